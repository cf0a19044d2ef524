/*
 * Runs the one-time startup of the YCloud SDK layer. startUrgent sets the SDK library path,
 * touches the FlowRxBus singleton, and then initializes the SDK, the handler manager and login
 * event handling in that order. An atomic flag stops repeat or concurrent calls from running it
 * twice. Debuggable builds may pick a service environment from a stored preference; other builds
 * always use product.
 */
package com.teldafen.opensdk.mobile.host.init

import android.content.Context
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.sdkwrapper.BasicYYHandlerMgr
import com.yy.mobile.sdkwrapper.flowmanagement.event.rxbus.FlowRxBus
import com.yy.mobile.sdkwrapper.login.LoginProtocol
import com.yy.mobile.sdkwrapper.yylive.sdkadapt.SdkAdapter
import com.yy.mobile.util.log.MLog
import com.yy.mobile.util.pref.CommonPref
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * YCloud 相关初始化管理器
 */
object YCloudStartupManager {

    private const val TAG = "YCloudStartupManager"

    /**
     * Set once by compareAndSet and never reset. If a startup step throws, the flag stays set and
     * later calls do nothing.
     */
    private val urgentRef = AtomicBoolean(false)

    /**
     * 初始化 YCloud SDK + 登录 + 事件分发（只在首次调用时执行一次）
     *
     * - SDK 适配（initSdk）
     * - FlowRxBus + BasicYYHandlerMgr
     * - LoginProtocol eventHandler 初始化
     */
    fun startUrgent() {
        if (urgentRef.compareAndSet(false, true)) {
            initYCloudSdk(BasicConfig.getInstance().spContextWrapper)
            BasicYYHandlerMgr.getInstance().initSdkHandlerManager()
            LoginProtocol.Factory.get().initEventHandler()
        }
    }

    /**
     * 初始化 YCloudSDK
     */
    private fun initYCloudSdk(context: Context) {
        // The path is the parent of filesDir plus "lib"; the !! throws if filesDir has no parent.
        SdkAdapter.setLibPath(context.filesDir.parentFile!!.absolutePath + File.separator + "lib")
        // supports bus observing based on rxjava
        FlowRxBus.getInstance()
        if (BasicConfig.getInstance().isDebuggable) {
            val svcSetting = getSvcSetting()
            // Only SVC_PRODUCT (1) counts as product; dev (0) and test (2) pass false to initSdk.
            val isProduct = svcSetting == SVC_PRODUCT
            MLog.info(TAG, "SdkAdapter initSdk debuggable, svcSetting: %s", svcSetting)
            SdkAdapter.initSdk(isProduct)
        } else {
            MLog.info(TAG, "SdkAdapter initSdk called, not debuggable, use product config")
            SdkAdapter.initSdk(true)
        }
    }

    /**
     * 获取 SVC 配置
     */
    private fun getSvcSetting(): Int {
        if (BasicConfig.getInstance().isDebuggable) {
            CommonPref.instance().getInt("PREF_SVC_SETTING", -1).apply {
                // 0, 1 or 2 pass. The -1 default or any other stored value yields SVC_PRODUCT.
                if (this in SVC_DEV..SVC_TEST) return this
            }
        }
        return SVC_PRODUCT
    }

    private const val SVC_DEV = 0
    private const val SVC_PRODUCT = 1
    private const val SVC_TEST = 2
}
