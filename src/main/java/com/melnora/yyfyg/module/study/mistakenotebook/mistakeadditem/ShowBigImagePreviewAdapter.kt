/*
 * A banner adapter that shows each image path scaled to fit whole, unlike the cropped preview, for
 * a larger view of the images.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem

import com.bumptech.glide.Glide
import com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem.EmptyClickListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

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
            .fitCenter()
            .into(holder.imageView)
        // Set on every bind, so each reused holder gets the listener again.
        holder.imageView.setOnClickListener(EmptyClickListener())
    }
}
