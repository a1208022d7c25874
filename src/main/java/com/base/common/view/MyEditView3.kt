/*
 * Builds a rounded input box with a counter below it, configured once from the MyEditView
 * attributes. init reads the attributes, styles the counter and the input, shapes mRadiusLayout
 * through the ConstraintLayout helper, and then registers a text change action and a touch
 * listener. From then on, every edit rewrites the counter as trimmed length over maxLength and
 * forwards the trimmed text to the stored listener.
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
import com.base.common.util.setConstraintSolidColorRadius
import com.blankj.utilcode.util.SizeUtils
import com.util.pack.databinding.MyEditView3Binding

class MyEditView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Must stay above init, because property initializers and init run in source order and init
     * uses binding.
     */
    private val binding: MyEditView3Binding =
        MyEditView3Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setOnTextChange, so edits before then only update the counter.
     */
    private var listener: MyEditView.TextChangeListener? = null

    // 最大输入长度
    private var maxLength = 1000

    init {
        // All reads come before recycle below; the TypedArray may not be used after it is
        // recycled.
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
        // Keeps 1000 when the attribute is missing; the counter text and TextViewUtil.setMaxLength
        // both take this value.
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
        // A resource id with colorWhite as the fallback id, handed unresolved to the shape helper.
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
            // Uses the trimmed attribute text: "ok  " with a limit of 20 shows "2/20", and missing
            // text shows "0/20".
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
        binding.mRadiusLayout.setConstraintSolidColorRadius(layoutColor, layoutRadius.toFloat())
        // getEtStr trims, so the counter and the listener both see text without surrounding
        // whitespace.
        TextViewUtil.addTextChangeAction(binding.mEtInput) {
            TextViewUtil.setText(binding.mHintText, "${getEtStr().length}/$maxLength")
            listener?.onTextChanged(getEtStr())
        }
        // 防止父布局拦截输入框的触摸事件
        binding.mEtInput.setOnTouchListener { view, _ ->
            view?.parent?.requestDisallowInterceptTouchEvent(true)
            // false lets the input keep its own touch handling; the parent was only asked not to
            // intercept this gesture.
            false
        }
    }

    // 获取输入内容
    fun getEtStr(): String = binding.mEtInput.text?.toString()?.trim() ?: ""

    // 设置输入内容
    fun setEtText(text: Any?) {
        // This method does not change the counter itself.
        TextViewUtil.setText(binding.mEtInput, text)
    }

    // 监听输入改变
    fun setOnTextChange(listener: MyEditView.TextChangeListener?) {
        // Overwrites any earlier listener; null turns forwarding off.
        this.listener = listener
    }
}
