/*
 * Shows search results as tabs in a ViewPager2, with a magic-indicator tab strip above it.
 * initView reads the keyword and the mixed-result bean from the arguments and copies the keyword
 * into the bean. initData then builds the tab list from that bean and passes it to showSearchTab.
 * showSearchTab takes the tab titles for initMagicIndicator and hands the same list to
 * initViewPager, so titles and pages line up by index. Each tab's type picks its page fragment: 0
 * is the mixed overview, 1 a keyword course search, and 2 a routed live search.
 */
package com.lorraro.ask.ui.fragment.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.base.common.base.BaseFragment
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.R.color
import com.business.pack.bean.WishBean
import com.business.pack.config.SearchType
import com.business.pack.widget.ColorTitleAdapter
import com.lorraro.ask.bean.SearchMixBean
import com.lorraro.ask.viewmodel.CourseSearchViewModel
import com.zl.ask.R.dimen
import com.zl.ask.databinding.AskFragmentCourseSearchResultBinding
import com.business.pack.util.ArouterNavigator

class CourseSearchResultFragment : BaseFragment<AskFragmentCourseSearchResultBinding, CourseSearchViewModel>() {
    override fun initViewModel() {}

    companion object {
        /**
         * These arguments are read back in initView under the same keys; index_child is stored but
         * not read in this class.
         */
        fun newInstance(index: Int, bean: SearchMixBean?, name: String) = CourseSearchResultFragment().apply {
            arguments = bundleOf(
                "index_child" to index,
                "data" to bean,
                "search_name" to name
            )
        }
    }

    /**
     * Created in initViewPager; the order of the tab beans it holds decides the page order.
     */
    private var commFragmentStateAdapter: CommFragmentStateAdapter<WishBean>? = null

    private var searchMixBean: SearchMixBean? = null
    /**
     * The search keyword forwarded to the course and live pages; it stays empty when the argument
     * is missing.
     */
    private var name = ""

    private fun initMagicIndicator(tabs: List<String?>?) {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.setSkimOver(false)
        commonNavigator.setTitleMarginStart(resources.getDimensionPixelSize(dimen.dp_12))
        commonNavigator.setTitleMarginEnd(resources.getDimensionPixelSize(dimen.dp_12))
        val adapter = ColorTitleAdapter(requireContext(), tabs.orEmpty().map { it.orEmpty() }, isBold = false,
            color = color.color_7C8191)
        // Tapping a title moves the pager to the same index, which matches because titles and
        // pages come from the same list.
        adapter.setOnTabClickListener { index ->
            binding.vp.setCurrentItem(
                index
            )
        }
        commonNavigator.setAdapter(adapter)
        binding.layoutTool.setNavigator(commonNavigator)
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private fun initViewPager(fragmentList: List<WishBean?>) {
        // The factory runs once per page with that page's bean. A type-1 page gets no preloaded
        // list, so it searches by keyword. The final branch covers type 0 and any other type with
        // the preloaded mixed bean.
        commFragmentStateAdapter =
            CommFragmentStateAdapter(this) { bean: WishBean?, index: Int ->
                if (bean!!.type == 1) {
                    CourseSearchResultSubjectFragment.newInstance(SearchType.COURSE.key, null, name)
                } else if (bean.type == 2) {
                    ArouterNavigator.getFragment(
                        "/curriculum/LiveBroadcastChildFragment",
                        mapOf<String, Any?>(
                            "search_type" to SearchType.LIVE.key,
                            "search_name" to name
                        )
                    )
                } else CourseSearchResultMixFragment.newInstance(SearchType.MIX.key, searchMixBean)
            }
        commFragmentStateAdapter!!.setData(fragmentList)
        binding.vp.setAdapter(commFragmentStateAdapter)
        binding.vp.setUserInputEnabled(true)
        // Keeps one page on each side of the current one created.
        binding.vp.setOffscreenPageLimit(1)
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    private fun showSearchTab(tabList: MutableList<WishBean?>) {
        val list: MutableList<String?> = ArrayList()
        for (type in tabList) {
            list.add(type!!.name)
        }
        initMagicIndicator(list)
        initViewPager(tabList)
    }

    override fun initView() {
        // This must run before initData, which builds the tabs from this bean.
        searchMixBean = arguments?.getSerializable("data") as? SearchMixBean
        name = arguments?.getString("search_name") ?: ""
        // The mixed page reads the keyword from the bean rather than from its own arguments, so it
        // is copied in here.
        searchMixBean?.searchName = name
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentCourseSearchResultBinding {
        return AskFragmentCourseSearchResultBinding.inflate(inflater)
    }

    override fun initListener() {
    }

    override fun initData() {
        // The mixed tab is always first, so the list is never empty. Example: non-empty records
        // with recordTotal 12 and empty lives give the tabs 综合 and 课程(12), with types 0 and 1.
        val tabList: MutableList<WishBean?> = ArrayList()
        val courseType = WishBean()
        courseType.name = "综合"
        courseType.type = 0
        tabList.add(courseType)
        //课程
        if (searchMixBean?.records?.isNotEmpty() == true) {
            // A course tab is added only when preloaded records exist; its count comes from
            // recordTotal, not records.size.
            val pushType = WishBean()
            pushType.name = "课程(" + searchMixBean?.recordTotal + ")"
            pushType.type = 1
            tabList.add(pushType)
        }

        //直播
        if (searchMixBean?.lives?.isNotEmpty() == true) {
            // The same rule applies to lives, labelled with liveTotal.
            val liveType = WishBean()
            liveType.name = "直播(" + searchMixBean?.liveTotal + ")"
            liveType.type = 2
            tabList.add(liveType)
        }
        showSearchTab(tabList)
    }
}
