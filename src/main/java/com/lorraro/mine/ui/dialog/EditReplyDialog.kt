/*
 * Shows a dialog where the user types a reply. A character counter and the submit button's enabled
 * state and colours follow the trimmed text length, and on submit the trimmed text goes to a
 * ReplyListener. setupData works only through the views that setupView looks up; if any is null,
 * the safe calls skip that step.
 */
package com.lorraro.mine.ui.dialog

import com.base.common.util.setOnClick
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.setTextGradient
import com.base.common.view.MyTextView
import com.lorraro.mine.R

class EditReplyDialog : BaseDialogFragment() {

    private var edt: EditText? = null
    private var limitTv: TextView? = null
    private var submitTv: MyTextView? = null
    override fun isPopFromBottom(): Boolean {
        return true
    }

    /**
     * Receives the submitted text. It is cleared in onDestroy so the dialog stops holding a
     * reference to the caller.
     */
    var listener: ReplyListener? = null

    override fun onStart() {
        super.onStart()
        setDialogSize(1f, 0f)
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.mine_dialog_edit_reply_layout
    }

    override fun setupView(view: View) {
        edt = view.findViewById(R.id.mine_dialog_reply_edt)
        limitTv = view.findViewById(R.id.mine_dialog_reply_limit_tv)
        submitTv = view.findViewById(R.id.mine_dialog_reply_submit_tv)
    }

    @SuppressLint("SetTextI18n")
    override fun setupData() {
        // The field starts empty, so submit starts disabled and the counter starts at zero.
        // updateBtnUIStyle reads isEnabled, so it must run after this assignment.
        submitTv?.isEnabled = false
        updateBtnUIStyle()
        limitTv?.text = "(0/100)"
        submitTv?.let {
            ViewClickUtils.setOnClick(it) {
                // Surrounding whitespace is dropped before the empty check, so a reply made only
                // of spaces is not sent.
                val str = edt?.text?.trim().toString()
                if (!TextUtils.isEmpty(str)) {
                    // The dialog is asked to close before the listener is called, so the callback
                    // runs with the dismissal already requested.
                    dismiss()
                    listener?.onSubmit(str)
                }

            }
        }
        edt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The reply can be submitted once it has at least 3 non-blank-edged characters
                val length = s?.trim()?.length ?: 0
                submitTv?.isEnabled = length >= 3
                updateBtnUIStyle()
                // The counter shows the trimmed length. For example, typing "  abc  " gives length
                // 3, which enables submit and shows (3/100); two characters leave submit disabled.
                limitTv?.text = "($length" + "/100)"
            }

        })
    }


    /**
     * Restyles submit from its current isEnabled. An enabled button gets the comm_g gradient with
     * white text, and a disabled one gets a flat single-colour gradient with black_10 text. It
     * calls requireContext, so it must only run while the fragment is attached.
     */
    private fun updateBtnUIStyle() {
        val enabled = submitTv?.isEnabled ?: false
        if (enabled) {
            submitTv?.let {
                it.setTextGradient(R.color.comm_g_start_color, R.color.comm_g_end_color
                )
            }
            submitTv?.setTextColor(TextViewUtil.getColor(requireContext(), R.color.colorWhite))
        } else {
            submitTv?.let {
                it.setTextGradient(R.color.color_CAFFFC, R.color.color_CAFFFC
                )
            }
            submitTv?.setTextColor(TextViewUtil.getColor(requireContext(), R.color.black_10))
        }
    }


}
