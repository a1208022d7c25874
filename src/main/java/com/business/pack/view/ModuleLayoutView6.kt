/*
 * Renders a titled recommendation block with up to four image slots: Img1, Img2, Img3 and Img5 map
 * to moduleConfig indexes 0 to 3. Inflation and click wiring happen at construction. bind then
 * records the bean and event key, toggles slot visibility by list size and loads each slot's
 * image. The click lambdas look up the bean only when tapped, so they always use the data from the
 * latest bind.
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
import com.business.pack.databinding.ModuleLayoutView6Binding
import com.business.pack.util.postYm
import com.business.pack.util.jumpAction

class ModuleLayoutView6: ConstraintLayout {
    private var homeRecommend = HomeRecommendBean()
    private var ymKey = ""

    /**
     * Both the index bound and a non-empty link are required. The event for ymKey is reported only
     * after routing is attempted.
     */
    private fun openModule(position:Int){
        if (homeRecommend.moduleConfig.size > position && !TextUtils.isEmpty(homeRecommend.moduleConfig[position].link)){
            jumpAction(false, homeRecommend.moduleConfig[position].link)
            postYm(ymKey)
        }
    }
    /**
     * The size check prevents an index error when the list is shorter than four.
     */
    private fun loadImage(imageView: ImageView, position: Int){
        if (homeRecommend.moduleConfig.size > position){
            imageView.loadImage(homeRecommend.moduleConfig[position].image)
        }
    }

    /**
     * This is initialized before the init block that follows it, so the slot views already exist
     * when their listeners are set.
     */
    private val binding =
        ModuleLayoutView6Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun bind(data: HomeRecommendBean, keyYm: String) {
        this.homeRecommend = data
        this.ymKey = keyYm
        binding.apply {
            moduleLayoutViewModel6Title.setTitleWithImage(
                data.title,
                moduleLayoutViewModel6TitleImg,
            )
            // Each threshold equals the slot's index. With three entries, for example, Img2 and
            // Img3 show and Img5 is gone.
            moduleLayoutViewModel6Img2.visibility =
                if (data.moduleConfig.size > 1) View.VISIBLE else View.GONE
            moduleLayoutViewModel6Img3.visibility =
                if (data.moduleConfig.size > 2) View.VISIBLE else View.GONE
            moduleLayoutViewModel6Img5.visibility =
                if (data.moduleConfig.size > 3) View.VISIBLE else View.GONE
            loadImage(moduleLayoutViewModel6Img1,0)
            loadImage(moduleLayoutViewModel6Img2,1)
            loadImage(moduleLayoutViewModel6Img3,2)
            loadImage(moduleLayoutViewModel6Img5,3)
        }
    }

    init {
        binding.apply {
            moduleLayoutViewModel6Img1.setOnClick {
                openModule(0)
            }
            moduleLayoutViewModel6Img2.setOnClick {
                openModule(1)
            }
            moduleLayoutViewModel6Img3.setOnClick {
                openModule(2)
            }
            // Img5 takes index 3, matching its size greater than 3 visibility rule above.
            moduleLayoutViewModel6Img5.setOnClick {
                openModule(3)
            }
        }
    }
}
