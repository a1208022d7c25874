package com.base.common.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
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

    /** Shows text with the characters [start, end) in the colour colorRes. */
    @JvmStatic
    fun setHighlightText(tv: TextView?, text: String, @androidx.annotation.ColorRes colorRes: Int, start: Int, end: Int) {
        tv ?: return
        val span = android.text.SpannableString(text)
        span.setSpan(android.text.style.ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(tv.context, colorRes)),
            start, end.coerceAtMost(text.length), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = span
    }

    /** Shows text with the part highlight in the colour colorRes and the size sizeRes, e.g. a count in a sentence. */
    @JvmStatic
    fun setHighlightText(tv: TextView?, text: String, @ColorRes colorRes: Int, @androidx.annotation.DimenRes sizeRes: Int, highlight: String) {
        tv ?: return
        val span = android.text.SpannableString(text)
        val start = text.indexOf(highlight)
        if (start >= 0) {
            span.setSpan(android.text.style.ForegroundColorSpan(getColor(tv.context, colorRes)), start, start + highlight.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(android.text.style.AbsoluteSizeSpan(tv.resources.getDimensionPixelSize(sizeRes)), start, start + highlight.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv.text = span
    }

    /** Shows text between prefix and suffix, e.g. 《name》; empty text shows nothing. */
    @JvmStatic
    fun showWrappedText(tv: TextView?, text: String?, prefix: String, suffix: String) {
        setText(tv, if (text.isNullOrEmpty()) "" else prefix + text + suffix)
    }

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

    /** Shows the parts joined by sep, e.g. name + "的" + title. */
    @JvmStatic
    fun setJoinText(tv: TextView?, sep: String, vararg parts: Any?) {
        tv?.text = parts.joinToString(sep) { it?.toString() ?: "" }
    }

    /**
     * 设置文本，文本为空时隐藏 view
     */
    @JvmStatic
    fun setTextOrGone(tv: TextView?, text: Any?) {
        tv ?: return
        setText(tv, text)
        tv.visibility = if (tv.text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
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
     * 文本后接后缀显示；suffix 为 Int 时当作字符串资源，其它取 toString()，null 为空串。如 ("12", "节课") -> "12节课"
     */
    @JvmStatic
    fun setTextWithSuffix(tv: TextView?, text: Any?, suffix: Any?) {
        tv ?: return
        val end = if (suffix is Int) tv.context.getString(suffix) else suffix?.toString() ?: ""
        setText(tv, text.appToString() + end)
    }

    /**
     * 前缀后接文本显示，如 ("2024-01-01", "有效期至") -> "有效期至2024-01-01"；text 为 null 时只显示前缀
     */
    @JvmStatic
    fun setPrefixedText(tv: TextView?, text: Any?, prefix: String?) {
        setText(tv, (prefix ?: "") + text.appToString())
    }

    /**
     * 前缀资源 + text + 后缀资源 拼成一句显示，如 (appName, R.string.long_scan_download_app, R.string.long_scan_download_app_after)
     */
    @JvmStatic
    fun setJoinedText(tv: TextView?, text: Any?, @StringRes prefix: Int, @StringRes suffix: Int) {
        tv ?: return
        setText(tv, tv.context.getString(prefix) + text.appToString() + tv.context.getString(suffix))
    }

    /**
     * 显示 text，并把 [start, end) 这一段用颜色资源 color 显示；区间越界时只显示 text
     */
    @JvmStatic
    fun setSpanColor(tv: TextView?, text: String?, @ColorRes color: Int, start: Int, end: Int) {
        tv ?: return
        val content = text ?: ""
        if (start < 0 || end > content.length || start >= end) {
            setText(tv, content)
            return
        }
        val ss = SpannableString(content)
        ss.setSpan(ForegroundColorSpan(getColor(tv.context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = ss
    }

    /** Shows text with two coloured ranges [start1, end1) and [start2, end2); a range out of bounds is skipped. */
    @JvmStatic
    fun setColorSpans(tv: TextView?, text: String?, @ColorRes color1: Int, start1: Int, end1: Int, @ColorRes color2: Int, start2: Int, end2: Int) {
        tv ?: return
        val ss = SpannableString(text ?: "")
        for ((c, s, e) in listOf(Triple(color1, start1, end1), Triple(color2, start2, end2))) {
            if (s >= 0 && e <= ss.length && s < e) ss.setSpan(ForegroundColorSpan(getColor(tv.context, c)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv.text = ss
    }

    /**
     * 把非空的各段用 separator 连起来显示，如 (" - ", "张三", null, "讲师") -> "张三 - 讲师"
     */
    @JvmStatic
    fun setTextJoined(tv: TextView?, separator: String, vararg parts: Any?) {
        setText(tv, parts.map { it.appToString() }.filter { it.isNotEmpty() }.joinToString(separator))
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

/** 扩展形式：同 TextViewUtil.setPrefixedText */
fun TextView.setPrefixedText(text: Any?, prefix: String?) = TextViewUtil.setPrefixedText(this, text, prefix)

/** 扩展形式：同 TextViewUtil.setTextWithSuffix */
fun TextView.setTextWithSuffix(text: Any?, suffix: Any?) = TextViewUtil.setTextWithSuffix(this, text, suffix)

/**
 * 标题与其配图一起显示：title 为空时两者都隐藏，否则设置文字并都显示
 */
fun TextView.setTitleWithImage(title: String?, imageView: View?) {
    val show = !title.isNullOrEmpty()
    TextViewUtil.setText(this, title)
    visibility = if (show) View.VISIBLE else View.GONE
    imageView?.visibility = if (show) View.VISIBLE else View.GONE
}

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

/**
 * 显示 text，其中第一次出现的 highlight 用颜色资源 color 显示；highlight 为空或不在 text 中时只显示 text
 */
fun TextView.setHighlightText(text: String?, @ColorRes color: Int, highlight: String?) {
    val content = text ?: ""
    val start = if (highlight.isNullOrEmpty()) -1 else content.indexOf(highlight)
    if (start < 0) {
        TextViewUtil.setText(this, content)
        return
    }
    val ss = android.text.SpannableString(content)
    ss.setSpan(
        android.text.style.ForegroundColorSpan(TextViewUtil.getColor(context, color)),
        start, start + highlight!!.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = ss
}
