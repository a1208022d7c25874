/*
 * Shows an organisation's knowledge shop: a header filled from the organisation record, a follow
 * button, and a three-page pager driven by a tab strip. The org id from the launching intent goes
 * to the view model requests and, as an argument, to the teacher and course fragments. When the
 * view model publishes the org record, the header is rebound and the record is handed to the held
 * introduction fragment; a follow result hides the follow button. The pager must be built before
 * the observers are registered, because binding the org record touches the introduction fragment.
 */
package com.lorraro.curriculum.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.util.setOnClick
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.widget.TabTitleAdapter
import com.luck.lib.camerax.utils.DensityUtil
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.OrgInfoBean
import com.lorraro.curriculum.databinding.ActivityUserKnowledgeShopBinding
import com.lorraro.curriculum.fragment.UserKnowledgeShopMainFragment
import com.lorraro.curriculum.viewmodel.UserKnowledgeShopMainViewModel
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.UIUtil

/**
 * 知识店铺首页
 */
@Route(path = "/knowledgeShop/UserKnowledgeShopActivity")
class UserKnowledgeShopActivity : BaseActivity<ActivityUserKnowledgeShopBinding, UserKnowledgeShopMainViewModel>() {
    /**
     * Read once on first use; a missing intent or extra gives an empty string, which is still sent
     * to the request and to the fragments.
     */
    private val orgId: String by lazy {
        intent?.getStringExtra("orgId") ?: ""
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityUserKnowledgeShopBinding {
        return ActivityUserKnowledgeShopBinding.inflate(layoutInflater)
    }

    override fun initView() {
        DensityUtil.dip2px(this, 168f)
        setBackIcon(R.drawable.base_back_black)
        topBgView?.visibility = View.VISIBLE
        topBgView?.setImageResource(R.drawable.org_top_bg)
        initViewPager()
        viewModel.requestOrgInfo(orgId)
        viewModel.orgInfoObserver.observe(this) { bindOrgInfo(it) }
        viewModel.followOrgData.observe(this) { hideFollowButton(it) }
    }


    private fun bindOrgInfo(bean: OrgInfoBean) {
        binding.title.text = bean.name
        binding.followCount.text = bean.followCount.toString()
        // The follow button is shown only while the org is not yet followed.
        binding.txtFollow.visibility = if (bean.isFollowed) View.GONE else View.VISIBLE
        introduceFragment.setInfo(bean)
    }

    /**
     * Any emitted value hides the button; the string itself is not inspected.
     */
    private fun hideFollowButton(isTrue: String) {
        binding.txtFollow.visibility = View.GONE
    }


    override fun initListener() {
        binding.txtFollow.setOnClick {
            // Asks the view model to set the follow status with value 1; the button is hidden once
            // followOrgData emits.
            viewModel.updateFollowStatus(orgId, 1)
        }
    }

    /**
     * Held so bindOrgInfo can push org data into it; it is assigned in initViewPager, so
     * bindOrgInfo must not run before that.
     */
    private lateinit var introduceFragment: UserKnowledgeShopMainFragment
    private fun initViewPager() {
        val dataList = ArrayList<Fragment>()
        introduceFragment = viewModel.getARouterFragment("/knowledgeShop/UserKnowledgeShopMainFragment") as UserKnowledgeShopMainFragment
        dataList.add(introduceFragment)
        dataList.add(viewModel.getARouterFragment("/knowledgeShop/UserKnowledgeShopTeacherFragment", "orgId", orgId))
        dataList.add(viewModel.getARouterFragment("/knowledgeShop/UserKnowledgeShopCourseFragment", "orgId", orgId))
        val adapter = Vp2FragmentAdapter(this)
        adapter.setData(ArrayList(dataList))
        binding.viewpager.adapter = adapter
        binding.viewpager.setUserInputEnabled(true)
        // A limit equal to the page count keeps all three fragments alive, so the introduction
        // fragment is not torn down while off screen.
        binding.viewpager.setOffscreenPageLimit(dataList.size)
        initTabs()
    }


    private fun initTabs() {
        val commonNavigator = CommonNavigator(this)
        val margin = R.dimen.dp_16
        commonNavigator.titleMarginStart = getDimensionInt(this, margin)
        commonNavigator.titleMarginEnd = getDimensionInt(this, margin)

        // Titles are matched to pages by index, so this order must follow the fragment order in
        // initViewPager.
        val titleList = ArrayList<String>()
        titleList.add("介绍")
        titleList.add("老师")
        titleList.add("课程")

        val adapter = object : TabTitleAdapter(this, titleList, false, margin) {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = super.getIndicator(context) as LinePagerIndicator
                // The indicator line is fixed at 16dp wide and drawn with two colour resources.
                indicator.setLineWidth(UIUtil.dip2px(context, 16.0).toFloat())
                indicator.setColors(context.resources.getColor(R.color.color_05E593), context.resources.getColor(R.color.color_ABEE55))
                return indicator
            }
        }
        adapter.setOnIndicatorTapClickListener {
            selectTab(it)
        }
        commonNavigator.adapter = adapter
        binding.indicator.navigator = commonNavigator
        // Binding keeps the indicator in step with pager swipes; the tap listener covers the other
        // direction by scrolling the pager to the tapped index.
        MagicIndicatorHelper.bind(binding.indicator, binding.viewpager)
    }

    private fun selectTab(i: Int) {
        binding.viewpager.setCurrentItem(i, true)
    }


}
