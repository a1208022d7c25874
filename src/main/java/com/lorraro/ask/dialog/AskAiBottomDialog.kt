/*
 * Builds a bottom sheet with four entry buttons for tarot, astrologer, numerology and dream. Each
 * click closes the sheet and opens the question page through jumpByUrl, with the matching
 * MessageClassify value as the type query parameter. The constructor registers the instance with
 * the host activity's lifecycle, so the sheet is dismissed when that activity is destroyed.
 * Callers must call create() before show(), and create() returns this so the two calls can be
 * chained.
 */
package com.lorraro.ask.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.base.common.util.ViewClickUtils
import com.business.pack.im.MessageClassify
import com.business.pack.util.jumpAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zl.ask.R
import com.zl.ask.databinding.AskDialogAskAiBinding
import com.base.common.util.Logger

/**
 * 弹框分别：塔罗大师、星象大师、数术大师、周公解梦
 *
 */
class AskAiBottomDialog(private val context: Context) : LifecycleObserver {

    /**
     * Both fields stay null until create() runs, so the ?. calls make show() and dismiss() silent
     * no-ops before then.
     */
    private var binding: AskDialogAskAiBinding? = null
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * The context must be a FragmentActivity, or this cast throws ClassCastException during
     * construction; registering here is what lets stopDialogInfo run when that activity is
     * destroyed.
     */
    init {
        (context as FragmentActivity).lifecycle.addObserver(this)
    }

    fun create():AskAiBottomDialog{
        // 创建 BottomSheetDialog
        bottomSheetDialog = BottomSheetDialog(context,R.style.ask_BottomSheetDialog)
        // 加载布局
        val view = LayoutInflater.from(context).inflate(R.layout.ask_dialog_ask_ai, null)
        // 初始化 ViewBinding
        binding = AskDialogAskAiBinding.bind(view)
        // 绑定点击事件
        bindClickListeners()
        // 设置弹框内容
        bottomSheetDialog?.setContentView(view)

        // 监听滑动事件，手动确保 BottomSheetDialog 完全关闭
        setupBottomSheetCallback()
        // Returning this allows AskAiBottomDialog(ctx).create().show().
        return this
    }

    fun show(){
        bottomSheetDialog?.show()
    }

    // 绑定每个按钮的点击事件
    private fun bindClickListeners() {

        // All four buttons follow one pattern: the handler closes the sheet first, then navigates.
        binding?.mTvTarot?.let {
            ViewClickUtils.setOnClick(it){
                view->
                openTarot(view)
            }
        }
        binding?.mTvAstrologer?.let {
            ViewClickUtils.setOnClick(it){
                    view->
                openAstrologer(view)
            }
        }
        binding?.mTvNumerologist?.let {
            ViewClickUtils.setOnClick(it){
                    view->
                openNumerologist(view)
            }
        }
        binding?.mTvDream?.let {
            ViewClickUtils.setOnClick(it){
                    view->
                openDream(view)
            }
        }
    }
    private fun openTarot(view: View){
        // Dismissing before the jump keeps the sheet from staying open over the target page.
        dismiss()
        // Tarot and dream pass false as the first jumpByUrl argument, while astrologer and
        // numerology pass true; apart from that, only the type query value differs.
        jumpAction(false, "zl:///qa/index?type=${MessageClassify.TAROT.value}")
    }
    private fun openAstrologer(view: View){
        dismiss()
        jumpAction(true, "zl:///qa/index?type=${MessageClassify.ASTROLOGER.value}")
    }
    private fun openNumerologist(view: View){
        dismiss()
        jumpAction(true, "zl:///qa/index?type=${MessageClassify.NUMEROLOGY.value}")
    }
    private fun openDream(view: View){
        dismiss()
        jumpAction(false, "zl:///qa/index?type=${MessageClassify.DREAM.value}")
    }

    // 监听滑动事件，手动确保 BottomSheetDialog 完全关闭
    private fun setupBottomSheetCallback() {
        // create() calls this after setContentView, so the design_bottom_sheet container that
        // wraps the layout can be found; if the lookup returns null, no callback is attached.
        val bottomSheetView = bottomSheetDialog?.delegate?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheetView?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // When a swipe takes the sheet to STATE_HIDDEN, the dialog is dismissed and
                    // the state is reset to collapsed, so the next show() does not reopen an
                    // already hidden sheet.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // 完全隐藏时关闭弹框，并恢复为折叠状态
                        bottomSheetDialog?.let {
                            it.dismiss()
                        }
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                // Slide progress is ignored; only the final state change matters.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }


    // 关闭弹框
    fun dismiss() {
        bottomSheetDialog?.dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stopDialogInfo() {
        // Runs on the host's ON_DESTROY and closes a sheet that is still showing when the activity
        // goes away.
        if (bottomSheetDialog != null) {
            Logger.print("stopDialogInfo----------------")
            bottomSheetDialog?.dismiss()
        }
    }
}
