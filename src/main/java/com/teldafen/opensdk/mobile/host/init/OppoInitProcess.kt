/*
 * Supplies the OPPO flavor's SpdtInitProcess, which always allows initialization in another
 * process.
 */
package com.teldafen.opensdk.mobile.host.init

import com.teldafen.mobile.spdt.annotation.OPPO
import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual(OPPO::class)
class OppoInitProcess : SpdtInitProcess {

    override fun canInitInOtherProcess() : Boolean {
        return true
    }
}
