/*
 * Checks Glide as the app configures it. Glide must reuse ImageLoader's bitmap pool, tag target
 * views under yyglide_target_id and fetch URLs with OkHttp. The fetch runs against a throwaway
 * HTTP server on the loopback address, so no outside network is involved.
 */
package com.teldafen.opensdk.mobile.host.common

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.sun.net.httpserver.HttpServer
import com.teldafen.opensdk.R
import com.yy.mobile.imageloader.ImageLoader
import java.io.InputStream
import java.net.InetSocketAddress
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YYGlideModuleTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun glideTakesTheAppOptions() {
        // assertSame checks identity: Glide must hold ImageLoader's own pool object, not an equal
        // one.
        assertSame(ImageLoader.getBitmapPool(), Glide.get(app).bitmapPool)
        val view = ImageView(app)
        // into() records the request on the view at once, so the tag check does not depend on
        // missing.png loading.
        Glide.with(app).load("missing.png").into(view)
        assertNotNull(view.getTag(R.id.yyglide_target_id))
    }

    @Test
    fun urlsAreFetchedByOkHttp() {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The declared length of 3 matches the three bytes written.
        server.createContext("/a.png") { it.sendResponseHeaders(200, 3); it.responseBody.use { b -> b.write(byteArrayOf(1, 2, 3)) } }
        server.start()
        try {
            val url = GlideUrl("http://127.0.0.1:${server.address.port}/a.png")
            // single() throws unless exactly one loader handles the URL, and the cast shows that
            // it is OkHttp's.
            val loader = Glide.get(app).registry.getModelLoaders(url).single() as OkHttpUrlLoader
            // Capacity one: the callback's thread puts either the bytes or the failure here, and
            // the test waits for it below.
            val result = ArrayBlockingQueue<Any>(1)
            loader.buildLoadData(url, 0, 0, Options())!!.fetcher.loadData(Priority.NORMAL, object : DataFetcher.DataCallback<InputStream> {
                override fun onDataReady(data: InputStream?) = result.put(data!!.readBytes())
                override fun onLoadFailed(e: Exception) = result.put(e)
            })
            // A failure Exception, or null after ten seconds, fails the ByteArray cast, so the
            // test fails in either case.
            assertArrayEquals(byteArrayOf(1, 2, 3), result.poll(10, TimeUnit.SECONDS) as ByteArray)
        } finally {
            // stop(0) shuts the server without waiting for open exchanges, and it runs even when
            // an assertion failed.
            server.stop(0)
        }
    }
}
