/*
 * Shows up to three images from a recommendation bean's moduleConfig under its title, and opens
 * the link of the tapped entry. bind stores the bean and key that the click handlers later read,
 * so taps before bind see only the default bean.
 */
package com.business.pack.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.util.loadImage
import com.base.common.util.setClickListener
import com.base.common.util.setTitleWithImage
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.databinding.ModuleLayoutView1Binding
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm

/**一行三个*/
class ModuleLayoutView1(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binding =
        ModuleLayoutView1Binding.inflate(LayoutInflater.from(context), this, true)

    private var data: HomeRecommendBean = HomeRecommendBean()

    private var ymKey = ""

    init {
        // Each handler maps its image to a fixed moduleConfig index.
        binding.moduleLayoutViewModel1Img1.setClickListener(::onFirstItemClick)
        binding.moduleLayoutViewModel1Img2.setClickListener(::onSecondItemClick)
        binding.moduleLayoutViewModel1Img3.setClickListener(::onThirdItemClick)
    }


    private fun onFirstItemClick(mView: View) {
        openLink(0)
    }

    private fun onSecondItemClick(mView: View) {
        openLink(1)

    }

    private fun onThirdItemClick(mView: View) {
        openLink(2)

    }

    private fun openLink(index: Int) {
        // An index past the list's end or an empty link does nothing, so there is no jump and no
        // event is recorded.
        if (data.moduleConfig.size > index) {
            if (TextUtils.isEmpty(data.moduleConfig[index].link))
                return
            jumpAction(false, data.moduleConfig[index].link)
            // The event is sent only after the jump call, and it uses the key given to bind.
            postYm(ymKey)
        }
    }


    private fun loadImage(mView: ImageView, index: Int) {
        if (data.moduleConfig.size > index) {
            mView.loadImage(data.moduleConfig[index].image)
        }
    }


    fun bind(data: HomeRecommendBean, keyYm: String) {
        this.data = data
        this.ymKey = keyYm
        binding.moduleLayoutViewModel1Title.setTitleWithImage(
            data.title,
            binding.moduleLayoutViewModel1TitleImg
        )
        // The first image stays visible whatever the size. Two entries show images 1 and 2, three
        // or more show all three, and any extra entries are ignored.
        binding.moduleLayoutViewModel1Img2.visibility =
            if (data.moduleConfig.size > 1) View.VISIBLE else View.GONE
        binding.moduleLayoutViewModel1Img3.visibility =
            if (data.moduleConfig.size > 2) View.VISIBLE else View.GONE
        loadImage(binding.moduleLayoutViewModel1Img1, 0)
        loadImage(binding.moduleLayoutViewModel1Img2, 1)
        loadImage(binding.moduleLayoutViewModel1Img3, 2)

    }
}
