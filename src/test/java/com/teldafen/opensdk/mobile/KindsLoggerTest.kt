/*
 * Checks through Robolectric's ShadowLog that each KindsLogger method writes to android.util.Log
 * at the matching priority, with the same message and throwable.
 */
package com.teldafen.opensdk.mobile

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class KindsLoggerTest {

    @Test
    fun eachLevelLandsInTheLogAtTheSameLevel() {
        val t = IllegalStateException("boom")
        // All seven calls share tag k, so getLogsForTag returns them in call order. e(k, t)
        // carries no message, so its entry has empty text, which gives the double space in "6
        // $t". Entries with no throwable print null.
        KindsLogger().apply { d("k", "d"); i("k", "i"); w("k", "w"); e("k", "e"); e("k", "et", t); e("k", t); v("k", "v") }
        // Log's levels: 2 VERBOSE, 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR
        assertEquals(
            listOf("3 d null", "4 i null", "5 w null", "6 e null", "6 et $t", "6  $t", "2 v null"),
            ShadowLog.getLogsForTag("k").map { "${it.type} ${it.msg} ${it.throwable}" },
        )
    }
}
