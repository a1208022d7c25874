/*
 * Shows a personality result screen for one person record. initData reports the channel and
 * observes the fetched record. Each time a record is set, bindPersonInfo fills the header and asks
 * the view model for a result, which bindResult spreads across views looked up by element key.
 * bindResult only reaches views already registered in the three maps that initView fills.
 * onResumeLoad falls back to a default record when none is set, and a record picked on the list
 * page comes back through onActivityResult and is bound again.
 */
package com.lorraro.ask.ui.activity

import com.business.pack.activity.toChooseRecordActivity
import com.base.common.util.TextViewUtil
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ActivityStack
import com.base.common.util.DateUtil
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setHighlightText
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.bean.AskInbornPersonalityBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.MkvConstant
import com.business.pack.util.RecordUtil
import com.business.pack.util.showShareDialog
import com.business.pack.view.HorizontalProgress
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lorraro.ask.dialog.InbornPersonalityGuideDialog
import com.lorraro.ask.dialog.WuXingIntroduceDialog
import com.lorraro.ask.viewmodel.AskInbornPersonalityViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskInbornPersonalityActivityBinding

@Route(path = "/ask/InbornPersonalityActivity")
class AskInbornPersonalityActivity : BaseActivity<AskInbornPersonalityActivityBinding, AskInbornPersonalityViewModel>() {
    /**
     * Filled from the launching intent's extras by the injector class, then sent with every
     * channel report and with the share-info request.
     */
    @Autowired(name = "channelId")
    @JvmField
    var channelId: String = ""

    /**
     * Stays null until a fetch, the resume default or the record list supplies one; a non-empty id
     * decides between the real header and the sample header.
     */
    private var record: RecordListBean? = null
    /** 引导弹窗（无命主记录时展示） */
    private var guidePopup: BasePopupView? = null
    private val guideRunnable = Runnable { if (!isFinishing) showGuideDialog(this) }
    private var personalityData: LiveData<*>? = null
    private var shareInfoData: LiveData<*>? = null

    /**
     * This map and the next two are keyed by element character and filled in initView; bindResult
     * gives a key that is missing here no status icon, click handler or progress.
     */
    private val statusViews = HashMap<String, ImageView>()
    private val resultLayouts = HashMap<String, ViewGroup>()
    private val progressBars = HashMap<String, HorizontalProgress>()
    /**
     * Cached after the first fetch, so later taps on the share icon open the dialog without
     * another request.
     */
    private var shareBean: ShareBean2? = null
    private val iconResIds = HashMap<String, Int>().apply {
        put("金", R.drawable.ic_inborn_tg_jia)
    }
    
    // 请求码，用于接收从记录选择页面返回的结果
    private val requestCode = 1001

    override fun inflateBinding(inflater: LayoutInflater): AskInbornPersonalityActivityBinding = AskInbornPersonalityActivityBinding.inflate(inflater)

    override fun initData() {
        super.initData()
        setTitleText("先天性情")
        viewModel.reportEvent("1", channelId)
        // Every emission replaces the current record and rebinds both the header and the result,
        // so the screen follows the latest value.
        viewModel.getDefaultRecord().observe(this) { record ->
            this.record = record
            bindPersonInfo()
        }
    }

    override fun initView() {
        TextViewUtil.setBackgroundColorRes(titleBar, R.color.color_1B2543)
        setRightIcon(R.drawable.bus_share_black)
        setRightText(R.string.ask_tool_share)
        statusViews["金"] = binding.ivResultStatusJin
        statusViews["木"] = binding.ivResultStatusMu
        statusViews["水"] = binding.ivResultStatusShui
        statusViews["火"] = binding.ivResultStatusHuo
        statusViews["土"] = binding.ivResultStatusTu

        resultLayouts["金"] = binding.layoutResultJin
        resultLayouts["木"] = binding.layoutResultMu
        resultLayouts["水"] = binding.layoutResultShui
        resultLayouts["火"] = binding.layoutResultHuo
        resultLayouts["土"] = binding.layoutResultTu

        progressBars["金"] = binding.pYiProgress
        progressBars["木"] = binding.pRenProgress
        progressBars["水"] = binding.pZhiProgress
        progressBars["火"] = binding.pLiProgress
        progressBars["土"] = binding.pXinProgress
    }

    override fun initListener() {
        setRightClickListener { onShareClick(it) }
    }

    /**
     * Runs on each resume, but only takes the default record while none has arrived yet; a fetched
     * or chosen record is never overwritten here.
     */
    override fun onResume() {
        super.onResume()
        if (record == null) {
            record = RecordUtil.getCurrentRecord()
            bindPersonInfo()
        }
    }

    override fun onDestroy() {
        ThreadUtils.getMainHandler().removeCallbacks(guideRunnable)
        super.onDestroy()
    }

    private fun bindPersonInfo() {
        ThreadUtils.getMainHandler().removeCallbacks(guideRunnable)
        val mRecord = this.record
        // A record counts as real only with a non-empty id. Otherwise the header shows a sample
        // name, the saved user avatar and the current time, and the guide popup is posted one
        // second later.
        if (mRecord != null && !TextUtils.isEmpty(mRecord.id)) {
            viewModel.reportEvent("3", channelId)
            record?.let { it ->
                binding.layoutPersonInfo.tvName.setTextValue("Hi，${it.nickname}")
                binding.layoutPersonInfo.layoutRightIcon.askHomeLeftImg.loadImage(it.avatar)
                // birthdayType "0" formats the time with the time_date3 pattern; any other value
                // formats it as a lunar date. The highlighted word passed below must match this
                // prefix so that setHighlightText can colour it.
                val calendarType = if (it.birthdayType == "0") "阳历 " else "阴历 "
                val birthInfo = calendarType + if (it.birthdayType == "0") DateUtil.formatDate(
                    it.birthdayTime,
                    getString(R.string.time_date3)
                ) else DateUtil.formatLunar(it.birthdayTime)
                binding.layoutPersonInfo.tvTime.setHighlightText(
                    birthInfo, R.color.color_D5A73F, if (record!!.birthdayType == "0") {
                        "阳历"
                    } else {
                        "阴历"
                    }
                )
            }
        } else {
            binding.layoutPersonInfo.tvName.setTextValue("示例用户")
            binding.layoutPersonInfo.layoutRightIcon.askHomeLeftImg.loadImage(MkvConstant.userAvatar)
            binding.layoutPersonInfo.tvTime.setTextValue(DateUtil.formatDate(DateUtil.getTimeMillis(), "yyyy-MM-dd HH:mm"))
            ThreadUtils.getMainHandler().postDelayed(guideRunnable, 1_000)
        }
        // Tapping the right icon opens the record list, whose pick returns through
        // onActivityResult.
        binding.layoutPersonInfo.layoutRightIcon.askHomeLeftView.setOnClick { view ->
            startDetail(view, this)
        }
        // 引导弹窗正在展示时关闭
        guidePopup?.takeIf { it.isShow() }?.dismiss()
        binding.layoutPersonInfo.layoutRightIcon.askHomeLeftTitle.setTextValue("切换")

        // Requested on every bind, including the sample branch where record may be null; each
        // emitted result is drawn by bindResult.
        personalityData?.removeObservers(this)
        val personality = viewModel.fetchPersonality(this, this.record)
        personalityData = personality
        personality.observe(this) { result ->
            this.bindResult(result)
        }
    }

    private fun bindResult(result: AskInbornPersonalityBean) {
        // Only the keys equal to wxMax or wxMin show a status icon. If both name the same key, the
        // strong icon wins because wxMax is checked first.
        statusViews.forEach { (key, view) ->
            if (key == result.wxMax || key == result.wxMin) {
                view.visibility = View.VISIBLE
                //状态：最大 = 旺，最小 = 弱
                view.setImageResource(if (key == result.wxMax) R.drawable.ic_inborn_status_strong else R.drawable.ic_inborn_status_weak)
            } else view.visibility = View.GONE
        }
        // Each item's wx picks its layout and bar. A null score draws as 0, and items whose wx is
        // not one of the five keys are skipped.
        result.wxList?.forEach { wxBean ->
            resultLayouts[wxBean.wx]?.let {
                it.setOnClick { v ->
                    //五行介绍
                    showWuXingDialog(wxBean,this,v)
                }
            }
            progressBars[wxBean.wx]?.setProgress(wxBean.score ?: 0)
        }
        //日干五行
        when (result.dayGanWx) {
            "金" -> R.drawable.ic_inborn_wx_circle_jin
            "木" -> R.drawable.ic_inborn_wx_circle_mu
            "水" -> R.drawable.ic_inborn_wx_circle_shui
            "火" -> R.drawable.ic_inborn_wx_circle_huo
            "土" -> R.drawable.ic_inborn_wx_circle_tu
            else -> 0
        }.let { binding.ivResultWx.setImageResource(it) }
        (when (result.dayGan) {
            "甲" -> R.drawable.ic_inborn_tg_jia
            "乙" -> R.drawable.ic_inborn_tg_yi
            "丙" -> R.drawable.ic_inborn_tg_bing
            "丁" -> R.drawable.ic_inborn_tg_ding
            "戊" -> R.drawable.ic_inborn_tg_wu
            "己" -> R.drawable.ic_inborn_tg_ji
            "庚" -> R.drawable.ic_inborn_tg_geng
            "辛" -> R.drawable.ic_inborn_tg_xin
            "壬" -> R.drawable.ic_inborn_tg_ren
            "癸" -> R.drawable.ic_inborn_tg_kui
            else -> 0
        }).let { resId ->
            binding.ivResultTianGan.setImageResource(resId)
            // The same day-stem drawable goes on both views. An unknown stem, like an unknown day
            // element above, yields 0, which leaves the image empty.
            binding.ivRiZhuTianGanResult.setImageResource(resId)
        }
        // Every trait text falls back to an empty string when trait or the field is null, so text
        // from a previous result is replaced rather than kept.
        binding.tvResultTitle.setTextValue(result.trait?.explain ?: "")
        binding.tvResult.setTextValue(result.trait?.feature ?: "")
        binding.tvQd.setTextValue(result.trait?.bad ?: "")
        binding.tvYd.setTextValue(result.trait?.good ?: "")
        binding.tvJy.setTextValue(result.trait?.advise ?: "")
    }

    private fun onShareClick(view: View) {
        // With a cached bean the dialog opens at once; otherwise the info is fetched, cached, and
        // the dialog opens on each emission.
        shareBean?.let {
            showShareDialog(it)
        } ?: run {
            shareInfoData?.removeObservers(this)
            val shareInfo = viewModel.fetchShareInfo(this, channelId)
            shareInfoData = shareInfo
            shareInfo.observe(this) { bean ->
                    shareBean = bean
                    showShareDialog(shareBean)
                }
        }
    }
    private fun showGuideDialog(activity: AskInbornPersonalityActivity) {
        // Closes any guide popup still showing before building a new one, and keeps the new one in
        // guidePopup so that bindPersonInfo can close it later.
        val context = this
        // 如果已经存在弹窗，先关闭
        guidePopup?.takeIf { it.isShow() }?.dismiss()
        guidePopup =  XPopup.Builder(context)
            .i(true)
            .e(true)
            .animationDuration(0)
            .asCustom(InbornPersonalityGuideDialog(context))
            .show()
    }
    /**
     * Each tap creates a new dialog fragment for the tapped element, always under the same tag.
     */
    private fun showWuXingDialog(wxBean: AskInbornPersonalityBean.WxListBean , activity: AskInbornPersonalityActivity,view: View) {
        WuXingIntroduceDialog.newInstance(wxBean)
            .show(activity.supportFragmentManager, "wuXingIntroduceDialog")
    }
    private fun startDetail(view: View,activity: AskInbornPersonalityActivity) {
        // Passes request code 1001 and the current record id, or an empty id when there is no
        // record.
        toChooseRecordActivity(requestCode, record?.id ?: "")
    }
    /**
     * 处理从记录信息页面返回的结果
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code is handled. The "data" extra triggers a rebind
        // only when it is a RecordListBean whose id differs from the current one, so picking the
        // same person again does not refetch.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            data?.getSerializableExtra("data")?.let {
                if (it is RecordListBean && (this.record == null || this.record?.id != it.id)) {
                    // 更新选中的记录并重新加载数据
                    record = it
                    bindPersonInfo()
                }
            }
        }
    }

    companion object
}
