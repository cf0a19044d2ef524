// Stand-in for the Spdt flavor library's flavors and annotations.
package com.teldafen.mobile.spdt.annotation

import kotlin.reflect.KClass

class OPPO

class HEYTAP

annotation class SpdtIndex(val clsName: String)

annotation class SpdtExpect

/** Marks the implementation for [value]; none for the default flavor. */
annotation class SpdtActual(val value: KClass<*> = Any::class)
