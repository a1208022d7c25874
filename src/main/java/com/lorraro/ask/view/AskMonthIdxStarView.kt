/*
 * Shows a row of five star images for a rating: yellow stars below the level, a full or half star
 * at the level, and gray stars after it. Star size and gap come from styled attributes, with
 * dimension resources as fallback, and are read on each initStartNum call.
 */
package com.lorraro.ask.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.zl.ask.R

class AskMonthIdxStarView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    /**
     * Side of each square star in pixels; specd below is the left margin before every star after
     * the first.
     */
    var w = context.resources.getDimension(R.dimen.dp_20).toInt()
    var specd = context.resources.getDimension(R.dimen.dp_4).toInt()

    init {
        if (attributeSet != null) {
            val array = context.obtainStyledAttributes(attributeSet, R.styleable.OrderStarView)
            w = array.getDimension(
                R.styleable.OrderStarView_star_width,
                array.resources.getDimension(com.util.pack.R.dimen.dp_20)
            ).toInt()
            specd = array.getDimension(
                R.styleable.OrderStarView_star_space,
                array.resources.getDimension(com.util.pack.R.dimen.dp_4)
            ).toInt()
            array.recycle()
        }
        orientation = HORIZONTAL
    }

    fun initStartNum(starLevel: Int, exactScore: Float) {
        removeAllViews()
        for (index in 1..5) {
            val imageView = ImageView(context)
            val layoutParams = LayoutParams(w, w)
            layoutParams.leftMargin = if (index > 1) specd else 0
            imageView.layoutParams = layoutParams
            // With starLevel 4 and exactScore 3.5, 4 - 3.5 > 0, so star 4 is half and stars 1 to 3
            // are yellow. An exactScore of 4 or more makes star 4 full. Level 0 leaves all five
            // gray, and a level above 5 makes all five yellow.
            if (index == starLevel) {
                if ((starLevel - exactScore) > 0) {
                    // 半颗星星
                    imageView.setImageResource(R.drawable.icon_month_idx_star_half)

                } else {
                    // 全颗星星
                    imageView.setImageResource(R.drawable.icon_month_idx_star_yellow)
                }
            } else {
                if (index < starLevel) {
                    imageView.setImageResource(R.drawable.icon_month_idx_star_yellow)
                } else {
                    imageView.setImageResource(R.drawable.icon_month_idx_star_gray)
                }
            }
            addView(imageView)
        }
    }
}
