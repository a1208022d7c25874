/*
 * Builds a consult page with a title, a tips line that is shown only when the audit switch is on,
 * a print-out list section, and a strip of tag tabs that picks which teacher fragment is shown in
 * the vp container. lazyLoad sets up the print-out list and then loads the tags. The refresh block
 * on mRefreshLayout repeats both loads. The tag list and the tapped tab index are kept as fields
 * and shared by showShopTab and the tab tap listener. Both pass the stored index through
 * getMySelectLastIndex, so a saved tab survives reloads but falls back to 0 when the new list is
 * too short.
 */
package com.lorraro.ask.fragment

import com.business.pack.util.ArouterNavigator

import com.business.pack.bean.CouponPageTypeEnum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.createVerticalLayoutManager
import com.base.common.view.magicindicator.CommonNavigator
import com.blankj.utilcode.util.FragmentUtils
import com.business.pack.adapter.PrintOutAdapter
import com.business.pack.bean.TagInfoBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.util.PopListEnum
import com.business.pack.util.getAppName
import com.business.pack.util.postYm
import com.business.pack.util.postYm
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentAsknew20OldBinding

@Route(path = "/ask/main_consult_old_Fragment")
class AskNew2_0_OldFragment : BaseFragment<AskFragmentAsknew20OldBinding, AskMainViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}

    /**
     * The adapter is attached to mSdList in lazyLoad, and its rows come from the view model's
     * print-out loader.
     */
    private val printOutAdapter = PrintOutAdapter(0)

    /**
     * Holds the last non-empty tag list. The tap listener indexes into it, so showShopTab assigns
     * it before any tab can be tapped.
     */
    private var tagInfoBean: List<TagInfoBean> = mutableListOf()

    /**
     * Raw index of the last tapped tab, kept across tag reloads. It is always clamped by
     * getMySelectLastIndex before it is used as an index.
     */
    private var currentSelectPage = 0

    override fun initView() {
        super.initView()
        addHeight(binding.clTopView)
        TextViewUtil.setText(binding.tvTitle, getAppName() + "咨询")
        binding.tvTips.visibility = if (AuditConfig.isOpen(Config.ANDROID_MODULE)) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        super.initListener()
        binding.questView.setLifecycleView(this)
        // Reloads the tags and the print-out list. The trailing call on mRefreshLayout runs only
        // once questView's refresh callback fires.
        binding.mRefreshLayout.setOnRefreshListener {
            loadTeachType()
            binding.mSdList.refresh()
            binding.questView.onRefresh {
                binding.mRefreshLayout.finishRefresh()
            }
        }
        // The arrow stays visible only near the top: a scrollY from 0 to 5 shows it, and 6 or more
        // hides it.
        binding.nestedScrollow.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ -> binding.ivTeacherRight.visibility = if (scrollY <= 5) View.VISIBLE else View.GONE })

        ViewClickUtils.setOnClick(binding.mTvMoreSd) {
            viewModel.startActivity("/ask/userPrintOutActivity")
        }
        ViewClickUtils.setOnClick(binding.mSdMore) {
            viewModel.startActivity("/ask/userPrintOutActivity")
        }
    }


    override fun lazyLoad() {
        super.lazyLoad()
        // The loader callback gets a count; 0 or less hides the print-out section and its spacer
        // together.
        binding.mSdList.setupAdapter(
            createVerticalLayoutManager(requireContext()),
            printOutAdapter,
            viewModel.createPrintOutPager {
                binding.mSdLayout.visibility = if (it <= 0) View.GONE else View.VISIBLE
                binding.spaceV2.visibility = if (it <= 0) View.GONE else View.VISIBLE
            })
        viewModel.requestPopList(PopListEnum.CONSULT, CouponPageTypeEnum.CONSULT.realVal.toString(), this)
        loadTeachType()
    }

    override fun onResume() {
        super.onResume()
        // These calls run on every resume, not just the first load, so the ask server state and
        // page events are refreshed each time the page returns.
        binding.questView.getAskServer()
        postYm("Ask_Page_Into", "AskNewFragment3")
        postYm("enter_zixunye")
    }




    private fun loadTeachType() {
        // Called from lazyLoad and from the refresh block; each call observes the LiveData that
        // loadTagList returns.
        viewModel.loadTagList(this).observe(this) {
            // A null result leaves the views as they were. An empty list hides the spacer, the tab
            // strip and the container, and builds no tabs.
            if (it != null) {
                binding.spaceV1.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.teaMagicIndictor.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.vp.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    showShopTab(it.filterNotNull())
                }
            }

        }
    }

    private fun showShopTab(tagInfoBean: List<TagInfoBean>) {
        val tabs: ArrayList<String> = ArrayList()

        for (tag in tagInfoBean) {
            tabs.add(tag.name)
        }

        this.tagInfoBean = tagInfoBean

        initMagicIndicator(tabs)

        // Restores the previous tab. For example, a saved index of 3 against a new list of 2 tags
        // falls back to tag 0.
        addOrUpDateFragment(tagInfoBean[getMySelectLastIndex(tagInfoBean, currentSelectPage)])
    }

    private fun addOrUpDateFragment(bean: TagInfoBean) {
        val param = HashMap<String, Any?>()
        // Each tab change builds a new child fragment, passing the tag's bizId as dataId and its
        // myBizType as dataType.
        param["dataId"] = bean.bizId
        param["dataType"] = bean.myBizType
        FragmentUtils.add(
            childFragmentManager,
            ArouterNavigator.getFragment("/ask/AskNewTeacher2_0Fragment", param),
            R.id.vp
        )
    }

    private fun initMagicIndicator(list: List<String>) {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isSkimOver = false
        commonNavigator.titleMarginStart = resources.getDimensionPixelSize(R.dimen.dp_12)
        commonNavigator.titleMarginEnd = resources.getDimensionPixelSize(R.dimen.dp_12)


        val adapter = TagTabAdapter(
            list, this,
            TextViewUtil.getColor(requireContext(), R.color.color_163716),
            TextViewUtil.getColor(requireContext(), R.color.color_6D7C6D), R.dimen.dp_16
        )
        // A tap stores the raw index, clamps it, builds the fragment for that tag and moves the
        // indicator highlight to the same position.
        adapter.setOnIndicatorTapClickListener {
            currentSelectPage = it
            val position = getMySelectLastIndex(tagInfoBean, currentSelectPage)
            addOrUpDateFragment(tagInfoBean[position])
            binding.teaMagicIndictor.onPageSelected(position)
        }
        commonNavigator.adapter = adapter
        binding.teaMagicIndictor.navigator = commonNavigator

        // The initial highlight matches the fragment chosen in showShopTab, because both clamp the
        // same currentSelectPage against the same list.
        val position = getMySelectLastIndex(tagInfoBean, currentSelectPage)
        binding.teaMagicIndictor.onPageSelected(position)
    }


    /**
     * Lists of 0 or 1 tags always give 0. Otherwise an index no greater than size - 1 is returned
     * unchanged; with 3 tags, 2 gives 2 and 5 gives 0.
     */
    fun getMySelectLastIndex(tabs: List<TagInfoBean>, index: Int): Int {
        if (tabs.size <= 1) {
            return 0
        } else if (index <= tabs.size - 1) {
            return index
        }
        return 0
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentAsknew20OldBinding {
        return AskFragmentAsknew20OldBinding.inflate(inflater)
    }

}
