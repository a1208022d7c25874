/*
 * Draws one daily index column per TodayIndexBean: a bar whose height follows the bean's
 * indexRandom value, that value as text, a tinted background and the title. The bean's type picks
 * one palette of background, gradient and text colour, which is applied after the bar has been
 * sized.
 */
package com.lorraro.ask.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.setViewGradientColors
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.TodayIndexBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.zl.ask.R
import com.base.common.util.getTextView

/**
 * 日指数
 */
class DayIndexAdapter(): BaseAdapter<TodayIndexBean>(R.layout.day_index_adapter) {

    override fun onBindData(holder: BaseViewHolder, bean: TodayIndexBean) {

        val view2 = holder.getView<ShapeView>(R.id.dayIndexAdapterView2)
        val dayIndexAdapterTv = holder.getTextView(R.id.dayIndexAdapterTv)
        val layoutParams = view2.layoutParams
        // Height is indexRandom × SizeUtils.dp2px(60f) ÷ 100, computed through StringUtil and truncated by
        // toInt(); for example, an indexRandom of 50 gives half of SizeUtils.dp2px(60f).
        layoutParams.height =
            (StringUtil.divide(StringUtil.multiply(bean.indexRandom, SizeUtils.dp2px(60f)), 100, 2)).toInt()

        // These defaults match type 1 except for the text colour, and any type not handled below,
        // such as 0 or 4, keeps them.
        var bgColor = R.color.color_FA7970_15
        var gradientColor1 = R.color.color_FA7970
        var gradientColor2 = R.color.color_FA7970
        var textColor = R.color.color_FA7970
        when (bean.type) {
            1 -> {
                bgColor = R.color.color_FA7970_15
                gradientColor1 = R.color.color_FA7970
                gradientColor2 = R.color.color_FA7970
                textColor = R.color.color_EA4237
            }

            2 -> {
                bgColor = R.color.color_F2A43A_15
                gradientColor1 = R.color.color_FFB044
                gradientColor2 = R.color.color_FFB044
                textColor = R.color.color_F2A43A
            }

            3 -> {
                bgColor = R.color.color_252B9B_15
                gradientColor1 = R.color.color_7DA5F4
                gradientColor2 = R.color.color_7DA5F4
                textColor = R.color.color_252B9B
            }

            5 -> {
                bgColor = R.color.color_A8D74D_15
                gradientColor1 = R.color.color_A8D74D
                gradientColor2 = R.color.color_A8D74D
                textColor = R.color.color_A8D74D
            }
        }

        val shapeView = holder.getView<ShapeView>(R.id.monthIndexBg)
        // The !! requires the background view to carry a shape drawable builder; a null builder
        // throws here.
        val drawableBuilder = shapeView.shapeDrawableBuilder!!
        drawableBuilder.setSolidColor(ContextCompat.getColor(context, bgColor)).intoBackground()

        TextViewUtil.setTextColorRes(dayIndexAdapterTv, textColor)
        TextViewUtil.setText(dayIndexAdapterTv, bean.indexRandom.toString())
        // The two gradient colours are equal in every branch, so their order in this call does not
        // change the result.
        view2.setViewGradientColors(gradientColor2, gradientColor1)

        TextViewUtil.setText(holder.getTextView(R.id.dayIndexAdapterTitle), bean.title)
    }


}
