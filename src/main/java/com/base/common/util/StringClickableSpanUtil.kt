/*
 * Builds spannable TextView text in which each listed substring becomes a colored, underline-free
 * clickable region that delegates to the bean's optional ClickableSpan.
 */
package com.base.common.util

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.base.common.application.UtilApplication
import com.util.pack.R

/**
 * 为TextView设置文字，并给beans中每段文字的首次出现处设置颜色和点击事件
 */
fun setTextOnTextView(tv: TextView, str: CharSequence, beans: List<StringClickableBean>) {
    // Without LinkMovementMethod, the ClickableSpans would never receive taps.
    tv.movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight hides the press background when a span is tapped.
    tv.highlightColor = UtilApplication.cxt.getColor(R.color.transparent)
    val ssb = SpannableStringBuilder() //定义一个SpannableStringBuilder对象 （使用这个方式可以对TextView中的字体进行各种各样的操作）
    ssb.append(str)
    for (bean in beans) {
        // Only the first occurrence is styled; in "a b a" with bean "a", only the range 0 to 1
        // gets a span.
        val start = str.indexOf(bean.s)
        if (start < 0) continue
        ssb.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // The bean's own span styling is applied first, then its color and the removal
                    // of the underline override it.
                    bean.onClick?.updateDrawState(ds)
                    ds.color = bean.color
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    bean.onClick?.onClick(widget)
                }
            }, start, bean.s.length + start, 0)
    }
    tv.text = ssb
}
