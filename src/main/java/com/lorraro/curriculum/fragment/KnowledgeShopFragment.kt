/*
 * A three-tab pager (main page, class schedule, courses) with a title bar, assembled in initData
 * through initViewPager. Pages are created first and the indicator is bound after the adapter is
 * set. The main page pushes its title through a listener that writes into txtTitle. Swiping is
 * allowed, and tab taps scroll with animation.
 */
package com.lorraro.curriculum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.ColorTitleAdapter
import com.lorraro.curriculum.R
import com.lorraro.curriculum.databinding.FragmentKnowledgeShopBinding

@Route(path = "/knowledgeShop/KnowledgeShopFragment")
class KnowledgeShopFragment : BaseFragment<FragmentKnowledgeShopBinding, AppViewModel>()  {


    private fun initMagicIndicator() {
        val navigator = CommonNavigator(requireContext())
        navigator.setSkimOver(true)
        navigator.isAdjustMode = true
        navigator.titleMarginStart = getDimensionInt(requireContext(),R.dimen.dp_30)
        // Title resources are listed in the same order as the pages added in initViewPager; the
        // tab index is used directly as the page index.
        val colorTile = ColorTitleAdapter(
            requireContext(),
            intArrayOf(
                R.string.main_page,
                R.string.class_schedule,
                R.string.curriculum
            ),
            false
        )
        colorTile.setOnTabClickListener {
            // Passing true makes the pager animate to the tapped page.
            binding.mineCurriculumViewpager.setCurrentItem(it,true)
        }

        navigator.adapter = colorTile
        binding.mineCurriculumIndicator.navigator =navigator

        MagicIndicatorHelper.bind(binding.mineCurriculumIndicator,binding.mineCurriculumViewpager)
    }

    override fun initListener() {
        super.initListener()

    }

    override fun initData() {
        initViewPager()
    }
    /**
     * Left empty without calling super, so the base class's initViewModel work does not run for
     * this fragment.
     */
    override fun initViewModel() {

    }

    private fun initViewPager() {
        val data = ArrayList<Fragment>().apply {
            // The cast requires this route to yield a KnowledgeShopMainFragment, otherwise it
            // throws ClassCastException; its title callback replaces the text in txtTitle.
            add((viewModel.getARouterFragment("/knowledgeShop/KnowledgeShopMainFragment") as KnowledgeShopMainFragment).also {
                it.setOnTitleListener(object :KnowledgeShopMainFragment.TitleListener{
                    override fun onTitleChanged(title: String) {
                        binding.txtTitle.text =title
                    }
                })
            })
            add(viewModel.getARouterFragment("/knowledgeShop/ClassScheduleFragment"))
            add(viewModel.getARouterFragment("/knowledgeShop/CourseFragment"))
        }

        val vp2FragmentAdapter = Vp2FragmentAdapter(this)
        vp2FragmentAdapter.setData(ArrayList(data))
        binding.mineCurriculumViewpager.adapter = vp2FragmentAdapter
        binding.mineCurriculumViewpager.isUserInputEnabled = true
        // A limit of 3 keeps all pages alive after creation, so moving between tabs does not
        // rebuild them.
        binding.mineCurriculumViewpager.offscreenPageLimit = data.size
        // Called after the adapter is set, so the indicator is bound to a pager that already has
        // its pages.
        initMagicIndicator()

    }

    /**
     * addHeight is applied to the title view, the counterpart of the isActivity check in
     * CourseFragment.
     */
    override fun initView() {
       addHeight(binding.txtTitle)

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentKnowledgeShopBinding = FragmentKnowledgeShopBinding.inflate(layoutInflater)

}
