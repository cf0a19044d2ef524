// Stand-in for the sign-in service, not rebuilt: keeps whether its event handler was initialised.
package com.yy.mobile.sdkwrapper.login

object LoginProtocol {
    var initialized = false

    fun initEventHandler() { initialized = true }

    object Factory { fun get() = LoginProtocol }
}
