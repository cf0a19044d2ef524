/*
 * Static factory, callable from Java as a plain static method, that wraps a supplied
 * ExecutorService in a new GlideExecutor.
 */
package com.bumptech.glide.load.engine.executor

import android.annotation.SuppressLint
import java.util.concurrent.ExecutorService

object GlideExecutorHelper {
    @JvmStatic
    @SuppressLint("VisibleForTests")
    fun newGlideExecutor(actual: ExecutorService): GlideExecutor {
        return GlideExecutor(actual)
    }
}
