/*
 * Renders an audit result badge: centred text on a drawable background. setAuditStatus shows
 * either the approved text, or the rejection text with one phrase coloured and made clickable.
 * Tapping that phrase opens the fail reason through openLink.
 */
package com.briveno.qifu.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.view.MyTextView
import com.business.pack.util.jumpAction
import com.hjq.shape.layout.ShapeFrameLayout
import com.briveno.qifu.R

class PostAuditStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ShapeFrameLayout(context, attrs, defStyleAttr) {

    private val statusText: TextView


    init {
        shapeDrawableBuilder
        setBackgroundResource(R.drawable.qifu_article_status_bg)
        // A MyTextView is the only child, centred both by layout gravity and by its own text
        // gravity.
        statusText = MyTextView(context)
        statusText.setTextColor(ContextCompat.getColor(context, R.color.black_80))
        statusText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.dp_13).toFloat()
        )
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        statusText.gravity = Gravity.CENTER
        statusText.layoutParams = layoutParams
        addView(statusText)
    }

    fun setAuditStatus(isSuccess: Boolean, failReason: String?) {
        // The approved status replaces the text but leaves in place any movement method set by an
        // earlier rejection.
        if (isSuccess) {
            statusText.text = context.getString(R.string.qf_post_audit_state)
        } else {
            val content = context.getString(R.string.qf_post_reject_state)
            val highlight = context.getString(R.string.qf_post_reject_words)
            // The rejection text must contain the highlight phrase; otherwise start is -1 and
            // setSpan throws.
            val start = content.indexOf(highlight)
            val end = start + highlight.length
            val spanStr = SpannableString(content)
            spanStr.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_3FB5FF)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(ReasonClickSpan(failReason), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            statusText.text = spanStr
            // A transparent highlight stops a tapped span from showing a coloured background.
            statusText.highlightColor = ContextCompat.getColor(context, R.color.transparent)
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            statusText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Holds the reason string itself; if the reason is null, a click does nothing.
     */
    class ReasonClickSpan(private val reason: String?) : ClickableSpan() {
        override fun onClick(widget: View) {
            reason?.let {
                jumpAction(false, it)
            }
        }
    }
}
