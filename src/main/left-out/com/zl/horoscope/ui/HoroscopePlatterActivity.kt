/*
 * Hosts two fragments for one profile in a ViewPager2, with a chart page at index 0 and an
 * eight-character platter page at index 1, switched by two custom tab layouts instead of swiping.
 * initView takes the profile id and name from the intent, falls back to RecordUtil's current
 * record, builds both fragments through the view model with those values and opens the page given
 * by the "type" extra. A tab click sets the pager item, and onPageSelected then calls selectTab to
 * restyle the tabs and title. The right title icon opens the record list. Picking a different
 * record there updates the stored profile and sends it through postPlatterSwitch; the fragments
 * are not rebuilt.
 */
package com.zl.horoscope.ui

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.Vp2FragmentAdapter
import com.business.pack.bean.PlatterSwitchBean
import com.business.pack.bean.RecordListBean
import com.business.pack.activity.startRecordListActivity
import com.business.pack.util.postPlatterSwitch
import com.business.pack.util.RecordUtil
import com.zl.horoscope.R
import com.zl.horoscope.databinding.HoroscopePlatterActivityBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel

@Route(path = "/horoscope/horoscopePlatterActivity")
class HoroscopePlatterActivity() :
    BaseActivity<HoroscopePlatterActivityBinding, HoroscopeViewModel>(),
    View.OnClickListener {
    /**
     * Raw extras; initView copies them into profileId and profileName, which a record picked in
     * the list can later replace.
     */
    private val intentProfileId by lazy { intent?.getStringExtra("profileId") ?: "" }
    private val intentProfileName by lazy { intent?.getStringExtra("name") ?: "" }
    private val intentType by lazy { intent?.getIntExtra("type", 0) ?: 0 }

    private var profileId: String = ""
    private var profileName: String = ""

    /**
     * Used with startRecordListActivity; onActivityResult ignores results that carry any other
     * request code.
     */
    private val requestCode = 1001

    private val pagerAdapter = Vp2FragmentAdapter(this)
    private val fragments = ArrayList<Fragment>()
    /**
     * Placeholders that initView replaces with the fragments returned by the view model.
     */
    private var platterFragment: Fragment = Fragment()
    private var chartFragment: Fragment = Fragment()

    /**
     * -1 until initView calls selectTab. After that it holds the current pager index, which
     * decides the title and the position sent with postPlatterSwitch.
     */
    private var currentTab: Int = -1

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun createBinding(layoutInflater: LayoutInflater): HoroscopePlatterActivityBinding {
        return HoroscopePlatterActivityBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        super.initListener()
        titleBarView?.setOnRightClickListener {
            startRecordListActivity(requestCode, profileId)
        }
        // Keeps tab styling in step with the pager for every page change, including those set from
        // tab clicks.
        binding.platterVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        binding.platterXpLayout.setOnClickListener(this)
        binding.platterBzLayout.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        // Extras take priority, and the current record only fills values that are empty. For
        // example, an intent with an id but no name uses the intent's id with the current record's
        // name.
        profileId = intentProfileId; profileName = intentProfileName
        if (profileName.isEmpty() && RecordUtil.getCurrentRecordName().isNotEmpty()) {
            profileName = RecordUtil.getCurrentRecordName()
        }
        if (profileId.isEmpty() && RecordUtil.getCurrentRecordId().isNotEmpty()) {
            profileId = RecordUtil.getCurrentRecordId()
        }
        titleBarView?.setBackGrColor(R.color.colorWhite)
        setRightIcon(R.drawable.icon_switch)

        platterFragment = vM<HoroscopeViewModel>().getFragment("/horoscope/horoscopePlatterFragment", hashMapOf<String, Any>().apply {
            put("id", profileId)
            put("name", profileName)
        })
        chartFragment = vM<HoroscopeViewModel>().getFragment("/constellation/chartFragmentRoot", hashMapOf<String, Any>().apply {
            put("id", profileId)
            put("name", profileName)
        })

        // The order fixes the page indexes: chart is 0 and platter is 1, as onClick and selectTab
        // expect.
        fragments.add(chartFragment)
        fragments.add(platterFragment)

        pagerAdapter?.setFragments(fragments)
        // The page limit matches the page count so both fragments stay alive, and turning off user
        // input means pages change only through the tabs.
        binding.platterVp.offscreenPageLimit = fragments.size
        binding.platterVp.isUserInputEnabled = false
        binding.platterVp.adapter = pagerAdapter
        binding.platterVp.currentItem = intentType

        // Called directly so the tabs and title are styled for the starting page. With the default
        // type 0 the chart tab is active.
        selectTab(intentType)
    }

    /**
     * Position 1 makes the eight-character tab active and position 0 the chart tab; any other
     * value leaves both tabs inactive. The title shows profileName only on the chart page and the
     * fixed platter string otherwise.
     */
    private fun selectTab(position: Int) {
        currentTab = position
        if (currentTab == 1) {
            binding.platterBzTv.setTextColor(TextViewUtil.getColorCompat(this, R.color.colorWhite))
            binding.platterBzLayout.shapeDrawableBuilder.q(TextViewUtil.getColorCompat(this, R.color.color_05E593), TextViewUtil.getColorCompat(this, R.color.color_ABEE55))
            binding.platterBzIv.setImageResource(R.drawable.icon_bz_white)
        } else {
            binding.platterBzTv.setTextColor(TextViewUtil.getColorCompat(this, R.color.black_80))
            binding.platterBzLayout.shapeDrawableBuilder.q(TextViewUtil.getColorCompat(this, R.color.color_F4F7F9), TextViewUtil.getColorCompat(this, R.color.color_F4F7F9))
            binding.platterBzIv.setImageResource(R.drawable.icon_bz)
        }
        binding.platterBzLayout.shapeDrawableBuilder.e()
        if (currentTab == 0) {
            binding.platterXpTv.setTextColor(TextViewUtil.getColorCompat(this, R.color.colorWhite))
            binding.platterXpLayout.shapeDrawableBuilder.q(TextViewUtil.getColorCompat(this, R.color.color_05E593), TextViewUtil.getColorCompat(this, R.color.color_ABEE55))
            binding.platterXpIv.setImageResource(R.drawable.icon_xp_white)
        } else {
            binding.platterXpTv.setTextColor(TextViewUtil.getColorCompat(this, R.color.black_80))
            binding.platterXpLayout.shapeDrawableBuilder.q(TextViewUtil.getColorCompat(this, R.color.color_F4F7F9), TextViewUtil.getColorCompat(this, R.color.color_F4F7F9))
            binding.platterXpIv.setImageResource(R.drawable.icon_xp)
        }
        binding.platterXpLayout.shapeDrawableBuilder.e()
        setTitleContent(if (currentTab == 0) profileName else R.string.horoscope_eight_figure_platter)
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for this request that carry data are handled; a RecordListBean with the
        // same id as the current profile changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode && data != null) {
            val bean = data.getSerializableExtra("data")
            if (bean != null && bean is RecordListBean) {
                if (profileId != bean.id) {
                    profileId = bean.id
                    profileName = bean.nickname
                    // The platter page shows a fixed title, so only the chart page needs the new
                    // name.
                    if (currentTab == 0) {
                        setTitleText(profileName)
                    }
                    // The fragments still hold the id and name they were created with, so the
                    // switch event carries the current tab, the new id and name and the whole
                    // bean.
                    postPlatterSwitch(PlatterSwitchBean().apply {
                        setPos(currentTab)
                        setId(profileId)
                        setName(profileName)
                        setRecordBean(bean)
                    })
                }
            }
        }
    }

    override fun initObserve() {
    }

    /**
     * A click only moves the pager; the styling follows through the page-change callback.
     */
    override fun onClick(view: View?) {
        if (view == binding.platterXpLayout) { // 星盘
            binding.platterVp.currentItem = 0   // 星盘

        } else if (view == binding.platterBzLayout) { // 八字
            binding.platterVp.currentItem = 1   // 八字
        }
    }

    override fun onRetry() {
    }
}
