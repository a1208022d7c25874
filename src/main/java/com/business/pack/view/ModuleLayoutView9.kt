/*
 * Shows a titled module card with up to four image slots, filled from a HomeRecommendBean's
 * moduleConfig list, and opens an entry's link when its slot is tapped. bind stores the bean and
 * event key, hides the slots the list cannot fill, and loads each slot's image at its layout size.
 * Taps go through openModule using whatever bean bind stored last.
 */
package com.business.pack.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.util.setTitleWithImage
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.databinding.ModuleLayoutView9Binding
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm

class ModuleLayoutView9 : ConstraintLayout {
    /**
     * Replaced on every bind. Taps made before the first bind read this default bean.
     */
    private var data: HomeRecommendBean = HomeRecommendBean()
    private var ymKey: String = ""
    /**
     * Inflated before the constructor body runs, so the listeners below can reach the bound views.
     */
    private val binding: ModuleLayoutView9Binding =
        ModuleLayoutView9Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Slot-to-index mapping: Img1→0, Img2→1, Img3→2, Img5→3.
        ViewClickUtils.setOnClick(binding.moduleLayoutViewModel9Img1) { openModule(0) }
        ViewClickUtils.setOnClick(binding.moduleLayoutViewModel9Img2) { openModule(1) }
        ViewClickUtils.setOnClick(binding.moduleLayoutViewModel9Img3) { openModule(2) }
        ViewClickUtils.setOnClick(binding.moduleLayoutViewModel9Img5) { openModule(3) }
    }

    private fun openModule(i: Int) {
        // Indexes past the list end are ignored. With 1 entry, taps on indexes 1–3 return here.
        if (data.moduleConfig.size <= i) return
        // An empty or null link skips navigation and the event, so recordYmEvent only follows a
        // jump.
        if (!TextUtils.isEmpty(data.moduleConfig[i].link)) {
            jumpAction(false, data.moduleConfig[i].link)
            postYm(ymKey)
        }
    }

    private fun loadImage(iv: ImageView, index: Int) {
        // Out-of-range slots skip loading, so the image view is left as it was.
        if (data.moduleConfig.size <= index) return
        iv.loadImage(data.moduleConfig[index].image)
    }

    fun bind(data: HomeRecommendBean, keyYm: String) {
        this.data = data
        ymKey = keyYm

        binding.moduleLayoutViewModel9Title.setTitleWithImage(data.title, binding.moduleLayoutViewModel9TitleImg)

        // With 2 entries, Img2 shows while Img3 and Img5 are hidden. Img1 stays visible whatever
        // the size.
        binding.moduleLayoutViewModel9Img2.isVisible = data.moduleConfig.size > 1
        binding.moduleLayoutViewModel9Img3.isVisible = data.moduleConfig.size > 2
        binding.moduleLayoutViewModel9Img5.isVisible = data.moduleConfig.size > 3

        loadImage(binding.moduleLayoutViewModel9Img1, 0)
        loadImage(binding.moduleLayoutViewModel9Img2, 1)
        loadImage(binding.moduleLayoutViewModel9Img3, 2)
        loadImage(binding.moduleLayoutViewModel9Img5, 3)
    }

}
