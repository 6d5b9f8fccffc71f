/*
 * Every field is nullable, so a missing status, data or url in the reply parses as null.
 */
package com.melnora.yyfyg.data.bean

// 语音合成接口的返回
data class AudioResponse(val status: String?, val data: AudioData?) {
    data class AudioData(val url: String?)
}
