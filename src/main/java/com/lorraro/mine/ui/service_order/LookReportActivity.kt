/*
 * Shows one service report and lets the user share a picture of it, contact the teacher, or open
 * the request screen from its bottom bar. The report is loaded through the view model with the
 * injected reportId and serveId. bindReport fills the list, the title and the user fields, and
 * keeps the teacher ID for the connect button. A separate score-status stream can hide part of the
 * bottom bar. The share image is captured once, reused on later taps, and recycled when the
 * activity finishes.
 */
package com.lorraro.mine.ui.service_order

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.common.base.BaseActivity
import com.base.common.bean.ConsultScoreResultBean
import com.base.common.util.TextViewUtil
import com.base.common.util.captureViewToFile
import com.base.common.util.setOnClick
import com.business.pack.activity.startAskActivity
import com.business.pack.bean.TeaServiceReportBean
import com.business.pack.dialog.showOnlineBottomDialog
import com.business.pack.util.consultScoreStatusObserver
import com.business.pack.util.showShareImageDialog
import com.lorraro.mine.R
import com.lorraro.mine.adapter.LookReportAdapter
import com.lorraro.mine.databinding.MineActivityLookServiceReportBinding
import com.lorraro.mine.viewmodel.SubmitNewReportViewModel
import com.base.common.util.Logger
import com.business.pack.util.ArouterNavigator

class LookReportActivity : BaseActivity<MineActivityLookServiceReportBinding, SubmitNewReportViewModel>() {

    @JvmField
    @Autowired(name = "reportId")
    var reportId: String = ""

    @JvmField
    @Autowired(name = "serveId")
    var serveId: String = ""

    //屏幕截图
    private var screenshot: Bitmap? = null

    //分享的标题
    private var shareTitle: String = ""

    private val adapter: LookReportAdapter = LookReportAdapter()

    // 老师的ID
    private var teacherId = ""

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    // 是否支持侧滑返回


    override fun initView() {
        // 注入 @Autowired 参数
        ArouterNavigator.inject(this)
        setTitleBarColor(R.color.color_BE3F38)
        setTitleColor(R.color.color_white)
        setBackIcon(R.drawable.white_arrows_left_black)
        setRightIcon(R.drawable.icon_share2)
        setRightText(R.string.msg_share)
        titleBar.setRightTitleColor(R.color.color_white)

        binding.lookReportActivityListView.adapter = adapter
    }

    override fun initData() {
        // The returned LiveData is observed with this activity as owner, so every new report value
        // is bound again.
        viewModel.fetchReportDetail(
            reportId,
            serveId
        ).observe(this) {
            bindReport(it)
        }

        /**
         * 1- 类型为3时隐藏底部右侧布局
         */
        consultScoreStatusObserver.observe(this) {
            updateBottomVisibility(it)
        }

    }

    /**
     * A null bean leaves the page unchanged. Until a report arrives, teacherId stays empty, and
     * that empty value is what the connect button would pass on.
     */
    private fun bindReport(bean: TeaServiceReportBean?) {
        bean?.let {
            teacherId = it.teacherId
            it.reportContext?.let { reportContext ->
                adapter.setData(reportContext.fields)
            }
            var title = it.reportTitle
            // An empty report title falls back to the default report string. The resolved title is
            // used both for the bar and for the name line below.
            if (TextUtils.isEmpty(title)) {
                title =
                    TextViewUtil.getString(binding.lookReportActivityName.context, R.string.mine_look_service_report)
                setTitleText(title)
            } else setTitleText(title)

            val name = it.reportContext?.userInfo?.name
            // The name line is written only when a user name exists; it joins the name and the
            // title with the connector text.
            if (!TextUtils.isEmpty(name)) {
                binding.lookReportActivityName.let { view ->
                    val sStr =
                        "的"
                    TextViewUtil.setJoinText(
                        view,
                        sStr,
                        name,
                        title
                    )
                }
            }

            // reportContext or userInfo may be absent, so birth date and place can reach
            // setSafeText as null.
            binding.lookReportActivityTime.let { view ->
                TextViewUtil.setText(
                    view,
                    it.reportContext?.userInfo?.birthDate_
                )
            }

            binding.lookReportActivityAddress.let { view ->
                TextViewUtil.setText(
                    view,
                    it.reportContext?.userInfo?.birthPlace
                )
            }
        }
    }

    // 更新底部视图可见性
    private fun updateBottomVisibility(bean: ConsultScoreResultBean) {
        bean.let {
            // Only type 3 changes anything, and it only hides views; no other type makes them
            // visible again.
            if (it.type == 3) {
                // 隐藏底部右侧布局
                binding.lookReportActivityBottomRightLayout.visibility = View.GONE
                // 同时隐藏底部视图
                binding.lookReportActivityBottomView.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        setRightClickListener {

            // A cached screenshot is shared as it is. The dialog's callback stores the title the
            // user edited, so the next share starts from that title.
            screenshot?.let { bitmap ->
                showShareImageDialog(bitmap, shareTitle,false) { title -> shareTitle = title }
            } ?: run {//点击时再无截图那就在点时去获取
                // The bottom bar is hidden before drawing so it is left out of the image, and it
                // is shown again once a bitmap comes back.
                binding.lookReportActivityBottomLayout.visibility = View.GONE
                val lookReportActivityLayout = binding.lookReportActivityLayout
                captureViewToFile(
                    lookReportActivityLayout,
                    lookReportActivityLayout.measuredWidth,
                    lookReportActivityLayout.measuredHeight
                )?.let { b ->
                    binding.lookReportActivityBottomLayout.visibility = View.VISIBLE
                    screenshot = b
                    showShareImageDialog(b, shareTitle,false) { title -> shareTitle = title }
                }
            }
        }

        // 底部连按钮点击
        binding.lookReportActivityBottomConLayout.setOnClick(::onHelpClick)

        // 底部去请愿按钮点击
        binding.lookReportActivityBottomLeftLayout.setOnClick(::onAskClick)

        // 底部去评价按钮点击
        binding.lookReportActivityBottomRightLayout.setOnClick(::onEvaluateClick)
    }


    private fun onHelpClick(view: View) {
        Logger.debug("没看懂报告，一键连线老师解答")
        teacherId.showOnlineBottomDialog()
    }

    /**
     * The request screen gets item 1 and finish false, so this report stays on the back stack.
     */
    private fun onAskClick(view: View) {
        Logger.debug("去请愿")
        HashMap<String, Any>().apply {
            put(
                "item",
                1
            )
            startAskActivity(params = this, finish = false)
        }
    }

    /**
     * This handler only logs.
     */
    private fun onEvaluateClick(view: View) {
        Logger.debug("去评价报告")
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivityLookServiceReportBinding {
        return MineActivityLookServiceReportBinding.inflate(layoutInflater)
    }



    /**
     * The cached screenshot is recycled after finishing, so it must not be shown again after this
     * point.
     */
    override fun finish() {
        super.finish()
        // 回收 Bitmap
        screenshot?.recycle()
    }
}
