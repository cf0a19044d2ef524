/*
 * Function object, usable as a (SpdtSkinOption) -> Unit callback, that sets allActivityEnable to
 * false.
 */
package com.teldafen.opensdk.mobile.host.init

import com.teldafen.mobile.spdt.skin.SpdtSkinOption

internal object PrimaryTaskInitSkinAction : (SpdtSkinOption) -> Unit {
    override fun invoke(skinOption: SpdtSkinOption) {
        skinOption.allActivityEnable = false
    }
}
