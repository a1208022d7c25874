/*
 * Shows a title and up to three tappable images taken from a HomeRecommendBean. The constructor
 * ties each image to a fixed index of moduleConfig once. Later, bind swaps in the bean and the
 * event key that those click handlers and the image loader read. Which images are visible and what
 * they show depend on the size of moduleConfig.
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
import com.business.pack.databinding.ModuleLayoutView10Binding
import com.business.pack.util.postYm
import com.business.pack.util.jumpAction

class ModuleLayoutView10 : ConstraintLayout {

    private val binding: ModuleLayoutView10Binding
    /**
     * Replaced on every bind and read when a tap happens, so a tap always uses the most recently
     * bound data rather than the data present when the listener was set.
     */
    private var recommendData: HomeRecommendBean
    private var ymKey: String

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = ModuleLayoutView10Binding.inflate(LayoutInflater.from(context), this, true)
        recommendData = HomeRecommendBean()
        ymKey = ""
        binding.moduleLayoutViewModel10Img1.setOnClick { jumpToModule(0) }
        binding.moduleLayoutViewModel10Img2.setOnClick { jumpToModule(1) }
        binding.moduleLayoutViewModel10Img3.setOnClick { jumpToModule(2) }
    }

    /**
     * Opens the link of the entry at position and then reports ymKey, but only when that entry
     * exists and its link is non-empty; for example, with two entries a tap on the third image
     * (position 2) fails the size check and nothing happens.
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

    private fun loadImage(ivImage: ImageView, position: Int) {
        if (recommendData.moduleConfig.size > position) {
            val url = recommendData.moduleConfig[position].image
            ivImage.loadImage(url)
        }
    }

    fun bind(data: HomeRecommendBean, keyYm: String) {
        recommendData = data
        ymKey = keyYm

        // The title text and its companion image view are handled together by setTitleWithImage.
        binding.moduleLayoutViewModel10Title.setTitleWithImage(data.title, binding.moduleLayoutViewModel10TitleImg)

        // The first image is never hidden here; the second shows only with at least two entries
        // and the third with at least three, so a size of 2 hides Img3.
        binding.moduleLayoutViewModel10Img2.isVisible = data.moduleConfig.size > 1
        binding.moduleLayoutViewModel10Img3.isVisible = data.moduleConfig.size > 2

        // These calls come after recommendData is assigned, because loadImage reads the field, not
        // the bind parameter.
        loadImage(binding.moduleLayoutViewModel10Img1, 0)
        loadImage(binding.moduleLayoutViewModel10Img2, 1)
        loadImage(binding.moduleLayoutViewModel10Img3, 2)
    }
}
