// Stand-in for the Spdt flavor library: the flavor this build runs as, and the app's skin option.
package com.teldafen.mobile.spdt

import com.teldafen.mobile.spdt.skin.SpdtSkinOption

object Spdt {
    /** Neither OPPO nor HEYTAP unless a build sets it. */
    var flavor: Any = Any()
    val skinOption = SpdtSkinOption()

    fun currentFlavor() = flavor
}

interface SpdtExpectToActualFactory<T> {
    fun create(): T?
}
