/*
 * Sets up Glide for the whole app. Once per process it sets the view tag id that ViewTarget uses.
 * It runs source, disk-cache and animation work on one executor built over the shared IO thread
 * pool, and reuses ImageLoader's bitmap pool and memory cache. It caps the disk cache and sets
 * default decode options. The OkHttp integration module is excluded, so its registrations are not
 * applied.
 */
package com.teldafen.opensdk.mobile.host.common;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.Excludes;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.engine.executor.GlideExecutorHelper;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.teldafen.opensdk.R;
import com.yy.mobile.imageloader.ImageLoader;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.util.taskexecutor.YYTaskExecutorHelper;

/**
 * glide 自定义配置。
 * 传递统一线程池。
 *
 */
@GlideModule
@Excludes(OkHttpLibraryGlideModule.class)
public class YYGlideModule extends AppGlideModule {
    private static final String TAG = "YYGlideModule";
    /**
     * Makes setTagId run at most once even if applyOptions runs again; the flag is set even when
     * the call throws, so a failure is not retried.
     */
    private static boolean sHasSetTagId = false;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        MLog.info(TAG, "applyOptions");

        if (!sHasSetTagId) {
            try {
                ViewTarget.setTagId(R.id.yyglide_target_id);
            } catch (Exception e) {
                MLog.error(TAG, e);
            }
            sHasSetTagId = true;
        }

        // A single executor serves all three roles, so image work shares threads with other IO
        // tasks.
        GlideExecutor threadPool = GlideExecutorHelper.newGlideExecutor(YYTaskExecutorHelper.INSTANCE.getIOThreadPool());
        builder.setSourceExecutor(threadPool);
        builder.setDiskCacheExecutor(threadPool);
        builder.setAnimationExecutor(threadPool);
        builder.setBitmapPool(ImageLoader.getBitmapPool());
        builder.setMemoryCache(ImageLoader.getResourceCache());
        // 200 * 1024 * 1024 = 209,715,200 bytes, kept in the app's internal cache directory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 200 * 1024 * 1024));

        // ARGB_8888 takes 4 bytes per pixel, and disallowing the hardware config keeps decoded
        // bitmaps as ordinary software bitmaps.
        builder.setDefaultRequestOptions(
                new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .disallowHardwareConfig()
        );
    }

    /**
     * Adds no loaders; with the OkHttp module excluded, its loaders are not registered either.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }

}
