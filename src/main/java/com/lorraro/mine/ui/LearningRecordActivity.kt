/*
 * Shows learning records as two swipeable tabs in a ViewPager2, each a LearningRecordListFragment
 * created with type 0 or type 1. initData builds the pages and then the title indicator. Tapping a
 * title scrolls the pager, and the helper keeps the titles in step when the user swipes. initView
 * sets the page title, back icon and title color.
 */
package com.lorraro.mine.ui

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.ColorTitleAdapter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.ActivityLearningRecordBinding

@Route(path = "/mine/LearningRecordActivity")
class LearningRecordActivity : BaseActivity<ActivityLearningRecordBinding, AppViewModel>() {

    override fun initData() {
        initPages()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityLearningRecordBinding {
        return ActivityLearningRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText(R.string.mine_learn_record)
        setBackIcon(R.drawable.base_back_black)
        titleBar?.setTitleColor(R.color.color_163716)
    }


    override fun initObserver() {

    }

    override fun requestData() {
    }

    fun useEventBus(): Boolean {
        return false
    }

    private fun initPages() {
        val fragments = ArrayList<Fragment>()
        // Page order must match the title order below: type 0 is the history tab, type 1 the
        // favorite tab.
        fragments.add(viewModel.getARouterFragment("/mine/LearningRecordListFragment", "type", 0))
        fragments.add(viewModel.getARouterFragment("/mine/LearningRecordListFragment", "type", 1))
        val adapter = Vp2FragmentAdapter(this)
        adapter.setData(fragments)
        binding.mineCurriculumViewpager.adapter = adapter
        binding.mineCurriculumViewpager.isUserInputEnabled = true
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // rebuild them.
        binding.mineCurriculumViewpager.offscreenPageLimit = fragments.size
        initIndicator()
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setTitleMarginStart(getDimensionInt(this, R.dimen.dp_16))
        commonNavigator.setTitleMarginEnd(getDimensionInt(this, R.dimen.dp_16))

        // Titles are matched to pages by index, so this array and the fragment list must stay the
        // same length and order.
        val adapter = ColorTitleAdapter(
            this,
            intArrayOf(R.string.curriculum_history, R.string.curriculum_favorite), false
        )
        // Tapping a title moves the pager to that page with a smooth scroll.
        adapter.setOnTabClickListener { position ->
            binding.mineCurriculumViewpager.setCurrentItem(
                position,
                true
            )
        }
        commonNavigator.setAdapter(adapter)
        binding.mineCurriculumIndicator.setNavigator(commonNavigator)

        // Binding lets pager swipes move the selected title, the reverse of the tab click
        // listener.
        MagicIndicatorHelper.bind(binding.mineCurriculumIndicator, binding.mineCurriculumViewpager)
    }
}
