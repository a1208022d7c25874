/*
 * Wraps a list of today's index items backed by a DayIndexAdapter, with a description label that
 * callers can show or hide.
 */
package com.lorraro.ask.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.business.pack.bean.TodayIndexBean
import com.lorraro.ask.adapter.DayIndexAdapter
import com.zl.ask.databinding.AskLayoutTodayIdxBinding

class AskTodayIdxView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): FrameLayout(context, attributeSet) {

    private val binding = AskLayoutTodayIdxBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = DayIndexAdapter()

    init {
        binding.rvIndex.adapter = adapter
    }

    fun setData(data: List<TodayIndexBean>) {
        // Hands the whole list to the adapter's setList on each call.
        adapter.setList(data)
    }

    fun showDesUi(isShow: Boolean) {
        binding.mTvDes.isVisible = isShow
    }
}
