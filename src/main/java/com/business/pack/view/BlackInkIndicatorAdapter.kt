/*
 * Supplies the tab title views and the indicator for a pager navigator from a list of titles. Each
 * title view inflates a layout with a text view and an underline image. Its change listener
 * recolors the text and toggles the underline on select and deselect, and scales the text during
 * swipes. Colors are looked up by index in selectedColors and normalColors, and an index past the
 * end uses the first entry. The indicator line is transparent, so the visible mark is the
 * underline image of the selected title. Clicks report the title's index to a TitleClickListener.
 */
package com.business.pack.view

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.base.common.util.TextViewUtil
import com.base.common.util.getDimensionPixelSize
import com.base.common.view.MyTextView
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.business.pack.R
import com.base.common.view.magicindicator.buildins.UIUtil
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class BlackInkIndicatorAdapter: CommonNavigatorAdapter {

    /**
     * With no primary constructor, the property initializers run before this body, so the lists
     * already exist here. Titles are copied, so later changes to the caller's list are not seen; a
     * null list leaves the adapter empty.
     */
    constructor(context: Context, titles: ArrayList<String>?) {
        if (null != titles) {
            this.titles.clear()
            this.titles.addAll(titles)
        }
        selectedColors.add(R.color.color_1B2543)
        normalColors.add(R.color.color_7C8191)
        boldSelected = true
    }

    /**
     * Leaves titles empty, and no member of this class adds any later, so getCount returns 0.
     */
    constructor(context: Context) {
        selectedColors.add(R.color.color_1B2543)
        normalColors.add(R.color.color_7C8191)
        boldSelected = true
    }

    private val titles = ArrayList<String>()
    private val selectedColors = ArrayList<Int>()
    private var normalColors = ArrayList<Int>()
    private var listener: TitleClickListener? = null

    /**
     * Holds a dimension resource id, not a pixel size; it is converted with
     * getDimensionPixelSize each time it is applied.
     */
    private var normalTextSize: Int = R.dimen.dp_24

    /**
     * Equal to normalTextSize, so the size switch in the select and deselect branches keeps the
     * same size.
     */
    private var selectedTextSize: Int = normalTextSize

    /**
     * Unselected titles shrink to 75%. With leavePercent 0.5, the scale is (0.75 - 1) * 0.5 + 1 =
     * 0.875.
     */
    private val scale = 0.75f
    /**
     * Both constructors set this to true, which skips the size and stroke branches and enables the
     * swipe scaling. When it is false, the stroke branches run and the scaling callbacks do
     * nothing.
     */
    private var boldSelected = true

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleContainer = CommonPagerTitleView(context)

        val customLayout = LayoutInflater.from(context).inflate(R.layout.black_ink_indicator_title_layout, titleContainer, false)
        val titleTv = customLayout.findViewById<MyTextView>(R.id.black_ink_indicator_title_tv)
        val underline = customLayout.findViewById<AppCompatImageView>(R.id.black_ink_indicator_title_iv)
        titleTv.text = titles[index]
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(context, normalTextSize))
        titleContainer.setContentView(customLayout)
        titleContainer.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {

            // 选中
            override fun onSelected(index: Int, totalCount: Int) {
                // An index past the end of the list falls back to entry 0. For example, with the
                // single default color, index 3 gets color_1B2543. An empty list gives white.
                if (selectedColors.size == 0) {
                    titleTv.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else if (selectedColors.size != 0 && selectedColors.size <= index) {
                    titleTv.setTextColor(ContextCompat.getColor(context, selectedColors[0]))
                } else if (selectedColors.size > 0 && selectedColors.size > index) {
                    titleTv.setTextColor(ContextCompat.getColor(context, selectedColors[index]))
                } else {
                    titleTv.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                if (!boldSelected) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(context, selectedTextSize))
                    // The stroke of 1.1 thickens the glyphs to give selected text a bolder look
                    // without changing the typeface.
                    titleTv.paint.style = Paint.Style.FILL_AND_STROKE
                    titleTv.paint.strokeWidth = 1.1f
                }
                underline.visibility = View.VISIBLE

            }

            // 取消选中
            override fun onDeselected(index: Int, totalCount: Int) {
                // Uses the same index lookup as selection but on normalColors; an empty list gives
                // color_white_alpha60.
                if (normalColors.size == 0) {
                    titleTv.setTextColor(ContextCompat.getColor(context, R.color.color_white_alpha60))
                } else if (normalColors.size != 0 && normalColors.size <= index) {
                    titleTv.setTextColor(ContextCompat.getColor(context, normalColors[0]))
                } else if (normalColors.size > 0 && normalColors.size > index) {
                    titleTv.setTextColor(ContextCompat.getColor(context, normalColors[index]))
                } else {
                    titleTv.setTextColor(ContextCompat.getColor(context, R.color.color_white_alpha60))
                }

                if (!boldSelected) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(context, normalTextSize))
                    titleTv.paint.style = Paint.Style.FILL_AND_STROKE
                    // A stroke width of 0 returns the glyphs to normal weight, even though the
                    // style stays FILL_AND_STROKE.
                    titleTv.paint.strokeWidth = 0f
                }
                underline.visibility = View.GONE
            }

            // 离开时缩小
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                if (boldSelected) {
                    // Pivoting on the edge toward the swipe direction keeps that edge fixed while
                    // the text shrinks.
                    titleTv.pivotX = (if (leftToRight) 0 else titleTv.measuredWidth).toFloat()
                    titleTv.pivotY = titleTv.measuredHeight * 0.5f
                    titleTv.scaleX = (scale - 1f) * leavePercent + 1f
                    titleTv.scaleY = (scale - 1f) * leavePercent + 1f
                }
            }

            // 进入时放大
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                if (boldSelected) {
                    // Grows from 0.75 at enterPercent 0 to 1.0 at 1. At 0.4, the scale is 0.75 +
                    // 0.25 * 0.4 = 0.85.
                    titleTv.pivotX = (if (leftToRight) titleTv.measuredWidth else 0).toFloat()
                    titleTv.pivotY = titleTv.measuredHeight * 0.5f
                    titleTv.scaleX = scale + (1f - scale) * enterPercent
                    titleTv.scaleY = scale + (1f - scale) * enterPercent
                }
            }
        })

        // Each listener captures its own index, so each title reports its own position.
        titleContainer.setOnClickListener { v -> onTitleClick(index,v) }
        return titleContainer
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 15.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)

        val colors = ArrayList<Int>()
        // A single transparent color means the indicator line is drawn invisibly; the title's
        // underline image does the visible marking.
        colors.add(TextViewUtil.getColor(context, R.color.Transparent))
        indicator.setColors(*colors.toTypedArray())
        return indicator
    }

    fun setOnTitleClickListener(listener: TitleClickListener) {
        this.listener = listener

    }

    /**
     * Passes only the index; when no listener is set, a click does nothing.
     */
    private fun onTitleClick(index: Int, it: View?) {
        listener?.onItemClick(index)
    }

    interface TitleClickListener {
        fun onItemClick(index: Int)
    }
}
