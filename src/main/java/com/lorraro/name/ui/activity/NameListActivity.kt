/*
 * Shows a two-page naming screen. Its title is built from the passed last name, and its starting
 * page comes from the TYPE extra. Callers go through newInstance, which packs the arguments into a
 * map for jumpAction. initData then reads those extras, sets the title, builds the tab strip and
 * finally builds the pager, whose page is selected last from tab. The tab strip and swiping exist
 * only when NAME_HAS_TAB is 1, so without that extra the screen stays on the page it opened with.
 */
package com.lorraro.name.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.base.common.base.BaseActivity
import com.base.common.net.BaseResp
import com.base.common.util.fromJson2
import com.base.common.util.toJson2
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.business.pack.bean.PageBean
import com.business.pack.util.jumpAction
import com.business.pack.widget.IndicatorAdapt
import com.lorraro.name.EDIT_NAME
import com.lorraro.name.LAST_NAME
import com.lorraro.name.NAME_HAS_TAB
import com.lorraro.name.START_NAME
import com.lorraro.name.TYPE
import com.lorraro.name.TYPE_GET_NAME
import com.lorraro.name.TYPE_HEAVEN_GOOD
import com.lorraro.name.R
import com.lorraro.name.bean.EditNameBean
import com.lorraro.name.bean.StartNameBean
import com.lorraro.name.databinding.NameActivityNameListBinding
import com.lorraro.name.ui.fragment.NameFragment
import com.lorraro.name.viewmodel.NameViewModel

/**
 * @description   起名
 */
@Route(path = "/name/nameListActivity")
class NameListActivity : BaseActivity<NameActivityNameListBinding, NameViewModel>() {

    private var editName: EditNameBean? = null

    //0：我要取名 1：吉祥好名
    private var tab = TYPE_GET_NAME

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra(EDIT_NAME))) {
            editName =
                fromJson2(intent.getStringExtra(EDIT_NAME), EditNameBean::class.java)
        }
        // Falls back to TYPE_GET_NAME when the extra is absent, and the result is later used
        // directly as the pager index.
        tab = intent.getIntExtra(TYPE, tab)
        val lastName = intent.getStringExtra(LAST_NAME)
        setTitleText(getString(R.string.name_placeholder_good_name, lastName))
        initMagicIndicator()
        initViewPager()
    }

    override fun initViewModel() {
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): NameActivityNameListBinding {
        return NameActivityNameListBinding.inflate(layoutInflater)
    }

    override fun requestData() {
    }

    override fun showNetErrorView(): Boolean {
        return false
    }

    companion object {
        /**
         * Serializes the response under START_NAME and adds editName as JSON under EDIT_NAME only
         * when it is non-null. NAME_HAS_TAB is fixed at 1, so extras built here always ask for the
         * tab strip.
         */
        fun newInstance(
            context: Context,
            type: Int,
            lastName: String,
            editName: EditNameBean? = null,
            resp: BaseResp<PageBean<StartNameBean>>,
        ) {
            val paramsMap = hashMapOf<String, Any>(
                LAST_NAME to lastName,
                TYPE to type,
                START_NAME to resp.toJson2(),
                NAME_HAS_TAB to 1,
            )
            editName?.run {
                paramsMap.put(EDIT_NAME, editName.toJson2())
            }
            jumpAction(false, "zl:///naming/view", paramsMap)
        }
    }

    private fun initMagicIndicator() {
        // Defaults to -1, so a missing extra counts as no tabs: the strip stays hidden and swiping
        // between pages is switched off below.
        val hasTab = intent.getIntExtra(NAME_HAS_TAB, -1)
        if (hasTab == 1) {
            containerMatchHeight()
            val commonNavigator = CommonNavigator(this)
            commonNavigator.isSkimOver = true
            commonNavigator.isAdjustMode = true
            commonNavigator.scrollPivotX = 0.8f
            val array = intArrayOf(R.string.name_get_name, R.string.name_heaven_good)
            // Widens the underline and moves it by dp_5 only when the base adapter returns a
            // LinePagerIndicator; any other indicator type passes through unchanged.
            val adapt = object : IndicatorAdapt(this, array) {
                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = super.getIndicator(context)
                    if (indicator is LinePagerIndicator) {
                        indicator.lineWidth = indicator.resources.getDimension(R.dimen.dp_16)
                        indicator.yOffset = indicator.resources.getDimension(R.dimen.dp_5)
                    }
                    return indicator
                }

            }.apply {
                // A tap sets the pager to the tapped index as is, so the two titles must stay in
                // the same order as the fragment list.
                setOnIndicatorTapClickListener { index -> binding.vp.currentItem = index }
            }
            commonNavigator.adapter = adapt
            binding.layoutTool.navigator = commonNavigator
            binding.layoutTool.visibility = View.VISIBLE
            MagicIndicatorHelper.bind(binding.layoutTool, binding.vp)
        }
        binding.vp.isUserInputEnabled = hasTab == 1
    }

    private fun initViewPager() {
        val fragments = mutableListOf<Fragment>(
            NameFragment.newInstance(TYPE_GET_NAME),
            NameFragment.newInstance(TYPE_HEAVEN_GOOD)
        )

        binding.vp.adapter = CommFragmentStateAdapter<Fragment>(this) { _, position ->
            fragments[position]
        }.apply { setData(fragments) }
        // A limit equal to the list size keeps both fragments alive while the user switches
        // between them.
        binding.vp.offscreenPageLimit = fragments.size
        // Jumps without animation, e.g. tab 1 opens the second page directly. This works only
        // while TYPE_GET_NAME and TYPE_HEAVEN_GOOD equal their positions 0 and 1 in the list.
        binding.vp.setCurrentItem(tab, false)
    }

}
