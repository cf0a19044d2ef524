package com.teldafen.opensdk.mobile.host.init

import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual
class DefaultInitProcess : SpdtInitProcess {

    /**
     * Used for every flavor except OPPO and HEYTAP; always returns false.
     */
    override fun canInitInOtherProcess(): Boolean {
        return false
    }
}
