/*
 * Builds a rounded input box with a counter below it, configured from the MyEditView attributes.
 * Unlike a plain one-shot setup, init sends the limit and the hint through the public
 * setEdMaxLength and setEtHint, so the same code runs at construction and later. The text and
 * hintText fields are filled from attributes before those calls. Every edit then rewrites the
 * counter and reports the trimmed text through this view's own OnTextChangeListener.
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
import com.base.common.util.setRelativeSolidColorRadius
import com.blankj.utilcode.util.SizeUtils
import com.util.pack.databinding.MyEditView5Binding

class MyEditView5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Placed above init, since Kotlin runs initializers and init in source order and init reads
     * binding.
     */
    private val binding: MyEditView5Binding =
        MyEditView5Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setOnTextChange, so edits before that are counted but not reported.
     */
    private var listener: OnTextChangeListener? = null

    // 最大输入长度
    private var maxLength = 1000

    // 提示
    private var hintText = ""

    // 数据
    private var text = ""

    init {
        // Every attribute is read before recycle below; the TypedArray must not be touched after
        // it.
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
        maxLength =
            ta.getInt(com.util.pack.R.styleable.MyEditView_ev_etMaxLength, maxLength)
        // A missing attribute becomes "", so text is never null when it is set into the input.
        text = ta.getString(com.util.pack.R.styleable.MyEditView_ev_etText) ?: ""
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
        hintText = ta.getString(com.util.pack.R.styleable.MyEditView_ev_etHintText) ?: ""
        // A resource id with colorWhite as the fallback id, passed unresolved to the shape helper.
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

        // 输入框样式
        TextViewUtil.setText(binding.mEtInput, text)
        binding.mEtInput.applyStyle(etStyle)
        TextViewUtil.setTextSizePx(binding.mEtInput, textSize)
        binding.mEtInput.setTextColor(textColor)
        binding.mEtInput.setHintTextColor(textHintColor)
        // Must come after the input text is set, because setEdMaxLength builds the initial counter
        // from the input.
        setEdMaxLength(maxLength)
        setEtHint(hintText)
        // 外围View样式
        binding.mRadiusLayout.setRelativeSolidColorRadius(layoutColor, layoutRadius.toFloat())
        // Counts getEtStr's trimmed length, so spaces at either end never count, then hands the
        // same string to the listener.
        TextViewUtil.addTextChangeAction(binding.mEtInput) {
            TextViewUtil.setText(binding.mHintText, "${getEtStr().length}/$maxLength")
            listener?.onTextChange(getEtStr())
        }
        // 防止父布局拦截输入框的触摸事件
        binding.mEtInput.setOnTouchListener { view, _ ->
            view?.parent?.requestDisallowInterceptTouchEvent(true)
            // Returning false keeps the input's own touch handling; the parent was only told not
            // to intercept.
            false
        }
    }

    // 获取输入内容
    fun getEtStr(): String = binding.mEtInput.text?.toString()?.trim() ?: ""

    // 设置最大输入长度
    fun setEdMaxLength(maxLen: Int) {
        // Stored first, so the edit action registered in init measures against the new limit from
        // the next change.
        maxLength = maxLen
        TextViewUtil.setMaxLength(binding.mEtInput, maxLength)
        "${getEtStr().length}/$maxLength".also {
            // The counter comes from the trimmed current input: with input "hi " and maxLen 50 it
            // shows "2/50", and empty input gives "0/50".
            TextViewUtil.setText(binding.mHintText, it)
        }
    }

    // 设置提示语
    fun setEtHint(str: String) {
        // Kept in hintText as well as applied to the input.
        hintText = str
        TextViewUtil.setHintString(binding.mEtInput, str)
    }

    // 设置输入内容
    fun setEtText(text: Any?) {
        // This method does not change the counter itself.
        TextViewUtil.setText(binding.mEtInput, text)
    }

    // 监听输入改变
    fun setOnTextChange(listener: OnTextChangeListener?) {
        // Replaces any earlier listener; null stops reports while the counter keeps updating.
        this.listener = listener
    }

    /**
     * onTextChange receives the same trimmed string that getEtStr returns.
     */
    interface OnTextChangeListener {
        fun onTextChange(text: String)
    }
}
