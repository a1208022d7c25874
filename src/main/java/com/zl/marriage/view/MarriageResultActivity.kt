/*
 * Shows a pairing result that compares two people, a left side and a right side. initData picks
 * the source: an "id" extra makes the view model fetch the detail and observe it, otherwise a
 * "data" extra is parsed from JSON into a PairBean.PairDetailBean, and with neither a toast is
 * shown and the screen closes. Either path ends in setViewData. That method fills the header, the
 * zodiac, bz and constellation sections and the chart through adapters that initView attached
 * beforehand. finish tears the chart down before the activity closes.
 */
package com.zl.marriage.view

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.base.BaseActivity
import com.base.common.util.fromJson2
import com.base.common.util.loadImage
import com.base.common.util.loadImg
import com.base.common.util.setBackColor
import com.base.common.util.setNotScrollVerticalLayoutManager
import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.base.common.util.tvSetTextBefore
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.util.getConstellation
import com.business.pack.util.getZodiac
import com.zl.marriage.R
import com.zl.marriage.adapter.MarriageBzAdapter
import com.zl.marriage.adapter.MarriageBzHhResultAdapter
import com.zl.marriage.adapter.MarriageConstellationAdapter
import com.zl.marriage.adapter.MarriageZodiacAdapter
import com.zl.marriage.bean.PairBean
import com.zl.marriage.databinding.MarriageResultActivityBinding
import com.zl.marriage.viewmodel.MarriageViewModel

@Route(path = "/marriage/marriageResultActivity")
class MarriageResultActivity : BaseActivity<MarriageResultActivityBinding, MarriageViewModel>() {

    /**
     * Falls back to an empty string when the extra is missing, and initData treats empty as
     * absent.
     */
    private val detailId: String by lazy {
        intent?.getStringExtra("id") ?: ""
    }
    /**
     * JSON text of a PairDetailBean, read only when detailId is empty.
     */
    private val detailData: String by lazy {
        intent?.getStringExtra("data") ?: ""
    }
    /**
     * The adapters are created once and attached in initView, so each setViewData call only swaps
     * their data and a repeated LiveData emission refreshes the lists in place.
     */
    private val bzAdapter = MarriageBzAdapter()
    private val bzHhAdapter = MarriageBzHhResultAdapter()
    private val zodiacAdapter = MarriageZodiacAdapter()
    private val constellationAdapter = MarriageConstellationAdapter()
    /**
     * Reuses the MarriageZodiacAdapter type, but is fed the constellation content rather than the
     * zodiac chapter.
     */
    private val constellationDescAdapter = MarriageZodiacAdapter()

    override fun initView() {
        super.initView()
        setWindowBackgroundColor(R.color.color_F4F7F9)
        topBgView?.visibility = View.VISIBLE
        // Reassigning layoutParams, rather than only editing the height field, makes the view lay
        // itself out again at 375 dp converted to pixels.
        topBgView?.apply { layoutParams = (layoutParams as? ConstraintLayout.LayoutParams)?.apply { height = ConvertUtils.dp2px(375f) } }
        topBgView?.setImageResource(R.drawable.marriage_icon_top_back2)
        setTitleText(R.string.pairing_result)
        binding.marriageResultBzListView.setNotScrollVerticalLayoutManager()
        binding.marriageResultBzHhListView.setNotScrollVerticalLayoutManager()
        binding.marriageResultZodiacListView.setNotScrollVerticalLayoutManager()
        binding.marriageResultConstellationDescListView.setNotScrollVerticalLayoutManager()
        binding.marriageResultConstellationListView.setNotScrollVerticalLayoutManager(2)
        binding.marriageResultConstellationListView.adapter = constellationAdapter
        binding.marriageResultZodiacListView.adapter = zodiacAdapter
        binding.marriageResultBzListView.adapter = bzAdapter
        binding.marriageResultBzHhListView.adapter = bzHhAdapter
        binding.marriageResultConstellationDescListView.adapter = constellationDescAdapter
    }

    override fun finish() {
        // Placed before super.finish so the chart is released on every close, including the early
        // finish in initData.
        binding.marriageResultHhChart.destroyView()
        super.finish()
    }

    override fun initData() {
        if (detailId.isNotEmpty()) {
            // When both extras are present the id wins, and the observer redraws the screen on
            // each emission while the activity is alive.
            viewModel.getPair(detailId).observe(this) { setViewData(it) }
        } else if (detailData.isNotEmpty()) {
            // A parse result of null reaches setViewData, which then leaves the views untouched.
            setViewData(detailData.fromJson2(PairBean.PairDetailBean::class.java))
        } else {
            // Reached only when both extras are missing or empty.
            showToast(R.string.find_no_evidence)
            finish()
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MarriageResultActivityBinding {
        return MarriageResultActivityBinding.inflate(layoutInflater)
    }

    override fun showNetErrorView(): Boolean {
        return false
    }

    /**
     * Left empty because loading is driven from initData.
     */
    override fun initViewModel() {
    }

    override fun requestData() {
    }

    /**
     * Inside data.apply, left and right are the two people of the pairing, and every field is
     * null-checked, so missing sections simply stay unfilled.
     */
    private fun setViewData(data: PairBean.PairDetailBean?) {
        data?.apply {
            binding.run {
                marriageResultTopLeftImg.loadImage(left?.avatar)
                marriageResultTopLeftName.tvSetText(left?.nickname)
                // A gender of 1 selects one colour pair; any other value, including a null person,
                // falls to the other pair.
                marriageResultTopLeftPalace.setBackColor(if (left?.gender == 1) R.color.color_5DBbFF_8 else R.color.color_FF5DA9_8)
                marriageResultTopLeftPalace.tvSetColor(if (left?.gender == 1) R.color.color_0094ff else R.color.color_FF1683)
                marriageResultTopLeftPalace.tvSetTextBefore(left?.palace, R.string.palace_destiny)
                marriageResultTopRightImg.loadImage(right?.avatar)
                marriageResultTopRightName.tvSetText(right?.nickname)
                marriageResultTopRightPalace.setBackColor(if (right?.gender == 1) R.color.color_5DBbFF_8 else R.color.color_FF5DA9_8)
                marriageResultTopRightPalace.tvSetColor(if (right?.gender == 1) R.color.color_0094ff else R.color.color_FF1683)
                marriageResultTopRightPalace.tvSetTextBefore(right?.palace, R.string.palace_destiny)
                marriageResultBzScore.tvSetText(score)

                //生肖介绍
                animalZodiac?.chapter?.content?.let { zodiacAdapter.setData(it) }
                //八字合婚
                bzHhAdapter.setData(baziItems)
                // The same baziItems feed both the list and the chart, so the two stay consistent.
                marriageResultHhChart.setData(baziItems)
                //十二生肖
                animalZodiac?.left?.let {
                    // The icon is looked up by zodiac name, while the badge colours and the
                    // male_zodiac or female_zodiac label follow the person's gender on that side.
                    binding.marriageResultZodiacLeftImg.loadImg(getZodiac(it.name))
                    binding.marriageResultZodiacLeftName.tvSetText(it.name)
                    binding.marriageResultZodiacLeftPalace.setBackColor(if (left?.gender == 1) R.color.color_5DBbFF_8 else R.color.color_FF5DA9_8)
                    binding.marriageResultZodiacLeftPalace.tvSetTextBefore(it.name, if (left?.gender == 1) R.string.male_zodiac else R.string.female_zodiac)
                    binding.marriageResultZodiacLeftPalace.tvSetColor(if (left?.gender == 1) R.color.color_0094ff else R.color.color_FF1683)
                }
                animalZodiac?.right?.let {
                    binding.marriageResultZodiacRightImg.loadImg(getZodiac(it.name))
                    binding.marriageResultZodiacRightName.tvSetText(it.name)
                    binding.marriageResultZodiacRightPalace.setBackColor(if (right?.gender == 1) R.color.color_5DBbFF_8 else R.color.color_FF5DA9_8)
                    binding.marriageResultZodiacRightPalace.tvSetTextBefore(it.name, if (right?.gender == 1) R.string.male_zodiac else R.string.female_zodiac)
                    binding.marriageResultZodiacRightPalace.tvSetColor(if (right?.gender == 1) R.color.color_0094ff else R.color.color_FF1683)
                }
                // Holds at most two entries, left first and then right. A side without bazi data
                // is skipped, so for example only right data gives a one-item list.
                val bzList = ArrayList<PairBean.PairDetailBzClassBean>()
                bazi?.left?.let {
                    bzList.add(PairBean.PairDetailBzClassBean().apply {
                        // Uses -1 as the gender when the person object is missing.
                        gender = left?.gender ?: -1
                        list.addAll(it)
                    })
                }
                bazi?.right?.let {
                    bzList.add(PairBean.PairDetailBzClassBean().apply {
                        gender = right?.gender ?: -1
                        list.addAll(it)
                    })
                }
                bzAdapter.setData(bzList)
                //星座配对
                constellation?.apply {
                    // Inside constellation.apply, left and right resolve to the constellation's
                    // own sides, not to the people used above.
                    binding.marriageResultConstellationLeftImg.loadImg(getConstellation(left?.name))
                    binding.marriageResultConstellationLeftName.tvSetText(left?.name)
                    binding.marriageResultConstellationRightImg.loadImg(getConstellation(right?.name))
                    binding.marriageResultConstellationRightName.tvSetText(right?.name)
                    constellationAdapter.setData(stars)
                    constellationDescAdapter.setData(content)
                }
            }
        }
    }
}
