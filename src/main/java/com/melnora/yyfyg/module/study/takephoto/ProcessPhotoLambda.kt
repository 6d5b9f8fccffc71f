package com.melnora.yyfyg.module.study.takephoto

import com.tencentcloudapi.common.exception.TencentCloudSDKException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessPhotoLambda(
    private val viam: TakePhotoViewModel,
    private val path: String
) {
    suspend fun invoke() {
        // Set before any work starts. The finally block clears it on every path, including thrown
        // exceptions.
        viam.busyFlag.value = true
        // The SDK exception is caught before the general Exception so that API errors get their
        // own message.
        try {
            // 将耗时操作丢到 IO 线程，防止卡顿
            val base64Img = withContext(Dispatchers.IO) {viam.encodeBase64Image(path)}
            if (base64Img != null) {
                // 如果第一步成功，继续执行第二步
                val result = withContext(Dispatchers.IO) { OcrEvaluateLambda(viam, base64Img).invoke() }
                if (result != null) {
                    viam.ocrResult.value = result  // 找到了！成功！
                } else {
                    viam.errorMessage.value = "未识别到算式或请求失败" // 腾讯云没传回有效算式
                }
            } else {
                viam.errorMessage.value = "图片处理失败" // 第一步失败
                viam.busyFlag.value = false
            }
        } catch (e: TencentCloudSDKException) {
            e.printStackTrace()
            viam.errorMessage.value = "腾讯云API错误: ${e.message}"
        } catch (e: Exception) {
            e.printStackTrace()
            viam.errorMessage.value = "发生错误: ${e.message}"
        } finally {
            // Runs after success, an encoder null result and any caught exception alike.
            viam.busyFlag.value = false
        }
    }

}
