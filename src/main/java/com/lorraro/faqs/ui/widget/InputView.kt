/*
 * A chat input bar that initMessageClassify puts into one of two modes: a text mode with an edit
 * field and send button, or a record mode that shows the record name and a change option instead.
 * A click on the right button goes to btnSend or btnChange depending on that mode, and empty text
 * blocks sending with a toast. hasInput and hasReset are both set by initMessageClassify and gate
 * optionLoading and changeQuestionAgain, so initMessageClassify should run before those calls.
 */
package com.lorraro.faqs.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.base.common.util.showShortToast
import com.business.pack.im.ImManager
import com.business.pack.im.MessageClassify
import com.lorraro.faqs.R
import com.lorraro.faqs.databinding.FaqsLayoutInputBinding

class InputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: FaqsLayoutInputBinding

    var btnSend: () -> Unit = {}
    var btnChange: () -> Unit = {}
    var again: () -> Unit = {}

    /**
     * This is true in text mode, and its starting value means clicks check the text and send
     * before initMessageClassify has run.
     */
    private var hasInput = true

    /**
     * This decides whether changeQuestionAgain may act. Only the text-mode branch updates it,
     * setting it true for TAROT alone, and record mode keeps the previous value.
     */
    private var hasReset = true

    init {
        binding = FaqsLayoutInputBinding.inflate(LayoutInflater.from(context), this, true)
        binding.clRight.setOnClickListener {
            if (hasInput) {
                if (TextUtils.isEmpty(getContent())) {
                    showShortToast(R.string.faqs_input_msg)
                } else {
                    btnSend()
                }
            } else {
                btnChange()
            }
        }

        binding.tvAgain.setOnClickListener {
            again()
        }
    }

    fun initMessageClassify(classify: MessageClassify) {
        if (ImManager.instance.showChangeRecord(classify)) {
            hasInput = false
            binding.ivChange.visibility = View.VISIBLE
            binding.etContent.visibility = View.GONE
            binding.tvRecord.visibility = View.VISIBLE
            binding.tvOption.text = context.getString(R.string.faqs_change_record)
            refreshRecord(classify)
        } else {
            hasInput = true
            binding.ivChange.visibility = View.GONE
            binding.etContent.visibility = View.VISIBLE
            binding.tvRecord.visibility = View.GONE
            hasReset = classify == MessageClassify.TAROT
            binding.tvOption.text = context.getString(R.string.faqs_send)
        }
    }

    fun refreshRecord(classify: MessageClassify) {
        if (ImManager.instance.showChangeRecord(classify)) {
            binding.tvRecord.text = ImManager.instance.getRecordName();
        }
    }

    fun getContent(): String {
        return binding.etContent.text.toString();
    }

    fun setContent(content: String) {
        // This is ignored while the field is hidden, as in record mode or while the again prompt
        // is shown.
        if (binding.etContent.visibility != View.VISIBLE) return
        binding.etContent.setText(content)
        binding.etContent.requestFocus()
    }

    fun optionLoading(isLoading: Boolean) {
        // Only text mode swaps the label for a spinner, so record mode keeps its label.
        if (!hasInput) return
        if (isLoading) {
            binding.tvOption.visibility = View.GONE
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.tvOption.visibility = View.VISIBLE
            binding.pbLoading.visibility = View.GONE
        }
    }

    fun changeQuestionAgain(isAgain: Boolean) {
        if (!hasReset) return
        if (!hasInput) return
        // Again mode hides both the field and the send button, which leaves only the again prompt.
        if (isAgain) {
            binding.tvAgain.visibility = View.VISIBLE
            binding.clRight.visibility = View.GONE
            binding.etContent.visibility = View.GONE
        } else {
            binding.tvAgain.visibility = View.GONE
            binding.clRight.visibility = View.VISIBLE
            binding.etContent.visibility = View.VISIBLE
        }
    }

    fun setInputEnable(enable: Boolean) {
        binding.etContent.isEnabled = enable;
    }
}
