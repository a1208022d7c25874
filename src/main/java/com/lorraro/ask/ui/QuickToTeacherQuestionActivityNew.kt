/*
 * Shows one quick-question report. It reads "id" and "logId" from the launching intent and fetches
 * the question through the view model. It then hosts a routed reply fragment in quickSubmitLayout,
 * passing it the id, a chosen log id and the question as JSON. The refresh-event observer, added
 * in registerEvents and removed in unregisterEvents, accumulates a change flag that finish turns
 * into RESULT_OK. Without an id the screen shows a toast and closes.
 */
package com.lorraro.ask.ui

import com.base.common.util.arouter.aRouterFragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.arouter.aRouterFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.config.MkvConstant
import com.business.pack.util.observeRefreshEvent
import com.business.pack.util.removeRefreshEvent
import com.lorraro.ask.bean.QuickQuestionBean
import com.lorraro.ask.viewmodel.QuickToTeacherQuestionViewModel
import com.zl.ask.R
import com.zl.ask.databinding.QuickToTeacherQuestionActivityNewBinding
import com.business.pack.util.ArouterNavigator

@Route(path = "/ask/quickToTeacherQuestionActivity")
class QuickToTeacherQuestionActivityNew :
    BaseActivity<QuickToTeacherQuestionActivityNewBinding, QuickToTeacherQuestionViewModel>() {

    /**
     * Read once on first access; a missing intent or extra becomes the empty string, which
     * loadData treats as no report to show.
     */
    private val idLazy: String by lazy {
        intent?.getStringExtra("id") ?: ""
    }

    /**
     * Empty means no log was requested, so loadData falls back to the newest answer log.
     */
    private val logIdLazy: String by lazy {
        intent?.getStringExtra("logId") ?: ""
    }

    /**
     * Sticky flag: the observer ORs each event into it, so once true it stays true.
     */
    private var hasChanged = false

    /**
     * Log id handed to the reply fragment; it starts as the intent value and may be replaced by
     * the last entry of askAnswerLogs.
     */
    private var currentLogId: String = ""

    private var questionBean: QuickQuestionBean = QuickQuestionBean()

    /**
     * Events true then false leave hasChanged true, because false never clears it.
     */
    private val eventObserver = Observer<Boolean> {
        hasChanged = hasChanged or it
    }

    override fun initListener() {
    }

    override fun initView() {
        super.initView()
        setWindowBackgroundColor(R.color.color_F4F7F9)
        topBgView.visibility = View.VISIBLE
        run {
            // Parameters that are not ConstraintLayout ones are replaced by null
            topBgView.layoutParams = (topBgView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                height = ConvertUtils.dp2px(220f)
            }
        }
        BarUtils.transparentStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same observer instance that registerEvents added, so the two calls stay
        // paired.
        removeRefreshEvent(eventObserver)
    }

    override fun initData() {
    }

    override fun initObserver() {
        super.initObserver()
        observeRefreshEvent(eventObserver)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): QuickToTeacherQuestionActivityNewBinding {
        return QuickToTeacherQuestionActivityNewBinding.inflate(layoutInflater)
    }

    override fun requestData() {
        currentLogId = logIdLazy

        if (!TextUtils.isEmpty(idLazy)) {
            // Runs on every emission, and each one refreshes the title, sets the header image and
            // starts the reply fragment again with the latest bean.
            viewModel.getQuickQuestion(idLazy).observe(this) {
                questionBean = it
                updateReportTitle()
                topBgView.setImageResource(R.drawable.ask_icon_quick_to_teacher_question_back)
                // A log id is only picked when none came from the intent; with three logs and no
                // logId, the id at index 2 is used.
                if (TextUtils.isEmpty(currentLogId) && it.askAnswerLogs.size > 0) {
                    currentLogId = it.askAnswerLogs[it.askAnswerLogs.size - 1].id
                }

                // Started only after currentLogId is settled, so the fragment receives the chosen
                // log.
                startReplyFragment()
            }
        } else {
            // There is nothing to fetch, so the screen closes at once.
            showToast("报告不存在！")
            finish()
        }
    }

    override fun finish() {
        // The result is set only when some refresh event reported a change; otherwise the caller
        // gets the default result.
        if (hasChanged) {
            setResult(RESULT_OK)
        }
        super.finish()
    }

    private fun startReplyFragment() {
        // The fragment is found by route and placed in quickSubmitLayout; the whole question bean
        // is passed as JSON text.
        supportFragmentManager.beginTransaction().replace(R.id.quickSubmitLayout, aRouterFragment("/ask/quickToTeacherQuestionFragment", hashMapOf<String, Any>(
            "id" to idLazy,
            "logId" to currentLogId,
            "data" to JsonUtils.toJson(questionBean)))).commitAllowingStateLoss()
    }

    private fun updateReportTitle() {
        // Which title is shown depends on MkvConstant.checkIsTeacher.
        setTitleText(if (MkvConstant.checkIsTeacher()) "解答报告" else "查看解答报告")
    }

    override fun isImmersive() = true
}
