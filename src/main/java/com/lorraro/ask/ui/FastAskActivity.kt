/*
 * Shows a full-screen page with two tabs whose titles and ViewPager2 pages share one order: a
 * fast-ask fragment, then a server fragment. Both fragments are built through the view model from
 * route paths and receive the same toUserId. initView builds the tab navigator first and then the
 * pager, and MagicIndicatorHelper ties the indicator to the pager. Selecting page 1 swaps the top
 * image and hides the top background, and the route's index picks the opening page. The return
 * view in the layout closes the activity.
 */
package com.lorraro.ask.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.util.setOnClick
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.widget.TabTitleAdapter
import com.zl.ask.R
import com.zl.ask.databinding.AskFastLayoutBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

@Route(path = "/ask/askFastActivity")
class FastAskActivity : BaseActivity<AskFastLayoutBinding, BaseViewModel>() {

    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: String = ""
    /**
     * Opening page; ViewPager2 clamps it into range, so 5 opens page 1 and -1 opens page 0.
     */
    @JvmField
    @Autowired(name = "index")
    var index: Int = 0
    fun isSwipeEnabled(): Boolean {
        return true
    }

    /**
     * The base title bar is turned off; leaving goes through coordinateReturn, set in
     * initListener.
     */
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AskFastLayoutBinding {
        return AskFastLayoutBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
    }

    override fun initView() {
        super.initView()
        initTabs()
        initViewPager()
    }

    override fun initListener() {
        super.initListener()
        binding.coordinateReturn.setOnClick {
            finish()
        }
    }

    override fun requestData() {
    }

    override fun initObserver() {
    }

    /**
     * The two titles must keep the same order as the fragments in initViewPager, since a tapped
     * tab index is used directly as the pager item.
     */
    private fun initTabs() {
        val tabList = arrayListOf<String>()
        tabList.add(getString(R.string.ask_fast_content))
        tabList.add(getString(R.string.ask_server_content))

        val navigator = CommonNavigator(this)
        navigator.isSkimOver = true
        navigator.scrollPivotX = 0.8f
        navigator.isAdjustMode = true
        val tabAdapter = FastAskTabAdapter(this@FastAskActivity, tabList, R.dimen.dp_16, R.dimen.dp_16)
        tabAdapter.setOnIndicatorTapClickListener {
            binding.vp.currentItem = it
        }
        navigator.adapter = tabAdapter
        binding.layoutTool.navigator = navigator
        MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
    }

    private fun initViewPager() {
        val fragmentList = arrayListOf<Fragment>()
        // Both fragments receive this one map, so they share the same toUserId.
        val params = hashMapOf<String, Any>("toUserId" to toUserId)
        val fastAskFragment =
            viewModel.getARouterFragment("/ask/askFastFragment", params)
        val fastServerFragment =
            viewModel.getARouterFragment("/ask/askFastServerFragment", params)
        fragmentList.add(fastAskFragment)
        fragmentList.add(fastServerFragment)
        val adapter = CommFragmentStateAdapter<Fragment>(this) { _, position -> fragmentList[position] }
        adapter.setData(fragmentList)
        binding.vp.adapter = adapter
        // The limit equals the page count (2), so both fragments stay created while the user
        // switches tabs.
        binding.vp.offscreenPageLimit = fragmentList.size
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Any page other than 1 restores the fast-ask image and shows askFastTopBg.
            override fun onPageSelected(position: Int) {
                var bg = R.drawable.fast_ask_bg
                if (position == 1) {
                    binding.askFastTopBg.visibility = View.GONE
                    bg = R.drawable.ask_server_bg
                } else {
                    binding.askFastTopBg.visibility = View.VISIBLE
                }
                binding.askFastTopView.setImageResource(bg)
            }
        })
        // Runs after the callback is registered, so a jump to another page is seen by
        // onPageSelected; passing false shows the page without a scroll animation.
        binding.vp.setCurrentItem(index, false)
    }

    class FastAskTabAdapter(
        activity: FastAskActivity,
        list: ArrayList<String>,
        start: Int,
        end: Int
    ) : TabTitleAdapter(activity, list, start, end) {
        /**
         * Only a LinePagerIndicator gets the dp_5 vertical offset; other indicator types from the
         * base adapter are returned unchanged.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = super.getIndicator(context)
            if (indicator is LinePagerIndicator) {
                indicator.yOffset = indicator.resources.getDimension(R.dimen.dp_5)
            }
            return indicator
        }
    }
}
