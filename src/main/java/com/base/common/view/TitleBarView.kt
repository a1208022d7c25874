/*
 * A configurable title bar that inflates view_title_bar and fills three containers, leftFl,
 * centerFl and rightFl, with layouts chosen by XML attributes or setters. The constructor copies
 * attributes into fields, then initView runs updateViews, which uses the mode to decide which
 * containers show and re-inflates each shown one from its layout id. Setters that change a layout
 * or the mode store the new value and call updateViews again. Title text, size, color and style
 * are pushed into the freshly inflated titleTv after each rebuild. Clicks on any filled container
 * come back to onClick, which routes them to the stored lambdas.
 */
package com.base.common.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.base.common.util.getAppColor
import com.base.common.util.tvSetText
import com.blankj.utilcode.util.SizeUtils
import com.util.pack.R

/**
 * Acts as its own click listener so one onClick serves all three containers, told apart by their
 * view ids.
 */
class TitleBarView : FrameLayout, View.OnClickListener {
    private var leftClickListener: ((View) -> Unit)? = null
    private var rightClickListener: ((View) -> Unit)? = null
    private var onCenterClickListener: ((View) -> Unit)? = null
    /**
     * Holds one of the MODE_ constants; the constructor defaults it to MODE_ALL, and a value
     * matching none of them makes updateViews refill no container.
     */
    private var mode: Int? = 0
    /**
     * Layout resource ids for each side; DEFAULT_VALUE (-1) makes the matching add method clear
     * the container and inflate nothing.
     */
    private var leftLayout: Int? = 0
    private var rightLayout: Int? = 0
    private var centerLayout: Int? = 0
    private var titleText: CharSequence? = ""
    /**
     * Drawable resource for the right icon; 0 keeps the right side in text form.
     */
    private var rightIconId = 0
    private var noTitle = false
    private var showLine = false
    private var hideLeft = false
    /**
     * Background color used by initView only when no bgDrawable attribute was given; it defaults
     * to the transparent color resource.
     */
    private var color_2 = 0
    private var drawable: Drawable? = null
    private var textColor = 0
    private var textStyle = 0
    /**
     * Title size in pixels, applied with COMPLEX_UNIT_PX; the 18dp default becomes 54px on a
     * screen with density 3.
     */
    private var titleTextSize = 0

    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        // Attaches the shared skeleton first, so parentFl and the three containers exist before
        // initView looks them up by id.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true)
        val t = context.obtainStyledAttributes(attr, R.styleable.TitleBarView)
        mode = t.getInt(R.styleable.TitleBarView_mode, MODE_ALL)
        leftLayout =
            t.getResourceId(R.styleable.TitleBarView_leftLayout, R.layout.title_bar_default_left_new)
        rightIconId = t.getResourceId(R.styleable.TitleBarView_rightIcon, 0)
        noTitle = t.getBoolean(R.styleable.TitleBarView_noTitle, false)
        rightLayout =
            t.getResourceId(R.styleable.TitleBarView_rightLayout, R.layout.title_bar_default_right)
        centerLayout =
            t.getResourceId(R.styleable.TitleBarView_centerLayout, R.layout.title_bar_default_center)
        showLine = t.getBoolean(R.styleable.TitleBarView_showLine, false)
        hideLeft = t.getBoolean(R.styleable.TitleBarView_hideLeft, false)

        // 自定义背景色和背景Drawable属性
        color_2 = t.getColor(R.styleable.TitleBarView_bgColor, ContextCompat.getColor(context, R.color.transparent))
        drawable = t.getDrawable(R.styleable.TitleBarView_bgDrawable)
        
        textColor = t.getColor(R.styleable.TitleBarView_centerTitleColor, ContextCompat.getColor(context, R.color.color_white))
        textStyle = t.getInt(R.styleable.TitleBarView_centerTitleStyle, 0)

        titleText = t.getString(R.styleable.TitleBarView_centerTitleText)
        // getDimensionPixelOffset drops the fractional part, so a size resolving to 18.6px is
        // stored as 18.
        titleTextSize = t.getDimensionPixelOffset(R.styleable.TitleBarView_centerTitleSize, SizeUtils.dp2px(18f))
        // Recycling before initView is fine because every attribute has already been copied into a
        // field.
        t.recycle()
        initView()
    }

    /**设置是否隐藏标题栏左上角的返回按钮*/
    fun setHideLeft(hideLeft: Boolean) {
        this.hideLeft = hideLeft
        if (hideLeft) {
            findViewById<FrameLayout>(R.id.leftFl).visibility = GONE
            // Showing the left side again does not restore this listener; only addLeftView, run
            // from updateViews, sets it back.
            findViewById<FrameLayout>(R.id.leftFl).setOnClickListener(null)
        } else {
            findViewById<FrameLayout>(R.id.leftFl).visibility = VISIBLE
        }
    }

    /**重新设置标题栏的左边布局*/
    fun setLeftLayout(leftLayout: Int) {
        this.leftLayout = leftLayout
        updateViews()
    }

    /**移除左边布局*/
    fun removeLeftLayout() {
        leftLayout = DEFAULT_VALUE
        leftClickListener = null
        updateViews()
    }

    /**重新设置标题栏的中间布局*/
    fun setCenterLayout(centerLayout: Int) {
        this.centerLayout = centerLayout
        updateViews()
    }

    /**重新设置标题栏的右侧边布局*/
    fun setRightLayout(rightLayout: Int) {
        this.rightLayout = rightLayout
        updateViews()
    }

    /**移除右边布局*/
    fun removeRightLayout() {
        rightLayout = DEFAULT_VALUE
        rightClickListener = null
        updateViews()
    }

    /**设置下划线是否显示*/
    fun setLineVisiable(isShow: Boolean){
        showLine = isShow
        // The flag is stored as well, so every later updateViews reapplies the same line state.
        findViewById<View>(R.id.titleLine).visibility = if(isShow)VISIBLE else GONE
    }

    /**
     * Writes only the view, not titleText, so the next rebuild of the center puts back the title
     * from XML.
     */
    fun setTitle(str: CharSequence) {
        findViewById<FrameLayout>(R.id.centerFl).findViewById<AppCompatTextView>(R.id.titleTv)?.let {
            it.text = str
        }
    }

    fun setTitle(strInt: Int) {
        findViewById<FrameLayout>(R.id.centerFl).findViewById<AppCompatTextView>(R.id.titleTv)?.let {
            it.tvSetText(strInt)
        }
    }

    /**
     * The color is not stored in textColor, so a later rebuild of the center restores the XML
     * color.
     */
    fun setTitleColor(resColor: Int) {
        findViewById<FrameLayout>(R.id.centerFl).findViewById<AppCompatTextView>(R.id.titleTv)?.let {
            it.setTextColor(ContextCompat.getColor(context, resColor))
        }
    }

    fun setTitleTextSize(textSize: Int) {
        titleTextSize = textSize
        // Stores the size first so addCenterView reapplies it after a rebuild.
        findViewById<FrameLayout>(R.id.centerFl).findViewById<MyTextView>(R.id.titleTv)?.let {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    /**
     * 设置左边图标
     */
    fun setLeftIcon(resId: Int): TitleBarView {
        // Returns this so calls can be chained. The call does nothing if the current left layout
        // has no titleBarLeftImg. An icon other than the drawn default arrow gets the word "Back"
        // beside it.
        leftImg?.setImageResource(resId)
        getLeftText()?.let {
            it.setText(R.string.back)
            it.visibility = if (resId == R.drawable.base_ic_back) GONE else VISIBLE
        }
        return this
    }

    /**
     * Looked up on each access, so it follows the current left layout and is null when that layout
     * has no titleBarLeftImg.
     */
    val leftImg: AppCompatImageView?
        get() = findViewById<FrameLayout>(R.id.leftFl).findViewById<AppCompatImageView>(R.id.titleBarLeftImg)

    /** Beside a right icon, the title is the icon's word. */
    fun setRightTitle(str: CharSequence): TitleBarView {
        findViewById<FrameLayout>(R.id.rightFl).findViewById<AppCompatTextView>(R.id.rightTitleTv)?.let {
            it.text = str.toString()
            it.visibility = VISIBLE
        }
        return this
    }

    /**
     * Rebuilds only the right container without touching mode, so if the mode hides rightFl the
     * new icon stays hidden.
     */
    fun setRightImage(res: Int): TitleBarView {
        rightIconId = res
        addRightView()
        return this
    }

    fun getLeftLayout(): FrameLayout? = findViewById(R.id.leftFl)

    fun getLeftText(): AppCompatTextView? =
        findViewById<FrameLayout>(R.id.leftFl).findViewById(R.id.titleBarLeftText)

    fun getRightTextView(): AppCompatTextView? {
        return findViewById<FrameLayout>(R.id.rightFl).findViewById(R.id.rightTitleTv)
    }

    /**
     * Neither right text setter is remembered in a field, so the next rebuild of the right side
     * drops the text.
     */
    fun setRightTitle(strId: Int): TitleBarView {
        findViewById<FrameLayout>(R.id.rightFl).findViewById<AppCompatTextView>(R.id.rightTitleTv)?.let {
            it.text = it.context.getString(strId)
            it.visibility = VISIBLE
        }
        return this
    }

    /**
     * Pixels, not sp: passing 14f gives 14 physical pixels.
     */
    fun setRightTitleSize(textSize: Float): TitleBarView {
        findViewById<FrameLayout>(R.id.rightFl).findViewById<AppCompatTextView>(R.id.rightTitleTv)?.let {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        return this
    }

    fun setRightTitleColor(resColor: Int): TitleBarView {
        findViewById<FrameLayout>(R.id.rightFl).findViewById<AppCompatTextView>(R.id.rightTitleTv)?.let {
            it.setTextColor(ContextCompat.getColor(context, resColor))
        }
        return this
    }

    /**设置标题栏左边的点击事件回调*/
    fun setOnLeftClickListener(l: (View) -> Unit) {
        // onClick reads this field on each click, so a new lambda takes effect without any rebuild
        // and replaces the previous one.
        leftClickListener = l
    }

    /**设置标题栏右边的点击事件回调*/
    fun setOnRightClickListener(l: (View) -> Unit) {
        rightClickListener = l
    }

    /**设置标题栏中间的点击事件回调*/
    fun setOnCenterClickListener(l: (View) -> Unit) {
        onCenterClickListener = l
    }

    private fun initView() {
        updateViews()
        // A bgDrawable attribute wins; color_2 is used only when no drawable was set.
        drawable?.let {
            findViewById<FrameLayout>(R.id.parentFl).background = it
        } ?: run {
            findViewById<FrameLayout>(R.id.parentFl).setBackgroundColor(color_2)
        }
    }

    fun setBackGrColor(color: Int) {
        // The color is handed to getAppColor with parentFl's context and is not written to
        // color_2.
        findViewById<FrameLayout>(R.id.parentFl).setBackgroundColor(getAppColor(findViewById<FrameLayout>(R.id.parentFl).context, color))
    }

    /**
     * 设置标题栏的模式
     */
    fun setTitleBarMode(getMode: Int) {
        mode = getMode
        updateViews()
    }

    /**
     * Each call re-inflates every shown container, discarding texts or icons set directly on the
     * old child views.
     */
    fun updateViews() {
        findViewById<FrameLayout>(R.id.parentFl).visibility = if (noTitle) GONE else VISIBLE
        setLineVisiable(showLine)
        // Center and right are reset to visible because a previous mode may have hidden them; each
        // branch then hides what it excludes. Left is not reset here: its final visibility comes
        // from setHideLeft at the end, driven by hideLeft.
        findViewById<FrameLayout>(R.id.centerFl).visibility = VISIBLE
        findViewById<FrameLayout>(R.id.rightFl).visibility = VISIBLE
        // For example MODE_LEFT_AND_CENTER (3) hides rightFl and refills left, then center; right
        // keeps its old children, only hidden.
        when (mode) {
            MODE_ONLY_CENTER -> {
                findViewById<FrameLayout>(R.id.leftFl).visibility = GONE
                findViewById<FrameLayout>(R.id.rightFl).visibility = GONE
                addCenterView()
            }
            MODE_ONLY_LEFT -> {
                findViewById<FrameLayout>(R.id.centerFl).visibility = GONE
                findViewById<FrameLayout>(R.id.rightFl).visibility = GONE
                addLeftView()
            }
            MODE_RIGHT_AND_CENTER -> {
                findViewById<FrameLayout>(R.id.leftFl).visibility = GONE
                addRightView()
                addCenterView()
            }
            MODE_LEFT_AND_CENTER -> {
                findViewById<FrameLayout>(R.id.rightFl).visibility = GONE
                addLeftView()
                addCenterView()
            }
            MODE_ALL -> {
                addLeftView()
                addRightView()
                addCenterView()
            }
            MODE_ONLY_RIGHT -> {
                findViewById<FrameLayout>(R.id.centerFl).visibility = GONE
                findViewById<FrameLayout>(R.id.leftFl).visibility = GONE
                addRightView()
            }
        }
        setHideLeft(hideLeft)
    }

    private fun addCenterView() {
        centerLayout ?: return
        var layoutRes: Int = centerLayout!!
        // Old children are removed first so repeated rebuilds do not stack copies of the layout.
        findViewById<FrameLayout>(R.id.centerFl).removeAllViews()
        if (layoutRes != DEFAULT_VALUE) {
            addView(findViewById(R.id.centerFl), centerLayout!!)
            findViewById<FrameLayout>(R.id.centerFl).setOnClickListener(this)
            // Title properties apply only when the new layout has a titleTv; they come from
            // fields, so values kept by setTitleTextSize and setTitleTextStyle survive a rebuild.
            findViewById<FrameLayout>(R.id.centerFl).findViewById<AppCompatTextView>(R.id.titleTv)?.let {
                titleText?.let { title -> setTitle(title) }
                setTitleTextSize(titleTextSize)
                findViewById<FrameLayout>(R.id.centerFl).findViewById<AppCompatTextView>(R.id.titleTv)?.setTextColor(textColor)
                setTitleTextStyle(textStyle)
            }
        }
    }

    /**
     * The center layout must hold a titleTv that is a MyTextView, since this cast has no null or
     * type check.
     */
    fun setTitleTextStyle(style: Int) {
        textStyle = style
        (findViewById<FrameLayout>(R.id.centerFl).findViewById<View>(R.id.titleTv) as MyTextView).initStyle(textStyle)
    }

    fun setNoTitle(noTitleBoolean: Boolean) {
        noTitle = noTitleBoolean
        // Only toggles parentFl with no rebuild; the stored flag lets updateViews keep the same
        // state.
        findViewById<FrameLayout>(R.id.parentFl).visibility = if (noTitle) GONE else VISIBLE
    }

    private fun addLeftView() {
        leftLayout ?: return
        val layoutRes: Int = leftLayout!!
        findViewById<FrameLayout>(R.id.leftFl).removeAllViews()
        if (layoutRes != DEFAULT_VALUE) {
            addView(findViewById(R.id.leftFl), layoutRes)
            findViewById<FrameLayout>(R.id.leftFl).setOnClickListener(this)
        }
    }

    private fun addRightView() {
        rightLayout ?: return
        val layoutRes: Int = rightLayout!!
        findViewById<FrameLayout>(R.id.rightFl).removeAllViews()
        if (layoutRes != DEFAULT_VALUE) {
            addView(findViewById(R.id.rightFl), layoutRes)
            // A nonzero rightIconId switches the right side from text to image. The layout must
            // then contain both rightTitleTv and rightLayoutIv; a title set later shows as the
            // icon's word just left of it.
            if (rightIconId != 0) {
                val rightTv = findViewById<FrameLayout>(R.id.rightFl).findViewById(R.id.rightTitleTv) as AppCompatTextView
                val rightIv = findViewById<FrameLayout>(R.id.rightFl).findViewById(R.id.rightLayoutIv) as AppCompatImageView
                rightTv.visibility = GONE
                // Keeps the start padding and zeroes top, end and bottom.
                rightTv.setPaddingRelative(rightTv.paddingStart, 0, 0, 0)
                rightIv.visibility = VISIBLE
                rightIv.setImageResource(rightIconId)
            }
            findViewById<FrameLayout>(R.id.rightFl).setOnClickListener(this)
        }
    }

    private fun addView(viewGroup: ViewGroup, res: Int) {
        // Inflating with a null parent ignores the root layout_* attributes of res, so the
        // container supplies default layout params.
        val childView = View.inflate(context, res, null)
        viewGroup.addView(childView)
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            // The stored lambda runs first; without one, every mode except the two lacking a left
            // side finishes the host, which needs the context to be an Activity.
            R.id.leftFl -> {
                if (leftClickListener != null) {
                    leftClickListener!!(v)
                } else if (mode != MODE_RIGHT_AND_CENTER && mode != MODE_ONLY_RIGHT) {
                    (context as Activity).finish()
                }
            }
            R.id.rightFl -> {
                if (rightClickListener != null) {
                    rightClickListener!!(v)
                }
            }
            R.id.centerFl -> {
                if (onCenterClickListener != null) {
                    onCenterClickListener!!(v)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A view detached and attached again has no callbacks until they are set anew, so its left
        // click falls back to finishing the Activity.
        leftClickListener = null
        rightClickListener = null
        onCenterClickListener = null
    }

    /**
     * Single-method interfaces with the same shape as the (View) -> Unit lambdas; the setters here
     * take lambdas, not these types.
     */
    fun interface OnLeftClickListener {
        fun onClick(v: View)
    }

    fun interface OnRightClickListener {
        fun onClick(v: View)
    }

    fun interface OnCenterClickListener {
        fun onClick(v: View)
    }

    companion object {

        // 默认值
        const val DEFAULT_VALUE = -1

        // 标题栏模式
        const val MODE_ALL = 0 // 显示全部控件
        /**
         * The mode attribute is read as a plain int and compared with these, so its XML values
         * need the same numbers.
         */
        const val MODE_ONLY_LEFT = 1 // 只显示左边控件
        const val MODE_ONLY_CENTER = 2 // 只显示中间控件
        const val MODE_LEFT_AND_CENTER = 3 // 显示左边、中间控件
        const val MODE_ONLY_RIGHT = 4 // 只显示右边
        const val MODE_RIGHT_AND_CENTER = 5 // 显示右边、中间控件
    }
}
