/*
 * Shows a daily index for a record: a horizontal strip of days, and for the chosen day its date,
 * advice, fortunes, recommended goods, positions and wear text. Loading runs through initRecord.
 * It settles the record id, syncs it into the view model, and on its first call builds a
 * LoadSirHelper whose callback fetches the day list and passes it to initData; later calls reuse
 * that helper's loadCallback. A day chosen in the date adapter reaches selectItem through a post
 * on the date list. With isActivity true, the record id comes from setRecordId, and the teacher
 * image stays hidden with no click or scroll handlers.
 */
package com.lorraro.ask.fragment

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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.common.base.BaseFragment
import com.base.common.config.LoadSirHelper
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.openGoodsDetail
import com.business.pack.activity.toTeacherPage
import com.business.pack.bean.DayBean
import com.business.pack.util.RecordUtil
import com.business.pack.util.postYm
import com.business.pack.util.showAddRecordDialog
import com.business.pack.view.MyNestedScrollView
import com.lorraro.ask.adapter.AskDateAdapter2
import com.lorraro.ask.adapter.PositionAdapter2
import com.lorraro.ask.adapter.TransportGoodsAdapter2
import com.lorraro.ask.viewmodel.TodayViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskTodayIndexFragmentBinding

class TodayIndexFragment : BaseFragment<AskTodayIndexFragmentBinding, TodayViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}

    /**
     * Created on the first initRecord and reused afterwards, so the fetch lambda is built only
     * once.
     */
    private var loadSir: LoadSirHelper? = null

    /**
     * Filled by ARouter autowiring from the argument key "isActivity", keeping false when the key
     * is absent.
     */
    @JvmField
    @Autowired(name = "isActivity")
    var isActivity = false

    private val tag = "TodayIndexFragmentClass"

    private val dateAdapter = AskDateAdapter2()

    private val goodsAdapter = TransportGoodsAdapter2()

    private val positionAdapter = PositionAdapter2()

    /**
     * Holds the chosen day's wears; todayDress shows only the first.
     */
    private var wear = mutableListOf<DayBean.Wear>()

    /**
     * Empty until set; outside activity mode initRecord replaces it with the current record's id
     * on every call.
     */
    private var recordId = ""

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskTodayIndexFragmentBinding {
        return AskTodayIndexFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // Hidden in activity mode, matching initListener, which then attaches no click or scroll
        // handlers to it.
        binding.todayIndexFragmentTeacherImg.visibility = if (isActivity) View.GONE else View.VISIBLE
        binding.rvDate.layoutManager = LinearLayoutManager(binding.rvDate.context, LinearLayoutManager.HORIZONTAL, false)
        // Every date item gets the value from SizeUtils.dp2px(10f) as left and right offsets and twice that
        // as top and bottom; a value of 30 gives 30 per side and 60 above and below.
        binding.rvDate.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val allMargin = SizeUtils.dp2px(10f)
                outRect.left = allMargin
                outRect.right = allMargin
                outRect.top = allMargin * 2
                outRect.bottom = allMargin * 2
            }
        })
        binding.rvDate.adapter = dateAdapter
        dateAdapter.setOnDaySelectedListener(
            object : AskDateAdapter2.DaySelectionListener {
                override fun onDaySelected(item: DayBean, select: Boolean) {
                    // Posting runs selectItem in a later UI-thread message, outside the adapter
                    // callback that reported the selection.
                    binding.rvDate.post {
                        selectItem(item, select)
                    }
                }
            })
        binding.rvGoods.layoutManager = GridLayoutManager(binding.rvGoods.context, 3)
        binding.rvGoods.adapter = goodsAdapter
        // The span count of 3 matches the grid layout manager above.
        binding.rvGoods.addItemDecoration(GridSpacingItemDecoration(3, resources.getDimensionPixelSize(R.dimen.dp_6), false))
        // A tap opens the goods detail page for the product at the tapped position.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            openGoodsDetail(goodsAdapter.getItem(position).id)
        }
        binding.rvPosition.layoutManager = LinearLayoutManager(binding.rvPosition.context)
        binding.rvPosition.adapter = positionAdapter
    }

    override fun initListener() {
        super.initListener()
        // The lambda given to setOnRefreshListener reruns initRecord, so the record id is settled
        // again before the reload.
        binding.mRefreshLayout.setOnRefreshListener {
            initRecord()
        }
        if (!isActivity) {
            ViewClickUtils.setOnClick(binding.todayIndexFragmentTeacherImg) {
                toTeacherPage()
            }
            binding.todayIndexFragmentScrollView.setOnScrollChanged(object : MyNestedScrollView.OnScrollListener {
                override fun onScrollPositionChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
                }

                override fun onIdleStateChanged(idle: Boolean) {
                    // The teacher image is hidden while scrolling is idle and shown otherwise.
                    binding.todayIndexFragmentTeacherImg.visibility = if (idle) View.GONE else View.VISIBLE
                }

                override fun onTouchStateChanged(touch: Boolean) {
                }
            })
        }
    }

    /**
     * An empty list leaves the alpha of the scroll view and teacher image unchanged, but the list
     * is still handed to the date adapter.
     */
    private fun initData(list: MutableList<DayBean>) {
        if (list.size > 0) {
            binding.todayIndexFragmentScrollView.alpha = 1f
            binding.todayIndexFragmentTeacherImg.alpha = 1f
        }
        dateAdapter.setList(list)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        if (isActivity) {
            // Calls setRecordId with its default empty id, so initRecord falls back to the current
            // record unless an id is set later.
            setRecordId()
        } else {
            initRecord()
        }
    }

    override fun onResume() {
        super.onResume()
        postYm("enter_jrzs")
    }

    override fun onResumeTwo() {
        super.onResumeTwo()
        // Outside activity mode every second-stage resume reloads, picking up any change of
        // current record.
        if (!isActivity) {
            initRecord()
        }
    }

    /**
     * Stores the id and then loads; an empty id makes initRecord use RecordUtil's current record.
     */
    fun setRecordId(id: String = "") {
        recordId = id
        initRecord()
    }

    fun getRecordId(): String {
        return recordId
    }

    private fun initRecord() {
        // In activity mode a stored id such as "abc" is kept, and only an empty id falls back to
        // the current record.
        if (!isActivity || TextUtils.isEmpty(recordId)) {
            recordId = RecordUtil.getCurrentRecord().id
        }
        // The id is pushed, and a missing record reported, only when it differs from the view
        // model's profile id, so repeated loads with the same empty id do not show the dialog
        // again.
        if (viewModel.recordId != recordId) {
            viewModel.recordId = (recordId)
            if (isActivity && TextUtils.isEmpty(recordId)) {
                showAddRecordDialog()
            } else if (TextUtils.isEmpty(recordId)) {
                showAddRecordDialog()
            }
        }
        val helper = loadSir
        if (helper != null) {
            helper.onReload?.invoke(helper)
        } else {
            // On the first call the helper is built with a fetch lambda; later calls invoke its
            // loadCallback with the helper itself.
            loadSir =
                LoadSirHelper(binding.mRefreshLayout.context, binding.mRefreshLayout) {
                    // The second argument is true only while the date adapter holds no days;
                    // results are observed with this fragment as lifecycle owner.
                    viewModel.fetchTodayIndex2(it, dateAdapter.data.size == 0).observe(this) { days ->
                        initData(days.toMutableList())
                    }
                }
        }
        binding.mRefreshLayout.finishRefresh()
    }

    private fun refreshDress(wear: DayBean.Wear) {
        binding.tvToday.text = wear.date
        binding.tvWear.text = wear.text
    }

    /**
     * Hides the container for an empty list, otherwise joins the entries with "、", so ["a","b"]
     * shows as "a、b".
     */
    private fun refreshFortune(constraintLayout: View, tv: TextView, list: MutableList<String>) {
        if (list.isEmpty()) {
            constraintLayout.visibility = View.GONE
        } else {
            constraintLayout.visibility = View.VISIBLE
            tv.text = TextUtils.join("、", list)
        }
    }

    private fun selectItem(bean: DayBean, select: Boolean) {
        val dateStr = "${bean.year}/${bean.month}/${bean.day}"
        TextViewUtil.setText(binding.tvDate, dateStr)
        TextViewUtil.setText(binding.tvDateDes, bean.bz)
        binding.tvDaily.text = bean.advice
        binding.layoutTodayIndex.setData(bean.fortunes)
        binding.layoutTodayIndex.showDesUi(true)
        // Falls back to the string resource when recommend is null or its title is empty.
        binding.tvGoods.text =
            if (!TextUtils.isEmpty(bean.recommend?.title)) bean.recommend?.title else getString(R.string.ask_transport_goods)
        binding.tvTip.text = bean.recommend?.goodsText ?: ""
        val recommendProducts = bean.recommend?.mallProducts ?: mutableListOf()
        goodsAdapter.setList(recommendProducts)
        // One flag drives the whole goods section; a null recommend counts as an empty product
        // list.
        val visible = if (recommendProducts.isEmpty()) View.GONE else View.VISIBLE
        binding.tvGoods.visibility = visible
        binding.tvTip.visibility = visible
        binding.rvGoods.visibility = visible
        binding.mClRootGood.visibility = visible
        positionAdapter.setList(bean.other)
        // The divider shows only when both lists have entries; for example, good=["x"] and bad=[]
        // shows only the good row, without the line.
        if (bean.good.isEmpty() && bean.bad.isEmpty()) {
            binding.llFortune.visibility = View.GONE
        } else {
            binding.llFortune.visibility = View.VISIBLE
            if (bean.good.isNotEmpty() && bean.bad.isNotEmpty()) {
                binding.viewFortuneLine.visibility = View.VISIBLE
            } else {
                binding.viewFortuneLine.visibility = View.GONE
            }
            refreshFortune(binding.mClGood, binding.tvAdviceGoodDes, bean.good.toMutableList())
            refreshFortune(binding.mClBad, binding.tvAdviceBadDes, bean.bad.toMutableList())
        }
        // The list is cleared and refilled in place rather than reassigned.
        wear.clear()
        wear.addAll(bean.wears)
        todayDress()
    }

    private fun todayDress() {
        // An empty wear list falls back to a default Wear, so the previous day's wear text never
        // stays on screen.
        if (wear.isNotEmpty()) {
            refreshDress(wear[0])
        } else {
            refreshDress(DayBean.Wear())
        }
    }
}
