package com.business.pack.adapter

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView

import com.base.common.util.loadImage
import com.base.common.view.roundedimageview.RoundedImageView
import com.business.pack.bean.BaseBannerBean
import com.youth.banner.adapter.BannerAdapter

class BaseBannerAdapter(
    data: MutableList<BaseBannerBean>,
    val corner: Float,
    private val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
) :
    BannerAdapter<BaseBannerBean, BaseBannerViewHolder>(data) {


    /**
     * One rounded image view fills each page, cropped to fit unless another scale type was given.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseBannerViewHolder {
        val imageView = RoundedImageView(parent.context)
        imageView.cornerRadius = corner
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = params
        imageView.scaleType = scaleType
        return BaseBannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BaseBannerViewHolder, data: BaseBannerBean, position: Int, size: Int,
    ) {
        // An empty icon skips loading and clears the image the holder showed before.
        if (!TextUtils.isEmpty(data.icon)) {
            holder.imageView?.loadImage(data.icon)
        } else {
            holder.imageView?.setImageDrawable(null)
        }
    }
}
