/*
 * A numeric EditText capped at four characters that reports every change of its text to one
 * optional listener. It also reports the full entry once the text reaches four characters.
 */
package com.lorraro.mine.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Password box of the teen mode: digits only, reports each change and the completed entry. */
class SplitEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnTextInputListener {
        fun onTextInputChanged(input: String?, length: Int)
        fun onTextInputCompleted(input: String?)
    }

    /**
     * Drives both the length filter and the completion check, so the two always agree.
     */
    private val maxLength = 4
    private var listener: OnTextInputListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This runs after deletions too. Typing the fourth digit calls changed and then
            // completed; deleting back to three calls only changed. Pasted text is cut to four by
            // the LengthFilter before this runs. With no listener set, both calls are skipped.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                listener?.onTextInputChanged(text, text.length)
                if (text.length == maxLength) listener?.onTextInputCompleted(text)
            }
        })
    }

    /**
     * Holds one listener; a later call replaces it, and null stops the callbacks.
     */
    fun setOnTextInputListener(listener: OnTextInputListener?) {
        this.listener = listener
    }
}
