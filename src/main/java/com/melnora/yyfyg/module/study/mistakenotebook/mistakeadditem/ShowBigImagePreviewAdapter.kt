package com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem

import b0.o_2
import b0.v_2
import com.bumptech.glide.Glide
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.EmptyClickListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages for the large preview; each item is a path or URI passed straight to Glide.
 */
class ShowBigImagePreviewAdapter(mDatas: List<String>) :
    BannerImageAdapter<String>(mDatas) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        Glide.with(holder.itemView)
            .load(data)
            .p(o_2.b, v_2(), true)
            .into(holder.imageView)
        // Each bound page gets its own listener on the image view.
        holder.imageView.setOnClickListener(EmptyClickListener())
    }
}
