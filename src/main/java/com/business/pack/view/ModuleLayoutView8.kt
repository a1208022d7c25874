/*
 * Shows a titled module card with up to four image slots, filled from the moduleConfig list of a
 * HomeRecommendBean. bind stores the bean and the event key, shows or hides slots by list size,
 * and loads one image per slot. The second to fourth slots are resized to a square of the given
 * pixel size. A tap on a slot is mapped to a list index and goes through openModule, which reads
 * whatever bean bind stored last.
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
import com.business.pack.databinding.ModuleLayoutView8Binding
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm

class ModuleLayoutView8 : ConstraintLayout {
    /**
     * Replaced on every bind. Taps made before the first bind read this default bean.
     */
    private var data: HomeRecommendBean = HomeRecommendBean()
    private var ymKey: String = ""
    /**
     * Property initializers run after the super call and before the constructor body, so the bound
     * views exist when listeners are attached below.
     */
    private val binding: ModuleLayoutView8Binding =
        ModuleLayoutView8Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Slot-to-index mapping: Img1→0, Img2→1, Img3→2, Img5→3. Img5 is the fourth slot.
        ViewClickUtils.setOnClick(binding.moduleLayoutViewModel8Img1) { openModule(0) }
        ViewClickUtils.setOnClick(binding.moduleLayoutViewModel8Img2) { openModule(1) }
        ViewClickUtils.setOnClick(binding.moduleLayoutViewModel8Img3) { openModule(2) }
        ViewClickUtils.setOnClick(binding.moduleLayoutViewModel8Img5) { openModule(3) }
    }

    private fun openModule(i: Int) {
        // A tap past the end of the list is ignored. For example, with 2 entries a tap on index 3
        // returns because 2 <= 3.
        if (data.moduleConfig.size <= i) return
        // A null or empty link skips both the jump and the event, so the event is recorded only
        // after a jump.
        if (!TextUtils.isEmpty(data.moduleConfig[i].link)) {
            jumpAction(false, data.moduleConfig[i].link)
            postYm(ymKey)
        }
    }

    private fun loadImage(iv: ImageView, index: Int) {
        if (data.moduleConfig.size <= index) return
        iv.loadImage(data.moduleConfig[index].image)
    }

    private fun loadImageSized(iv: ImageView, index: Int, size: Int) {
        if (data.moduleConfig.size <= index) return
        // Sets both sides to size before loading, which makes the slot a square of sizePixel.
        iv.layoutParams.width = size
        iv.layoutParams.height = size
        iv.loadImage(data.moduleConfig[index].image)
    }

    fun bind(data: HomeRecommendBean, keyYm: String, sizePixel: Int) {
        this.data = data
        ymKey = keyYm

        binding.moduleLayoutViewModel8Title.setTitleWithImage(data.title, binding.moduleLayoutViewModel8TitleImg)

        // With 3 entries, Img2 and Img3 show and Img5 is hidden. Img1 is never toggled here.
        binding.moduleLayoutViewModel8Img2.isVisible = data.moduleConfig.size > 1
        binding.moduleLayoutViewModel8Img3.isVisible = data.moduleConfig.size > 2
        binding.moduleLayoutViewModel8Img5.isVisible = data.moduleConfig.size > 3

        // Only Img1 keeps its layout size.
        loadImage(binding.moduleLayoutViewModel8Img1, 0)
        loadImageSized(binding.moduleLayoutViewModel8Img2, 1, sizePixel)
        loadImageSized(binding.moduleLayoutViewModel8Img3, 2, sizePixel)
        loadImageSized(binding.moduleLayoutViewModel8Img5, 3, sizePixel)

    }

}
