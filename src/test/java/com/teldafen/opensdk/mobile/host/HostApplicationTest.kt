/*
 * Checks the state HostApplication.onCreate leaves behind. Robolectric creates the app and runs
 * onCreate before the test body, so the test only reads the results.
 */
package com.teldafen.opensdk.mobile.host

import com.duowan.mobile.main.kinds.Kinds
import com.teldafen.mobile.spdt.Spdt
import com.teldafen.opensdk.mobile.KindsLogger
import com.yy.mobile.sdkwrapper.BasicYYHandlerMgr
import com.yy.mobile.sdkwrapper.login.LoginProtocol
import com.yy.mobile.sdkwrapper.yylive.sdkadapt.SdkAdapter
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HostApplicationTest {

    @Test
    fun startSetsUpTheHostAndRunsTheYCloudStartup() {
        val app = RuntimeEnvironment.getApplication() as HostApplication
        // Expected path: the lib folder next to filesDir, inside the app's data directory.
        assertEquals(File(app.filesDir.parentFile, "lib").path, SdkAdapter.libraryPath)
        // With no PREF_SVC_SETTING stored, the startup picks the product config whether or not the
        // build is debuggable, as YCloudStartupManagerTest shows.
        assertEquals(true, SdkAdapter.isProduct)
        // These flags turn true only when initSdkHandlerManager and initEventHandler are called,
        // so this shows the startup reached both.
        assertTrue(BasicYYHandlerMgr.initialized && LoginProtocol.initialized)
        // SpdtSkinOption starts at true, so false shows that the skin action ran.
        assertFalse(Spdt.skinOption.allActivityEnable)
        assertTrue(Kinds.logger is KindsLogger)
    }
}
