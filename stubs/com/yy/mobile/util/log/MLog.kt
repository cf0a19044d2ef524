// Stand-in for YY's MLog: each level writes to android.util.Log at the same level.
package com.yy.mobile.util.log

import android.util.Log

object MLog {
    @JvmStatic
    fun info(tag: String, msg: String?, vararg args: Any?) =
        Log.i(tag, if (args.isEmpty()) msg.orEmpty() else String.format(msg.orEmpty(), *args))

    @JvmStatic fun debug(tag: String, msg: String?) = Log.d(tag, msg.orEmpty())

    @JvmStatic fun warn(tag: String, msg: String?) = Log.w(tag, msg.orEmpty())

    @JvmStatic fun verbose(tag: String, msg: String?) = Log.v(tag, msg.orEmpty())

    @JvmStatic fun error(tag: String, msg: String?) = Log.e(tag, msg.orEmpty())

    @JvmStatic fun error(tag: String, msg: String?, t: Throwable) = Log.e(tag, msg.orEmpty(), t)

    @JvmStatic fun error(tag: String, t: Throwable) = Log.e(tag, "", t)
}
