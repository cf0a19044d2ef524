// Stand-in for YY's task executors: one shared pool for IO work.
package com.yy.mobile.util.taskexecutor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object YYTaskExecutorHelper {
    val IOThreadPool: ExecutorService = Executors.newCachedThreadPool()
}
