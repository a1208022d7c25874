/*
 * Hosts a three-page ViewPager2 of message lists, with a tab indicator inside the screen's own
 * title bar. initView styles the screen, moves the indicator to the start of the title bar and
 * then waits for the first global layout. Only after that layout does bindIndicator build the
 * tabs, bind them to the pager and call initViewPager, so the pager has no adapter before then.
 * Page 0 is the recent-chat fragment, and pages 1 and 2 are wish message fragments with different
 * type arguments.
 */
package com.briveno.qifu.street

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ActivityStack
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.postYm
import com.business.pack.widget.TabTitleAdapter
import com.business.pack.viewmodel.AppViewModel
import com.briveno.qifu.R
import com.briveno.qifu.databinding.WishMsgActivityBinding
import java.util.HashMap

@Route(path = "/qf/st/mma")
class NewWishMsgActivity : BaseActivity<WishMsgActivityBinding, AppViewModel>() {
    /**
     * A missing intent or extra gives 0; any value except 2 opens on page 1.
     */
    private val msgType: Int by lazy { intent?.getIntExtra("type", 0) ?: 0 }

    override fun initView() {
        super.initView()
        topBgView?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.view_top_bg)
        }

        // Pushes the pager dp_16 below its constrained top.
        val params = binding.wishMsgActivityViewPager.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
        binding.wishMsgActivityViewPager.layoutParams = params
        postYm("enter_MyArticle", "SECOND")

        // 处理 MagicIndicator 的位置变化问题
        val titleBar = binding.wishMsgActivityTitleBar
        addHeight(titleBar)
        val indicator: MagicIndicator = titleBar.findViewById(R.id.layoutIndicator)
        // Remove centering rule, add alignStart and centerVertical
        val layoutParams = indicator.layoutParams as RelativeLayout.LayoutParams
        // The indicator moves from the centre of the title bar to its start, dp_40 in, and stays
        // vertically centred.
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.dp_40)
        indicator.layoutParams = layoutParams

        val indicatorLayoutListener = IndicatorLayoutListener(indicator, this)
        indicator.viewTreeObserver.addOnGlobalLayoutListener(indicatorLayoutListener)
    }

    /**
     * Runs once: it unregisters itself on the first layout pass before binding, so later layouts
     * never build the navigator again.
     */
    class IndicatorLayoutListener(
        private val indicator: MagicIndicator,
        private val activity: NewWishMsgActivity
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            indicator.viewTreeObserver.removeOnGlobalLayoutListener(this)
            activity.bindIndicator(
                ActivityStack.getContext(activity.binding.wishMsgActivityTitleBar.context),
                indicator
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): WishMsgActivityBinding {
        return WishMsgActivityBinding.inflate(inflater)
    }

    private fun initViewPager() {
        // Each value is the item passed to createPageFragment for that page, and the order matches
        // the tab titles in bindIndicator.
        val data = arrayListOf(0, 1, 2)
        val adapter = CommFragmentStateAdapter<Int>(this, this::createPageFragment)
        adapter.setData(data)
        binding.wishMsgActivityViewPager.adapter = adapter
        // With three pages this keeps every page alive once it has been created, so switching tabs
        // does not rebuild them.
        binding.wishMsgActivityViewPager.offscreenPageLimit = data.size
        binding.wishMsgActivityViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 选中第一个页面时展示图标，否则不展示
                if (position == 0) {
                    binding.wishMsgActivityTitleBar.setRightImage(R.drawable.msg_icon_clear_msg)
                } else {
                    binding.wishMsgActivityTitleBar.setRightImage(-1)
                }
            }
        })
        binding.wishMsgActivityTitleBar.setOnRightClickListener {
            // Checked again on click because this listener stays set on every page, not only while
            // the icon is shown.
            if (binding.wishMsgActivityViewPager.currentItem == 0) {
                CallServiceUtil.getMessageService()?.refreshMessages()
            }
        }
        // Jumps without animation; type 2 stays on page 0.
        if (msgType != 2) {
            binding.wishMsgActivityViewPager.setCurrentItem(1, false)
        }
    }

    private fun createPageFragment(item: Int?, position: Int): Fragment {
        // Items 1 and 2 open the same route with type 0 and type 1; any other item, including
        // null, gives the recent-chat fragment.
        return if (item == 1) {
            val map = HashMap<String, Any>(2)
            map["type"] = 0
            map["isChoose"] = true
            viewModel.getARouterFragment("/qifu/street/wishMsgFragment", map)
        } else if (item == 2) {
            val map = HashMap<String, Any>(2)
            map["type"] = 1
            map["isChoose"] = true
            viewModel.getARouterFragment("/qifu/street/wishMsgFragment", map)
        } else {
            viewModel.getARouterFragment("/chat/recent")
        }
    }

    private fun bindIndicator(context: Context, indicator: MagicIndicator) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isSkimOver = true
        val leftTitleMargin = resources.getDimensionPixelOffset(R.dimen.dp_10)
        commonNavigator.titleMarginStart = leftTitleMargin
        commonNavigator.titleMarginEnd = leftTitleMargin
        // Three titles in page order; clicking a tab scrolls the pager to the same index.
        commonNavigator.adapter = TabTitleAdapter(context, intArrayOf(
            R.string.msg_message, R.string.qf_comment, R.string.qf_like
        ), R.dimen.dp_21, R.dimen.dp_21).apply {
            setOnIndicatorTapClickListener { index ->
                binding.wishMsgActivityViewPager.setCurrentItem(index)
            }
        }
        indicator.navigator = commonNavigator
        // The helper is bound before initViewPager sets the adapter and the starting page.
        MagicIndicatorHelper.bind(indicator, binding.wishMsgActivityViewPager)
        initViewPager()
    }

    /**
     * Turns off the base class's title bar; the layout's own title bar holds the indicator and the
     * right icon.
     */
    override fun showTitleBar(): Boolean {
        return false
    }
}
