/*
 * Shows a teacher list whose data comes from AskMainViewModel, using a type read from the
 * arguments in initView and bound to the list in lazyLoad. For SERVICE_TEA lists, both row actions
 * open the teacher's url; for other lists they start a call through CallServiceUtil. Subclasses
 * can override getTeacherListType and initAdapter to change which source and branch are used. A
 * change in blacklist status refreshes rvCommon.
 */
package com.lorraro.ask.ui.fragment

import com.base.common.util.arouter.startForResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.TeacherListBean
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.jumpAction
import com.business.pack.util.pullBlackStatusObserver
import com.lorraro.ask.adapter.TeacherListAdapter
import com.lorraro.ask.config.TeacherTypeEnum
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentTeacherListBinding
import com.base.common.util.Logger

open class TeacherListFragment : BaseFragment<AskFragmentTeacherListBinding, AskMainViewModel>(){

    /**
     * Passed to both view-model list queries. It stays 0 unless the arguments carry "type".
     */
    protected var type = 0

    companion object

    protected val adapter: TeacherListAdapter = TeacherListAdapter()

    /**
     * Delegates to rvCommon, so the list reloads from whatever source initAdapter bound.
     */
    fun goRefresh(){
        binding.rvCommon.refresh()
    }

    protected open fun getTeacherListType(): TeacherTypeEnum{
        return TeacherTypeEnum.NORMAL_TEA
    }

    override fun initViewModel() {

    }

    protected open fun initAdapter() {
        adapter.teacherType = getTeacherListType()
        binding.rvCommon.setLayoutManger(LinearLayoutManager(requireContext()))
        // Service lists use bindServiceList; all others use bindList with this fragment passed to
        // getTeacherList.
        if (getTeacherListType() == TeacherTypeEnum.SERVICE_TEA){
            binding.rvCommon.init(adapter,viewModel.createServiceTeacherPager(type))
        }else {
            binding.rvCommon.init(adapter,viewModel.createTypedTeacherPager(type, this))
        }

        adapter.addChildClickViewIds(R.id.mTvPrivateMsg)
        //点击立即向导师提问
        adapter.setOnItemChildClickListener { _, _, position ->
            if (ViewClickUtils.isValidClick()) {
                if (getTeacherListType() == TeacherTypeEnum.SERVICE_TEA){
                    // The position indexes adapter.data directly, and the entry is cast to
                    // TeacherListBean.
                    val bean = adapter.data[position] as TeacherListBean
                    jumpAction(false,bean.url)
                }else {
                    val bean = adapter.data[position] as TeacherListBean
                    // The from value is the runtime class name, so a subclass reports its own
                    // name.
                    CallServiceUtil.startCall(bean.id, from = this::class.simpleName)
                }
            }

        }
        //点击按钮私信问问
        adapter.setOnItemClickListener { _, view, position ->
            if (ViewClickUtils.isValidClick()) {
                if (getTeacherListType() == TeacherTypeEnum.SERVICE_TEA){
                    val bean = adapter.data[position] as TeacherListBean
                    jumpAction(false,bean.url)
                }else {
                    val bean = adapter.data[position] as TeacherListBean
                    // Passes the teacher id under the key "id", as TeacherListFragment2 also does.
                    startForResult("/ask/user_teacher_detail", "id"
                        ,bean.id
                        , 11111)
                }
            }
        }
    }
    override fun initData() {

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): AskFragmentTeacherListBinding {
        return AskFragmentTeacherListBinding.inflate(inflater,group,false)
    }

    override fun initView() {
        // Keeps the current value, 0, when there are no arguments or the key is missing.
        type = arguments?.getInt("type", type) ?: type
    }

    override fun lazyLoad() {
        super.lazyLoad()
        //拉黑后刷新数据
        pullBlackStatusObserver.observe(this){
            (binding.rvCommon.refresh())
        }
        // The adapter is bound only here, so no list data is requested until lazyLoad runs.
        initAdapter()
        Logger.log("lazyLoad$this")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        Logger.log("onViewCreated$this")
    }
}
