/*
 * Shows a horoscope page for the period named by the "type" argument. initView shapes the header
 * for that period and registers a switch listener. lazyLoad and onResume request data from the
 * view model. The constellationData observer fills the header and builds the adapter's section
 * list. The switch listener swaps the profile record and either reloads at once or defers the
 * reload to onResume through canPost. onDestroyView stops the SVG animation and unregisters the
 * listener.
 */
package com.zl.constellation.ui

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.base.common.base.BaseFragment
import com.base.common.util.objectToFloat
import com.base.common.util.setNotScrollVerticalLayoutManager
import com.base.common.util.setClickListener
import com.base.common.util.tvSetText
import com.base.common.util.tvSetTextAfter
import com.base.common.util.appToString
import com.business.pack.bean.ConstellationBean
import com.business.pack.bean.ConstellationSwitchBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.ShareBean
import com.business.pack.util.getMkvDefaultRecord
import com.business.pack.util.removeConstellationSwitchListener
import com.business.pack.util.setConstellationSwitchListener
import com.business.pack.util.setConstellationSvgData
import com.business.pack.view.AstroSharePopup
import com.business.pack.widget.ZlBannerView
import com.zl.constellation.R
import com.zl.constellation.adapter.ConstellationAdapter
import com.zl.constellation.databinding.ConstellationFragmentBinding
import com.zl.constellation.viewmodel.ConstellationViewModel

@Route(path = "/constellation/constellationFragment")
class ConstellationFragment : BaseFragment<ConstellationFragmentBinding, ConstellationViewModel>() {

    private val tAG = "ConstellationFragmentClass"
    // Set when a switch event for another tab arrives; the reload then happens in onResume
    private var canPost = false
    /**
     * A missing argument gives an empty string, which matches no branch in initView, so the header
     * keeps its layout defaults. In the observer it takes the luckyDirection and luckyTime
     * branches.
     */
    private val type: String by lazy {
        arguments?.getString("type") ?: ""
    }

    private val adapter = ConstellationAdapter()
    /**
     * Starts as an empty bean, so sharing before the first response sends an empty horoscope.
     */
    private var constellationBean: ConstellationBean = ConstellationBean()
    /**
     * Its birthday is sent with every request, and it is replaced whenever a switch event arrives.
     */
    private var recordBean: RecordListBean = getMkvDefaultRecord()
    override fun initView() {
        super.initView()
        binding.constellationListView.setNotScrollVerticalLayoutManager()
        binding.constellationListView.adapter = adapter
        // Only the period types listed here change header visibility; any other value leaves the
        // views untouched.
        when (type) {
            "TODAY", "TOMORROW", "MONTH" -> {
              binding.run {
                  constellationTopLayout.visibility = View.VISIBLE
                  constellationTopLuckyTime.visibility = View.VISIBLE
                  constellationTopBigImg.visibility = View.VISIBLE
                  constellationTopDeFaultImg.visibility = View.GONE
                  constellationTopSmallImg.visibility = View.GONE
                  constellationTopBigImg.setImageResource(R.drawable.constellation_icon_fragment_top_back)
                  constellationName.tvSetText(R.string.brief_review_horoscope)
              }
            }

            "WEEK" -> {
                binding.run {
                    constellationTopLuckyDirectionName.tvSetText(R.string.lucky_day)
                    constellationTopDeFaultImg.visibility = View.VISIBLE
                    constellationTopLayout.visibility = View.VISIBLE
                    constellationTopLuckyTime.visibility = View.GONE
                    constellationTopSmallImg.visibility = View.GONE
                    constellationTopBigImg.visibility = View.GONE
                    constellationTopDeFaultImg.setImageResource(R.drawable.constellation_icon_fragment_top_back)
                    constellationName.tvSetText(R.string.brief_review_horoscope)
                }
            }

            "YEAR" -> {
                binding.run {
                    constellationTopSmallImg.visibility = View.VISIBLE
                    constellationTopLayout.visibility = View.GONE
                    constellationTopLuckyTime.visibility = View.GONE
                    constellationTopBigImg.visibility = View.GONE
                    constellationTopDeFaultImg.visibility = View.GONE
                    constellationTopSmallImg.setImageResource(R.drawable.constellation_icon_fragment_top_back)
                    constellationName.tvSetText(R.string.annual_detailed_report)
                }
            }
        }
        setConstellationSwitchListener(platterSwitchListener)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, and the safe calls skip the stop when binding is null.
        binding?.constellationTopSvg?.stopAnimation(true)
        super.onDestroyView()
        // Pairs with the registration in initView, so each created view adds and removes the same
        // listener instance.
        removeConstellationSwitchListener(platterSwitchListener)
    }
    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        binding.constellationTopShare.setClickListener {
            // Reads recordBean and constellationBean at click time, so the popup reflects the
            // latest switch and response.
            AstroSharePopup.showAstroSharePopup(binding.constellationTopShare.context, ShareBean().apply {
                name = recordBean.nickname
                avatar = recordBean.avatar
                horoscope = constellationBean
                this.type = this@ConstellationFragment.type
            })

        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        binding.constellationBanner.loadBanner()
        // While a deferred reload is pending, the request is left to onResume, which clears the
        // flag.
        if(!canPost){
            viewModel.getConstellation(type, recordBean.birthday)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstellationFragmentBinding {
        // Passing false leaves attaching the view to the parent to the fragment machinery.
        return ConstellationFragmentBinding.inflate(inflater, parent, false)
    }

    override fun onResume() {
        super.onResume()
        if(canPost){
            canPost = false
            viewModel.getConstellation(type, recordBean.birthday)
        }
    }

    override fun initViewModel() {
        // Each emission rebuilds the whole page, including a fresh adapter list.
        viewModel.constellationData.observe(this) {

            this.constellationBean = it
            binding.constellationTopUserStar.tvSetText(it.zodiac)

            binding.constellationTopUserSummaryNum.tvSetText(it.summaryStar)

            // summaryStar is both shown as text and converted to a float value for
            // constellationTopPv.
            binding.constellationTopPv.setMValue(objectToFloat(it.summaryStar))

            binding.constellationTopLuckyColor.tvSetText(it.luckyColor)

            binding.constellationTopLuckyNum.tvSetText(it.luckyNum)

            binding.constellationTopConstellation.tvSetText(it.grxz)

            binding.constellationTime.tvSetText(it.time)

            binding.constellationTitle.tvSetText(it.hintContent)

            binding.constellationContent.tvSetText(it.generalTxt)

            // The bottom block is hidden when oneWord is null or empty, and shown otherwise.
            binding.constellationBottomLayout.visibility = if (TextUtils.isEmpty(it.oneWord)) View.GONE else View.VISIBLE

            binding.constellationBottomHint.tvSetText(it.oneWord)


            // WEEK puts luckyDay in the slot that initView relabelled lucky_day; every other type
            // shows luckyDirection.
            if (type == "WEEK") {
                binding.constellationTopLuckyDirection.tvSetText(it.luckyDay)
            } else {
                binding.constellationTopLuckyDirection.tvSetText(it.luckyDirection)
            }
            if (type == "MONTH") {
                // For MONTH the time line shows yfxz after the need_to_watch_out_for label, in
                // place of luckyTime.
                binding.constellationTopLuckyTime.tvSetTextAfter(R.string.need_to_watch_out_for, it.yfxz)
            } else {
                binding.constellationTopLuckyTime.tvSetTextAfter(R.string.constellation_lucky_time, it.luckyTime)
            }

            // The extra sections are appended to a copy of the bean's content list. The copy is
            // then passed to the adapter, so the order is whatever the server sent, followed by
            // love, career and fortune, then the week or year section.
            val list = ArrayList(it.content)
            // Each extra section carries a numeric code that addData stores as a string. For WEEK
            // with all texts filled, codes 1, 2, 3 and 4 are appended. If loveTxt is empty, only
            // 2, 3 and 4 are added.
            list.addData(1, binding.constellationName.context.getString(R.string.love_horoscope), it.loveTxt)
            list.addData(2, binding.constellationName.context.getString(R.string.career_horoscope), it.workTxt)
            list.addData(3, binding.constellationName.context.getString(R.string.fortune_horoscope), it.moneyTxt)
            when (type) {
                "WEEK" -> {
                    list.addData(4, binding.constellationName.context.getString(R.string.suggestion_week), it.weekNotice)
                }

                "YEAR" -> {
                    list.addData(5, binding.constellationName.context.getString(R.string.annual_recommendation), it.healthTxt)
                }
            }

            adapter.setData(list)

            binding.constellationTopSvg.setConstellationSvgData(it)

        }
    }

    /**
     * The type parameter shadows the fragment's type property inside this function. A null or
     * empty content adds nothing, so sections without text never appear.
     */
    private fun ArrayList<ConstellationBean.ConstellationContentBean>.addData(type: Int, title: String, content: String?) {
        if (content.isNullOrEmpty())
            return
        val bean = ConstellationBean.ConstellationContentBean()
        bean.type = type.appToString()
        bean.title = title
        bean.content = content
        this.add(bean)
    }

    /**
     * Built once per fragment, so the same instance reaches both setConstellationSwitchListener
     * and removeConstellationSwitchListener. Example: on a "WEEK" page, an event of type "TODAY"
     * still stores the new record but sets canPost. The WEEK data then reloads with the new
     * birthday on the next onResume.
     */
    private val platterSwitchListener = Observer<ConstellationSwitchBean> {
        this.recordBean = it.recordListBean
        if (it.type == type)
            viewModel.getConstellation(type,recordBean.birthday)
        else
            canPost = true
    }
}
