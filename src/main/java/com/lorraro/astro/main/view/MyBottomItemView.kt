/*
 * Bottom-navigation item that picks its icon and label from an integer XML attribute. The
 * constructor reads homeItemRes, inflates the item layout into itself, caches the icon, label and
 * badge views, then calls updateContent once; since updateContent is private and only called
 * there, the content is never recomputed afterwards.
 */
package com.lorraro.astro.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.base.common.view.BadgeDrawableView
import com.base.common.view.MyTextView
import com.business.pack.config.MkvConstant
import com.business.pack.databinding.ItemHomeBottomLayoutBinding
import com.lorraro.astro.R

@SuppressLint("CustomViewStyleable")
class MyBottomItemView(
    context: Context,
    attrs: AttributeSet?
) :
    LinearLayout(context, attrs) {
    /**
     * Item type read from homeItemRes; it is 0 when the attribute is absent, which gives the home
     * tab.
     */
    var resourc: Int
    var binding: ItemHomeBottomLayoutBinding? = null
    /**
     * Exposed as plain fields so Java callers can reach the cached child views directly without
     * getters.
     */
    @JvmField
    var homeImage: ImageView? = null
    @JvmField
    var homeText: MyTextView? = null
    @JvmField
    var badgeView: BadgeDrawableView? = null

    init {

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HomeBottomItemView)
        resourc = typedArray.getInt(R.styleable.HomeBottomItemView_homeItemRes, 0)
        // The TypedArray must be recycled after reading so its storage can be reused; the value is
        // already copied into resourc.
        typedArray.recycle()

        // Inflated with no parent, so the root's XML layout params are ignored and addView applies
        // LinearLayout defaults instead.
        binding = ItemHomeBottomLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        addView(binding?.root)


        homeImage = binding?.homeImg
        homeText = binding?.homeText
        badgeView = binding?.homeBadgeBv

        updateContent()

    }

    // Sets the tab icon and label for the configured item type
    private fun updateContent() {
        // The value 6, negatives and anything above 8 match no branch, leaving the icon and label
        // exactly as the layout defines them.
        when (resourc) {
            0 -> {
                binding?.homeImg?.setImageResource(R.drawable.tab_home_selector)
                binding?.homeText?.setText(R.string.exchange_order_home)
            }
            1 -> {
                binding?.homeImg?.setImageResource(R.drawable.tab_consult_selector)
                // The label is chosen once at construction, so a later change in checkIsPeople's
                // result does not update an existing view.
                binding?.homeText?.setText(if (MkvConstant.checkIsPeople()) R.string.profession else R.string.consult)
            }
            2 -> {
                binding?.homeImg?.setImageResource(R.drawable.tab_call_selector)
                binding?.homeText?.setText(R.string.video_call)
            }
            3 -> {
                binding?.homeImg?.setImageResource(R.drawable.tab_social_selector)
                binding?.homeText?.setText(R.string.social)
            }
            4 -> {
                binding?.homeImg?.setImageResource(R.drawable.tab_messages_selector)
                binding?.homeText?.setText(R.string.en_message)
            }
            5 -> {
                binding?.homeImg?.setImageResource(R.drawable.tab_user_selector)
                binding?.homeText?.setText(R.string.ci_mime)
            }

            7 -> {
                binding?.homeImg?.setImageResource(R.drawable.audio_consult_selector)
                binding?.homeText?.setText(R.string.audio_consult)
            }
            8 -> {
                binding?.homeImg?.setImageResource(R.drawable.video_consult_selector)
                binding?.homeText?.setText(R.string.video_consult)
            }
        }

    }
}
