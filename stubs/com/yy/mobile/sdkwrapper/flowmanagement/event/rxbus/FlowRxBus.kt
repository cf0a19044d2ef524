// Stand-in for the YCloud SDK's event bus, not rebuilt: the app only asks for its instance.
package com.yy.mobile.sdkwrapper.flowmanagement.event.rxbus

object FlowRxBus {
    fun getInstance() = this
}
