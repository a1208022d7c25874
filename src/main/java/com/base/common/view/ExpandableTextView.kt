package com.base.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.base.common.util.StatusType

/**
 * Text block that shows a description under a preview; callers set it through setContent. With an
 * [ExpandListener] the text is cut to [COLLAPSED_LINES] lines, ends in the listener's arrow, and a
 * click expands or contracts it.
 */
open class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    interface ExpandListener {
        fun getArrowDrawable(isExpanded: Boolean): Drawable?
        fun onStatusChanged(status: StatusType)
        /** Adds the caller's spans to the full text before it is cut. */
        fun onBuildSpan(spannable: SpannableStringBuilder?)
        /** Width taken by a leading image span that the text measure doesn't see. */
        fun getPrefixWidth(): Int
        fun getArrowWidth(): Int
    }

    private var content: CharSequence? = null
    private var listener: ExpandListener? = null
    private var expanded = false

    fun setContent(content: CharSequence?) {
        this.content = content
        val l = listener ?: run { text = content ?: ""; return }
        val full = SpannableStringBuilder(content ?: "")
        l.onBuildSpan(full)
        val lineWidth = width - paddingLeft - paddingRight
        val room = lineWidth * COLLAPSED_LINES - l.getPrefixWidth() - l.getArrowWidth()
        val shown = if (expanded || lineWidth <= 0) full
            else SpannableStringBuilder(TextUtils.ellipsize(full, paint, room.toFloat(), TextUtils.TruncateAt.END))
        l.getArrowDrawable(expanded)?.let {
            shown.append(" ")
            shown.setSpan(CenterImageSpan(it), shown.length - 1, shown.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = shown
    }

    fun setExpandOrContractClickListener(listener: ExpandListener?) {
        this.listener = listener
        setOnClickListener(listener?.let { l ->
            OnClickListener {
                expanded = !expanded
                l.onStatusChanged(if (expanded) StatusType.STATUS_EXPAND else StatusType.STATUS_CONTRACT)
                setContent(content)
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw && listener != null) post { setContent(content) }
    }

    companion object {
        const val COLLAPSED_LINES = 2
    }
}
