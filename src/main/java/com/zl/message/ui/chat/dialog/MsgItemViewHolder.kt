/*
 * A row view for a dialog list. inflate builds a vertically centred TextView with 16 dp padding
 * and keeps it for refresh. refresh shows the item's first value as text and its second as the
 * text colour.
 */
package com.zl.message.ui.chat.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zl.message.view.recyclerview.adapter.TViewHolder

/** A row of MsgItemCustomAlertDialog: the label of a (label, colour) pair. */
class MsgItemViewHolder : TViewHolder() {
    private lateinit var textView: TextView

    override fun inflate(context: Context): View = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        // Converts 16 dp to pixels, e.g. 48 px at density 3.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        textView = this
    }

    override fun refresh(item: Any?) {
        // Items that aren't pairs leave the row unchanged. A second value that isn't an Int, or is
        // 0, keeps the colour already set.
        val pair = item as? Pair<*, *> ?: return
        textView.text = pair.first?.toString()
        (pair.second as? Int)?.takeIf { it != 0 }?.let { textView.setTextColor(it) }
    }
}
