/*
 * Shows one person's wealth-boat reading and sells the paid decade readings that unlock its bottom
 * list. initData picks boatId, and loadPageData calls loadBoatData, which stores the view model's
 * result in boatBean and redraws the ship, score, profile, element icons and decade list. Every
 * click handler reads that shared boatBean, so it must be loaded before any dialog shows real
 * data. Buying starts either in-app through PayUtil or through an opened URL that sets payPending.
 * checkRetainDialog then decides whether a one-off retention offer may appear after the page
 * loads, after the buy dialog closes, or after a payment does not complete.
 */
package com.lorraro.ask.ui.activity

import com.lorraro.ask.viewmodel.getAdvertList
import com.lorraro.ask.viewmodel.fetchInviteCode

import com.business.pack.util.jumpAction
import com.base.common.util.getLongMk
import com.business.pack.activity.toChooseRecordActivity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.PayStatusBean
import com.base.common.util.ActivityStack
import com.base.common.util.DateUtil
import com.base.common.util.SpUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.clearOnce
import com.base.common.util.setOnClick
import com.base.common.util.loadUserImg
import com.base.common.util.loadGifImage
import com.base.common.util.loadImage
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.adapter.BuyTenYearYsAdapter
import com.business.pack.bean.AdvertBean
import com.business.pack.bean.BuyTenYearYsBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.ShareBean2
import com.business.pack.bean.WealthBoatBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.databinding.BuyWealthBoatDialogBinding
import com.business.pack.util.GenderUtil
import com.business.pack.util.RecordUtil
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.showBoatTypeDialog
import com.business.pack.util.showElementDetail
import com.business.pack.util.showHelperDialog
import com.business.pack.util.showRetainDialog
import com.business.pack.util.showShareDialog
import com.business.pack.util.showTitleDialog
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.WealthBoatDaYunAdapter
import com.lorraro.ask.viewmodel.WealthBoatViewModel
import com.lorraro.pay.PayUtil
import com.lorraro.pay.bean.PayBean
import com.zl.ask.databinding.WealthBoatActivityBinding
import com.zl.horoscope.R
import com.base.common.util.Logger

/**
 * Opened by router path; the route extras are injected into the two Autowired fields below before
 * initData reads them.
 */
@Route(path = "/ask/wealthBoatActivity")
class WealthBoatActivity : BaseActivity<WealthBoatActivityBinding, WealthBoatViewModel>() {

    /**
     * Record id passed by the caller; initData uses it only when it is non-blank and not the text
     * "null".
     */
    @JvmField
    @Autowired(name = "id")
    var routeId: String? = ""

    /**
     * Passed on to every reportEvent call, to in-app orders, and appended as a query parameter to
     * payment URLs when non-empty.
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""
    /**
     * Id of the record shown; it keys the network fetch, the retention storage keys, the archive
     * screen and the order's assocId, and is replaced when the archive screen returns another
     * record.
     */
    private var boatId: String = ""
    private val logTag = "WealthBoatActivityClass_"
    /**
     * Every static image on this screen and in the buy dialog is this prefix plus a file name.
     */
    private val imageBaseUrl = HttpsConfig.OSS_BASE_URL + "avatar/wealthBoat/"
    /**
     * Latest result of fetchWealthBoat; it starts empty, so handlers that fire before the first
     * load see default values.
     */
    internal var boatBean = WealthBoatBean()
    /**
     * Shared by both archive buttons and checked again in onActivityResult.
     */
    private val requestCode = 1001
    private val daYunAdapter = WealthBoatDaYunAdapter()
    /**
     * Filled by onAdvertsLoaded and searched by element dialogs and the boat-type dialog; it is
     * cleared before each refill so entries never pile up.
     */
    private val advertList = ArrayList<AdvertBean>()
    /**
     * Label passed to the helper dialog; loadBoatData resets it on every load and replaces it with
     * the decade's stem and branch when a decade is selected.
     */
    private var scoreTitle = ""
    /**
     * True while a payment URL is open outside the app; it is cleared by an order status, by the
     * resume check, and by clearGifImage.
     */
    private var payPending = false

    /**
     * Registers every listener once. Order status results come from a shared observable tied to
     * this activity's lifecycle, so a payment finished elsewhere still refreshes this page.
     */
    override fun initListener() {
        super.initListener()
        orderPayStatusObserver.observe(this) {
            onOrderPaid(it)
        }
        // A decade row opens its own reading only when boatBean says it was bought; otherwise it
        // opens the buy dialog listing boatBean's products.
        daYunAdapter.setOnItemClickListener { _, bean ->
            postYm("cfc_click_dayuncf")
            if (boatBean.buyFortune) {
                loadBoatData(bean.index, false, false)
            } else {
                showBuyTenYearDialog(boatBean.productVOList)
            }
        }
        binding.clNewBoatIcon.setOnClick { onNewBoatIconClick(it) }
        binding.wealthBoatActivityBottomIv5.setOnClick { onDaYunBuyClick(it) }
        binding.clTopRight.setOnClick { onArchiveClick(it) }
        binding.wealthBoatActivityTopEditIv.setOnClick { onEditArchiveClick(it) }
        binding.clNewHelperIcon.setOnClick { onHelperClick(it) }
        binding.wealthBoatActivityCenterFxIv.setOnClick { onCenterShareClick(it) }
        binding.wealthBoatActivityCenterJdIv.setOnClick { onWealthCenterClick(it) }
        binding.wealthBoatActivityQuestion.setOnClick { onQuestionClick(it) }
        binding.wealthBoatActivityShare.setOnClick { onShareClick(it) }
        // Each element has an icon and a text label in the black layout; both open the same
        // element dialog, as do the boat-type and other paired views below.
        binding.wealthBoatActivityIvBlackXf.setOnClick { onPunishment1Click(it) }
        binding.wealthBoatActivityTvBlackXf.setOnClick { onPunishment2Click(it) }
        binding.wealthBoatActivityIvBlackTm.setOnClick { onHorseRide1Click(it) }
        binding.wealthBoatActivityTvBlackTm.setOnClick { onHorseRide2Click(it) }
        binding.wealthBoatActivityIvBlackQz.setOnClick { onFlag1Click(it) }
        binding.wealthBoatActivityTvBlackQz.setOnClick { onFlag2Click(it) }
        binding.wealthBoatActivityIvBoatTitle.setOnClick { onBoatType1Click(it) }
        binding.wealthBoatActivityIvBlackCx.setOnClick { onBoatType1AltClick(it) }
        binding.wealthBoatActivityTvBlackCx.setOnClick { onBoatType2Click(it) }
        binding.wealthBoatActivityIvBlackYl.setOnClick { onOil1Click(it) }
        binding.wealthBoatActivityTvBlackYl.setOnClick { onOil2Click(it) }
        binding.wealthBoatActivityIvBlackXh.setOnClick { onFlower1Click(it) }
        binding.wealthBoatActivityTvBlackXh.setOnClick { onFlower2Click(it) }
        binding.wealthBoatActivityIvBlackTy.setOnClick { onJumpFish1Click(it) }
        binding.wealthBoatActivityTvBlackTy.setOnClick { onJumpFish2Click(it) }
        binding.wealthBoatActivityIvBlackYw.setOnClick { onNet1Click(it) }
        binding.wealthBoatActivityTvBlackYw.setOnClick { onNet2Click(it) }
        binding.wealthBoatActivityIvBlackHbc.setOnClick { onPartnerBoat1Click(it) }
        binding.wealthBoatActivityTvBlackHbc.setOnClick { onPartnerBoat2Click(it) }
        binding.wealthBoatActivityIvBlackYq.setOnClick { onFish1Click(it) }
        binding.wealthBoatActivityTvBlackYq.setOnClick { onFish2Click(it) }
        binding.wealthBoatActivityIvBlackCk.setOnClick { onDinner1Click(it) }
        binding.wealthBoatActivityTvBlackCk.setOnClick { onDinner2Click(it) }
        binding.wealthBoatActivityIvBlackSl.setOnClick { onWater1Click(it) }
        binding.wealthBoatActivityTvBlackSl.setOnClick { onWater2Click(it) }
        // The return image closes the activity; Btn1 and Btn2 swap the black element layout on and
        // off.
        binding.wealthBoatActivityReturn.setOnClick { onReturnClick(it) }
        binding.wealthBoatActivityBtn1.setOnClick { onShowBlackLayoutClick(it) }
        binding.wealthBoatActivityBtn2.setOnClick { onHideBlackLayoutClick(it) }
    }

    /**
     * Sets view sizes and static images before any data arrives, and attaches the decade adapter
     * that loadBoatData later fills.
     */
    override fun initView() {
        super.initView()
        val screenWidth = ScreenUtils.getScreenWidth()
        addHeight(binding.wealthBoatActivityView1)
        topBgView.visibility = View.VISIBLE
        // The background spans the whole screen height.
        topBgView.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        topBgView.loadUserImg(imageBaseUrl + "ask_boat_back.webp")
        // The centre image's height follows screenWidth at a ratio of 372 to 1125, worked out to
        // two decimals by StringUtil.
        val scale = StringUtil.divide(StringUtil.multiply(screenWidth, 372), 1125, 2)
        binding.wealthBoatActivityIvCenter.layoutParams.height =
            StringUtil.toIntString(scale).toInt()

        binding.wealthBoatActivityBottomIv6.loadGifImage(imageBaseUrl + "boat_hd_gif.gif")
        binding.wealthBoatActivityIvFj.loadImage(imageBaseUrl + "ask_boat_fj.webp")
        binding.wealthBoatActivityIvMa.loadImage(imageBaseUrl + "ask_boat_ma.webp")
        binding.wealthBoatActivityIvFlower.loadImage(imageBaseUrl + "ask_boat_hh.webp")
        binding.wealthBoatActivityIvFy.loadImage(imageBaseUrl + "ask_boat_fy.webp")
        binding.wealthBoatActivityIvWan.loadImage(imageBaseUrl + "ask_boat_wang.webp")
        binding.wealthBoatActivityIvYq.loadImage(imageBaseUrl + "ask_boat_yq.webp")
        binding.wealthBoatActivityIvSy.loadImage(imageBaseUrl + "ask_boat_sy.webp")
        binding.wealthBoatActivityIvYl.loadImage(imageBaseUrl + "ask_boat_yl.webp")
        binding.wealthBoatActivityIvBlackXf.loadImage(imageBaseUrl + "ask_boat_black_xf.webp")
        binding.wealthBoatActivityIvBlackQz.loadImage(imageBaseUrl + "ask_boat_black_qz.webp")
        binding.wealthBoatActivityIvBlackTm.loadImage(imageBaseUrl + "ask_boat_black_tm.webp")
        binding.wealthBoatActivityIvBlackCx.loadImage(imageBaseUrl + "ask_boat_black_cx.webp")
        binding.wealthBoatActivityIvBlackYl.loadImage(imageBaseUrl + "ask_boat_black_yl.webp")
        binding.wealthBoatActivityIvBlackXh.loadImage(imageBaseUrl + "ask_boat_black_xh.webp")
        binding.wealthBoatActivityIvBlackTy.loadImage(imageBaseUrl + "ask_boat_black_ty.webp")
        binding.wealthBoatActivityIvBlackHbc.loadImage(imageBaseUrl + "ask_boat_black_hbc.webp")
        binding.wealthBoatActivityIvBlackYw.loadImage(imageBaseUrl + "ask_boat_black_yw.webp")
        binding.wealthBoatActivityIvBlackYq.loadImage(imageBaseUrl + "ask_boat_black_yq.webp")
        binding.wealthBoatActivityIvBlackCk.loadImage(imageBaseUrl + "ask_boat_black_ck.webp")
        binding.wealthBoatActivityIvBlackSl.loadImage(imageBaseUrl + "ask_boat_black_sl.webp")
        binding.wealthBoatActivityReturn.loadImage(imageBaseUrl + "ask_boat_return.webp")
        binding.wealthBoatActivityShare.loadImage(imageBaseUrl + "ask_boat_share.webp")
        binding.wealthBoatActivityQuestion.loadImage(imageBaseUrl + "ask_boat_question.webp")
        binding.wealthBoatActivityIvCenter.loadImage(imageBaseUrl + "ask_boat_top_back.webp")
        binding.wealthBoatActivityTopEditIv.loadImage(imageBaseUrl + "ask_boat_top_edit.webp")
        binding.wealthBoatActivityCenterJdIv.loadImage(imageBaseUrl + "ask_boat_top_jd_back.webp")
        binding.wealthBoatActivityCenterFxIv.loadImage(imageBaseUrl + "ask_boat_top_fx.webp")
        binding.wealthBoatActivityBottomIv.loadImage(imageBaseUrl + "ask_boat_bottom_back2.webp")
        binding.wealthBoatActivityBottomIv1.loadImage(imageBaseUrl + "ask_boat_bottom_default.webp")
        binding.wealthBoatActivityBottomIv5.loadImage(imageBaseUrl + "ask_boat_bottom_default_choose.webp")
        binding.wealthBoatActivityBottomIv2.loadImage(imageBaseUrl + "ask_boat_bottom_xx.webp")
        binding.wealthBoatActivityBottomListView.adapter = daYunAdapter
    }

    /**
     * Along with clearing the GIF, this also drops any pending-payment flag, so a later resume
     * does not start the retention check.
     */
    override fun onDestroy() {
        super.onDestroy()
        payPending = false
        binding.wealthBoatActivityBottomIv6.clearOnce()
    }

    /**
     * Falls back to RecordUtil's default record when the route gave no usable id. The string check
     * also catches an id that literally reads "null".
     */
    override fun initData() {
        super.initData()
        boatId = if (!TextUtils.isEmpty(routeId) && "${routeId?.trim()}" != "null") {
            routeId!!
        } else {
            RecordUtil.getCurrentRecordId()
        }
    }

    /**
     * When the user comes back from a payment URL, the check waits 500 ms so that an order status
     * that arrives first can clear payPending and cancel it.
     */
    override fun onResume() {
        super.onResume()
        if (payPending) {
            binding.wealthBoatActivityIvBoat.postDelayed({ resumePendingCheck() }, 500L)
        }
    }

    /**
     * First load passes index -1 for the base reading with showRetainDialog true, so the page-load
     * retention trigger (type 0) is checked. The adverts come from product list 26, the same 26
     * that appears in the retention storage keys.
     */
    override fun requestData() {
        loadBoatData(-1, true, false)
        viewModel.getAdvertList(26).observe(this) {
            onAdvertsLoaded(it)
        }
        viewModel.reportEvent("1", channelId)
        viewModel.reportEvent("3", channelId)
        postYm("enter_cfc")
    }

    /**
     * Result from the archive screen: a result code of RESULT_OK carrying a
     * RecordListBean under "data" with a non-empty id switches boatId. The base reading is then
     * reloaded with updateUser true, which scrolls the decade list back to its first row.
     */
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        if (resultCode == RESULT_OK && reqCode == requestCode && data != null) {
            val record = data.getSerializableExtra("data")
            if (record != null && record is RecordListBean) {
                if (!TextUtils.isEmpty(record.id)) {
                    boatId = record.id
                    loadBoatData(-1, false, true)
                }
            }
        }
    }

    /**
     * Maps each element type code (1 to 11) to its scene image and its black-layout icon and
     * label; unknown codes are ignored. Black-layout views become GONE when the element is absent,
     * so the list closes up, while scene images become INVISIBLE and keep their place.
     * loadBoatData calls this for list and then list1, so a type present in both ends with list1's
     * state.
     */
    private fun updateSubsidiaryIcons(list: ArrayList<WealthBoatBean.SubsidiaryInfoListBean>) {
        val visible = View.VISIBLE
        val gone = View.GONE
        val invisible = View.INVISIBLE
        list.forEach {
            when (it.type) {
                1 -> {
                    binding.wealthBoatActivityIvBlackQz.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackQz.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvFlag.visibility = if (it.have) visible else invisible
                    if (it.have) {
                        // The flag image is picked by score, for example score 3 loads
                        // ask_icon_boat_flag3.webp.
                        binding.wealthBoatActivityIvFlag.loadImage(imageBaseUrl + "ask_icon_boat_flag${it.score}.webp")
                    }
                }

                2 -> {
                    binding.wealthBoatActivityIvBlackYl.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackYl.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvYl.visibility = if (it.have) visible else invisible
                }

                3 -> {
                    binding.wealthBoatActivityIvBlackYw.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackYw.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvWan.visibility = if (it.have) visible else invisible
                }

                4 -> {
                    binding.wealthBoatActivityIvBlackXh.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackXh.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvFlower.visibility = if (it.have) visible else invisible
                }

                5 -> {
                    binding.wealthBoatActivityIvBlackTm.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackTm.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvMa.visibility = if (it.have) visible else invisible
                }

                6 -> {
                    binding.wealthBoatActivityIvBlackCk.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackCk.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvSy.visibility = if (it.have) visible else invisible
                }

                7 -> {
                    binding.wealthBoatActivityIvBlackXf.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackXf.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvFj.visibility = if (it.have) visible else invisible
                }

                8 -> {
                    binding.wealthBoatActivityIvBlackTy.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackTy.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvFy.visibility = if (it.have) visible else invisible
                }

                9 -> {
                    binding.wealthBoatActivityIvBlackYq.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackYq.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvYq.visibility = if (it.have) visible else invisible
                }

                10 -> {
                    binding.wealthBoatActivityIvBlackSl.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackSl.visibility = if (it.have) visible else gone
                }

                // The partner boat image is loaded only when present, and it uses GONE rather than
                // INVISIBLE.
                11 -> {
                    binding.wealthBoatActivityIvBlackHbc.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityTvBlackHbc.visibility = if (it.have) visible else gone
                    binding.wealthBoatActivityIvSmallBoat.visibility = if (it.have) visible else gone
                    if (it.have) {
                        binding.wealthBoatActivityIvSmallBoat.loadImage(imageBaseUrl + "ask_boat_hbc.webp")
                    }
                }
            }
        }
    }

    /**
     * The screen turns off swipe-back and its title bar and draws edge to edge.
     */
    fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun inflateBinding(inflater: LayoutInflater): WealthBoatActivityBinding {
        return WealthBoatActivityBinding.inflate(inflater)
    }

    /**
     * Has two modes. With show true it may show the retention dialog for trigger dialogType and
     * then returns false in every case. With show false it only answers whether an offer is still
     * running, and a true answer makes payment URLs get "&couponId=0". Nothing happens once the
     * decade readings are bought. In show mode, nothing happens when toolsConfig.condition is not
     * this trigger. In query mode, nothing happens when condition is -1.
     */
    internal fun checkRetainDialog(dialogType: Int, show: Boolean): Boolean {
        if (boatBean.buyFortune || (show && boatBean.toolsConfig.condition != dialogType) || (!show && boatBean.toolsConfig.condition == -1)) {
            return false
        }
        // saved value has the form "<step>_<date>"
        val key = MkvConstant.getRetainDialogKey(26, boatId, boatBean.toolsConfig.subType)
        // The key is built from 26, boatId and the tool's subType, so each record and offer keeps
        // its own step and date.
        val saved = SpUtil.getString(key)
        var saveDays = "1_${DateUtil.getTimeMillis()}"
        if (!TextUtils.isEmpty(saved)) {
            // A stored value without an underscore counts as nothing stored in show mode, so the
            // dialog shows and saves step 1, while query mode returns false.
            val arr = saved.split("_")
            if (arr.size > 1) {
                val diffDay = DateUtil.daysSince(arr[1])
                // step is saved with the value, and diffDay is what DateUtil.daysSince gives for the
                // saved date; all the rules below compare diffDay against 7 and 14.
                val step = StringUtil.toIntString(arr[0]).toInt()
                if (show) {
                    // Show mode. Step 1 saved with diffDay=10 moves to step 2 and shows again.
                    // Step 2 never shows again. diffDay of 7 or less never shows, and diffDay
                    // above 14 never shows.
                    if (diffDay <= 7 || step == 2) {
                        return false
                    }
                    if (diffDay in 8..14 && step == 1) {
                        saveDays = "2_${DateUtil.getTimeMillis()}"
                    } else if (diffDay > 14) {
                        return false
                    }
                } else {
                    // Query mode: true when diffDay is 7 or less, or when the step is 1 and
                    // diffDay is at most 14; every other stored value falls through to the final
                    // false.
                    if ((diffDay <= 7) || (step == 1 && diffDay <= 14)) {
                        return true
                    }
                }
            }
        } else {
            // With nothing stored, query mode returns false, and show mode goes on to show the
            // dialog and save step 1 with today's date.
            if (!show) {
                return false
            }
        }
        if (show) {
            postYm("enter_cfc_yhtc")
            // Saving before the dialog shows means the nested query in the callback below already
            // sees the new step and date.
            SpUtil.put(MkvConstant.getRetainDialogKey(26, boatId, boatBean.toolsConfig.subType), saveDays)
            // The dialog's action opens the URL of the product whose subType matches the tool. It
            // adds the coupon flag when the query mode allows it and channelId when that is set.
            // It also sets payPending, so returning to the page runs trigger 2.
            showRetainDialog(boatBean.toolsConfig) {
                var retainDialog = ""
                boatBean.productVOList.forEach {
                    if (it.subType == boatBean.toolsConfig.subType) {
                        retainDialog = "${it.url}" + (if (checkRetainDialog(1, false)) "&couponId=0" else "")
                    }

                }
                if (!TextUtils.isEmpty(retainDialog)) {
                    postYm("enter_cfc_zhifu")
                    payPending = true
                    jumpAction(false, if (TextUtils.isEmpty(channelId)) retainDialog else "$retainDialog&channelId=$channelId")
                }
            }
        }
        return false
    }

    /**
     * index -1 loads the base reading and any other value loads that decade. showRetainDialog runs
     * the page-load trigger after the redraw. updateUser scrolls the decade list to the top on a
     * base load. Every redraw happens inside the observer, so views change only once data arrives.
     */
    internal fun loadBoatData(
        index: Int,
        showRetainDialog: Boolean,
        updateUser: Boolean
    ) {
        viewModel.fetchWealthBoat(boatId, channelId, index).observe(this) {
            boatBean = it
            // Picks the ship-type entry whose type matches shipInfo.type, and a later match
            // overwrites an earlier one. It feeds the share icon; with no match the previous value
            // stays.
            boatBean.shipTypeList.forEach { data ->
                if (data.type == boatBean.shipInfo.type) {
                    boatBean.shipTypeItemData = data
                }
            }
            binding.wealthBoatActivityIvBoat.loadImage(boatBean.shipInfo.icon)
            binding.wealthBoatActivityCenterProgress.setProgress(boatBean.wealthScore)
            TextViewUtil.setText(binding.wealthBoatActivityCenterJdTv, "${boatBean.wealthScore}%")
            updateSubsidiaryIcons(boatBean.subsidiaryInfo.list)
            updateSubsidiaryIcons(boatBean.subsidiaryInfo.list1)
            // Ship types 1 to 4 choose their title and bottom images, and any other type falls
            // back to the type-1 images.
            val bottomIv4 = when (boatBean.shipInfo.type) {
                1 -> "ask_icon_boat_jj.webp"
                2 -> "ask_icon_boat_kc.webp"
                3 -> "ask_icon_boat_yt.webp"
                4 -> "ask_icon_boat_yc.webp"
                else -> "ask_icon_boat_jj.webp"
            }
            val bottomIv5 = when (boatBean.shipInfo.type) {
                1 -> "ask_boat_bottom_boat_jj.webp"
                2 -> "ask_boat_bottom_boat_kc.webp"
                3 -> "ask_boat_bottom_boat_yt.webp"
                4 -> "ask_boat_bottom_boat_yc.webp"
                else -> "ask_boat_bottom_boat_jj.webp"
            }
            binding.wealthBoatActivityIvBoatTitle.loadImage(imageBaseUrl + bottomIv4)
            binding.wealthBoatActivityBottomIv3.loadImage(imageBaseUrl + bottomIv5)
            // birthdayType "0" formats birthdayTime as a solar date with the time_date7 pattern;
            // any other value shows DateUtil's lunar date.
            val birth = if (boatBean.profile.birthdayType == "0") {
                "${TextViewUtil.getString(binding.wealthBoatActivityUserName.context, R.string.ns)} ${
                    DateUtil.formatDate(
                        boatBean.profile.birthdayTime, TextViewUtil.getString(binding.wealthBoatActivityUserName.context,
                            R.string.time_date7))}"
            } else {
                "${TextViewUtil.getString(binding.wealthBoatActivityUserName.context, R.string.lunar)} ${DateUtil.formatLunar(boatBean.profile.birthdayTime)}"
            }
            TextViewUtil.setText(binding.wealthBoatActivityUserName, "${boatBean.profile.nickname} ${GenderUtil.getText(boatBean.profile.gender)} $birth")
            TextViewUtil.setText(binding.tvNickname, boatBean.profile.nickname)
            GenderUtil.setGenderIcon(binding.ivSex, boatBean.profile.gender)
            TextViewUtil.setText(binding.tvBirth, "出生时间：$birth")
            TextViewUtil.setText(binding.tvNewWealthBoatType, boatBean.shipInfo.name)
            binding.tvNewWealthBoatIcon.loadImage(imageBaseUrl + bottomIv5)
            TextViewUtil.setText(binding.tvNewWealBoatProcess, "财富值：${boatBean.wealthScore}%")
            binding.hpNewWealBoatProcess.setProgress(boatBean.wealthScore)
            binding.userImg.loadUserImg(boatBean.profile.avatar)
            binding.askHomeLeftImg.loadUserImg(boatBean.profile.avatar)
            // Purchased state and selected index are set before setData, so the rows draw with the
            // right lock and selection.
            daYunAdapter.setPurchased(boatBean.buyFortune)
            daYunAdapter.setSelectedIndex(index)
            daYunAdapter.setData(boatBean.daYunInfos)
            scoreTitle = "先天财富值："
            // A selected decade changes the score label and the right-hand title image to the
            // decade version. With no stem or branch, the label stays the innate one.
            val titleKey = if (index != -1) {
                daYunAdapter.findSelectedBean()?.let {
                    if (!TextUtils.isEmpty(it.tianGan) && !TextUtils.isEmpty(it.diZhi)) {
                        scoreTitle = "${it.tianGan}${it.diZhi}" + "运财富值："
                    }
                }
                "ask_boat_title_dy"
            } else {
                if (updateUser && daYunAdapter.data.size > 0) {
                    binding.wealthBoatActivityBottomListView.scrollToPosition(0)
                }
                "ask_boat_title"
            }
            binding.wealthBoatActivityIvRight.loadImage(imageBaseUrl + "${titleKey}.webp")
            // The bottom default image is fully shown only on the base reading and turns
            // transparent while a decade is selected; tapping it goes back to index -1.
            binding.wealthBoatActivityBottomIv5.setAlpha(if (index == -1) {
                1.0f
            } else 0.0f)
            if (showRetainDialog) {
                checkRetainDialog(0, true)
            }
        }
    }

    /**
     * Sets the dialog title on the shared boatBean, so the boat-type dialog reads it together with
     * the ship data and adverts.
     */
    private fun onNewBoatIconClick(view: View) {
        Logger.log("${logTag}船型1")
        boatBean.dialogTitle = "先天财富命格"
        showBoatTypeDialog(boatBean, advertList)
    }

    /**
     * Reloads the base reading only when a decade is selected, so tapping while already on the
     * base does nothing.
     */
    private fun onDaYunBuyClick(view: View) {
        postYm("cfc_click_dayuncf")
        if (daYunAdapter.getSelectedIndex() != -1) {
            loadBoatData(-1, false, false)
        }
    }

    /**
     * Both archive buttons open the archive screen with requestCode, and its answer returns
     * through onActivityResult.
     */
    private fun onArchiveClick(view: View) {
        postYm("cfc_click_dangan")
        toChooseRecordActivity(requestCode, boatId)
    }

    private fun onEditArchiveClick(view: View) {
        postYm("cfc_click_dangan")
        toChooseRecordActivity(requestCode, boatId)
    }

    /**
     * The helper dialog gets both titles through boatBean, and the second is the current
     * scoreTitle.
     */
    private fun onHelperClick(view: View) {
        postYm("cfc_click_fuzhufenxi")
        boatBean.dialogTitle = "辅助分析"
        boatBean.dialogTitle2 = scoreTitle
        showHelperDialog(boatBean)
    }

    private fun onCenterShareClick(view: View) {
        postYm("cfc_click_fuzhufenxi")
        boatBean.dialogTitle = "辅助分析"
        boatBean.dialogTitle2 = scoreTitle
        showHelperDialog(boatBean)
    }

    /**
     * Opens the title dialog with the same boatBean and a different dialogTitle.
     */
    private fun onWealthCenterClick(view: View) {
        boatBean.dialogTitle = "我的先天财富"
        showTitleDialog(boatBean)
    }

    private fun onQuestionClick(view: View) {
        Logger.log("${logTag}问题")
        postYm("cfc_click_zhuanyejiedu")
        viewModel.startActivity("/ask/wealthBoatDetailActivity")
    }

    /**
     * Builds a share link from boatBean.shareParams with type=wealthBoat and id=boatId added. The
     * inviteCode parameter is added only when fetchInviteCode returns a non-empty code. The
     * dialog's icon comes from the matched ship-type entry.
     */
    private fun onShareClick(view: View) {
        Logger.log("${logTag}分享")
        viewModel.reportEvent("19", channelId)
        postYm("cfc_click_fenxiang")
        val title =
            "财富航程预测我为：${boatBean.shipInfo.instructions},${boatBean.shipInfo.msg},我的财富值超过${boatBean.wealthScore}%的人"
        val shareBean = ShareBean2()
        val uriBuilder =
            Uri.parse(boatBean.shareParams).buildUpon().appendQueryParameter("type", "wealthBoat")
                .appendQueryParameter("id", boatId)
        try {
            viewModel.fetchInviteCode { bean ->
                val code = bean.inviteCode
                val url = if (!TextUtils.isEmpty(code)) {
                    uriBuilder.appendQueryParameter("inviteCode", code).build().toString()
                } else {
                    uriBuilder.build().toString()
                }
                shareBean.url = url
                shareBean.icon = boatBean.shipTypeItemData.icon
                shareBean.title =
                    "我的财富命格是${boatBean.shipInfo.name}格，我的财富值超过${boatBean.wealthScore}%的人，一起看看吧"
                shareBean.content = title
                showShareDialog(shareBean)
            }
        } catch (e: Exception) {
            shareBean.url = uriBuilder.build().toString()
            shareBean.icon = boatBean.shipTypeItemData.icon
            shareBean.title =
                "我的财富命格是${boatBean.shipInfo.name}格，我的财富值超过${boatBean.wealthScore}%的人，一起看看吧"
            shareBean.content = title
            showShareDialog(shareBean)
        }
    }

    /**
     * Each element handler passes its type code from updateSubsidiaryIcons and a title. Flag and
     * oil pass true for the small-image layout, and all others pass false.
     */
    private fun onPunishment1Click(view: View) {
        Logger.log("${logTag}刑罚1")
        showElementDialog(7, "刑罚", false)
    }

    private fun onPunishment2Click(view: View) {
        Logger.log("${logTag}刑罚2")
        showElementDialog(7, "刑罚", false)
    }

    private fun onHorseRide1Click(view: View) {
        Logger.log("${logTag}跳马1")
        showElementDialog(5, "驿马", false)
    }

    private fun onHorseRide2Click(view: View) {
        Logger.log("${logTag}跳马2")
        showElementDialog(5, "驿马", false)
    }

    private fun onFlag1Click(view: View) {
        Logger.log("${logTag}旗帜1")
        showElementDialog(1, "旗帜", true)
    }

    private fun onFlag2Click(view: View) {
        Logger.log("${logTag}旗帜2")
        showElementDialog(1, "旗帜", true)
    }

    /**
     * All three boat-type handlers open the same dialog that onNewBoatIconClick opens.
     */
    private fun onBoatType1Click(view: View) {
        Logger.log("${logTag}船型1")
        boatBean.dialogTitle = "先天财富命格"
        showBoatTypeDialog(boatBean, advertList)
    }

    private fun onBoatType1AltClick(view: View) {
        Logger.log("${logTag}船型1")
        boatBean.dialogTitle = "先天财富命格"
        showBoatTypeDialog(boatBean, advertList)
    }

    private fun onBoatType2Click(view: View) {
        Logger.log("${logTag}船型2")
        boatBean.dialogTitle = "先天财富命格"
        showBoatTypeDialog(boatBean, advertList)
    }

    private fun onOil1Click(view: View) {
        Logger.log("${logTag}油量1")
        showElementDialog(2, "油量", true)
    }

    private fun onOil2Click(view: View) {
        Logger.log("${logTag}油量2")
        showElementDialog(2, "油量", true)
    }

    private fun onFlower1Click(view: View) {
        Logger.log("${logTag}鲜花1")
        showElementDialog(4, "鲜花", false)
    }

    private fun onFlower2Click(view: View) {
        Logger.log("${logTag}鲜花2")
        showElementDialog(4, "鲜花", false)
    }

    private fun onJumpFish1Click(view: View) {
        Logger.log("${logTag}跳鱼1")
        showElementDialog(8, "跳鱼", false)
    }

    private fun onJumpFish2Click(view: View) {
        Logger.log("${logTag}跳鱼2")
        showElementDialog(8, "跳鱼", false)
    }

    private fun onNet1Click(view: View) {
        Logger.log("${logTag}渔网1")
        showElementDialog(3, "渔网", false)
    }

    private fun onNet2Click(view: View) {
        Logger.log("${logTag}渔网2")
        showElementDialog(3, "渔网", false)
    }

    private fun onPartnerBoat1Click(view: View) {
        Logger.log("${logTag}伙伴船1")
        showElementDialog(11, "伙伴船", false)
    }

    private fun onPartnerBoat2Click(view: View) {
        Logger.log("${logTag}伙伴船2")
        showElementDialog(11, "伙伴船", false)
    }

    private fun onFish1Click(view: View) {
        Logger.log("${logTag}鱼群1")
        showElementDialog(9, "鱼群", false)
    }

    private fun onFish2Click(view: View) {
        Logger.log("${logTag}鱼群2")
        showElementDialog(9, "鱼群", false)
    }

    private fun onDinner1Click(view: View) {
        Logger.log("${logTag}吃客1")
        showElementDialog(6, "吃客", false)
    }

    private fun onDinner2Click(view: View) {
        Logger.log("${logTag}吃客2")
        showElementDialog(6, "吃客", false)
    }

    private fun onWater1Click(view: View) {
        Logger.log("${logTag}水量1")
        showElementDialog(10, "水量", false)
    }

    private fun onWater2Click(view: View) {
        Logger.log("${logTag}水量2")
        showElementDialog(10, "水量", false)
    }

    /**
     * The flag is checked again because an order status may have arrived during the 500 ms delay;
     * if so, the flag is already cleared and no retention dialog shows.
     */
    private fun resumePendingCheck() {
        if (payPending) {
            payPending = false
            checkRetainDialog(2, true)
        }
    }

    /**
     * A null list leaves advertList empty.
     */
    private fun onAdvertsLoaded(list: List<AdvertBean>?) {
        advertList.clear()
        list?.let { advertList.addAll(it) }
    }

    /**
     * Any order status ends the pending state. Success reloads the base reading with purchases
     * applied, and failure tries trigger 2 of the retention dialog.
     */
    private fun onOrderPaid(bean: PayStatusBean.CreateOrderPayBean) {
        payPending = false
        viewModel.reportEvent("2", channelId)
        if (bean.orderIsSuccess) {
            postYm("cfc_Payment_result")
            loadBoatData(-1, false, false)
        } else {
            checkRetainDialog(2, true)
        }
    }

    /**
     * Closing the buy dialog with its own button tries trigger 1; other ways of closing it only
     * run the dismiss listener.
     */
    private fun onBuyDialogCloseClick(dialog: CommonDialog, view: View) {
        dialog.dismiss()
        checkRetainDialog(1, true)
    }

    private fun onReturnClick(view: View) {
        finish()
    }

    private fun onShowBlackLayoutClick(view: View) {
        setBlackLayoutVisible(true)
    }

    private fun onHideBlackLayoutClick(view: View) {
        setBlackLayoutVisible(false)
    }

    /**
     * The two buttons always show opposite states, so only one of them can be tapped at a time.
     */
    private fun setBlackLayoutVisible(visible: Boolean) {
        binding.wealthBoatActivityBlackLayout.visibility =
            if (!visible) View.GONE else View.VISIBLE
        binding.wealthBoatActivityBtn1.visibility =
            if (visible) View.GONE else View.VISIBLE
        binding.wealthBoatActivityBtn2.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Builds the element dialog from the first list that holds the type: list first, and list1
     * only when list has none. Within a list, the last matching entry wins. It then attaches the
     * advert whose element equals the entry's adElementType. When neither list has the type, no
     * dialog opens, though the click is still tracked.
     */
    private fun showElementDialog(type: Int, title: String, isElement: Boolean) {
        postYm("cfc_click_yuansu")
        val bean = WealthBoatBean.WealthBoatItemData()
        bean.dialogTitle = title
        var found = false
        boatBean.subsidiaryInfo.list.forEach {
            if (it.type == type) {
                found = true
                bean.adElementType = it.adElementType
                bean.title = it.expression
                bean.imgUrl = it.image
                bean.min = it.min
                bean.max = it.max
                bean.progress = it.score
                bean.isSmallImg = isElement
                bean.content = it.implication
            }
        }
        if (!found) {
            boatBean.subsidiaryInfo.list1.forEach {
                if (it.type == type) {
                    bean.adElementType = it.adElementType
                    bean.title = it.expression
                    bean.imgUrl = it.image
                    bean.min = it.min
                    bean.max = it.max
                    bean.progress = it.score
                    bean.isSmallImg = isElement
                    bean.content = it.implication
                    found = true
                }
            }
        }
        if (found) {
            advertList.forEach {
                if (it.element == bean.adElementType) {
                    bean.advertBean = it
                }
            }
            showElementDetail(bean)
        }
    }

    /**
     * Shows the decade purchase dialog with a countdown deadline. A deadline is set only when
     * toolsConfig.showType is 1 and the query mode of checkRetainDialog allows it; otherwise it is
     * 0.
     */
    private fun showBuyTenYearDialog(list: ArrayList<BuyTenYearYsBean>) {
        // The stored deadline's key also includes showTime, so changing that setting starts a new
        // countdown.
        val savedTime = getLongMk(
        MkvConstant.getRetainTimeKey(
            26,
            boatId,
            boatBean.toolsConfig.subType,
            boatBean.toolsConfig.showTime
        ), 0L
        )
        var retainTime = 0L
        val timestamp = DateUtil.getTimeMillis()
        val canShow = checkRetainDialog(1, false)
        if (boatBean.toolsConfig.showType == 1 && canShow) {
            // A saved deadline is reused only when it is set, still in the future, and no more
            // than showTime*1000 ahead. For example, with showTime 600 and a deadline 200000
            // ahead, it is kept. With a deadline 900000 ahead, it is reset to now plus 600000.
            retainTime = if (0L != savedTime && savedTime > timestamp &&
                savedTime - timestamp <= boatBean.toolsConfig.showTime * 1000L
            ) {
                savedTime
            } else {
                timestamp + boatBean.toolsConfig.showTime * 1000L
            }
        }
        // Always written, so when no countdown applies the stored deadline becomes 0 and the next
        // opening starts fresh.
        SpUtil.put(
        MkvConstant.getRetainTimeKey(
            26,
            boatId, boatBean.toolsConfig.subType, boatBean.toolsConfig.showTime
        ), retainTime
        )
        val adapter = BuyTenYearYsAdapter()
        adapter.setData(list)
        // The dialog views are inflated from the top activity's context and the list uses a new
        // adapter on each opening.
        val context = ActivityStack.getContext()
        val dialogBinding = BuyWealthBoatDialogBinding.inflate(LayoutInflater.from(context))
        dialogBinding.buyWealthBoatDialogBackImg.loadImage(imageBaseUrl + "ask_boat_dialog_back.webp")
        dialogBinding.buyWealthBoatDialogClose.loadImage(imageBaseUrl + "wealth_boat_dialog_close.webp")
        dialogBinding.buyWealthBoatDialogTitle.loadImage(imageBaseUrl + "ask_boat_dialog_title.webp")
        dialogBinding.buyWealthBoatDialogListView.adapter = adapter
        val handler = Handler(Looper.getMainLooper())
        // The countdown runs on the main looper with this dialog's views and retainTime; the
        // dismiss listener gets the same handler and task.
        val task = CountdownTask(handler, this, adapter, retainTime, dialogBinding)
        val dialog = CommonDialog.build(context) { DialogConfigAction(dialogBinding).configureDialog(this) }
        dialog.dismissCallback = RemoveCallbacksAction(handler, task)
        dialogBinding.buyWealthBoatDialogClose.setOnClick { onBuyDialogCloseClick(dialog, it) }
        adapter.setOnViewClickListener { viewId, _, buyBean ->
            when (viewId) {
                R.id.buyTenYearYsAdapterBuy -> {
                    // Items marked isFree "1" create an order in-app with platform 0, boatId as
                    // assocId and originalPrice, and PayCheckCallback handles the result. Other
                    // items need a URL, and items with neither do nothing.
                    if (TextUtils.equals(buyBean.isFree, "1")) {
                        val bean = PayBean.CreateOrderPay()
                        bean.platform = 0L
                        bean.assocId = boatId
                        bean.productId = buyBean.id
                        bean.channelId = channelId
                        PayUtil.createToPay(
                            bean,
                            buyBean.originalPrice,
                            null,
                            false,
                            false,
                            callBack = PayCheckAction(this)
                        )
                        dialog.dismiss()
                    } else if (!TextUtils.isEmpty(buyBean.url)) {
                        postYm("enter_cfc_zhifu")
                        // The coupon flag and channelId are appended the same way as in the
                        // retention dialog's action. payPending is set so the resume check can
                        // follow up.
                        val url = if (checkRetainDialog(1, false)) {
                            "${buyBean.url}&couponId=0"
                        } else {
                            buyBean.url
                        }
                        jumpAction(
                            false,
                            if (TextUtils.isEmpty(channelId)) url else "$url&channelId=$channelId"
                        )
                        payPending = true
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.show()
        // Posted after show so the first countdown tick runs once the dialog is on screen.
        handler.post(task)
    }
}
