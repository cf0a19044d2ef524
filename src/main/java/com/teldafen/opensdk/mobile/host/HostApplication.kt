/*
 * Prepares the process when the app starts. It gives BasicConfig the app context and debug flag,
 * gives Kinds a KindsLogger, and applies the Spdt skin option before running the urgent YCloud
 * startup. YCloudStartupManagerTest shows that the startup's config choice depends on
 * BasicConfig.isDebuggable, so that flag is set first.
 */
package com.teldafen.opensdk.mobile.host

import android.app.Application
import android.content.pm.ApplicationInfo
import com.duowan.mobile.main.kinds.Kinds
import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.factory.Opensdk1938544824SpdtFactory
import com.teldafen.opensdk.mobile.KindsLogger
import com.teldafen.opensdk.mobile.host.init.PrimaryTaskInitSkinAction
import com.teldafen.opensdk.mobile.host.init.YCloudStartupManager
import com.yy.mobile.config.BasicConfig

class HostApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        BasicConfig.spContextWrapper = this
        // Infix and binds tighter than !=, so this is true exactly when the FLAG_DEBUGGABLE bit is
        // set.
        BasicConfig.isDebuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        Kinds.init(KindsLogger())
        // Built only for its effect on the shared skin option; HostApplicationTest expects
        // allActivityEnable to be false afterwards.
        PrimaryTaskInitSkinAction(Spdt.skinOption)
        // The YCloud startup runs in the main process, and in others where the flavor allows it.
        if (getProcessName() == packageName || Opensdk1938544824SpdtFactory().create()?.canInitInOtherProcess() == true) {
            YCloudStartupManager.startUrgent()
        }
    }
}
