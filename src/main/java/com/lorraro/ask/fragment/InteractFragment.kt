/*
 * Hosts the community screen as a ViewPager2 with a tab strip in the title bar. The first page is
 * always present; a second page and its tab appear only when MkvConstant.checkIsPeople() is true.
 * initView sizes the title bar, then builds the pages before the navigator, so tabs and pages come
 * from the same check. setMap turns an outside parentType value into a tab index and passes the
 * map to that child.
 */
package com.lorraro.ask.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.util.StringUtil
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.config.MkvConstant
import com.business.pack.view.BlackInkIndicatorAdapter
import com.lorraro.ask.viewmodel.AskMainCourseViewModel
import com.zl.ask.R
import com.zl.ask.databinding.InteractFragmentBinding

/**
 * 社区
 */
@Route(path = "/ask/mainFragment")
class InteractFragment : BaseFragment<InteractFragmentBinding, AskMainCourseViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}

    /**
     * Filled only in initViewPage; its order matches the listNav titles built in initNavigator, so
     * tab i shows page i.
     */
    private val childFragments: MutableList<Fragment> = ArrayList<Fragment>()

    private fun initNavigator() {
        val context: Context = binding.askHomeFragmentTitleBar.context
        val listNav: MutableList<String> = mutableListOf()
        listNav.add("社区")

        // Without the second tab the whole title bar is hidden, so the single page shows with no
        // tab strip.
        if (MkvConstant.checkIsPeople()) {
            listNav.add("课程")
        } else {
            binding.askHomeFragmentTitleBar.visibility = View.GONE
        }
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isSkimOver = true
        commonNavigator.isAdjustMode = false
        commonNavigator.titleMarginStart = getDimensionInt(context, R.dimen.dp_16)
        commonNavigator.titleMarginEnd = getDimensionInt(context, R.dimen.dp_0)
        val blackInkIndicatorAdapter = BlackInkIndicatorAdapter(requireContext(), ArrayList(listNav))
        // Tab clicks are the only way to change pages here, because initViewPage turns off
        // swiping.
        blackInkIndicatorAdapter.setOnTitleClickListener(object : BlackInkIndicatorAdapter.TitleClickListener{
            override fun onItemClick(index: Int) {
                binding.askHomeFragmentViewPager.setCurrentItem(index)
            }

        })

        commonNavigator.adapter = blackInkIndicatorAdapter
        val indicator = binding.askHomeFragmentTitleBar?.findViewById<MagicIndicator>(R.id.titleMagicIndicator2)
        indicator?.navigator = commonNavigator
        // The helper keeps the indicator's selected tab in step with the pager's current page.
        indicator?.let { MagicIndicatorHelper.bind(it, binding.askHomeFragmentViewPager) }
    }

    private fun initViewPage() {
        // Children come from the view model by route path; this page is always at index 0.
        childFragments.add(viewModel.getARouterFragment("/qifu/qifuStreetHomeFragment"))

        if (MkvConstant.checkIsPeople()) {
            childFragments.add(viewModel.getARouterFragment("/ask/oldHomeFragment"))
        }

        val fragmentAdapter = Vp2FragmentAdapter(this)
        fragmentAdapter.setData(ArrayList(childFragments))
        binding.askHomeFragmentViewPager.adapter = fragmentAdapter
        binding.askHomeFragmentViewPager.orientation =
            ViewPager2.ORIENTATION_HORIZONTAL;//设置ViewPager的布局方式
        binding.askHomeFragmentViewPager.isUserInputEnabled = false //禁止滑动
        // The limit equals the page count (one or two), so no child is destroyed when it goes off
        // screen.
        binding.askHomeFragmentViewPager.offscreenPageLimit = childFragments.size
        binding.askHomeFragmentViewPager.isSaveEnabled = false
    }



    override fun initListener() {
        super.initListener()
        binding.askHomeFragmentTitleBar.setOnLeftClickListener {
// 左侧按钮点击事件为空
        }
    }

    override fun initView() {
        super.initView()
        addHeight(binding.askHomeFragmentTitleBar)
        //判断并显示导航栏
        binding.askHomeFragmentView.isVisible = MkvConstant.checkIsPeople()
        initViewPage()
        initNavigator()
    }

    override fun setMap(map: HashMap<String, Any>) {
        super.setMap(map)
        // parentType maps to tabs as 1 to 0 and 8 to 1. Any other value, or a false
        // checkIsPeople(), leaves the pager unchanged and passes the map to no child.
        val index = StringUtil.appToString(map["parentType"]).toIntOrNull() ?: -1
        // 仅允许两个tab：社区(0) 和 老课(1)
        val allow = MkvConstant.checkIsPeople()
        val tabIndex = when {
            !allow -> -1
            index == 1 -> 0
            index == 8 -> 1
            else -> -1
        }
        if (tabIndex < 0 || childFragments.size <= tabIndex) return
        // false switches without a scroll animation.
        binding.askHomeFragmentViewPager.setCurrentItem(tabIndex, false)
        val fragment = childFragments[tabIndex]
        if (fragment is BaseFragment<*, *>) {
            fragment.setMap(map)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): InteractFragmentBinding {
        // Inflates against the container without attaching, leaving the attach step to the
        // fragment framework.
        return InteractFragmentBinding.inflate(inflater, container, false)
    }

}
