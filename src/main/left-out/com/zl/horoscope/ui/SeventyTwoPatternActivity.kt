/*
 * Shows one set of pattern results as a title above a vertical list. The data first comes from the
 * "data" intent extra, parsed as JSON into HoroscopeSeventyTwo. Only when that parse gives no
 * title, no items and there is a record id does the activity ask HoroscopeViewModel for it. The
 * answer arrives through the observer in initObserver. On success it is drawn with showPattern,
 * and on failure the activity closes. initView attaches the adapter once, so showPattern only has
 * to hand over new items and the title.
 */
package com.zl.horoscope.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.setVerticalLayoutManager
import com.business.pack.util.jumpToPage
import com.zl.horoscope.R
import com.zl.horoscope.adapter.SeventyTwoPatternAdapter
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.databinding.SeventyTwoPatternActivityBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel

@Route(path = "/horoscope/seventyTwoPatternActivity")
class SeventyTwoPatternActivity :
    BaseActivity<SeventyTwoPatternActivityBinding, HoroscopeViewModel>() {
    /**
     * The value is an empty string when the extra is missing, and an empty id stops initData from
     * ever making the request.
     */
    private val recordId: String by lazy {
        intent?.getStringExtra("id") ?: ""
    }
    private val recordName: String by lazy {
        intent?.getStringExtra("name") ?: ""
    }
    private val detailData: String by lazy {
        intent?.getStringExtra("data") ?: ""
    }
    private val adapter = SeventyTwoPatternAdapter()

    override fun isStatusBarDarkFont() = false

    override fun createViewBinding(layoutInflater: LayoutInflater) =
        SeventyTwoPatternActivityBinding.inflate(layoutInflater)

    override fun initObserver() {
        // The result is drawn only when it succeeds and otherData is a HoroscopeSeventyTwoBean. A
        // null geju leaves the screen as it is. In every other case the activity finishes, and any
        // non-empty text in otherData is first passed to jumpToPage(false, text).
        viewModel.getSeventyTwoPatternLiveData().observe(this) { bean ->
            if (bean.isSuccess() && bean.otherData is HoroscopeBean.HoroscopeSeventyTwoBean) {
                (bean.otherData as HoroscopeBean.HoroscopeSeventyTwoBean).geju?.let {
                    showPattern(it)
                }
            } else {
                val string = StringUtil.toSafeString(bean.otherData)
                if (!TextUtils.isEmpty(string)) {
                    jumpToPage(false, string)
                    finish()
                } else finish()
            }
        }
    }

    /**
     * The title and the items are passed on as they are, and either one may be null.
     */
    private fun showPattern(two: HoroscopeBean.HoroscopeSeventyTwo?) {
        TextViewUtil.setText(binding.seventyTwoPatternActivityTitle, two?.title)
        adapter.setData(two?.items)
    }

    override fun initListener() {}

    override fun initData() {
        val two = JsonUtils.fromJson(detailData, HoroscopeBean.HoroscopeSeventyTwo::class.java)
        // All three checks must hold before a request is made. For example, title "", no items and
        // id "5" sends a request using recordName. If the id is empty, the empty object is shown
        // instead.
        if (TextUtils.isEmpty(two.title) && two.items.size == 0 && !TextUtils.isEmpty(recordId)) {
            viewModel.requestSeventyTwoPattern(recordId, recordName, 1)
        } else {
            showPattern(two)
        }
    }

    override fun initView() {
        super.initView()
        topBgImageView?.visibility = View.VISIBLE
        val layoutParams = topBgImageView?.layoutParams
        layoutParams?.height = com.blankj.utilcode.util.i_2.d(345f)
        topBgImageView?.layoutParams = layoutParams
        topBgImageView?.setImageResource(R.drawable.horoscope_icon_interpretation_back2)
        setTitleColor(R.color.colorWhite)
        setTitleText(recordName)
        // The adapter is attached only here, and later data reaches the list through
        // adapter.setData.
        binding.seventyTwoPatternActivityListView.setVerticalLayoutManager()
        binding.seventyTwoPatternActivityListView.adapter = adapter
    }
}
