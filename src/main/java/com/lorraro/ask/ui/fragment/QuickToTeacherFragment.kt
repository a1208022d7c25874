/*
 * Shows one quick-question thread to either the answering teacher or the asking user, built from a
 * JSON string in the fragment arguments. initData parses it into quickBean, fills the header and
 * question text, and calls checkType to pick the role-specific bottom controls. It also loads the
 * chart view, whose callback fills the birth-record block. Click handlers submit answers or
 * follow-ups, start payment, rating or the teacher profile. After a successful submit, and on a
 * matching bus event, updateData refetches the question and reruns checkType.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.DateUtil
import com.base.common.util.JsonUtils
import com.base.common.util.loadImage
import com.base.common.util.showToast
import com.base.common.util.setOnClick
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.activity.openConsultScoreActivity
import com.business.pack.util.openTeacherDetail
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.ServiceItemBean
import com.business.pack.bean.TeacherQuickChangeBean
import com.business.pack.bean.UpdateQuickDetailBean
import com.business.pack.config.ConsultScoreType
import com.business.pack.config.MkvConstant
import com.business.pack.dialog.showOnlineBottomDialog
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.GenderUtil
import com.business.pack.util.jumpAction
import com.business.pack.util.observeQuickDetail
import com.business.pack.util.postQuickRefresh
import com.business.pack.util.postTeacherQuickChange
import com.business.pack.util.removeQuickDetail
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.QuickToTeacherAdapter
import com.lorraro.ask.bean.QuickQuestionBean
import com.lorraro.ask.util.AskUtil
import com.lorraro.ask.viewmodel.QuickToTeacherQuestionViewModel
import com.lorraro.ask.ui.payQuickQuestion
import com.zl.ask.R
import com.zl.ask.databinding.QuickToTeacherFragmentBinding

@Route(path = "/ask/quickToTeacherQuestionFragment")
class QuickToTeacherFragment:
    BaseFragment<QuickToTeacherFragmentBinding, QuickToTeacherQuestionViewModel>() {

    /**
     * Record handed over by the chart view callback; when set, getUserFreeData uses it instead of
     * fetching the record list.
     */
    private var recordBean: RecordListBean? = null
    /**
     * Arguments are read lazily on first use, and missing keys become empty strings, so later
     * calls pass "" rather than null.
     */
    private val id by lazy { arguments?.getString("id") ?: "" }
    private val logId by lazy { arguments?.getString("logId") ?: "" }
    /**
     * JSON of the QuickQuestionBean, parsed once in initData.
     */
    private val quickData by lazy { arguments?.getString("data") ?: "" }
    /**
     * Current question state, replaced by the parsed argument and then by every updateData result;
     * click handlers read it at click time, so they follow the latest refresh.
     */
    private var quickBean = QuickQuestionBean()
    /**
     * These four copies are set once in initData from quickBean and are not updated by updateData.
     */
    private var recordId = ""
    private var questionRemark: String = ""
    private var teacherId = ""
    private var question = ""
    private val questionAdapter = QuickToTeacherAdapter()

    override fun initViewModel() {
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): QuickToTeacherFragmentBinding {
        return QuickToTeacherFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Recomputes role-based visibility from quickBean; every call overwrites the views it touches,
     * so it can rerun after each refresh.
     */
    private fun checkType() {
        questionAdapter.setData(quickBean.askAnswerLogs)
        // True only when status is not 9 and recover is set: status 3 with recover true shows the
        // input, while status 9 hides it whatever recover is.
        val isAnswer = quickBean.status != 9 && quickBean.recover
        // Teacher branch: 500-character cap, pay and user question layouts hidden, and the bottom
        // input shown only while isAnswer holds.
        if (MkvConstant.checkIsTeacher()) {
            binding.quickTeacherBottomEt.setEdMaxLength(500)
            binding.quickTeacherBottomEt.setEtHint("请根据用户提供的信息，解答用户问题")
            binding.quickTeacherPayLayout.visibility = View.GONE
            binding.quickTeacherQuestionLayout2.visibility = View.GONE
            binding.quickTeacherQuestionLayout.visibility = View.VISIBLE
            TextViewUtil.setText(binding.quickTeacherChat, "提交解答")
            binding.quickTeacherBottomNoAnswerLayout.visibility = View.GONE
            binding.quickTeacherBottomLayout.visibility = if (isAnswer) View.VISIBLE else View.GONE
            binding.quickTeacherBottomEt.visibility = if (isAnswer) View.VISIBLE else View.GONE
            binding.quickTeacherBottomSpace.visibility = if (isAnswer) View.VISIBLE else View.GONE
        } else {
            binding.quickTeacherBottomEt.setEdMaxLength(100)
            binding.quickTeacherBottomEt.setEtHint("请输入您想追问的内容")
            binding.quickTeacherQuestionLayout2.visibility = View.VISIBLE
            binding.quickTeacherQuestionLayout.visibility = View.GONE
            TextViewUtil.setText(binding.quickTeacherPayPrice, quickBean.recoverCount.toString())
            binding.quickTeacherBottomEt.visibility = if (isAnswer) View.VISIBLE else View.GONE
            binding.quickTeacherBottomSpace.visibility = if (isAnswer) View.VISIBLE else View.GONE
            // Covers status not 9 with recover false. Status 3 with recover false shows the
            // no-answer layout and hides the bottom layout, while status 9 keeps the bottom layout
            // for the rating or profile button.
            val showNoAnswer = quickBean.status != 9 && !quickBean.recover
            binding.quickTeacherBottomNoAnswerLayout.visibility = if (showNoAnswer) View.VISIBLE else View.GONE
            binding.quickTeacherBottomLayout.visibility = if (showNoAnswer) View.GONE else View.VISIBLE
            // Needs a positive recoverCount besides the isAnswer condition, so recoverCount 0
            // hides the pay row even when follow-ups are allowed.
            val showPay = quickBean.recoverCount > 0 && quickBean.status != 9 && quickBean.recover
            binding.quickTeacherPayLayout.visibility = if (showPay) View.VISIBLE else View.GONE
            // The label follows the same three cases, in the same order, as the quickTeacherChat
            // click handler.
            TextViewUtil.setText(
                binding.quickTeacherChat,
                if (quickBean.status != 9 && quickBean.recover) "去提问" else {
                    if (quickBean.status == 9 && quickBean.comment == 0) {
                        "去评价老师"
                    } else {
                        "查看老师主页"
                    }
                }
            )
        }
    }

    override fun initView() {
        super.initView()
        binding.quickTeacherBottomQuestionList.setAdapter(questionAdapter)
    }

    /**
     * 获取用户免费信息
     */
    private fun getUserFreeData() {
        // Does nothing while recordId is empty; prefers the record from the chart view, otherwise
        // fetches the list and uses only its first element, and an empty list leaves the block
        // unchanged.
        if (!TextUtils.isEmpty(recordId)) {
            if (recordBean != null) {
                setRecordData(recordBean)
            } else {
                viewModel.getRecordList(recordId).observe(this) {
                    if (it.isNotEmpty()) {
                        setRecordData(it[0])
                    }
                }
            }
        }
    }

    /**
     * 设置记录信息
     */
    private fun setRecordData(data: RecordListBean?) {
        // A null record leaves every field as it was.
        data?.let {
            // With no nickname the name is lastName followed directly by firstName, with no
            // separator.
            if (TextUtils.isEmpty(it.nickname)) {
                TextViewUtil.setText(binding.quickTeacherName, "${it.lastName}${it.firstName}")
            } else {
                TextViewUtil.setText(binding.quickTeacherName, it.nickname)
            }
            GenderUtil.setGenderIcon(binding.quickTeacherSex, it.gender)
            // Birth value is a resource prefix, a space, then birthdayTime formatted with a
            // pattern read from resources.
            TextViewUtil.setTextRes(
                binding.quickTeacherTime,
                R.string.mine_report_user_birth,
                ("${TextViewUtil.getString(binding.quickTeacherTime.context, R.string.ns)} ${
                    DateUtil.formatDate(
                        it.birthdayTime,
                        TextViewUtil.getString(binding.quickTeacherTime.context, R.string.time_date3)
                    )
                }")
            )
            TextViewUtil.setTextRes(binding.quickTeacherAddress, R.string.mine_report_user_address, it.birthplace)
            // Solar time uses a second resource pattern, resolved through the quickTeacherTime
            // view's context.
            TextViewUtil.setPrefixedText(
                binding.quickRealSunTime, DateUtil.formatDate(
                    it.realSolarDate,
                    TextViewUtil.getString(binding.quickTeacherTime.context, R.string.time_date5)
                ), "真太阳时："
            )
        }
    }

    /**
     * 更新数据
     */
    private fun updateData() {
        // Refetches by quickBean.id, replaces quickBean and reruns checkType; header texts,
        // recordId, teacherId and question from initData stay as they were.
        viewModel.getQuickQuestion(quickBean.id).observe(this) {
            quickBean = it
            checkType()
        }
    }

    override fun initData() {
        quickBean = JsonUtils.fromJson(quickData, QuickQuestionBean::class.java) ?: QuickQuestionBean()
        //评价价格和老师信息
        TextViewUtil.setText(binding.quickTeacherEvaluatePrice, quickBean.extraStr)
        binding.quickTeacherUserImg.loadImage(quickBean.avatar)
        TextViewUtil.setText(binding.quickTeacherUserName, quickBean.nickname)
        TextViewUtil.setText(binding.quickTeacherNotice, quickBean.answer)

        // Click handlers and the chart view use these copies.
        recordId = quickBean.profileId
        teacherId = quickBean.toUserId
        question = quickBean.question
        questionRemark = quickBean.questionRemark

        binding.quickTeacherBottomTeacherImg.loadImage(quickBean.avatar)
        TextViewUtil.setText(binding.quickTeacherBottomTeacherName, quickBean.nickname)
        TextViewUtil.setText(binding.quickTeacherBottomTeacherWorkYear, quickBean.workYear.toString())
        TextViewUtil.setText(binding.quickTeacherBottomTeacherHelpPerson, quickBean.consultNum.toString())

        // Only the ask_my_question prefix gets the black_40 span: with a 5-character prefix the
        // span covers 0 to 5 and the question after it keeps the default color.
        val str = getString(R.string.ask_my_question) + question
        TextViewUtil.setSpanColor(
            binding.quickTeacherQuestion,
            str, R.color.black_40, 0, getString(R.string.ask_my_question).length
        )
        TextViewUtil.setPrefixedText(binding.quickTeacherQuestion2, question, "提问：")
        // The first log's addTime is shown as the question time; with no logs the time view is
        // left untouched.
        if (quickBean.askAnswerLogs.size > 0) {//用户提问时间
            TextViewUtil.setText(
                binding.quickTeacherQuestionTime,
                DateUtil.formatDate(quickBean.askAnswerLogs[0].addTime, "yyyy-MM-dd HH:mm")
            )
        }
        // Both remark views are hidden when detail is empty, but their text is still set; the span
        // 0 to 5 covers the five-character label.
        binding.quickTeacherQuestionRemark.visibility =
            if (TextUtils.isEmpty(quickBean.detail)) View.GONE else View.VISIBLE
        TextViewUtil.setSpanColor(
            binding.quickTeacherQuestionRemark, "补充说明：" + quickBean.detail,
            R.color.black_40, 0, 5
        )
        binding.quickTeacherQuestionRemark2.visibility =
            if (TextUtils.isEmpty(quickBean.detail)) View.GONE else View.VISIBLE
        TextViewUtil.setSpanColor(
            binding.quickTeacherQuestionRemark2, "补充说明：" + quickBean.detail,
            R.color.black_40, 0, 5
        )
        // Runs after the static fields so the adapter and visibility reflect the parsed bean.
        checkType()

        //初始化八字排盘
        binding.quickTeacherBaZiView.setRecordId(this, recordId) { data /*当前记录信息*/, _ ->
            recordBean = data
            getUserFreeData()
        }
    }

    override fun initListener() {
        super.initListener()

        // The bottom teacher card calls the service only when checkIsPeople holds, while the
        // detail layout below calls it for every role.
        ViewClickUtils.setOnClick(binding.quickTeacherBottomTeacherLayout) {
            if (MkvConstant.checkIsPeople()) {
                openTeacherDetail(teacherId)
            }
        }

        ViewClickUtils.setOnClick(binding.quickTeacherToTeaDetailLayout) {
            openTeacherDetail(teacherId)
        }

        // Payment request: source "0", remark added only when non-empty; an empty returned url
        // does nothing, otherwise AskUtil is reset before the jump.
        ViewClickUtils.setOnClick(binding.quickTeacherPayLayout) {
            postYm("click_quick_pay", "SECOND")
            val map = HashMap<String, String>()
            map["source"] = "0"
            map["toUserId"] = teacherId
            map["question"] = question
            if (!TextUtils.isEmpty(questionRemark)) {
                map["remark"] = questionRemark
            }
            map["profileId"] = recordId
            viewModel.payQuickQuestion(map).observe(this) { data: ServiceItemBean ->
                if (!TextUtils.isEmpty(data.url)) {
                    AskUtil.reset()
                    jumpAction(false, data.url)
                }
            }
        }

        ViewClickUtils.setOnClick(binding.quickTeacherChat) {
            // The input is read once; the role then decides between answering and the user's
            // three-way branch.
            val etStr = binding.quickTeacherBottomEt.getEtStr()
            if (MkvConstant.checkIsTeacher()) {
                if (TextUtils.isEmpty(etStr)) {
                    showToast("请输入详细解答")
                    return@setOnClick
                }
                // The teacher's answer targets the last log's id, so with 3 logs it uses index 2;
                // with no logs it sends "".
                val askAnswerId =
                    if (quickBean.askAnswerLogs.size > 0)
                        quickBean.askAnswerLogs[quickBean.askAnswerLogs.size - 1].id
                    else ""
                // On success the input is cleared, a change event with logId, id and the update
                // type is posted, a refresh is posted and the question is refetched; a false
                // result changes nothing.
                viewModel.submitAnswer(askAnswerId, etStr).observe(this) { data: Boolean ->
                    if (data) {
                        binding.quickTeacherBottomEt.setEtText("")
                        val changeBean = TeacherQuickChangeBean().apply {
                            this.logId = this@QuickToTeacherFragment.logId
                            this.id = this@QuickToTeacherFragment.id
                            this.type = "typeUpDateMsgTimeCard"
                        }
                        postTeacherQuickChange(changeBean)
                        postQuickRefresh(true)
                        updateData()
                    }
                }
            } else {
                // Same condition as the label branch in checkType; the follow-up is keyed by
                // quickBean.id.
                if (quickBean.status != 9 && quickBean.recover) {
                    if (TextUtils.isEmpty(etStr)) {
                        showToast("请输入您想追问的内容")
                        return@setOnClick
                    }
                    viewModel.submitAnswer(quickBean.id, etStr).observe(this) { data: Boolean ->
                        if (data) {
                            binding.quickTeacherBottomEt.setEtText("")
                            postQuickRefresh(true)
                            updateData()
                        }
                    }
                } else if (quickBean.status == 9 && quickBean.comment == 0) {
                    // Status 9 with comment 0 opens rating; status 9 with comment 1 falls through
                    // to the service call below.
                    openConsultScoreActivity(
                        ConsultScoreType.QUICK_QUESTION,
                        id,
                        teacherId
                    )
                } else {
                    openTeacherDetail(teacherId)
                }
            }
        }

        // The hosting activity is finished before the profile starts; if the fragment is detached,
        // activity is null and only the profile start runs.
        ViewClickUtils.setOnClick(binding.quickTeacherAskQuestion) {
            AskUtil.reset()
            activity?.finish()
            openTeacherDetail(teacherId)
        }

        ViewClickUtils.setOnClick(binding.quickTeacherAskQuestion2) {
            AskUtil.reset()
            activity?.finish()
            openTeacherDetail(teacherId)
        }

        ViewClickUtils.setOnClick(binding.quickTeacherEvaluate) {
            // Opens rating directly, without the url argument used by the chat button.
            openConsultScoreActivity(ConsultScoreType.QUICK_QUESTION, id, teacherId)
        }

        ViewClickUtils.setOnClick(binding.quickTeacherCallLayout) {
            teacherId.showOnlineBottomDialog()
        }
        // Registered here and removed in onDestroyView, so the listener does not outlive the view.
        observeQuickDetail(updateQuickDetailListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeQuickDetail(updateQuickDetailListener)
    }

    /**
     * Initialized during construction, before initListener registers it; it refetches only for the
     * update type carrying this question's id.
     */
    private val updateQuickDetailListener = Observer<UpdateQuickDetailBean> {
        if (it.type == "typeUpdateQuickDetail" && quickBean.id == it.id) {
            updateData()
        }
    }
}
