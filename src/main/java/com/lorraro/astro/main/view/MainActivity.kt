/*
 * The main screen: a ViewPager2 with two pages, where swiping is off and a bottom bar changes
 * pages. initView fills the pager with two pages, and initListener links page changes to
 * selectStatesItem, which restyles the bar. onClick switches pages for the home and mine items and
 * toggles mainCurvedView, the popup, for the faq item. onNewIntent can pick a page from an "item"
 * extra that counts from 1.
 */
package com.lorraro.astro.main.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.isFastClick
import com.base.common.util.tvSetColor
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.config.MkvConstant
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.getAppVersion
import com.lorraro.astro.R
import com.lorraro.astro.databinding.ActivityMainBinding
import com.lorraro.astro.home.view.HomeFragment
import com.lorraro.astro.main.viewmodel.MainViewModel

/**
 *des : 主要的入口页面
 */
@Route(path = "/app/mainActivity")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), View.OnClickListener {

    private val logTag: String = "MainActivityClass"
    /**
     * Bound to this activity when the activity object is constructed, before onCreate runs.
     */
    private val vp2FragmentAdapter: Vp2FragmentAdapter? = Vp2FragmentAdapter(this)
    private val fragments = ArrayList<Fragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityUtils.finishAllActivities()//关闭所有已打开的activity
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        getAppVersion(false)//后台升级版本
        viewModel.showQsnPop(this)//进行用户初始化后的问题引导
    }

    override fun initViewModel() {

    }

    override fun onResume() {
        super.onResume()
        binding.itemFaqsView.playAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.itemFaqsView.cancelAnimation()
    }

    override fun initView() {
        viewModel.adLogin()//广告userId赋值
        // the IM login of the signed-in user (after a login, and at the start of a returning user)
        MkvConstant.userInfo?.let { CallServiceUtil.getMessageService()?.observeMessageResult(it.id, it.imToken) }

        // The order of these adds sets the page indices: home is 0 and mine is 1. selectStatesItem
        // and onClick depend on these indices.
        fragments.apply {
            add(HomeFragment())
            add(viewModel.getARouterFragment("/mine/mineFragment"))
        }
        vp2FragmentAdapter?.setData(fragments)
        binding.mainVp.apply {
            // A limit equal to the page count (2) keeps both pages alive, so switching pages does
            // not rebuild either fragment.
            offscreenPageLimit = fragments.size
            // With swiping off, pages change only through setCurrentItem.
            isUserInputEnabled = false
            adapter = vp2FragmentAdapter
        }
        // The faq item starts hidden, but onResume and onPause still start and cancel its
        // animation.
        binding.itemFaqsView.visibility=GONE
    }

    override fun initListener() {
        binding.mainVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This also fires for setCurrentItem calls from onClick and onNewIntent, so the
                // bar matches the page whichever way the page changed.
                selectStatesItem(position)
            }

        })
        binding.itemHomeView.setOnClickListener(this)
        binding.itemFaqsView.setOnClickListener(this)
        binding.itemMineView.setOnClickListener(this)
    }

    override fun isStatusBarDarkFont(): Boolean =false

    /**
     * Position 0 highlights home and position 1 highlights mine. Any other value, for example 2,
     * leaves both unselected and both in the 40 color.
     */
    private fun selectStatesItem(position: Int) {
        binding.homeImg.isSelected = position == 0
        binding.homeText.tvSetColor(if (position == 0)  R.color.black_alpha_80 else R.color.black_alpha_40)
        binding.mineImg.isSelected = position == 1
        binding.mineText.tvSetColor(if (position == 1)  R.color.black_alpha_80 else R.color.black_alpha_40)

    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun requestData() {

    }

    override fun showNetErrorView(): Boolean=false

    override fun showTitleBar(): Boolean=false

    override fun onClick(v: View?) {
        when (v) {
            binding.itemHomeView -> {
                binding.mainVp.setCurrentItem(0, false)
                // The page switch always happens, but the popup is closed only when it is visible
                // and isFastClick() returns true.
                if (binding.mainCurvedView.visibility== VISIBLE&& isFastClick()){
                    binding.mainCurvedView.hide()
                }
            }
            binding.itemMineView -> {
                binding.mainVp.setCurrentItem(1, false)
                if (binding.mainCurvedView.visibility== VISIBLE&& isFastClick()){
                    binding.mainCurvedView.hide()
                }
            }
            binding.itemFaqsView -> {
                if (isFastClick()){
                    // The popup shows only when it is GONE. During hide's 300 ms delay it is still
                    // VISIBLE, so a second tap in that time calls hide again.
                    if (binding.mainCurvedView.visibility== GONE){
                        binding.mainCurvedView.show()
                    }else {
                        binding.mainCurvedView.hide()
                    }
                }
            }
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so that later calls to getIntent return it instead of the one that
        // started the activity.
        setIntent(intent)
        //参数带入跳转哪个页面 如果是有多界面
        intent?.getIntExtra("item", -1)?.minus(1)?.run {
            if (this >= 0) {
                binding.mainVp.setCurrentItem(this, false)
            }
        }
    }
}
