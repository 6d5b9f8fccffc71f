/*
 * Shows the source photo and the recognized expressions passed in through the fragment arguments.
 * onViewCreated reads an image path under "key_img_path" and a parcelable TencentOcrResult under
 * "key_result_data". It loads the image with Glide and hands the result items to an
 * OcrResultAdapter in a vertical RecyclerView. A missing value just leaves the image or the list
 * empty.
 */
package com.melnora.yyfyg.module.study.takephoto.result

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melnora.yyfyg.data.adapter.OcrResultAdapter
import com.melnora.yyfyg.data.bean.TencentOcrResult
import com.melnora.yyfyg.databinding.FragmentOcrResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OcrResultFragment :
    Hilt_OcrResultFragment<FragmentOcrResultBinding>() {

    // --- Fragment 生命周期入口 ---
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding a reference to this fragment so its expressions can call
        // into it.
        binding.page = this // 把 "页面/上下文" (也就是这个 Fragment 自己) 交给布局文件

        // 1. 从 arguments 中取出包裹(Bundle)里存放的图片路径和识别结果
        val imgPath = arguments?.getString("key_img_path")
        // Read with the same key the sender used, so renaming either key on one side breaks the
        // hand-off.
        val ocrResult: TencentOcrResult? = arguments?.getParcelable("key_result_data")
        // 尝试用路径(path)去加载图片，如果路径不为空的话
        if (!imgPath.isNullOrEmpty()) {
            Glide.with(this)
                .load(imgPath) // path可以被Glide智能识别为本地文件路径
                .into(binding.ivSource) // 将加载好的图片设置到布局的ImageView上
        }

        // 2. 检查 ocrResult 是否存在，不为 null 则处理它
        ocrResult?.let { result ->
            result.items?.let { items ->
                // 找到 RecyclerView 并设置“布局经理”，告诉它用线性方式排列
                binding.rvResults.layoutManager = LinearLayoutManager(context)
                // 把一个 Adapter (转换器) 交给 RecyclerView，让它显示数据
                binding.rvResults.adapter = OcrResultAdapter(items)
            }

        }
    }

}
