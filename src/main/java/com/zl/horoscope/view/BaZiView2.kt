/*
 * Renders a full four-pillar chart for one stored record: a grid of parallel horizontal
 * RecyclerViews, plus pickers for great luck, year and month, each with its own extra-info list.
 * setRecordId looks the record up and hands it to setRecordBean. setRecordBean fetches the chart
 * asynchronously and copies the tms*, nyr* and dny* column families into this view.
 * resetToDefaults and setTopData then merge them into the grid adapters. Picker taps go through
 * setLiuYearData, setLiuMonthData and applyLiuPanData, which rewrite the leading display* columns
 * in place and call setTopData again. Picker taps change nothing until a load has filled
 * daYunArray, and the nine grid lists mirror one another's scrolling.
 */
package com.zl.horoscope.view

import com.zl.horoscope.util.parseXingYunBean

import com.zl.horoscope.util.parseLiuPanTimeBean

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zl.horoscope.util.bz.BaZiChart
import com.zl.horoscope.util.bz.TextUtil
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.base.common.util.DateUtil
import com.base.common.util.SpUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.isLoading
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.RecordListBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.util.RecordRepository
import com.business.pack.util.getWxColor
import com.business.pack.util.liveDataEvent
import com.zl.horoscope.R
import com.zl.horoscope.adapter.LiuPanGreatLuckAdapter
import com.zl.horoscope.adapter.LiuPanMonthAdapter
import com.zl.horoscope.adapter.LiuPanNewAdapter
import com.zl.horoscope.adapter.LiuPanTianGanNewAdapter
import com.zl.horoscope.adapter.LiuPanTimeNewAdapter
import com.zl.horoscope.adapter.LiuPanTimeNewAdapter2
import com.zl.horoscope.adapter.LiuPanYearAdapter
import com.zl.horoscope.adapter.ShiShaAdapter
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.bean.LiuPanBean
import com.zl.horoscope.databinding.BzView2LayoutBinding
import com.zl.horoscope.util.addLiuPanTimeAt
import com.zl.horoscope.util.addShiShenBean
import com.zl.horoscope.util.addSsBeanAt
import com.zl.horoscope.util.addXingYunBean
import com.zl.horoscope.util.getBzDataAsync
import com.zl.horoscope.util.getDayunList
import com.zl.horoscope.util.parseGanZhiShiShen
import com.zl.horoscope.util.getLiuMonthList
import com.zl.horoscope.util.parseShiShenBean
import com.zl.horoscope.util.parseZangGanList
import com.zl.horoscope.util.showPpSmDialog

/**
 * Custom FrameLayout whose look is chosen by BaZiView XML attributes and whose content arrives
 * later through setRecordBean or setRecordId.
 */
class BaZiView2 : FrameLayout {
    /**
     * Inflates with attachToRoot true, so the layout becomes this view's child. Property
     * initializers run after the super call and before the secondary constructor body, so binding
     * is ready there.
     */
    private val binding = BzView2LayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Assigned only when loaded data is applied. setLiuYearData and setLiuMonthData ask it for
     * year and month arrays, and get null arrays while it is still null.
     */
    private var baZiChart: BaZiChart? = null

    /**
     * Great-luck entries indexed by dyPos in applyLiuPanData; that method does nothing at all
     * while this is null.
     */
    private var daYunArray: JSONArray? = null
    /**
     * Year and month arrays behind the current picker selection; applyLiuPanData reads cells from
     * them by index.
     */
    private var liuYearArray: JSONArray? = null
    internal var liuMonthArray: JSONArray? = null
    /**
     * Default year and month arrays from the last load; resetToDefaults copies them back into
     * liuYearArray and liuMonthArray.
     */
    private var secondLiuYearArray: JSONArray? = null
    private var secondLiuMonthArray: JSONArray? = null

    /**
     * When true, setTopData uses the tms* lists with a fixed column count of 3, and
     * applyLiuPanData refreshes only the two extra-info adapters.
     */
    private var isTopMode: Boolean = false
    /**
     * Each column kind comes in three families filled from getBzDataAsync. tms* is used as the
     * leading columns in top mode, dny* is the default set of leading columns, and nyr* is always
     * appended after the leading columns. Per setTopData, Time feeds tmsTimeAdapter, Zx
     * nyrTimeAdapter, Tg tianGanAdapter, Dz diZiAdapter, Zg zanGanAdapter, Xy xinYunAdapter, Zz
     * ziZuoAdapter, Kw kongWanAdapter and Ny naYinAdapter.
     */
    private val tmsTimeList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val nyrTimeList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val dnyTimeList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val tmsZxList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val nyrZxList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val dnyZxList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val tmsTgList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val nyrTgList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val dnyTgList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val tmsDzList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val nyrDzList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val dnyDzList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val tmsZgList: ArrayList<ArrayList<LiuPanBean.ZgPanBean>> = arrayListOf()
    private val nyrZgList: ArrayList<ArrayList<LiuPanBean.ZgPanBean>> = arrayListOf()
    private val dnyZgList: ArrayList<ArrayList<LiuPanBean.ZgPanBean>> = arrayListOf()
    private val tmsXyList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val nyrXyList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val dnyXyList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val tmsZzList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val nyrZzList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val dnyZzList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val tmsKwList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val nyrKwList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val dnyKwList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val tmsNyList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val nyrNyList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val dnyNyList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()

    /**
     * Working copies of the leading columns. resetToDefaults seeds them from dny*, and
     * applyLiuPanData overwrites them by index: 0 is the month, 1 the year, and 2 the great-luck
     * or fallback column. setTopData never shows them directly; it copies them first.
     */
    private val displayTimeList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val timeColumnList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val displayTgList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val displayDzList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
    private val displayZgList: ArrayList<ArrayList<LiuPanBean.ZgPanBean>> = arrayListOf()
    private val displayXyList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val displayZzList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val displayKwList: ArrayList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
    private val displayNyList: ArrayList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()

    /**
     * szSsDisplayList feeds liuYearShiShaAdapter and receives year cells, while dySsDisplayList
     * feeds liuMonthShiShaAdapter and receives month cells.
     */
    private val szSsDisplayList: ArrayList<LiuPanBean.SsBean> = arrayListOf()
    private val dySsDisplayList: ArrayList<LiuPanBean.SsBean> = arrayListOf()

    /**
     * Default year and month picker contents from the last load, shown again whenever
     * setLiuYearData runs without a bean.
     */
    private val liuYearBeanList: ArrayList<HoroscopeBean.DaYunClassNewBean> = arrayListOf()
    private val liuMonthBeanList: ArrayList<HoroscopeBean.DaYunClassNewBean> = arrayListOf()

    /**
     * Defaults for szSsDisplayList and dySsDisplayList, restored by resetToDefaults.
     */
    private val lnSsList: ArrayList<LiuPanBean.SsBean> = arrayListOf()
    private val lySsList: ArrayList<LiuPanBean.SsBean> = arrayListOf()
    /**
     * Default picker indices from the load: [0] great luck, [1] year and [2] month. The today
     * button and the load path both do nothing unless at least two entries are present.
     */
    private val defaultIntList: ArrayList<Int> = arrayListOf()
    /**
     * When false, the default month selection becomes -1, and setTopData(true) drops the month
     * column from the grid.
     */
    private var defaultCanCalMonth: Boolean = true
    /**
     * tmsTimeAdapter backs baZiViewTimeListView, and nyrTimeAdapter (built with false) backs
     * baZiViewShiShenListView.
     */
    private val tmsTimeAdapter: LiuPanTimeNewAdapter = LiuPanTimeNewAdapter()
    private val nyrTimeAdapter: LiuPanTimeNewAdapter = LiuPanTimeNewAdapter(false)
    private val tianGanAdapter: LiuPanTianGanNewAdapter = LiuPanTianGanNewAdapter()
    private val diZiAdapter: LiuPanTianGanNewAdapter = LiuPanTianGanNewAdapter()
    /**
     * Declared var because the constructor replaces this instance with one built from clickEnabled
     * before attaching it. The initializer instance is never bound to a list.
     */
    private var zanGanAdapter: LiuPanNewAdapter = LiuPanNewAdapter(1)
    private val greatLuckAdapter: LiuPanGreatLuckAdapter = LiuPanGreatLuckAdapter()
    private val liuYearAdapter: LiuPanYearAdapter = LiuPanYearAdapter()
    private val liuMonthAdapter: LiuPanMonthAdapter = LiuPanMonthAdapter()
    /**
     * These four are rebuilt in the constructor with the haveCheck attribute before being
     * attached.
     */
    private var naYinAdapter: LiuPanTimeNewAdapter2 = LiuPanTimeNewAdapter2()
    private var xinYunAdapter: LiuPanTimeNewAdapter = LiuPanTimeNewAdapter()
    private var ziZuoAdapter: LiuPanTimeNewAdapter = LiuPanTimeNewAdapter()
    private var kongWanAdapter: LiuPanTimeNewAdapter = LiuPanTimeNewAdapter()
    /**
     * All four extra-info adapters are rebuilt with clickEnabled in the constructor; the
     * initializer instances are discarded.
     */
    private var shiZhuAdapter: ShiShaAdapter = ShiShaAdapter()
    private var daYunAdapter: ShiShaAdapter = ShiShaAdapter()
    private var liuYearShiShaAdapter: ShiShaAdapter = ShiShaAdapter()
    private var liuMonthShiShaAdapter: ShiShaAdapter = ShiShaAdapter()
    /**
     * Its birthdayTime year is the base for the age text in setLiuMonthData.
     */
    private var recordBean = RecordListBean()

    /**
     * Header label appended by applyLiuPanData when a great-luck entry exists at dyPos.
     */
    private val daYunLabel = "大运"
    /**
     * Used both as a header label and as the JSON key read in applyLiuPanData's fallback path.
     */
    private val sy = "小运"
    /**
     * Key of the array inside the sy object whose element 2 becomes the fallback column's value.
     */
    private val tianGanLabel = "天干"

    /**
     * Flags read once from XML. isDialog also steers column trimming in setTopData, and
     * clickEnabled decides whether tap handlers and event observation are set up.
     */
    private var isDialog = false
    private var mtSxEnabled = false
    private var htEnabled = false
    private var wxEnabled = false
    private var clickEnabled = false

    /**
     * Only an XML-inflation constructor exists, so this view can't be built from code without an
     * AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BaZiView)

        // mode defaults to 0. Any other value forces the top and bottom views visible, and mode 1
        // hides the ShiSha layout.
        val mode = array.getInt(R.styleable.BaZiView_ba_zi_mode, 0)
        val isShenShaShow = array.getBoolean(R.styleable.BaZiView_ba_zi_shen_sha_show, false)
        isDialog = array.getBoolean(R.styleable.BaZiView_ba_zi_is_dialog, false)
        mtSxEnabled = array.getBoolean(R.styleable.BaZiView_ba_zi_mt_sx, false)
        htEnabled = array.getBoolean(R.styleable.BaZiView_ba_zi_ht, false)
        wxEnabled = array.getBoolean(R.styleable.BaZiView_ba_zi_wx, false)
        clickEnabled = array.getBoolean(R.styleable.BaZiView_ba_zi_have_click, false)
        val zuXinBg = array.getResourceId(R.styleable.BaZiView_ba_zi_zu_xin_color, R.color.colorWhite)
        val zanGanBg = array.getResourceId(R.styleable.BaZiView_ba_zi_zan_gan_color, R.color.colorWhite)
        val haveCheck = array.getBoolean(R.styleable.BaZiView_ba_zi_have_view, false)
        val radius = array.getDimensionPixelOffset(R.styleable.BaZiView_ba_zi_radius, SizeUtils.dp2px(8f))
        // Every attribute is read into locals before recycle, since a recycled TypedArray must not
        // be read again.
        array.recycle()

        TextViewUtil.setBackgroundColorRes(binding.baZiViewShiShenLayout, zuXinBg)
        TextViewUtil.setBackgroundColorRes(binding.baZiViewZanGanLayout, zanGanBg)
        binding.baZiViewFasterLayout.setRadius(radius.toFloat())

        // The faster layout is visible only while AuditConfig reports Config.ARCHIVES_SHOW as
        // open.
        binding.baZiViewFasterLayout.visibility = if (AuditConfig.isOpen(Config.ARCHIVES_SHOW)) VISIBLE else GONE

        // One attribute switches the four grid rows on and off together.
        val shenShaVisibility = if (isShenShaShow) VISIBLE else GONE
        binding.baZiViewXinYunLayout.visibility = shenShaVisibility
        binding.baZiViewZiZuoLayout.visibility = shenShaVisibility
        binding.baZiViewKongWanLayout.visibility = shenShaVisibility
        binding.baZiViewNaYinLayout.visibility = shenShaVisibility

        // 上排
        val baZiTopVisibility = if (!isDialog && isShenShaShow || mode != 0) VISIBLE else GONE
        // The visibility above parses as (!isDialog && isShenShaShow) || mode != 0. A dialog with
        // mode 1 is visible, a dialog with mode 0 is gone, and a non-dialog view with shen-sha
        // shown is visible in any mode.
        binding.baZiViewTopView.visibility = baZiTopVisibility
        binding.baZiViewBottomView.visibility = baZiTopVisibility
        binding.baZiViewBottomView2.visibility = baZiTopVisibility
        binding.baZiViewBottomView3.visibility = baZiTopVisibility
        // 神煞
        binding.baZiViewShiShaLayout.visibility = if (isDialog || (!isShenShaShow || mode == 1)) GONE else VISIBLE
        // Dialog form hides the pickers and the extra-info rows. setTopData also trims leading
        // columns differently when isDialog is set.
        binding.baZiViewDaYunLayout.visibility = if (isDialog) GONE else VISIBLE
        binding.baZiViewLiuYearLayout.visibility = if (isDialog) GONE else VISIBLE
        binding.baZiViewLiuMonthLayout2.visibility = if (isDialog) GONE else VISIBLE
        binding.baZiViewQyJyLayout.visibility = if (isDialog) GONE else VISIBLE

        binding.baZiViewTimeListView.adapter = tmsTimeAdapter
        // Each marker view shows only when clicks are enabled and its SpUtil flag has not been
        // stored yet. The matching tap handler or onLiveEvent stores the flag and hides the
        // marker, so it stays hidden on later inflations.
        binding.baZiViewYdShiShen.visibility = if (clickEnabled && !SpUtil.getBoolean("baZiYdZuXin")) VISIBLE else GONE
        binding.baZiViewYdZanGan.visibility = if (clickEnabled && !SpUtil.getBoolean("baZiYdZanGan")) VISIBLE else GONE
        binding.baZiViewYdXinYun.visibility = if (clickEnabled && !SpUtil.getBoolean("baZiYdXinYun")) VISIBLE else GONE
        binding.baZiViewYdZiZuo.visibility = if (clickEnabled && !SpUtil.getBoolean("baZiYdZiZuo")) VISIBLE else GONE
        binding.baZiViewYdNaYin.visibility = if (clickEnabled && !SpUtil.getBoolean("baZiYdNaYin")) VISIBLE else GONE
        binding.baZiViewYdSenSa.visibility = if (clickEnabled && !SpUtil.getBoolean("baZiYdSenSa")) VISIBLE else GONE

        // Adapters that depend on attributes are replaced before they are attached. Attaching the
        // field-initializer instances would leave the lists bound to adapters that later code no
        // longer updates.
        naYinAdapter = LiuPanTimeNewAdapter2(haveCheck)
        xinYunAdapter = LiuPanTimeNewAdapter(haveCheck)
        ziZuoAdapter = LiuPanTimeNewAdapter(haveCheck)
        kongWanAdapter = LiuPanTimeNewAdapter(haveCheck)
        binding.baZiViewShiShenListView.adapter = nyrTimeAdapter
        binding.baZiViewTianGanListView.adapter = tianGanAdapter
        binding.baZiViewDiZiListView.adapter = diZiAdapter
        // Zan-gan taps are not handled here; the zan-gan marker is cleared by onLiveEvent when a
        // "zanGan" value arrives.
        zanGanAdapter = LiuPanNewAdapter(1, clickEnabled)
        binding.baZiViewZanGanListView.adapter = zanGanAdapter
        binding.baZiViewDaYunGreatLuckListView.adapter = greatLuckAdapter
        binding.baZiViewDaYunLiuYearListView.adapter = liuYearAdapter
        binding.baZiViewDaYunLiuMonthListView.adapter = liuMonthAdapter
        binding.baZiViewXinYunListView.adapter = xinYunAdapter
        binding.baZiViewZiZuoListView.adapter = ziZuoAdapter
        binding.baZiViewKongWanListView.adapter = kongWanAdapter
        binding.baZiViewNaYinListView.adapter = naYinAdapter
        shiZhuAdapter = ShiShaAdapter(clickEnabled)
        daYunAdapter = ShiShaAdapter(clickEnabled)
        liuYearShiShaAdapter = ShiShaAdapter(clickEnabled)
        liuMonthShiShaAdapter = ShiShaAdapter(clickEnabled)
        binding.baZiViewShiZhuListView.adapter = shiZhuAdapter
        binding.baZiViewDaYunListView.adapter = daYunAdapter
        binding.baZiViewLiuYearListView.adapter = liuYearShiShaAdapter
        binding.baZiViewLiuMonthListView.adapter = liuMonthShiShaAdapter

        // Tap handlers are installed only when clickEnabled. The zi-zuo, xing-yun and time-column
        // handlers ignore beans with empty data and pass the first data entry to showPpSmDialog,
        // while the na-yin handler passes the bean's name.
        if (clickEnabled) {
            naYinAdapter.setOnItemClickListener { _, liuPanShiShenBean ->
                SpUtil.put("baZiYdNaYin", true)
                binding.baZiViewYdNaYin.visibility = GONE
                showPpSmDialog(liuPanShiShenBean.name)
            }
            ziZuoAdapter.setOnItemClickListener { _, liuPanTimeBean ->
                if (liuPanTimeBean.data.size > 0) {
                    SpUtil.put("baZiYdZiZuo", true)
                    binding.baZiViewYdZiZuo.visibility = GONE
                    showPpSmDialog(StringUtil.appToString(liuPanTimeBean.data[0]))
                }
            }
            xinYunAdapter.setOnItemClickListener { _, liuPanTimeBean ->
                if (liuPanTimeBean.data.size > 0) {
                    SpUtil.put("baZiYdXinYun", true)
                    binding.baZiViewYdXinYun.visibility = GONE
                    showPpSmDialog(StringUtil.appToString(liuPanTimeBean.data[0]))
                }
            }
            nyrTimeAdapter.setOnItemClickListener { _, liuPanTimeBean ->
                if (liuPanTimeBean.data.size > 0) {
                    SpUtil.put("baZiYdZuXin", true)
                    binding.baZiViewYdShiShen.visibility = GONE
                    showPpSmDialog(StringUtil.appToString(liuPanTimeBean.data[0]))
                }
            }
        }

        // All nine grid lists carry the same listener shape: each forwards its scroll delta to the
        // other eight. Only a list that is being dragged or flung (state not IDLE) forwards. Lists
        // moved through scrollBy stay IDLE, so they don't forward again, which avoids an endless
        // loop. A new grid column has to be added to every listener.
        binding.baZiViewNaYinListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.baZiViewShiShenListView.scrollBy(dx, dy)
                    binding.baZiViewTianGanListView.scrollBy(dx, dy)
                    binding.baZiViewDiZiListView.scrollBy(dx, dy)
                    binding.baZiViewZanGanListView.scrollBy(dx, dy)
                    binding.baZiViewTimeListView.scrollBy(dx, dy)
                    binding.baZiViewXinYunListView.scrollBy(dx, dy)
                    binding.baZiViewZiZuoListView.scrollBy(dx, dy)
                    binding.baZiViewKongWanListView.scrollBy(dx, dy)
                }
            }
        })
        // Same mirroring as above, driven from the kong-wan row.
        binding.baZiViewKongWanListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.baZiViewShiShenListView.scrollBy(dx, dy)
                    binding.baZiViewTianGanListView.scrollBy(dx, dy)
                    binding.baZiViewDiZiListView.scrollBy(dx, dy)
                    binding.baZiViewZanGanListView.scrollBy(dx, dy)
                    binding.baZiViewTimeListView.scrollBy(dx, dy)
                    binding.baZiViewXinYunListView.scrollBy(dx, dy)
                    binding.baZiViewZiZuoListView.scrollBy(dx, dy)
                    binding.baZiViewNaYinListView.scrollBy(dx, dy)
                }
            }
        })
        // Same mirroring, driven from the xing-yun row.
        binding.baZiViewXinYunListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.baZiViewShiShenListView.scrollBy(dx, dy)
                    binding.baZiViewTianGanListView.scrollBy(dx, dy)
                    binding.baZiViewDiZiListView.scrollBy(dx, dy)
                    binding.baZiViewZanGanListView.scrollBy(dx, dy)
                    binding.baZiViewTimeListView.scrollBy(dx, dy)
                    binding.baZiViewZiZuoListView.scrollBy(dx, dy)
                    binding.baZiViewKongWanListView.scrollBy(dx, dy)
                    binding.baZiViewNaYinListView.scrollBy(dx, dy)
                }
            }
        })
        // Same mirroring, driven from the zi-zuo row.
        binding.baZiViewZiZuoListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.baZiViewShiShenListView.scrollBy(dx, dy)
                    binding.baZiViewTianGanListView.scrollBy(dx, dy)
                    binding.baZiViewDiZiListView.scrollBy(dx, dy)
                    binding.baZiViewZanGanListView.scrollBy(dx, dy)
                    binding.baZiViewTimeListView.scrollBy(dx, dy)
                    binding.baZiViewXinYunListView.scrollBy(dx, dy)
                    binding.baZiViewKongWanListView.scrollBy(dx, dy)
                    binding.baZiViewNaYinListView.scrollBy(dx, dy)
                }
            }
        })
        // Same mirroring, driven from the header row that tmsTimeAdapter fills.
        binding.baZiViewTimeListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.baZiViewShiShenListView.scrollBy(dx, dy)
                    binding.baZiViewTianGanListView.scrollBy(dx, dy)
                    binding.baZiViewDiZiListView.scrollBy(dx, dy)
                    binding.baZiViewZanGanListView.scrollBy(dx, dy)
                    binding.baZiViewXinYunListView.scrollBy(dx, dy)
                    binding.baZiViewZiZuoListView.scrollBy(dx, dy)
                    binding.baZiViewKongWanListView.scrollBy(dx, dy)
                    binding.baZiViewNaYinListView.scrollBy(dx, dy)
                }
            }
        })
        // Same mirroring, driven from the time-column row that nyrTimeAdapter fills.
        binding.baZiViewShiShenListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滚动的时候设置其他列表的位置
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.baZiViewTimeListView.scrollBy(dx, dy)
                    binding.baZiViewTianGanListView.scrollBy(dx, dy)
                    binding.baZiViewDiZiListView.scrollBy(dx, dy)
                    binding.baZiViewZanGanListView.scrollBy(dx, dy)
                    binding.baZiViewXinYunListView.scrollBy(dx, dy)
                    binding.baZiViewZiZuoListView.scrollBy(dx, dy)
                    binding.baZiViewKongWanListView.scrollBy(dx, dy)
                    binding.baZiViewNaYinListView.scrollBy(dx, dy)
                }
            }
        })
        // Same mirroring, driven from the tian-gan row.
        binding.baZiViewTianGanListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.baZiViewShiShenListView.scrollBy(dx, dy)
                    binding.baZiViewTimeListView.scrollBy(dx, dy)
                    binding.baZiViewDiZiListView.scrollBy(dx, dy)
                    binding.baZiViewZanGanListView.scrollBy(dx, dy)
                    binding.baZiViewXinYunListView.scrollBy(dx, dy)
                    binding.baZiViewZiZuoListView.scrollBy(dx, dy)
                    binding.baZiViewKongWanListView.scrollBy(dx, dy)
                    binding.baZiViewNaYinListView.scrollBy(dx, dy)
                }
            }
        })
        // Same mirroring, driven from the di-zi row.
        binding.baZiViewDiZiListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.baZiViewTimeListView.scrollBy(dx, dy)
                    binding.baZiViewTianGanListView.scrollBy(dx, dy)
                    binding.baZiViewShiShenListView.scrollBy(dx, dy)
                    binding.baZiViewZanGanListView.scrollBy(dx, dy)
                    binding.baZiViewXinYunListView.scrollBy(dx, dy)
                    binding.baZiViewZiZuoListView.scrollBy(dx, dy)
                    binding.baZiViewKongWanListView.scrollBy(dx, dy)
                    binding.baZiViewNaYinListView.scrollBy(dx, dy)
                }
            }
        })
        // Same mirroring, driven from the zan-gan row.
        binding.baZiViewZanGanListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.baZiViewShiShenListView.scrollBy(dx, dy)
                    binding.baZiViewTimeListView.scrollBy(dx, dy)
                    binding.baZiViewDiZiListView.scrollBy(dx, dy)
                    binding.baZiViewTianGanListView.scrollBy(dx, dy)
                    binding.baZiViewXinYunListView.scrollBy(dx, dy)
                    binding.baZiViewZiZuoListView.scrollBy(dx, dy)
                    binding.baZiViewKongWanListView.scrollBy(dx, dy)
                    binding.baZiViewNaYinListView.scrollBy(dx, dy)
                }
            }
        })
        // Returns to the loaded defaults only when the great-luck or year selection differs from
        // defaultIntList. Calling setLiuYearData without a bean takes its default-restore path.
        ViewClickUtils.setOnClick(binding.baZiViewTodayLayout) { view ->
            if (defaultIntList.size > 1) {
                if (greatLuckAdapter.selectedPosition != defaultIntList[0] || liuYearAdapter.selectedPosition != defaultIntList[1]) {
                    setLiuYearData(defaultIntList[0])
                }
            }
        }
        // Tapping the already selected entry does nothing. A new great-luck entry clears the month
        // selection, then recomputes its years, selects the first year and rebuilds the grid.
        greatLuckAdapter.setOnItemClickListener { position, bean ->
            if (greatLuckAdapter.selectedPosition != position) {
                liuMonthAdapter.selectedPosition = -1
                setLiuYearData(position, bean)
            }
        }
        // A new year clears the month selection and recomputes that year's months. applyLiuPanData
        // then gets both arrays, which takes its full-rebuild branch with month 0.
        liuYearAdapter.setOnItemClickListener { position, bean ->
            if (liuYearAdapter.selectedPosition != position) {
                liuMonthAdapter.selectedPosition = -1
                setLiuMonthData(position, bean) {
                    liuMonthArray = it
                    applyLiuPanData(greatLuckAdapter.selectedPosition, position, 0, liuYearArray, liuMonthArray)
                }
            }
        }
        // A month tap only moves the selection. applyLiuPanData with null arrays then rewrites
        // column 0 alone from liuMonthArray at this position.
        liuMonthAdapter.setOnItemClickListener { position, bean ->
            if (liuMonthAdapter.selectedPosition != position) {
                resetMonthSelection(position, bean)
                applyLiuPanData(-1, -1, position, null, null)
            }
        }
    }

    /**
     * Passes the leading-column count to every grid adapter. setTopData passes 3 in top mode and
     * -1 in dialog form.
     */
    private fun setAdapterSize(size: Int) {
        this.tmsTimeAdapter.setMode(size)
        this.nyrTimeAdapter.setMode(size)
        this.tianGanAdapter.setMode(size)
        this.diZiAdapter.setMode(size)
        this.zanGanAdapter.setMode(size)
        this.xinYunAdapter.setMode(size)
        this.ziZuoAdapter.setMode(size)
        this.kongWanAdapter.setMode(size)
        this.naYinAdapter.setMode(size)
    }

    /**
     * Builds fresh copies for the adapters so that filtering never shortens the display* lists
     * that applyLiuPanData writes into by index. Leading columns come first (tms* in top mode,
     * otherwise trimmed display*), then the nyr* columns. monthClick is true only from
     * resetToDefaults.
     */
    private fun setTopData(monthClick: Boolean) {
        var displayTimeListCopy: MutableList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
        var timeColumnListCopy: MutableList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
        var displayTgListCopy: MutableList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
        var displayDzListCopy: MutableList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
        var displayZgListCopy: MutableList<ArrayList<LiuPanBean.ZgPanBean>> = arrayListOf()
        var displayXyListCopy: MutableList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
        var displayZzListCopy: MutableList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
        var displayKwListCopy: MutableList<LiuPanBean.LiuPanTimeBean> = arrayListOf()
        var displayNyListCopy: MutableList<LiuPanBean.LiuPanShiShenBean> = arrayListOf()
        if (isTopMode) {
            setAdapterSize(3)
            displayTimeListCopy.addAll(tmsTimeList)
            timeColumnListCopy.addAll(tmsZxList)
            displayTgListCopy.addAll(tmsTgList)
            displayDzListCopy.addAll(tmsDzList)
            displayZgListCopy.addAll(tmsZgList)
            displayXyListCopy.addAll(tmsXyList)
            displayZzListCopy.addAll(tmsZzList)
            displayKwListCopy.addAll(tmsKwList)
            displayNyListCopy.addAll(tmsNyList)
        } else {
            displayTimeListCopy.addAll(displayTimeList)
            timeColumnListCopy.addAll(timeColumnList)
            displayTgListCopy.addAll(displayTgList)
            displayDzListCopy.addAll(displayDzList)
            displayZgListCopy.addAll(displayZgList)
            displayXyListCopy.addAll(displayXyList)
            displayZzListCopy.addAll(displayZzList)
            displayKwListCopy.addAll(displayKwList)
            displayNyListCopy.addAll(displayNyList)

            // Trimming happens in dialog form, when no month is selected, or on a default reset
            // where the month can't be computed. animal means "drop index 0 only"; otherwise a
            // dialog drops indices 0 to 2. Example: with three leading columns, no month selected
            // and no dialog, indices 1 and 2 stay and the adapters get size 2. A dialog with a
            // month selected keeps none, and the size becomes -1.
            if (isDialog || liuMonthAdapter.selectedPosition == -1 || monthClick && !defaultCanCalMonth) {
                val animal = liuMonthAdapter.selectedPosition == -1 && !isDialog || monthClick && !defaultCanCalMonth
                displayTimeListCopy = displayTimeListCopy.filterIndexed { index, _ -> if (animal) index > 0 else if (isDialog) index > 2 else index > -1 }.toMutableList()
                timeColumnListCopy = timeColumnListCopy.filterIndexed { index, _ -> if (animal) index > 0 else if (isDialog) index > 2 else index > -1 }.toMutableList()
                displayTgListCopy = displayTgListCopy.filterIndexed { index, _ -> if (animal) index > 0 else if (isDialog) index > 2 else index > -1 }.toMutableList()
                displayDzListCopy = displayDzListCopy.filterIndexed { index, _ -> if (animal) index > 0 else if (isDialog) index > 2 else index > -1 }.toMutableList()
                displayZgListCopy = displayZgListCopy.filterIndexed { index, _ -> if (animal) index > 0 else if (isDialog) index > 2 else index > -1 }.toMutableList()
                displayXyListCopy = displayXyListCopy.filterIndexed { index, _ -> if (animal) index > 0 else if (isDialog) index > 2 else index > -1 }.toMutableList()
                displayZzListCopy = displayZzListCopy.filterIndexed { index, _ -> if (animal) index > 0 else if (isDialog) index > 2 else index > -1 }.toMutableList()
                displayKwListCopy = displayKwListCopy.filterIndexed { index, _ -> if (animal) index > 0 else if (isDialog) index > 2 else index > -1 }.toMutableList()
                displayNyListCopy = displayNyListCopy.filterIndexed { index, _ -> if (animal) index > 0 else if (isDialog) index > 2 else index > -1 }.toMutableList()
            }
            // The size is taken before the nyr* columns are appended, so it counts leading columns
            // only.
            setAdapterSize(if (isDialog) -1 else displayTimeListCopy.size)
        }
        // nyr* columns are appended in every mode, after whatever leading columns survived.
        displayTimeListCopy.addAll(nyrTimeList)
        timeColumnListCopy.addAll(nyrZxList)
        displayTgListCopy.addAll(nyrTgList)
        displayDzListCopy.addAll(nyrDzList)
        displayZgListCopy.addAll(nyrZgList)
        displayXyListCopy.addAll(nyrXyList)
        displayZzListCopy.addAll(nyrZzList)
        displayKwListCopy.addAll(nyrKwList)
        displayNyListCopy.addAll(nyrNyList)

        tmsTimeAdapter.setData(displayTimeListCopy)
        nyrTimeAdapter.setData(timeColumnListCopy)
        tianGanAdapter.setData(displayTgListCopy)
        diZiAdapter.setData(displayDzListCopy)
        zanGanAdapter.setData(displayZgListCopy)
        xinYunAdapter.setData(displayXyListCopy)
        ziZuoAdapter.setData(displayZzListCopy)
        kongWanAdapter.setData(displayKwListCopy)
        naYinAdapter.setData(displayNyListCopy)

        // These two adapters get the live display lists rather than copies.
        liuYearShiShaAdapter.setData(szSsDisplayList)
        liuMonthShiShaAdapter.setData(dySsDisplayList)

        // The month extra-info row is hidden whenever no month is selected.
        binding.baZiViewLiuMonthLayout.visibility = if (liuMonthAdapter.selectedPosition == -1) GONE else VISIBLE
    }

    /**
     * Receives values from events(), which setRecordBean observes only when clickEnabled. "zanGan"
     * and "senSa" store their flag and hide their marker; any other value, including null, is
     * ignored.
     */
    private fun onLiveEvent(it: String?) {
        when (it) {
            "zanGan" -> {
                SpUtil.put("baZiYdZanGan", true)
                binding.baZiViewYdZanGan.visibility = GONE
            }
            "senSa" -> {
                SpUtil.put("baZiYdSenSa", true)
                binding.baZiViewYdSenSa.visibility = GONE
            }
        }
    }

    /**
     * Rebuilds the working columns from the dny* defaults and the extra-info lists from lnSsList
     * and lySsList, and restores the default year and month arrays. It then draws with monthClick
     * true, so a false defaultCanCalMonth drops the month column.
     */
    private fun resetToDefaults() {
        displayTimeList.clear()
        timeColumnList.clear()
        displayTgList.clear()
        displayDzList.clear()
        displayZgList.clear()
        displayXyList.clear()
        displayZzList.clear()
        displayKwList.clear()
        displayNyList.clear()
        szSsDisplayList.clear()
        dySsDisplayList.clear()
        displayTimeList.addAll(dnyTimeList)
        timeColumnList.addAll(dnyZxList)
        displayTgList.addAll(dnyTgList)
        displayDzList.addAll(dnyDzList)
        displayZgList.addAll(dnyZgList)
        displayXyList.addAll(dnyXyList)
        displayZzList.addAll(dnyZzList)
        displayKwList.addAll(dnyKwList)
        displayNyList.addAll(dnyNyList)
        szSsDisplayList.addAll(lnSsList)
        dySsDisplayList.addAll(lySsList)
        liuYearArray = secondLiuYearArray
        liuMonthArray = secondLiuMonthArray
        setTopData(true)
    }

    /**
     * Selects year id only when it is within the year adapter's data. The age shown is year minus
     * birth year plus 1, so a year 25 after the birth year shows 26. With a bean, months come from
     * the chart and callBack gets that array (null if no chart is loaded). Without a bean, the
     * default month list is shown and callBack is not called.
     */
    private fun setLiuMonthData(id: Int, bean: HoroscopeBean.DaYunClassNewBean? = null, callBack: (JSONArray?) -> Unit = {}) {
        if (liuYearAdapter.data.size > id) {
            liuYearAdapter.selectedPosition = id
            TextViewUtil.setTextRes(
                binding.baZiViewAgeTv,
                R.string.horoscope_year2,
                StringUtil.toPlainString(StringUtil.add(
                    StringUtil.subtract(
                        (liuYearAdapter.data[id]).year,
                        DateUtil.formatDate(recordBean.birthdayTime, "yyyy")
                    ), 1))
            )
            if (bean != null) {
                val array = baZiChart?.getLiuMonth(bean.year.toInt())
                val list = array.getLiuMonthList()
                liuMonthAdapter.setData(list)
                callBack(array)
            } else {
                liuMonthAdapter.setData(liuMonthBeanList)
            }
        }
    }

    /**
     * Because any list size is greater than -1, passing -1 always clears the month selection; this
     * is how a false defaultCanCalMonth leaves no month selected.
     */
    private fun resetMonthSelection(id: Int, bean: HoroscopeBean.DaYunClassNewBean? = null) {
        if (liuMonthAdapter.data.size > id) {
            liuMonthAdapter.selectedPosition = id
        }
    }

    /**
     * With a bean, the years span from this entry's start to the next entry's start, or start + 10
     * for the last entry. For example, entries starting at A and A+10 give getLiuYear(A, A+10).
     * The first year is selected and its months drive a full rebuild. Without a bean, the default
     * year and month selections are restored.
     */
    private fun setLiuYearData(id: Int, bean: HoroscopeBean.DaYunClassNewBean? = null) {
        if (greatLuckAdapter.data.size > id) {
            greatLuckAdapter.selectedPosition = id
            if (bean != null) {
                val startYear = StringUtil.appToString(bean.year).toInt()
                val endYear = if (greatLuckAdapter.data.size > id + 1) StringUtil.appToString(greatLuckAdapter.data[id + 1].year).toInt() else startYear + 10
                val array = baZiChart?.getLiuYear(startYear, endYear)
                liuYearArray = array
                val list = liuYearArray.getDayunList(false)
                liuYearAdapter.setData(list)

                // applyLiuPanData runs inside the month callback, so it sees the new month array
                // in liuMonthArray.
                if (list.size > 0) setLiuMonthData(0, list[0]) {
                    liuMonthArray = it
                    applyLiuPanData(id, 0, 0, liuYearArray, liuMonthArray)
                }
            } else {
                liuYearAdapter.setData(liuYearBeanList)
                // Month selection is set before resetToDefaults because setTopData reads
                // liuMonthAdapter.selectedPosition to decide trimming and whether the month row is
                // visible.
                if (defaultIntList.size > 1) setLiuMonthData(defaultIntList[1])
                if (defaultIntList.size > 2) resetMonthSelection(if (defaultCanCalMonth) defaultIntList[2] else -1)

                resetToDefaults()
            }
        }
    }

    /**
     * Chooses its work by which arrays are null. A null smallArray rewrites column 0 from
     * liuMonthArray[xId]. A null liuYear with a non-null smallArray rewrites columns 0 and 1 from
     * smallArray[xId] and liuYearArray[smallId]. With both present, all leading columns are
     * rebuilt in the order month, year, great luck. Afterwards the grid is redrawn, or only the
     * extra-info adapters in top mode.
     */
    internal fun applyLiuPanData(dyPos: Int, smallId: Int, xId: Int, liuYear: JSONArray?, smallArray: JSONArray?) {
        val dy = daYunArray
        if (dy != null) {
            if (smallArray == null) {
                val monthArray = liuMonthArray
                if (monthArray != null) {
                    dySsDisplayList.clear()
                    // Only timeColumnList's size is checked; index 0 of every other display list
                    // is assumed to exist as well.
                    if (timeColumnList.size > 0) {
                        timeColumnList[0] = monthArray.parseLiuPanTimeBean(xId)
                        displayTgList[0] = parseGanZhiShiShen(monthArray.getJSONObject(xId))
                        displayDzList[0] = parseGanZhiShiShen(monthArray.getJSONObject(xId), false)
                        displayZgList[0] = parseZangGanList(monthArray.getJSONObject(xId))
                        displayXyList[0] = parseXingYunBean(monthArray.getJSONObject(xId))
                        displayZzList[0] = parseXingYunBean(monthArray.getJSONObject(xId), 1)
                        displayKwList[0] = parseXingYunBean(monthArray.getJSONObject(xId), 2)
                        displayNyList[0] = parseShiShenBean(monthArray.getJSONObject(xId))
                        monthArray.addSsBeanAt(dySsDisplayList, xId)
                    }
                }
            } else if (liuYear == null) {
                val yearArray = liuYearArray
                if (yearArray != null) {
                    dySsDisplayList.clear()
                    szSsDisplayList.clear()
                    timeColumnList[0] = smallArray.parseLiuPanTimeBean(xId)
                    timeColumnList[1] = yearArray.parseLiuPanTimeBean(smallId)
                    displayTgList[0] = parseGanZhiShiShen(smallArray.getJSONObject(xId))
                    displayTgList[1] = parseGanZhiShiShen(yearArray.getJSONObject(smallId))
                    displayDzList[0] = parseGanZhiShiShen(smallArray.getJSONObject(xId), false)
                    displayDzList[1] = parseGanZhiShiShen(yearArray.getJSONObject(smallId), false)
                    displayZgList[0] = parseZangGanList(smallArray.getJSONObject(xId))
                    displayZgList[1] = parseZangGanList(yearArray.getJSONObject(smallId))
                    displayXyList[0] = parseXingYunBean(smallArray.getJSONObject(xId))
                    displayXyList[1] = parseXingYunBean(yearArray.getJSONObject(smallId))
                    displayZzList[0] = parseXingYunBean(smallArray.getJSONObject(xId), 1)
                    displayZzList[1] = parseXingYunBean(yearArray.getJSONObject(smallId), 1)
                    displayKwList[0] = parseXingYunBean(smallArray.getJSONObject(xId), 2)
                    displayKwList[1] = parseXingYunBean(yearArray.getJSONObject(smallId), 2)
                    displayNyList[0] = parseShiShenBean(smallArray.getJSONObject(xId))
                    displayNyList[1] = parseShiShenBean(yearArray.getJSONObject(smallId))
                    smallArray.addSsBeanAt(dySsDisplayList, xId)
                    yearArray.addSsBeanAt(szSsDisplayList, smallId)
                }
            } else {
                // Full rebuild: everything is cleared, then the headers come from dnyTimeList with
                // its last label removed. A label for the third column is added below, depending
                // on which source supplies it.
                displayTimeList.clear()
                timeColumnList.clear()
                displayTgList.clear()
                displayDzList.clear()
                displayZgList.clear()
                displayXyList.clear()
                displayZzList.clear()
                displayKwList.clear()
                displayNyList.clear()
                dySsDisplayList.clear()
                szSsDisplayList.clear()

                displayTimeList.addAll(dnyTimeList)
                displayTimeList.removeAt(displayTimeList.size - 1)

                smallArray.addLiuPanTimeAt(timeColumnList, xId)
                liuYear.addLiuPanTimeAt(timeColumnList, smallId)
                // Falls back to the small-luck column when no great-luck entry exists at dyPos
                val ganZhiJson: JSONObject = try {
                    val json = dy.getJSONObject(dyPos)
                    dy.addLiuPanTimeAt(timeColumnList, dyPos)
                    val timeBean = LiuPanBean.LiuPanTimeBean()
                    timeBean.data.add(daYunLabel)
                    displayTimeList.add(timeBean)
                    json
                } catch (e: Exception) {
                    // The fallback column value is element 2 of the tianGanLabel array inside the
                    // selected year's sy object; that same object feeds every later row of the third
                    // column.
                    val json = liuYear.getJSONObject(smallId).getJSONObject(sy)
                    val ganZhiArray = json.getJSONArray(tianGanLabel)

                    val jsonBean = LiuPanBean.LiuPanTimeBean()
                    jsonBean.data.add(ganZhiArray.getString(2))
                    timeColumnList.add(jsonBean)

                    val timeBean = LiuPanBean.LiuPanTimeBean()
                    timeBean.data.add(sy)
                    displayTimeList.add(timeBean)
                    json
                }
                // Each row gets three cells in the same order as timeColumnList: month at xId,
                // year at smallId, then the great-luck or fallback object.
                displayTgList.add(parseGanZhiShiShen(smallArray.getJSONObject(xId)))
                displayTgList.add(parseGanZhiShiShen(liuYear.getJSONObject(smallId)))
                displayTgList.add(parseGanZhiShiShen(ganZhiJson))
                displayDzList.add(parseGanZhiShiShen(smallArray.getJSONObject(xId), false))
                displayDzList.add(parseGanZhiShiShen(liuYear.getJSONObject(smallId), false))
                displayDzList.add(parseGanZhiShiShen(ganZhiJson, false))
                displayZgList.add(parseZangGanList(smallArray.getJSONObject(xId)))
                displayZgList.add(parseZangGanList(liuYear.getJSONObject(smallId)))
                displayZgList.add(parseZangGanList(ganZhiJson))

                addXingYunBean(smallArray.getJSONObject(xId), displayXyList)
                addXingYunBean(liuYear.getJSONObject(smallId), displayXyList)
                addXingYunBean(ganZhiJson, displayXyList)
                addXingYunBean(smallArray.getJSONObject(xId), displayZzList, 1)
                addXingYunBean(liuYear.getJSONObject(smallId), displayZzList, 1)
                addXingYunBean(ganZhiJson, displayZzList, 1)
                addXingYunBean(smallArray.getJSONObject(xId), displayKwList, 2)
                addXingYunBean(liuYear.getJSONObject(smallId), displayKwList, 2)
                addXingYunBean(ganZhiJson, displayKwList, 2)
                addShiShenBean(smallArray.getJSONObject(xId), displayNyList)
                addShiShenBean(liuYear.getJSONObject(smallId), displayNyList)
                addShiShenBean(ganZhiJson, displayNyList)
                smallArray.addSsBeanAt(dySsDisplayList, xId)
                liuYear.addSsBeanAt(szSsDisplayList, smallId)
            }
            // In top mode the leading columns come from tms*, so only the two extra-info lists
            // need refreshing.
            if (!isTopMode) {
                setTopData(false)
            } else {
                liuYearShiShaAdapter.setData(szSsDisplayList)
                liuMonthShiShaAdapter.setData(dySsDisplayList)
            }
        }
    }

    /**
     * Clears the default picker state, then loads chart data asynchronously. With clickEnabled,
     * events are observed for as long as owner's lifecycle allows. The display name falls back to
     * lastName followed by firstName when nickname is empty. callBack receives the chart after the
     * callback below finishes.
     */
    fun setRecordBean(owner: LifecycleOwner, bean: RecordListBean, callBack: (BaZiChart) -> Unit = {}) {
        val previousOwner = this.lifecycleOwner
        this.lifecycleOwner = owner
        liuYearBeanList.clear()
        liuMonthBeanList.clear()
        defaultIntList.clear()
        this.recordBean = bean
        if (clickEnabled && previousOwner !== owner) liveDataEvent().observe(owner) { onLiveEvent(it as? String) }

        val nickname = if (TextUtils.isEmpty(bean.nickname)) "${bean.lastName}${bean.firstName}" else bean.nickname
        // The lambda parameters share names with many fields, so the unqualified names below are
        // the callback's values and the this@BaZiView2 qualifier picks the fields.
        getBzDataAsync(nickname, bean.gender, bean.birthdayTime, bean.lonDegree, bean.lonMinute, bean.birthplaceLocation?.lon) {
            baZi, daYunJsonArray, smallYearArray, smallMonthArray,
            tmsTimeList, nyrTimeList, dnyTimeList,
            tmsZxList, nyrZxList, dnyZxList,
            tmsTgList, nyrTgList, dnyTgList,
            tmsDzList, nyrDzList, dnyDzList,
            tmsZgList, nyrZgList, dnyZgList,
            tmsXyList, nyrXyList, dnyXyList,
            tmsZzList, nyrZzList, dnyZzList,
            tmsKwList, nyrKwList, dnyKwList,
            tmsNyList, nyrNyList, dnyNyList,
            dyList, lnList, lyList,
            strList, intList,
            szSsList, dySsList, lnSsList, lySsList,
            canCalMonth ->

            try {
                // Any missing key or wrong type anywhere in this block hides all three info
                // sections. Otherwise each section follows its XML flag.
                val baseInfoObject = baZi.json.getJSONObject("基本信息")
                val mh = baseInfoObject.getString("命宫")
                val ty = baseInfoObject.getString("胎元")
                val sx = baseInfoObject.getString("生肖")
                val xz = baseInfoObject.getString("星座")
                TextViewUtil.setText(binding.baZiViewMg, mh)
                TextViewUtil.setText(binding.baZiViewTy, ty)
                TextViewUtil.setText(binding.baZiViewSx, sx)
                TextViewUtil.setText(binding.baZiViewXz, xz)

                val xyObject = baseInfoObject.getJSONObject("后天喜用")
                val yy = xyObject.getString("用神")
                val xs = xyObject.getString("喜神")
                val xsi = xyObject.getString("闲神")
                val cs = xyObject.getString("仇神")
                val js = xyObject.getString("忌神")
                TextViewUtil.setText(binding.baZiViewHtYs, yy)
                // Each text is coloured by passing its own value to WuXingColorUtil.getColor.
                TextViewUtil.setTextColorRes(binding.baZiViewHtYs, getWxColor(yy))
                TextViewUtil.setText(binding.baZiViewHtXs, xs)
                TextViewUtil.setTextColorRes(binding.baZiViewHtXs, getWxColor(xs))
                TextViewUtil.setText(binding.baZiViewHtXis, xsi)
                TextViewUtil.setTextColorRes(binding.baZiViewHtXis, getWxColor(xsi))
                TextViewUtil.setText(binding.baZiViewHtCs, cs)
                TextViewUtil.setTextColorRes(binding.baZiViewHtCs, getWxColor(cs))
                TextViewUtil.setText(binding.baZiViewHtJs, js)
                TextViewUtil.setTextColorRes(binding.baZiViewHtJs, getWxColor(js))

                val wxObject = baseInfoObject.getJSONObject("五行力量")
                val s = wxObject.getString("水")
                val t = wxObject.getString("土")
                val m = wxObject.getString("木")
                val h = wxObject.getString("火")
                val j = wxObject.getString("金")
                TextViewUtil.setTextColorRes(binding.baZiViewWxWaterTitle, getWxColor("水"))
                TextViewUtil.setText(binding.baZiViewWxWater, s)
                TextViewUtil.setTextColorRes(binding.baZiViewWxSoilTitle, getWxColor("土"))
                TextViewUtil.setText(binding.baZiViewWxSoil, t)
                TextViewUtil.setTextColorRes(binding.baZiViewWxWoodTitle, getWxColor("木"))
                TextViewUtil.setText(binding.baZiViewWxWood, m)
                TextViewUtil.setTextColorRes(binding.baZiViewWxFireTitle, getWxColor("火"))
                TextViewUtil.setText(binding.baZiViewWxFire, h)
                TextViewUtil.setTextColorRes(binding.baZiViewWxGoldTitle, getWxColor("金"))
                TextViewUtil.setText(binding.baZiViewWxGold, j)

                binding.baZiViewWxLl.visibility = if (wxEnabled) VISIBLE else GONE
                binding.baZiViewHtXy.visibility = if (htEnabled) VISIBLE else GONE
                binding.baZiViewMtSx.visibility = if (mtSxEnabled) VISIBLE else GONE
            } catch (_: Exception) {
                binding.baZiViewMtSx.visibility = GONE
                binding.baZiViewHtXy.visibility = GONE
                binding.baZiViewWxLl.visibility = GONE
            }

            // New data is applied only when isLoading reports false for baZiViewQyTv. The chart is
            // still handed to callBack either way.
            if (!isLoading(binding.baZiViewQyTv)) {
                baZiChart = baZi
                daYunArray = daYunJsonArray
                secondLiuYearArray = smallYearArray
                secondLiuMonthArray = smallMonthArray

                // Clear-then-copy keeps the view's own lists: later edits to the display lists
                // don't touch the callback's lists, and a reload replaces rather than appends.
                this@BaZiView2.tmsTimeList.clear()
                this@BaZiView2.nyrTimeList.clear()
                this@BaZiView2.dnyTimeList.clear()
                this@BaZiView2.tmsZxList.clear()
                this@BaZiView2.nyrZxList.clear()
                this@BaZiView2.dnyZxList.clear()
                this@BaZiView2.tmsTgList.clear()
                this@BaZiView2.nyrTgList.clear()
                this@BaZiView2.dnyTgList.clear()
                this@BaZiView2.tmsDzList.clear()
                this@BaZiView2.nyrDzList.clear()
                this@BaZiView2.dnyDzList.clear()
                this@BaZiView2.tmsZgList.clear()
                this@BaZiView2.nyrZgList.clear()
                this@BaZiView2.dnyZgList.clear()
                this@BaZiView2.tmsXyList.clear()
                this@BaZiView2.nyrXyList.clear()
                this@BaZiView2.dnyXyList.clear()
                this@BaZiView2.tmsZzList.clear()
                this@BaZiView2.nyrZzList.clear()
                this@BaZiView2.dnyZzList.clear()
                this@BaZiView2.tmsKwList.clear()
                this@BaZiView2.nyrKwList.clear()
                this@BaZiView2.dnyKwList.clear()
                this@BaZiView2.tmsNyList.clear()
                this@BaZiView2.nyrNyList.clear()
                this@BaZiView2.dnyNyList.clear()
                defaultIntList.clear()
                liuYearBeanList.clear()
                liuMonthBeanList.clear()
                this@BaZiView2.lnSsList.clear()
                this@BaZiView2.lySsList.clear()

                this@BaZiView2.tmsTimeList.addAll(tmsTimeList)
                this@BaZiView2.nyrTimeList.addAll(nyrTimeList)
                this@BaZiView2.dnyTimeList.addAll(dnyTimeList)
                this@BaZiView2.tmsZxList.addAll(tmsZxList)
                this@BaZiView2.nyrZxList.addAll(nyrZxList)
                this@BaZiView2.dnyZxList.addAll(dnyZxList)
                this@BaZiView2.tmsTgList.addAll(tmsTgList)
                this@BaZiView2.nyrTgList.addAll(nyrTgList)
                this@BaZiView2.dnyTgList.addAll(dnyTgList)
                this@BaZiView2.tmsDzList.addAll(tmsDzList)
                this@BaZiView2.nyrDzList.addAll(nyrDzList)
                this@BaZiView2.dnyDzList.addAll(dnyDzList)
                this@BaZiView2.tmsZgList.addAll(tmsZgList)
                this@BaZiView2.nyrZgList.addAll(nyrZgList)
                this@BaZiView2.dnyZgList.addAll(dnyZgList)
                this@BaZiView2.tmsXyList.addAll(tmsXyList)
                this@BaZiView2.nyrXyList.addAll(nyrXyList)
                this@BaZiView2.dnyXyList.addAll(dnyXyList)
                this@BaZiView2.tmsZzList.addAll(tmsZzList)
                this@BaZiView2.nyrZzList.addAll(nyrZzList)
                this@BaZiView2.dnyZzList.addAll(dnyZzList)
                this@BaZiView2.tmsKwList.addAll(tmsKwList)
                this@BaZiView2.nyrKwList.addAll(nyrKwList)
                this@BaZiView2.dnyKwList.addAll(dnyKwList)
                this@BaZiView2.tmsNyList.addAll(tmsNyList)
                this@BaZiView2.nyrNyList.addAll(nyrNyList)
                this@BaZiView2.dnyNyList.addAll(dnyNyList)
                defaultIntList.addAll(intList)
                liuYearBeanList.addAll(lnList)
                liuMonthBeanList.addAll(lyList)
                this@BaZiView2.lnSsList.addAll(lnSsList)
                this@BaZiView2.lySsList.addAll(lySsList)
                defaultCanCalMonth = canCalMonth

                // The three summary texts are set only when strList has at least three entries;
                // shorter lists leave the previous texts in place.
                if (strList.size > 2) {
                    TextViewUtil.setTextRes(binding.baZiViewQyTv, R.string.horoscope_qy, strList[0])
                    TextViewUtil.setTextRes(binding.baZiViewJyTv, R.string.horoscope_jy, strList[1])
                    TextViewUtil.setText(binding.baZiViewSlTv, strList[2])
                    TextViewUtil.setTextColorRes(binding.baZiViewSlTv, getWxColor(TextUtil.getWuXing(strList[2])))
                }

                // The grid is drawn from defaults first. The great-luck adapter is filled before
                // setLiuYearData, because that method bounds-checks the index against
                // greatLuckAdapter.data.
                resetToDefaults()

                greatLuckAdapter.setData(dyList)
                shiZhuAdapter.setData(szSsList)
                daYunAdapter.setData(dySsList)

                // No bean is passed, so this takes setLiuYearData's default path, which selects
                // the default year and month and redraws.
                if (intList.size > 1) setLiuYearData(intList[0])
            }
            callBack(baZi)
        }
    }

    /**
     * A null or empty id, or a lookup that returns nothing, calls back with two nulls right away.
     * Otherwise the first matching record is loaded, and the callback gets that record with its
     * chart.
     */
    fun setRecordId(owner: LifecycleOwner, id: String?, callBack: (RecordListBean?, BaZiChart?) -> Unit = { _, _ -> }) {
        if (id == null || TextUtils.isEmpty(id)) {
            callBack(null, null)
        } else {
            RecordRepository.fetchRecordList(id) {
                if (it == null || it.isEmpty()) {
                    callBack(null, null)
                } else {
                    setRecordBean(owner, it[0]) { baZi -> callBack(it[0], baZi) }
                }
            }
        }
    }
}
