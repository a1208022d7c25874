/*
 * Hosts a swipeable pager of topic course pages under a tab indicator. loadTopics observes the tag
 * data and builds one fragment and one title per topic. It installs the fragments in the pager,
 * builds the indicator through initIndicator and picks the starting page. The id and type extras
 * from the intent decide that starting page, and type takes priority.
 */
package com.lorraro.curriculum.activity

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.getDimensionInt
import com.briveno.qifu.model.getTagData
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.ColorTitleAdapter
import com.lorraro.curriculum.R
import com.lorraro.curriculum.databinding.SpecialCourseActivityBinding

@Route(path = "/curriculum/SpecialCourseActivity")
class SpecialCourseActivity : BaseActivity<SpecialCourseActivityBinding, AppViewModel>() {

    /**
     * Both extras default to 0 when they are absent or the intent is null. A value of 0 counts as
     * no preference when the starting page is chosen.
     */
    private val courseId by lazy { intent?.getIntExtra("id", 0) ?: 0 }

    private val currentPosition by lazy { intent?.getIntExtra("type", 0) ?: 0 }

    private fun createFragment(id: Int): Fragment {
        return viewModel.getARouterFragment("/curriculum/SpecialCourseFragment", "id", id)
    }

    private fun initIndicator(list: List<String>) {
        val navigator = CommonNavigator(this)
        navigator.setSkimOver(false)
        navigator.setTitleMarginStart(getDimensionInt(id = R.dimen.dp_16))
        navigator.setTitleMarginEnd(getDimensionInt(id = R.dimen.dp_16))
        val colorTitleAdapter =
            ColorTitleAdapter(
                this,
                list,
                isBold = false,
                dynamicHeight = true,
                selectedTextColor = R.color.color_1B2543,
                color = R.color.color_7C8191,
            )
        colorTitleAdapter.setOnTabClickListener { position ->
            binding.specialCourseVp.setCurrentItem(position, false)
        }
        navigator.setAdapter(colorTitleAdapter)
        binding.specialCourseIndicator.setNavigator(navigator)
        // Tab clicks move the pager without animation. MagicIndicatorHelper.bind makes the
        // indicator follow pager swipes in the other direction.
        MagicIndicatorHelper.bind(binding.specialCourseIndicator, binding.specialCourseVp)
    }

    private fun loadTopics() {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        val adapter = Vp2FragmentAdapter(this)
        viewModel.getTagData("TOPIC_COURSE", false).observe(this) {
            val array = it.TOPIC_COURSE
            var selectIndex = -1
            // Titles and fragments are added in the same order, so tab i always matches page i.
            array?.forEachIndexed { index, info ->
                if (info.id == courseId) {
                    selectIndex = index
                }
                fragments.add(createFragment(info.id))
                titles.add(info.name)
            }
            adapter.setData(ArrayList(fragments))
            binding.specialCourseVp.adapter = adapter
            binding.specialCourseVp.isUserInputEnabled = true
            // The offscreen limit equals the number of fragments (at least one), so every topic
            // page stays alive once it is built.
            binding.specialCourseVp.offscreenPageLimit = fragments.size.coerceAtLeast(1)
            initIndicator(titles)
            // A non-zero type that is in range wins. Otherwise the page whose topic id matches the
            // id extra is selected. For example, topics with ids 5, 9 and 12, a type of 0 and an
            // id of 12 give selectIndex 2, so page 2 opens. Index 0 needs no call because the
            // pager already starts there, and an out-of-range value leaves page 0 showing.
            if (currentPosition != 0 && fragments.size > currentPosition) {
                binding.specialCourseVp.setCurrentItem(currentPosition, false)
            } else if (selectIndex > 0 && fragments.size > selectIndex) {
                binding.specialCourseVp.setCurrentItem(selectIndex, false)
            }
        }
    }

    override fun initData() {
        super.initData()
        loadTopics()
    }

    override fun initTitleBar() {
        super.initTitleBar()
        setTitleText("专题列表")
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): SpecialCourseActivityBinding {
        return SpecialCourseActivityBinding.inflate(layoutInflater)
    }
}
