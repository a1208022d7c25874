/*
 * Shows a title and up to three tappable square images from a HomeRecommendBean. The constructor
 * maps each image to a fixed moduleConfig index for clicks. The caller passes a pixel size to
 * bind, and it is applied to both sides of each image before loading. Clicks and image loads both
 * read the bean stored by the last bind.
 */
package com.business.pack.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTitleWithImage
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.databinding.ModuleLayoutView3Binding
import com.business.pack.util.postYm
import com.business.pack.util.jumpAction

class ModuleLayoutView3 : ConstraintLayout {

    private val binding: ModuleLayoutView3Binding
    private var recommendData: HomeRecommendBean
    private var ymKey: String

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = ModuleLayoutView3Binding.inflate(LayoutInflater.from(context), this, true)
        recommendData = HomeRecommendBean()
        ymKey = ""
        binding.moduleLayoutViewModel3Img1.setOnClick { jumpToModule(0) }
        binding.moduleLayoutViewModel3Img2.setOnClick { jumpToModule(1) }
        binding.moduleLayoutViewModel3Img3.setOnClick { jumpToModule(2) }
    }

    /**
     * Jumps to the link of entry position and reports ymKey only if that entry exists and its link
     * is non-empty; a tap on an image without an entry does nothing.
     */
    private fun jumpToModule(position: Int) {
        if (recommendData.moduleConfig.size > position) {
            val url = recommendData.moduleConfig[position].link
            if (!TextUtils.isEmpty(url)) {
                jumpAction(false, url)
                postYm(ymKey)
            }
        }
    }

    /**
     * Sets both width and height of the layout params to width before loading, so an entry with an
     * image is shown as a square; for example, width 300 gives a 300 by 300 view.
     */
    private fun loadImage(ivImage: ImageView, position: Int, width: Int) {
        if (recommendData.moduleConfig.size > position) {
            val url = recommendData.moduleConfig[position].image

            // Only images that have a matching entry are resized, because this is inside the size
            // check.
            ivImage.layoutParams.width = width

            ivImage.layoutParams.height = width

            ivImage.loadImage(url)
        }
    }

    /**
     * width is given by the caller and reused unchanged for all three images.
     */
    fun bind(data: HomeRecommendBean, keyYm: String, width: Int) {
        recommendData = data
        ymKey = keyYm

        binding.moduleLayoutViewModel3Title.setTitleWithImage(data.title, binding.moduleLayoutViewModel3TitleImg)

        // Img2 needs at least two entries and Img3 at least three; Img1 has no visibility rule.
        binding.moduleLayoutViewModel3Img2.isVisible = data.moduleConfig.size > 1
        binding.moduleLayoutViewModel3Img3.isVisible = data.moduleConfig.size > 2

        // These run after recommendData is set, because loadImage reads the field.
        loadImage(binding.moduleLayoutViewModel3Img1, 0, width)
        loadImage(binding.moduleLayoutViewModel3Img2, 1, width)
        loadImage(binding.moduleLayoutViewModel3Img3, 2, width)
    }
}
