/*
 * Shows a teacher list whose source is chosen by the route values dataId and dataType, which are
 * held in poolId and myBizType. Click handlers are set in initListener. The list is attached once,
 * from lazyLoad, through refreshMyData.
 */
package com.lorraro.ask.fragment

import com.business.pack.util.openTeacherDetail
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.createVerticalLayoutManager
import com.base.common.util.setOnClick
import com.base.common.util.ViewClickUtils
import com.business.pack.activity.goRecommendTeacherList
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.TeacherListAdapter2
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentAskTeacherListBinding

@Route(path = "/ask/AskNewTeacher2_0Fragment")
class AskNewTeacher2_0Fragment : BaseFragment<AskFragmentAskTeacherListBinding, AskMainViewModel>() {
    override fun initData() {}

    override fun initViewModel() {}
    private val mAdapter = TeacherListAdapter2()
    /**
     * The defaults "" and 0 remain when the route carries no value. A missing dataType therefore
     * selects the poolId branch.
     */
    @Autowired(name = "dataId")
    @JvmField
    var poolId: String = ""//外部传过来的id

    @Autowired(name = "dataType")
    @JvmField
    var myBizType: Int = 0//外部传过来的类型


    override fun initListener() {
        super.initListener()

        mAdapter.addChildClickViewIds(R.id.mTvPrivateMsg)
        // Both item handlers read mAdapter.data[position] and log "click_yxls". This one starts a
        // consult tagged with this class's simple name.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            if (ViewClickUtils.isValidClick()) {
                postYm("click_yxls")
                CallServiceUtil.startChat(mAdapter.data[position].id, from = AskNewTeacher2_0Fragment::class.simpleName)
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (ViewClickUtils.isValidClick()) {
                postYm("click_yxls")
                openTeacherDetail(mAdapter.data[position].id)
            }
        }

        binding.mTeacherMore.setOnClick {
            goRecommendTeacherList()
        }
    }


    /**
     * The parameter shadows the poolId field, and lazyLoad passes the field. Any nonzero myBizType
     * uses the general teacher pager and ignores poolId. For example, a myBizType of 2 loads every
     * recommended teacher, while 0 loads only the teachers in poolId's pool.
     */
    private fun refreshMyData(poolId: String) {
        if (myBizType != 0) {
            //        老师列表
            binding.mTeacherList.setupAdapter(createVerticalLayoutManager(requireContext()), mAdapter, viewModel.createTeacherPager {
            })
        } else {
            //        按 poolId 加载老师列表
            binding.mTeacherList.setupAdapter(createVerticalLayoutManager(requireContext()), mAdapter, viewModel.createPoolTeacherPager(poolId) {
            })
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        refreshMyData(poolId)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): AskFragmentAskTeacherListBinding {
        return AskFragmentAskTeacherListBinding.inflate(inflater)
    }
}
