/*
 * A screen for writing a report on a quick question. The question JSON arrives in the "data"
 * argument and the report id in "id". initData parses the JSON into quickBean first, because the
 * chart binding, the record lookup and the profile link all read its profileId. The question text,
 * order time and remark come from getReportDetail keyed by id. The profile rows come either from
 * the record the chart binding hands back or from the first entry of getRecordList. Submitting
 * sends the typed text with the id and finishes the activity with RESULT_OK on success.
 */
package com.lorraro.ask.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.JsonUtils
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextValue
import com.base.common.util.showToast
import com.base.common.util.setOnClick
import com.base.common.util.setPrefixedText
import com.business.pack.activity.openRecordDetail
import com.business.pack.bean.RecordListBean
import com.business.pack.util.GenderUtil
import com.lorraro.ask.bean.QuickQuestionBean
import com.lorraro.ask.viewmodel.QuickToTeacherQuestionViewModel
import com.zl.ask.R
import com.zl.ask.databinding.SubmitQuickReportFragmentBinding

@Route(path = "/ask/submitReportFragment")
class SubmitQuickReportFragment :
    BaseFragment<SubmitQuickReportFragmentBinding, QuickToTeacherQuestionViewModel>() {

    /**
     * Both argument strings fall back to empty when they are missing.
     */
    private val id by lazy { arguments?.getString("id") ?: "" }

    private val quickData by lazy { arguments?.getString("data") ?: "" }

    override fun initViewModel() {
    }

    private var quickBean = QuickQuestionBean()

    private fun getTeacherData() {
        // The detail request takes a one-entry map that holds the report id.
        LinkedHashMap<String, String>().apply {
            this["id"] = id
        }.also {
            viewModel.getQuickReport(it).observe(this) { bean ->
                bean?.let {
                    TextViewUtil.setTextRes(binding.submitReportActivityQuestion,
                        R.string.ask_ask_ask,
                        bean.question
                    )
                    binding.submitReportActivityTime.text = bean.orderTime_
                    // An empty detail hides the remark row, but the span below is still applied.
                    binding.submitReportActivityRemark.visibility =
                        if (TextUtils.isEmpty(bean.detail)) View.GONE else View.VISIBLE
                    // unLen is the length of the R.string.ask_statement prefix, which marks where
                    // that prefix ends and bean.detail begins in the spanned text.
                    TextViewUtil.setSpanColor(binding.submitReportActivityRemark,
                        "${getString(R.string.ask_statement)}${bean.detail}",
                        R.color.black_40, 0, getString(R.string.ask_statement).length
                    )
                }
            }
        }
    }

    /**
     * This is set from the chart binding's callback. When it is present, it is used instead of
     * fetching the record list.
     */
    private var recordBean: RecordListBean? = null

    private fun getUserFreeData() {
        if (recordBean != null) {
            setRecordData(recordBean)
        } else {
            val profileId = quickBean.profileId
            // With an empty profileId, no record is fetched and the profile rows are left
            // unfilled.
            if (!TextUtils.isEmpty(profileId)) {
                viewModel.getRecordList(profileId).observe(this) {
                    // Only the first record is shown. An empty result leaves the rows untouched.
                    if (it.isNotEmpty()) {
                        setRecordData(it[0])
                    }
                }
            }
        }
    }

    private fun setRecordData(recordBean: RecordListBean?) {
        recordBean?.let { bean ->
            if (TextUtils.isEmpty(bean.nickname)) {
                binding.submitReportActivityName.setTextValue("${bean.lastName}${bean.firstName}")
            } else {
                binding.submitReportActivityName.setTextValue(bean.nickname)
            }
            GenderUtil.setGenderIcon(binding.submitReportActivitySex, bean.gender)
            // A birthdayType of "0" gives the R.string.ns label plus birthdayTime formatted with
            // the R.string.time_date3 pattern. Any other value gives the R.string.lunar label plus
            // the getShowLunar text.
            val birthTime = if (bean.birthdayType == "0") {
                "${
                    binding.submitReportActivityUserTime.context.getString(R.string.ns)} ${DateUtil.formatDate(bean.birthdayTime,
                    binding.submitReportActivityUserTime.context.getString(
                    R.string.time_date3
                ))
                }"
            } else {
                "${binding.submitReportActivityUserTime.context.getString(R.string.lunar)} ${DateUtil.formatLunar(bean.birthdayTime)}"
            }
            TextViewUtil.setTextRes(binding.submitReportActivityUserTime,
                R.string.mine_report_user_birth,
                birthTime
            )
            TextViewUtil.setTextRes(binding.submitReportActivityAddress,
                R.string.mine_report_user_address,
                bean.birthplace
            )
        }
    }

    override fun initData() {
        quickBean = JsonUtils.fromJson(quickData, QuickQuestionBean::class.java) ?: QuickQuestionBean()
        // The callback stores the record from the chart binding and then fills the profile rows.
        // The chart argument is not used here.
        binding.submitReportBaZiView.setRecordId(this, quickBean.profileId) { recordBeanValue, baziChart ->
            recordBean = recordBeanValue
            getUserFreeData()
        }
        // An empty source hides the row. Otherwise the source is shown after a fixed prefix.
        if (TextUtils.isEmpty(quickBean.source)) {
            binding.submitReportActivityFrom.visibility = View.GONE
        } else {
            binding.submitReportActivityFrom.visibility = View.VISIBLE
            binding.submitReportActivityFrom.setPrefixedText(
                quickBean.source, "来源："
            )
        }
        getTeacherData()
    }

    override fun initListener() {
        super.initListener()
        binding.submitReportActivityLookPp.setOnClick {
            openRecordDetail(quickBean.profileId)
        }
        binding.mTvSubmit.setOnClick {
            // A length of 59 characters shows the R.string.ask_answer_hint message and sends
            // nothing. Lengths from 60 to 1000 inclusive are submitted. A length of 1001 is
            // rejected again.
            val input = binding.mEtInput.etStr.length
            if (input < 60 || input > 1000) {
                showToast(getString(R.string.ask_answer_hint))
                return@setOnClick
            }
            // A false result keeps the screen open with the typed text still in place.
            viewModel.submitAnswer(id, binding.mEtInput.etStr).observe(this) { success ->
                if (success) {
                    // Only a successful submit sets RESULT_OK and finishes the hosting activity.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SubmitQuickReportFragmentBinding.inflate(inflater, container, false)

}
