package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.OPPO
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.teldafen.opensdk.mobile.host.init.DefaultInitProcess
import com.teldafen.opensdk.mobile.host.init.OPInitProcess
import com.teldafen.opensdk.mobile.host.init.OppoInitProcess
import com.teldafen.opensdk.mobile.host.init.SpdtInitProcess

@SpdtIndex(clsName = "com.teldafen.opensdk.mobile.host.init.SpdtInitProcess")
class Opensdk1938544824SpdtFactory : SpdtExpectToActualFactory<SpdtInitProcess> {

    override fun create(): SpdtInitProcess? {
        // Matches on the flavor's runtime class: OPPO gets OppoInitProcess, HEYTAP gets
        // OPInitProcess and every other flavor falls back to DefaultInitProcess, so this never
        // returns null.
        return when (Spdt.currentFlavor()::class) {
            OPPO::class -> OppoInitProcess()
            HEYTAP::class -> OPInitProcess()
            else -> DefaultInitProcess()
        }
    }
}
