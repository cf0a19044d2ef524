// Stand-in for the YCloud SDK's handler manager, not rebuilt: keeps whether it was initialised.
package com.yy.mobile.sdkwrapper

object BasicYYHandlerMgr {
    var initialized = false

    fun getInstance() = this

    fun initSdkHandlerManager() { initialized = true }
}
