/*
 * Builds a boxed text input with a "current/max" character counter below it. In init it reads the
 * MyEditView attributes and applies them to the inflated binding: the input field, the counter
 * label mHintText and the background container mEditView. A single text-change callback then
 * refreshes the counter and passes the trimmed text to an optional listener. Touches on the input
 * stop ancestors from intercepting, so the input keeps its own scroll inside scrolling containers.
 * setEdMaxLength and setEtHint can be called again after construction and update the same fields
 * that init sets.
 */
package com.base.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.base.common.util.applyStyle
import com.base.common.util.setHintValue
import com.base.common.util.setMaxLength
import com.base.common.util.setOnTextChanged
import com.base.common.util.setTextSizePx
import com.base.common.util.setTextValue
import com.base.common.util.setViewSolidColorRadius
import com.blankj.utilcode.util.SizeUtils
import com.util.pack.R
import com.util.pack.databinding.MyEditView6Binding

class MyEditView6 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * The layout is inflated with attachToParent true, so its views become children of this
     * FrameLayout. The property initializer runs before the init block, so binding is ready there.
     */
    private val binding: MyEditView6Binding =
        MyEditView6Binding.inflate(LayoutInflater.from(context), this, true)
    private var maxLength: Int = 1000
    private var hintText: String = ""
    private var text: String = ""
    private var textChangeListener: OnTextChangeListener? = null

    init {
        // With null attrs every read below falls back to its default, so the view also works when
        // built from code.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MyEditView)
        val showBottomHint =
            array.getBoolean(R.styleable.MyEditView_ev_BottomHintShow, false)
        val bottomHintTextSize = array.getDimensionPixelOffset(
            R.styleable.MyEditView_ev_BottomHintSize,
            SizeUtils.dp2px(12f)
        )
        val bottomHintTextColor = array.getColor(
            R.styleable.MyEditView_ev_BottomHintColor,
            ContextCompat.getColor(context, R.color.black_20)
        )
        val hintTextStyle = array.getInt(R.styleable.MyEditView_ev_BottomHintStyle, 0)

        maxLength = array.getInt(R.styleable.MyEditView_ev_etMaxLength, maxLength)
        text = array.getString(R.styleable.MyEditView_ev_etText) ?: ""
        val editTextStyle = array.getInt(R.styleable.MyEditView_ev_etStyle, 0)
        val editTextSize = array.getDimensionPixelOffset(
            R.styleable.MyEditView_ev_etSize,
            SizeUtils.dp2px(14f)
        )
        val editTextColor =
            array.getColor(
                R.styleable.MyEditView_ev_etColor,
                ContextCompat.getColor(context, R.color.black_80)
            )
        val editTextHintColor = array.getColor(
            R.styleable.MyEditView_ev_etHintColor,
            ContextCompat.getColor(context, R.color.black_20)
        )
        hintText = array.getString(R.styleable.MyEditView_ev_etHintText) ?: ""

        // The default is a resource id rather than a resolved color, and it is handed to
        // setViewSolidColorRadius together with the corner radius.
        val layoutBg =
            array.getResourceId(R.styleable.MyEditView_ev_layoutColor, R.color.colorWhite)
        val layoutRadius =
            array.getDimensionPixelOffset(R.styleable.MyEditView_ev_layoutRadius, SizeUtils.dp2px(8f))
        val layoutHeight =
            array.getDimensionPixelOffset(R.styleable.MyEditView_ev_layoutHeight, SizeUtils.dp2px(180f))
        array.recycle()

        binding.mHintText.initStyle(hintTextStyle)
        binding.mHintText.setVisibility(if (showBottomHint) View.VISIBLE else View.GONE)

        binding.mHintText.setTextSizePx(bottomHintTextSize)
        binding.mHintText.setTextColor(bottomHintTextColor)

        binding.mEtInput.setTextValue(text)
        binding.mEtInput.applyStyle(editTextStyle)
        binding.mEtInput.setTextSizePx(editTextSize)
        binding.mEtInput.setTextColor(editTextColor)
        binding.mEtInput.setHintTextColor(editTextHintColor)
        // This applies the length limit and writes the first counter text from the trimmed XML
        // text. For example, an ev_etText of " ab " with no ev_etMaxLength gives "2/1000".
        setEdMaxLength(maxLength)
        setEtHint(hintText)

        binding.mEditView.setViewSolidColorRadius(layoutBg, layoutRadius.toFloat())
        binding.mEditView.layoutParams.height = layoutHeight

        // Every edit rebuilds the counter from the trimmed content, so leading and trailing spaces
        // are not counted: "  hi " with a maximum of 200 shows "2/200". The listener receives the
        // same trimmed string and is skipped when null.
        binding.mEtInput.setOnTextChanged {
            binding.mHintText.setTextValue("${getEtStr().length}/$maxLength")
            textChangeListener?.onTextChange(getEtStr())
        }
        binding.mEtInput.setOnTouchListener { v, event -> disallowParentIntercept(v, event) }
    }

    /**
     * Runs for every touch event on the input and asks the parent chain not to steal the gesture.
     * Returning false leaves the event unconsumed, so the EditText still handles focus, cursor and
     * scrolling itself.
     */
    private fun disallowParentIntercept(v: View?, event: MotionEvent?): Boolean {
        v?.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }


    fun getEtStr(): String {
        return binding.mEtInput?.text?.toString()?.trim() ?: ""
    }

    /**
     * Storing the value matters because the text-change callback reads this.maxLength for later
     * counter updates.
     */
    fun setEdMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        binding.mEtInput?.setMaxLength(maxLength)
        binding.mHintText?.setTextValue("${getEtStr().length}/${this.maxLength}")
    }

    fun setEtHint(str: String) {
        this.hintText = str
        binding.mEtInput?.setHintValue(str)
    }

    fun setEtText(text: Any?) {
        binding.mEtInput?.setTextValue(text)
    }

    /**
     * Passing null removes the listener, and the callback above then only updates the counter.
     */
    fun setOnTextChange(listener: OnTextChangeListener?) {
        this.textChangeListener = listener
    }

    interface OnTextChangeListener {
        fun onTextChange(text: String)
    }
}
