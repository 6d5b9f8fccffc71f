package com.hftn.base.util

/** 启动后续流程时使用的请求码 */
class RequestCodeHolder(val requestCode: Int)
