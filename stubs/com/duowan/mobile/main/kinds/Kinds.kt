// Stand-in for the Kinds library: keeps the logger it is handed and logs its start through it.
package com.duowan.mobile.main.kinds

object Kinds {
    var logger: ILogger? = null

    fun init(logger: ILogger) {
        this.logger = logger
        logger.i("Kinds", "init")
    }
}
