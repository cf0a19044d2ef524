/*
 * Plugs OkHttp into Glide's registry, so remote images arrive as InputStreams fetched by OkHttp.
 */
package com.teldafen.opensdk.mobile.host.common

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import java.io.InputStream

/**
 * Loads URLs with OkHttp, in place of the OkHttpLibraryGlideModule that YYGlideModule excludes.
 */
class YYGlideLibraryModule : LibraryGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace drops every loader registered earlier for GlideUrl to InputStream, which leaves
        // this factory as the only one. YYGlideModuleTest relies on there being exactly one.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory())
    }
}
