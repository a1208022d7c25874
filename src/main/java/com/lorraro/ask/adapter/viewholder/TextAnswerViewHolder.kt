/*
 * Binds a text-answer list row. In edit mode, each change to the field stores the trimmed text on
 * the bean, refreshes the length counter and reports the text to the listener. Otherwise the saved
 * answer appears in a disabled field with the counter hidden.
 */
package com.lorraro.ask.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.adapter.AnswerActionListener
import com.lorraro.ask.bean.QABean
import com.zl.ask.R

class TextAnswerViewHolder(itemView: View, private val listener: AnswerActionListener) :
    BaseViewHolder(itemView) {

    private var watcher: TextWatcher? = null

    @SuppressLint("SetTextI18n")
    fun updateLimit(len: Int, tv: TextView?) {
        // Renders the count against the fixed total, e.g. len 42 shows as "42/600"; a null label
        // is skipped.
        tv?.text = "$len/600"
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(item: QABean) {

        val edt = getViewOrNull<EditText>(R.id.ask_item_text_answer_edt)

        val limitTv = getViewOrNull<TextView>(R.id.ask_item_text_answer_limit)

        watcher?.let { edt?.removeTextChangedListener(it) }
        watcher = null

        if (item.editMode) {
            limitTv?.visibility = View.VISIBLE
            edt?.isEnabled = true
            edt?.setText(item.msg)
            updateLimit(edt?.text?.trim()?.length ?: 0, limitTv)
            watcher = edt?.doAfterTextChanged {
                val msg = it?.trim()
                item.msg = it?.trim().toString()
                // The length counts the trimmed text, so typing "  hi " shows 2.
                updateLimit(msg?.length ?: 0, limitTv)
                listener.onEditTextChange(item.msg)
            }
        } else {
            edt?.isEnabled = false
            edt?.setText(item.msg)
            limitTv?.visibility = View.GONE
        }

    }

    fun clearEdtFocus() {
        getViewOrNull<EditText>(R.id.ask_item_text_answer_edt)?.clearFocus()

    }

}
