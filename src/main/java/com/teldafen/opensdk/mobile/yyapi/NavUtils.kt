package com.teldafen.opensdk.mobile.yyapi

/**
 * 导航跳转工具类
 */
object NavUtils
