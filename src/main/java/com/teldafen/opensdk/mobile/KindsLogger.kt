/*
 * Adapts ILogger to MLog: each level method passes its tag, message and any Throwable unchanged to
 * the matching MLog call, so nothing here filters or formats.
 */
package com.teldafen.opensdk.mobile

import com.duowan.mobile.main.kinds.ILogger
import com.yy.mobile.util.log.MLog

class KindsLogger : ILogger {

    override fun d(tag: String, msg: String?) {
        MLog.debug(tag, msg)
    }

    override fun i(tag: String, msg: String?) {
        MLog.info(tag, msg)
    }

    override fun w(tag: String, msg: String?) {
        MLog.warn(tag, msg)
    }

    override fun e(tag: String, msg: String?) {
        MLog.error(tag, msg)
    }

    override fun e(tag: String, msg: String?, t: Throwable) {
        MLog.error(tag, msg, t)
    }

    /**
     * Unlike the other two error overloads, this one passes no message, only the tag and the
     * Throwable.
     */
    override fun e(tag: String, t: Throwable) {
        MLog.error(tag, t)
    }

    override fun v(tag: String, msg: String?) {
        MLog.verbose(tag, msg)
    }
}
