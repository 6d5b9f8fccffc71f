package com.hftn.base.base

/** 广告位配置（场景 -> 广告位 key） */
object AdConfig {
    @JvmStatic
    val keyMap = HashMap<String, String>()
}
