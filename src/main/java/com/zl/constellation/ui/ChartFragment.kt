/*
 * Shows a birth record's chart as HTML in a WebView, fetched through ChartViewModel for a chosen
 * transit time. getChartDate resolves the profile id and time, then asks the view model. The
 * resultObserver callback passes non-empty results to updateChartSvg, which fills in the analysis
 * text, loads the decoded SVG and, when a transit day comes back, shows the time controls.
 * transitTime only advances once a result is displayed, so arrow stepping, date picking and record
 * switching all start from the last time that actually loaded. One platter-switch listener is
 * registered in initData and removed in onDestroy.
 */
package com.zl.constellation.ui

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.base.common.base.BaseFragment
import com.base.common.util.getCurrentTime
import com.base.common.util.objectToLong
import com.base.common.util.setClickListener
import com.base.common.util.DateUtil
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.PlatterSwitchBean
import com.business.pack.util.getDefaultRecordId
import com.business.pack.util.getDefaultRecordName
import com.business.pack.util.postYm
import com.business.pack.util.removePlatterSwitchListener
import com.business.pack.util.setPlatterSwitchListener
import com.business.pack.util.showDateDialog
import com.business.pack.widget.IndicatorAdapt
import com.lxj.xpopup.XPopup
import com.lorraro.star.bean.ChartBean
import com.zl.constellation.R
import com.zl.constellation.databinding.ChartFragmentLayoutBinding
import com.zl.constellation.view.ChartSharePopup
import com.zl.constellation.viewmodel.ChartViewModel
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Date

/**
 * 星盘页面
 */
@Route(path = "/constellation/chartFragment")
class ChartFragment : BaseFragment<ChartFragmentLayoutBinding, ChartViewModel>() {
    //星盘类型
    @JvmField
    @Autowired(name = "chart_load_type")
    var chartType = 0

    //生辰记录id
    @JvmField
    @Autowired(name = "id")
    var recordId = ""

    //生辰记录名称
    @JvmField
    @Autowired(name = "name")
    var recordName = ""

    //星盘名称
    @JvmField
    @Autowired(name = "chart_name")
    var chartName = ""

    /**
     * Transit time of the last chart shown, in milliseconds; 0 means none yet, and getChartDate
     * treats 0 as now.
     */
    private var transitTime: Long = 0
    /**
     * Time of the latest request, copied into transitTime only when its response is displayed.
     */
    private var postTransitTime: Long = 0
    /**
     * Once non-zero it is kept across requests, so the routed recordId is read only on the first
     * call; the switch listener overwrites it.
     */
    private var profileId: Long = 0
    /**
     * Decoded SVG markup handed to the share popup; empty until a chart has loaded.
     */
    private var svgUrl = ""
    /**
     * Index of the tab tapped in the unit selector, passed to viewModel.getDateSelect by the arrow
     * buttons.
     */
    private var chartTimeType = 0
    /**
     * Lets initMagicIndicator build the navigator once, even though every result with a transit
     * day calls it.
     */
    private var isHasLoad = false
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): ChartFragmentLayoutBinding {
        return ChartFragmentLayoutBinding.inflate(
            inflater, parent, false
        )
    }

    /**
     * Registers the listener that onDestroy removes, and falls back to the default record name so
     * the share title still has a name when none was routed.
     */
    override fun initData() {
        setPlatterSwitchListener(chartSwitchListener)
        if (recordName.isEmpty()) {
            recordName = getDefaultRecordName()
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // transitTime is still 0 on the first load, so this requests the chart for the current
        // moment.
        getChartDate(transitTime)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.chartSvgWebView.destroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.chartSvgWebView.clearCache(true)
        binding.chartSvgWebView.clearHistory()
        binding.chartSvgWebView.clearFormData()
        // Removes the same listener instance added in initData, so record switches no longer reach
        // this fragment.
        removePlatterSwitchListener(chartSwitchListener)
    }

    /**
     * Example: with time 0, the current time is used; with profileId 0 and recordId "12", the id
     * becomes 12; if recordId is also empty, the default record id is used. The time is then sent
     * to the view model as a "yyyy-MM-dd HH:mm:ss" string together with chartType.
     */
    fun getChartDate(time: Long) {
        // Recorded before the request so updateChartSvg can commit it on success; a request that
        // yields no usable result leaves transitTime unchanged.
        postTransitTime = time
        if (time == 0L) {
            postTransitTime = Date().time
        }
        if (profileId == 0L && recordId.isNotEmpty()) {
            profileId = recordId.toLong()
        }
        // Reached when recordId was empty or the routed id was 0.
        if (profileId == 0L) {
            profileId = objectToLong(getDefaultRecordId())
        }
        val transitday = DateUtil.formatDate(postTransitTime, "yyyy-MM-dd HH:mm:ss")
        viewModel.getChartDate(profileId, transitday, chartType)
    }

    override fun initViewModel() {
        // A null bean or one with an empty svg is ignored, leaving the previous chart and
        // transitTime in place.
        viewModel.resultObserver.observe(this) { chartBean ->
            if (chartBean != null && chartBean.svg.isNotEmpty()) {
                updateChartSvg(chartBean)
            }
        }
    }

    private fun updateChartSvg(chart: ChartBean) {
        // Commits the requested time as the shown one, which the date picker and arrow buttons
        // then start from.
        transitTime = postTransitTime
        binding.shareView.visibility = View.VISIBLE
        binding.chartShareBt.visibility = View.VISIBLE
        // The whole analysis section is hidden when the response carries none.
        if (chart.analysis == null) {
            binding.chartContentView.visibility = View.GONE
        } else {
            binding.chartContentView.visibility = View.VISIBLE
            binding.chartContentTitle.text = chart.analysis?.title
            binding.chartTips.text = chart.analysis?.disclaimer
            binding.chartNote.text = chart.analysis?.content
        }
        if (chart.svg.isNotEmpty()) {
            try {
                // The svg field arrives URL-encoded, for example %3Csvg becomes <svg; it is then
                // loaded as HTML text with no base URL. An UnsupportedEncodingException leaves the
                // previous svgUrl and WebView content as they were.
                svgUrl = URLDecoder.decode(chart.svg, "UTF-8")
                binding.chartSvgWebView.visibility = View.VISIBLE
                binding.chartSvgWebView.loadDataWithBaseURL(
                    null, svgUrl, "text/html", "UTF-8", null
                )
            } catch (e: UnsupportedEncodingException) {
            }
        }
        // An empty transitday hides the time controls; otherwise the title shows the returned day
        // and the unit selector is built the first time it is needed.
        if (chart.transitday.isNotEmpty()) {
            binding.chartTimeTitle.text = "推运至 " + chart.transitday
            binding.chartTimeView.visibility = View.VISIBLE
            initMagicIndicator()
        } else {
            binding.chartTimeView.visibility = View.GONE
        }
    }

    /**
     * On a record switch, keeps the current transit time but requests the chart for the new record
     * id; the new name is kept for the share title.
     */
    private val chartSwitchListener =
        Observer<PlatterSwitchBean> { platterSwitchBean ->
            profileId = platterSwitchBean.id.toLong()
            recordName = platterSwitchBean.name
            getChartDate(transitTime)
        }

    /**
     * Builds a six-tab selector (year, month, week, day, hour, minute) that spreads the tabs to
     * fit the width and is attached to timeMagicIndicator.
     */
    private fun initMagicIndicator() {
        if (isHasLoad) {
            return
        }
        isHasLoad = true
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isSkimOver = true
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.8f
        val indicator: IndicatorAdapt = object : IndicatorAdapt(
            context, intArrayOf(
                R.string.chart_year,
                R.string.chart_moon,
                R.string.chart_week,
                R.string.chart_days,
                R.string.chart_hour,
                R.string.chart_minute
            )
        ) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator: IPagerIndicator = super.getIndicator(context)
                // Only a LinePagerIndicator from the base adapter is shifted by dp_5; other
                // indicator types are returned unchanged.
                if (indicator is LinePagerIndicator) {
                    indicator.yOffset = indicator.getResources().getDimension(R.dimen.dp_5)
                }
                return indicator
            }
        }
        indicator.setOnIndicatorTapClickListener { index ->
            chartTimeType = index
            binding.chartDayTitle.text = indicator.getTitles()[index]
            binding.chartTimeSelectView.visibility = View.GONE
        }
        commonNavigator.adapter = indicator
        binding.timeMagicIndicator.navigator = commonNavigator
    }

    override fun initListener() {
        // Opens a date picker that starts at the shown transit time, or now if none; its pattern
        // is built from the localized unit strings, and the picked time starts a new request.
        binding.chartTimeTitle.setClickListener {
            showDateDialog(
                R.string.goback_new,
                false,
                true,
                if (transitTime == 0L) getCurrentTime() else transitTime,
                false,
                arrayOf(
                    "yyyy" + getString(R.string.chart_year) + "MM" + getString(
                        R.string.chart_moon
                    ) + "dd" + getString(
                        R.string.chart_days
                    ) + "HH" + getString(R.string.chart_hour) + "mm" + getString(
                        R.string.chart_minute
                    )
                )
            ) { _, selectedTime, _ ->
                getChartDate(selectedTime)
            }
        }
        binding.chartDayTitle.setClickListener {
            // Reopening the panel re-highlights the stored tab; index 0 is not re-selected here.
            if (chartTimeType > 0) {
                binding.timeMagicIndicator.navigator.onPageSelected(chartTimeType)
            }
            binding.chartTimeSelectView.visibility = View.VISIBLE
        }
        // Both arrows ask the view model for a time derived from the stored tab index and the last
        // shown transitTime, false for left and true for right, then request that time.
        binding.timeLeftBt.setClickListener{
            getChartDate(
                viewModel.getDateSelect(
                    chartTimeType,
                    false,
                    transitTime
                )
            )
        }
        binding.timeRightBt.setClickListener{
            getChartDate(
                viewModel.getDateSelect(
                    chartTimeType,
                    true,
                    transitTime
                )
            )
        }
        binding.chartShareBt.setClickListener { showShare() }
    }

    fun showShare() {
        // The event is logged even when no popup follows; the method returns early until an SVG
        // has loaded and skips the popup when the fragment has no context.
        postYm("Eject_CircleShare")
        if (svgUrl.isEmpty()) {
            return
        }
        context?.let {
            // The popup gets the decoded SVG and a title made of the record name followed by the
            // chart name.
            XPopup.Builder(it).asCustom(
                ChartSharePopup(
                    it, svgUrl,
                    recordName + chartName
                )
            ).show()
        }
    }
}
