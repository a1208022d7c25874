/*
 * Shows a titled recommendation block with up to three image slots, each tied to one entry of the
 * bean's moduleConfig list by its index. The binding is inflated into this layout, then init
 * attaches a click handler to each slot. bind stores the bean and event key, then sets the title,
 * slot visibility and images. Handlers read the stored bean when tapped, so calling bind again
 * changes what each slot opens without adding new listeners.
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
import com.business.pack.databinding.ModuleLayoutView5Binding
import com.business.pack.util.postYm
import com.business.pack.util.jumpAction

class ModuleLayoutView5 : ConstraintLayout {
    private var homeRecommend = HomeRecommendBean()
    private var ymKey = ""

    /**
     * A tap acts only if the index exists and its link is non-empty. Otherwise nothing is routed
     * and no event is reported.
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
     * This must stay declared above init, because property initializers and init run in order and
     * the click wiring needs the inflated views. Passing true attaches the inflated layout to this
     * view.
     */
    private val binding =
        ModuleLayoutView5Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun bind(data: HomeRecommendBean, keyYm: String) {
        this.homeRecommend = data
        this.ymKey = keyYm
        binding.apply {
            moduleLayoutViewModel5Title.setTitleWithImage(
                data.title,
                moduleLayoutViewModel5TitleImg,
            )
            // Img1 is always shown. With two entries, for example, Img2 is visible and Img3 is
            // gone.
            moduleLayoutViewModel5Img2.visibility =
                if (data.moduleConfig.size > 1) View.VISIBLE else View.GONE
            moduleLayoutViewModel5Img3.visibility =
                if (data.moduleConfig.size > 2) View.VISIBLE else View.GONE
            // loadImage skips positions beyond the list, so hidden slots get no image request.
            loadImage(moduleLayoutViewModel5Img1, 0)
            loadImage(moduleLayoutViewModel5Img2, 1)
            loadImage(moduleLayoutViewModel5Img3, 2)
        }
    }

    init {
        binding.apply {
            moduleLayoutViewModel5Img1.setOnClick {
                openModule(0)
            }
            moduleLayoutViewModel5Img2.setOnClick {
                openModule(1)
            }
            moduleLayoutViewModel5Img3.setOnClick {
                openModule(2)
            }
        }
    }
}
