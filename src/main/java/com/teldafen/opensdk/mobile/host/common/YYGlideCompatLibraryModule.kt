/*
 * Glide module that leaves builder options unchanged and hands component registration to a
 * YYGlideLibraryModule, built lazily on first registration.
 */
package com.teldafen.opensdk.mobile.host.common

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.GlideModule
import com.yy.mobile.util.DontProguardClass

/**
 * Delegates component registration to [YYGlideLibraryModule].
 */
@DontProguardClass
class YYGlideCompatLibraryModule : GlideModule {
    /**
     * Built on first use with no synchronization, so the first access must come from one thread.
     */
    private val actualModule: YYGlideLibraryModule by lazy(LazyThreadSafetyMode.NONE) { YYGlideLibraryModule() }
    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        actualModule.registerComponents(context, glide, registry)
    }
}
