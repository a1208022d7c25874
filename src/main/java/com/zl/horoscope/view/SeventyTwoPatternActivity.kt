/*
 * Shows one seventy-two pattern entry as a title above a non-scrolling vertical list, under a
 * 345dp header image. The entry comes from the "data" intent extra, parsed from JSON in initData.
 * The view model is asked to load it only when that parse gives no title, no items and a non-empty
 * "id". Its seventyTwoBeanData result then fills the page through setData, or closes the page,
 * first opening a returned URL if there is one. Both paths write to the same adapter, which
 * initView attaches to the list.
 */
package com.zl.horoscope.view

import com.alibaba.android.arouter.facade.annotation.Route

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.base.common.base.BaseActivity
import com.base.common.util.appToString
import com.base.common.util.fromJson2
import com.base.common.util.setNotScrollVerticalLayoutManager
import com.base.common.util.tvSetText
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.util.jumpAction
import com.zl.horoscope.R
import com.zl.horoscope.adapter.SeventyTwoPatternAdapter
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.databinding.SeventyTwoPatternActivityBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel

/**
 * 七十二格具体页
 */
@Route(path = "/horoscope/seventyTwoPatternActivity")
class SeventyTwoPatternActivity :
    BaseActivity<SeventyTwoPatternActivityBinding, HoroscopeViewModel>() {

    /**
     * Each extra falls back to "" when missing, so later checks test for emptiness rather than
     * null.
     */
    private val recordId by lazy {
        intent?.getStringExtra("id") ?: ""
    }
    private val recordName by lazy {
        intent?.getStringExtra("name") ?: ""
    }
    private val detailData by lazy {
        intent?.getStringExtra("data") ?: ""
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): SeventyTwoPatternActivityBinding {
        return SeventyTwoPatternActivityBinding.inflate(layoutInflater)
    }

    private val adapter = SeventyTwoPatternAdapter()

    override fun initView() {
        super.initView()
        topBgView?.visibility = View.VISIBLE
        // Assigning layoutParams back, rather than only editing the height, lets the view lay
        // itself out again with the new 345dp height.
        topBgView?.layoutParams = topBgView?.layoutParams.apply {
            this?.height = ConvertUtils.dp2px(345f)
        }
        topBgView?.setImageResource(R.drawable.horoscope_icon_interpretation_back2)
        setWindowBackgroundColor(R.color.colorWhite)
        setTitleText(recordName)
        binding.seventyTwoPatternActivityListView.setNotScrollVerticalLayoutManager()
        binding.seventyTwoPatternActivityListView.adapter = adapter
    }

    /**
     * Left empty because loading starts from initData, which decides between the passed JSON and a
     * remote request.
     */
    override fun requestData() {

    }

    override fun showNetErrorView(): Boolean {
        return false
    }

    override fun initData() {
        val bean: HoroscopeBean.HoroscopeSeventyTwo =
            detailData.fromJson2(HoroscopeBean.HoroscopeSeventyTwo::class.java)
        // A fetch happens only when all three conditions hold: with data "" and id "5" the record
        // is requested, but JSON with a title is shown directly even when an id is present.
        if (TextUtils.isEmpty(bean.title) && bean.items.size == 0 && !TextUtils.isEmpty(recordId)) {
            viewModel.getPatternDeterminationData(recordId, recordName, 1)
        } else {
            setData(bean)
        }
    }


    /**
     * Nullable so that a missing title or item list is passed on to the text and adapter helpers
     * as null.
     */
    private fun setData(bean: HoroscopeBean.HoroscopeSeventyTwo?) {
        binding.seventyTwoPatternActivityTitle.tvSetText(bean?.title)
        adapter.setData(bean?.items)
    }

    override fun initViewModel() {
        viewModel.seventyTwoBeanData.observe(this) {
            // Only the geju part of a successful response is shown; if it is null nothing is set
            // and the page stays open.
            if (it.isSuccess && it.otherData is HoroscopeBean.HoroscopeSeventyTwoBean) {
                (it.otherData as HoroscopeBean.HoroscopeSeventyTwoBean).geju?.let { detail ->
                    setData(detail)
                }
            } else {
                //没有数据时，otherData 可能带有跳转地址
                val url = it.otherData.appToString()
                // Every failed or mismatched result closes the page, and a non-empty URL in
                // otherData is opened first.
                if (!TextUtils.isEmpty(url)) {
                    jumpAction(false, url)
                    finish()
                } else {
                    finish()
                }
            }
        }
    }
}
