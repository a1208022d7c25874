/*
 * Lays out a row of tag chips in a RelativeLayout, giving each chip a left margin equal to an
 * estimated running width, because the chips carry no layout rules that would place them side by
 * side. Each call clears earlier chips, and an empty list leaves the view empty.
 */
package com.briveno.qifu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.shape.view.ShapeTextView
import com.briveno.qifu.R
import com.base.common.util.Logger

class MyTagTextView(context: Context, attrs: AttributeSet?) : RelativeLayout(context,attrs) {
    fun setTagText(tags: List<String>) {
        removeAllViews()
        val top = context.resources.getDimension(R.dimen.dp_2).toInt()
        val padding = context.resources.getDimension(R.dimen.dp_12).toInt()
        var width = 0
        val margin = context.resources.getDimension(R.dimen.dp_8).toInt()
        val maxWidth: Float = ScreenUtils.getAppScreenWidth() - resources.getDimension(R.dimen.dp_180)
        Logger.log("", "$height----setTagText-----0")
        for (i in tags.indices) {
            val shapeTextView = ShapeTextView(context)
            shapeTextView.setBackgroundDrawable(context.getDrawable(R.drawable.rounder_color_f4f7f9))
            shapeTextView.setTextColor(context.getColor(R.color.black_40))
            shapeTextView.text = tags[i]
            shapeTextView.textSize = 10f
            shapeTextView.setPadding(padding, top, padding, top)
            val params: RelativeLayout.LayoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                )
            params.leftMargin = width
            params.topMargin = 0
            shapeTextView.layoutParams = params
            // The width is estimated, not measured: with padding 30 px and margin 20 px, a
            // 4-character tag advances the position by 90+40+20 = 150 px.
            width += padding * 3 + (tags[i].length * 10) + margin
            addView(shapeTextView)
            // The check comes after addView, so the tag that crosses maxWidth (ScreenUtils.getAppScreenWidth() minus
            // dp_180) is still shown and only later tags are dropped.
            if (width > maxWidth) {
                break
            }
        }
    }

}
