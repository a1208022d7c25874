/*
 * Shows a title and up to two tappable images from a HomeRecommendBean. The constructor attaches
 * click handlers for indexes 0 and 1 of moduleConfig. Those handlers read whatever bean and event
 * key the last bind stored. bind sets the title, shows the second image only when a second entry
 * exists, and loads each image URL.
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
import com.business.pack.databinding.ModuleLayoutView2Binding
import com.business.pack.util.postYm
import com.business.pack.util.jumpAction

class ModuleLayoutView2 : ConstraintLayout {

    private val binding: ModuleLayoutView2Binding
    /**
     * Holds the last bound bean; the click lambdas read it when a tap happens, not when they are
     * created.
     */
    private var recommendData: HomeRecommendBean
    private var ymKey: String

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = ModuleLayoutView2Binding.inflate(LayoutInflater.from(context), this, true)
        recommendData = HomeRecommendBean()
        ymKey = ""
        binding.moduleLayoutViewModel2Img1.setOnClick { jumpToModule(0) }
        binding.moduleLayoutViewModel2Img2.setOnClick { jumpToModule(1) }
    }

    /**
     * Both conditions must hold, an existing entry at position and a non-empty link, before
     * routerJump runs and ymKey is reported; otherwise the tap does nothing.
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
     * Loads the image of entry position; with an empty moduleConfig neither call loads anything.
     */
    private fun loadImage(ivImage: ImageView, position: Int) {
        if (recommendData.moduleConfig.size > position) {
            val url = recommendData.moduleConfig[position].image
            ivImage.loadImage(url)
        }
    }

    fun bind(data: HomeRecommendBean, keyYm: String) {
        recommendData = data
        ymKey = keyYm

        binding.moduleLayoutViewModel2Title.setTitleWithImage(data.title, binding.moduleLayoutViewModel2TitleImg)

        // With one entry Img2 is hidden and only Img1 remains; Img1 has no visibility rule here.
        binding.moduleLayoutViewModel2Img2.isVisible = data.moduleConfig.size > 1

        // Runs after recommendData is replaced, since loadImage indexes the field.
        loadImage(binding.moduleLayoutViewModel2Img1, 0)
        loadImage(binding.moduleLayoutViewModel2Img2, 1)
    }
}
