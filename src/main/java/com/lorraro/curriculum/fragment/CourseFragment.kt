/*
 * Hosts a two-page pager, online study and offline study, under a tab indicator whose titles are
 * listed in the same order as the pages. Everything is built in lazyLoad, which fills
 * fragmentList, attaches the adapter and only then binds the indicator. Tab taps and setMap both
 * go through setCurrent, which checks the index against fragmentList before switching. Because
 * fragmentList stays empty until lazyLoad runs, an earlier setMap call changes nothing. Swiping is
 * turned off, so the page changes only by tab selection or setMap.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.bean.CouponPageTypeEnum
import com.business.pack.util.PopListEnum
import com.business.pack.util.postYm
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.ColorTitleAdapter
import com.lorraro.curriculum.R
import com.lorraro.curriculum.databinding.CourseFragmentBinding

@Route(path = "/curriculum/CourseFragment")
class CourseFragment : BaseFragment<CourseFragmentBinding, AppViewModel>() {
    override fun initViewModel() {}

    override fun initData() {}

    private val tAG = "CourseFragmentClass"
    /**
     * Read once from the arguments; missing arguments or a missing key both give false, and false
     * is the case where lazyLoad calls addHeight on the view.
     */
    private val isActivity: Boolean by lazy {
        arguments?.getBoolean("isActivity", false) ?: false
    }
    /**
     * Pages in tab order: index 0 is the online page and index 1 is the offline page; filled in
     * lazyLoad.
     */
    private val fragmentList = arrayListOf<Fragment>()

    private fun initMagicIndicator(list: List<String>) {
        val context = binding.courseFragmentVp.context
        val navigator = CommonNavigator(context)
        navigator.isSkimOver = true
        navigator.titleMarginStart = getDimensionInt(context, R.dimen.dp_13)
        navigator.titleMarginEnd = getDimensionInt(context, R.dimen.dp_13)
        // The adapter gets the same title list that lazyLoad built alongside fragmentList, so a
        // tab index is also a page index; taps go to setCurrent so the range check and tracking
        // apply to them too.
        navigator.adapter = ColorTitleAdapter(
            context,
            list,
            R.dimen.dp_24,
            R.dimen.dp_16,
            false,
            R.dimen.dp_10,
            R.color.color_1B2543,
            R.color.color_7C8191
        ).apply {
            setOnTabClickListener {
                setCurrent(it)
            }
        }
        binding.courseFragmentIndicator.navigator = navigator
        // Binding ties the indicator to the pager, so the selected tab follows setCurrentItem
        // calls made by setCurrent.
        MagicIndicatorHelper.bind(binding.courseFragmentIndicator, binding.courseFragmentVp)
    }

    /**
     * An out-of-range index, such as 2 with two pages or -1, is ignored. Index 1 (the offline
     * page) also records a tracking event before the pager switches without animation.
     */
    private fun setCurrent(index: Int) {
        if (index < fragmentList.size && index >= 0) {
            if (index == 1) {
                //点击东西遍历的统计
                postYm("click_xianxiaxx")
            }

            binding.courseFragmentVp.setCurrentItem(index, false)
        }
    }

    override fun initView() {
        super.initView()

    }

    override fun lazyLoad() {
        if (!isActivity) {
            addHeight(binding.courseFragmentView)
        }

        // Titles and pages are added in matching order; reordering only one list would put the
        // wrong page under a tab.
        val list = arrayListOf<String>()
        val adapter = Vp2FragmentAdapter(this)
        list.add(
            TextViewUtil.getString(binding.courseFragmentView.context, R.string.on_line_study)
        )
        list.add(
            TextViewUtil.getString(binding.courseFragmentView.context, R.string.offline_study)
        )

        fragmentList.add(
            viewModel.getARouterFragment("/curriculum/CourseChildFragment")
        )
        fragmentList.add(
            viewModel.getARouterFragment("/curriculum/CourseOfflineFragment")
        )
        adapter.setData(ArrayList(fragmentList))
        binding.courseFragmentVp.adapter = adapter
        binding.courseFragmentVp.isUserInputEnabled = false
        // A limit equal to the page count (2) keeps both pages alive once created, so switching
        // tabs does not rebuild them.
        binding.courseFragmentVp.offscreenPageLimit = fragmentList.size
        initMagicIndicator(list)
        viewModel.requestPopList(
            PopListEnum.COURSE_LIST,
            CouponPageTypeEnum.COURSE_PAGE1.realVal.toString(),
            this
        )
    }

    /**
     * Example: "parentType" of "1" selects the offline page and hands the whole map on to that
     * page when it is a BaseFragment; indexes outside 0 until fragmentList.size are ignored.
     */
    override fun setMap(map: HashMap<String, Any>) {
        super.setMap(map)
        val parentType = map["parentType"]
        val index = StringUtil.appToString(parentType).toIntOrNull() ?: -1
        if (index >= 0 && fragmentList.size > index) {
            setCurrent(index)
            val fragment = fragmentList[index]
            if (fragment is BaseFragment<*, *>) {
                fragment.setMap(map)
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CourseFragmentBinding =
        CourseFragmentBinding.inflate(inflater, container, false)
}
