/*
 * Checks which Spdt flavors let the factory's product allow init outside the main process.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.OPPO
import org.junit.Assert.assertEquals
import org.junit.Test

class Opensdk1938544824SpdtFactoryTest {

    @Test
    fun oppoAndHeytapMayInitInOtherProcesses() {
        // Any() stands for a flavor that is neither OPPO nor HEYTAP and must give false.
        val canInit = listOf(OPPO(), HEYTAP(), Any()).map {
            // Spdt.flavor is global and stays at Any() after the test ends.
            Spdt.flavor = it
            Opensdk1938544824SpdtFactory().create()!!.canInitInOtherProcess()
        }
        assertEquals(listOf(true, true, false), canInit)
    }
}
