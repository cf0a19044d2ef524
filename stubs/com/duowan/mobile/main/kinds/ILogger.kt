// Stand-in for the Kinds library's logger interface.
package com.duowan.mobile.main.kinds

interface ILogger {
    fun d(tag: String, msg: String?)
    fun i(tag: String, msg: String?)
    fun w(tag: String, msg: String?)
    fun e(tag: String, msg: String?)
    fun e(tag: String, msg: String?, t: Throwable)
    fun e(tag: String, t: Throwable)
    fun v(tag: String, msg: String?)
}
