// Stand-in for YY's ImageLoader: one Glide LRU bitmap pool and one LRU memory cache.
package com.yy.mobile.imageloader

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache

object ImageLoader {
    private val bitmapPool = LruBitmapPool(32L shl 20)
    private val resourceCache = LruResourceCache(16L shl 20)

    @JvmStatic fun getBitmapPool() = bitmapPool

    @JvmStatic fun getResourceCache() = resourceCache
}
