/*
 * Shows a day-by-day index screen for the current record. loadRecord fetches that record's days
 * through the view model and hands the list to a horizontal date list. Choosing a day calls
 * dispatchDay, which fills the date text, fortunes, recommended goods, positions and good/bad
 * advice. When the listener's flag is set, it also refreshes the dress section, which has a today
 * tab and a tomorrow tab. lastRecordId keeps loadRecord from refetching the same record, and wears
 * holds the chosen day's dress entries. The tabs' isSelected flags record which dress entry is
 * showing.
 */
package com.lorraro.ask.ui

import android.widget.FrameLayout

import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.common.base.BaseActivity
import com.base.common.config.LoadSirHelper
import com.base.common.util.setTextGradient
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.view.GridSpacingItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.activity.openGoodsDetail
import com.business.pack.bean.DayBean
import com.business.pack.util.RecordUtil
import com.lorraro.ask.adapter.AskDateAdapter2
import com.lorraro.ask.adapter.PositionAdapter2
import com.lorraro.ask.adapter.TransportGoodsAdapter2
import com.lorraro.ask.viewmodel.TodayViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityTodayIndex2Binding

import com.business.pack.util.ArouterNavigator

import me.jessyan.autosize.utils.AutoSizeUtils

class TodayIndexActivity2 : BaseActivity<AskActivityTodayIndex2Binding, TodayViewModel>() {
    private var avatarView: ImageView? = null
    /**
     * Id of the record whose data was last requested; loadRecord compares against it so a restart
     * with the same record changes nothing.
     */
    private var lastRecordId = ""

    private val dateAdapter = AskDateAdapter2()
    private val goodsAdapter = TransportGoodsAdapter2()
    private val positionAdapter = PositionAdapter2()

    /**
     * Copy of the chosen day's wear list, replaced only when the day listener passes true; entry 0
     * feeds the today tab and entry 1 the tomorrow tab.
     */
    private var wears = mutableListOf<DayBean.Wear>()

    override fun inflateBinding(inflater: LayoutInflater): AskActivityTodayIndex2Binding {
        return AskActivityTodayIndex2Binding.inflate(inflater)
    }

    override fun initView() {
        super.initView()
        // setupHeader must run before loadRecord, because loadRecord loads the avatar into
        // avatarView and setupHeader is where that view is found.
        setupHeader()
        loadRecord()
        binding.rvDate.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvDate.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each date item gets 10dp on its left and right and 20dp above and below, so two
                // neighbouring items sit 20dp apart.
                val space = AutoSizeUtils.dp2px(this@TodayIndexActivity2, 10F)
                outRect.left = space
                outRect.right = space
                outRect.top = space * 2
                outRect.bottom = space * 2
            }
        })
        binding.rvDate.adapter = dateAdapter
        dateAdapter.setOnDaySelectedListener(object : AskDateAdapter2.DaySelectionListener {
            override fun onDaySelected(item: DayBean, isCheck: Boolean) {
                dispatchDay(item, isCheck)
            }
        })
        // The grid has 3 columns, and the spacing decoration below is also given 3 spans; keep the
        // two numbers equal.
        binding.rvGoods.layoutManager = GridLayoutManager(this, 3)
        binding.rvGoods.adapter = goodsAdapter
        binding.rvGoods.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                resources.getDimensionPixelSize(R.dimen.dp_6),
                false
            )
        )
        // Tapping a product opens the goods page for that product's id.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            openGoodsDetail(goodsAdapter.getItem(position).id)
        }

        binding.rvPosition.layoutManager = LinearLayoutManager(this)
        binding.rvPosition.adapter = positionAdapter
    }

    override fun initListener() {
        super.initListener()
        // Both tabs are selected while tomorrow's dress is shown, neither while today's is.
        binding.tvTodayDress.setOnClick {
            // A tap on the tab that is already showing returns early, so the wear text is not
            // bound again.
            if (!binding.tvTodayDress.isSelected) return@setOnClick
            selectTodayDress()
        }
        binding.tvTomorrowDress.setOnClick {
            if (binding.tvTomorrowDress.isSelected) return@setOnClick
            selectTomorrowDress()
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * onRestart also covers coming back from the record list opened from the header. loadRecord
     * refetches only if a different record is now current.
     */
    override fun onRestart() {
        super.onRestart()
        loadRecord()
    }
    private fun setupHeader(){
        setWindowBackgroundColor(R.color.ask_color_day_bg)
        topBgView?.visibility = View.VISIBLE
        topBgView?.setImageResource(R.drawable.ask_day_bg)
        topBgView?.layoutParams = (topBgView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            height = ConvertUtils.dp2px(476.0F)
        }
        titleBar?.setRightLayout(R.layout.ask_bar_day_top)
        setTitleText(R.string.ask_today_index)
        // Looked up inside the right-hand layout set just above, so this line must come after
        // setRightLayout.
        avatarView = titleBar.findViewById<FrameLayout>(R.id.rightFl)?.findViewById(R.id.ivAvatar)
        titleBar.findViewById<FrameLayout>(R.id.rightFl)?.findViewById<ImageView>(R.id.ivChange)?.setOnClick {
            // Opens the record list with request code 1001. No result is read here; a change of
            // record is picked up by loadRecord in onRestart.
            ArouterNavigator.navigateForResult("/record/RecordListActivity", 1001)
        }
    }
    private fun loadRecord() {
        val record = RecordUtil.getCurrentRecord()
        // Same record as last time: skip the avatar reload and the fetch.
        if (lastRecordId == record.id) return
        lastRecordId = record.id
        avatarView?.loadImage(record.avatar)
        // LoadSirHelper wraps clRoot, and its lambda runs the fetch, passing along the value the
        // helper supplies. The observed list is handed to the date adapter.
        LoadSirHelper(this, binding.clRoot){
            val liveData = viewModel.fetchTodayIndex(record.id,it)
            liveData.observe(this) { list ->
                dateAdapter.setList(list)
            }
        }
    }

    private fun dispatchDay(dayBean: DayBean, isCheckDressClick: Boolean) {
        // Year, month and day are joined with slashes exactly as the bean holds them; no padding
        // is added here.
        binding.tvDate.text = "${dayBean.year}/${dayBean.month}/${dayBean.day}"
        binding.tvDateDes.text = dayBean.bz
        binding.tvDaily.text = dayBean.advice

        binding.layoutTodayIndex.setData(dayBean.fortunes)
        binding.layoutTodayIndex.showDesUi(true)

        // Falls back to the default goods title when recommend is null or its title is empty.
        binding.tvGoods.text = if (!TextUtils.isEmpty(dayBean.recommend?.title)) dayBean.recommend?.title else getString(R.string.ask_transport_goods)
        binding.tvTip.text = dayBean.recommend?.goodsText ?: ""
        val goods = dayBean.recommend?.mallProducts ?: mutableListOf()
        goodsAdapter.setList(goods)
        // One visibility drives all four goods views, so an empty or missing product list hides
        // the whole goods section.
        val visibility = if (goods.isEmpty()) View.GONE else View.VISIBLE
        binding.tvGoods.visibility = visibility
        binding.tvTip.visibility = visibility
        binding.rvGoods.visibility = visibility
        binding.mClRootGood.visibility = visibility

        positionAdapter.setList(dayBean.other)

        // Both lists empty hides the fortune block. Otherwise the divider shows only when both
        // lists have entries. For example, two good items and no bad items give a visible block,
        // no divider, and a hidden bad container.
        if (dayBean.good.isEmpty() && dayBean.bad.isEmpty()) {
            binding.llFortune.visibility = View.GONE
        } else {
            binding.llFortune.visibility = View.VISIBLE
            binding.viewFortuneLine.visibility = if (dayBean.good.isEmpty() || dayBean.bad.isEmpty()) View.GONE else View.VISIBLE
            bindAdvice(binding.mClGood, binding.tvAdviceGoodDes, dayBean.good)
            bindAdvice(binding.mClBad, binding.tvAdviceBadDes, dayBean.bad)
        }
        // With the flag false, the dress tabs and the previous day's wears are left untouched.
        if (isCheckDressClick){
            wears.clear()
            wears.addAll(dayBean.wears)
            // Every day chosen with the flag set resets the dress section to the today tab.
            selectTodayDress()
        }
    }
    private fun selectTodayDress() {
        // Both tabs unselected marks today mode, which the click handlers rely on. Each gradient
        // uses the same colour at both ends, so the text is a flat colour.
        binding.tvTodayDress.isSelected = false
        binding.tvTomorrowDress.isSelected = false

        binding.tvTodayDress.setTextGradient(com.business.pack.R.color.color_05E593, com.business.pack.R.color.color_05E593)
        binding.tvTomorrowDress.setTextGradient(com.business.pack.R.color.color_f4f7f9, com.business.pack.R.color.color_f4f7f9)

        binding.tvTodayDress.setTextColor(TextViewUtil.getColor(this, R.color.colorWhite))
        binding.tvTomorrowDress.setTextColor(TextViewUtil.getColor(this, R.color.black_80))
        // With no entries, a default DayBean.Wear is bound so the previous day's text does not
        // linger.
        if (wears.isNotEmpty()){
            bindWear(wears[0])
        }else{
            bindWear(DayBean.Wear())
        }
    }
    private fun selectTomorrowDress() {
        binding.tvTodayDress.isSelected = true
        binding.tvTomorrowDress.isSelected = true

        binding.tvTomorrowDress.setTextGradient(com.business.pack.R.color.color_05E593, com.business.pack.R.color.color_05E593)
        binding.tvTodayDress.setTextGradient(com.business.pack.R.color.color_f4f7f9, com.business.pack.R.color.color_f4f7f9)
        binding.tvTomorrowDress.setTextColor(TextViewUtil.getColor(this, R.color.colorWhite))
        binding.tvTodayDress.setTextColor(TextViewUtil.getColor(this, R.color.black_80))

        // The tomorrow tab needs at least two entries; a list of one falls back to a default
        // DayBean.Wear.
        if (wears.size >= 2){
            bindWear(wears[1])
        }else{
            bindWear(DayBean.Wear())
        }
    }

    private fun bindWear(wearBean: DayBean.Wear) {
        binding.tvToday.text = wearBean.date
        binding.tvWear.text = wearBean.text
    }
    private fun bindAdvice(container: View, text: TextView, list: List<String>) {
        if (list.isEmpty()) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            // Items are joined with "、", so ["a","b"] shows as "a、b".
            text.text = list.joinToString("、")
        }
    }
}
