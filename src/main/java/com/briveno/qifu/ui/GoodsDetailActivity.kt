/*
 * Shows a product's detail page. It takes the goods id, teacher id and source type from the route
 * and asks GoodsDetailViewModel for the detail. Each emission of the detail LiveData fills the
 * banner, price, name, sales, free-shipping flag and coupon badge, and builds two tabs bound to
 * the pager. productId and goodsDetail are state shared across the page: each emission sets them,
 * and the tab fragments, tracking and buy flow read them. Buying goes from a SKU dialog into
 * ConfirmOrderViewModel, and its result LiveData triggers navigation to the confirm-order screen.
 * A collapsing app bar fades the title bar to white, and a page opened with source -2 closes
 * itself when the payment status changes.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.PayStatusBean
import com.base.common.bean.ZlUserRole
import com.base.common.config.LoadSirHelper
import com.base.common.util.ActivityStack
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.previewImages
import com.business.pack.adapter.BaseBannerAdapter
import com.business.pack.bean.BaseBannerBean
import com.business.pack.bean.GoodsDetail
import com.business.pack.bean.TabsInfoBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.showGoodsTypeDialog
import com.business.pack.util.TabInitUtils
import com.business.pack.util.postYm
import com.business.pack.util.payStatusObserver
import com.business.pack.widget.TabTitleAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.briveno.qifu.R
import com.briveno.qifu.databinding.ActivityGoodsDetailBinding
import com.briveno.qifu.model.ConfirmOrderViewModel
import com.briveno.qifu.model.GoodsDetailViewModel
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

@Route(path = "/qifu/goodsDetailActivity")
class GoodsDetailActivity :
    BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>(), Observer<PayStatusBean?> {

    /**
     * Created in initTitleNavigator and null until the first full detail emission, so the
     * comment-count title update uses safe calls.
     */
    private var titleTabAdapter: TabTitleAdapter? = null
    /**
     * Passed to every fetchGoodsDetail call and stays an empty string if the route does not supply
     * it.
     */
    @JvmField
    @Autowired(name = "id")
    var goodsId = ""

    /**
     * Not used on this page except to pass it on unchanged to the confirm-order screen as
     * "teacher_id".
     */
    @JvmField
    @Autowired(name = "teacher_id")
    var teacherId = ""

    // -2：从支付结果跳转，支付状态变化时关闭页面
    @JvmField
    @Autowired(name = "from_type")
    var fromType = -1
    /**
     * The view model is obtained on first access, with this activity given to
     * ActivityStack.getViewModel; observeViewModel reads it, so it exists once observation starts.
     */
    private val confirmViewModelLazy = lazy {
        androidx.lifecycle.ViewModelProvider(this)[ConfirmOrderViewModel::class.java]
    }
    private val confirmOrderViewModel
        get() = confirmViewModelLazy.value

    /**
     * The tab types double as positions: evaluateTabType is passed to getTitleTextView, so it must
     * match the evaluation tab's index in initTabs.
     */
    private val detailTabType = 0
    private val evaluateTabType = 1

    /**
     * Empty until the first detail emission; it is set from product.id, or empty when that is
     * null.
     */
    private var productId = ""
    private var viewDetailPosted = false
    /**
     * Replaced on every emission, so the SKU dialog always reads the latest detail.
     */
    private var goodsDetail = GoodsDetail()

    /**
     * Kept as a field so the banner click listener, set once per initBanner, previews whatever
     * list was loaded most recently.
     */
    private val bannerImageUrls = java.util.ArrayList<String>()

    /**
     * An unknown tab type falls back to the detail fragment route in initTabs.
     */
    private val tabFragmentRoutes = mapOf(
        detailTabType to "/qifu/goodsDetailFragment",
        evaluateTabType to "/qifu/goodsEvaluateFragment"
    )

    /**
     * The whole string gets a 20dp size span; a string is always found at index 0 in itself. If
     * there is a decimal point, a second 14dp span covers everything from the point to the end.
     * For "128.50", the first span covers all six characters and the second covers ".50".
     */
    private fun setPriceText(priceStr: String) {
        val priceSpannableStr = SpannableStringBuilder(priceStr)
        val priceIndex = priceSpannableStr.indexOf(priceStr)
        priceSpannableStr.setSpan(
            AbsoluteSizeSpan(
                resources.getDimensionPixelSize(R.dimen.dp_20)
            ),
            priceIndex,
            priceSpannableStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        if (priceStr.contains(".")) {
            priceSpannableStr.setSpan(
                AbsoluteSizeSpan(
                    resources.getDimensionPixelSize(R.dimen.dp_14)
                ),
                priceSpannableStr.indexOf("."),
                priceSpannableStr.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.layoutTop.tvAmount.text = priceSpannableStr
    }

    /**
     * Both role flags are read once when the activity object is built. A null user counts as not a
     * consultant, and either flag hides the buy button in initView.
     */
    private val isConsultant: Boolean =
        MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key

    private val isOrgUser: Boolean = MkvConstant.spIsOrg

    private fun initTitleNavigator(titles: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.apply {
            isSkimOver = true
            setAdjustMode(true)
            setScrollPivotX(0.8f)
            setTitleMarginStart(this@GoodsDetailActivity.resources.getDimensionPixelOffset(R.dimen.dp_10))
            setTitleMarginEnd(this@GoodsDetailActivity.resources.getDimensionPixelOffset(R.dimen.dp_10))
        }

        // Only the indicator is customised. The cast assumes the base adapter returns a
        // LinePagerIndicator and throws a ClassCastException otherwise.
        titleTabAdapter = object : TabTitleAdapter(
            this, titles, false, TextViewUtil.getColor(this, R.color.color_512F0A),
            TextViewUtil.getColor(this, R.color.color_80512F0A), R.dimen.dp_16
        ) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val pagerIndicator = super.getIndicator(context)
                (pagerIndicator as LinePagerIndicator).apply {
                    lineWidth = SizeUtils.dp2px(16f).toFloat()
                    setColors(
                        TextViewUtil.getColor(
                            this@GoodsDetailActivity,
                            R.color.color_648D4C
                        ), TextViewUtil.getColor(this@GoodsDetailActivity, R.color.color_8AB372)
                    )
                    yOffset = 10f
                }
                return pagerIndicator
            }
        }

        // Tapping a title moves the pager directly, and MagicIndicatorHelper.bind keeps the
        // indicator following swipes.
        titleTabAdapter?.setOnIndicatorTapClickListener {
            binding.vp.currentItem = it
        }
        commonNavigator.adapter = titleTabAdapter
        binding.layoutTool.navigator = commonNavigator
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    /**
     * The detail tab starts selected. Each tab fragment is built with the current productId, so
     * this must run only after productId is set from the emission.
     */
    private fun initTabs() {
        listOf(TabsInfoBean().apply {
            name = getString(R.string.qifu_goods_detail)
            selected = true
            type = detailTabType
        }, TabsInfoBean().apply {
            name = getString(R.string.qifu_goods_detail_evaluate)
            type = evaluateTabType
        }).apply {
            TabInitUtils.initTabs(
                this,
                { tabsInfo ->
                    viewModel.getARouterFragment(
                        tabFragmentRoutes[tabsInfo.type] ?: "/qifu/goodsDetailFragment",
                        hashMapOf<String, Any>("id" to productId)
                    )
                }, { titles, fragments, currentIndex ->
                    initTitleNavigator(titles)
                    initViewPager(currentIndex, fragments)
                })
        }
    }

    /**
     * Banner items and the preview list are rebuilt from the same urls, so a clicked position
     * opens the same image in the preview. An empty list leaves an empty banner.
     */
    private fun initBanner(bannerUrls: List<String>) {
        val bannerList = ArrayList<BaseBannerBean>()
        bannerImageUrls.clear()
        bannerUrls.forEach {
            bannerList.add(BaseBannerBean().apply {
                icon = it
            })
            bannerImageUrls.add(it)
        }

        val imgAdapter = BaseBannerAdapter(bannerList, 0f)
        binding.layoutTop.ivTop.apply {
            setIndicator(binding.layoutTop.layoutIndicator, false)
            setAdapter(imgAdapter)
        }
        binding.layoutTop.ivTop.setOnBannerListener { _, position ->
            previewImages(position, bannerImageUrls)
        }
    }

    /**
     * offscreenPageLimit equals the fragment count, so both tabs stay created. setCurrentItem with
     * smooth scroll off jumps straight to the selected tab.
     */
    private fun initViewPager(currentIndex: Int, fragments: MutableList<Fragment>) {
        binding.vp.apply {
            adapter =
                CommFragmentStateAdapter<Fragment>(this@GoodsDetailActivity) { _, position ->
                    fragments[position]
                }.apply {
                    setData(fragments)
                }
            offscreenPageLimit = fragments.size
        }

        binding.vp.setCurrentItem(currentIndex, false)
    }

    /**
     * LoadSirHelper wraps clGoods and hands itself to the callback, which passes it into the
     * fetch. The refetch in onRestart passes no helper.
     */
    override fun initData() {
        super.initData()
        LoadSirHelper(this, binding.clGoods) { helper ->
            viewModel.fetchGoodsDetail(goodsId, fromType, helper)
        }
    }

    override fun initObserver() {
        // Only a page opened with from_type -2 subscribes. The observer is registered forever, not
        // bound to the lifecycle, so onPause and onDestroy remove it.
        if (fromType == -2) {
            payStatusObserver.observeForever(this)
        }
        observeViewModel()
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).titleBar(binding.layoutBar)
            .addTag(GoodsDetailActivity::class.java.name).init()
        // The bar starts in the expanded look with a white back icon, and the scroll listener
        // below switches it.
        binding.layoutBar.setLeftIcon(R.drawable.icon_white_back)
        binding.layoutBar.setTitleColor(R.color.color_163716)

        // 为状态栏高度留出空间
        binding.llInfo.minimumHeight =
            binding.llInfo.minimumHeight + ImmersionBar.getStatusBarHeight(this)
        // The dialog reports the chosen quantity and SKU. confirmOrder's result arrives through
        // getConfirmOrderLiveData, and the observer in observeViewModel does the navigation.
        ViewClickUtils.setOnClick(binding.tvBuy) {
            showGoodsTypeDialog(goodsDetail) { number, skuInfo ->
                postYm(
                    "buy_seller",
                    hashMapOf<String, Any>("seller_id" to productId)
                )
                if (fromType == 1 && productId.isNotEmpty()) {
                    confirmOrderViewModel.confirmOrder(
                        productId,
                        skuId = skuInfo.id,
                        goodsNum = number,
                        goodsType = skuInfo.name
                    )
                } else {
                    confirmOrderViewModel.confirmOrder(
                        productId,
                        skuId = skuInfo.id,
                        goodsNum = number,
                        goodsType = skuInfo.name
                    )
                }

            }
        }
        // 滚动时标题栏背景由透明渐变为白色，完全展开后切换深色图标和标题
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var alpha = (verticalOffset * -1.0f / (appBarLayout.totalScrollRange * 1.0f) * 2)
            // alpha is the negated offset divided by the scroll range, times 2, so the bar is
            // opaque at half the range. For a range of 400, offset -100 gives 0.5 (argb alpha 127)
            // and offset -200 gives 1; anything beyond is clamped. A range of 0 gives NaN, which
            // matches neither check and converts to 0, so the bar stays transparent.
            if (alpha >= 1) {
                alpha = 1f
            }
            // Exactly 1 only after the clamp. That state gets the black back icon and the goods
            // title; any other offset restores the white icon and an empty title. The status-bar
            // setup is reapplied on every offset change.
            if (alpha == 1f) {
                this.binding.layoutBar.setLeftIcon(R.drawable.base_back_black)
                this.binding.layoutBar.setTitle(getString(R.string.qifu_goods))
                ImmersionBar.with(this).getTag(GoodsDetailActivity::class.java.name).statusBarDarkFont(true)
                    .init()
            } else {
                this.binding.layoutBar.setLeftIcon(R.drawable.icon_white_back)
                this.binding.layoutBar.setTitle("")
                ImmersionBar.with(this).getTag(GoodsDetailActivity::class.java.name).statusBarDarkFont(false)
                    .init()
            }
            // The colour is always white, and only its alpha follows the scroll.
            val colorInt = Color.argb(
                (255 * alpha).toInt(),
                255,
                255,
                255
            )
            binding.layoutBar.setBackgroundColor(colorInt)
        })
        // INVISIBLE keeps the button's layout space. observeViewModel also checks this visibility
        // to decide whether to show the coupon badge.
        if (isConsultant || isOrgUser) {
            binding.tvBuy.visibility = View.INVISIBLE
        }
    }

    private fun observeViewModel() {
        // This runs on every emission, including the refetch triggered from onRestart.
        viewModel.getDetailLiveData().observe(this) {
            goodsDetail = it
            // productId is assigned before initTabs because the fragment factory reads it.
            productId = it.product?.id.orEmpty()
            if (!viewDetailPosted) {
                viewDetailPosted = true
                postYm("view_detail", hashMapOf<String, Any>("seller_id" to productId))
            }
            // Emissions flagged isRefreshCoupon skip rebuilding the tabs, banner and texts and
            // update only the coupon badge below.
            if (!it.isRefreshCoupon) {
                initTabs()

                // 轮播图
                initBanner(it.product?.images ?: ArrayList())
                // 商品主图信息
                binding.layoutTop.tvName.text = it.product?.name
                // A missing price is shown as "0", which contains no point, so only the 20dp span
                // applies.
                setPriceText(it?.product?.getPrice() ?: "0")
                binding.layoutTop.tvOriginalAmount.text =
                    getString(R.string.rmb) + it?.product?.getOriginalPrice()

                binding.layoutTop.tvSales.text =
                    getString(
                        R.string.placeholder_sales,
                        it?.product?.salesVolume
                    )

                binding.layoutTop.tvFree.visibility =
                    if (it?.product?.isFreeShip() == true) View.VISIBLE else View.GONE

                val commentCount = it.commentCount
                // An empty or "0" count leaves the plain title. For "12", the evaluation tab reads
                // the title followed by "(12)".
                if (!TextUtils.isEmpty(commentCount) && commentCount != "0") {
                    titleTabAdapter?.getTitleTextView(evaluateTabType)?.text =
                        "${getString(R.string.qifu_goods_detail_evaluate)}" + "($commentCount)"
                }
            }
            // The badge is shown only when the buy button is visible and the product has a coupon,
            // and it displays coupon.amount.
            if (binding.tvBuy.visibility == View.VISIBLE) {
                val coupon = it.product?.coupon
                if (coupon != null) {
                    binding.couPonView.visibility = View.VISIBLE
                    binding.couPonNumView.text = coupon.amount.toString()
                } else {
                    binding.couPonView.visibility = View.GONE
                }
            } else {
                binding.couPonView.visibility = View.GONE
            }
        }
        // Each order result opens the confirm-order screen. It passes the product and teacher ids,
        // the whole order info, the source type, and the quantity, SKU id and type name taken from
        // orderInfo.
        confirmOrderViewModel.confirmOrderLiveData.observe(this) { orderInfo ->
            if (fromType == 1 && productId.isNotEmpty()) {
                viewModel.startActivity(
                    "/qifu/confirmOrderActivity",
                    bundleOf(
                        "id" to productId,
                        "teacher_id" to teacherId,
                        "confirm_order" to orderInfo,
                        "from_type" to fromType,
                        "number" to orderInfo.goodNum,
                        "skuID" to orderInfo.skuId,
                        "goodsTypeName" to orderInfo?.goodsType
                    )
                )
            } else {
                viewModel.startActivity(
                    "/qifu/confirmOrderActivity",
                    bundleOf(
                        "id" to productId,
                        "teacher_id" to teacherId,
                        "confirm_order" to orderInfo,
                        "from_type" to fromType,
                        "number" to orderInfo.goodNum,
                        "skuID" to orderInfo.skuId,
                        "goodsTypeName" to orderInfo?.goodsType
                    )
                )
            }
        }
    }

    /**
     * The emitted value is ignored, and any emission closes the page only when it was opened with
     * from_type -2.
     */
    override fun onChanged(t: PayStatusBean?) {
        if (fromType == -2) {
            finish()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityGoodsDetailBinding {
        return ActivityGoodsDetailBinding.inflate(inflater)
    }

    override fun onDestroy() {
        // The observer is removed before the base teardown, whether or not it was registered.
        payStatusObserver.removeObserver(this)
        super.onDestroy()
    }

    /**
     * Returns false. This page's status bar is styled by the ImmersionBar calls in initView and in
     * the scroll listener.
     */
    fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        // When the activity is finishing, the observer is already removed at pause rather than
        // waiting for onDestroy.
        if (isFinishing || isDestroyed) {
            payStatusObserver.removeObserver(this)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // When the page comes back after being stopped it fetches again without the load helper.
        // The new emission rebuilds tabs and banner unless it is a coupon refresh.
        viewModel.fetchGoodsDetail(goodsId, fromType)
    }
}
