/*
 * Builds the consult home page, with a banner, a teacher section and a printout section inside one
 * refresh layout, plus the quest view and the consult pop list. Click handlers are wired in
 * initListener, but both lists are attached to their view-model pagers only in lazyLoad. Each
 * pager's count callback shows or hides its whole section. onResume requests the quest view's
 * server data again and logs page-entry events every time the fragment resumes.
 */
package com.lorraro.ask.fragment

import com.business.pack.bean.CouponPageTypeEnum

import com.business.pack.util.openTeacherDetail
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.createVerticalLayoutManager
import com.base.common.util.setOnClick
import com.base.common.util.ViewClickUtils
import com.business.pack.activity.goRecommendTeacherList
import com.business.pack.adapter.PrintOutAdapter
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.PopListEnum
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.TeacherListAdapter2
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentAskNew3Binding

@Route(path = "/ask/main_consult_Fragment3")
class AskNewFragment3 : BaseFragment<AskFragmentAskNew3Binding, AskMainViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}
    private val tAG: String  = "AskNewFragment3Class"

    private val mAdapter = TeacherListAdapter2()

    private val printOutAdapter = PrintOutAdapter(0)

    override fun initListener() {
        super.initListener()
        binding.questView.setLifecycleView(this)
        // The block handed to setOnRefreshListener reloads the banner and refreshes both lists.
        // finishRefresh is called on the refresh layout only from inside the callback given to
        // questView.onRefresh, so that call waits on the quest view rather than on the lists.
        binding.mRefreshLayout.setOnRefreshListener {
            binding.askBannerView.loadBanner()
            binding.mTeacherList.refresh()
            binding.mSdList.refresh()
            binding.questView.onRefresh {
                binding.mRefreshLayout.finishRefresh()
            }
        }

        mAdapter.addChildClickViewIds(R.id.mTvPrivateMsg)
        // position indexes mAdapter.data directly. Both item handlers are gated by isValidClick
        // and log the same "click_yxls" event. This one starts a consult and passes this class's
        // simple name as the source.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            if (ViewClickUtils.isValidClick()) {
                postYm("click_yxls")
                CallServiceUtil.startChat(mAdapter.data[position].id, from = AskNewFragment3::class.simpleName)
            }
        }
        // This handler opens the tapped teacher's detail page instead of starting a consult.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (ViewClickUtils.isValidClick()) {
                postYm("click_yxls")
                openTeacherDetail(mAdapter.data[position].id)
            }
        }

        binding.mTvMoreTeachers.setOnClick {
            goRecommendTeacherList()
        }
        // This is a second entry point to the same recommend list as mTvMoreTeachers.
        binding.mTeacherMore.setOnClick {
            goRecommendTeacherList()
        }

//        更多资料
        binding.mTvMoreSd.setOnClick {
            viewModel.startActivity("/ask/userPrintOutActivity")
        }
        // This is a second entry point to the same printout route as mTvMoreSd.
        binding.mSdMore.setOnClick {
            viewModel.startActivity("/ask/userPrintOutActivity")
        }
    }

    override fun initView() {
        super.initView()
        addHeight(binding.askHomeRootLayout)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        //        老师列表
        binding.mTeacherList.setupAdapter(createVerticalLayoutManager(requireContext()), mAdapter, viewModel.createTeacherPager {
            // The section is hidden only when the count is zero. A count of 0 gives GONE and a
            // count of 3 gives VISIBLE.
            binding.mTeacherLayout.visibility = if (it > 0) View.VISIBLE else View.GONE
        })

        //        资料
        binding.mSdList.setupAdapter(createVerticalLayoutManager(requireContext()), printOutAdapter, viewModel.createPrintOutPager {
            binding.mSdLayout.visibility = if (it > 0) View.VISIBLE else View.GONE
        })

        //        弹窗
        viewModel.requestPopList(PopListEnum.CONSULT, CouponPageTypeEnum.CONSULT.realVal.toString(), this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on the first load, so the quest data is requested
        // again each time the page is shown.
        binding.questView.getAskServer()
        postYm("Ask_Page_Into", "AskNewFragment3")
        postYm("enter_zixunye")
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): AskFragmentAskNew3Binding {
        return AskFragmentAskNew3Binding.inflate(inflater, parent, false)
    }
}
