/*
 * Per-flavor contract answering whether initialization may happen in another process.
 */
package com.teldafen.opensdk.mobile.host.init

import com.teldafen.mobile.spdt.annotation.SpdtExpect

@SpdtExpect
interface SpdtInitProcess {

    fun canInitInOtherProcess() : Boolean
}
