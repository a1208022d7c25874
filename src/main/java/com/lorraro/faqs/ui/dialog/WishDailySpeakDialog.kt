/*
 * Shows a bottom sheet where the user composes a message of at most 300 characters, either by
 * typing or by tapping quick-fill phrases in a four-column grid. When the create button is tapped,
 * the text goes to setSendWordListener. Callers construct it, call build() to create the dialog
 * and bind and wire the views, then call show(). Typed input is capped by a custom input filter
 * that truncates it and throttles its warning toast through lastWarnTime, while quick-fill taps
 * are checked separately. The dialog dismisses itself on the activity's ON_DESTROY or when it is
 * dragged to hidden.
 */
package com.lorraro.faqs.ui.dialog

import com.base.common.util.setOnClick
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.base.common.util.getCurrentTime
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.showToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.QuickItem
import com.lorraro.faqs.databinding.WishDialogDailySpeakBinding
import com.lorraro.faqs.ui.adapter.WishWordFastFillAdapter
import java.util.ArrayList

class WishDailySpeakDialog(
    private val context: Context,
    private val quickItems: ArrayList<QuickItem>
) : LifecycleObserver {

    private var bottomSheetDialog: BottomSheetDialog? = null
    private var binding: WishDialogDailySpeakBinding? = null
    private val fastFillAdapter = WishWordFastFillAdapter()
    /**
     * The caller assigns this callback; it defaults to a no-op and receives the full text when a
     * non-empty message is sent.
     */
    var setSendWordListener: (String) -> Unit = {}
    /**
     * Holds the time of the last over-limit toast from the input filter, so repeated over-limit
     * input shows that toast at most once per 2000 of getCurrentTime().
     */
    private var lastWarnTime: Long = 0L
    
    /**
     * The context must be a FragmentActivity or this cast fails; registering here ties
     * stopDialogInfo to that activity's ON_DESTROY.
     */
    init {
        (context as FragmentActivity).lifecycle.addObserver(this)
    }

    private fun initViews() {
        binding?.ivClose?.let { ivClose -> ivClose.setOnClick { onCloseClick(it) } }
        val layoutManager = GridLayoutManager(context, 4)
        binding?.rvFastFillList?.layoutManager = layoutManager
        binding?.rvFastFillList?.adapter = fastFillAdapter
        fastFillAdapter.setNewData(quickItems)
        // Quick-fill taps go to onFastFillItemClick, which appends the tapped phrase to the text.
        fastFillAdapter.setOnItemClickListener(::onFastFillItemClick)
        binding?.ivCreate?.let { ivCreate -> ivCreate.setOnClick { onSendClick(it) } }

        // The override replaces LengthFilter's own logic entirely, so the 300 limit is enforced
        // only by the code below.
        binding?.etWish?.filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(300) {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence {
                var source = source

                // destInput counts the existing text that stays after the replaced range is
                // removed, and sourceInput counts only the incoming characters from start to end.
                val destInput: Int = dest.length - (dend - dstart)
                val sourceInput: Int = end - start

                if (sourceInput + destInput > 300) {
                    if (getCurrentTime() - lastWarnTime > 2000) {
                        showToast("请勿超过300字以上")
                        lastWarnTime = getCurrentTime()
                    }
                    // With 295 existing characters and a 10-character paste, the total of 305
                    // exceeds 300, maxEdit is 5 and only the first 5 pasted characters are kept;
                    // with exactly 300 existing characters the input is dropped entirely.
                    val maxEdit: Int = 300 - destInput
                    if (maxEdit == 0) {
                        return ""
                    }
                    source = source.subSequence(start, start + maxEdit).toString()
                }

                return source
            }
        })
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onFastFillItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The append happens only when isFastClick returns true.
        if (ViewClickUtils.isValidClick()) {
            val fastFillItem = fastFillAdapter.getItem(position)
            // Appends the tapped phrase to the current text. For example, 298 existing characters
            // plus a 3-character phrase gives 301, so the toast shows and the text is left
            // unchanged; this toast is not throttled by lastWarnTime.
            val newText = binding?.etWish?.text?.toString() + fastFillItem.value
            if (newText.length > 300) {
                showToast("请勿超过300字以上")
                return
            }
            binding?.etWish?.setText(newText)
            // Moves the cursor to the end of the combined text.
            binding?.etWish?.setSelection(binding?.etWish?.text?.length ?: 0)
        }
    }

    private fun onSendClick(view: View) {
        val text = binding?.etWish?.text.toString()
        // TextUtils.isEmpty rejects only zero-length text, so whitespace-only text is still sent;
        // on empty text the dialog stays open.
        if (TextUtils.isEmpty(text)) {
            showToast("请输入寄语")
            return
        }
        // The listener runs before dismiss, while the dialog is still showing.
        setSendWordListener(text)
        dismiss()
    }

    /**
     * 设置 BottomSheetBehavior 监听，面板被拖到隐藏状态时关闭弹窗，
     * 并把状态重置为折叠
     */
    private fun setupBottomSheetCallback() {
        // Returns early, installing no hide callback, unless the content view has already been
        // set.
        val dialogDelegate = bottomSheetDialog?.delegate ?: return
        val bottomSheet = dialogDelegate.findViewById<View>(R.id.design_bottom_sheet)
            ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog?.dismiss()
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stopDialogInfo() {
        bottomSheetDialog?.dismiss()
    }

    /**
     * The binding must exist before initViews runs, and setContentView must come before
     * setupBottomSheetCallback so that the sheet view can be found.
     */
    fun build(): WishDailySpeakDialog {
        this.bottomSheetDialog = BottomSheetDialog(context, R.style.ask_BottomSheetDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.wish_dialog_daily_speak, null)
        this.binding = WishDialogDailySpeakBinding.bind(view)
        initViews()
        bottomSheetDialog?.setContentView(view)
        setupBottomSheetCallback()
        return this
    }

    fun show() {
        bottomSheetDialog?.show()
    }

    fun dismiss() {
        bottomSheetDialog?.dismiss()
    }

    companion object {

    }
}
