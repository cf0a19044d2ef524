// Stand-in for the YCloud SDK's event bus, not rebuilt: keeps whether it was started.
package com.yy.mobile.sdkwrapper.flowmanagement.event.rxbus

object FlowRxBus {
    var initialized = false

    fun getInstance() = apply { initialized = true }
}
