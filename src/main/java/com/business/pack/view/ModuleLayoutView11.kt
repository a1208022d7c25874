/*
 * Shows a title and up to four tappable images from a HomeRecommendBean, with each image tied in
 * the constructor to a fixed moduleConfig index. bind stores the bean and event key that the click
 * handlers and image loading read later. It then sets how many images are visible from the size of
 * moduleConfig. The views used for the four slots are Img1, Img2, Img3 and Img5.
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
import com.business.pack.databinding.ModuleLayoutView11Binding
import com.business.pack.util.postYm
import com.business.pack.util.jumpAction

class ModuleLayoutView11 : ConstraintLayout {

    private val binding: ModuleLayoutView11Binding
    private var recommendData: HomeRecommendBean
    private var ymKey: String

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = ModuleLayoutView11Binding.inflate(LayoutInflater.from(context), this, true)
        recommendData = HomeRecommendBean()
        ymKey = ""
        binding.moduleLayoutViewModel11Img1.setOnClick { jumpToModule(0) }
        binding.moduleLayoutViewModel11Img2.setOnClick { jumpToModule(1) }
        binding.moduleLayoutViewModel11Img3.setOnClick { jumpToModule(2) }
        // The fourth slot uses Img5, which maps to index 3 of moduleConfig.
        binding.moduleLayoutViewModel11Img5.setOnClick { jumpToModule(3) }
    }

    /**
     * Navigates only when an entry exists at position and its link is non-empty, and reports ymKey
     * only after such a jump; a tap on Img5 with three entries does nothing.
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
     * Positions past the end of moduleConfig are skipped, so that image view is left unchanged.
     */
    private fun loadImage(ivImage: ImageView, position: Int) {
        if (recommendData.moduleConfig.size > position) {
            val url = recommendData.moduleConfig[position].image
            ivImage.loadImage(url)
        }
    }

    fun bind(data: HomeRecommendBean, keyYm: String) {
        recommendData = data
        // Both fields must be set before the loads below, which read recommendData.
        ymKey = keyYm

        binding.moduleLayoutViewModel11Title.setTitleWithImage(data.title, binding.moduleLayoutViewModel11TitleImg)

        binding.moduleLayoutViewModel11Img2.isVisible = data.moduleConfig.size > 1
        binding.moduleLayoutViewModel11Img3.isVisible = data.moduleConfig.size > 2
        // For example, three entries show Img1 to Img3 and hide Img5; one entry shows only Img1.
        binding.moduleLayoutViewModel11Img5.isVisible = data.moduleConfig.size > 3

        loadImage(binding.moduleLayoutViewModel11Img1, 0)
        loadImage(binding.moduleLayoutViewModel11Img2, 1)
        loadImage(binding.moduleLayoutViewModel11Img3, 2)
        loadImage(binding.moduleLayoutViewModel11Img5, 3)
    }
}
