/*
 * Lays out a horizontal row of NameView items, each taking its name from a pair's key and its
 * pyText from the pair's value, optionally inside a frame. Styling starts from property defaults
 * that XML attributes can override in init. initLastName shows at most two names, scales all of
 * them down when there is more than one, and spaces them apart. initName shows every entry at full
 * size with a thin colored divider view between neighbours. Both clear the existing children
 * first, so each call replaces the whole row.
 */
package com.lorraro.name.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.business.pack.bean.KVBean
import com.lorraro.name.R

class NameGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Base text size before scaling; createNameView multiplies it by the scale passed in.
     */
    var nameTextSize: Float = resources.getDimension(R.dimen.dp_36)
        set
    var nameTextColor: Int = ContextCompat.getColor(context, R.color.black_80)
        set

    var showFrame = true
        set
    var dividerColor: Int = ContextCompat.getColor(context, R.color.name_color_ECECEC)
        set
    var frameSize = resources.getDimensionPixelSize(R.dimen.dp_60)
        set
    var frameResource = R.drawable.name_icon_frame_gray
        set

    /**
     * Left margin before the second name in initLastName; initName uses fixed 6dp divider margins
     * instead.
     */
    private var space = resources.getDimensionPixelOffset(R.dimen.dp_6)
    /**
     * Multiplier for text sizes and frame size, applied only when initLastName shows two or more
     * names.
     */
    private var scale = 0.6f
    var showPy = false
        set
    var pyTextSize = 0f
        set
    var showDivider = false
        set
    /**
     * The getter is renamed for the JVM so the Kotlin property does not clash with LinearLayout's
     * own getDividerWidth().
     */
    @get:JvmName("nameDividerWidth")
    var dividerWidth = 0
        set
    /**
     * Divider sizes default to 0, so dividers take no space unless attributes or callers set them.
     */
    var dividerHeight = 0
        set

    init {
        orientation = HORIZONTAL
        // Attributes are read only when the view is inflated with an attribute set, and each read
        // falls back to the current default.
        attrs?.apply {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NameGroupView)
            nameTextSize = typedArray.getDimension(R.styleable.NameGroupView_name_ngv_name_ts, nameTextSize)
            nameTextColor = typedArray.getColor(R.styleable.NameGroupView_name_ngv_name_tc, nameTextColor)

            showPy = typedArray.getBoolean(R.styleable.NameGroupView_name_ngv_show_py, showPy)
            pyTextSize = typedArray.getDimension(R.styleable.NameGroupView_name_ngv_py_ts, pyTextSize)

            showFrame = typedArray.getBoolean(R.styleable.NameGroupView_name_ngv_show_frame, showFrame)
            frameSize = typedArray.getDimensionPixelSize(R.styleable.NameGroupView_name_ngv_frame_size, frameSize)
            frameResource = typedArray.getResourceId(R.styleable.NameGroupView_name_ngv_frame_img, frameResource)

            space = typedArray.getDimensionPixelOffset(R.styleable.NameGroupView_name_ngv_space, space)
            // Scale is read as a plain multiplier; a dimension attribute keeps its number without
            // unit conversion.
            scale = typedArray.peekValue(R.styleable.NameGroupView_name_ngv_scale)?.let {
                // For example, a value written as 0.6dp yields 0.6 rather than a pixel count.
                if (it.type == TypedValue.TYPE_DIMENSION) TypedValue.complexToFloat(it.data)
                else typedArray.getFloat(R.styleable.NameGroupView_name_ngv_scale, scale)
            } ?: scale

            showDivider = typedArray.getBoolean(R.styleable.NameGroupView_name_ngv_show_divider, showDivider)

            dividerWidth = typedArray.getDimensionPixelSize(R.styleable.NameGroupView_name_ngv_divider_width, dividerWidth)
            dividerHeight = typedArray.getDimensionPixelSize(R.styleable.NameGroupView_name_ngv_divider_height, dividerHeight)
            // Returns the TypedArray to the framework for reuse, so it must not be touched after
            // this call.
            typedArray.recycle()
        }
    }

    fun initLastName(names: List<KVBean<String, String>>) {
        removeAllViews()
        // One name keeps full size; with two or more names, 36dp text becomes 21.6dp at the
        // default scale of 0.6.
        val nameScale = if (names.size > 1) scale else 1f
        // Entries after the second are ignored, and an empty list leaves the row empty.
        for (i in 0 until names.size.coerceAtMost(2)) {
            val nameView = createNameView(names[i], nameScale)
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            if (i != 0) {
                layoutParams.leftMargin = space
            }
            nameView.layoutParams = layoutParams

            addView(nameView)
        }
    }

    fun initName(list: List<KVBean<String, String>>) {
        removeAllViews()
        for (i in list.indices) {
            val nameView = createNameView(list[i], 1f)
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            nameView.layoutParams = layoutParams

            addView(nameView)

            // A divider follows each name except the last, so three names yield two dividers.
            if (i in 0 until list.size - 1) {
                val dividerView = View(context)
                dividerView.setBackgroundColor(dividerColor)
                val divaderLayoutParams = LayoutParams(dividerWidth, dividerHeight)
                divaderLayoutParams.marginStart = resources.getDimensionPixelOffset(R.dimen.dp_6)
                divaderLayoutParams.marginEnd = resources.getDimensionPixelOffset(R.dimen.dp_6)
                // Bottom gravity aligns a divider shorter than the names with the bottom of the
                // row.
                divaderLayoutParams.gravity = Gravity.BOTTOM

                dividerView.layoutParams = divaderLayoutParams
                addView(dividerView)
            }
        }
    }

    private fun createNameView(names: KVBean<String, String>, scale: Float): NameView {
        val nameView = NameView(context)
        nameView.name = names.key
        nameView.setNameTextSize(nameTextSize * scale)
        nameView.setNameTextColor(nameTextColor)
        nameView.showPy(showPy)
        nameView.pyText = names.value
        nameView.setPyTextSize(pyTextSize * scale)
        nameView.showFrame(showFrame)
        // Adding 0.5 rounds to the nearest pixel: a 180px frame times 0.6 gives 108.5, which
        // becomes 108.
        nameView.setFrameSize((frameSize * scale + 0.5f).toInt())
        nameView.setFrameResource(frameResource)
        return nameView
    }

}
