/*
 * Displays a title and up to four image slots built from a HomeRecommendBean, where Img1, Img2,
 * Img3 and Img5 stand for moduleConfig positions 0 to 3. The constructor inflates the layout, and
 * init binds each slot's click to its position. bind replaces the stored bean and event key, then
 * updates visibility and images. Until bind runs, taps work against the default bean the fields
 * start with.
 */
package com.business.pack.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.base.common.util.setTitleWithImage
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.databinding.ModuleLayoutView7Binding
import com.business.pack.util.postYm
import com.business.pack.util.jumpAction

class ModuleLayoutView7 : ConstraintLayout {
    /**
     * These fields are shared between bind, which writes them, and the click handlers, which read
     * them at tap time.
     */
    private var homeRecommend = HomeRecommendBean()
    private var ymKey = ""

    /**
     * A tap with an out-of-range position or an empty link is ignored. A valid tap routes to the
     * link, then reports ymKey.
     */
    private fun openModule(position: Int) {
        if (homeRecommend.moduleConfig.size > position && !TextUtils.isEmpty(
                homeRecommend.moduleConfig[position].link
            )
        ) {
            jumpAction(false, homeRecommend.moduleConfig[position].link)
            postYm(ymKey)
        }
    }

    private fun loadImage(imageView: ImageView, position: Int) {
        if (homeRecommend.moduleConfig.size > position) {
            imageView.loadImage(homeRecommend.moduleConfig[position].image)
        }
    }
    /**
     * This stays above init: Kotlin runs initializers top to bottom, so the views must be inflated
     * before listeners attach.
     */
    private val binding =
        ModuleLayoutView7Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun bind(data: HomeRecommendBean, keyYm: String) {
        this.homeRecommend = data
        this.ymKey = keyYm
        binding.apply {
            moduleLayoutViewModel7Title.setTitleWithImage(
                data.title,
                moduleLayoutViewModel7TitleImg,
            )
            // A slot is shown when the list holds more entries than its index. With one entry, for
            // example, Img2, Img3 and Img5 are all gone and only Img1 remains.
            moduleLayoutViewModel7Img2.visibility =
                if (data.moduleConfig.size > 1) View.VISIBLE else View.GONE
            moduleLayoutViewModel7Img3.visibility =
                if (data.moduleConfig.size > 2) View.VISIBLE else View.GONE
            moduleLayoutViewModel7Img5.visibility =
                if (data.moduleConfig.size > 3) View.VISIBLE else View.GONE

            // Positions past the end of the list are skipped inside loadImage.
            loadImage(moduleLayoutViewModel7Img1, 0)
            loadImage(moduleLayoutViewModel7Img2, 1)
            loadImage(moduleLayoutViewModel7Img3, 2)
            loadImage(moduleLayoutViewModel7Img5, 3)
        }
    }

    init {
        binding.apply {
            moduleLayoutViewModel7Img1.setOnClick {
                openModule(0)
            }
            moduleLayoutViewModel7Img2.setOnClick {
                openModule(1)
            }
            moduleLayoutViewModel7Img3.setOnClick {
                openModule(2)
            }
            // Because of the guard in openModule, tapping this slot does nothing when there are
            // fewer than four entries.
            moduleLayoutViewModel7Img5.setOnClick {
                openModule(3)
            }
        }
    }
}
