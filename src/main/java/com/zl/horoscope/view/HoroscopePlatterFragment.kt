/*
 * Shows a horoscope chart screen: it loads chart data for one record through the view model and
 * passes the result to nine list adapters. The record id and name start from the fragment
 * arguments, and a platter switch event can replace them. When that event has pos 1 the chart
 * reloads at once; any other pos sets canPost, so the reload waits for onResume. Tapping a
 * great-luck item swaps the yearly list for that period, and the more button or a matching payment
 * asks for detail data.
 */
package com.zl.horoscope.view

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.base.common.base.BaseFragment
import com.base.common.util.setNotScrollHorizontalLayoutManager
import com.base.common.util.setNotScrollVerticalLayoutManager
import com.base.common.util.tvSetText
import com.business.pack.bean.PlatterSwitchBean
import com.business.pack.util.payStatusObserver
import com.business.pack.util.postYm
import com.business.pack.util.removePlatterSwitchListener
import com.business.pack.util.setPlatterSwitchListener
import com.zl.horoscope.adapter.EightCharacterInterpretationAdapter
import com.zl.horoscope.adapter.GreatLuckAdapter
import com.zl.horoscope.adapter.LiuPanAdapter
import com.zl.horoscope.adapter.LiuPanShiShenAdapter
import com.zl.horoscope.adapter.LiuPanTianGanAdapter
import com.zl.horoscope.adapter.LiuPanTimeAdapter
import com.zl.horoscope.adapter.LiuYearAdapter
import com.zl.horoscope.databinding.HoroscopePlatterFragmentBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel

@Route(path = "/horoscope/horoscopePlatterFragment")
class HoroscopePlatterFragment : BaseFragment<HoroscopePlatterFragmentBinding, HoroscopeViewModel>(),
    View.OnClickListener {

    /**
     * Read once on first access; initView copies it into recordId, which switch events may later
     * overwrite.
     */
    private val profileId: String by lazy {
        arguments?.getString("id") ?: "" // 从 Bundle 中获取 String 类型的数据，若数据不存在，则使用空字符串作为默认值
    }

    private val profileName: String by lazy {
        arguments?.getString("name") ?: "" // 从 Bundle 中获取 String 类型的数据，若数据不存在，则使用空字符串作为默认值
    }

    private val logTag = "HoroscopePlatterFragmentClass"

    internal val timeAdapter = LiuPanTimeAdapter()

    internal val shiShenAdapter = LiuPanShiShenAdapter()

    internal val tianGanAdapter = LiuPanTianGanAdapter()

    /**
     * Uses the same adapter class as tianGanAdapter but a separate instance, so each row keeps its
     * own data.
     */
    internal val diZiAdapter = LiuPanTianGanAdapter()

    internal val naYinAdapter = LiuPanShiShenAdapter()

    internal val zanGanAdapter = LiuPanAdapter()

    private val greatLuckAdapter = GreatLuckAdapter()

    private val liuYearAdapter = LiuYearAdapter()

    private val bzAdapter = EightCharacterInterpretationAdapter()

    /**
     * True while a reload is pending for onResume; lazyLoad skips its own request while it is set.
     */
    private var canPost = false

    private var recordId: String = ""

    private var recordName: String = ""

    /**
     * Index into dayun.list of the period whose years are shown; it stays -1 until data with at
     * least one period arrives.
     */
    private var liuYearPos = -1

    /**
     * Latest value from baZiWebData, matched against payment order numbers.
     */
    private var baZiId = ""

    /**
     * Stores the switched record before any load, so later detail requests use the new id and
     * name.
     */
    private val platterSwitchListener = Observer<PlatterSwitchBean> { data ->
        recordName = data.name
        recordId = data.id
        if (data.pos == 1) {
            viewModel.getHoroscopePlatterData(recordId)
        } else {
            canPost = true
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        postYm("Eight_CircleInto")
        // Avoids loading the old record when a switch has already queued a reload for onResume.
        if (!canPost) {
            viewModel.getHoroscopePlatterData(recordId)
        }
    }

    override fun initData() {

    }

    override fun initViewModel() {
        with(viewModel) {
            horoscopePlatterData.observe(this@HoroscopePlatterFragment) {
                it?.let {
                    bzAdapter.setData(getBzList(it.chapters))
                    it.dayun?.let { dayun ->
                        binding.platterDaYunHint.tvSetText(dayun.qiyun)
                        greatLuckAdapter.setData(dayun.list)
                        // An empty period list leaves the yearly list and liuYearPos unchanged;
                        // with three periods, pos becomes 0 and the first period's liunianTable is
                        // shown.
                        if (dayun.list.size > 0) {
                            liuYearPos = 0
                            liuYearAdapter.setData(dayun.list[liuYearPos].liunianTable)
                        }
                    }
                    // The callback returns six lists, and each one goes to the adapter of the
                    // matching chart row.
                    getLiuPanList(it.liupanTable) { timeList, shiShenList, naYinList, tianGanList, diZiList, zanGanList ->
                        timeAdapter.setData(timeList)
                        shiShenAdapter.setData(shiShenList)
                        naYinAdapter.setData(naYinList)
                    	tianGanAdapter.setData(tianGanList)
                    	diZiAdapter.setData(diZiList)
                    	zanGanAdapter.setData(zanGanList)
                    }
                }
            }
            baZiWebData.observe(this@HoroscopePlatterFragment) {
                baZiId = it
            }
        }
		// Observed with the fragment as owner, so only payments made while it is active trigger a
		// reload.
		payStatusObserver.observe(this) {
            // Only a payment for the current baZiId reloads details, using mode 3.
            if (it.orderNum == baZiId) {
                viewModel.getHoroscopeDetailData(recordId, recordName, 3)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (canPost) {
            // Cleared before the request, so one switch event causes exactly one reload.
            canPost = false
            viewModel.getHoroscopePlatterData(recordId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initListener, so this fragment stops receiving switch
        // events once its view is gone.
        removePlatterSwitchListener(platterSwitchListener)
    }

    override fun initListener() {
        super.initListener()
        setPlatterSwitchListener(platterSwitchListener)
        greatLuckAdapter.setOnItemClickListener { pos, data ->
            if (liuYearPos != pos) {
                liuYearPos = pos
                liuYearAdapter.setData(data.liunianTable)
            }
        }
        binding.platterBzJdMore.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.platterBzJdMore) {
            // The more button requests detail data with mode 2, while a matching payment uses mode
            // 3.
            viewModel.getHoroscopeDetailData(recordId, recordName, 2)
        }
    }

    override fun initView() {
        super.initView()
        // Runs before any load, so lazyLoad requests the argument record unless a switch event has
        // replaced it first.
        recordId = profileId
        recordName = profileName
        binding.platterTimeListView.setNotScrollHorizontalLayoutManager()
        binding.platterShiShenListView.setNotScrollHorizontalLayoutManager()
        binding.platterTianGanListView.setNotScrollHorizontalLayoutManager()
        binding.platterDiZiListView.setNotScrollHorizontalLayoutManager()
        binding.platterNaYinListView.setNotScrollHorizontalLayoutManager()
        binding.platterZanGanListView.setNotScrollHorizontalLayoutManager()
        binding.platterBzJdListView.setNotScrollVerticalLayoutManager()
        binding.platterTimeListView.adapter = timeAdapter
        binding.platterShiShenListView.adapter = shiShenAdapter
        binding.platterTianGanListView.adapter = tianGanAdapter
        binding.platterDiZiListView.adapter = diZiAdapter
        binding.platterNaYinListView.adapter = naYinAdapter
        binding.platterZanGanListView.adapter = zanGanAdapter
        binding.platterGreatLuckListView.adapter = greatLuckAdapter
        binding.platterLiuYearListView.adapter = liuYearAdapter
        binding.platterBzJdListView.adapter = bzAdapter
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): HoroscopePlatterFragmentBinding {
        return HoroscopePlatterFragmentBinding.inflate(inflater, parent, false)
    }

}
