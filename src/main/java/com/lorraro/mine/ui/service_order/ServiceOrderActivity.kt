/*
 * Hosts the service-order screen as two fixed pages in a ViewPager2, built from
 * QuickTopOrderFragment and ServiceTopOrderFragment and switched by tapping titles in a
 * MagicIndicator placed in the title bar. Route arguments are injected at the start of initView,
 * so index, childIndex and type hold the caller's values only after that call. The fragments list
 * is filled before the pager adapter is attached, and the adapter reads that list for both the
 * page count and the pages themselves. The selected page decides the indicator fill color and the
 * header background image: both are set from index at startup and then updated on each tap.
 */
package com.lorraro.mine.ui.service_order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.ZlUserRole
import com.base.common.util.TextViewUtil
import com.base.common.util.getDimension
import com.base.common.util.getDimensionInt
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.config.MkvConstant
import com.business.pack.util.showPayQuickSuccessDialog
import com.business.pack.util.toGiftPage
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineActivityTeaServiceAskOrderBinding
import com.lorraro.mine.viewmodel.ServiceOrderViewModel
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.business.pack.util.ArouterNavigator

/**
 * 服务订单列表-顶层选项卡，包含快速提问、定制服务2个选项卡   topTabLayout【快速提问】【定制服务】
 */
@Route(path = "/mine/MineTeaServiceOrderActivity")
class ServiceOrderActivity : BaseActivity<MineActivityTeaServiceAskOrderBinding, ServiceOrderViewModel>() {

    /**
     * Starting page. The default 1 opens the second page, while 0 or any value not below the page
     * count keeps the first page; for example, index 5 with two pages stays on page 0 with the
     * question background and the blue indicator.
     */
    @Autowired(name = "index")
    @JvmField
    var index = 1

    /**
     * Passed unchanged to both page fragments as their inner starting position.
     */
    @Autowired(name = "index_child")
    @JvmField
    var childIndex = 0

    /**
     * Only the value payQuickSuccess makes handlePayQuickSuccess show the success dialog.
     */
    @Autowired(name = "type")
    @JvmField
    var type = ""

    //顾问本人 true  客户 false
    private val isConsultant = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key

    /**
     * Shared with FragmentAdapter, which takes both the count and the items straight from this
     * list, so it must be filled before the adapter is attached.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * The adapter is created on first access, which happens in initViewPager after both fragments
     * have been added.
     */
    private val fragmentAdapterHolder = lazy {
        FragmentAdapter(this)
    }
    private val fragmentAdapter by fragmentAdapterHolder


    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivityTeaServiceAskOrderBinding {
        return MineActivityTeaServiceAskOrderBinding.inflate(layoutInflater)
    }


    override fun initViewModel() {

    }


    /**
     * Tints the status bar, shows the header image at a height of 220 passed through SizeUtils.dp2px, and
     * sets its first drawable; initView later replaces both the height and the drawable.
     */
    private fun initTitleBackground() {
        setStatusBarColor(R.color.color_f4f7f9)
        topBgView?.visibility = View.VISIBLE
        topBgView?.layoutParams = (topBgView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            this.height = SizeUtils.dp2px(220f)
        }
        topBgView?.setImageResource(R.drawable.mine_order_bg1)
    }


    /**
     * Swiping is disabled, so pages change only through title taps or code. Setting
     * offscreenPageLimit to the page count (2) keeps both pages alive.
     */
    private fun initViewPager() {
        binding.vp.adapter = fragmentAdapter
        binding.vp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vp.isUserInputEnabled = false
        binding.vp.offscreenPageLimit = fragments.size
    }


    private fun handlePayQuickSuccess() {
        if (type == "payQuickSuccess") {
            showPayQuickSuccessDialog()
        }
    }


    /**
     * Hands back the activity's prebuilt fragment instances by position instead of creating new
     * ones.
     */
    private class FragmentAdapter(val activity: ServiceOrderActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return activity.fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return activity.fragments[position]
        }
    }


    override fun initView() {
        ArouterNavigator.inject(this)
        //标题栏和底图背景的显示
        initTitleBackground()
        // The order of these two adds decides which tab title maps to which page.
        fragments.add(QuickTopOrderFragment.newInstance(childIndex))
        fragments.add(ServiceTopOrderFragment.newInstance(childIndex))
        //标题栏和底图背景的显示
        topBgView?.visibility = View.VISIBLE
        topBgView?.layoutParams?.height = ConvertUtils.dp2px(220f)

        // Picks the header image for the page about to be shown: index 1 gives the service
        // background, while 0 or an out-of-range value gives the question background.
        topBgView?.setImageResource(if (index == 0 || index >= fragments.size) R.drawable.ask_icon_question_back1 else R.drawable.ask_server_bg)

        titleBar?.setCenterLayout(R.layout.title_magic_indicator)
        val mTitles = arrayListOf<String>()
        mTitles.add("快速提问")
        mTitles.add("定制服务")
        //切换标题  magicIndicator          title_magic_indicator
        val commonNavigator = CommonNavigator(this).apply {
            isSkimOver = true
            isAdjustMode = false
            val textPadding = R.dimen.dp_21
            titleMarginStart = getDimensionInt(this@ServiceOrderActivity, textPadding)
            titleMarginEnd = getDimensionInt(this@ServiceOrderActivity, textPadding)
        }

        // Selected colors are white and 7D410A, one per title, and both titles share ABB2C8 when
        // unselected.
        val adapter = object :
            TabTitleAdapter(this, mTitles, false, R.dimen.dp_12, R.dimen.dp_12, arrayListOf<Int>().apply {
                this.add(TextViewUtil.getColor(this@ServiceOrderActivity, R.color.colorWhite))
                this.add(TextViewUtil.getColor(this@ServiceOrderActivity, R.color.color_7D410A))
            }, arrayListOf<Int>().apply {
                this.add(TextViewUtil.getColor(this@ServiceOrderActivity, R.color.color_ABB2C8))
                this.add(TextViewUtil.getColor(this@ServiceOrderActivity, R.color.color_ABB2C8))
            }, -1) {
            // The first fill color follows the same index rule as the header: F1B770 for page 1
            // and 64C7FF otherwise.
            override fun getIndicator(context: Context): IPagerIndicator {
                return WrapPagerIndicator(context).apply {
                    this.fillColor = TextViewUtil.getColor(
                        this@ServiceOrderActivity,
                        if (this@ServiceOrderActivity.index != 0 && this@ServiceOrderActivity.index < this@ServiceOrderActivity.fragments.size) R.color.color_F1B770 else R.color.color_64C7FF
                    )
                    roundRadius = getDimension(this@ServiceOrderActivity, R.dimen.dp_16)
                    verticalPadding = 0
                    horizontalPadding = getDimensionInt(this@ServiceOrderActivity, R.dimen.dp_21)
                }
            }
        }.apply {
            // On a tap, position 1 gets the gold fill and the service background, and any other
            // position gets the blue fill and the question background; the pager moves to the
            // tapped position.
            setOnIndicatorTapClickListener {
                if (commonNavigator.pagerIndicator is WrapPagerIndicator) {
                    (commonNavigator.pagerIndicator as WrapPagerIndicator).apply {
                        this.fillColor = TextViewUtil.getColor(this@ServiceOrderActivity, if (it == 1) R.color.color_F1B770 else R.color.color_64C7FF)
                        // Redraws the existing indicator so the new fill color appears without a
                        // new indicator being built.
                        postInvalidate()
                    }
                }
                binding.vp.currentItem = it
                topBgView?.setImageResource(if (it == 1) R.drawable.ask_server_bg else R.drawable.ask_icon_question_back1)
            }

        }


        commonNavigator.adapter = adapter
        val magicIndicator = titleBar?.findViewById<MagicIndicator>(R.id.titleMagicIndicator)
        magicIndicator?.navigator = commonNavigator
        MagicIndicatorHelper.bind(magicIndicator!!, binding.vp)

        // Runs after both fragments are added, so the adapter and offscreenPageLimit see two
        // pages.
        initViewPager()

        // Only non-consultants get the gift icon, which opens the gift page.
        if (!isConsultant) {
            titleBar.setRightImage(R.drawable.ask_icon_gift).setRightTitle(R.string.mine_tab_roll)
            titleBar?.setOnRightClickListener {
                toGiftPage()
            }
        }
        // Jumps without animation. Index 0 needs no move because the pager starts there, and
        // out-of-range values are ignored.
        if (index != 0 && index < fragments.size) {
            binding.vp.setCurrentItem(index, false)
        }

    }


    override fun initData() {
        handlePayQuickSuccess()
    }

    override fun initListener() {

    }
}
