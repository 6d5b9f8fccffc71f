/*
 * Runs the photo pipeline as a coroutine and reports through the view model's observable values.
 * It encodes the file at path to base64, sends it through OcrEvaluateLambda, and posts either the
 * result or an error message. Both slow steps run on the IO dispatcher, and the finally block
 * clears busyFlag on every exit path.
 */
package com.melnora.yyfyg.module.study.takephoto

import com.tencentcloudapi.common.exception.TencentCloudSDKException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessPhotoLambda(
    private val viewModel: TakePhotoViewModel,
    private val path: String
) {
    suspend fun invoke() {
        viewModel.busyFlag.value = true
        try {
            // 将耗时操作丢到 IO 线程，防止卡顿
            val base64Img = withContext(Dispatchers.IO) {viewModel.encodeBase64Image(path)}
            // A null from encodeBase64Image means the file could not be encoded, so no request is
            // sent.
            if (base64Img != null) {
                // 如果第一步成功，继续执行第二步
                val result = withContext(Dispatchers.IO) { OcrEvaluateLambda(viewModel, base64Img).invoke() }
                if (result != null) {
                    viewModel.ocrResult.value = result  // 找到了！成功！
                } else {
                    viewModel.errorMessage.value = "未识别到算式或请求失败" // 腾讯云没传回有效算式
                }
            } else {
                viewModel.errorMessage.value = "图片处理失败" // 第一步失败
                viewModel.busyFlag.value = false
            }
        } catch (e: TencentCloudSDKException) {
            e.printStackTrace()
            viewModel.errorMessage.value = "腾讯云API错误: ${e.message}"
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.errorMessage.value = "发生错误: ${e.message}"
        } finally {
            viewModel.busyFlag.value = false
        }
    }

}
