/*
 * Builds a rounded input box with a character counter below it, styled entirely from the
 * MyEditView XML attributes. init reads every attribute once, applies them to the counter, the
 * input and the surrounding layout, then wires two listeners. After that, each edit refreshes the
 * counter as trimmed length over maxLength and passes the trimmed text to the listener that
 * setOnTextChange last stored.
 */
package com.base.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.base.common.util.TextViewUtil
import com.base.common.util.applyStyle
import com.base.common.util.setLinearSolidColorRadius
import com.blankj.utilcode.util.SizeUtils
import com.util.pack.databinding.MyEditView2Binding

class MyEditView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Declared above init because Kotlin runs property initializers and init blocks in source
     * order, and init needs binding already set.
     */
    private val binding: MyEditView2Binding =
        MyEditView2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setOnTextChange is called, so earlier edits are counted but not reported.
     */
    private var listener: MyEditView.TextChangeListener? = null

    // 最大输入长度
    private var maxLength = 1000

    init {
        // Every attribute is read before the recycle call below, since a recycled TypedArray must
        // not be read again.
        val ta = context.obtainStyledAttributes(attrs, com.util.pack.R.styleable.MyEditView)
        val isHintShow = ta.getBoolean(com.util.pack.R.styleable.MyEditView_ev_BottomHintShow, false)
        val hintSize = ta.getDimensionPixelOffset(
            com.util.pack.R.styleable.MyEditView_ev_BottomHintSize,
            SizeUtils.dp2px(12.0f)
        )
        val hintTextColor = ta.getColor(
            com.util.pack.R.styleable.MyEditView_ev_BottomHintColor,
            ContextCompat.getColor(context, com.util.pack.R.color.black_20)
        )
        val hintStyle = ta.getInt(com.util.pack.R.styleable.MyEditView_ev_BottomHintStyle, 0)
        // The field's 1000 is the fallback when the attribute is absent; both the counter and the
        // input limit use this value.
        maxLength =
            ta.getInt(com.util.pack.R.styleable.MyEditView_ev_etMaxLength, maxLength)
        val text = ta.getString(com.util.pack.R.styleable.MyEditView_ev_etText)
        val etStyle = ta.getInt(com.util.pack.R.styleable.MyEditView_ev_etStyle, 0)
        val textSize = ta.getDimensionPixelOffset(
            com.util.pack.R.styleable.MyEditView_ev_etSize,
            SizeUtils.dp2px(14.0f)
        )
        val textColor = ta.getColor(
            com.util.pack.R.styleable.MyEditView_ev_etColor,
            ContextCompat.getColor(context, com.util.pack.R.color.black_80)
        )
        val textHintColor = ta.getColor(
            com.util.pack.R.styleable.MyEditView_ev_etHintColor,
            ContextCompat.getColor(context, com.util.pack.R.color.black_20)
        )
        val hint = ta.getString(com.util.pack.R.styleable.MyEditView_ev_etHintText)
        // Read as a resource id, not a resolved color, and passed as an id to the shape helper
        // below.
        val layoutColor = ta.getResourceId(
            com.util.pack.R.styleable.MyEditView_ev_layoutColor, com.util.pack.R.color.colorWhite
        )
        val layoutRadius = ta.getDimensionPixelOffset(
            com.util.pack.R.styleable.MyEditView_ev_layoutRadius,
            SizeUtils.dp2px(8.0f)
        )
        ta.recycle()

        // 最底部文字样式
        binding.mHintText.initStyle(hintStyle)
        binding.mHintText.visibility = if (isHintShow) VISIBLE else GONE
        TextViewUtil.setTextSizePx(binding.mHintText, hintSize)
        binding.mHintText.setTextColor(hintTextColor)
        "${if (TextUtils.isEmpty(text)) 0 else text?.trim()?.length ?: 0}/$maxLength".also {
            // The attribute text counts by its trimmed length, so "  ab " gives "2/1000", and null
            // or empty text gives "0/1000".
            TextViewUtil.setText(binding.mHintText, it)
        }

        // 输入框样式
        TextViewUtil.setText(binding.mEtInput, text)
        binding.mEtInput.applyStyle(etStyle)
        TextViewUtil.setTextSizePx(binding.mEtInput, textSize)
        binding.mEtInput.setTextColor(textColor)
        binding.mEtInput.setHintTextColor(textHintColor)
        TextViewUtil.setMaxLength(binding.mEtInput, maxLength)
        TextViewUtil.setHintString(binding.mEtInput, hint)

        // 外围View样式
        binding.mRadiusLayout.setLinearSolidColorRadius(layoutColor, layoutRadius.toFloat())
        // Recomputes the counter from getEtStr, so surrounding spaces never count, and then sends
        // the same trimmed string to listener if one is set.
        TextViewUtil.addTextChangeAction(binding.mEtInput) {
            TextViewUtil.setText(binding.mHintText, "${getEtStr().length}/$maxLength")
            listener?.onTextChanged(getEtStr())
        }
        // 防止父布局拦截输入框的触摸事件
        binding.mEtInput.setOnTouchListener { view, _ ->
            view?.parent?.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed, so the input still handles it normally
            // after the parent is told not to intercept.
            false
        }
    }

    // 获取输入内容
    fun getEtStr(): String = binding.mEtInput.text?.toString()?.trim() ?: ""

    // 设置输入内容
    fun setEtText(text: Any?) {
        TextViewUtil.setText(binding.mEtInput, text)
    }

    // 监听输入改变
    fun setOnTextChange(listener: MyEditView.TextChangeListener?) {
        // Replaces any earlier listener; null stops forwarding while the counter keeps updating.
        this.listener = listener
    }
}
