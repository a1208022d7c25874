/*
 * Shows a home recommendation list in a RecyclerView whose adapter carries a header view (banners
 * and a tabbed ViewPager2 of module fragments) and a footer view. Loading goes through a
 * LoadSirHelper that initRecord creates once. Its callback uses userLevel and safeLevel to choose
 * which banner or header part to refresh, then observes the view model's recommend data and splits
 * it between the list and the header tabs. initView attaches the header and footer first, lazyLoad
 * starts the first load, pull-to-refresh runs initRecord again with isOnce false, and onResumeTwo
 * reloads the record header only when the record id has changed.
 */
package com.lorraro.ask.fragment

import com.base.common.view.magicindicator.MagicIndicatorHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.config.LoadSirHelper
import com.base.common.util.JsonUtils
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimension
import com.base.common.util.getDimensionInt
import com.base.common.util.setRecyclerSolidColor
import com.base.common.view.magicindicator.CommonNavigator
import com.business.pack.bean.CouponPageTypeEnum
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.MkvConstant
import com.business.pack.util.PopListEnum
import com.business.pack.util.RecordUtil
import com.business.pack.util.canShowPop
import com.lorraro.ask.adapter.HomeRecommendAdapterNew
import com.lorraro.ask.viewmodel.HomeRecommendViewModel
import com.zl.ask.R
import com.zl.ask.databinding.HeightFragmentHomeV2Binding
import com.zl.ask.databinding.ItemRecommendFooter2Binding
import com.zl.ask.databinding.ItemRecommendHeader2Binding

@Route(path = "/ask/heightHomeFragment")
class HeightV2HomeFragment : BaseFragment<HeightFragmentHomeV2Binding, HomeRecommendViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}

    /**
     * Stays null until the first initRecord call; after that it is reused, so the loading callback
     * is defined only once.
     */
    private var loadSir: LoadSirHelper? = null
    private val footBinding by lazy { ItemRecommendFooter2Binding.inflate(layoutInflater) }//尾布局


    /**
     * Taken from the "userLevel" argument; it becomes 1 when there are no arguments or the key is
     * missing.
     */
    private val safeLevel by lazy { arguments?.getInt("userLevel", 1) ?: 1 }
    val headerBinding by lazy { ItemRecommendHeader2Binding.inflate(layoutInflater) }//头布局
    private val adapter by lazy { HomeRecommendAdapterNew() }


    /**
     * Turns off nested scrolling on each direct child of the pager, so the inner pages do not join
     * the outer list's nested scroll chain.
     */
    private fun disallowRvNestedScroll(pager: ViewPager2?) {
        if (pager == null) return
        for (i in 0 until pager.childCount) {
            val childView = pager.getChildAt(i)
            childView.isNestedScrollingEnabled = false
        }
    }

    //标签ALL 列表
    private val mHList: ArrayList<HomeRecommendBean> = ArrayList()

    /**
     * Passed to loadHomeRecommend; it is true until the first pull-to-refresh sets it to false,
     * and nothing sets it back.
     */
    private var isOnce = true

    /**
     * Read once when the fragment is constructed, so a later change to the stored level does not
     * affect this instance.
     */
    private val userLevel = MkvConstant.userLevel
    /**
     * Kept so that onResumeTwo can tell whether the record id changed after the last header
     * refresh.
     */
    private var recordId = RecordUtil.getCurrentRecordId()

    /**
     * On later calls this does not build a new helper; it invokes the stored helper's
     * reloadCallback with that helper.
     */
    private fun initRecord() {
        val currentLoadSir = loadSir
        if (currentLoadSir != null) {
            currentLoadSir.onReload?.invoke(currentLoadSir)
        } else {
            loadSir = LoadSirHelper(
                binding.heightHomeFragmentListView.context,
                binding.heightHomeFragmentRefreshLayout
            ) { helper ->
                when {
                    // Level 3 with safeLevel 1 refreshes the record header. When both are 3, the
                    // top banner in the fragment layout loads. In every other case, the banner
                    // inside the list header loads.
                    userLevel == 3 && safeLevel == 1 -> {
                        headerBinding.lowHomeFragmentDiHv.refreshData(
                            this, viewModel, recordId
                        )
                    }

                    userLevel == 3 && safeLevel == 3 -> {
                        //轮播
                        binding.heightHomeFragmentBanner.loadBanner(safeLevel) {
                            // An empty banner list hides the top layout, and the list's top margin
                            // then follows that visibility.
                            binding.heightHomeFragmentTopLayout.visibility =
                                if (it.isNotEmpty()) View.VISIBLE else View.GONE
                            showBannerUpdateMargin(binding.heightHomeFragmentTopLayout.visibility == View.VISIBLE)
                        }
                    }

                    else -> {
                        //轮播
                        headerBinding.lowHomeFragmentBannerView.loadBanner(safeLevel) {
                            showBannerUpdateMargin(headerBinding.lowHomeFragmentBannerView.visibility == View.VISIBLE)
                        }
                    }
                }
                headerBinding.itemReHeader2Ipv.onRefresh(safeLevel, 7)
                viewModel.fetchData(helper, safeLevel, isOnce).observe(this) {
                    //标签ALL 列表
                    adapter.setData(it.vertical)
                    // Vertical items fill the list. Horizontal items drive the header tabs, whose
                    // container is hidden when the list is empty.
                    if (it.horizontal.size > 0) {
                        if (headerBinding.itemReHeader2MlvLayout.visibility == View.GONE) {
                            headerBinding.itemReHeader2MlvLayout.visibility = View.VISIBLE
                        }
                        setHeaderData1(it.horizontal)
                    } else {
                        headerBinding.itemReHeader2MlvLayout.visibility = View.GONE
                    }

                }
                binding.heightHomeFragmentRefreshLayout.finishRefresh()
            }
        }
    }


    //标签ALL 列表
    private fun setHeaderData1(list: ArrayList<HomeRecommendBean>) {
        // The pager is rebuilt only when the size or the JSON form differs. For example, the same
        // three beans in the same order leave the existing pages untouched.
        if (mHList.size != list.size || JsonUtils
                .toJson(mHList) != JsonUtils.toJson(list)
        ) {
            val mTitle = ArrayList<String>()
            val fragments = ArrayList<Fragment>()
            val vp2Adapter = Vp2FragmentAdapter(this)
            mHList.clear()
            for (homeRecommendBean in list) {
                mTitle.add(homeRecommendBean.title)
                mHList.add(homeRecommendBean)
                // Each bean is serialized to JSON and passed under the key "data" to the fragment
                // created for the routed path.
                fragments.add(
                    viewModel.getARouterFragment("/ask/homeModuleLayoutFragment", "data", JsonUtils.toJson(homeRecommendBean))
                )
            }
            vp2Adapter.setData(ArrayList(fragments))
            // The navigator is built after the indicator's next layout pass. The listener removes
            // itself, so it runs once per rebuild.
            headerBinding.itemReHeader2Indicator1.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    headerBinding.itemReHeader2Indicator1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val adapter      = IndicatorTabs( mTitle,
                        R.dimen.dp_0,R.dimen.dp_16,R.dimen.dp_16,R.color.color_163716,R.color.color_9CA69C,R.dimen.dp_10)
                    // A tab tap moves the pager through TabSelectListener, which reaches the pager
                    // via this fragment's headerBinding.
                    adapter.setOnTabSelectListener(TabSelectListener(this@HeightV2HomeFragment))
                    val commonNavigator = CommonNavigator(requireContext())
                    commonNavigator.setSkimOver(true)
                    commonNavigator.setAdjustMode(false)
                    commonNavigator.setTitleMarginStart(getDimensionInt(requireContext(), R.dimen.dp_16))
                    commonNavigator.setTitleMarginEnd(getDimensionInt(requireContext(), R.dimen.dp_8))
                    commonNavigator.setAdapter(adapter)
                    headerBinding.itemReHeader2Indicator1.setNavigator(commonNavigator)
                    MagicIndicatorHelper.bind(headerBinding.itemReHeader2Indicator1, headerBinding.itemReHeader2Vp)
                }
            })
            // The limit equals the page count, so every module fragment is kept alive instead of
            // being recreated when the user swipes.
            headerBinding.itemReHeader2Vp.setOffscreenPageLimit(fragments.size)
            headerBinding.itemReHeader2Vp.setAdapter(vp2Adapter)
            disallowRvNestedScroll(headerBinding.itemReHeader2Vp)
        }
    }




    /**
     * 有无顶部轮播图 动态计算间距
     */
    fun showBannerUpdateMargin(isShow:Boolean) {
        // Any exception is swallowed and the margin stays as it was. This includes a
        // ClassCastException when the list's params are not ConstraintLayout params.
        try {
            val bannerLp = binding.heightHomeFragmentListView.layoutParams as ConstraintLayout.LayoutParams
            // Uses dp_mius_16 when the banner is shown and dp_16 otherwise.
            val bannerTopMargin = if (isShow) R.dimen.dp_mius_16 else R.dimen.dp_16
            bannerLp.topMargin = getDimension(context, bannerTopMargin).toInt()
            binding.heightHomeFragmentListView.layoutParams = bannerLp
        } catch (_: Exception) {
        }
    }


    override fun initListener() {
        super.initListener()
        //刷新重新加载列表
        binding.heightHomeFragmentRefreshLayout.setOnRefreshListener {
            // Marks later loads as refreshes rather than the first entry.
            isOnce = false//默认进来是true
            initRecord()
        }
    }

    override fun initView() {
        super.initView()
        //初始化适配器
        if (headerBinding != null && footBinding != null) {
            if (!adapter.hasHeaderLayout()) {
                adapter.addHeaderView(headerBinding.root)
            }
            if (!adapter.hasFooterLayout()) {
                adapter.addFooterView(footBinding.root)
            }
        }
        binding.heightHomeFragmentListView.setAdapter(adapter)//设置适配器
        headerBinding.itemReHeader2Vp.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        // The pager's state is not saved or restored with the view hierarchy; its pages come only
        // from setHeaderData1.
        headerBinding.itemReHeader2Vp.setSaveEnabled(false)

        // When both levels are 3, the top layout is shown. Otherwise the list background becomes
        // transparent, and users below level 3 get the header banner.
        if (userLevel == 3 && safeLevel == 3
        ) {
            binding.heightHomeFragmentTopLayout.visibility = View.VISIBLE
        } else {
            //非3级 home列表设置透明背景
            binding.heightHomeFragmentListView.setRecyclerSolidColor(R.color.Transparent
            )
            if (userLevel != 3) {
                //轮播
                headerBinding.lowHomeFragmentBannerView.visibility = View.VISIBLE
            }
        }
        // Sets the initial list margin from the top layout's visibility chosen above.
        showBannerUpdateMargin(binding.heightHomeFragmentTopLayout.visibility == View.VISIBLE)


    }



    /**
     * 懒加载 请求数据
     */
    override fun lazyLoad() {
        super.lazyLoad()
        // && binds tighter than ||, so the audit and canShowPop checks apply only to the userLevel
        // 1 case.
        if (safeLevel == 3 && userLevel == 3
            || userLevel == 1
            && AuditConfig.isOpen(Config.ANDROID_MODULE) && canShowPop()
        ) {
            //获取优惠券弹窗
            viewModel.requestPopList(
                PopListEnum.COURSE_LIST, CouponPageTypeEnum.TOOL_PAGE.realVal.toString(),this
            )
        }
        // Runs after the pop-list request starts; this first call creates the loading helper.
        initRecord()
    }


    override fun onResumeTwo() {
        super.onResumeTwo()
        // Only the record-header case reacts to resume. Comparing ids avoids a reload on every
        // resume.
        if (userLevel == 3 && safeLevel == 1) {
            val mRecordId = RecordUtil.getCurrentRecordId()
            if (recordId != mRecordId) {  //改变才刷新
                recordId = mRecordId
                headerBinding.lowHomeFragmentDiHv.refreshData(this,viewModel,recordId)
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): HeightFragmentHomeV2Binding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        return HeightFragmentHomeV2Binding.inflate(inflater, container, false)
    }



}
