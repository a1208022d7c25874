/*
 * Builds the consult main page: a tab strip of tag categories whose selection swaps a teacher-list
 * child fragment into the vp container, a printout list whose section shows only when it has
 * items, and a question view. lazyLoad starts the printout list, the pop-list setup and the first
 * tag load. Pull-to-refresh reloads the tags, the printouts and the question view, and it ends
 * once the question view reports back. The selected tab survives reloads through
 * currentSelectPage, which getMySelectLastIndex clamps against each new tag list.
 */
package com.lorraro.ask.fragment

import com.business.pack.bean.CouponPageTypeEnum

import com.business.pack.util.ArouterNavigator

import com.base.common.util.TextViewUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.createVerticalLayoutManager
import com.base.common.util.setOnClick
import com.base.common.view.magicindicator.CommonNavigator
import com.blankj.utilcode.util.FragmentUtils
import com.business.pack.adapter.PrintOutAdapter
import com.business.pack.bean.TagInfoBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.util.PopListEnum
import com.business.pack.util.postYm
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentAsknew20Binding

//咨询main页面
@Route(path = "/ask/main_consult_Fragment")
class AskNew2_0Fragment : BaseFragment<AskFragmentAsknew20Binding, AskMainViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}

    private val printOutAdapter = PrintOutAdapter(0)

    /**
     * Tags currently shown as tabs; showShopTab replaces this on every load, so tab taps always
     * index the latest list.
     */
    private var tagInfoBean: List<TagInfoBean> = mutableListOf()
    /**
     * Index of the last tapped tab; it is kept across reloads and clamped before use.
     */
    private var currentSelectPage = 0

    private fun addOrUpDateFragment(shopTagBean: TagInfoBean) {
        // The child fragment receives the tag's bizId and myBizType as dataId and dataType.
        val map = hashMapOf<String, Any?>().apply {
            this["dataId"] = shopTagBean.bizId
            this["dataType"] = shopTagBean.myBizType
        }
        val fragment = ArouterNavigator.getFragment("/ask/AskNewTeacher2_0Fragment", map)
        FragmentUtils.add(this.childFragmentManager, fragment, R.id.vp)
    }

    private fun initMagicIndicator(tabNames: MutableList<String>) {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.isSkimOver = false
        commonNavigator.titleMarginStart = resources.getDimensionPixelSize(R.dimen.dp_12)
        commonNavigator.titleMarginEnd = resources.getDimensionPixelSize(R.dimen.dp_12)
        val adapter = TagTabAdapter(
            tabNames, this, TextViewUtil.getColor(requireContext(), R.color.color_163716),
            TextViewUtil.getColor(requireContext(), R.color.color_6D7C6D),
            R.dimen.dp_15
        )
        adapter.fontStyle = 7
        adapter.setOnIndicatorTapClickListener {
            // The raw tap index is stored, then clamped to the current tags before indexing them;
            // the child fragment is then replaced and the indicator moved to match.
            currentSelectPage = it
            val index = getMySelectLastIndex(tagInfoBean, it)
            val shopTagBean = tagInfoBean[index]
            addOrUpDateFragment(shopTagBean)
            binding.teaMagicIndictor.onPageSelected(index)
        }
        commonNavigator.setAdapter(adapter)
        binding.teaMagicIndictor.setNavigator(commonNavigator)
        // Restores the previous selection on the new navigator, or tab 0 if the list has shrunk
        // below it.
        val index = getMySelectLastIndex(tagInfoBean, currentSelectPage)
        binding.teaMagicIndictor.onPageSelected(index)
    }

    private fun loadTeachType() {
        viewModel.loadTagList(this).observe(this) { shopTagBeans ->
            shopTagBeans?.let { tabs ->
                binding.spaceV1.visibility = if (tabs.isEmpty()) View.GONE else View.VISIBLE
                binding.teaMagicIndictor.visibility =
                    if (tabs.isEmpty()) View.GONE else View.VISIBLE
                binding.vp.visibility = if (tabs.isEmpty()) View.GONE else View.VISIBLE
                if (tabs.isNotEmpty()) {
                    showShopTab(tabs.filterNotNull())
                }
            }
        }
    }

    private fun showShopTab(tagInfoBean: List<TagInfoBean>) {
        val tabNames = tagInfoBean.mapTo(mutableListOf(), TagInfoBean::name)
        // The field must be assigned before initMagicIndicator, because the tap listener and the
        // restore step read it.
        this.tagInfoBean = tagInfoBean
        initMagicIndicator(tabNames)

        // initMagicIndicator only moves the indicator, so the child fragment for the restored tab
        // is loaded here.
        val index = getMySelectLastIndex(tagInfoBean, currentSelectPage)
        val shopTagBean = tagInfoBean[index]
        addOrUpDateFragment(shopTagBean)
    }

    /**
     * Returns lastIndex if it fits inside tabs and 0 otherwise: with 3 tabs, 2 gives 2 and 5 gives
     * 0, and lists of size 0 or 1 always give 0.
     */
    fun getMySelectLastIndex(tabs: List<TagInfoBean>, lastIndex: Int): Int {
        if (tabs.size <= 1) {
            return 0
        } else {
            if (lastIndex <= tabs.size - 1) {
                return lastIndex
            }
            return 0
        }
    }

    override fun initListener() {
        super.initListener()
        binding.questView.setLifecycleView(this)
        // The spinner stops only when the question view's refresh callback runs, not when the tags
        // or printouts finish.
        binding.mRefreshLayout.setOnRefreshListener {
            loadTeachType()
            binding.mSdList.refresh()

            binding.questView.onRefresh {
                binding.mRefreshLayout.finishRefresh()
            }

        }
        // The text link and the more button below both open the same printout list screen.
        binding.mTvMoreSd.setOnClick {
            viewModel.startActivity("/ask/userPrintOutActivity")
        }

        binding.mSdMore.setOnClick {
            viewModel.startActivity("/ask/userPrintOutActivity")
        }
    }

    override fun initView() {
        super.initView()
        // The tips line shows only when the audit switch for the Android module is open.
        binding.tvTips.visibility =
            if (AuditConfig.isOpen(Config.ANDROID_MODULE)) View.VISIBLE else View.GONE

    }

    override fun lazyLoad() {
        super.lazyLoad()

        binding.mSdList.setupAdapter(
            createVerticalLayoutManager(requireContext()),
            printOutAdapter,
            viewModel.createPrintOutPager {
                // The pager reports an item count; a positive count shows the printout section and
                // its spacer, and zero hides both.
                binding.mSdLayout.visibility = if (it > 0) View.VISIBLE else View.GONE
                binding.spaceV2.visibility = if (it > 0) View.VISIBLE else View.GONE
            }
        )

        viewModel.requestPopList(PopListEnum.CONSULT, CouponPageTypeEnum.CONSULT.realVal.toString(), this)
        loadTeachType()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the question view data and the page and
        // enter events repeat each time the page returns.
        binding.questView.getAskServer()
        postYm("Ask_Page_Into", "AskNewFragment3")

        postYm("enter_zixunye")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentAsknew20Binding {
        return AskFragmentAsknew20Binding.inflate(inflater)
    }
}
