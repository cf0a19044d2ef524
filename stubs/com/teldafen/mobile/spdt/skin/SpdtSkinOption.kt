// Stand-in for the Spdt flavor library's skin option.
package com.teldafen.mobile.spdt.skin

class SpdtSkinOption {
    var allActivityEnable = true
}
