/*
 * Builds a home screen whose layout, scroll effects and data sources branch on two levels: the
 * stored user level and the "userLevel" argument. The RecyclerView gets a header and a footer
 * inflated once; the header holds a ViewPager2 of module fragments with a tab indicator that is
 * rebuilt only when the horizontal data changes. Both lazyLoad and pull-to-refresh go through
 * initRecord, so the loading block is written once. Scrolling fades either the top banner, through
 * the AppBarLayout offset, or the list's white background, through the accumulated RecyclerView
 * scroll measured against scrollHeight.
 */
package com.lorraro.ask.fragment

import com.base.common.view.magicindicator.MagicIndicatorHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.base.common.base.BaseFragment
import com.base.common.config.LoadSirHelper
import com.base.common.util.JsonUtils
import com.base.common.util.StringUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimension
import com.base.common.util.getDimensionPixelInt
import com.base.common.util.TextViewUtil
import com.base.common.util.setRecyclerSolidColorRadius
import com.base.common.view.magicindicator.CommonNavigator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.CouponPageTypeEnum
import com.business.pack.bean.HomeRecommendBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.MkvConstant
import com.business.pack.util.PopListEnum
import com.business.pack.util.RecordUtil
import com.business.pack.util.canShowPop
import com.base.common.util.arouter.aRouterFragment
import com.business.pack.view.TitleNavigatorAdapter
import com.google.android.material.appbar.AppBarLayout
import com.lorraro.ask.adapter.HomeRecommendAdapterNew
import com.lorraro.ask.viewmodel.HomeRecommendViewModel
import com.zl.ask.R
import com.zl.ask.databinding.HeightHomeFragmentBinding
import com.zl.ask.databinding.ItemRecommendFooter2Binding
import com.zl.ask.databinding.ItemRecommendHeader2Binding
import kotlin.math.abs

class HeightHomeFragment : BaseFragment<HeightHomeFragmentBinding, HomeRecommendViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}
    private val logTag = HeightHomeFragment::class.java.simpleName + "Class"
    /**
     * Read lazily from the arguments, falling back to 1 when there are no arguments or no such
     * key; it is compared with userLevel to choose the layout, the scroll effect and the data
     * source.
     */
    private val safeLevel by lazy {
        arguments?.getInt(
            "userLevel", 1
        ) ?: 1
    }
    private val adapter = HomeRecommendAdapterNew()
    /**
     * Inflated lazily from the fragment's layoutInflater, so first access must come once the
     * fragment can inflate. The same views are kept for the fragment's lifetime, which is why
     * initView checks whether the adapter already has them.
     */
    private val headerBinding: ItemRecommendHeader2Binding? by lazy {
        ItemRecommendHeader2Binding.inflate(layoutInflater)
    }
    private val footBinding: ItemRecommendFooter2Binding? by lazy {
        ItemRecommendFooter2Binding.inflate(layoutInflater)
    }
    /**
     * Copy of the horizontal list the tabs were last built from, which setHeaderData1 compares
     * against to skip needless rebuilds.
     */
    private val mHList = ArrayList<HomeRecommendBean>()
    /**
     * True for the first load and set to false by pull-to-refresh; the value is passed on to
     * loadHomeRecommend.
     */
    private var isOnce = true
    /**
     * Captured once when the fragment is constructed, so later changes to MkvConstant.userLevel
     * are not seen by this instance.
     */
    private val userLevel = MkvConstant.userLevel
    private var loadSir: LoadSirHelper? = null
    private var fetchLiveData: LiveData<*>? = null
    private var recordId: String = RecordUtil.getCurrentRecordId()
    /**
     * Pixel distance over which the list background fades to opaque white. It stays 0, which
     * disables the fade, until the loading block sets it.
     */
    var scrollHeight = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): HeightHomeFragmentBinding = HeightHomeFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        val context = binding.heightHomeFragmentTopLayout.context
        // The minimum height is BarUtils.getStatusBarHeight() plus the toolbar height and dp_15. The two dimensions are
        // added as floats and turned into an Int through StringUtil.formatNumber and
        // Integer.parseInt.
        val minHeight = BarUtils.getStatusBarHeight() + Integer.parseInt(
            StringUtil.formatNumber(
                getDimension(context, R.dimen.app_toolbar_height) + getDimension(context, R.dimen.dp_15)
            )
        )
        binding.heightHomeFragmentTopLayout.minimumHeight = minHeight
        // The adapter outlives view recreation, so the header and footer are added only when they
        // are not already present.
        if (headerBinding != null && footBinding != null) {
            if (!adapter.hasHeaderLayout()) {
                adapter.addHeaderView(headerBinding!!.root)
            }
            if (!adapter.hasFooterLayout()) {
                adapter.addFooterView(footBinding!!.root)
            }
        }
        binding.heightHomeFragmentListView.adapter = adapter
        headerBinding?.itemReHeader2Vp?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Stops the header pager from saving and restoring its own state; its adapter is replaced
        // whenever the tabs are rebuilt.
        headerBinding?.itemReHeader2Vp?.isSaveEnabled = false
        // Only when both levels are 3 is the banner above the list shown. Otherwise the list is
        // made transparent so that its background alpha can be animated, and the header's banner
        // view is shown when userLevel is not 3.
        if (userLevel == 3 && safeLevel == 3) {
            binding.heightHomeFragmentBanner.visibility = View.VISIBLE
            binding.heightHomeFragmentBanner.initBanner()
        } else {
            TextViewUtil.setBackgroundColorRes(binding.heightHomeFragmentListView, R.color.Transparent)
            if (userLevel != 3) {
                headerBinding!!.lowHomeFragmentBannerView.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Refresh marks later loads as not the first and reruns the same loading path.
        binding.heightHomeFragmentRefreshLayout.setOnRefreshListener {
            isOnce = false
            initRecord()
        }
        if (userLevel == 3 && safeLevel == 3) {
            // 监听 AppBarLayout 的偏移量
            binding.heightHomeFragmentAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                //处理完滑动再处理透明度
                val totalScrollRange = appBarLayout.totalScrollRange * 1f
                // The ratio is the offset's absolute value over the scroll range, to two decimals.
                // For example, range 300 and offset -150 give 0.5, so the banner alpha is 0.5;
                // fully collapsed gives alpha 0.
                val gradientRatio = StringUtil.divide(abs(verticalOffset), totalScrollRange, 2)
                val alphaUnmber = 1f - gradientRatio
                // 更新背景颜色
                binding.heightHomeFragmentBanner.alpha = alphaUnmber
            })
        } else {
            // Sums every dy since the listener was added, tracking how far the list has scrolled
            // from its top.
            var scrollYCount = 0
            binding.heightHomeFragmentListView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                /**
                 * @param dy Y轴滑动距离，向下为正，向上为负
                 * @param dx X轴滑动距离，向右为正，向左为负
                 */
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollYCount += dy
                    // With scrollHeight 200 and scrollYCount 50, the white background gets alpha
                    // 0.25. From 200 onward it is held at 1.
                    if (scrollHeight > 0) {
                        val gradientRatio =
                            if (scrollYCount < scrollHeight) //处理完滑动再处理透明度
                                StringUtil.divide(scrollYCount, scrollHeight, 2) else 1f
                        // 更新背景颜色
                        binding.heightHomeFragmentListView.setRecyclerSolidColorRadius(
                            R.color.colorWhite, gradientRatio
                        )
                    }
                }
            })
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The popup list is requested only for level 3 with argument 3, or for userLevel 1 when
        // the audit switch for the module is open and popups are enabled.
        if ((safeLevel == 3 && userLevel == 3) || (userLevel == 1 && AuditConfig.isOpen(
                Config.ANDROID_MODULE
            ) && canShowPop())
        ) {
            viewModel.requestPopList(PopListEnum.COURSE_LIST, CouponPageTypeEnum.TOOL_PAGE.realVal.toString(), this)
        }
        initRecord()
    }

    /**
     * The first call creates a LoadSirHelper that holds the loading block. Later calls invoke that
     * helper's retryAction, which reruns the same block.
     */
    private fun initRecord() {
        if (loadSir != null) {
            loadSir?.onReload?.invoke(loadSir!!)
        } else {
            loadSir = LoadSirHelper(binding.heightHomeFragmentListView.context,
                binding.heightHomeFragmentRefreshLayout) {
                // Each branch loads its own header content. Level 3 with argument 1 sets
                // scrollHeight to SizeUtils.dp2px(239f). Level 3 with argument 3 leaves it alone, since its
                // fade uses the AppBar offset. Every other case sets it from the banner list:
                // SizeUtils.dp2px(111f) when the list is non-empty, SizeUtils.dp2px(20f) when it is empty.
                if (userLevel == 3 && safeLevel == 1) {
                    headerBinding?.lowHomeFragmentDiHv?.refreshData(this@HeightHomeFragment,
                        viewModel, recordId)
                    scrollHeight = SizeUtils.dp2px(239f)
                } else if (userLevel == 3 && safeLevel == 3) {
                    binding.heightHomeFragmentBanner.loadBanner(safeLevel)
                } else {
                    headerBinding?.lowHomeFragmentBannerView?.loadBanner(safeLevel) { list ->
                        scrollHeight = SizeUtils.dp2px(if (list.size > 0) 111f else 20f)
                    }
                }
                headerBinding?.itemReHeader2Ipv?.onRefresh(safeLevel, 7)
                // Vertical items replace the list data. A non-empty horizontal list shows the
                // header module layout and feeds setHeaderData1; an empty one hides that layout.
                fetchLiveData?.removeObservers(this)
                val liveData = viewModel.fetchData(it, safeLevel, isOnce)
                fetchLiveData = liveData
                liveData.observe(this) { data ->
                    adapter.setData(data.vertical)
                    if (data.horizontal.size > 0) {
                        if (headerBinding?.itemReHeader2MlvLayout?.visibility != View.VISIBLE) {
                            headerBinding?.itemReHeader2MlvLayout?.visibility =
                                View.VISIBLE
                        }
                        setHeaderData1(data.horizontal)
                    } else {
                        headerBinding?.itemReHeader2MlvLayout?.visibility = View.GONE
                    }
                }
                binding.heightHomeFragmentRefreshLayout.finishRefresh()
            }
        }
    }

    /**
     * 横向列表内容变化时重建顶部的标签和页面
     */
    private fun setHeaderData1(list: ArrayList<HomeRecommendBean>) {
        // The rebuild happens only when the size differs or the JSON form of the new list differs
        // from the stored copy.
        if (mHList.size != list.size || JsonUtils.toJson(mHList) != JsonUtils.toJson(list)) {
            val context = binding.heightHomeFragmentTopLayout.context
            val pagerList = ArrayList<String>()//TAB
            val dataList = ArrayList<Fragment>()//内容
            // This local pager adapter shadows the class's list adapter within this method.
            val adapter = Vp2FragmentAdapter(this)
            mHList.clear()
            for (bean in list) {
                pagerList.add(bean.title)
                mHList.add(bean)
                // Each bean is serialized to JSON and handed to a fragment built for the module
                // route under the key "data".
                dataList.add(
                    aRouterFragment(
                        "/ask/homeModuleLayoutFragment",
                        "data",
                        JsonUtils.toJson(bean)
                    )
                )
            }
            adapter.setData(ArrayList(dataList))
            // The tab navigator is set up after the indicator's next layout pass. The listener
            // removes itself first, so it runs once per rebuild.
            headerBinding?.itemReHeader2Indicator1?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    headerBinding?.itemReHeader2Indicator1?.viewTreeObserver?.removeOnGlobalLayoutListener(
                        this
                    )

                    val tabAdapter = HomeTabAdapter(
                        pagerList, R.dimen.dp_0, R.dimen.dp_16,
                        R.dimen.dp_16, R.color.color_163716, R.color.color_9CA69C, R.dimen.dp_10
                    )
                    tabAdapter.setOnTabSelectListener(HomeTabListener(this@HeightHomeFragment))

                    // 创建导航器并设置适配器
                    val navigator = CommonNavigator(context)
                    navigator.isSkimOver = true
                    navigator.isAdjustMode = false
                    navigator.setTitleMarginStart(getDimensionPixelInt(context, R.dimen.dp_16))
                    navigator.setTitleMarginEnd(getDimensionPixelInt(context, R.dimen.dp_8))
                    navigator.adapter = tabAdapter
                    // 绑定指示器和ViewPager2
                    headerBinding?.itemReHeader2Indicator1?.navigator = navigator
                    // When the user starts dragging the pager, the AppBarLayout behavior gets a
                    // drag callback that always allows dragging.
                    MagicIndicatorHelper.bind(headerBinding!!.itemReHeader2Indicator1, headerBinding!!.itemReHeader2Vp) { state,_,_,_ ->
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING){
                            val params =
                                binding.heightHomeFragmentAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                            val behavior = params.behavior as AppBarLayout.Behavior
                            behavior.setDragCallback(AppBarDragCallback())
                        }
                    }
                }
            })
            // The page limit equals the page count, so every module fragment stays created.
            headerBinding?.itemReHeader2Vp?.offscreenPageLimit = dataList.size
            headerBinding?.itemReHeader2Vp?.adapter = adapter
            // 在需要禁用嵌套滑动的地方调用该方法
            disallowRvNestedScroll(headerBinding?.itemReHeader2Vp)
        }
    }

    /**
     * Disables nested scrolling on the pager's direct children, so its inner scrolling view does
     * not pass scroll to the coordinator layout.
     */
    private fun disallowRvNestedScroll(rv: ViewPager2?) {
        rv?.let {
            it.children.forEach { pagerChild -> pagerChild.isNestedScrollingEnabled = false }
        }
    }

    /**
     * For level 3 with argument 1, the header data is refreshed on resume, but only when the
     * stored record id has changed since it was last used.
     */
    override fun onResumeTwo() {
        super.onResumeTwo()
        if (userLevel == 3 && safeLevel == 1) {
            val currentRecordId = RecordUtil.getCurrentRecordId()
            if (recordId != currentRecordId) {
                recordId = currentRecordId
                headerBinding?.lowHomeFragmentDiHv?.refreshData(this,
                    viewModel, recordId)
            }
        }
    }

    /**
     * Forwards its arguments to TitleNavigatorAdapter, passing a fixed true as the seventh
     * argument.
     */
    private class HomeTabAdapter(
        list: ArrayList<String>, leftPadding: Int, titleStart: Int, titleEnd: Int,
        selectedColorId: Int, unSelectedColorId: Int, dp10: Int,
    ) : TitleNavigatorAdapter(list, leftPadding,titleStart,titleEnd,
        selectedColorId, unSelectedColorId, true, dp10)

    /**
     * Tapping a tab moves the header pager to the same index.
     */
    private class HomeTabListener(private val fragment: HeightHomeFragment) :
        TitleNavigatorAdapter.OnTabSelectListener {
        override fun onTabSelected(index: Int) {
            fragment.headerBinding?.itemReHeader2Vp?.setCurrentItem(index)
        }
    }

/**
 * Returns true for every drag, so the AppBarLayout can always be dragged once this callback is
 * set.
 */
private class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        // 始终允许拖动
        return true
    }
}

}
