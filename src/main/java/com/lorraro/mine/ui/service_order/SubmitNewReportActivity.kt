/*
 * Lets a user fill in a service report that is built from a template. loadReport fetches the
 * report detail, shows its title, the user's profile list and remark, and inflates one
 * ReportTextInfoView per template field into mLLItem. Submitting or saving reads those views back
 * in the same order and serializes them to JSON in a ReportRequestBean, together with logId, an
 * optional reportId and a status. The view model sends that request. The loaded report also
 * supplies the userId for the calls started after a submit or after a successful place request.
 */
package com.lorraro.mine.ui.service_order

import com.base.common.util.setOnClick
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.pack.api.AdFileApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.base.BaseActivity
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.openRecordDetail
import com.business.pack.bean.ReportRequestBean
import com.business.pack.bean.TeaServiceReportBean
import com.business.pack.bean.TemplateBean
import com.business.pack.dialog.showCommonTitleSureDialog
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.AmountFormatter
import com.lorraro.mine.R
import com.lorraro.mine.adapter.ReportUserInfoAdapter
import com.lorraro.mine.databinding.MineActivitySubmitServiceReportNewBinding
import com.lorraro.mine.view.componet.ReportTextInfoView
import com.lorraro.mine.viewmodel.SubmitNewReportViewModel

@Route(path = "/mine/MineTeaSubmitReportActivity")
class SubmitNewReportActivity :
    BaseActivity<MineActivitySubmitServiceReportNewBinding, SubmitNewReportViewModel>() {
    /**
     * Filled from the "reportId" intent extra during injection. When it is empty, submitReport
     * leaves the request's id unset.
     */
    @Autowired(name = "reportId")
    var reportId: String = ""

    /**
     * Filled from the "id" intent extra. It is sent as the request's logId and passed to
     * fetchReportDetail.
     */
    @Autowired(name = "id")
    var logId: String = ""

    /**
     * Assigned only in the loadReport observer and null until that first result arrives, so every
     * reader goes through ?. and falls back to an empty or absent userId.
     */
    internal var report: TeaServiceReportBean? = null
        private set
    private val userInfoAdapter = ReportUserInfoAdapter()

    @SuppressLint("ResourceAsColor")
    override fun initListener() {
        // Final submit with status 1. Only after a successful save does the activity return
        // RESULT_OK and finish, and then it starts a call to the report's user if userId is
        // non-null.
        ViewClickUtils.setOnClick(binding.mTvSubmit) {
            submitReport(1) {
                setResult(RESULT_OK)
                finish()
                report?.userId?.let {
                    CallServiceUtil.startChat(
                        it,
                        0,
                        this::class.simpleName, false
                    )
                }
            }
        }
        // Cancelling the dialog does nothing. Confirming requests the user's place for the
        // report's userId, or for an empty string before any report has loaded, and
        // ReportSaveCallback handles the response.
        ViewClickUtils.setOnClick(binding.mTvGetPlace) {
            showCommonTitleSureDialog(
                this,
                getString(R.string.mine_dialog_place_title),
                getString(R.string.mine_dialog_place_content),
                getString(R.string.mine_dialog_place_no_get),
                getString(R.string.mine_dialog_place_get),
                {},
                rightInvoke = {
                    bindLifecycleRequest(
                        RetrofitManger.getApi(AdFileApi::class.java)
                            ?.requestUserPlace(report?.userId ?: ""), this,
                        ReportSaveCallback(this),
                        showLoadingDialog = true
                    )
                }
            )
        }
    }

    /**
     * Every child of mLLItem must be a ReportTextInfoView, or the cast throws. The list follows
     * child order, which matches template order because loadReport inflates the views by index. An
     * empty container gives an empty list.
     */
    private fun getTextFields(): MutableList<TemplateBean.Field> {
        val fields = mutableListOf<TemplateBean.Field>()
        val textCount = binding.mLLItem.childCount
        if (textCount > 0) {
            for (i in 0 until textCount) {
                val view: View = binding.mLLItem.getChildAt(i)
                val textView: ReportTextInfoView = view as ReportTextInfoView
                fields.add(textView.getData())
            }
        }
        return fields
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Injection must run first so that reportId and logId hold the intent extras before
        // loadReport or submitReport read them.
        ARouter.getInstance().inject(this)
        setTitleText(R.string.mine_diy_report)
        setStatusBarColor(R.color.color_f4f7f9)
        topBgView.visibility = View.VISIBLE
        val bgView = topBgView
        // The background height is changed only when the image exists.
        if (bgView != null) {
            val lp = topBgView.layoutParams as? ConstraintLayout.LayoutParams
            lp?.height = SizeUtils.dp2px(220f)
            bgView.layoutParams = lp
        }
        topBgView.setImageResource(R.drawable.home_mine_bg)
        // The title-bar back arrow and onBackPressed both go through showExitHint, so every exit
        // path gets the same save prompt.
        titleBar?.setOnLeftClickListener {
            showExitHint()
        }
        initRecyclerView()
    }

    /**
     * 根据是否有用户资料切换资料区域的显示，并调整其与标题之间的顶部间距。
     */
    private fun updatePlaceSection(hasRichContent: Boolean) {
        // The margin between mTvDiyTitle and mTvUserPlace is 12 when profile data is shown and 22
        // when the get-place button is shown. The value is passed through SizeUtils.dp2px before it is
        // applied.
        val topMarginDp: Float
        if (hasRichContent) {
            // 已获取用户信息：隐藏"获取"按钮，显示列表，调整顶部间距
            binding.mTvGetPlace.visibility = View.GONE
            binding.mRvPlace.visibility = View.VISIBLE
            topMarginDp = 12f
        } else {
            // 未获取用户信息：显示标题与"获取"按钮，隐藏列表
            binding.mTvUserRemake.text = getString(R.string.mine_diy_remake_u)
            binding.mTvGetPlace.visibility = View.VISIBLE
            binding.mRvPlace.visibility = View.GONE
            topMarginDp = 22f
        }

        // The constraint set clones every current constraint of mRootCl, so applying it back
        // changes only the top link of mTvUserPlace.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.mRootCl)
        constraintSet.connect(
            R.id.mTvUserPlace,
            ConstraintSet.TOP,
            R.id.mTvDiyTitle,
            ConstraintSet.BOTTOM,
            SizeUtils.dp2px(topMarginDp)
        )
        constraintSet.applyTo(binding.mRootCl)
    }

    private fun initRecyclerView() {
        binding.mRvPlace.layoutManager = LinearLayoutManager(this)
        binding.mRvPlace.adapter = userInfoAdapter
        binding.mRvPlace.isNestedScrollingEnabled = false
        userInfoAdapter.addChildClickViewIds(R.id.mTvLook)
        // 条目点击：打开对应记录详情
        userInfoAdapter.setOnItemChildClickListener { _, _, position ->
            val item = userInfoAdapter.data[position]
            openRecordDetail(item.id)
        }
    }

    private fun showExitHint() {
        // The enabled state of the submit button decides the flow. When it is enabled, the user is
        // offered a save with status 0 before leaving. When it is disabled, the screen closes at
        // once without saving.
        if (binding.mTvSubmit.isEnabled) {
            showCommonTitleSureDialog(
                context = this,
                title = getString(R.string.mine_save_report_title),
                str = getString(R.string.mine_save_report_des),
                strLeft = getString(R.string.mine_no_save),
                strRight = getString(R.string.mine_save),
                leftInvoke = {
                    finish()
                },
                rightInvoke = {
                    submitReport(0) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            )
        } else {
            finish()
        }
    }

    /**
     * Status 1 requires every field to be non-blank, and status 0 sends the fields as they are.
     * netInvoke runs only when the observed save result is true.
     */
    private fun submitReport(status: Int, netInvoke: () -> Unit) {
        if (status == 1) {
            val textCount = binding.mLLItem.childCount
            if (textCount > 0) {
                for (i in 0 until textCount) {
                    val view: View = binding.mLLItem.getChildAt(i)
                    val textView: ReportTextInfoView = view as ReportTextInfoView
                    // The first blank field stops the whole submit and nothing is sent. For
                    // example, a field titled "Notes" with content "  " trims to empty, and the
                    // toast shows the message followed by "Notes".
                    if (textView.getData().content.trim().isEmpty()) {
                        showToast(getString(R.string.mine_input_no_good) + textView.getData().title)
                        return
                    }
                }

            }
        }
        val reportRequestBean = ReportRequestBean()
        reportRequestBean.logId = this@SubmitNewReportActivity.logId
        val newList = getTextFields()
        // The fields travel as a single JSON string of the Field list, not as a structured list.
        reportRequestBean.fields = GsonUtils.toJson(newList)
        // An empty reportId is never put on the request.
        if (reportId.isNotEmpty()) {
            reportRequestBean.id = reportId
        }
        reportRequestBean.status = status
        // The button is put in its false state before the request, and the observer restores it
        // for every result, whether it succeeds or fails.
        AmountFormatter.setViewVisible(binding.mTvSubmit, false)
        viewModel.saveReport(reportRequestBean).observe(this) {
            AmountFormatter.setViewVisible(binding.mTvSubmit, true)
            if (it) {
                netInvoke()
            }
        }
    }

    override fun onBackPressed() {
        showExitHint()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivitySubmitServiceReportNewBinding {
        return MineActivitySubmitServiceReportNewBinding.inflate(layoutInflater)
    }



    override fun initData() {
        AmountFormatter.setViewVisible(binding.mTvSubmit, true)
    }

    override fun requestData() {
        val itemLayout = binding.mLLItem
        viewModel.fetchReportDetail(reportId,logId).observe(this) { data ->
            this@SubmitNewReportActivity.report = data
            // 显示用户现有信息（兼容 profile/remark 为空的情况）
            binding.mTvDiyTitle.text =
                String.format(getString(R.string.mine_diy_service_type), report?.reportTitle ?: "")
            // A null or empty profile shows the get-place button. A non-empty profile shows the
            // list and fills it.
            val hasProfile = !data?.profile.isNullOrEmpty()
            if (!hasProfile) {
                updatePlaceSection(false)

            } else {
                updatePlaceSection(true)

                val hasRemark =!data?.remark.isNullOrEmpty()
                // The remark text view is shown only when a remark exists. Otherwise the heading
                // keeps the mine_diy_remake_u text.
                if (hasRemark) {

                    binding.mTvRemake.visibility = View.VISIBLE
                    binding.mTvRemake.text = data?.remark
                }else{
                    binding.mTvUserRemake.text = getString(R.string.mine_diy_remake_u)
                }
                userInfoAdapter.setList(data?.profile)
            }
            // 渲染模板字段
            data?.reportContext?.fields?.let { fields ->
                itemLayout.removeAllViews()
                fields.forEachIndexed { index, item ->
                    layoutInflater.inflate(
                        R.layout.mine_layout_report_infate_text,
                        itemLayout,
                        true
                    )
                    val view: View = itemLayout.getChildAt(index)
                    val textView = view as ReportTextInfoView
                    textView.setData(item)
                }
            }
        }
    }
}
