/*
 * Shows a profile's eight-character chart and a list of interpretation chapters, and lets the user
 * unlock more through payment. The record starts from the fragment arguments and is replaced each
 * time the shared platter-switch observer delivers a new one, which either reloads at once or sets
 * canPost so the next onResume reloads. getHoroscopePlatterData draws the chart and then fills
 * bzAdapter from the unlock response. Tapping the more button sets payType to "JD" and requests an
 * unlock, and a later successful order with that pay type repeats the request with 3.
 */
package com.zl.horoscope.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.JsonUtils
import com.base.common.util.initList
import com.business.pack.bean.PlatterSwitchBean
import com.business.pack.bean.RecordListBean
import com.business.pack.util.RecordUtil
import com.business.pack.util.observePlatterSwitch
import com.business.pack.util.trackEvent
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.removePlatterSwitchObserver
import com.zl.horoscope.adapter.EightCharacterInterpretationAdapter
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.databinding.HoroscopePlatterFragmentBinding
import com.zl.horoscope.util.requestUnlockObserver
import com.zl.horoscope.viewmodel.HoroscopeViewModel

@Route(path = "/horoscope/horoscopePlatterFragment")
class HoroscopePlatterFragment : BaseFragment<HoroscopePlatterFragmentBinding, HoroscopeViewModel>(), View.OnClickListener {

    private val tag = "HoroscopePlatterFragmentClass"
    /**
     * Missing arguments give an empty id rather than null.
     */
    private val profileId: String by lazy {
        arguments?.getString("id") ?: ""
    }
    private val profileName: String by lazy {
        arguments?.getString("name") ?: ""
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): HoroscopePlatterFragmentBinding {
        return HoroscopePlatterFragmentBinding.inflate(inflater, container, false)
    }

    //八字渲染器
    private val bzAdapter = EightCharacterInterpretationAdapter()
    private var recordId = ""
    private var recordName = ""
    private var payType = ""
    private var recordBean: RecordListBean? = null
    /**
     * True while a switch arrived with pos other than 1 and its reload is still waiting for
     * onResume.
     */
    private var canPost = false

    override fun initData() {
    }

    private val platterSwitchListener = Observer<PlatterSwitchBean> {
        recordName = it.name
        recordId = it.id
        recordBean = it.recordBean
        // Only pos 1 reloads immediately; any other pos defers the reload.
        if (it.pos == 1) {
            getHoroscopePlatterData()
        } else {
            canPost = true
        }
    }

    override fun initListener() {
        super.initListener()
        observePlatterSwitch(platterSwitchListener)
        binding.run {
            platterBzJdMore.setOnClickListener(this@HoroscopePlatterFragment)
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.platterBzJdMore) {
            payType = "JD"
            viewModel.requestUnlock(recordId, recordName, 2)
        }
    }

    /**
     * Pairs with observePlatterSwitch in initListener, so a destroyed view's listener is not
     * called again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removePlatterSwitchObserver(platterSwitchListener)
    }

    override fun onResume() {
        super.onResume()
        if (canPost) {
            // Cleared first so one pending switch triggers only one reload.
            canPost = false
            getHoroscopePlatterData()
        }
    }

    override fun initView() {
        super.initView()
        // Seeds the record from the arguments before any switch event overrides it.
        recordId = profileId
        recordName = profileName
        binding.platterBzJdListView.initList()
        binding.platterBzJdListView.adapter = bzAdapter
    }

    override fun initViewModel() {
        viewModel.run {
            orderPayStatusObserver().observe(this@HoroscopePlatterFragment) {
                // payType guards against unrelated orders; only one started from the more button
                // triggers the follow-up unlock.
                if (it.orderIsSuccess && payType == "JD") {
                    requestUnlock(recordId, recordName, 3)
                }
            }
        }
    }

    private fun getHoroscopePlatterData() {
        // The cached bean is used only when its id still matches, for example after a switch;
        // otherwise the default record or a lookup by id is used.
        if (recordBean != null && recordBean?.id == recordId) {
            binding.platterBaZiView.showRecord(this@HoroscopePlatterFragment,recordBean!!)
        } else if (recordId == RecordUtil.getDefaultRecordId()) {
            binding.platterBaZiView.showRecord(this@HoroscopePlatterFragment,RecordUtil.getDefaultRecord())
        } else {
            binding.platterBaZiView.showRecordById(this@HoroscopePlatterFragment,recordId)
        }

        requestUnlockObserver(recordId, "1", false) {
            if (it.isSuccess) {
                // Serializing otherData and parsing it back converts the untyped payload into a
                // HoroscopeBean.
                val horoscopeBean = JsonUtils.fromJson(JsonUtils.toJson(it.otherData), HoroscopeBean::class.java)
                horoscopeBean.paipan?.run {
                    chapters?.run {
                        bzAdapter.setData(viewModel.convertChapters(this))
                    }
                }
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        trackEvent("Eight_CircleInto")
        // When a deferred reload is pending, onResume loads instead, so the data is not fetched
        // twice.
        if (!canPost) {
            getHoroscopePlatterData()
        }
    }
}
