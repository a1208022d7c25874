/*
 * Shows a finished custom report: it reads a report id and a log id from the launching intent,
 * asks the view model for the report detail, and fills the header, profile, analysis list and
 * bottom cards from each emitted object. initView sizes and wires the views and hides the chart
 * block behind the ARCHIVES_SHOW audit switch. initData then fills the screen, stores teacherId
 * and the first profile in fields, and calls updateBaZiView last so the chart binds to the stored
 * record. initListener attaches scroll fading and click handlers that read teacherId when tapped,
 * and a score-status observer swaps the evaluate card for the chat button once a service-project
 * rating comes back.
 */
package com.lorraro.mine.ui.service_order

import com.base.common.util.StringUtil
import com.base.common.util.DateUtil
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.getViewDimension
import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.base.common.util.setVerticalLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.openConsultScoreActivity
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.TemplateBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.ConsultScoreType
import com.business.pack.config.MkvConstant
import com.business.pack.dialog.showOnlineBottomDialog
import com.business.pack.util.consultScoreStatusObserver
import com.business.pack.util.openTeacherDetail
import com.business.pack.util.setGenderIcon
import com.business.pack.util.CallServiceUtil
import com.lorraro.mine.R
import com.lorraro.mine.adapter.HoroscopeAnalysisAdapter
import com.lorraro.mine.databinding.LookCustomizedReportActivityBinding
import com.lorraro.mine.viewmodel.LookCustomizedReportViewModel
import com.zl.horoscope.view.BaZiView2

import com.base.common.util.Logger

/**
 * Other screens open this activity by this route path; they must also pass the "reportId" and
 * "logId" extras, because a missing extra becomes an empty string.
 */
@Route(path = "/mine/MineTeaReportLookActivity")
class LookCustomizedReportActivity : BaseActivity<LookCustomizedReportActivityBinding, LookCustomizedReportViewModel>() {

    private val tag = "LookCustomizedReportActivityClass"
    /**
     * Read once on first access; a null intent or an absent extra yields "" through orEmpty, and
     * that value is sent as-is to fetchReportDetail.
     */
    private val reportIdLazy by lazy { intent?.getStringExtra("reportId").orEmpty() }
    /**
     * Also passed to openConsultScoreActivity, so the rating uses the same log id as the fetch.
     */
    private val logIdLazy by lazy { intent?.getStringExtra("logId").orEmpty() }
    /**
     * Stays empty until the detail arrives, so a click before then passes "" to the teacher
     * detail, chat and online dialog calls.
     */
    private var teacherId = ""
    /**
     * Holds the first profile from the detail; updateBaZiView shows or hides the top layout
     * depending on whether it is set.
     */
    private var record : RecordListBean? = null

    /**
     * Created with the activity and attached in initView; initData later replaces its items with
     * the non-annual fields.
     */
    private val adapter = HoroscopeAnalysisAdapter()

    override fun initView() {
        super.initView()
        setStatusBarColor(R.color.color_FCECD2)
        addHeight(binding.lookCustomizedReportTitleBar)
        // Top background covers the status bar plus the toolbar
        val toolbarHeight = binding.lookCustomizedReportTopView.getViewDimension(R.dimen.app_toolbar_height).toInt()
        // For example, a 24 px status bar plus a 56 px toolbar gives an 80 px tall top view.
        val height = BarUtils.getStatusBarHeight()+ toolbarHeight
        val layoutParams = binding.lookCustomizedReportTopView.layoutParams
        layoutParams.height = height
        // The changed params are assigned back so the view requests a new layout with the new
        // height.
        binding.lookCustomizedReportTopView.layoutParams = layoutParams
        binding.lookCustomizedReportCenterListView.setVerticalLayoutManager()
        binding.lookCustomizedReportCenterListView.adapter = adapter

        // With ARCHIVES_SHOW off, the chart block is hidden and the four titles get fixed texts;
        // with it on, initData later replaces the report title with serveName.
        binding.lookCustomizedReportBaZiLayout.visibility = if (AuditConfig.isOpen(Config.ARCHIVES_SHOW)) VISIBLE else GONE
        if (!AuditConfig.isOpen(Config.ARCHIVES_SHOW)){
            TextViewUtil.setText(
                binding.lookCustomizedReportTopTitle,"信息"
            )
            TextViewUtil.setText(
                binding.lookCustomizedReportTitle,"详解"
            )
            TextViewUtil.setText(
                binding.lookCustomizedReportPpTitle,"信息"
            )
            TextViewUtil.setText(
                binding.lookCustomizedReportCenterTitle,"分析"
            )
        }
    }

    /**
     * Binds the chart to the stored record and shows the top layout, or hides the layout when no
     * profile has arrived; it depends on initData setting record first, which is why initData
     * calls it last.
     */
    private fun updateBaZiView() {
        if (record != null){
            // record is a mutable property, so it cannot be smart-cast after the null check and is
            // asserted non-null here instead.
            binding.lookCustomizedReportBaZiView.setRecordBean(this,record!!)
            binding.lookCustomizedReportTopLayout.visibility = VISIBLE
        }else{
            binding.lookCustomizedReportTopLayout.visibility = GONE
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): LookCustomizedReportActivityBinding = LookCustomizedReportActivityBinding.inflate(layoutInflater)

    /**
     * Left empty: the detail is observed in initData and the score status in initListener.
     */
    override fun initObserver() {
    }


    /**
     * Together with the disabled default title bar, the screen draws its own title bar under the
     * status bar, which is why initView adds the status bar height.
     */

    override fun showTitleBar(): Boolean = false

    override fun initData() {
        // Read once per initData call, before observing, and reused for every emission.
        val userStyle = MkvConstant.getUserStyle()
        // Each emission reruns the whole fill; a null value leaves every view as it was.
        viewModel.fetchReportDetail(reportIdLazy, logIdLazy).observe(this) {
            if (it != null){
                teacherId = it.teacherId
                binding.lookCustomizedReportTeacherImg.loadImage(it.teacherAvatar)
                TextViewUtil.setText(
                    binding.lookCustomizedReportTeacherName,it.teacherName
                )
                // An empty bottomAskTitle keeps the text the view already has.
                if (!TextUtils.isEmpty(it.bottomAskTitle)){
                    TextViewUtil.setText(
                        binding.lookCustomizedReportBottomContent2,it.bottomAskTitle
                    )
                }

                TextViewUtil.setText(
                    binding.lookCustomizedReportEvaluatePrice,it.commentAward
                )

                // Only non-teacher users see these two views: comment == 0 shows the evaluate card
                // and any other value shows the second chat button, so exactly one of them is
                // visible. For example, comment 1 for a client hides layout2 and shows chat2.
                binding.lookCustomizedReportLayout2.visibility = if (it.comment == 0 && userStyle !="teacher")  VISIBLE else GONE
                binding.lookCustomizedReportChat2.visibility = if (it.comment != 0 && userStyle !="teacher")  VISIBLE else GONE

                // Teachers see neither this layout nor the evaluate and chat cards above.
                binding.lookCustomizedReportLayout.visibility = if (userStyle !="teacher") VISIBLE else GONE

                val report = it.reportContext
                // A null reportContext skips this block, so the list and bottom visibility stay as
                // set by the layout or by an earlier emission.
                if (report != null){
                    // The annual field goes to the bottom card, the rest to the analysis list
                    val list = mutableListOf<TemplateBean.Field>()
                    var time = ""
                    // If several fields match, the last match wins, because each one overwrites
                    // time and the same two views.
                    for (data in report.fields){
                        if (data.title.contains("年度")){
                            time = data.title
                            TextViewUtil.setText(
                                binding.lookCustomizedReportBottomTitle,time
                            )
                            TextViewUtil.setText(
                                binding.lookCustomizedReportBottomContent,data.content
                            )
                        }else{
                            list.add(data)
                        }
                    }
                    adapter.setData(list)
                    // An empty list hides the analysis section; the bottom card shows only if some
                    // field matched, which is judged by time being non-empty.
                    binding.lookCustomizedReportCenterLayout.visibility = if (list.size > 0) VISIBLE else GONE
                    binding.lookCustomizedReportBottomLayout.visibility = if (TextUtils.isEmpty(time)) GONE else VISIBLE
                }

                if (AuditConfig.isOpen(Config.ARCHIVES_SHOW)){
                    TextViewUtil.setText(
                        binding.lookCustomizedReportTitle,it.serveName
                    )
                }
                val profile = it.profile
                // Only the first two profiles are shown; profile[0] fills the main block and is
                // also kept in record for the chart.
                if (profile != null && profile.isNotEmpty()){
                    record = profile[0]
                    // An empty nickname falls back to lastName followed by firstName with no
                    // separator, so "Li" and "Ming" give "LiMing".
                    if (TextUtils.isEmpty(profile[0].nickname)){
                        TextViewUtil.setText(
                            binding.lookCustomizedReportName,profile[0].lastName + profile[0].firstName
                        )
                    }else{
                        TextViewUtil.setText(
                            binding.lookCustomizedReportName,profile[0].nickname
                        )
                    }

                    setGenderIcon(binding.lookCustomizedReportSex,profile[0].gender.toIntOrNull() ?: 0)

                    // birthdayType "0" selects the ns label, a space, and birthdayTime formatted
                    // with the time_date3 pattern; any other value uses the lunar label and
                    // formatLunarDate.
                    val value = if (profile[0].birthdayType == "0"){
                        "${binding.lookCustomizedReportTime.context.getString(R.string.ns)} " +
                                DateUtil.formatDate(
                                    profile[0].birthdayTime,
                                    binding.lookCustomizedReportTime.context.getString(R.string.time_date3)
                                )
                    }else{
                        "${binding.lookCustomizedReportTime.context.getString(R.string.lunar)} ${DateUtil.formatLunar(profile[0].birthdayTime)}"
                    }

                    TextViewUtil.setTextRes(
                        binding.lookCustomizedReportTime,R.string.mine_report_user_birth,value
                    )

                    TextViewUtil.setTextRes(
                        binding.lookCustomizedReportAddress,R.string.mine_report_user_address,profile[0].birthplace
                    )

                    // A second profile turns on the other-person block, which is built the same
                    // way as the first; with only one profile the block is hidden.
                    if (profile.size > 1){
                        binding.lookCustomizedReportOtherDetailLayout.visibility = VISIBLE
                        TextViewUtil.setText(
                            binding.lookCustomizedReportOtherName,
                            if (TextUtils.isEmpty(profile[1].nickname)){
                                profile[1].lastName+profile[1].firstName
                            }else{
                                profile[1].nickname
                            }
                        )

                        setGenderIcon(binding.lookCustomizedReportOtherSex,profile[1].gender.toIntOrNull() ?: 0)

                        val time1 = if (profile[1].birthdayType == "0"){
                            "${binding.lookCustomizedReportTime.context.getString(R.string.ns)} " +
                                    DateUtil.formatDate(
                                        profile[1].birthdayTime,
                                        binding.lookCustomizedReportTime.context.getString(R.string.time_date3)
                                    )
                        }else{
                            "${binding.lookCustomizedReportTime.context.getString(R.string.lunar)} ${DateUtil.formatLunar(profile[1].birthdayTime)}"
                        }

                        TextViewUtil.setTextRes(
                            binding.lookCustomizedReportOtherTime,R.string.mine_report_user_birth,time1
                        )

                        TextViewUtil.setTextRes(
                            binding.lookCustomizedReportOtherAddress,R.string.mine_report_user_address,profile[1].birthplace
                        )
                    }else{
                        binding.lookCustomizedReportOtherDetailLayout.visibility = GONE
                    }
                }

                // Also runs when profile is null or empty, in which case record keeps the value
                // from an earlier emission, or null on the first.
                updateBaZiView()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // This many pixels, 250 dp converted, is the scroll distance over which the top view goes
        // from transparent to opaque.
        val alphaHeight = SizeUtils.dp2px(250f)
        // Fade in the top background while scrolling down
        binding.lookCustomizedReportScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY <= alphaHeight) {
                // The alpha is the scroll offset over the threshold, so scrolling half the
                // threshold gives 0.5.
                val alphaValue = StringUtil.divide(scrollY.toFloat(), alphaHeight, 5)
                binding.lookCustomizedReportTopView.alpha  = alphaValue
            } else {
                // Past the threshold the alpha is pinned at 1, so it never exceeds full opacity.
                binding.lookCustomizedReportTopView.alpha = 1f
            }
        }

        // Only SERVICE_PROJECT results swap the cards, the same type passed when opening the score
        // screen below; userStyle is not checked here.
        consultScoreStatusObserver.observe(this){
            if (it.type == ConsultScoreType.SERVICE_PROJECT.type){
                binding.lookCustomizedReportLayout2.visibility = GONE
                binding.lookCustomizedReportChat2.visibility = VISIBLE
            }
        }

        // Each handler reads teacherId when clicked, not when registered, so it uses the value
        // from the latest detail.
        binding.lookCustomizedReportTeacherLayout.setOnClick {
            Logger.log("${tag}_查看老师资料")
            openTeacherDetail(teacherId)
        }

        binding.lookCustomizedReportBottomContent2.setOnClick {
            Logger.log("${tag}_没看懂报告，一键连线老师解答")
            teacherId.showOnlineBottomDialog()
        }

        binding.lookCustomizedReportChat.setOnClick {
            Logger.log("${tag}_和老师聊一聊")
            CallServiceUtil.startChat(teacherId)
        }

        // Both chat buttons make the same chat call.
        binding.lookCustomizedReportChat2.setOnClick {
            Logger.log("${tag}_和老师聊一聊")
            CallServiceUtil.startChat(teacherId)
        }

        binding.lookCustomizedReportEvaluate.setOnClick {
            Logger.log("${tag}_去评价老师")
            // The rating result comes back through the score-status observer registered above.
            openConsultScoreActivity(ConsultScoreType.SERVICE_PROJECT,logIdLazy,teacherId)
        }
    }

}
