/*
 * Hosts five horoscope period pages (today, tomorrow, week, month, year) in a ViewPager with a tab
 * indicator above it, and lets the user switch the profile the pages are for. It starts from the
 * default record's name, id and birthday. The title bar's right button opens the record chooser.
 * The chosen record comes back through onActivityResult, which updates the title and id. Only when
 * the birthday differs does it publish a ConstellationSwitchBean tagged with the period of the
 * page on screen.
 */
package com.zl.constellation.ui

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.util.isFastClick
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.activity.toChooseRecordActivity
import com.business.pack.bean.ConstellationSwitchBean
import com.business.pack.bean.RecordListBean
import com.business.pack.util.getDefaultRecordBirthday
import com.business.pack.util.getDefaultRecordId
import com.business.pack.util.getDefaultRecordName
import com.business.pack.util.postYm
import com.business.pack.util.setConstellationSwitchValue
import com.business.pack.widget.IndicatorAdapt
import com.zl.constellation.R
import com.zl.constellation.databinding.ConstellationActivityBinding

@Route(path = "/constellation/constellationActivity")
class ConstellationActivity : BaseActivity<ConstellationActivityBinding, BaseViewModel>() {

    private var selectPos = 0
    private val chooseRecordRequestCode = 0x03E9
    /**
     * The order of these keys is shared by three things: the indicator's string array, the
     * fragment list and the pager position. For example, position 2 maps to "WEEK", both when the
     * fragment is built and in onActivityResult. Reordering one of them without the others
     * mismatches tabs and pages.
     */
    private val dataSz = mutableListOf(
        "TODAY", "TOMORROW", "WEEK", "MONTH", "YEAR"
    )
    /**
     * These start as the default record's values and are replaced by chosen records; birthday is
     * the value compared to decide whether a switch is published.
     */
    private var birthday = ""
    private var recordId = ""

    override fun initView() {
        super.initView()
        postYm("Star_Into", "SECOND")
        setWindowBackgroundColor(R.color.color_F4F7F9)
        setTitleText(getDefaultRecordName())
        recordId = getDefaultRecordId()
        birthday = getDefaultRecordBirthday()
        setRightIcon(R.drawable.icon_switch)
        setRightText(R.string.horo_change_profile)
        topBgView?.setImageResource(R.drawable.view_top_bg)
        topBgView?.visibility = View.VISIBLE

        initMagicIndicator()
        initViewPager()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled results, and a "data" extra that is missing or not a
        // RecordListBean are all ignored.
        if (resultCode == RESULT_OK && requestCode == chooseRecordRequestCode) {
            val recordListBean = data?.getSerializableExtra("data")
            if (recordListBean is RecordListBean) {
                setTitleText(recordListBean.nickname)
                if (recordId != recordListBean.id) {
                    // Storing the new id means the next chooser launch passes the record now
                    // shown.
                    recordId = recordListBean.id
                }
                // Choosing a different record with the same birthday changes only the title and
                // id; nothing is published, since the pages depend on the birthday.
                if (birthday != recordListBean.birthday) {
                    birthday = recordListBean.birthday
                    val bean = ConstellationSwitchBean()
                    // The page on screen names the period, whether it was reached by a tap or a
                    // swipe.
                    bean.type = dataSz[binding.constellationActivityVp.currentItem]
                    bean.birthday = birthday
                    bean.recordListBean = recordListBean
                    setConstellationSwitchValue(bean)
                }

            }

        }
    }

    override fun initListener() {
        super.initListener()
        titleBar?.setOnRightClickListener {
            if (isFastClick()) {
                toChooseRecordActivity(requestCode = chooseRecordRequestCode, recordId = recordId)
            }
        }
    }

    override fun initData() {}

    override fun initViewModel() {}

    override fun requestData() {}

    private fun initViewPager() {

        val fragment = ArrayList<Fragment>()
        // Each key becomes the "type" argument of its own fragment, so the list holds one fragment
        // per period, in dataSz order.
        for (key in dataSz) {
            val mhFragment =
                viewModel.getARouterFragment("/constellation/constellationFragment", "type", key)
            fragment.add(mhFragment)
        }
        binding.apply {
            // The adapter returns the prebuilt fragment at each position instead of creating a new
            // one.
            constellationActivityVp.adapter = CommFragmentStateAdapter<Fragment>(this@ConstellationActivity) { _, position ->
                fragment[position]
            }.apply { setData(fragment) }
            // The limit equals the page count (5), so every period page is kept alive once
            // created.
            constellationActivityVp.offscreenPageLimit = fragment.size
        }
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.isSkimOver = true
        commonNavigator.isAdjustMode = true
        val indicatorAdapt = IndicatorAdapt(
            this,
            intArrayOf(R.string.today, R.string.tomorrow, R.string.this_week, R.string.this_month, R.string.this_year)
        )
        // A tap records the index and moves the pager to the same position, which is valid because
        // the labels follow dataSz order.
        indicatorAdapt.setOnIndicatorTapClickListener { position ->
            selectPos = position
            binding.constellationActivityVp.setCurrentItem(position)
        }
        commonNavigator.adapter = indicatorAdapt
        commonNavigator.adapter = indicatorAdapt
        binding.constellationActivityIndicator.apply {
            navigator = commonNavigator
        }
        MagicIndicatorHelper.bind(binding.constellationActivityIndicator, binding.constellationActivityVp)
    }

    /**
     * Always returns false, whatever the network state.
     */
    override fun showNetErrorView(): Boolean {
        return false
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ConstellationActivityBinding {
        return ConstellationActivityBinding.inflate(layoutInflater)
    }

}
