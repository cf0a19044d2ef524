/*
 * Provides the HEYTAP-marked SpdtInitProcess implementation, which allows initialization in other
 * processes.
 */
package com.teldafen.opensdk.mobile.host.init

import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual(HEYTAP::class)
class OPInitProcess : SpdtInitProcess {
    override fun canInitInOtherProcess(): Boolean {
        // Unconditional: no process check is made before answering true.
        return true
    }
}
