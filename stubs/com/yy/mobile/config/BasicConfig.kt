// Stand-in for YY's BasicConfig: the app's context and debuggable flag, set at the app's start.
package com.yy.mobile.config

import android.content.Context

object BasicConfig {
    lateinit var spContextWrapper: Context
    var isDebuggable = false

    fun getInstance() = this
}
