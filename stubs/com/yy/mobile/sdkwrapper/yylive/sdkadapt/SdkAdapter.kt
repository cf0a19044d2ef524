// Stand-in for the YCloud media SDK, not rebuilt: keeps the library path and config it was given.
package com.yy.mobile.sdkwrapper.yylive.sdkadapt

object SdkAdapter {
    var libraryPath: String? = null
    var isProduct: Boolean? = null

    fun setLibPath(path: String) { libraryPath = path }

    fun initSdk(product: Boolean) { isProduct = product }
}
