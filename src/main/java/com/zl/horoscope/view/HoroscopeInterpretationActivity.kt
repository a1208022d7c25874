/*
 * Shows a horoscope interpretation screen built from one detail bean, taken either from the JSON
 * string in the launching intent or, when that bean is blank, from a view-model request keyed by
 * the record id and name. initView gives every list its layout manager and adapter. setData then
 * fills the text views and adapters, and it is reached either directly from initData or through
 * the horoscopeDetailData observer set up in initViewModel. A failed or unexpected response closes
 * the screen, first following a jump URL from the response when one is present.
 */
package com.zl.horoscope.view

import com.alibaba.android.arouter.facade.annotation.Route

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.base.common.base.BaseActivity
import com.base.common.util.appToString
import com.base.common.util.fromJson2
import com.base.common.util.setNotScrollHorizontalLayoutManager
import com.base.common.util.setNotScrollVerticalLayoutManager
import com.base.common.util.tvSetText
import com.base.common.util.tvSetTextAfter
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.util.jumpAction
import com.zl.horoscope.R
import com.zl.horoscope.adapter.EightCharacterChaptersAdapter
import com.zl.horoscope.adapter.InterpretationEightCharacterAdapter
import com.zl.horoscope.adapter.InterpretationHoroscopeAdapter
import com.zl.horoscope.adapter.LiuPanAdapter
import com.zl.horoscope.adapter.LiuPanShiShenAdapter
import com.zl.horoscope.adapter.LiuPanTianGanAdapter
import com.zl.horoscope.adapter.LiuPanTimeAdapter
import com.zl.horoscope.bean.EightCharacterInterpretationBean
import com.zl.horoscope.databinding.HoroscopeInterpretationActivityBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel

/**
 * Registered with ARouter under this path, so callers open the screen by path and supply the id,
 * name and data extras read below.
 */
@Route(path = "/horoscope/horoscopeInterpretationActivity")
class HoroscopeInterpretationActivity :
    BaseActivity<HoroscopeInterpretationActivityBinding, HoroscopeViewModel>() {
    /**
     * Each extra is read lazily on first access and falls back to an empty string when the intent
     * or the extra is absent.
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
    private val timeAdapter = LiuPanTimeAdapter()
    private val shiShenAdapter = LiuPanShiShenAdapter()
    private val tianGanAdapter = LiuPanTianGanAdapter()
    /**
     * Uses the same adapter class as tianGanAdapter; both lists come from the getLiuPanList
     * callback in setData.
     */
    private val diZiAdapter = LiuPanTianGanAdapter()
    private val wxAdapter = InterpretationEightCharacterAdapter()
    private val chaptersAdapter = EightCharacterChaptersAdapter()
    private val wxSxAdapter = InterpretationHoroscopeAdapter()
    private val wxNyAdapter = InterpretationHoroscopeAdapter()
    private val zanGanAdapter = LiuPanAdapter()
    override fun inflateBinding(layoutInflater: LayoutInflater): HoroscopeInterpretationActivityBinding {
        return HoroscopeInterpretationActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        topBgView?.visibility = View.VISIBLE
        // The layout params are reassigned after the height change so that the 345 dp header
        // height, converted to pixels, actually takes effect on the view.
        val layoutParams = topBgView?.layoutParams
        layoutParams?.height = ConvertUtils.dp2px(345f)
        topBgView?.layoutParams = layoutParams
        topBgView?.setImageResource(R.drawable.horoscope_icon_interpretation_back)
        setWindowBackgroundColor(R.color.colorWhite)
        setTitleText(recordName)
        // The five horizontal rows and the vertical chapter list get non-scrolling layout managers
        // from the common util.
        binding.interpretationTimeListView.setNotScrollHorizontalLayoutManager()
        binding.interpretationShiShenListView.setNotScrollHorizontalLayoutManager()
        binding.interpretationTianGanListView.setNotScrollHorizontalLayoutManager()
        binding.interpretationDiZiListView.setNotScrollHorizontalLayoutManager()
        binding.interpretationZanGanListView.setNotScrollHorizontalLayoutManager()
        binding.interpretationChaptersListView.setNotScrollVerticalLayoutManager()
        binding.interpretationChaptersListView.adapter = chaptersAdapter
        binding.interpretationTimeListView.adapter = timeAdapter
        binding.interpretationShiShenListView.adapter = shiShenAdapter
        binding.interpretationTianGanListView.adapter = tianGanAdapter
        binding.interpretationDiZiListView.adapter = diZiAdapter
        binding.interpretationZanGanListView.adapter = zanGanAdapter
        binding.interpretationBzListView.adapter = wxAdapter
        binding.interpretationWxSxListView.adapter = wxSxAdapter
        binding.interpretationWxNyListView.adapter = wxNyAdapter
    }

    override fun initData() {
        val detailBean =
            detailData.fromJson2(EightCharacterInterpretationBean.EightCharacterInterpretationDetailBean::class.java)
        // A bean whose gender, name and summary are all empty counts as having no usable passed
        // data. In that case the detail is fetched with 1 as the third argument, and it arrives
        // later through the observer instead of setData being called here.
        if (TextUtils.isEmpty(detailBean.gender) && TextUtils.isEmpty(detailBean.name) && TextUtils.isEmpty(
                detailBean.summary
            )
        ) {
            viewModel.getHoroscopeDetailData(recordId, recordName, 1)
            return
        }
        setData(detailBean)
    }

    override fun initViewModel() {
        viewModel.horoscopeDetailData.observe(this) {
            // A successful result carrying a wrapper bean is unwrapped. If its detail is null,
            // nothing happens and the screen stays as it is.
            if (it.isSuccess && it.otherData is EightCharacterInterpretationBean.EightCharacterInterpretationDetailBean2) {
                (it.otherData as EightCharacterInterpretationBean.EightCharacterInterpretationDetailBean2).detail?.also { detailBean ->
                    setData(detailBean)
                }
            } else {
                // Any other result is turned into a string. A non-empty string is handed to
                // jumpAction before the screen finishes; otherwise the screen just finishes.
                val jumpUrl = it.otherData.appToString()
                if (!TextUtils.isEmpty(jumpUrl)) {
                    jumpAction(false, jumpUrl)
                    finish()
                } else {
                    finish()
                }
            }
        }
    }

    private fun setData(bean: EightCharacterInterpretationBean.EightCharacterInterpretationDetailBean) {
        wxAdapter.setData(bean.bazi.value)
        binding.interpretationSummary.tvSetText(bean.summary)
        chaptersAdapter.setData(bean.chapters)
        // Joins name and gender, so name "A" with gender "B" shows "A (B)".
        binding.interpretationName.tvSetText(bean.name + " (" + bean.gender + ")")
        binding.interpretationJsYKey.tvSetText("·" + bean.jingsiyu.key + "·")
        binding.interpretationJsYValue.tvSetText(bean.jingsiyu.value)
        // Only the two calendar keys are shown, each prefixed with its key and a colon. Other keys
        // are ignored, and a repeated key overwrites the earlier text.
        bean.birthday.forEach {
            if (it.key.appToString() == "阴历") {
                binding.interpretationLunarCalendar.tvSetTextAfter(
                    "${it.key.appToString()}：",
                    "${it.value.appToString()}"
                )
            } else if (it.key.appToString() == "阳历") {
                binding.interpretationSolarCalendar.tvSetTextAfter(
                    "${it.key.appToString()}：",
                    "${it.value.appToString()}"
                )
            }
        }
        bean.wangshuaiEval.forEach {
            // The score shows the bare value, while the rating is prefixed with its key, like the
            // calendar lines.
            if (it.key.appToString() == "旺衰得分") {
                binding.interpretationScore.tvSetText(it.value)
            } else if (it.key.appToString() == "评级") {
                binding.interpretationRating.tvSetTextAfter(
                    "${it.key.appToString()}：",
                    it.value.appToString()
                )
            }
        }
        // The mingpan table is split by the view model into six lists; the third is not used on
        // this screen.
        viewModel.getLiuPanList(
            bean.mingpanTable
        ) { timeList, shiShenList, _, tianGanList, diZiList, zanGanList ->
            timeAdapter.setData(timeList)
            shiShenAdapter.setData(shiShenList)
            tianGanAdapter.setData(tianGanList)
            diZiAdapter.setData(diZiList)
            zanGanAdapter.setData(zanGanList)
        }
        // Wuxing entries are routed by key to the two horoscope adapters, and unmatched keys are
        // dropped.
        bean.wuxing.forEach {
            if (it.key.appToString() == "五行个数") {
                wxSxAdapter.setData(it.value)
            } else if (it.key.appToString() == "五行纳音") {
                wxNyAdapter.setData(it.value)
            }
        }
    }

    /**
     * Left empty because loading starts from initData.
     */
    override fun requestData() {
    }

    override fun showNetErrorView(): Boolean {
        return false
    }
}
