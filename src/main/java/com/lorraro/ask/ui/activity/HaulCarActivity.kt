/*
 * Displays yearly and ten-year period readings for one record id, and sells unlocks for locked
 * years. initData settles currentId and initObserver fetches car types and adverts; when the car
 * list arrives, loadHaulCarData fetches a HaulCarDataBean for selectedYear and currentId, caches
 * it in haulCarData and binds every view from it. All click handlers build their dialog beans from
 * that cache. selectYear reloads for an unlocked year; for a locked year it fills buyYearList and
 * opens the purchase dialog. Opening a payment url sets payPending, which the pay status observer
 * or the delayed check in onPageResume clears; both lead to a reload or to checkRetainDialog,
 * which limits how often its popup appears through a count_date record in SpUtil.
 */
package com.lorraro.ask.ui.activity

import com.lorraro.ask.viewmodel.getAdvertList
import com.lorraro.ask.viewmodel.fetchInviteCode

import com.base.common.util.setTextGradientColors
import com.base.common.util.clearOnce
import com.base.common.util.getCurrentYear
import com.business.pack.util.jumpAction
import com.base.common.util.getLongMk
import com.business.pack.util.orderPayStatusObserver
import com.base.common.util.TextViewUtil
import com.business.pack.activity.toChooseRecordActivity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.DateUtil
import com.base.common.util.SpUtil
import com.base.common.util.StringUtil
import com.base.common.util.setTextValue
import com.base.common.util.layout.manager.GalleryLayoutManager
import com.base.common.util.loadGifImage
import com.base.common.util.loadImage
import com.base.common.util.loadImageWithPlaceholder
import com.base.common.util.setOnClick
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.adapter.BuyTenYearYsAdapter
import com.business.pack.bean.AdvertBean
import com.business.pack.bean.BaseYsBean
import com.business.pack.bean.BuyTenYearYsBean
import com.business.pack.bean.CarScoreBean
import com.business.pack.bean.FreightCarComBean
import com.business.pack.bean.HaulCarBean
import com.business.pack.bean.HaulCarDataBean
import com.business.pack.bean.MineCarStateBean
import com.business.pack.bean.NowYearScoreBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.ShareBean2
import com.business.pack.bean.SkyHappyEvilBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.databinding.BuyTenYearYsDialogBinding
import com.business.pack.databinding.NowYearScoreDialogBinding
import com.business.pack.util.GenderUtil
import com.business.pack.util.RecordUtil
import com.business.pack.util.postYm
import com.business.pack.util.showBaseYsDialog
import com.business.pack.util.showCarScoreDialog
import com.business.pack.util.showFreightSummaryDialog
import com.business.pack.util.showMineCarDialog
import com.business.pack.util.showRetainDialog
import com.business.pack.util.showShareDialog
import com.business.pack.util.showSkyHappyDialog
import com.business.pack.util.trendColor
import com.business.pack.util.trendSubtitle
import com.business.pack.util.trendTextColor
import com.business.pack.util.trendTitle
import com.business.pack.util.windIcon
import com.lorraro.ask.adapter.HaulCarYearAdapter
import com.lorraro.ask.viewmodel.HaulCarViewModel
import com.lorraro.pay.PayUtil
import com.lorraro.pay.bean.PayBean
import com.zl.ask.R
import com.zl.ask.databinding.HaulCarActivityBinding

/**
 * Registers the activity under this path with the router; the Autowired fields below are named
 * extras of that route.
 */
@Route(path = "/ask/haulCarActivity")
class HaulCarActivity : BaseActivity<HaulCarActivityBinding, HaulCarViewModel>() {
    /**
     * Record id passed in the route. An empty value or the literal text "null" is replaced by a
     * new record id in initData, so code should read currentId rather than this field.
     */
    @JvmField
    @Autowired(name = "id")
    var routeId: String = ""

    /**
     * Forwarded unchanged to every trackEvent call, to the order created for free items and to
     * fetchBuyTenYearYs.
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""

    /**
     * Tracks whether haulCarActivityBlackLayout is showing. Both toggles flip this flag and then
     * set the visibility from it, so the flag and the view stay in step.
     */
    private var blackLayoutShown = false
    /**
     * Holds one row per year from bean.yearList. loadHaulCarData either overwrites these rows in
     * place or replaces the whole list, and the adapter's own selectedYear decides whether
     * tvHaulYearTips opens the sky dialog.
     */
    private val yearAdapter = HaulCarYearAdapter()
    /**
     * Passed to openArchive and matched in onActivityResult; the parameter there has the same
     * name, so that method reads this.requestCode.
     */
    private val requestCode = 1001
    /**
     * True between opening a payment url and learning its outcome. The pay status observer, the
     * delayed check in onPageResume and onPageDestroy all clear it, so only one of them reacts to
     * a given payment.
     */
    private var payPending = false

    /**
     * Year whose data is on screen; reset to the current year whenever the archive returns a
     * different record.
     */
    private var selectedYear = getCurrentYear()
    /**
     * Starts as an empty bean, so handlers that fire before the first fetch build their dialogs
     * from default values.
     */
    internal var haulCarData: HaulCarDataBean = HaulCarDataBean()
    /**
     * Replaced only when the fetch returns a non-empty list, so an empty response keeps the
     * previous cars.
     */
    private val carList = arrayListOf<HaulCarBean>()
    /**
     * Car whose type matched bean.carType on the last load; if nothing matches, it keeps the
     * earlier car. Its left field feeds the score dialog.
     */
    private var selectedCar = HaulCarBean()
    private val imageBaseUrl = HttpsConfig.OSS_BASE_URL + "avatar/haulCar/"

    /**
     * Sizes the two background images from screenWidth, loads the static images, applies gradients
     * to both centre labels and attaches the gallery manager to the year list.
     */
    override fun initView() {
        super.initView()
        addHeight(binding.viewSpace)
        val screenWidth = ScreenUtils.getScreenWidth()
        topBgView.visibility = View.VISIBLE
        // The height is computed from screenWidth through StringUtil.divide by 2436 and scale with
        // 1125 at 2 places. toInt then parses the result of toNumberString, so that string must
        // hold a whole number or the call throws.
        topBgView.layoutParams?.height = StringUtil.toIntString(
            StringUtil.scale(
                StringUtil.divide(screenWidth, 2436),
                1125, 2
            )
        ).toInt()
        topBgView.loadImage(imageBaseUrl + "ask_haul_car_back.webp")

        // Same derivation as the top background, with 807 in place of 2436.
        val bottomIvHeight = StringUtil.toIntString(
            StringUtil.scale(
                StringUtil.divide(screenWidth, 807),
                1125, 2
            )
        ).toInt()
        binding.haulCarActivityBottomIv.layoutParams.height = bottomIvHeight
        binding.haulCarActivityBottomIv.loadImage(imageBaseUrl + "ask_haul_car_back_bottom.webp")

        binding.haulCarActivityYxIv.loadImage(imageBaseUrl + "ask_icon_car_yx.webp")
        binding.haulCarActivityRoadZzIv.loadImage(imageBaseUrl + "ask_icon_car_l_zg.webp")
        binding.haulCarActivityRoadLeftIv.loadImage(imageBaseUrl + "ask_icon_car_hl_left.webp")
        binding.haulCarActivityRoadRightIv.loadImage(imageBaseUrl + "ask_icon_car_hl_right.webp")

        binding.haulCarActivityCenterLeftTv.setTextGradientColors(R.color.color_A26F02, R.color.color_5A4518)
        binding.haulCarActivityCenterRightTv.setTextGradientColors(R.color.color_A26F02, R.color.color_5A4518)

        // galleryLayoutManager is declared further down, but as a property initializer it already
        // exists when initView runs.
        galleryLayoutManager.attachToRecyclerView(binding.rvNewHaulYearRecycle, 5)
        binding.rvNewHaulYearRecycle.adapter = yearAdapter
    }

    /**
     * Clearing payPending makes a delayed callback from onPageResume do nothing if it fires after
     * destruction; the road gif view is cleared as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        payPending = false
        binding.haulCarActivityRoadIv1.clearOnce()
    }

    override fun initData() {
        super.initData()
        // routeId is a non-null String, so isNullOrEmpty only catches the empty string. The
        // trimmed literal "null" also counts as missing: " null " yields a fresh id from
        // RecordUtil.newRecordId.
        currentId = if (routeId.isNullOrEmpty() || TextUtils.equals("null", routeId.trim())) {
            RecordUtil.getCurrentRecordId()
        } else {
            routeId
        }
    }

    override fun onResume() {
        super.onResume()
        // On return from a payment page with payPending still set, the screen waits 500 ms for the
        // pay status observer. If the observer has not cleared the flag by then, the payment
        // counts as unfinished and the retain check runs with type 2.
        if (payPending) {
            binding.haulCarActivityBottomIv.postDelayed({
                if (payPending) {
                    payPending = false
                    checkRetainDialog(2, true)
                }
            }, 500)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): HaulCarActivityBinding {
        return HaulCarActivityBinding.inflate(inflater)
    }

    /**
     * Wires every click target. Each handler reads haulCarData at click time, so it reflects the
     * last completed load.
     */
    override fun initListener() {
        super.initListener()
        // Same toggle as the fallback branch of tvHaulYearTips; both flip blackLayoutShown.
        binding.haulCarActivityView.setOnClick {
            blackLayoutShown = !blackLayoutShown
            binding.haulCarActivityBlackLayout.visibility = if (blackLayoutShown) View.VISIBLE else View.GONE
        }
        // Any pay result clears payPending first, so the onPageResume fallback does not also run.
        // Success reloads without the retain check; failure runs the retain check with type 2.
        orderPayStatusObserver.observe(this) { bean ->
            payPending = false
            viewModel.reportEvent("2", channelId)
            if (bean.orderIsSuccess) {
                postYm("ycc_Payment_result")
                loadHaulCarData()
            } else {
                checkRetainDialog(2, true)
            }
        }
        binding.ivNewHaulTopBack.setOnClick {
            finish()
        }
        binding.tvHaulScopeTips.setOnClick {
            openNowYearScore()
        }

        // Opens the detail for haulCarData.liunian.night; loadHaulCarData hides this view whenever
        // that name is empty.
        binding.haulCarActivityYxIv.setOnClick {
            val bean = BaseYsBean().apply {
                title = haulCarData.liunian.night.name
                // Built by concatenation: gan "甲", zhi "子", begin 2020 and end 2029 give
                // "甲子大运(2020年-2029年)".
                secondTitle =
                    haulCarData.dayun.gan + haulCarData.dayun.zhi + "大运(" + haulCarData.dayun.begin + "年-" + haulCarData.dayun.end + "年)"
                centerImg = imageBaseUrl + "ask_icon_car_yx.webp"
                centerTitleImg = R.drawable.icon_ys_qq_hq
                centerImgTitle = haulCarData.liunian.night.name
                centerImgTitleColor = R.color.color_2C413B
                bottomContent = haulCarData.liunian.night.desc
            }
            showBaseYsDialog(bean)
        }

        // Opens the archive picker; the chosen record comes back through onActivityResult under
        // requestCode.
        binding.clNewUserInfo.setOnClick {
            postYm("ycc_click_dangan")
            toChooseRecordActivity(requestCode, currentId)
        }
        // Jumps to haulCarData.dayun.lastDaYunYear through selectYear type 1. That does nothing
        // unless the year is in the current yearList, and a locked year opens the purchase dialog
        // instead.
        binding.haulCarActivityCenterLeftIv.setOnClick {
            postYm("ycc_click_shangdayun")
            selectYear(haulCarData.dayun.lastDaYunYear, 1)
        }
        binding.haulCarActivityCenterRightIv.setOnClick {
            postYm("ycc_click_xiadayun")
            selectYear(haulCarData.dayun.nextDaYunYear, 1)
        }
        // Slot names map in reverse onto haulCarData.liunian.xingShen indices: Iv81 opens index 7,
        // down to Iv11 opening index 0. updateXingShenViews uses the same mapping.
        binding.haulCarActivityQpIv81.setOnClick {
            showXingShenDetail(7)
        }
        binding.haulCarActivityQpIv71.setOnClick {
            showXingShenDetail(6)
        }
        binding.haulCarActivityQpIv61.setOnClick {
            showXingShenDetail(5)
        }
        binding.haulCarActivityQpIv51.setOnClick {
            showXingShenDetail(4)
        }
        binding.haulCarActivityQpIv41.setOnClick {
            showXingShenDetail(3)
        }
        binding.haulCarActivityQpIv31.setOnClick {
            showXingShenDetail(2)
        }
        binding.haulCarActivityQpIv21.setOnClick {
            showXingShenDetail(1)
        }
        binding.haulCarActivityQpIv11.setOnClick {
            showXingShenDetail(0)
        }
        // Dialog for the year's zhengShen. The advert loop keeps the last entry of advertList
        // whose element equals adElementType, and leaves advertBean unset if adverts have not
        // arrived yet.
        binding.haulCarActivityCenterIv.setOnClick {
            val bean = BaseYsBean().apply {
                title = "正神"
                secondTitle = selectedYear.toString() + "(" + haulCarData.liunian.name + ")"
                centerImg = haulCarData.liunian.zhengShen.image
                centerTitleImg = R.drawable.icon_ys_qq_hq
                centerImgTitle = haulCarData.liunian.zhengShen.name
                centerImgTitleColor = R.color.color_2C413B
                centerContent = "代表流年所遇之事，起到参考辅助作用。"
                bottomContent = haulCarData.liunian.zhengShen.content
                for (advertBean in advertList) {
                    if (advertBean.element == haulCarData.liunian.zhengShen.adElementType) {
                        this.advertBean = advertBean
                    }
                }
            }
            showBaseYsDialog(bean)
            postYm("ycc_enter_shensha")
        }
        // Tv6 shows lateShiShen and Tv5 below shows frontShiShen; both dialogs share the title
        // line built from the dayun stems and years.
        binding.haulCarActivityBottomTv6.setOnClick {
            val bean = BaseYsBean().apply {
                title = "后期运势"
                secondTitle =
                    haulCarData.dayun.gan + haulCarData.dayun.zhi + "大运(" + haulCarData.dayun.begin + "年-" + haulCarData.dayun.end + "年)"
                centerTitle = "当前所行的大运利弊信息，对本年运程影响力占50%或以上。"
                centerImg = haulCarData.dayun.lateShiShen.image
                centerTitleImg = R.drawable.icon_ys_qq_hq
                centerImgTitle = haulCarData.dayun.lateShiShen.name
                centerImgTitleColor = R.color.color_2C413B
                centerContent = haulCarData.dayun.lateShiShen.overview
                bottomContent = haulCarData.dayun.lateShiShen.content
            }
            showBaseYsDialog(bean)
        }
        binding.haulCarActivityBottomTv5.setOnClick {
            val bean = BaseYsBean().apply {
                title = "前期运势"
                secondTitle =
                    haulCarData.dayun.gan + haulCarData.dayun.zhi + "大运(" + haulCarData.dayun.begin + "年-" + haulCarData.dayun.end + "年)"
                centerTitle = "当前所行的大运利弊信息，对本年运程影响力占50%或以上。"
                centerImg = haulCarData.dayun.frontShiShen.image
                centerTitleImg = R.drawable.icon_ys_qq_hq
                centerImgTitle = haulCarData.dayun.frontShiShen.name
                centerImgTitleColor = R.color.color_2C413B
                centerContent = haulCarData.dayun.frontShiShen.overview
                bottomContent = haulCarData.dayun.frontShiShen.content
            }

            showBaseYsDialog(bean)

        }
        // The arrow and the three dayun labels below all open the same summary dialog built from
        // haulCarData.dayun; the four handlers are identical and must change together.
        binding.ivNewHaulArrow.setOnClick {
            val bean = FreightCarComBean().apply {
                title = "总评"
                nowYear = haulCarData.dayun.gan + haulCarData.dayun.zhi + "大运"
                allScore = haulCarData.dayun.score
                yearSection = haulCarData.dayun.begin.toString() + "-" + haulCarData.dayun.end + "年"
                content = haulCarData.dayun.content
            }
            showFreightSummaryDialog(bean)
        }
        binding.tvNewHaulYunScope.setOnClick {
            val bean = FreightCarComBean().apply {
                title = "总评"
                nowYear = haulCarData.dayun.gan + haulCarData.dayun.zhi + "大运"
                allScore = haulCarData.dayun.score
                yearSection = haulCarData.dayun.begin.toString() + "-" + haulCarData.dayun.end + "年"
                content = haulCarData.dayun.content
            }
            showFreightSummaryDialog(bean)
        }
        binding.tvNewHaulYunYear.setOnClick {
            val bean = FreightCarComBean().apply {
                title = "总评"
                nowYear = haulCarData.dayun.gan + haulCarData.dayun.zhi + "大运"
                allScore = haulCarData.dayun.score
                yearSection = haulCarData.dayun.begin.toString() + "-" + haulCarData.dayun.end + "年"
                content = haulCarData.dayun.content
            }
            showFreightSummaryDialog(bean)
        }
        binding.tvNewHaulYunTitle.setOnClick {
            val bean = FreightCarComBean().apply {
                title = "总评"
                nowYear = haulCarData.dayun.gan + haulCarData.dayun.zhi + "大运"
                allScore = haulCarData.dayun.score
                yearSection = haulCarData.dayun.begin.toString() + "-" + haulCarData.dayun.end + "年"
                content = haulCarData.dayun.content
            }
            showFreightSummaryDialog(bean)
        }
        // leftPercent is fixed at 50. Colours and labels for each half come from trend.front and
        // trend.back, and the car image is selectedCar.left from the last load.
        binding.haulCarActivityBottomTv3.setOnClick {
            val bean = CarScoreBean().apply {
                title = haulCarData.dayun.trend.tend
                secondTitle = haulCarData.dayun.gan + haulCarData.dayun.zhi + "大运"
                topTitle = "代表最近十年的大运，对当前运程影响占50%或以上。"
                leftPercent = 50
                leftColor = trendColor(haulCarData.dayun.trend.front)
                rightColor = trendColor(haulCarData.dayun.trend.back)
                leftStr =
                    trendTitle(haulCarData.dayun.trend.front) + "  " + trendSubtitle(
                        haulCarData.dayun.trend.front
                    )
                rightStr =
                    trendTitle(haulCarData.dayun.trend.back) + "  " + trendSubtitle(
                        haulCarData.dayun.trend.back
                    )
                nowYear = selectedYear.toString()
                startYear = haulCarData.dayun.begin.toString() + "年"
                endYear = haulCarData.dayun.end.toString() + "年"
                carUrl = selectedCar.left
                content = haulCarData.dayun.trend.detail
            }
            showCarScoreDialog(bean)
        }
        binding.ivNewHaulTopHelper.setOnClick {
            viewModel.startActivity("/ask/haulCarDetailActivity")
        }
        binding.haulCarActivityCarIv.setOnClick {
            showMyCarDialog()
        }

        // Clicking the description text only rewrites tvHaulYearTips; for example, weather "晴天"
        // with an empty grade gives "晴天 ＞". Any other child click goes through selectYear with
        // type 0, so clicking the year already shown opens the score dialog.
        yearAdapter.setOnViewClickListener { viewId, _, item ->
            if (viewId == R.id.tvYearDesc) {
                val sb = StringBuilder(item.weather)
                if (!TextUtils.isEmpty(item.weatherGrade)) {
                    sb.append(" ").append(item.weatherGrade)
                }
                binding.tvHaulYearTips.setTextValue("$sb ＞")
            } else {
                selectYear(item.year, 0)
            }
        }

        // The sky dialog opens only when the adapter's selected row is the year on screen;
        // otherwise the tip acts as the black layout toggle.
        binding.tvHaulYearTips.setOnClick {
            val currentSelectYear = yearAdapter.findSelectedYear()
            if (currentSelectYear != null && selectedYear == currentSelectYear.year) {
                val bean = SkyHappyEvilBean().apply {
                    title = "天象喜忌"
                    secondTitle = selectedYear.toString() + "(" + haulCarData.liunian.name + ")"
                    // weather 0 maps to status 1 and any other value to 2. The sign of windLevel
                    // sets weatherIsWind and its magnitude sets the grade, so windLevel -3 gives
                    // weatherIsWind false with grade 3.
                    weatherStatus = if (haulCarData.liunian.weather == 0) 1 else 2
                    weatherIsWind = haulCarData.liunian.windLevel >= 0
                    weatherGrade = Math.abs(haulCarData.liunian.windLevel)
                    weatherTitle =
                        (if (haulCarData.liunian.weather == 0) "晴天" else "阴天") + "  |  " + haulCarData.liunian.wind
                    weatherContent =
                        "天象喜忌代表当年运程辅助信息，影响力约占30%或以上。注：晴天多利为吉，阴天朵弊为不吉。共分风力的0-12级。风力越大，吉凶的力量就越明显。"
                    content = haulCarData.liunian.weatherContent
                }
                showSkyHappyDialog(bean)
            } else {
                blackLayoutShown = !blackLayoutShown
                binding.haulCarActivityBlackLayout.visibility = if (blackLayoutShown) View.VISIBLE else View.GONE
            }
        }
        // The share link carries currentId twice. fetchInviteCode's callback appends
        // "&inviteCode=" plus the code when the code is non-empty, and the catch branch shares the
        // plain link if the call throws.
        binding.ivNewHaulTopShare.setOnClick {
            val baseUrl = HttpsConfig.haulCarShareUrl + currentId + "?type=haulCar&id=" + currentId
            var baseUrl2 = baseUrl
            val shareBean = ShareBean2().apply {
                icon = imageBaseUrl + "icon_logo_share_haul.webp"
                title = "运程导航 | 探索命运轨迹，揭晓你的运程密码"
                content = "人生如车，车型解读命格，揭示大运得分。我分享了我的车型解读，快来共赴奇妙命运之旅！"
            }
            try {
                viewModel.fetchInviteCode {
                    if (!TextUtils.isEmpty(it.inviteCode)) {
                        baseUrl2 = "$baseUrl&inviteCode=${it.inviteCode}"
                    } else {
                        baseUrl2 = baseUrl
                    }
                    shareBean.url = baseUrl2
                    showShareDialog(shareBean)
                }
            } catch (e: Exception) {
                shareBean.url = baseUrl2
                showShareDialog(shareBean)
            }
            viewModel.reportEvent("19", channelId)
        }
    }

    /**
     * Entry events fire each time observers are set up. The data load waits for the car list so
     * the car type can be matched, and that first load passes true to run the retain check with
     * type 0. Adverts arrive independently, so dialogs opened before them carry no advert.
     */
    override fun initObserver() {
        super.initObserver()
        postYm("enter_ycc")
        viewModel.reportEvent("1", channelId)
        viewModel.reportEvent("3", channelId)
        viewModel.fetchHaulCars().observe(this) {
            if (it.size != 0) {
                carList.clear()
                carList.addAll(it)
            }
            loadHaulCarData(true)
        }
        viewModel.getAdvertList(25).observe(this) {
            advertList.clear()
            advertList.addAll(it)
        }
    }

    /**
     * A record with a non-empty id from the archive replaces currentId, resets the year and
     * empties the adapter, so the reload goes through setData instead of the in-place update.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            data?.let {
                val dataBean = it.getSerializableExtra("data")
                if (dataBean != null && dataBean is RecordListBean) {
                    if (!TextUtils.isEmpty(dataBean.id)) {
                        currentId = dataBean.id
                        selectedYear = getCurrentYear()
                        yearAdapter.data.clear()
                        loadHaulCarData()
                    }
                }
            }
        }
    }

    fun isSwipeBack(): Boolean {
        return false
    }

    override fun isImmersive(): Boolean {
        return true
    }

    /**
     * Fetches data for selectedYear and currentId, caches it in haulCarData, and binds user info,
     * car, dayun trend, zhengShen, xingShen slots, road images and the year strip. isNowUserCar is
     * true only for the first load from initObserver.
     */
    internal fun loadHaulCarData(isNowUserCar: Boolean = false) {
        viewModel.fetchHaulCarData(selectedYear, currentId).observe(this) { bean ->
            haulCarData = bean
            binding.userImg.loadImage(bean.avatar)
            binding.askHomeLeftImg.loadImage(bean.avatar)
            binding.tvNickname.setTextValue(bean.name)
            GenderUtil.setGenderIcon(binding.ivSex, bean.gender)
            // birthdayType "0" shows the date formatted with R.string.time_date; any other value
            // shows the lunar date. Each is prefixed by its label string.
            val birthday = if (bean.birthdayType == "0") {
                binding.tvBirth.context.getString(R.string.ns) + "  " + DateUtil.formatDate(
                    bean.birthdayTimestamp,
                    binding.tvBirth.context.getString(R.string.time_date)
                )
            } else {
                binding.tvBirth.context.getString(R.string.lunar) + "  " + DateUtil.formatLunar(
                    bean.birthdayTimestamp
                )
            }
            binding.tvBirth.setTextValue(birthday)

            // The last car in carList whose type equals bean.carType wins; with no match, the
            // image and selectedCar stay as before.
            if (carList.size > 0) {
                for (value in carList) {
                    if (bean.carType == value.type) {
                        selectedCar = value
                        binding.haulCarActivityCarIv.loadImage(value.image)
                    }
                }
            }

            binding.tvHaulScopeTips.setTextValue(bean.liunian.year.toString() + "年　" + bean.liunian.yearScore + "分 ＞")
            binding.tvNewHaulYunScope.setTextValue("${bean.dayun.score}分")
            binding.tvNewHaulYunYear.setTextValue("(${bean.dayun.begin}年-${bean.dayun.end}年)")
            binding.tvNewHaulYunTitle.setTextValue(bean.dayun.gan + bean.dayun.zhi + "大运")

            binding.tvLeftRoad.setTextValue(trendTitle(bean.dayun.trend.front))
            binding.tvLeftRoad.shapeDrawableBuilder.setSolidColor(
                TextViewUtil.getColor(this, 
                    trendTextColor(bean.dayun.trend.front)
                )
            ).intoBackground()
            binding.clLeftRoadView.shapeDrawableBuilder.setSolidColor(
                TextViewUtil.getColor(this, 
                    trendColor(bean.dayun.trend.front)
                )
            ).intoBackground()
            binding.tvRightRoad.shapeDrawableBuilder.setSolidColor(
                TextViewUtil.getColor(this, 
                    trendTextColor(bean.dayun.trend.back)
                )
            ).intoBackground()
            binding.tvRightRoad.setTextValue(trendTitle(bean.dayun.trend.back))
            binding.clRightRoadView.shapeDrawableBuilder.setSolidColor(
                TextViewUtil.getColor(this, 
                    trendColor(bean.dayun.trend.back)
                )
            ).intoBackground()

            binding.tvLeftYear.setTextValue("${bean.dayun.begin}年-${bean.dayun.segment1}年")
            binding.tvRightYear.setTextValue("${bean.dayun.segment2}年-${bean.dayun.end}年")
            TextViewUtil.setTextOrGone(binding.haulCarActivityBottomTv3, bean.dayun.trend.tend)
            TextViewUtil.setTextOrGone(binding.haulCarActivityBottomTv5, bean.dayun.frontShiShen.name)
            TextViewUtil.setTextOrGone(binding.haulCarActivityBottomTv6, bean.dayun.lateShiShen.name)

            binding.haulCarActivityCenterIv.loadImage(bean.liunian.zhengShen.image)
            binding.haulCarActivityTreeIv.setImageResource(windIcon(bean.liunian.windLevel))

            // The night icon and its back view are both shown only when liunian.night.name is
            // non-empty.
            binding.haulCarActivityYxIv.visibility = if (TextUtils.isEmpty(bean.liunian.night.name)) View.GONE else View.VISIBLE
            binding.haulCarActivityYxBack.visibility = if (!TextUtils.isEmpty(bean.liunian.night.name)) View.VISIBLE else View.GONE

            // Must run after haulCarData is assigned, since it reads liunian.xingShen from the
            // cache.
            updateXingShenViews()

            binding.haulCarActivityRoadIv2.loadImageWithPlaceholder(bean.roadImage, R.drawable.icon_trans_img)
            binding.haulCarActivityRoadIv1.loadGifImage(bean.roadGif)
            val newYearList = ArrayList<HaulCarDataBean.HaulCarYearList>()
            var selectYearIndex = -1
            // Marks the item for selectedYear with the current weather text and wind so the strip
            // can show them, and records its index. selectYearIndex stays -1 if selectedYear is
            // not in the list.
            bean.yearList.forEachIndexed { index, yearItem ->
                if (yearItem.year == selectedYear) {
                    yearItem.weather = if (bean.liunian.weather == 0) "晴天" else "阴天"
                    yearItem.weatherGrade = bean.liunian.wind
                    selectYearIndex = index
                }
                newYearList.add(yearItem)
            }
            yearAdapter.selectedYear = selectedYear
            // When the adapter already has rows and the new list has the same size, for example
            // ten before and ten after, the rows are overwritten and the adapter is notified. Any
            // other size, including the emptied adapter after an archive change, goes through
            // setData.
            if (newYearList.size == yearAdapter.data.size && yearAdapter.data.size > 0) {
                newYearList.forEachIndexed { index, item ->
                    yearAdapter.data[index] = item
                }
                yearAdapter.notifyDataSetChanged()
            } else {
                yearAdapter.setData(newYearList)
            }
            // Moves the gallery to the selected row only when one was found; otherwise the gallery
            // keeps its position.
            if (selectYearIndex != -1 && selectYearIndex < newYearList.size) {
                galleryLayoutManager.currentPosition = selectYearIndex
            }

            // With type 0, the retain dialog appears only if toolsConfig.condition is 0.
            if (isNowUserCar) {
                checkRetainDialog(0, true)
            }
        }
    }

    /**
     * Passes carList itself, not a copy, together with the car type from the last load.
     */
    private fun showMyCarDialog() {
        val bean = MineCarStateBean().apply {
            title = "我的车型"
            carType = haulCarData.carType
            list = carList
        }
        showMineCarDialog(bean)
    }

    /**
     * Score dialog for the year on screen; peoplePercent is fixed at 50, so the comparison text
     * always reads 50%.
     */
    private fun openNowYearScore() {
        val bean = NowYearScoreBean().apply {
            title = "本年得分"
            peoplePercent = 50
            allScore = haulCarData.liunian.yearScore
            startYear = selectedYear
            startYearStr = haulCarData.liunian.name
            list.addAll(haulCarData.score10)
        }
        showNowYearScoreDialog(bean)
    }

    /**
     * dialogYear starts at selectedYear and advances only inside the dialog; selectedYear and the
     * main screen are untouched.
     */
    private fun showNowYearScoreDialog(bean: NowYearScoreBean) {
        postYm("enter_ycc_lqzftc")
        var dialogYear = StringUtil.toIntString(selectedYear.toString()).toInt()
        val dialogBinding = NowYearScoreDialogBinding.inflate(LayoutInflater.from(this))
        dialogBinding.nowYearScoreDialogTitle.setTextValue(bean.title)
        dialogBinding.nowYearScoreDialogTopYearTv.setTextValue(bean.startYear.toString())
        dialogBinding.nowYearScoreDialogTopYearTv2.setTextValue(bean.startYearStr)
        dialogBinding.nowYearScoreDialogTopScoreTv.setTextValue(bean.allScore.toString())
        dialogBinding.nowYearScoreDialogTopScoreTv3.setTextValue("打败全国${bean.peoplePercent}%的用户")
        dialogBinding.nowYearScoreDialogBottomLineChart.setData(bean)
        val baseDialog = CommonDialog.build(this) { NowYearScoreDialogConfigurator(dialogBinding).configureDialog(this) }
        dialogBinding.nowYearScoreDialogClose.setOnClick {
            baseDialog.dismiss()
        }
        // The next button asks selectYear with type 2 for dialogYear + 1. An unlocked year returns
        // data, so dialogYear advances and the texts and chart are rebound: from 2024, one click
        // shows 2025 and the next asks for 2026. A locked year returns null, which closes this
        // dialog while selectYear opens the purchase dialog. A year not in yearList never calls
        // back.
        dialogBinding.nowYearScoreDialogBottomIv1.setOnClick {
            selectYear(dialogYear+1, 2) {
                if (it != null) {
                    dialogYear++
                    val bean = NowYearScoreBean().apply {
                        title = "本年得分"
                        peoplePercent = 50
                        allScore = it.liunian.yearScore
                        startYear = dialogYear
                        startYearStr = it.liunian.name
                        list.addAll(it.score10)
                    }
                    dialogBinding.nowYearScoreDialogTopYearTv.setTextValue(bean.startYear.toString())
                    dialogBinding.nowYearScoreDialogTopYearTv2.setTextValue(bean.startYearStr)
                    dialogBinding.nowYearScoreDialogTopScoreTv.setTextValue(bean.allScore.toString())
                    dialogBinding.nowYearScoreDialogBottomLineChart.setData(bean)
                } else {
                    baseDialog.dismiss()
                }
            }
        }
        // Same share flow as the top share button, except that the event is tracked before the
        // link is built.
        dialogBinding.nowYearScoreDialogBottomIv2.setOnClick {
            viewModel.reportEvent("19", channelId)
            val baseUrl = HttpsConfig.haulCarShareUrl + currentId + "?type=haulCar&id=" + currentId
            var baseUrl2 = baseUrl
            val shareBean = ShareBean2().apply {
                icon = imageBaseUrl + "icon_logo_share_haul.webp"
                title = "运程导航 | 探索命运轨迹，揭晓你的运程密码"
                content = "人生如车，车型解读命格，揭示大运得分。我分享了我的车型解读，快来共赴奇妙命运之旅！"
            }
            try {
                viewModel.fetchInviteCode {
                    if (!TextUtils.isEmpty(it.inviteCode)) {
                        baseUrl2 = "$baseUrl&inviteCode=${it.inviteCode}"
                    } else {
                        baseUrl2 = baseUrl
                    }
                    shareBean.url = baseUrl2
                    showShareDialog(shareBean)
                }
            } catch (e: Exception) {
                shareBean.url = baseUrl2
                showShareDialog(shareBean)
            }
        }
        baseDialog.show()
    }

    /**
     * Filled by selectYear when a locked year is clicked. Until then, checkRetainDialog finds no
     * item, treats the offer as locked, and its dialog action finds no url.
     */
    private val buyYearList = ArrayList<BuyTenYearYsBean>()
    /**
     * Filled by fetchAdverts(25) and matched by element against the adElementType of zhengShen and
     * xingShen.
     */
    private val advertList = ArrayList<AdvertBean>()
    /**
     * Record id used for every fetch, storage key and share link; set in initData and replaced in
     * onActivityResult.
     */
    private var currentId = ""

    /**
     * An index beyond the xingShen list does nothing. A type of "吉利" picks the jl icon and the " :
     * " separator; anything else picks the bl icon and " - ".
     */
    private fun showXingShenDetail(position: Int) {
        val xingShenList = haulCarData.liunian.xingShen
        if (xingShenList.size > position) {
            val bean = BaseYsBean().apply {
                title = "星神"
                secondTitle = selectedYear.toString() + "(" + haulCarData.liunian.name + ")"
                centerTitle = "代表每年遇到的吉凶祸福具体信息。"
                centerImg = xingShenList[position].image
                centerTitleImg =
                    if (xingShenList[position].type == "吉利") R.drawable.icon_ys_qq_jl else R.drawable.icon_ys_qq_bl
                centerImgTitle =
                    xingShenList[position].name + (if (xingShenList[position].type == "吉利") " : " else " - ") + xingShenList[position].type
                centerImgTitleColor = R.color.colorWhite
                centerContent = "流年星神代表当年运程的主要信息，影响力约占到50%或以上。"
                bottomContent = xingShenList[position].detail
                for (advertBean in advertList) {
                    if (advertBean.element == xingShenList[position].adElementType) {
                        this.advertBean = advertBean
                    }
                }
            }
            showBaseYsDialog(bean)
            postYm("ycc_enter_shensha")
        }
    }

    /**
     * Works in two modes. With isOpen true, it shows the retain dialog for a trigger type (0 first
     * load, 1 purchase dialog closed, 2 payment not completed) only when toolsConfig.condition
     * equals that type, and it always returns false. With isOpen false, it is a query that returns
     * true while an offer shown earlier is still within its window; callers then append
     * "&couponId=0". Both modes stop once the matching buyYearList item has lock 0.
     */
    internal fun checkRetainDialog(type: Int, isOpen: Boolean): Boolean {
        // 以最后一个同 subType 商品的解锁状态为准
        var isUnlocked = false
        for (item in buyYearList) {
            if (item.subType == haulCarData.toolsConfig.subType) {
                isUnlocked = item.lock == 0
            }
        }

        if (!isUnlocked && ((isOpen && haulCarData.toolsConfig.condition == type) || !isOpen)) {
            // In query mode, a condition of -1 returns false at once.
            if (!isOpen && haulCarData.toolsConfig.condition == -1) {
                return false
            }
            // 记录格式：弹出次数_日期
            val key = MkvConstant.getRetainDialogKey(25, currentId, haulCarData.toolsConfig.subType)
            // The key combines tool 25, the record and the subType; the default new record is
            // count 1 dated today.
            val value = SpUtil.getString(key)
            var nextValue = "1_" + DateUtil.getTimeMillis()
            // Open mode cases: no record writes "1_today" and shows the dialog. Count 1 dated 10
            // days ago (within 8 to 14) writes "2_today" and shows it. Age 7 days or less, or
            // count 2, returns false, as does age over 14. Any other count aged 8 to 14 days, or a
            // record without "_", shows again with "1_today".
            if (!value.isNullOrEmpty()) {
                val strArr = value.split("_")
                if (strArr.size > 1) {
                    val diffDays = DateUtil.daysSince(strArr[1].trim())
                    val yicamValue = Integer.parseInt(StringUtil.toIntString(strArr[0]))
                    if (isOpen) {
                        if (diffDays > 7 && yicamValue != 2) {
                            if (diffDays in 8..14 && yicamValue == 1) {
                                nextValue = "2_" + DateUtil.getTimeMillis()
                            } else if (diffDays > 14) {
                                return false
                            }
                        } else {
                            return false
                        }
                    } else {
                        // Query mode returns true while the record is at most 7 days old, or at
                        // most 14 days old with count 1; anything else falls through to false.
                        if (diffDays <= 7) {
                            return true
                        } else if (yicamValue == 1 && diffDays <= 14) {
                            return true
                        }
                    }
                }
            } else {
                if (!isOpen) {
                    return false
                }
            }
            // Open mode stores the new record before showing the dialog, so a query made from the
            // dialog's action already sees it.
            if (isOpen) {
                postYm("enter_ycc_yhtc")
                SpUtil.put(key, nextValue)
                // The action takes the url of the last buyYearList item with the matching subType
                // and adds the coupon flag when the query reports an active offer. It sets
                // payPending before opening the url so onPageResume can react on return.
                showRetainDialog(haulCarData.toolsConfig) {
                    var url = ""
                    for (item in buyYearList) {
                        if (item.subType == haulCarData.toolsConfig.subType) {
                            url = item.url + if (checkRetainDialog(1, false)) "&couponId=0" else ""
                        }
                    }
                    if (!TextUtils.isEmpty(url)) {
                        postYm("enter_ycc_zhifu")
                        payPending = true
                        jumpAction(false, url)
                    }
                }
            }
        }
        return false
    }

    /**
     * Purchase dialog over buyYearList with an optional countdown. The end time is stored per
     * tool, record, subType and showTime, so a reopened dialog continues the same countdown.
     */
    private fun showBuyTenYearYsDialog() {
        val context = this
        val countDownKey = MkvConstant.getRetainTimeKey(
            25,
            currentId,
            haulCarData.toolsConfig.subType,
            haulCarData.toolsConfig.showTime
        )
        var endTime = getLongMk(countDownKey, 0L)
        val nowTime = DateUtil.getTimeMillis()
        val hasRetain = checkRetainDialog(1, false)
        // The countdown runs only when showType is 1 and the retain query reports an active offer.
        // A stored end that is zero, already passed, or further away than showTime seconds is
        // reset: with showTime 600 and nothing stored, endTime becomes now plus 600000 ms. In
        // every other case 0 is stored.
        if (haulCarData.toolsConfig.showType == 1 && hasRetain) {
            if (0L == endTime || endTime <= nowTime ||
                (endTime - nowTime) > haulCarData.toolsConfig.showTime * 1000L
            ) {
                endTime = nowTime + (haulCarData.toolsConfig.showTime * 1000L)
            }
        } else {
            endTime = 0L
        }
        SpUtil.put(
            MkvConstant.getRetainTimeKey(
                25,
                currentId,
                haulCarData.toolsConfig.subType,
                haulCarData.toolsConfig.showTime
            ), endTime
        )
        val adapter = BuyTenYearYsAdapter()
        adapter.setData(buyYearList)
        val dialogBinding = BuyTenYearYsDialogBinding.inflate(LayoutInflater.from(context))
        dialogBinding.buyTenYearYsDialogTitle.setTextValue("解锁我的流年运势")
        dialogBinding.buyTenYearYsDialogListView.setAdapter(adapter)

        // CountdownTicker receives the main-thread handler, the adapter, endTime and the dialog
        // binding, and is posted only after the dialog is shown.
        val handler = Handler(Looper.getMainLooper())
        val countdownRunnable = CountdownTicker(handler, this, adapter, endTime, dialogBinding)
        val baseDialog = CommonDialog.build(context) { BuyTenYearYsDialogConfigurator(dialogBinding).configureDialog(this) }
        // Closing the dialog runs the retain check with type 1.
        dialogBinding.buyTenYearYsDialogClose.setOnClick {
            baseDialog.dismiss()
            checkRetainDialog(1, true)
        }
        adapter.setOnViewClickListener { viewId, _, item ->
            if (viewId == R.id.buyTenYearYsAdapterBuy) {
                // When isFree() returns "1", an order is created directly through PayUtil with
                // platform 0 and this record and channel. Other items open their url, adding the
                // coupon flag only when the offer is active and the item's subType matches
                // toolsConfig, and then set payPending.
                if (TextUtils.equals(item.isFree, "1")) {
                    val pay = PayBean.CreateOrderPay().apply {
                        platform = 0L
                        assocId = currentId
                        productId = item.id
                        channelId = this@HaulCarActivity.channelId
                    }
                    PayUtil.createToPay(pay, item.originalPrice) { }
                    baseDialog.dismiss()
                } else {
                    if (!TextUtils.isEmpty(item.url)) {
                        postYm("enter_ycc_zhifu")
                        jumpAction(false, item.url + if (checkRetainDialog(
                                1,
                                false
                            ) && item.subType == haulCarData.toolsConfig.subType
                        ) "&couponId=0" else "")
                        payPending = true
                        baseDialog.dismiss()
                    }
                }
            }
        }
        baseDialog.show()
        handler.post(countdownRunnable)
    }

    /**
     * Initialized at construction, so initView can use it even though it is declared here;
     * loadHaulCarData moves its currentPosition.
     */
    private val galleryLayoutManager = GalleryLayoutManager(0)


    /**
     * Hides all eight slots first so slots from a longer previous list do not linger, then shows
     * slot n from list[n-1]. A list of three shows slots 1 to 3, and entries past the eighth are
     * ignored. INVISIBLE keeps each slot's space in the layout.
     */
    private fun updateXingShenViews() {
        binding.haulCarActivityQpIv81.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv82.visibility = View.INVISIBLE
        binding.haulCarActivityQpTv8.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv71.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv72.visibility = View.INVISIBLE
        binding.haulCarActivityQpTv7.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv61.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv62.visibility = View.INVISIBLE
        binding.haulCarActivityQpTv6.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv51.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv52.visibility = View.INVISIBLE
        binding.haulCarActivityQpTv5.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv41.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv42.visibility = View.INVISIBLE
        binding.haulCarActivityQpTv4.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv31.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv32.visibility = View.INVISIBLE
        binding.haulCarActivityQpTv3.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv21.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv22.visibility = View.INVISIBLE
        binding.haulCarActivityQpTv2.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv11.visibility = View.INVISIBLE
        binding.haulCarActivityQpIv12.visibility = View.INVISIBLE
        binding.haulCarActivityQpTv1.visibility = View.INVISIBLE

        val list = haulCarData.liunian.xingShen
        if (list.size > 7) {
            binding.haulCarActivityQpIv81.setImageResource(if (list[7].type == "吉利") R.drawable.ask_icon_car_qp_jx else R.drawable.ask_icon_car_qp_bl)
            binding.haulCarActivityQpIv82.loadImage(list[7].image)
            binding.haulCarActivityQpTv8.setTextValue(list[7].name)
            binding.haulCarActivityQpIv81.visibility = View.VISIBLE
            binding.haulCarActivityQpIv82.visibility = View.VISIBLE
            binding.haulCarActivityQpTv8.visibility = View.VISIBLE
        }
        if (list.size > 6) {
            binding.haulCarActivityQpIv71.setImageResource(if (list[6].type == "吉利") R.drawable.ask_icon_car_qp_jx else R.drawable.ask_icon_car_qp_bl)
            binding.haulCarActivityQpIv72.loadImage(list[6].image)
            binding.haulCarActivityQpTv7.setTextValue(list[6].name)
            binding.haulCarActivityQpIv71.visibility = View.VISIBLE
            binding.haulCarActivityQpIv72.visibility = View.VISIBLE
            binding.haulCarActivityQpTv7.visibility = View.VISIBLE
        }
        if (list.size > 5) {
            binding.haulCarActivityQpIv61.setImageResource(if (list[5].type == "吉利") R.drawable.ask_icon_car_qp_jx else R.drawable.ask_icon_car_qp_bl)
            binding.haulCarActivityQpIv62.loadImage(list[5].image)
            binding.haulCarActivityQpTv6.setTextValue(list[5].name)
            binding.haulCarActivityQpIv61.visibility = View.VISIBLE
            binding.haulCarActivityQpIv62.visibility = View.VISIBLE
            binding.haulCarActivityQpTv6.visibility = View.VISIBLE
        }
        if (list.size > 4) {
            binding.haulCarActivityQpIv51.setImageResource(if (list[4].type == "吉利") R.drawable.ask_icon_car_qp_jx else R.drawable.ask_icon_car_qp_bl)
            binding.haulCarActivityQpIv52.loadImage(list[4].image)
            binding.haulCarActivityQpTv5.setTextValue(list[4].name)
            binding.haulCarActivityQpIv51.visibility = View.VISIBLE
            binding.haulCarActivityQpIv52.visibility = View.VISIBLE
            binding.haulCarActivityQpTv5.visibility = View.VISIBLE
        }
        if (list.size > 3) {
            binding.haulCarActivityQpIv41.setImageResource(if (list[3].type == "吉利") R.drawable.ask_icon_car_qp_jx else R.drawable.ask_icon_car_qp_bl)
            binding.haulCarActivityQpIv42.loadImage(list[3].image)
            binding.haulCarActivityQpTv4.setTextValue(list[3].name)
            binding.haulCarActivityQpIv41.visibility = View.VISIBLE
            binding.haulCarActivityQpIv42.visibility = View.VISIBLE
            binding.haulCarActivityQpTv4.visibility = View.VISIBLE
        }
        if (list.size > 2) {
            binding.haulCarActivityQpIv31.setImageResource(if (list[2].type == "吉利") R.drawable.ask_icon_car_qp_jx else R.drawable.ask_icon_car_qp_bl)
            binding.haulCarActivityQpIv32.loadImage(list[2].image)
            binding.haulCarActivityQpTv3.setTextValue(list[2].name)
            binding.haulCarActivityQpIv31.visibility = View.VISIBLE
            binding.haulCarActivityQpIv32.visibility = View.VISIBLE
            binding.haulCarActivityQpTv3.visibility = View.VISIBLE
        }
        if (list.size > 1) {
            binding.haulCarActivityQpIv21.setImageResource(if (list[1].type == "吉利") R.drawable.ask_icon_car_qp_jx else R.drawable.ask_icon_car_qp_bl)
            binding.haulCarActivityQpIv22.loadImage(list[1].image)
            binding.haulCarActivityQpTv2.setTextValue(list[1].name)
            binding.haulCarActivityQpIv21.visibility = View.VISIBLE
            binding.haulCarActivityQpIv22.visibility = View.VISIBLE
            binding.haulCarActivityQpTv2.visibility = View.VISIBLE
        }
        if (list.size > 0) {
            binding.haulCarActivityQpIv11.setImageResource(if (list[0].type == "吉利") R.drawable.ask_icon_car_qp_jx else R.drawable.ask_icon_car_qp_bl)
            binding.haulCarActivityQpIv12.loadImage(list[0].image)
            binding.haulCarActivityQpTv1.setTextValue(list[0].name)
            binding.haulCarActivityQpIv11.visibility = View.VISIBLE
            binding.haulCarActivityQpIv12.visibility = View.VISIBLE
            binding.haulCarActivityQpTv1.visibility = View.VISIBLE
        }
    }

    /**
     * Looks up the lock of year in haulCarData.yearList, where the last matching entry wins. A
     * year absent from the list leaves -1, and nothing happens, not even the callback.
     */
    private fun selectYear(year: Int, type: Int, callback: (HaulCarDataBean?) -> Unit = {}) {
        // type 0 切换年份 1 切换大运 2 获取指定年份数据
        var locked = -1
        for (item in haulCarData.yearList) {
            if (item.year == year) {
                locked = item.lock
            }
        }
        // Unlocked: type 0 on the year already shown opens the score dialog, otherwise it switches
        // year and reloads. Type 1 switches without that check. Type 2 only fetches and hands the
        // bean to callback, leaving selectedYear alone.
        if (locked == 0) {
            when(type) {
                0 -> {
                    if (selectedYear == year) openNowYearScore() else {
                        postYm("ycc_click_nianfen")
                        selectedYear = year
                        loadHaulCarData()
                    }
                }
                1 -> {
                    selectedYear = year
                    loadHaulCarData()
                }
                2 -> {
                    viewModel.fetchHaulCarData(year, currentId).observe(this) {
                        callback(it)
                    }
                }
            }
        } else if (locked == 1) {
            // Locked: refreshes buyYearList and opens the purchase dialog; type 2 callers get null
            // first so the score dialog can close. Any lock value other than 0 or 1 does nothing.
            if (type == 0) {
                postYm("ycc_click_nianfen")
            }
            viewModel.fetchBuyTenYearYs(currentId, channelId).observe(this) {
                if (type == 2) {
                    callback(null)
                }
                buyYearList.clear()
                buyYearList.addAll(it)
                showBuyTenYearYsDialog()
            }
        }
    }
}
