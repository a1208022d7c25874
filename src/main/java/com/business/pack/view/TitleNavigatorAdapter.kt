/*
 * Builds the navigator's title views and the line indicator beneath them. For each index the
 * navigator gets a centred TextView wrapped in a CommonPagerTitleView, then drives it through the
 * change listener. onSelected and onDeselected swap size, weight and colour, while onLeave and
 * onEnter scale the text during a swipe. The adapter does not switch pages itself: a tap is only
 * reported to the listener set with setOnTabSelectListener.
 */
package com.business.pack.view

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.view.magicindicator.buildins.UIUtil
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.business.pack.R

/**
 * Text tabs for a MagicIndicator navigator: sizes and paddings are dimen ids, colours are colour
 * ids. The selected tab is bold in its own size and colour; with scaleText the titles scale while
 * the pager scrolls. A tap reports the index to the OnTabSelectListener.
 */
open class TitleNavigatorAdapter(
    private val titles: List<String>,
    private val paddingRes: Int,
    private val selectedSizeRes: Int = R.dimen.dp_16,
    private val normalSizeRes: Int = R.dimen.dp_14,
    private val selectedColorRes: Int = R.color.black_80,
    private val normalColorRes: Int = R.color.black_40,
    private val scaleText: Boolean = false,
    private val radiusRes: Int = 0
) : CommonNavigatorAdapter() {

    fun interface OnTabSelectListener {
        fun onTabSelected(index: Int)
    }

    private var listener: OnTabSelectListener? = null

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val res = context.resources
        val titleView = CommonPagerTitleView(context)
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        textView.text = titles[index]
        // A paddingRes of 0 means no extra padding, and each side still gets a base of 10 dp. For
        // example, a 6 dp resource gives 16 dp per side.
        val padding = if (paddingRes != 0) res.getDimensionPixelSize(paddingRes) else 0
        textView.setPadding(UIUtil.dip2px(context, 10.0) + padding, 0, UIUtil.dip2px(context, 10.0) + padding, 0)
        titleView.setContentView(textView)
        titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to
                // avoid scaling it a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(selectedSizeRes))
                textView.typeface = Typeface.DEFAULT_BOLD
                textView.setTextColor(ContextCompat.getColor(context, selectedColorRes))
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(normalSizeRes))
                textView.typeface = Typeface.DEFAULT
                textView.setTextColor(ContextCompat.getColor(context, normalColorRes))
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                // At leavePercent 0.5 the scale is 0.9, and a title that has fully left sits at
                // 0.8. onEnter starts from that same 0.8, so the scaling meets without a jump.
                if (scaleText) textView.scaleX = 1.0f - leavePercent * 0.2f
                if (scaleText) textView.scaleY = 1.0f - leavePercent * 0.2f
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                if (scaleText) textView.scaleX = 0.8f + enterPercent * 0.2f
                if (scaleText) textView.scaleY = 0.8f + enterPercent * 0.2f
            }
        }
        // The listener is read at tap time, so setting it after the views are built still works.
        // index is the value captured when this view was built.
        titleView.setOnClickListener { listener?.onTabSelected(index) }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY keeps the line at lineWidth, 12 dp here, whatever the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
        // Without radiusRes the radius is 1.5 dp, half of the 3 dp line height, which gives fully
        // rounded ends.
        indicator.roundRadius = if (radiusRes != 0) context.resources.getDimension(radiusRes) else UIUtil.dip2px(context, 1.5).toFloat()
        indicator.setColors(ContextCompat.getColor(context, selectedColorRes))
        return indicator
    }
}
