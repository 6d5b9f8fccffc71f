/*
 * Sends a base64 photo to Tencent Cloud's HCM Evaluation service and turns the reply into the
 * app's own TencentOcrResult. invoke builds a client from the view model's credentials and an
 * endpoint taken from a system property. It sends one request under a fresh random session ID,
 * then maps every returned item and its box to MathItem and MathCoord, sorted top to bottom. The
 * SDK call runs synchronously and its exceptions are not caught here, so callers run it off the
 * main thread and handle failures.
 */
package com.melnora.yyfyg.module.study.takephoto

import com.melnora.yyfyg.data.bean.MathCoord
import com.melnora.yyfyg.data.bean.MathItem
import com.melnora.yyfyg.data.bean.TencentOcrResult
import com.tencentcloudapi.common.Credential
import com.tencentcloudapi.common.profile.ClientProfile
import com.tencentcloudapi.common.profile.HttpProfile
import com.tencentcloudapi.hcm.v20181106.HcmClient
import com.tencentcloudapi.hcm.v20181106.models.EvaluationRequest

class OcrEvaluateLambda(
    private val viewModel: TakePhotoViewModel,
    private val base64Img: String
) {
    /**
     * Returns an empty items list when the response has no items; SDK failures surface as
     * exceptions to the caller.
     */
    fun invoke(): TencentOcrResult {
        // --- 构建 SDK Client ---
        val cred = Credential(viewModel.secretId, viewModel.secretKey)

        val httpProfile = HttpProfile().apply {
           // 设置接入点域名
           val url = java.net.URI(System.getProperty("yyfyg.hcm.url", "https://hcm.tencentcloudapi.com"))
           endpoint = url.authority
           protocol = url.scheme + "://"

        }

        val clientProfile = ClientProfile().apply {
            // 使用 HTTP 配置
            this.httpProfile = httpProfile
        }

        // 地域参数留空
        val client = HcmClient(cred, "", clientProfile)

        // --- 填充请求参数 ---
        val req = EvaluationRequest().apply {
            // 会话 ID
            sessionId = java.util.UUID.randomUUID().toString()
            // Base64 编码的图片
            image = base64Img
            // AppID 留空
            hcmAppid = ""
            // 支持横式评测
            supportHorizontalImage=true
            // 拒绝非算式图片
            rejectNonArithmeticImage=true

        }
        // --- 发起评测请求 ---
        val resp = client.Evaluation(req)

        // --- 整理返回结果 ---
        val mathItems = resp.items?.map { tencentItem ->
            // 将 SDK 返回的坐标转换为我们自己的 MathCoord 对象
            val tencentCoord = tencentItem.itemCoord
            // Missing coordinate fields become 0, so such items sort to the top; the sort is
            // stable, so items with equal y keep the service's order.
            val mathCoord = MathCoord(
                height = tencentCoord.height?.toInt() ?: 0,
                width = tencentCoord.width?.toInt() ?: 0,
                x = tencentCoord.x?.toInt() ?: 0,
                y = tencentCoord.y?.toInt() ?: 0
            )

            // 将 SDK 返回的 item 转换为我们自己的 MathItem 对象
            MathItem(
                itemString = tencentItem.itemString,
                result = tencentItem.item,
                answer = tencentItem.answer,
                coord = mathCoord
            )
            // 使用 .sortedWith() 方法来创建一个排序后的新列表。
            //    我们需要的是 Y 坐标更小的那个 item 在前面。
        }?.sortedWith(compareBy { it.coord?.y ?: 0 }) ?: emptyList()

        // 创建最终的结果对象，并将整理好的列表放入
        return TencentOcrResult(
            sessionId = resp.sessionId,
            requestId = resp.requestId,
            items = mathItems
        )

    }
}
