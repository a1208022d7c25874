/*
 * Shows one day's fortune summary in two lists. The first adapter gets the fortunes from the
 * loaded day data. The second always gets the same five TodayIndexEnum tags as a fixed legend. The
 * constructor inflates the binding, wires the button that opens the today page and attaches both
 * adapters. refreshData must then be called with a lifecycle owner and view model, and each
 * emission decides whether the whole layout is shown.
 */
package com.lorraro.ask.view

import com.lorraro.ask.viewmodel.loadDayData
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.TodayIndexEnum
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.adapter.DayIndexAdapter
import com.lorraro.ask.adapter.DayIndexAdapter2
import com.zl.ask.databinding.DayIndexHomeLayoutBinding
import com.business.pack.util.ArouterNavigator

/**
 *
 * 当天黄历
 */
class DayIndexHomeView : FrameLayout {

    private val binding: DayIndexHomeLayoutBinding
    private val adapter = DayIndexAdapter()
    private val adapter2 = DayIndexAdapter2()
    private var owner: LifecycleOwner? = null

    private fun initListener() {
        ViewClickUtils.setOnClick(binding.dayIndexHomeBtn1) {
            ArouterNavigator.navigate("/ask/todayIndexActivity")
        }
    }

    /**
     * Only this two-argument constructor exists, so the view can only be created with attributes,
     * as when inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = DayIndexHomeLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initListener()
        binding.dayIndexHomeListView.adapter = adapter
        binding.dayIndexHomeListView2.adapter = adapter2
    }


    /**
     * Each call registers a fresh observer on whatever loadDayData returns, so several calls can
     * leave several observers updating the same adapters.
     */
    fun refreshData(owner: LifecycleOwner, vm: AppViewModel, recordId: String = "") {
        this.owner = owner
        vm.loadDayData(owner, recordId).observe(owner) {
            // A null emission hides the whole layout, while a non-null one fills both lists and
            // shows it.
            if (it != null) {
                adapter.setData(it.fortunes)
                // The legend is rebuilt on every emission in a fixed order: LUCK, SMOOTHLY,
                // ORDINARY, TAKE_CARE, HINDER.
                var mutableListOf = mutableListOf<Int>()
                mutableListOf.add(TodayIndexEnum.LUCK.tag)
                mutableListOf.add(TodayIndexEnum.SMOOTHLY.tag)
                mutableListOf.add(TodayIndexEnum.ORDINARY.tag)
                mutableListOf.add(TodayIndexEnum.TAKE_CARE.tag)
                mutableListOf.add(TodayIndexEnum.HINDER.tag)

                adapter2.setData(mutableListOf)
                binding.dayIndexHomeLayout.visibility = VISIBLE
            } else {
                binding.dayIndexHomeLayout.visibility = GONE
            }
        }
    }
}
