/*
 * Shows five-element scores, strength text, lucky items, a count list and a top icon for one
 * profile record, and lets the user switch profile or open further readings. The record id and
 * name start from the stored default, and initData asks HoroscopeViewModel for data by that id.
 * The horoscopeData observer then feeds setViewData, which fills the chart, labels, adapter and
 * icon. Two detail requests go through the view model from clicks, and the ids the view model
 * publishes are kept so that a later pay status event with a matching order number repeats that
 * request. Picking another record from the title bar comes back through onActivityResult, which
 * reloads the data for the new id.
 */
package com.zl.horoscope.view

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.base.common.base.BaseActivity
import com.base.common.util.appToString
import com.base.common.util.tvGetStr
import com.base.common.util.tvSetText
import com.base.common.util.tvSetTextAfter
import com.business.pack.activity.toChooseRecordActivity
import com.business.pack.bean.RecordListBean
import com.business.pack.util.getDefaultRecordId
import com.business.pack.util.getDefaultRecordName
import com.business.pack.util.payStatusObserver
import com.business.pack.util.postYm
import com.business.pack.util.showData
import com.zl.horoscope.R
import com.zl.horoscope.adapter.HoroscopeAdapter
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.databinding.HoroscopeActivityBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel

/**
 * @Description: 命理
 */
@Route(path = "/horoscope/horoscopeActivity")
class HoroscopeActivity : BaseActivity<HoroscopeActivityBinding, HoroscopeViewModel>(), View.OnClickListener {
    private val logTag = "HoroscopeActivityClass"

    /**
     * Request code passed to toChooseRecordActivity and checked in onActivityResult; both sides
     * must use this same value.
     */
    private val chooseRecordRequestCode = 1001

    /**
     * Current profile used by every request and by the title; it changes only when a different
     * record is picked.
     */
    private var recordName = ""
    private var recordId = ""

    private val adapter = HoroscopeAdapter()

    /**
     * Last values received from seventyTwoWebData and baZiWebData, compared with pay order numbers
     * in initViewModel.
     */
    private var seventyTwoId = ""
    private var baZiId = ""
    override fun initView() {
        super.initView()
        postYm("Eight_Into", "SECOND")
        recordId = getDefaultRecordId()
        recordName = getDefaultRecordName()
        titleBar.setBackGrColor(R.color.colorWhite)
        setTitleText(recordName)
        setRightIcon(R.drawable.icon_switch)
        setRightText(R.string.horo_change_profile)
        binding!!.horoscopeActivityNumList.adapter = adapter
    }

    override fun onClick(v: View) {
        // Views are compared by identity with the binding; only the three views registered in
        // initListener reach this method.
        if (v == binding!!.horoscopeActivityPlatter) {
            viewModel!!.startActivity(
                "/horoscope/horoscopePlatterActivity", hashMapOf(
                    "profileId" to recordId,
                    "name" to recordName,
                    "type" to 1
                )
            )

        } else if (v == binding!!.horoscopeActivityJX) {
            // Both detail requests pass 2 when started from a click, while the pay status observer
            // passes 3 for the same calls.
            viewModel!!.getPatternDeterminationData(recordId, recordName,2)
        } else if (v == binding!!.horoscopeActivityJd) {
            viewModel!!.getHoroscopeDetailData(recordId, recordName,2)
        }
    }

    override fun initViewModel() {
        viewModel!!.seventyTwoWebData.observe(this) {
            seventyTwoId = it
        }
        viewModel!!.baZiWebData.observe(this) {
            baZiId = it
        }
        viewModel!!.horoscopeData.observe(this) {
            setViewData(it)
        }
        // An order number equal to baZiId repeats the detail request and one equal to seventyTwoId
        // repeats the pattern request; any other order is ignored.
        payStatusObserver.observe(this) {
            if (it.orderNum == baZiId) {
                viewModel!!.getHoroscopeDetailData(recordId, recordName,3)
            } else if (it.orderNum == seventyTwoId) {
                viewModel!!.getPatternDeterminationData(recordId, recordName,3)
            }
        }
    }

    /**
     * A null bean leaves the screen unchanged.
     */
    private fun setViewData(data: HoroscopeBean.HoroscopeWuXing?) {
        data?.let {
            var goldScore = ""
            var woodScore = ""
            var waterScore = ""
            var fireScore = ""
            var soilScore = ""
            // Score keys are matched against the localized element names, so a key equal to none
            // of them is skipped and its element keeps an empty score; a repeated key keeps the
            // last value. For example, a map of gold to 30 and wood to 20 shows 30 and 20 and
            // leaves the other three empty.
            it.score.forEach { scoreMap ->
                val key = scoreMap.key.appToString()
                if (key == tvGetStr(this, R.string.gold)) {
                    goldScore = scoreMap.value.appToString()
                } else if (key == tvGetStr(this, R.string.wood)) {
                    woodScore = scoreMap.value.appToString()
                } else if (key == tvGetStr(this, R.string.water)) {
                    waterScore = scoreMap.value.appToString()
                } else if (key == tvGetStr(this, R.string.fire)) {
                    fireScore = scoreMap.value.appToString()
                } else if (key == tvGetStr(this, R.string.soil)) {
                    soilScore = scoreMap.value.appToString()
                }
            }
            // The same five strings feed both the pie chart and the labels, always in gold, wood,
            // water, fire, soil order.
            binding!!.horoscopeActivityPieChat.showData(
                goldScore, woodScore, waterScore, fireScore, soilScore
            )

            binding!!.horoscopeActivityGoldTv.tvSetTextAfter(goldScore, R.string.percentage)
            binding!!.horoscopeActivityWoodTv.tvSetTextAfter(woodScore, R.string.percentage)
            binding!!.horoscopeActivityWaterTv.tvSetTextAfter(waterScore, R.string.percentage)
            binding!!.horoscopeActivityFireTv.tvSetTextAfter(fireScore, R.string.percentage)
            binding!!.horoscopeActivitySoilTv.tvSetTextAfter(soilScore, R.string.percentage)

            binding!!.horoscopeActivityWxContent.tvSetText(it.wangshuai)

            // Lucky items are also found by key text; a missing key leaves that view as it was,
            // which may still show a value from an earlier record.
            it.kaiyun.forEach { kaiMap ->
                val key = kaiMap.key.appToString()
                if (key == tvGetStr(this, R.string.horoscope_shipping_color)) {
                    binding!!.horoscopeActivityLuckyColor.tvSetText(kaiMap.value.appToString())
                }else if (key == tvGetStr(this, R.string.horoscope_shipping_figure)) {
                    binding!!.horoscopeActivityLuckyNum.tvSetText(kaiMap.value.appToString())
                }else if (key == tvGetStr(this, R.string.horoscope_goods_shipped)) {
                    binding!!.horoscopeActivityLuckyGoods.tvSetText(kaiMap.value.appToString())
                }
            }
            adapter.setData(it.count.value)
            val primaryAttr = it.primaryAttr
            // A primary attribute that matches no element name falls back to the water icon.
            val imgInt = if (primaryAttr == tvGetStr(this, R.string.gold)) {
                R.drawable.horoscope_icon_gold
            } else if (primaryAttr == tvGetStr(this, R.string.wood)) {
                R.drawable.horoscope_icon_wood
            } else if (primaryAttr == tvGetStr(this, R.string.water)) {
                R.drawable.horoscope_icon_water
            } else if (primaryAttr == tvGetStr(this, R.string.fire)) {
                R.drawable.horoscope_icon_fire
            } else if (primaryAttr == tvGetStr(this, R.string.soil)) {
                R.drawable.horoscope_icon_soil
            } else {
                R.drawable.horoscope_icon_water
            }
            binding!!.horoscopeActivityTopIv.setImageResource(imgInt)
        }
    }

    override fun requestData() {
    }

    override fun initData() {
        // Expects recordId to already hold the default value set in initView.
        viewModel!!.getHoroscopeData(recordId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes, missing extras and extras that are not a
        // RecordListBean are all ignored.
        if (resultCode == RESULT_OK && requestCode == chooseRecordRequestCode) {
            data?.let {
                it.getSerializableExtra("data")?.let { item ->
                    if (item is RecordListBean) {
                        // Choosing the record already shown causes no reload.
                        if (recordId != item.id) {
                            recordId = item.id
                            recordName = item.nickname
                            setTitleText(recordName)
                            viewModel!!.getHoroscopeData(recordId)
                        }
                    }
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // After super.finish, the chart's animation is stopped and both its data and its child
        // views are cleared.
        binding!!.horoscopeActivityPieChat.clearAnimation()
        binding!!.horoscopeActivityPieChat.clear()
        binding!!.horoscopeActivityPieChat.removeAllViews()
    }

    override fun initListener() {
        super.initListener()
        titleBar.setOnRightClickListener {
            // The current id is passed to the chooser; the chosen record comes back through
            // onActivityResult with chooseRecordRequestCode.
            toChooseRecordActivity(chooseRecordRequestCode, recordId)
        }
        binding!!.horoscopeActivityJX.setOnClickListener(this)
        binding!!.horoscopeActivityJd.setOnClickListener(this)
        binding!!.horoscopeActivityPlatter.setOnClickListener(this)
    }

    override fun showNetErrorView(): Boolean {
        // Returns false for this screen in every case.
        return false
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): HoroscopeActivityBinding {
        return HoroscopeActivityBinding.inflate(layoutInflater)
    }
}
