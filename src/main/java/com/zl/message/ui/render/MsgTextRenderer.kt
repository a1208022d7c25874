/*
 * Puts a message text into its TextView; a link set by AccountUtil.setLinkTip is drawn in its
 * colour and opens its address when tapped.
 */
package com.zl.message.ui.render

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.business.pack.util.jumpAction
import com.zl.message.ui.business.AccountUtil

object MsgTextRenderer {
    /**
     * The link is a map under AccountUtil.KEY_LINK with "text", "color" and "url". Only the last
     * occurrence of its text is styled. For example, content "see more, see more" with link text
     * "see more" gives start 10 and end 18.
     */
    fun render(tv: TextView, content: String?, fromAccount: String?, remoteExtension: Map<String, Any>?, extras: HashMap<String, Any>?) {
        val text = content ?: ""
        val link = remoteExtension?.get(AccountUtil.KEY_LINK) as? Map<*, *>
        val linkText = link?.get("text") as? String
        val start = if (linkText.isNullOrEmpty()) -1 else text.lastIndexOf(linkText)
        // Missing or empty link text, or text that does not occur, leaves the content plain.
        if (start < 0) {
            tv.text = text
            return
        }
        val span = SpannableString(text)
        val end = start + linkText!!.length
        // A missing or unparseable colour throws inside runCatching, so the link is simply not
        // coloured.
        runCatching { Color.parseColor(link["color"] as String) }.getOrNull()?.let {
            span.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val url = link["url"] as? String
        if (!url.isNullOrEmpty()) {
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = jumpAction(false, url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod a ClickableSpan gets no taps.
            tv.movementMethod = LinkMovementMethod.getInstance()
        }
        tv.text = span
    }
}
