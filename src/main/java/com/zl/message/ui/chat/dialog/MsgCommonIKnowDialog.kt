/*
 * Shows a one-button dialog with a fixed message. The constructor inflates the layout, finds the
 * text and button views, wires the button to this dialog's onClick and sets the message, in that
 * order, because each step needs the views found before it. Pressing the button calls the optional
 * callback's onConfirm and then dismisses.
 */
package com.zl.message.ui.chat.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.zl.message.R

class MsgCommonIKnowDialog(context: Context, private val content: String) : Dialog(context, R.style.Msg_Dialog), View.OnClickListener {
    private var listener: CommonIKnowCallback? = null

    private var contentView: TextView? = null
    private var confirmButton: ShapeTextView? = null

    init {
        setContentView(R.layout.msg_dialog_i_know)
        findViews()
        setupClickListener()
        bindContent()
    }

    private fun bindContent() {
        contentView!!.text = content
    }

    private fun setupClickListener() {
        confirmButton!!.setOnClickListener(this)
    }

    private fun findViews() {
        contentView = findViewById<TextView>(R.id.tv_common_i_know_content)
        confirmButton = findViewById<ShapeTextView>(R.id.btn_common_i_know)
    }

    /**
     * Can be set any time before the button is pressed; with null or no listener the button only
     * dismisses.
     */
    fun setListener(listener: CommonIKnowCallback?) {
        this.listener = listener
    }


    interface CommonIKnowCallback {
        fun onConfirm()

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_common_i_know -> {
                listener?.onConfirm()
                dismiss()
            }

        }
    }

}
