/*
 * Shows an eight-character interpretation for one record, taking the detail either from a JSON
 * string in the intent or, when that is absent, from a request made through HoroscopeViewModel.
 * initData picks the source. Both the direct path and the LiveData callback in initObserve end in
 * bindDetail, which fills the text views and passes list data to the four adapters attached in
 * initView. A failed or unexpected response closes the screen, first passing on any message it
 * carries.
 */
package com.zl.horoscope.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.setVerticalLayoutManager
import com.base.common.util.loadImage
import com.base.common.util.toSafeString
import com.blankj.utilcode.util.i_2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.navigateWithMessage
import com.zl.horoscope.R
import com.zl.horoscope.adapter.EightCharacterChaptersAdapter
import com.zl.horoscope.adapter.InterpretationEightCharacterAdapter
import com.zl.horoscope.adapter.InterpretationHoroscopeAdapter
import com.zl.horoscope.bean.EightCharacterInterpretationBean
import com.zl.horoscope.databinding.HoroscopeInterpretationActivityBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel

@Route(path = "/horoscope/horoscopeInterpretationActivity")
class HoroscopeInterpretationActivity() :
    BaseActivity<HoroscopeInterpretationActivityBinding, HoroscopeViewModel>() {

    /**
     * Missing extras fall back to an empty string, so none of these is ever null; recordId is also
     * used for the request and for the chart view.
     */
    private val recordId by lazy { intent?.getStringExtra("id") ?: "" }
    private val recordName by lazy { intent?.getStringExtra("name") ?: "" }
    private val detailData by lazy { intent?.getStringExtra("data") ?: "" }

    /**
     * Root path for header images; initView appends the file name.
     */
    private val avatarBaseUrl: String = HttpsConfig.OSS_BASE_URL + "avatar/horoscope/"

    /**
     * The adapters are created with the activity and attached in initView, so bindDetail can fill
     * them whichever source the data came from.
     */
    private val baziAdapter = InterpretationEightCharacterAdapter()
    private val chaptersAdapter = EightCharacterChaptersAdapter()
    private val wuxingNumberAdapter = InterpretationHoroscopeAdapter()
    private val wuxingSoundAdapter = InterpretationHoroscopeAdapter()

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun createBinding(layoutInflater: LayoutInflater): HoroscopeInterpretationActivityBinding {
        return HoroscopeInterpretationActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // The status bar view is reused as the header: it is made visible, given a new height and
        // loaded with the background image.
        statusBar?.visibility = View.VISIBLE
        val layoutParams = statusBar?.layoutParams
        layoutParams?.height = i_2.d(345f)
        statusBar?.layoutParams = layoutParams
        statusBar?.let { loadImage(it, avatarBaseUrl + "horoscope_icon_interpretation_back.webp") }

        setTitleTextColor(R.color.colorWhite)
        setTitleText(recordName)

        binding.interpretationChaptersListView.setVerticalLayoutManager()
        binding.interpretationChaptersListView.adapter = chaptersAdapter
        binding.interpretationBzListView.adapter = baziAdapter

        binding.interpretationWxSxListView.adapter = wuxingNumberAdapter
        binding.interpretationWxNyListView.adapter = wuxingSoundAdapter
    }

    override fun initData() {
        // The passed data is treated as absent only when gender, name and summary are all empty;
        // if any one is filled, the bean is bound as it is, even if other fields are blank.
        val data = JsonUtils.fromJson(detailData, EightCharacterInterpretationBean.EightCharacterInterpretationDetailBean::class.java)
        // Without passed-in detail data, load it from the server
        if (TextUtils.isEmpty(data.gender) && TextUtils.isEmpty(data.name) && TextUtils.isEmpty(data.summary)) {
            // The result arrives through getInterpretationLiveData and is handled in initObserve.
            vM<HoroscopeViewModel>().requestInterpretation(recordId, recordName, 1)
        } else {
            bindDetail(data)
        }
    }

    override fun initObserve() {
        // Only a successful response whose extra data is a DetailBean2 is bound; if its detail is
        // null, nothing is shown and the activity stays open. Any other response closes the
        // activity, and a non-empty message is first passed to navigateWithMessage with false.
        vM<HoroscopeViewModel>().getInterpretationLiveData().observe( this) { response ->
            if (response.isSuccess && response.getOtherData() is EightCharacterInterpretationBean.EightCharacterInterpretationDetailBean2) {
                (response.getOtherData() as EightCharacterInterpretationBean.EightCharacterInterpretationDetailBean2).detail?.let { bindDetail(it) }
            } else {
                val message = toSafeString(response.getOtherData())
                if (!TextUtils.isEmpty(message)) {
                    navigateWithMessage(false, message)
                    finish()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onRetry() {
    }

    private fun bindDetail(data: EightCharacterInterpretationBean.EightCharacterInterpretationDetailBean) {
        baziAdapter.setData(data.bazi.value)
        TextViewUtil.setTextSafely(binding.interpretationSummary, data.summary)
        chaptersAdapter.setData(data.chapters)
        // Joins name and gender, so name A and gender 男 give "A (男)".
        TextViewUtil.setTextSafely(binding.interpretationName, data.name + " (" + data.gender + ")")
        TextViewUtil.setTextSafely(binding.interpretationJsYKey, "·" + data.jingsiyu.key + "·")
        TextViewUtil.setTextSafely(binding.interpretationJsYValue, data.jingsiyu.value)
        // Birthday entries are matched by key: only 阴历 and 阳历 fill a view and other keys are
        // skipped. If a key repeats, the last entry wins.
        for (item in data.birthday) {
            if (toSafeString(item.key) == "阴历") {
                TextViewUtil.setKeyValueText(binding.interpretationLunarCalendar, toSafeString(item.key) + "：", toSafeString(item.value))
            } else if (toSafeString(item.key) == "阳历") {
                TextViewUtil.setKeyValueText(binding.interpretationSolarCalendar, toSafeString(item.key) + "：", toSafeString(item.value))
            }
        }
        // The 旺衰得分 value goes in as plain text, while 评级 is shown as a key–value pair, in the same
        // way as the calendar lines.
        for (item in data.wangshuaiEval) {
            if (toSafeString(item.key) == "旺衰得分") {
                TextViewUtil.setTextSafely(binding.interpretationScore, item.value)
            } else if (toSafeString(item.key) == "评级") {
                TextViewUtil.setKeyValueText(binding.interpretationRating, toSafeString(item.key) + "：", toSafeString(item.value))
            }
        }
        // The chart view receives the activity and recordId, not data from the bean.
        binding.interpretationBaZiView.bindRecord(this, recordId)
        // 五行个数 and 五行纳音 entries feed separate adapters; if a key is missing, its list keeps
        // whatever it held before.
        for (item in data.wuxing) {
            if (toSafeString(item.key) == "五行个数") {
                wuxingNumberAdapter.setData(item.value)
            } else if (toSafeString(item.key) == "五行纳音") {
                wuxingSoundAdapter.setData(item.value)
            }
        }
    }
}
