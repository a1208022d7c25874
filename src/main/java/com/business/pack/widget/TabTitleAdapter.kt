/*
 * Keeps the titles, optional counts and style settings in fields filled by a chain of
 * constructors; each one calls a shorter one and then sets its own values. The navigator calls
 * getCount, then getTitleView for each index. That builds a TextView in normal style, records it
 * in titleViews and attaches a listener that switches size, weight, colour or gradient, and icon
 * on selection. getIndicator builds the line from dp sizes, offset and colour fields that
 * subclasses may set in init. updateNumbers replaces the counts and notifies the navigator.
 */
package com.business.pack.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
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
 * Text tabs for a MagicIndicator navigator with a rounded line indicator under the selected one.
 *
 * Sizes are dimension resource ids, colours are colour values (the int-array constructors take
 * string and colour resource ids). The selected tab is drawn bold, in its own size and colour;
 * with scaleText the titles shrink while leaving and grow while entering. An optional count is
 * shown after each title, and an optional icon beside the selected one.
 */
open class TabTitleAdapter() : CommonNavigatorAdapter() {

    private val titles = ArrayList<String>()
    /**
     * Counts by index. An index with no entry, or a count of 0 or less, shows the bare title.
     */
    private val numbers = ArrayList<Int>()
    private var scaleText = false
    private var normalSizeRes = R.dimen.dp_14
    private var selectedSizeRes = R.dimen.dp_16
    /**
     * These stay null unless a colour constructor sets them; then the styles fall back to the
     * black_80 and black_40 resources.
     */
    private var selectedColor: Int? = null
    private var normalColor: Int? = null
    /**
     * Only the gradient constructor sets these. A list of two or more colours turns the title into
     * a gradient.
     */
    private var selectedColors: List<Int>? = null
    private var normalColors: List<Int>? = null
    /**
     * -1 means no icon; otherwise this drawable id is placed to the left of the selected title.
     */
    private var iconRes = -1
    private var proportion = false
    /**
     * Holds the latest TextView built for each index, and a rebuild replaces the entry.
     */
    private val titleViews = HashMap<Int, TextView>()
    /**
     * These are protected so subclasses can set them in init. getTitleView and getIndicator read
     * them only later, so those values take effect.
     */
    protected var boldSelected = true
    protected var titlePaddingRes = -1
    protected var lineWidthDp = 12f
    protected var lineHeightDp = 3f
    protected var lineYOffsetRes = -1
    protected var indicatorColor: Int? = null

    var onIndicatorTapClickListener: ((Int) -> Unit)? = null

    /**
     * Every other constructor ends in this one, which fills titles; the callers then overwrite
     * only their own fields.
     */
    constructor(context: Context?, titles: List<String>, scaleText: Boolean) : this() {
        this.titles.addAll(titles)
        this.scaleText = scaleText
    }

    constructor(context: Context?, titles: List<String>, scaleText: Boolean, textSizeRes: Int) :
            this(context, titles, scaleText) {
        selectedSizeRes = textSizeRes
    }

    constructor(context: Context?, titles: List<String>, iconRes: Int) : this(context, titles, false) {
        this.iconRes = iconRes
    }

    constructor(context: Context?, titles: List<String>, normalSizeRes: Int, selectedSizeRes: Int) :
            this(context, titles, false) {
        this.normalSizeRes = normalSizeRes
        this.selectedSizeRes = selectedSizeRes
    }

    constructor(
        context: Context?, titles: List<String>, scaleText: Boolean,
        selectedColor: Int, normalColor: Int, textSizeRes: Int
    ) : this(context, titles, scaleText, textSizeRes) {
        this.selectedColor = selectedColor
        this.normalColor = normalColor
    }

    constructor(
        context: Context?, titles: List<String>, normalSizeRes: Int, selectedSizeRes: Int,
        selectedColor: Int, normalColor: Int
    ) : this(context, titles, normalSizeRes, selectedSizeRes) {
        this.selectedColor = selectedColor
        this.normalColor = normalColor
    }

    constructor(
        context: Context?, titles: List<String>, scaleText: Boolean, normalSizeRes: Int,
        selectedSizeRes: Int, selectedColor: Int, normalColor: Int, iconRes: Int
    ) : this(context, titles, normalSizeRes, selectedSizeRes, selectedColor, normalColor) {
        this.scaleText = scaleText
        this.iconRes = iconRes
    }

    /** Gradient titles: each colour list is drawn left to right across the text. */
    constructor(
        context: Context?, titles: List<String>, scaleText: Boolean, normalSizeRes: Int,
        selectedSizeRes: Int, selectedColors: List<Int>, normalColors: List<Int>, iconRes: Int
    ) : this(context, titles, scaleText, normalSizeRes, selectedSizeRes, selectedColors[0], normalColors[0], iconRes) {
        // The first colours were passed on as plain colours. applyColor uses the full lists
        // instead whenever they hold more than one colour.
        this.selectedColors = selectedColors
        this.normalColors = normalColors
    }

    /** Titles followed by their counts, e.g. order states with the number of orders in each. */
    constructor(context: Context?, titles: List<String>, numbers: List<Int>, scaleText: Boolean) :
            this(context, titles, scaleText) {
        this.numbers.addAll(numbers)
    }

    /** Without a context; with proportion the tabs share the width by their title lengths. */
    constructor(
        titles: List<String>, scaleText: Boolean, normalColor: Int, selectedColor: Int,
        textSizeRes: Int, proportion: Boolean
    ) : this(null, titles, scaleText, selectedColor, normalColor, textSizeRes) {
        // There is no context here. The colours arrive in normal, selected order and are forwarded
        // as selected, normal.
        this.proportion = proportion
    }

    constructor(context: Context, titleRes: IntArray, normalSizeRes: Int, selectedSizeRes: Int) :
            this(context, titleRes.map { context.getString(it) }, normalSizeRes, selectedSizeRes)

    constructor(
        context: Context, titleRes: IntArray, normalSizeRes: Int, selectedSizeRes: Int,
        selectedColorRes: Int, normalColorRes: Int
    ) : this(
        context, titleRes.map { context.getString(it) }, normalSizeRes, selectedSizeRes,
        ContextCompat.getColor(context, selectedColorRes), ContextCompat.getColor(context, normalColorRes)
    )

    /**
     * Without JvmName, this would clash with the JVM setter generated for
     * onIndicatorTapClickListener, which has the same signature.
     */
    @JvmName("setOnIndicatorTapClick")
    fun setOnIndicatorTapClickListener(listener: (Int) -> Unit) {
        onIndicatorTapClickListener = listener
    }

    /** The title view built for the tab at index, or null before the navigator built it. */
    fun getTitleTextView(index: Int): TextView? = titleViews[index]

    /**
     * Clearing first means a shorter list leaves the remaining tabs without counts.
     * notifyDataSetChanged makes the navigator ask for title views again.
     */
    fun updateNumbers(numbers: List<Int>) {
        this.numbers.clear()
        this.numbers.addAll(numbers)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = titles.size

    /**
     * Example: titles "All" and "Pending" weigh 3 and 7, so the second tab gets 70% of the width.
     * Counts are not part of the weight.
     */
    override fun getTitleWeight(context: Context, index: Int): Float {
        return if (proportion) titles[index].length.toFloat() else super.getTitleWeight(context, index)
    }

    private fun titleText(index: Int): String {
        // Example: title "Paid" with count 3 shows "Paid(3)", while a count of 0 or a missing
        // count shows "Paid".
        val number = numbers.getOrNull(index) ?: 0
        return if (number > 0) "${titles[index]}($number)" else titles[index]
    }

    private fun applyColor(textView: TextView, color: Int?, colors: List<Int>?, fallback: Int) {
        // The gradient runs from x 0 to the text width measured now. Size and typeface must
        // already be set, as onSelected does before calling here, or the gradient would not span
        // the shown text.
        if (colors != null && colors.size > 1) {
            textView.setTextColor(colors[0])
            textView.paint.shader = LinearGradient(
                0f, 0f, textView.paint.measureText(textView.text.toString()), 0f,
                colors.toIntArray(), null, Shader.TileMode.CLAMP
            )
        } else {
            // The shader must be cleared, or a gradient left from the selected state would keep
            // painting over the plain colour.
            textView.paint.shader = null
            textView.setTextColor(color ?: ContextCompat.getColor(textView.context, fallback))
        }
        textView.invalidate()
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        textView.text = titleText(index)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(normalSizeRes))
        // A titlePaddingRes of -1 falls back to 10 dp on each side.
        val padding = if (titlePaddingRes != -1) context.resources.getDimensionPixelSize(titlePaddingRes)
        else UIUtil.dip2px(context, 10.0)
        textView.setPadding(padding, 0, padding, 0)
        titleView.setContentView(textView)
        // Registering the view here lets getTitleTextView return it for the same index.
        titleViews[index] = textView
        titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(selectedSizeRes))
                textView.typeface = if (boldSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                applyColor(textView, selectedColor, selectedColors, R.color.black_80)
                // The icon gets its intrinsic size, and onDeselected removes it by passing 0 for
                // every side.
                if (iconRes != -1) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
                }
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(normalSizeRes))
                textView.typeface = Typeface.DEFAULT
                applyColor(textView, normalColor, normalColors, R.color.black_40)
                if (iconRes != -1) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                if (scaleText) {
                    // With scaleText, a title that has fully left sits at 0.75, where onEnter
                    // starts. A title shrinks to three quarters while its neighbour grows back to
                    // full size.
                    textView.scaleX = 1.0f - leavePercent * 0.25f
                    textView.scaleY = 1.0f - leavePercent * 0.25f
                }
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                if (scaleText) {
                    textView.scaleX = 0.75f + enterPercent * 0.25f
                    textView.scaleY = 0.75f + enterPercent * 0.25f
                }
            }
        }
        // index is the value captured when this view was built, and the listener is read at tap
        // time.
        titleView.setOnClickListener { onIndicatorTapClickListener?.invoke(index) }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, lineHeightDp.toDouble()).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, lineWidthDp.toDouble()).toFloat()
        // -1 keeps LinePagerIndicator's own offset.
        if (lineYOffsetRes != -1) indicator.yOffset = context.resources.getDimension(lineYOffsetRes)
        // 1.5 dp fully rounds the default 3 dp line; other heights still get 1.5 dp.
        indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        // The colour is indicatorColor, then selectedColor, then the black_80 resource. The
        // gradient lists are never used for the line.
        indicator.setColors(indicatorColor ?: selectedColor ?: ContextCompat.getColor(context, R.color.black_80))
        return indicator
    }
}
