package com.base.common.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * TextView 的文本、颜色、字号等设置工具。所有方法都接受空的 view，空时不做任何事。
 */
object TextViewUtil {

    /**
     * 设置文本：null 显示为空串，CharSequence 原样显示，其它对象取 toString()
     */
    @JvmStatic
    fun setText(tv: TextView?, text: Any?) {
        tv ?: return
        tv.text = when (text) {
            null -> ""
            is CharSequence -> text
            else -> text.toString()
        }
    }

    /**
     * 用字符串资源设置文本，可带格式化参数
     */
    @JvmStatic
    fun setTextRes(tv: TextView?, @StringRes res: Int, vararg args: Any?) {
        tv ?: return
        tv.text = if (args.isEmpty()) tv.context.getString(res) else tv.context.getString(res, *args)
    }

    @JvmStatic
    fun setHintString(tv: TextView?, hint: CharSequence?) {
        tv?.hint = hint ?: ""
    }

    /**
     * 颜色资源转颜色值；context 为空时取 getAppContext()
     */
    @JvmStatic
    fun getColor(context: Context?, @ColorRes color: Int): Int =
        ContextCompat.getColor(getAppContext(context), color)

    /**
     * 颜色资源转颜色值，并把透明度换成 alpha（0~1）
     */
    @JvmStatic
    fun getColorWithAlpha(context: Context?, @ColorRes color: Int, alpha: Float): Int {
        val c = getColor(context, color)
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        return (c and 0x00FFFFFF) or (a shl 24)
    }

    @JvmStatic
    fun getString(context: Context?, @StringRes res: Int): String = getAppContext(context).getString(res)

    @JvmStatic
    fun setTextColorRes(tv: TextView?, @ColorRes color: Int) {
        tv ?: return
        tv.setTextColor(getColor(tv.context, color))
    }

    @JvmStatic
    fun setBackgroundColorRes(view: View?, @ColorRes color: Int) {
        view ?: return
        view.setBackgroundColor(getColor(view.context, color))
    }

    /**
     * 以像素为单位设置字号
     */
    @JvmStatic
    fun setTextSizePx(tv: TextView?, size: Number) {
        tv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    /**
     * 限制最大输入长度；length <= 0 时不改动
     */
    @JvmStatic
    fun setMaxLength(tv: TextView?, length: Int) {
        if (length > 0) tv?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    /**
     * 给文字加删除线
     */
    @JvmStatic
    fun addStrikeThrough(tv: TextView?) {
        tv ?: return
        tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * 文本变化后回调（参数为当前文本）
     */
    @JvmStatic
    fun addTextChangeAction(tv: TextView?, action: (String) -> Unit) {
        tv?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                action(s?.toString() ?: "")
            }
        })
    }
}

/** 扩展形式：同 TextViewUtil.setText */
fun TextView.setTextValue(text: Any?) = TextViewUtil.setText(this, text)

/** 扩展形式：同 TextViewUtil.setHintString */
fun TextView.setHintValue(hint: CharSequence?) = TextViewUtil.setHintString(this, hint)

/** 扩展形式：同 TextViewUtil.setTextSizePx */
fun TextView.setTextSizePx(size: Number) = TextViewUtil.setTextSizePx(this, size)

/** 扩展形式：同 TextViewUtil.addTextChangeAction */
fun TextView.setOnTextChanged(action: (String) -> Unit) = TextViewUtil.addTextChangeAction(this, action)

/**
 * 字体样式（取值同 MyTextView：0 默认，1 文字加粗字体，2 数字加粗字体，3 描边加粗）。
 * 1、2 从 assets 读取字体，读取失败保留原字体；3 以 strokeWidth 描边加粗。
 */
fun TextView.applyStyle(style: Int, strokeWidth: Float = 1.1f) {
    try {
        when (style) {
            1 -> typeface = Typeface.createFromAsset(context.assets, "text_bold.ttf")
            2 -> typeface = Typeface.createFromAsset(context.assets, "num_bold.ttf")
            3 -> paint.apply {
                this.style = Paint.Style.FILL_AND_STROKE
                this.strokeWidth = strokeWidth
            }
        }
    } catch (e: Exception) {
        e.toLog("TextViewUtilClass")
    }
}
