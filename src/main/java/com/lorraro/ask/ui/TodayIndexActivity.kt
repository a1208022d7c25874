/*
 * Shows a daily index for the current record: a record header, a horizontal date strip, and, for
 * the chosen day, its advice, fortunes, good and bad lists, recommended goods, positions and
 * today/tomorrow wear text. initView wires the three adapters and calls bindRecord, which starts
 * the view model fetch for the record id. The date adapter then reports each selected day to
 * bindDay, which fills every section. The wears list is shared state: bindDay refills it only on
 * the initial selection, and the two dress tabs read index 0 or 1 from it.
 */
package com.lorraro.ask.ui

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.common.base.BaseActivity
import com.base.common.config.LoadSirHelper
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.setTextGradient
import com.base.common.util.loadImage
import com.base.common.view.GridSpacingItemDecoration
import com.business.pack.R as BusinessR
import com.business.pack.activity.openGoodsDetail
import com.business.pack.bean.DayBean
import com.business.pack.util.RecordUtil
import com.business.pack.widget.BoldSpan
import com.lorraro.ask.adapter.AskDateAdapter
import com.lorraro.ask.adapter.PositionAdapter
import com.lorraro.ask.adapter.TransportGoodsAdapter
import com.lorraro.ask.view.AskFortuneView
import com.lorraro.ask.viewmodel.TodayViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityTodayIndexBinding

import me.jessyan.autosize.utils.AutoSizeUtils

import com.business.pack.util.ArouterNavigator

class TodayIndexActivity : BaseActivity<AskActivityTodayIndexBinding, TodayViewModel>() {
    private val dateAdapter = AskDateAdapter()

    private val goodsAdapter = TransportGoodsAdapter()
    private val positionAdapter = PositionAdapter()

    /**
     * Wear entries of the initially selected day; index 0 feeds the today tab and index 1 the
     * tomorrow tab.
     */
    private var wears: MutableList<DayBean.Wear> = ArrayList()
    /**
     * Id of the record whose data is on screen; empty until the first bindRecord, so the first
     * call always binds.
     */
    private var recordId: String = ""

    override fun initView() {
        super.initView()

        setTitleText(R.string.ask_today_index)

        bindRecord()

        // Opens the record list so a different record can be chosen; the new one is picked up in
        // onRestart.
        ViewClickUtils.setOnClick(binding.ivChange) {
            openRecordList()
        }

        binding.rvDate.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDate.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // The same spacing goes on both sides, so two neighbouring dates sit 25.2dp apart
                // while the outer edges get 12.6dp.
                val spacing = AutoSizeUtils.dp2px(this@TodayIndexActivity, 12.6f)
                outRect.left = spacing
                outRect.right = spacing
            }
        })
        binding.rvDate.adapter = dateAdapter
        dateAdapter.setDateListener(object : AskDateAdapter.DateSelectListener {
            override fun onDateSelected(item: DayBean, isInit: Boolean) {
                // isInit is passed through so only the initial selection resets the wear tabs.
                bindDay(item, isInit)
            }
        })

        binding.rvGoods.layoutManager = GridLayoutManager(this, 3)
        binding.rvGoods.adapter = goodsAdapter
        binding.rvGoods.addItemDecoration(GridSpacingItemDecoration(3, resources.getDimensionPixelSize(R.dimen.dp_6), false))
        // Tapping a goods cell opens the product detail for the item at the tapped position.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = goodsAdapter.getItem(position)
            openGoodsDetail(item.id)
        }

        binding.rvPosition.layoutManager = LinearLayoutManager(this)
        binding.rvPosition.adapter = positionAdapter
    }

    private fun bindRecord() {
        val record = RecordUtil.getCurrentRecord()
        // Returning on an unchanged id keeps onRestart from reloading the header and fetching
        // again when the record did not change.
        if (recordId == record.id) {
            return
        }
        recordId = record.id
        binding.ivAvatar.loadImage(record.avatar)
        binding.tvName.text = record.nickname
        binding.tvTime.text = record.shengChen

        // The record id is captured here, and the argument LoadSirHelper hands the closure is
        // forwarded unchanged to fetchTodayIndex.
        LoadSirHelper(this, binding.clRoot) {
            viewModel.fetchTodayIndex(record.id, it)
        }
    }

    private fun openRecordList() {
        // Request code 1001 identifies this navigation; the chosen record is later read back
        // through RecordUtil in bindRecord.
        ArouterNavigator.navigateForResult("/record/RecordListActivity", 1001)
    }

    private fun showWear(wear: DayBean.Wear) {
        binding.tvToday.text = wear.date
        binding.tvWear.text = wear.text
    }

    private fun bindFortune(view: AskFortuneView, luck: List<String>) {
        // An empty list hides the whole view rather than showing an empty line.
        if (luck.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            // Items are joined with the ideographic comma, so ["a", "b"] becomes "a、b".
            val content = TextUtils.join("\u3001", luck)
            view.initContent(content)
        }
    }

    private fun bindDay(day: DayBean, isInit: Boolean) {
        val message = "${day.month}/${day.year}"
        val spannable = SpannableStringBuilder(message)
        // Only the month part is styled: for month "12" the range 0 to 2 covers "12", while the
        // slash and the year keep the default style.
        val boldSize = day.month.length
        spannable.setSpan(BoldSpan(), 0, boldSize, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val textSize = resources.getDimensionPixelSize(R.dimen.dp_20)
        spannable.setSpan(AbsoluteSizeSpan(textSize), 0, boldSize, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvDate.text = spannable

        binding.tvDaily.text = day.advice

        binding.layoutTodayIndex.setData(day.fortunes)

        // A null recommend or a blank title both fall back to the default section title.
        binding.tvGoods.text = if (day.recommend?.title.isNullOrEmpty()) {
            getString(R.string.ask_transport_goods)
        } else {
            day.recommend?.title
        }
        binding.tvTip.text = day.recommend?.goodsText ?: ""
        val goods = day.recommend?.mallProducts ?: ArrayList()
        goodsAdapter.setList(goods)
        // Visibility depends only on the product list, so a title or tip without products leaves
        // the whole goods block hidden.
        val visible = if (goods.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvGoods.visibility = visible
        binding.tvTip.visibility = visible
        binding.rvGoods.visibility = visible
        binding.viewLine4.visibility = visible

        positionAdapter.setList(day.other)

        // With neither list the fortune block and its divider are hidden; with one list the block
        // stays, but the line between the two halves is dropped.
        if (day.good.isEmpty() && day.bad.isEmpty()) {
            binding.llFortune.visibility = View.GONE
            binding.viewLine1.visibility = View.GONE
        } else {
            binding.llFortune.visibility = View.VISIBLE
            binding.viewLine1.visibility = View.VISIBLE
            if (day.good.isEmpty() || day.bad.isEmpty()) {
                binding.viewFortuneLine.visibility = View.GONE
            } else {
                binding.viewFortuneLine.visibility = View.VISIBLE
            }
            bindFortune(binding.layoutGood, day.good)
            bindFortune(binding.layoutBad, day.bad)
        }

        // Later date taps leave wears and the chosen tab alone, so the wear text always belongs to
        // the initially selected day.
        if (isInit) {
            wears.clear()
            wears.addAll(day.wears)
            selectTodayDress()
        }
    }

    // Both tabs share the selected flag: false means today is shown, true means tomorrow.
    private fun selectTodayDress() {
        binding.tvTodayDress.isSelected = false
        binding.tvTomorrowDress.isSelected = false
        binding.tvTodayDress.setTextGradient(BusinessR.color.color_05E593, BusinessR.color.color_ABEE55)
        binding.tvTomorrowDress.setTextGradient(BusinessR.color.color_F3F4F8, BusinessR.color.color_F3F4F8)
        binding.tvTodayDress.setTextColor(TextViewUtil.getColor(this, R.color.colorWhite))
        binding.tvTomorrowDress.setTextColor(TextViewUtil.getColor(this, R.color.black_80))
        // With no wears an empty Wear is shown so text from an earlier record does not linger.
        if (wears.isNotEmpty()) {
            showWear(wears[0])
        } else {
            showWear(DayBean.Wear())
        }
    }

    override fun initListener() {
        super.initListener()
        ViewClickUtils.setOnClick(binding.tvTodayDress) {
            // A false flag means today is already shown, so the tap is ignored.
            if (!binding.tvTodayDress.isSelected) {
                return@setOnClick
            }
            selectTodayDress()
        }
        ViewClickUtils.setOnClick(binding.tvTomorrowDress) {
            if (binding.tvTomorrowDress.isSelected) {
                return@setOnClick
            }
            selectTomorrowDress()
        }
    }

    private fun selectTomorrowDress() {
        binding.tvTodayDress.isSelected = true
        binding.tvTomorrowDress.isSelected = true
        binding.tvTomorrowDress.setTextGradient(BusinessR.color.color_05E593, BusinessR.color.color_ABEE55)
        binding.tvTodayDress.setTextGradient(BusinessR.color.color_F3F4F8, BusinessR.color.color_F3F4F8)
        binding.tvTomorrowDress.setTextColor(TextViewUtil.getColor(this, R.color.colorWhite))
        binding.tvTodayDress.setTextColor(TextViewUtil.getColor(this, R.color.black_80))
        // Tomorrow needs a second entry; with fewer than two, the empty Wear clears the text.
        if (wears.size > 1) {
            showWear(wears[1])
        } else {
            showWear(DayBean.Wear())
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun inflateBinding(inflater: LayoutInflater): AskActivityTodayIndexBinding {
        return AskActivityTodayIndexBinding.inflate(inflater)
    }

    /**
     * Runs when the activity comes back to the front, such as after the record list closes, so a
     * newly chosen record gets bound and fetched.
     */
    override fun onRestart() {
        super.onRestart()
        bindRecord()
    }
}
