/*
 * Shows a daily fortune page for one profile and fills it from a list of day records. lazyLoad and
 * onResumeTwo go through initRecord, which writes recordId into viewModel.recordId and then
 * creates or reruns a LoadSirHelper whose loader fetches the days and hands them to initData.
 * initData gives the days to dateAdapter, and the adapter's day-selected callback posts
 * selectItem, which fills every section and ends in setJiTime for the hour list. The fields
 * recordId, defaultRecord and wear carry state between these calls, and initRecord needs the
 * binding to exist because it reads mRefreshLayout.
 */
package com.lorraro.ask.fragment

import com.base.common.util.setHighlightText

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.base.common.config.LoadSirHelper
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.logAnyDebug
import com.base.common.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.business.pack.activity.openGoodsDetail
import com.business.pack.bean.DayBean
import com.business.pack.bean.RecordListBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.RecordUtil
import com.business.pack.util.postYm
import com.nlf.calendar.Lunar
import com.lorraro.ask.adapter.AskDateAdapter3
import com.lorraro.ask.adapter.JiTimeAdapter
import com.lorraro.ask.adapter.PositionAdapter3
import com.lorraro.ask.adapter.TransportGoodsAdapter2
import com.lorraro.ask.viewmodel.TodayViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskTodayIdxFragmentBinding
import java.util.Calendar
import java.util.Date

/**
 * 今日指数 Fragment
 */
class TodayIdxFragment : BaseFragment<AskTodayIdxFragmentBinding, TodayViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}
    private val tag = "TodayIdxFragmentClass"
    /**
     * Filled by fetchDefaultRecord in lazyLoad and replaced in onResumeTwo; while it is null or
     * has an empty id, date taps are only logged and never change the selection.
     */
    private var defaultRecord: RecordListBean? = null

    /**
     * Created on the first initRecord call; every later call reuses it and invokes its onLoad
     * instead of building a new helper.
     */
    private lateinit var loadSir: LoadSirHelper
    private val dateAdapter = AskDateAdapter3()
    private val goodsAdapter = TransportGoodsAdapter2()
    private val positionAdapter = PositionAdapter3()
    private val jiTImeAdapter = JiTimeAdapter()
    /**
     * Holds only the selected day's wear entries, because selectItem clears it before refilling;
     * todayDress shows just the first one.
     */
    private var wear: MutableList<DayBean.Wear> = arrayListOf()
    /**
     * Stays empty until initRecord falls back to the default record or onResumeTwo copies a
     * changed default id into it.
     */
    private var recordId = ""
    var channelId: String = ""

    /**
     * 初始化日期数据
     */
    private fun initData(data: List<DayBean>) {
        // On an empty list the alpha of both views is left as it was; it is raised to fully opaque
        // only when at least one day arrived.
        if (data.isNotEmpty()) {
            binding.todayIndexFragmentScrollView.alpha = 1F
            binding.todayIndexFragmentTeacherImg.alpha = 1F
        }

        // The selection is reset before the new list is passed in, so an index chosen in the
        // previous list does not carry over.
        dateAdapter.resetSelection()
        dateAdapter.setList(data)
    }

    //初始化档案
    private fun initRecord() {
        // The first initRecord call after lazyLoad has an empty id, so it loads the default
        // record's profile.
        if (recordId.isEmpty()) {
            recordId = RecordUtil.getCurrentRecord().id
        }

        val recordID = viewModel.recordId
        //recordId不等于profileId时才需要赋值
        if (recordID != recordId) {
            viewModel.recordId = recordId
        }
        //已初始化时直接重新加载
        if (::loadSir.isInitialized) {
            loadSir.onReload?.invoke(loadSir)
        } else {
            // The loader passes its argument and whether dateAdapter has no days yet to
            // fetchTodayIndexByProfile, and observes the result with this fragment as owner; each
            // emission goes through initData.
            loadSir = LoadSirHelper(binding.mRefreshLayout.context, binding.mRefreshLayout) {
                viewModel.fetchTodayIndex2(it, dateAdapter.data.isEmpty()).observe(this) { data ->
                    initData(data)
                }
            }
        }
        binding.mRefreshLayout.finishRefresh()
    }

    /**
     * 装扮颜色
     */
    private fun refreshDress(dress: DayBean.Wear) {
        binding.tvToday.text = dress.date
        binding.tvWear.text = dress.text
    }

    /**
     * 运势
     */
    private fun refreshFortune(v: View, tv: TextView, label: List<String>) {
        // An empty list hides the whole row v rather than leaving blank text; otherwise the labels
        // are joined with "、", so ["祭祀", "出行"] becomes "祭祀、出行".
        if (label.isEmpty()) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
            tv.text = TextUtils.join("、", label)
        }
    }

    /**
     * 当前日期: 年月日
     * 1. 填充头部标题
     */
    private fun selectItem(item: DayBean) {
        //日期: 年月日
        val date = "${item.year}年${item.month}月${item.day}日"
        TextViewUtil.setText(binding.tvYear  , date)
        TextViewUtil.setText(binding.tvTianGan, item.bz)

        //进度
        binding.tvProgress.text = item.score
        // The same score string is shown as text and turned into a progress image by
        // getProcessImageByDu.
        binding.cvProgress.setImageResource(getProcessImageByDu(item.score))

        //农历
        TextViewUtil.setText(binding.tvMonth, item.lunarDay)

        //建议
        binding.tvDaily.text = item.advice

        //财富 婚恋 事业 学业
        val fortuneList = arrayOf("财富", "婚恋", "事业", "学业")
        // Only fortunes whose title is one of the four names are kept, in their original order;
        // all other entries are dropped.
        binding.layoutTodayIndex.setData(item.fortunes.filter { fortune -> run {
            fortuneList.contains(fortune.title)
        } }.toList())
        // 设置显示样式 -> 今日指数不显示详细描述
        binding.layoutTodayIndex.showDesUi(false)

        //转运好物
        binding.tvGoods.text = if (item.recommend?.title.isNullOrEmpty()) getString(R.string.ask_transport_goods) else item.recommend?.title
        binding.tvTip.text = item.recommend?.goodsText ?: ""
        val goodsList = item.recommend?.mallProducts ?: arrayListOf()
        goodsAdapter.setList(goodsList)
        // All four goods views share one visibility: they are hidden when mallProducts is null or
        // empty.
        val isVisibility = if (goodsList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvGoods.visibility = isVisibility
        binding.tvTip.visibility = isVisibility
        binding.rvGoods.visibility = isVisibility
        binding.mClRootGood.visibility = isVisibility

        // 推荐方位
        positionAdapter.setList(item.other)

        //吉神凶煞
        val data = item.good.isEmpty() && item.bad.isEmpty()
        binding.llFortune.visibility = if (data) View.GONE else View.VISIBLE
        if (!data) {
            refreshFortune(binding.slYiView, binding.tvYiText, item.good)
            refreshFortune(binding.slJiView, binding.tvJiText, item.bad)
        }

        //今日装扮
        wear.clear()
        wear.addAll(item.wears)
        todayDress()

        setJiTime(item)
    }

    /**
     * If parsing year or month throws, the method returns early, and tvTodayJi and jiTImeAdapter
     * keep what they showed for the previously selected day.
     */
    private fun setJiTime(item: DayBean) {
        val year:Int
        val month:Int
        val day:Int
        try {
            year = item.year.toInt()
            // Calendar months start at 0, so a month of "3" becomes 2.
            month = item.month.toInt() - 1
            day = item.day
        } catch (e:Exception) {
            e.printStackTrace()
            return
        }
        // isThisDay is true only when the selected day has the device's current year, month and
        // date.
        val isThisDay = Date().run {
            val calendar = Calendar.getInstance().also { calen -> calen.time = this }
            year == calendar[Calendar.YEAR] && month == calendar[Calendar.MONTH] && day == calendar[Calendar.DATE]
        }
        //八字农历
        val calendar = Calendar.getInstance().also { calen ->
            calen.set(Calendar.YEAR, year)
            calen.set(Calendar.MONTH, month)
            calen.set(Calendar.DATE, day)
        }
        val time = Lunar.fromDate(calendar.time)

        val data = mutableListOf<String>()
        //先推算当前吉时
        var pindex = -1 //匹配index
        val now = DateUtil.getTimeMillis()
        // thisTime is the current hour from 0 to 23; "08" loses its leading zero and becomes 8.
        val thisTime = StringUtil.digitsOnly(DateUtil.formatDate(now,"HH")).toInt()
        time.times.forEach {
            // Later code reads the character at index 1 as the hour name and the one at index 2 as
            // the marker compared with 吉, and takes the text after "_" as the range, so this
            // string must keep that layout.
            val startTime = "${it.getGanZhi()}${it.getTianShenLuck()}_${it.minHm}-${it.maxHm}"
            // At most the first 12 entries are kept; later entries are neither added nor matched.
            if (data.size < 12) {
                data.add(startTime)
                val startTimeArr = it.minHm.split(":")
                val endTimeArr = it.maxHm.split(":")
                // Matching uses hours only and ignores minutes; at 23:30 the range 23:00-23:59
                // matches because 23 <= 23 <= 23. When several ranges match, the last one wins.
                if (startTimeArr.size > 1 && endTimeArr.size > 1) {
                    val start = StringUtil.digitsOnly(startTimeArr[0]).toInt()
                    val end = StringUtil.digitsOnly(endTimeArr[0]).toInt()
                    if (start <= thisTime && thisTime <= end) {
                        pindex = data.size - 1
                    }
                }
            }
        }
        //当天时辰
        if (isThisDay && pindex != -1 && data.size > pindex) {
            val temp = data[pindex]
            // 时辰描述, 如: 子时 (23:00-23:59)是吉时
            val pName = temp.substring(1, 2) + "时 (" + temp.split("_")[1] + ")是" + temp.substring(2, 3) + "时"
            if (StringUtils.equals(temp.substring(2, 3), "吉")) {
                binding.tvTodayJi.setHighlightText("此刻" + pName + "，宜顺势而为，把握有利时机，优先去做重要紧急之事，容易取得成功。", R.color.color_FF6A39, pName)
            } else {
                binding.tvTodayJi.setHighlightText("此刻" + pName + "，谨言慎行，不可冲动做决策或重要之事，避免失败困阻。", R.color.color_FF6A39, pName)
            }
        } else {
            binding.tvTodayJi.text = "选择吉时行动，优先处理关键紧迫事务，更易获得成功；在凶时刻，应持谨慎态度，避免草率决策或行动，减少挫折和障碍。"
        }

        // The adapter gets isThisDay and pindex before the list; pindex stays -1 when no hour
        // matched.
        jiTImeAdapter.setHighlight(isThisDay,pindex)
        jiTImeAdapter.setData(data)
    }

    /**
     * 今日穿搭, 装扮
     */
    private fun todayDress() {
        // Without wear entries an empty DayBean.Wear() is shown, so the previous day's date and
        // text are overwritten rather than left behind.
        if (wear.isNotEmpty()) {
            refreshDress(wear[0])
        } else {
            refreshDress(DayBean.Wear())
        }
    }

    /**
     * Blank or non-numeric scores map to 0 and the first image; otherwise bands of ten pick the
     * image, so "57" lands in 51..60, and any value above 90, including over 100, gets the last
     * image.
     */
    private fun getProcessImageByDu(score: String):Int {
        val du :Int
        try {
            du = if (score.isNotEmpty()) score.toIntOrNull() ?: 0 else 0
        } catch (e:Exception) {
            return R.drawable.icon_mbl_yun_process_0
        }
        return if (du == 0) R.drawable.icon_mbl_yun_process_0
        else if (du in 1..10) R.drawable.icon_mbl_yun_process_1_10
        else if (du in 11..20) R.drawable.icon_mbl_yun_process_11_20
        else if (du in 21..30) R.drawable.icon_mbl_yun_process_21_30
        else if (du in 31..40) R.drawable.icon_mbl_yun_process_31_40
        else if (du in 41..50) R.drawable.icon_mbl_yun_process_41_50
        else if (du in 51..60) R.drawable.icon_mbl_yun_process_51_60
        else if (du in 61..70) R.drawable.icon_mbl_yun_process_61_70
        else if (du in 71..80) R.drawable.icon_mbl_yun_process_71_80
        else if (du in 81..90) R.drawable.icon_mbl_yun_process_81_90
        else R.drawable.icon_mbl_yun_process_91_100
    }

    companion object {

        /**
         * 参数绑定, 创建新的 Fragment
         */
        @JvmStatic
        fun newInstance(channelId: String) = TodayIdxFragment().apply {
            val bundle = Bundle()
            // The id is stored under the key "channelId" in the arguments Bundle.
            bundle.putSerializable("channelId", channelId)
            arguments = bundle
        }
    }

    override fun initListener() {
        super.initListener()
        // initRecord is the callback here, so this trigger reruns the whole load path with the
        // current recordId.
        binding.mRefreshLayout.setOnRefreshListener { initRecord() }
    }

    override fun initView() {
        super.initView()
        //设置隐藏
        binding.todayIndexFragmentTeacherImg.visibility = View.GONE

        binding.rvDate.layoutManager = LinearLayoutManager(binding.rvDate.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDate.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                with(outRect) {
                    // One spacing value is used for both left and right, and the top gets twice
                    // that value.
                    val right = SizeUtils.dp2px(4f)
                    left = right
                    this.right = right
                    top = right * 2
                }
            }
        })
        binding.rvDate.adapter = dateAdapter
        // Selecting a position leads to the day-selected callback below, which fills the page.
        dateAdapter.setOnItemClickListener { _, _, position ->
            if (defaultRecord == null || TextUtils.isEmpty(defaultRecord!!.id)) {
                logAnyDebug("需要先填写档案哦")
                return@setOnItemClickListener
            }
            dateAdapter.selectPosition(position)
        }
        dateAdapter.setOnDaySelectedListener(object : AskDateAdapter3.DaySelectionListener {
            override fun onDaySelected(item: DayBean, isToday: Boolean) {
                // selectItem is queued on the list's message queue instead of running inside the
                // adapter's callback.
                binding.rvDate.post {
                    selectItem(item)
                }
            }
        })

        binding.rvGoods.layoutManager = GridLayoutManager(binding.rvGoods.context, 3)
        binding.rvGoods.adapter = goodsAdapter
        binding.rvGoods.addItemDecoration(GridSpacingItemDecoration(3, resources.getDimensionPixelSize(R.dimen.dp_6), false))
        // Opens the goods detail for the id of the tapped item.
        goodsAdapter.setOnItemClickListener { _, _, position -> openGoodsDetail(goodsAdapter.getItem(position).id)}

        binding.rvPosition.layoutManager = GridLayoutManager(binding.rvPosition.context, 2)
        binding.rvPosition.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // The left inset is 0 only for adapter position 0; the right inset is 0 when the
                // position equals parent.childCount - 1, the number of attached child views, and
                // dp_7 otherwise.
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.left = 0
                } else {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.dp_7)
                }

                if (position == parent.childCount - 1) {
                    outRect.right = 0
                } else {
                    outRect.right = resources.getDimensionPixelSize(R.dimen.dp_7)
                }
            }
        })
        binding.rvPosition.adapter = positionAdapter
        binding.rvShiChen.adapter = jiTImeAdapter

        // 用户等级为 3 时显示吉时
        val accessLevel = MkvConstant.userLevel
        binding.sfDayJishi.visibility = if(accessLevel == 3) View.VISIBLE else View.GONE

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstancesState: Bundle?
    ): AskTodayIdxFragmentBinding {
        return AskTodayIdxFragmentBinding.inflate(inflater, container, false)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Loading starts with the current recordId before the default record arrives, and the
        // default record then unlocks date taps.
        initRecord()
        viewModel.getDefaultRecord().observe(this) { defaultRecord = it }
    }

    override fun onResume() {
        super.onResume()
        // Sends the event on every resume, not only the first.
        postYm("enter_jrzs")
    }

    override fun onResumeTwo() {
        super.onResumeTwo()
        val currentDefault = RecordUtil.getCurrentRecord()
        // A default profile changed elsewhere is picked up here: the new id replaces recordId and
        // the page reloads, while an unchanged id skips the reload.
        if (defaultRecord == null || defaultRecord!!.id != currentDefault.id) {
            defaultRecord = currentDefault
            recordId = currentDefault.id
            initRecord()
        }
    }
}
