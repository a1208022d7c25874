/*
 * Hosts two routed fragments in a ViewPager2 that cannot be swiped, with two tab layouts to switch
 * between them, for one selected record. initView picks the record id and name from the intent
 * extras, falling back to stored defaults, builds both fragments with them and opens the page
 * given by "type". Every page change goes through selectStatesItem, which recolours the tabs and
 * sets the title. Choosing another record in the choose-record screen comes back through
 * onActivityResult, which updates the id and name and passes them, with the current page, to
 * setPlatterSwitchValue.
 */
package com.zl.horoscope.view

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.base.common.base.BaseActivity
import com.base.common.util.getAppColor
import com.base.common.util.isFastClick
import com.base.common.util.Vp2FragmentAdapter
import com.business.pack.activity.toChooseRecordActivity
import com.business.pack.bean.PlatterSwitchBean
import com.business.pack.bean.RecordListBean
import com.business.pack.util.setPlatterSwitchValue
import com.business.pack.util.getDefaultRecordId
import com.business.pack.util.getDefaultRecordName
import com.zl.horoscope.R
import com.zl.horoscope.databinding.HoroscopePlatterActivityBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel

@Route(path = "/horoscope/horoscopePlatterActivity")
class HoroscopePlatterActivity : BaseActivity<HoroscopePlatterActivityBinding, HoroscopeViewModel>() ,View.OnClickListener{

    private val logTag = "HoroscopePlatterActivityClass"

    /**
     * Empty when the extra or the intent is missing, which lets initView fall back to the stored
     * default id.
     */
    private val profileId: String by lazy {
        intent?.getStringExtra("profileId") ?: ""
    }

    /**
     * Starting page index, 0 by default: 0 is the chart fragment and 1 the platter fragment,
     * following the order they are added to fragments.
     */
    private val type: Int by lazy {
        intent?.getIntExtra("type", 0) ?: 0
    }

    private val profileName: String by lazy {
        intent?.getStringExtra("name") ?: ""
    }

    private var recordId: String = ""

    private var recordName: String = ""

    private val chooseRecordRequestCode = 1001

    private val vp2FragmentAdapter: Vp2FragmentAdapter = Vp2FragmentAdapter(this)

    private val fragments = ArrayList<Fragment>()

    private var platterFragment:Fragment = Fragment()
    private var astrolabeFragment:Fragment = Fragment()

    /**
     * Stays -1 until selectStatesItem first runs; onActivityResult reads it to know which page is
     * showing.
     */
    private var switchPos:Int = -1

    override fun initView() {
        super.initView()

        recordId = profileId
        recordName = profileName

        // Name and id fall back separately, so an id from the intent can be paired with the stored
        // default name.
        if (recordName.isEmpty() && getDefaultRecordName().isNotEmpty())
        {
            recordName = getDefaultRecordName()
        }

        if (recordId.isEmpty() && getDefaultRecordId().isNotEmpty())
        {
            recordId = getDefaultRecordId()
        }

        titleBar.setBackGrColor(R.color.colorWhite)
        setRightIcon(R.drawable.icon_switch)
        setRightText(R.string.horo_change_profile)

        // Both fragments get the same id and name only at creation; a later record change does not
        // rebuild them here.
        platterFragment = viewModel.getARouterFragment("/horoscope/horoscopePlatterFragment", hashMapOf("id" to recordId, "name" to recordName))

        astrolabeFragment = viewModel.getARouterFragment("/constellation/chartFragmentRoot", hashMapOf("id" to recordId, "name" to recordName))

        // The adding order fixes the page indices that onClick and selectStatesItem rely on: chart
        // at 0, platter at 1.
        fragments.add(astrolabeFragment)

        fragments.add(platterFragment)

        vp2FragmentAdapter.setData(fragments)
        // A limit equal to the page count keeps both fragments alive while switching.
        binding.platterVp.setOffscreenPageLimit(fragments.size)
        // Swiping is off, so pages change only through the two tab layouts.
        binding.platterVp.isUserInputEnabled = false
        binding.platterVp.adapter = vp2FragmentAdapter
        binding.platterVp.setCurrentItem(type)

        // Sets tab colours and title for the starting page directly, without depending on the page
        // callback registered later.
        selectStatesItem(type)
    }

    override fun onClick(v: View?) {
        when(v){
            binding.platterXpLayout -> {
                binding.platterVp.setCurrentItem(0)
            }
            binding.platterBzLayout ->{
                binding.platterVp.setCurrentItem(1)
            }
        }
    }

    override fun initListener() {
        super.initListener()

        titleBar.setOnRightClickListener{
            // The record chooser is launched only when isFastClick returns true.
            if (isFastClick()) {
                toChooseRecordActivity(chooseRecordRequestCode,recordId)
            }
        }

        // Tab clicks change the page, and this callback then updates the tab state and title.
        binding.platterVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectStatesItem(position)
            }
        })

        binding.platterXpLayout.setOnClickListener(this)
        binding.platterBzLayout.setOnClickListener(this)

    }

    /**
     * Highlights the tab for pos and greys the other; a pos other than 0 or 1 greys both. Page 0
     * shows the record name as title, any other page a fixed string.
     */
    private fun selectStatesItem(pos:Int)
    {
        switchPos = pos

        binding.platterBzLayout.shapeDrawableBuilder.setSolidColor(getAppColor(binding.platterBzLayout.context,if (pos == 1) R.color.color_2BFfF2 else R.color.color_F4F7F9))
        binding.platterBzLayout.shapeDrawableBuilder.intoBackground()
        binding.platterXpLayout.shapeDrawableBuilder.setSolidColor(getAppColor(binding.platterXpLayout.context,if (pos == 0) R.color.color_2BFfF2 else R.color.color_F4F7F9))
        binding.platterXpLayout.shapeDrawableBuilder.intoBackground()

        if (pos == 0) setTitleText(recordName) else setTitleText(R.string.horoscope_eight_figure_platter)
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }

    override fun inflateBinding(layoutInflater: LayoutInflater): HoroscopePlatterActivityBinding {
        return HoroscopePlatterActivityBinding.inflate(layoutInflater)
    }

    override fun requestData() {

    }

    override fun showNetErrorView(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //chooseRecordActivity 选择档案 结果监听
        if (resultCode == RESULT_OK && requestCode == chooseRecordRequestCode) {
            // The chosen record comes back as a Serializable under "data".
            val recordBinding = data?.getSerializableExtra("data")

            if (recordBinding != null && recordBinding is RecordListBean) {

                // Choosing the record already shown changes nothing.
                if (recordId != recordBinding.id)
                {
                    recordId = recordBinding.id
                    recordName = recordBinding.nickname

                    // Only page 0 shows the record name, so the title of page 1 is left as is.
                    if (switchPos == 0)
                    {
                        setTitleText(recordName)
                    }

                    // The new id and name go out together with the current page index, which is -1
                    // if no page was ever selected.
                    val bean = PlatterSwitchBean()
                    bean.pos = switchPos
                    bean.id = recordId
                    bean.name = recordName

                    setPlatterSwitchValue(bean)
                }
            }
        }
    }
}
