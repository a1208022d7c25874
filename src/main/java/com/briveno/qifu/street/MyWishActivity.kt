/*
 * Shows the user's wishes screen: four titled tabs over a ViewPager2 whose pages are routed
 * fragments, each given a type from 1 to 4. The type extra in the launching intent picks the first
 * page shown. Tab taps jump straight to a page, and the add button starts the wish-posting screen.
 */
package com.briveno.qifu.street

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.setOnClick
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.blankj.utilcode.util.BarUtils
import com.business.pack.activity.startPostWishActivity
import com.business.pack.widget.TabTitleAdapter
import com.briveno.qifu.R
import com.briveno.qifu.databinding.MyWishActivityBinding
import com.briveno.qifu.model.PostWishViewModel

/**
 * 我的心愿
 */
@Route(path = "/qifu/street/myWishActivity")
class MyWishActivity : BaseActivity<MyWishActivityBinding, PostWishViewModel>(){

    /**
     * Defaults to 1, the first page, when either the intent or its type extra is missing.
     */
    private val msgType by lazy {
        intent?.getIntExtra("type",1)?:1
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        BarUtils.setStatusBarColor(this,getColor(R.color.colorWhite))
        titleBar?.setBackGrColor(R.color.colorWhite)
        setWindowBackgroundColor(R.color.color_f4f7f9)
        setTitleText(R.string.mine_node)
        val indicator = binding.myWishActivityIndicator
        val context = indicator.context
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isSkimOver = false
        // The four titles keep their own widths (a tab a quarter of the screen wide, less its
        // margins, was narrower than a word like "Comments"); the strip scrolls if they do not fit.
        commonNavigator.isAdjustMode = false
        val padding = resources.getDimensionPixelOffset(R.dimen.dp_4)
        commonNavigator.setTitleMarginStart(padding)
        commonNavigator.setTitleMarginEnd(padding)
        // The four title resources are in the same order as the fragments built in initViewPager,
        // so each tab index matches its page index.
        val titleAdapter = TabTitleAdapter(
            context,
            intArrayOf(R.string.qf_my_wish, R.string.qf_comment_message2, R.string.qf_like_message2, R.string.qf_my_collect),
            R.dimen.dp_16,
            R.dimen.dp_16
        )
        titleAdapter.setOnIndicatorTapClickListener { index ->
            selectPage(this,index)
        }
        commonNavigator.adapter = titleAdapter
        indicator.navigator = commonNavigator
        MagicIndicatorHelper.bind(indicator, binding.myWishActivityViewPager)
        initViewPager()
    }

    override fun initListener() {
        super.initListener()
        binding.myWishActivityAdd.setOnClick {
            startPostWishActivity()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): MyWishActivityBinding= MyWishActivityBinding.inflate(inflater)

    private fun selectPage(act:MyWishActivity,index: Int){
        // Passing false switches pages without the smooth scroll animation.
        act.binding.myWishActivityViewPager.setCurrentItem(index,false)
    }

    private fun initViewPager() {
        val adapter = Vp2FragmentAdapter(this)
        val fragmentList = ArrayList<Fragment>()
        // Types 1 and 4 share the myWishFragment route, and types 2 and 3 share wishMsgFragment;
        // the type argument is what tells these instances apart.
        fragmentList.add(viewModel.getARouterFragment("/qifu/street/myWishFragment","type",1))
        fragmentList.add(viewModel.getARouterFragment("/qifu/street/wishMsgFragment","type",2))
        fragmentList.add(viewModel.getARouterFragment("/qifu/street/wishMsgFragment","type",3))
        fragmentList.add(viewModel.getARouterFragment("/qifu/street/myWishFragment","type",4))
        adapter.setData(fragmentList)
        binding.myWishActivityViewPager.adapter = adapter
        binding.myWishActivityViewPager.isUserInputEnabled = true
        // Setting the limit to the page count keeps all four fragments alive once they are
        // created.
        binding.myWishActivityViewPager.offscreenPageLimit = adapter.itemCount
        var current=0
        // Type n maps to page n−1; for example, type 3 opens the third tab at index 2. Any other
        // value keeps index 0.
        when(msgType){
            1->{
                current=0
            }

            2->{
                current=1
            }

            3->{
                current=2
            }

            4->{
                current=3
            }
        }
        // The pager already starts at index 0, so it is only moved for other pages. This runs only
        // after the adapter is set, because before that there is no page to move to.
        if(current!=0){
            binding.myWishActivityViewPager.currentItem=current
        }
    }

    override fun finish() {
        super.finish()
    }
}
