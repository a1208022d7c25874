/*
 * Shows one scrolling page whose five sections, each a routed fragment, are stacked under an intro
 * text and header image, with a tab strip that both follows and drives the scroll position.
 * initView builds the titles and fragments in matching order. initTabNavigator wires the tab
 * strip, and addTabFragments inflates one container per section and keeps its view.
 * observeTabHeight records each section's height into the height fields. The scroll listener and
 * scrollToTab both sum those heights into section boundaries, so a section whose height has not
 * been recorded counts as zero.
 */
package com.lorraro.ask.ui.activity

import com.base.common.util.arouter.aRouterFragment
import com.base.common.util.loadImage
import com.base.common.view.magicindicator.buildins.UIUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.util.setTextValue
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.config.HttpsConfig
import com.business.pack.widget.TabTitleAdapter
import com.zl.ask.R
import com.zl.ask.databinding.HaulCarDetailActivityBinding
import com.base.common.util.Logger
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

// 运程导航
@Route(path = "/ask/haulCarDetailActivity")
class HaulCarDetailActivity : BaseActivity<HaulCarDetailActivityBinding, BaseViewModel>(){

    /**
     * Set only by selectTab, never by tab taps; it starts at 0, so the first tab is highlighted
     * once the sections are added.
     */
    private var currentIndex = 0 // 当前选中的 Tab 索引

    /**
     * Pixel heights of the sections, filled by observeTabHeight; a section's top edge is the sum
     * of the heights before it.
     */
    private var firstTabHeight = 0 //车型
    private var secondTabHeight = 0 //路面
    private var thirdTabHeight = 0 //流年星神
    private var fourthTabHeight = 0 //流年十神
    private var fifthTabHeight = 0 //天象

    /**
     * Folder under the OSS base URL that the header image is loaded from.
     */
    private val imageBaseUrl = HttpsConfig.OSS_BASE_URL + "avatar/haulCar/"

    override fun inflateBinding(layoutInflater: LayoutInflater) = HaulCarDetailActivityBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        setTitleText("运程导航")

        binding.haulCarDetailActivityTopContent.setTextValue("《运程导航》为命理界精准运势最峰之作，大到一生80年运势发展趋势，小到每年吉凶祸福的变化，车型代表先天命局，一生不变，影响力最大。路况代表当前运势是顺利还是阻滞，影响力其次。天气和路上的星神都是每年1变，代表每年极可能有可能出现运势有利或者不利的因素，其影响力体现在每年具体的运势过程中。")

        binding.haulCarDetailActivityTopImg.loadImage(imageBaseUrl + "ask_haul_car_detail_top_img.webp")

        // 标签和 Fragment 列表
        val titles = ArrayList<String>()

        // Must keep the same order as titles, because a tapped tab index is also used as the
        // section index and the position in this list.
        val fragments = ArrayList<Fragment>()

        titles.add("车型")
        titles.add("路面")
        titles.add("流年星神")
        titles.add("流年十神")
        titles.add("天象")

        fragments.add(aRouterFragment("/ask/haulCarDetailCarFragment"))
        fragments.add(aRouterFragment("/ask/haulCarDetailRoadFragment"))
        fragments.add(aRouterFragment("/ask/haulCarDetailXinSenFragment"))
        fragments.add(aRouterFragment("/ask/haulCarDetailSiSenFragment"))
        fragments.add(aRouterFragment("/ask/haulCarDetailTiXaFragment"))


        // 初始化标签和 Fragment
        initTabNavigator(titles)
        // Tabs are set up first, so the indicator already has its navigator when addTabFragments
        // calls onPageSelected on it.
        addTabFragments(fragments)

    }

    // 初始化标签 CommonNavigator
    private fun initTabNavigator(titles: ArrayList<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = false
        commonNavigator.titleMarginStart = resources.getDimensionPixelOffset(R.dimen.dp_15)
        commonNavigator.titleMarginEnd = resources.getDimensionPixelOffset(R.dimen.dp_15)

        val leftTitleOffset = 0.8f
        commonNavigator.setScrollPivotX(leftTitleOffset)

        val tabTitleAdapter = object : TabTitleAdapter(this, titles, false, R.dimen.dp_16) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = super.getIndicator(context)
                // The cast assumes the parent adapter returns a LinePagerIndicator; any other type
                // throws ClassCastException here.
                val linePagerIndicator = indicator as LinePagerIndicator
                // Converts 16 dp to pixels for this screen's density.
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                linePagerIndicator.setColors(
                    this@HaulCarDetailActivity.getColor(R.color.color_05E593),
                    this@HaulCarDetailActivity.getColor(R.color.color_ABEE55)
                )
                linePagerIndicator.yOffset = 24f;
                return linePagerIndicator
            }
        }


        commonNavigator.adapter = tabTitleAdapter
        binding.haulCarDetailActivityIndicator.navigator = commonNavigator

        // Taps go through onTabTapped, which both highlights the tab and scrolls the page.
        tabTitleAdapter.setOnIndicatorTapClickListener { index ->
            onTabTapped(index)
        }
    }

    // 添加 Fragment
    private fun addTabFragments(fragments: List<Fragment>) {
        // Clears earlier sections, so a repeated call does not stack duplicates.
        binding.haulCarDetailActivityLayout.removeAllViews()
        fragments.forEachIndexed { index, fragment ->
            val tabView = layoutInflater.inflate(R.layout.ask_layout_detail_inflate2, binding.haulCarDetailActivityLayout, false)
            val mTabDetail: LinearLayout = tabView.findViewById(R.id.mLlTabDetail)

            // Stores the section's LinearLayout by position so observeTabHeight can find it later;
            // views for indexes above 4 are not stored.
            when(index){
                0 -> firstTabView = mTabDetail
                1 -> secondTabView = mTabDetail
                2 -> thirdTabView = mTabDetail
                3 -> fourthTabView = mTabDetail
                4 -> fifthTabView = mTabDetail
            }

            val fl1: FrameLayout = tabView.findViewById(R.id.fl1)
            // Every inflated section carries the same fl1 id from the shared layout, so each gets
            // a unique id; otherwise replace would resolve the id to the first matching container.
            fl1.id = View.generateViewId()
            // A section restored from saved state points at a container id from the earlier run,
            // so it is removed before the new section is added under the same tag.
            val sectionTag = "haulCarSection$index"
            supportFragmentManager.findFragmentByTag(sectionTag)?.let {
                supportFragmentManager.beginTransaction().remove(it).commitNow()
            }
            // The index reaches the fragment only if it already has an arguments bundle; when the
            // bundle is null, nothing is passed.
            fragment.arguments?.putInt("index", index)
            // commit is asynchronous, so the container is attached by addView below before the
            // transaction runs.
            supportFragmentManager.beginTransaction().replace(fl1.id, fragment, sectionTag).commit()

            binding.haulCarDetailActivityLayout.addView(tabView)
        }

        // 初始化时选中第一个标签
        binding.haulCarDetailActivityIndicator.onPageSelected(currentIndex)
    }

    private var firstTabView: View? = null
    private var secondTabView: View? = null
    private var thirdTabView: View? = null
    private var fourthTabView: View? = null
    private var fifthTabView: View? = null

    // 监听Tab的高度
    fun observeTabHeight(index: Int){
        // Stays null for an index outside 0 to 4 or before addTabFragments has run, and then no
        // listener is registered.
        var tabView: View? = null
        when(index){
            0 -> tabView = firstTabView
            1 -> tabView = secondTabView
            2 -> tabView = thirdTabView
            3 -> tabView = fourthTabView
            4 -> tabView = fifthTabView
        }
        // 监听LinearLayout高度变化
        val mContentViewTreeObserver = tabView?.viewTreeObserver
        // The height is read on the next global layout pass, after the section has been measured,
        // not at call time.
        mContentViewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                when (index) {
                    0 -> firstTabHeight = tabView!!.height
                    1 -> secondTabHeight = tabView!!.height
                    2 -> thirdTabHeight = tabView!!.height
                    3 -> fourthTabHeight = tabView!!.height
                    4 -> fifthTabHeight = tabView!!.height
                }

                Logger.d("aTabHeight=" + firstTabHeight + "========bTabHeight=" + secondTabHeight + "========cTabHeight=" + thirdTabHeight + "=====dTabHeight=" + fourthTabHeight + "==")

                // 只测量一次
                tabView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The scroll listener compares scrollY with the section boundaries. With heights 800, 600, 400
     * and 300, scrollY 1500 falls between 1400 and 1800 and selects tab 2, and any scrollY from
     * 2100 up selects tab 4.
     */
    override fun initListener() {
        super.initListener()

        // 当内容滚动时，根据滚动位置切换选中的标签
        binding.haulCarDetailActivityScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= 0 && scrollY < firstTabHeight) {
                // 当前是车型层
                selectTab(0)
            } else if (scrollY < firstTabHeight + secondTabHeight && firstTabHeight <= scrollY) {
                // 当前是路面层
                selectTab(1)
            } else if (scrollY < firstTabHeight + secondTabHeight + thirdTabHeight && firstTabHeight + secondTabHeight <= scrollY) {
                // 当前是流年星神层
                selectTab(2)
            } else if (scrollY < firstTabHeight + secondTabHeight + thirdTabHeight + fourthTabHeight && firstTabHeight + secondTabHeight + thirdTabHeight <= scrollY) {
                // 当前是流年十神层
                selectTab(3)
            }else if(firstTabHeight + secondTabHeight + thirdTabHeight + fourthTabHeight <= scrollY) {
                // 滚到到底时
                selectTab(4)
            }

        })

    }

    /**
     * Adds nothing to the base class behaviour.
     */
    override fun initData() {
        super.initData()
    }


    // 处理 Tab 被点击事件
    private fun onTabTapped(index: Int) {
        // Updates the indicator directly without touching currentIndex; as the page scrolls, the
        // scroll listener then calls selectTab.
        binding.haulCarDetailActivityIndicator.onPageSelected(index)
        binding.haulCarDetailActivityIndicator.onPageScrolled(index, 0F, 0)
        scrollToTab(index)
    }

    // 切换标签
    private fun selectTab(index: Int) {
        // This guard stops the indicator from being notified again for every scroll pixel within
        // the same section.
        if (currentIndex != index) {
            currentIndex = index
            binding.haulCarDetailActivityIndicator.onPageSelected(currentIndex)
            binding.haulCarDetailActivityIndicator.onPageScrolled(currentIndex, 0F, 0)
        }
    }


    // 滚动到标签对应的位置
    private fun scrollToTab(index: Int) {
       binding.appBarLayout.setExpanded(false) // 总是收缩
       // Each target is a section's top edge, the sum of the heights above it: with heights 800
       // and 600, tab 2 scrolls to 1400. Any index outside 0 to 3 goes to the last section.
       when (index) {
            0 -> binding.haulCarDetailActivityScrollView.smoothScrollTo(0, 0 )
            1 -> binding.haulCarDetailActivityScrollView.smoothScrollTo(0, firstTabHeight)
            2 -> binding.haulCarDetailActivityScrollView.smoothScrollTo(0,firstTabHeight + secondTabHeight)
            3 -> binding.haulCarDetailActivityScrollView.smoothScrollTo(0, firstTabHeight + secondTabHeight + thirdTabHeight)
            else -> binding.haulCarDetailActivityScrollView.smoothScrollTo(0, firstTabHeight + secondTabHeight + thirdTabHeight + fourthTabHeight)
        }
    }
}
