/*
 * Shows a monthly index for the current record: a horizontal strip of months, a score with a
 * progress image, and either four category cards (when the month is unlocked) or a locked panel
 * with a three-step progress row and an unlock button. Loading starts in lazyLoad, onResumeTwo or
 * the refresh callback, all of which go through initRecord. initRecord builds a LoadSirHelper
 * whose callback fetches the month list from MonthViewModel. initMonthData then flags the selected
 * and current months and calls initPageData, which fetches one month's report and fills the views.
 * Month taps and unlocks reenter this same path, sharing recordId, currentYear, currentMonth and
 * monthReportResp.
 */
package com.lorraro.ask.fragment

import com.base.common.util.setHighlightText
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.base.common.config.LoadSirHelper
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.base.common.util.getDimensionInt
import com.base.common.util.showToast
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.RecordListBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.RecordUtil
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.AskMonthAdapter
import com.lorraro.ask.adapter.AskMonthIdxDataAdapter
import com.lorraro.ask.bean.MonthLockResp
import com.lorraro.ask.bean.MonthReportItemBean
import com.lorraro.ask.bean.MonthReportResp
import com.lorraro.ask.bean.ReportResp
import com.lorraro.ask.viewmodel.MonthViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskMonthIdxFragmentBinding
import java.util.ArrayList
import java.util.Calendar

class MonthIdxFragment : BaseFragment<AskMonthIdxFragmentBinding, MonthViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}
    /**
     * Built once by initRecord; later calls rerun its onReload rather than creating a new helper.
     * The unlock flow force-unwraps it, so unlocking needs initRecord to have run first.
     */
    private var loadSir: LoadSirHelper? = null
    private val monthAdapter = AskMonthAdapter()
    /**
     * Month taps are refused with a toast while this is null or has an empty id. lazyLoad fills
     * it, and onResumeTwo replaces it when the current record changes.
     */
    private var defaultRecord: RecordListBean? = null
    /**
     * Empty until initRecord or onResumeTwo fills it. It is sent with every month-list, report and
     * unlock request.
     */
    private var recordId = ""
    /**
     * Taken from Calendar each time the month list loads, and used only to flag the nowMonth item.
     */
    private var currentYear = 0
    private var currentMonth = 0
    var channelId = ""
    /**
     * Last report received; the ask-teacher button reads its poolId.
     */
    private var monthReportResp: MonthReportResp? = null

    /**
     * Always returns four cards in fixed order, with itemType 0 emotion, 1 job, 2 wealth and 3
     * health. Each card keeps its raw section plus a list of whichever sub-scores are non-null. A
     * null section still yields its card, just with an empty itemList.
     */
    private fun createMonthListData(resp: MonthReportResp): List<MonthReportItemBean> {
        val list = ArrayList<MonthReportItemBean>()
        val monthReportItem = MonthReportItemBean()
        monthReportItem.emotion = resp.emotion
        monthReportItem.itemType = 0
        val emotionList = ArrayList<ReportResp>()
        // Each present sub-score gets a fixed display title written onto the response object
        // itself, so resp is changed as a side effect.
        resp.emotion?.rongQia?.let {
            it.title = "感情融洽度"
            emotionList.add(it)
        }
        resp.emotion?.taoHua?.let {
            it.title = "桃花旺衰运"
            emotionList.add(it)
        }
        resp.emotion?.gaoBai?.let {
            it.title = "告白成功率"
            emotionList.add(it)
        }
        resp.emotion?.jiuQing?.let {
            it.title = "旧情复燃率"
            emotionList.add(it)
        }
        monthReportItem.itemList = emotionList
        list.add(monthReportItem)

        val monthReportJob = MonthReportItemBean()
        monthReportJob.job = resp.job
        monthReportJob.itemType = 1
        val jobList = ArrayList<ReportResp>()
        resp.job?.work?.let {
            it.title = "工作事业运"
            jobList.add(it)
        }
        resp.job?.study?.let {
            it.title = "学习考试运"
            jobList.add(it)
        }
        resp.job?.interview?.let {
            it.title = "求职面试运"
            jobList.add(it)
        }
        resp.job?.guiRen?.let {
            it.title = "贵人帮扶运"
            jobList.add(it)
        }
        monthReportJob.itemList = jobList
        list.add(monthReportJob)

        val monthReportItemWealth = MonthReportItemBean()
        monthReportItemWealth.wealth = resp.wealth
        monthReportItemWealth.itemType = 2
        val wealthList = ArrayList<ReportResp>()
        resp.wealth?.zheng?.let {
            it.title = "正财运"
            wealthList.add(it)
        }
        resp.wealth?.pian?.let {
            it.title = "偏财运"
            wealthList.add(it)
        }
        resp.wealth?.tou?.let {
            it.title = "投资运"
            wealthList.add(it)
        }
        resp.wealth?.xiao?.let {
            it.title = "消费运"
            wealthList.add(it)
        }
        monthReportItemWealth.itemList = wealthList
        list.add(monthReportItemWealth)

        val monthReportItemHealth = MonthReportItemBean()
        monthReportItemHealth.health = resp.health
        monthReportItemHealth.itemType = 3
        val healthList = ArrayList<ReportResp>()
        resp.health?.body?.let {
            it.title = "身体健康"
            healthList.add(it)
        }
        resp.health?.family?.let {
            it.title = "家人健康"
            healthList.add(it)
        }
        monthReportItemHealth.itemList = healthList
        list.add(monthReportItemHealth)
        return list
    }

    /**
     * Turns a score string into a progress drawable in buckets of ten. Null, blank or non-numeric
     * text counts as 0. For example, "45" picks the 41–50 image and "10" the 1–10 image. Any value
     * above 90, or below 0, falls to the last image.
     */
    private fun getProcessImageByDu(du: String?): Int {
        var duVal = 0
        try {
            if (!TextUtils.isEmpty(du)) {
                duVal = du?.toIntOrNull() ?: 0
            }
        } catch (e: Exception) {

        }
        return when (duVal) {
            0 -> {
                R.drawable.icon_mbl_yun_process_0
            }
            in 1..10 -> {
                R.drawable.icon_mbl_yun_process_1_10
            }
            in 11..20 -> {
                R.drawable.icon_mbl_yun_process_11_20
            }
            in 21..30 -> {
                R.drawable.icon_mbl_yun_process_21_30
            }
            in 31..40 -> {
                R.drawable.icon_mbl_yun_process_31_40
            }
            in 41..50 -> {
                R.drawable.icon_mbl_yun_process_41_50
            }
            in 51..60 -> {
                R.drawable.icon_mbl_yun_process_51_60
            }
            in 61..70 -> {
                R.drawable.icon_mbl_yun_process_61_70
            }
            in 71..80 -> {
                R.drawable.icon_mbl_yun_process_71_80
            }
            in 81..90 -> {
                R.drawable.icon_mbl_yun_process_81_90
            }
            else -> {
                R.drawable.icon_mbl_yun_process_91_100
            }
        }
    }

    /**
     * Walks the whole list without stopping early. The item matching year/month gets selectMonth
     * and has its page loaded. The item matching currentYear/currentMonth gets nowMonth, and both
     * flags can land on the same item. If nothing matches, no report is requested.
     */
    private fun initMonthData(list: List<MonthLockResp>, year: Int, month: Int) {
        for (item in list) {
            if (item.year != null && item.year == year && item.month != null && item.month == month) {
                item.isSelectMonth = true
                initPageData(item)
            }
            if (item.year != null && item.year == currentYear && item.month != null && item.month == currentMonth) {
                item.isNowMonth = true
            }
        }
        monthAdapter.setList(list)
    }

    @SuppressLint("DefaultLocale")
    private fun initPageData(resp: MonthLockResp) {
        if (resp.year == null || resp.month == null) {
            return
        }
        TextViewUtil.setText(binding.tvYear, resp.year.toString())
        TextViewUtil.setText(binding.tvMonthLunar, resp.jieQiRange)
        TextViewUtil.setText(binding.tvDateDes, "${resp.lunarYear} ${resp.lunarMonth}")
        TextViewUtil.setText(binding.tvJieQi, resp.jieQi ?: "")
        TextViewUtil.setText(binding.tvJieQiDesc, resp.jieQiText ?: "")
        // Four-digit year followed by two-digit month, so month 3 is written as 03.
        val dates = String.format("%04d%02d", resp.year, resp.month)
        // Every call adds another observer on the returned LiveData. Each result replaces
        // monthReportResp, so later taps overwrite earlier state.
        viewModel.getMonthReport(this, recordId, dates).observe(this) {
            monthReportResp = it
            val userLvel = MkvConstant.userLevel
            // The ask-teacher button shows only for userLevel 3 or higher and a non-empty poolId.
            binding.ivAskTeacher.visibility = if (userLvel >= 3 && !TextUtils.isEmpty(monthReportResp?.poolId)) View.VISIBLE else View.GONE
            binding.root.findViewById<View>(R.id.tvAskTeacherWord).visibility = binding.ivAskTeacher.visibility
            TextViewUtil.setText(binding.tvProgress, it.score)
            binding.cvProgress.setImageResource(getProcessImageByDu(it.score))
            binding.monthIndexFragmentScrollView.alpha = 1f
            // Only an explicit true counts as unlocked; false or null show the locked panel.
            if (it.unlock == true) {
                binding.rvDataList.visibility = View.VISIBLE
                binding.clLockView.visibility = View.VISIBLE
                binding.clUnLockView.visibility = View.GONE
                binding.tvUnlock.visibility = View.GONE
                TextViewUtil.setText(binding.tvMonthDesc, it.content)
                TextViewUtil.setText(binding.tvMonthTips, it.trans)
                binding.clMonthTipView.visibility = View.VISIBLE
            } else {
                binding.rvDataList.visibility = View.GONE
                binding.clMonthTipView.visibility = View.GONE
                binding.clLockView.visibility = View.GONE
                binding.clUnLockView.visibility = View.VISIBLE
                // The unlock button appears only when at least one unlock remains (times > 0).
                binding.tvUnlock.visibility = if (it.times > 0) View.VISIBLE else View.GONE
                // A null dayOffset is treated as 0, so no steps are lit.
                setIndex(it.dayOffset ?: 0)
                // The remaining count is passed separately so that just that number is drawn in
                // the highlight color and size.
                TextViewUtil.setHighlightText(binding.tvCount, "当前剩余解锁次数：${it.times}", R.color.color_FF6431, R.dimen.dp_20, it.times.toString())
                // Unlocking posts a lock request for the same month. It then reloads the month
                // list and reselects that same month, which calls initPageData again and shows the
                // unlocked view.
                binding.tvUnlock.setOnClick {
                    val dates = String.format("%04d%02d", resp.year, resp.month)
                    viewModel.getMonthLock(this, recordId, dates).observe(this) {
                        viewModel.fetchMonthIndex(recordId, loadSir!!).observe(this) { list ->
                            initMonthData(list, resp.year!!, resp.month!!)
                        }
                    }
                }
            }
            // The card list is rebuilt in both branches; in the locked branch it is simply hidden.
            val list = createMonthListData(it)
            monthIdxDataAdapter?.setData(list)
        }

    }

    /**
     * Fills recordId from the current record only if it is still empty, and keeps viewModel.tag in
     * step with it before any load.
     */
    private fun initRecord() {
        if (TextUtils.isEmpty(recordId)) {
            recordId = RecordUtil.getCurrentRecord().id
        }
        if (viewModel.tag != recordId) {
            viewModel.tag = recordId
        }
        if (loadSir != null) {
            // Reruns the stored callback, which reselects the calendar month rather than the month
            // the user last tapped.
            loadSir?.onReload?.invoke(loadSir!!)
        } else {
            // First call only: the helper's callback loads the month list for recordId and selects
            // today's month.
            loadSir = LoadSirHelper(binding.mRefreshLayout.context, binding.mRefreshLayout, { helper ->
                viewModel.fetchMonthIndex(recordId, helper).observe(this) { list ->
                    val calendar = Calendar.getInstance()
                    currentYear = calendar.get(Calendar.YEAR)
                    // Calendar.MONTH counts from 0, so adding 1 gives 1–12 to match the item
                    // months.
                    currentMonth = calendar.get(Calendar.MONTH) + 1
                    initMonthData(list, currentYear, currentMonth)
                }
            })
        }
        binding.mRefreshLayout.finishRefresh()
    }

    /**
     * Lights the first index steps (0–3) and sizes the monthIndex bar to a share of
     * SizeUtils.getMeasuredWidth(binding.monthIndexBg). If that value is 300, the widths are 0, 75, 200 and 300. Any
     * other index leaves the views unchanged.
     */
    private fun setIndex(index: Int) {
        when (index) {
            0 -> {//全部未点亮，底部线宽度为0
                binding.ivSign1.setBackgroundResource(R.drawable.ask_month_unsign)
                binding.ivSign2.setBackgroundResource(R.drawable.ask_month_unsign)
                binding.ivSign3.setBackgroundResource(R.drawable.ask_month_unsign)
                TextViewUtil.setTextColorRes(binding.tvDay1, R.color.color_9CA69C)
                TextViewUtil.setTextColorRes(binding.tvDay2, R.color.color_9CA69C)
                TextViewUtil.setTextColorRes(binding.tvDay3, R.color.color_9CA69C)
                binding.monthIndex.layoutParams.width = 0
            }
            1 -> {//1、底部线移动25%，第一条变绿并行
                binding.ivSign1.setBackgroundResource(R.drawable.ask_month_sign)
                binding.ivSign2.setBackgroundResource(R.drawable.ask_month_unsign)
                binding.ivSign3.setBackgroundResource(R.drawable.ask_month_unsign)
                TextViewUtil.setTextColorRes(binding.tvDay1, R.color.color_163716)
                TextViewUtil.setTextColorRes(binding.tvDay2, R.color.color_9CA69C)
                TextViewUtil.setTextColorRes(binding.tvDay3, R.color.color_9CA69C)
                binding.monthIndex.layoutParams.width = SizeUtils.getMeasuredWidth(binding.monthIndexBg) / 4
            }
            2 -> {//1和2变绿，底部线移动到三分之二
                binding.ivSign1.setBackgroundResource(R.drawable.ask_month_sign)
                binding.ivSign2.setBackgroundResource(R.drawable.ask_month_sign)
                binding.ivSign3.setBackgroundResource(R.drawable.ask_month_unsign)
                TextViewUtil.setTextColorRes(binding.tvDay1, R.color.color_163716)
                TextViewUtil.setTextColorRes(binding.tvDay2, R.color.color_163716)
                TextViewUtil.setTextColorRes(binding.tvDay3, R.color.color_9CA69C)
                // Divides before multiplying, in integer arithmetic: 300 / 3 gives 100, times 2
                // gives 200.
                binding.monthIndex.layoutParams.width = SizeUtils.getMeasuredWidth(binding.monthIndexBg) / 3 * 2
            }
            3 -> {//点亮第三个进度（1、2、3绿），底部线到结尾处（位移100%）
                binding.ivSign1.setBackgroundResource(R.drawable.ask_month_sign)
                binding.ivSign2.setBackgroundResource(R.drawable.ask_month_sign)
                binding.ivSign3.setBackgroundResource(R.drawable.ask_month_sign)
                TextViewUtil.setTextColorRes(binding.tvDay1, R.color.color_163716)
                TextViewUtil.setTextColorRes(binding.tvDay2, R.color.color_163716)
                TextViewUtil.setTextColorRes(binding.tvDay3, R.color.color_163716)
                binding.monthIndex.layoutParams.width = SizeUtils.getMeasuredWidth(binding.monthIndexBg)
            }
        }

    }

    /**
     * Created in initView; initPageData reaches it through a safe call, so a report arriving
     * earlier would not fill the card list.
     */
    private var monthIdxDataAdapter: AskMonthIdxDataAdapter? = null
    private val tag: String = "MonthIdxFragmentClass"

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): AskMonthIdxFragmentBinding {
        return AskMonthIdxFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The lambda passed to mRefreshLayout.setOnRefreshListener runs the whole initRecord path again.
     */
    override fun initListener() {
        super.initListener()
        binding.mRefreshLayout.setOnRefreshListener {
            initRecord()
        }
        // Uses the poolId from the last report and asks the pool with the value 4. The teacher
        // chat opens only if a non-empty teacherId comes back.
        binding.ivAskTeacher.setOnClick {
            val poolId = monthReportResp?.poolId ?: ""
            if (!TextUtils.isEmpty(poolId)) {
                viewModel.loadTeacherPool(this, poolId, 4).observe(this) { resp ->
                    val teacherId = resp?.teacherId ?: ""
                    if (!TextUtils.isEmpty(teacherId)) {
                        CallServiceUtil.startChat(teacherId, from = this::class.simpleName)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.rvDate.layoutManager = LinearLayoutManager(binding.rvDate.context, RecyclerView.HORIZONTAL, false)
        binding.rvDate.adapter = monthAdapter

        // Handles a tapped month: clears selectMonth on every item, marks the tapped one,
        // resubmits the same list and loads that month's page.
        monthAdapter.setOnItemClickListener { _, item ->
            if (defaultRecord == null || TextUtils.isEmpty(defaultRecord?.id)) {
                showToast("需要先填写档案哦")
                return@setOnItemClickListener
            }
            // map is used only for its side effect; the list it returns is discarded.
            monthAdapter.data.map {
                it.isSelectMonth = false
            }
            item.isSelectMonth = true
            monthAdapter.setList(monthAdapter.data)
            initPageData(item)
        }

        monthIdxDataAdapter = AskMonthIdxDataAdapter()
        binding.rvDataList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDataList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every card gets dp_12 of space below it.
                outRect.bottom = getDimensionInt(context, R.dimen.dp_12)
            }
        })
        binding.rvDataList.adapter = monthIdxDataAdapter
    }

    private var loaded: Boolean = false
    /**
     * initRecord starts before the default record arrives, so month taps in that gap get the
     * toast.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        loaded = true
        initRecord()
        viewModel.getDefaultRecord().observe(this) {
            defaultRecord = it
            // If the view model returns no default record, RecordUtil's current record is used
            // instead.
            if (defaultRecord == null) {
                defaultRecord = RecordUtil.getCurrentRecord()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        postYm("enter_jrzs")
    }

    /**
     * Reloads only when no default record exists yet or the current record's id differs from it.
     * Setting recordId here first stops initRecord from keeping the old id.
     */
    override fun onResumeTwo() {
        super.onResumeTwo()
        val record = RecordUtil.getCurrentRecord()
        if (defaultRecord == null || defaultRecord?.id != record.id) {
            defaultRecord = record
            recordId = defaultRecord!!.id
            initRecord()
        }
    }

    companion object {

        /**
         * Stores channelId in the arguments bundle under "channelId"; newInstance is the same
         * factory exposed as a Java static.
         */
        fun create(channelId: String): MonthIdxFragment {
            val data = Bundle()
            val fragment = MonthIdxFragment()
            data.putSerializable("channelId", channelId)
            fragment.arguments = data
            return fragment
        }

        @JvmStatic
        fun newInstance(channelId: String) = create(channelId)

    }
}
