/*
 * A popup overlay that scales a panel in when shown and scales it out before hiding itself.
 * Tapping the backdrop dismisses it, and each of the four entries first opens the qa index route
 * with its own type value and then dismisses. curvedShowView is the panel that both animations run
 * on, and the delayed switch to GONE is posted through it.
 */
package com.lorraro.astro.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.base.common.util.setClickListener
import com.business.pack.im.MessageClassify
import com.business.pack.util.jumpAction
import com.lorraro.astro.R
import com.lorraro.astro.databinding.HomeCurvedLayoutBinding

class CurvedTableView  constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    var curvedShowView: View? = null
    init {
        // Inflated with no parent and then added by hand, so the root is added with this layout's
        // default params rather than params generated from its XML attributes.
        val binding = HomeCurvedLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        this.addView(binding.root)
        curvedShowView=binding.faqsCurvedView

        // The entries have their own click listeners, so a tap on an entry is handled by that
        // entry's listener and does not reach this backdrop listener.
        binding.root.setClickListener {
            hide()
        }

        binding.tarotView.setClickListener {
            jumpAction(false,"zl:///qa/index?type="+ MessageClassify.TAROT.value)
            hide()
        }
        binding.astroloView.setClickListener {
            jumpAction(true,"zl:///qa/index?type="+ MessageClassify.ASTROLOGER.value)
            hide()
        }
        binding.mingliView.setClickListener {
            jumpAction(true,"zl:///qa/index?type="+ MessageClassify.NUMEROLOGY.value)
            hide()
        }
        binding.dreamView.setClickListener {
            jumpAction(false,"zl:///qa/index?type="+ MessageClassify.DREAM.value)
            hide()
        }
    }

    constructor(context: Context):this(context,null)

     fun show(){
        visibility= VISIBLE
        val scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.curved_show_scale_animation)
        // The scale is not kept after the animation ends, so the panel returns to its laid-out
        // size.
        scaleAnimation.fillAfter = false
        curvedShowView?.startAnimation(scaleAnimation)
    }

     fun hide(){
        val scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.curved_hide_scale_animation)
        scaleAnimation.fillAfter = false
        curvedShowView?.startAnimation(scaleAnimation)
        // The 300 ms delay lets the hide animation play before the view is removed. If
        // curvedShowView is null, nothing is posted and the view stays VISIBLE.
        curvedShowView?.postDelayed({
            visibility= GONE
        },300)
    }
}
