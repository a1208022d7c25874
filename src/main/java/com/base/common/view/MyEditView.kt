/*
 * Builds a rounded text input with a counter below it from one inflated layout, configured from
 * XML attributes. Construction reads every attribute, recycles the array, then styles the counter,
 * the input field and the background in turn. Each text change rewrites the counter as trimmed
 * length over maxLength and forwards the trimmed text to the listener set through setOnTextChange.
 * setEdMaxLength, setEtHint and setEtText change the field after creation.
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

import com.base.common.util.TextViewUtil
import com.base.common.util.applyStyle
import com.base.common.util.setRelativeSolidColorRadius
import com.blankj.utilcode.util.SizeUtils
import com.util.pack.R
import com.util.pack.databinding.MyEditViewBinding

class MyEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private lateinit var binding: MyEditViewBinding
    /**
     * Input length limit, 1000 unless ev_etMaxLength is set; also the right side of the counter.
     */
    private var maxLength: Int = 1000
    private var hint: String = ""
    /**
     * Text from the ev_etText attribute; setEtText does not change it.
     */
    private var text: String = ""

    init {
        binding = MyEditViewBinding.inflate(LayoutInflater.from(context), this, true)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MyEditView)
        //hint
        val bottomHintShow = ta.getBoolean(R.styleable.MyEditView_ev_BottomHintShow, false)
        // Dimension attributes come back as pixel offsets, with SizeUtils.dp2px results as defaults.
        val bottomHintSize = ta.getDimensionPixelOffset(R.styleable.MyEditView_ev_BottomHintSize, SizeUtils.dp2px(12f))
        val bottomHintColor = ta.getColor(R.styleable.MyEditView_ev_BottomHintColor, ContextCompat.getColor(context,R.color.black_20))
        val bottomHintStyle = ta.getInt(R.styleable.MyEditView_ev_BottomHintStyle, 0)
        maxLength = ta.getInt(R.styleable.MyEditView_ev_etMaxLength, maxLength)
        //edit
        text = ta.getString(R.styleable.MyEditView_ev_etText) ?: ""
        val etStyle = ta.getInt(R.styleable.MyEditView_ev_etStyle, 0)
        val etSize = ta.getDimensionPixelOffset(R.styleable.MyEditView_ev_etSize, SizeUtils.dp2px(14f))
        val etColor = ta.getColor(R.styleable.MyEditView_ev_etColor,  ContextCompat.getColor(context,R.color.black_80))
        val etHintColor = ta.getColor(R.styleable.MyEditView_ev_etHintColor,  ContextCompat.getColor(context,R.color.black_20))
        hint = ta.getString(R.styleable.MyEditView_ev_etHintText) ?: ""
        //view
        val layoutColor = ta.getResourceId(R.styleable.MyEditView_ev_layoutColor, R.color.colorWhite);
        val layoutRadius = ta.getDimensionPixelOffset(R.styleable.MyEditView_ev_layoutRadius, SizeUtils.dp2px(8f));
        ta.recycle()
        //hint操作
        binding.mHintText.initStyle(bottomHintStyle);
        binding.mHintText.visibility = if (bottomHintShow) View.VISIBLE else View.GONE;
        TextViewUtil.setTextSizePx(binding.mHintText,bottomHintSize)
        binding.mHintText.setTextColor(bottomHintColor);
        //edit操作
        TextViewUtil.setText(binding.mEtInput,text)
        binding.mEtInput.applyStyle(etStyle)
        TextViewUtil.setTextSizePx(binding.mEtInput,etSize)
        binding.mEtInput.setTextColor(etColor) //最终颜色
        binding.mEtInput.setHintTextColor(etHintColor)
        // Applies the limit and writes the first counter value, for example "0/1000" when
        // ev_etText is absent.
        setEdMaxLength(maxLength)
        setEtHint(hint);
        //布局
        binding.mRadiusLayout.setRelativeSolidColorRadius(layoutColor, layoutRadius.toFloat())
        //文字变化
        TextViewUtil.addTextChangeAction(binding.mEtInput) {
            TextViewUtil.setText(binding.mHintText,"${etStr.length}/${maxLength}")
            textChangeListener?.onTextChanged(etStr)
        }
        binding.mEtInput.setOnTouchListener { view, motionEvent ->
            disallowParentIntercept(view, motionEvent)
        }
    }

    /**
     * Stops a scrolling parent from intercepting touches on the input; returning false lets the
     * EditText still handle the event itself.
     */
    private fun disallowParentIntercept(view: View?, motionEvent: MotionEvent?): Boolean {
        view?.parent?.requestDisallowInterceptTouchEvent(true);
        return false;
    }

    //获取手动输入的数据
    val etStr: String
        get() = binding.mEtInput?.text?.toString()?.trim() ?: ""

    //设置最大长度
    fun setEdMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        binding?.mEtInput?.also { TextViewUtil.setMaxLength(it, maxLength) }
        //设置显示
        binding?.mHintText?.also {
            // The count comes from the current input, trimmed: input "ab " with
            // limit 50 gives "2/50".
            TextViewUtil.setText(it, etStr.length.toString() + "/" + this.maxLength)
        }
    }

    //设置提示语
    fun setEtHint(hintText: String) {
        this.hint = hintText
        binding?.mEtInput?.also { TextViewUtil.setHintString(it,hintText) }
    }

    //设置输入框内容
    fun setEtText(o:Any?) {
        binding?.mEtInput?.also { TextViewUtil.setText(it,o) }
    }

    interface TextChangeListener {
        fun onTextChanged(text: String)
    }

    private var textChangeListener: TextChangeListener? = null
    /**
     * Only one listener is kept; passing null stops forwarding.
     */
    fun setOnTextChange(listener: TextChangeListener?) {
        textChangeListener = listener
    }
}
