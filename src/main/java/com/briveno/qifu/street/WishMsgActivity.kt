/*
 * Shows two tabs of messages, each a WishMsgFragment created by route through the view model with
 * "type" 0 or 1. initView builds a tab indicator inside the title bar and then fills the
 * ViewPager2. Tab clicks set the current page, and bindViewPager keeps the indicator following the
 * pager. The activity's own "type" extra chooses the starting tab.
 */
package com.briveno.qifu.street

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ActivityStack
import com.base.common.util.TextViewUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.util.postYm
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.TabTitleAdapter
import com.briveno.qifu.R
import com.briveno.qifu.databinding.WishMsgActivityBinding

@Route(path = "/qifu/street/wishMsgActivity")
class WishMsgActivity : BaseActivity<WishMsgActivityBinding, AppViewModel>() {
    /**
     * Read lazily on first use in initViewPager; a missing intent or extra gives 0, the first tab.
     */
    private val msgType by lazy {
        intent?.getIntExtra("type", 0) ?: 0
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        WishMsgActivityBinding.inflate(layoutInflater)

    override fun isImmersive(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        binding.root.setBackgroundColor(TextViewUtil.getColor(this, R.color.colorWhite))
        postYm("enter_MyArticle", "SECOND")
        addHeight(binding.wishMsgActivityTitleBar)
        val context = binding.wishMsgActivityTitleBar.context.run { ActivityStack.getContext(this) }
        val magicIndicator = binding.wishMsgActivityTitleBar.findViewById<MagicIndicator>(R.id.layoutIndicator)

        val simpleNavigator = CommonNavigator(context)
        simpleNavigator.isSkimOver = true
        // The same 20dp pixel offset is used as the start and end margin of every tab title.
        val markSize = resources.getDimensionPixelOffset(R.dimen.dp_20)
        simpleNavigator.titleMarginStart = markSize
        simpleNavigator.titleMarginEnd = markSize
        // Title order here must match the fragment order in initViewPager, so the first tab is
        // qf_comment with type 0 and the second is qf_like with type 1.
        val titles = TabTitleAdapter(context, intArrayOf(R.string.qf_comment,R.string.qf_like), R.dimen.dp_16, R.dimen.dp_16)
        titles.setOnIndicatorTapClickListener {
            binding.wishMsgActivityViewPager.currentItem = it
        }
        simpleNavigator.adapter = titles
        magicIndicator.navigator = simpleNavigator
        MagicIndicatorHelper.bind(magicIndicator, binding.wishMsgActivityViewPager) // indicator联动viewPager
        // Runs after the indicator is bound, so the pager's initial page change below is reflected
        // in the tabs.
        initViewPager()
    }

    private fun initViewPager() {
        val pageImageAdapter = Vp2FragmentAdapter(this)
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(viewModel.getARouterFragment("/qifu/street/wishMsgFragment","type",0))
        fragmentList.add(viewModel.getARouterFragment("/qifu/street/wishMsgFragment","type",1))
        pageImageAdapter.setData(fragmentList)
        binding.wishMsgActivityViewPager.setAdapter(pageImageAdapter)
        binding.wishMsgActivityViewPager.setUserInputEnabled(true)
        // The limit equals the page count, 2, so both fragments stay created and keep their lists
        // when switching tabs.
        binding.wishMsgActivityViewPager.setOffscreenPageLimit(pageImageAdapter.itemCount)
        // Any non-zero extra, such as 1, opens the second page, while 0 stays on the first.
        if (msgType!=0){
            binding.wishMsgActivityViewPager.setCurrentItem(1)
        }
    }
}
