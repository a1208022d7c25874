/*
 * Shows the consult home screen: a header with the current record's name and avatar and shortcut
 * entries, above a paged teacher list. initViewModel builds the list and its header, binds the
 * list to the view model's pager, and then watches the global config to show or hide the AI entry.
 * The selected record id is kept in defaultRecordId. It is set first from the view model's default
 * record, then compared with RecordUtil.getCurrentRecordId() on each onResumeTwo, so the name and avatar are
 * redrawn only when the record changes. A block-status change refreshes the list.
 */
package com.lorraro.ask.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.base.BaseFragment
import com.base.common.util.loadUserImg
import com.base.common.util.setOnClick
import com.base.common.util.setOnClicks
import com.business.pack.bean.GlobalConfigBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.RecordUtil
import com.business.pack.util.globalConfigLiveData
import com.business.pack.util.toCustomerService
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.openTeacherDetail
import com.business.pack.util.jumpAction
import com.business.pack.util.pullBlackStatusObserver
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.TeacherListAdapter
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentAskBinding
import com.zl.ask.databinding.AskFragmentLayoutHeadBinding
import com.lorraro.ask.util.AiConsultLauncher

class AskFragment : BaseFragment<AskFragmentAskBinding, AskMainViewModel>() {

    /**
     * Binding for the list header; it stays null until initAdapter inflates it, so header clicks
     * and the AI entry visibility go through safe calls.
     */
    private var mHeadBinding: AskFragmentLayoutHeadBinding? = null
    private val adapter = TeacherListAdapter()
    /**
     * An empty string means no record is selected; both the header click target and the name and
     * avatar source branch on it.
     */
    private var defaultRecordId = ""

    private fun initAdapter() {
        binding.rvCommon.setLayoutManger(LinearLayoutManager(requireContext()))
        // The header is inflated without a parent and bound before initHeadView runs, because
        // initHeadView attaches its listeners through mHeadBinding.
        val inflate =
            LayoutInflater.from(requireContext()).inflate(R.layout.ask_fragment_layout_head, null)
        mHeadBinding = AskFragmentLayoutHeadBinding.bind(inflate)
        initHeadView()
        adapter.addHeaderView(inflate)
        binding.rvCommon.init(adapter, viewModel.createTypedTeacherPager())
        // Only the private-message view inside a row reports child clicks; a tap anywhere else on
        // the row reaches the item listener and opens the teacher detail.
        adapter.addChildClickViewIds(R.id.mTvPrivateMsg)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            openTeacherDetail(
                item.id
            )
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            CallServiceUtil.startChat(item.id)
        }

        // A null default record leaves the id empty, so the header falls back to the logged-in
        // user's own name and avatar.
        viewModel.getDefaultRecord().observe(this) {
            defaultRecordId = it?.id ?: ""
            showRecordInfo()
        }

    }

    private fun initHeadView() {
        // The name, avatar and replace-info views share one handler: with a selected record it
        // opens the record list, otherwise the add-record screen.
        setOnClicks(
            binding.mTvUserName,
            binding.mIvUserImg,
            binding.mTvReplaceUserInfo
        ) {
            if (defaultRecordId.isNotEmpty())
                viewModel.startActivity("/record/RecordListActivity")
            else
                viewModel.startActivity("/record/addRecordActivity")
        }
        binding.mIvCustomerService.setOnClick {
            toCustomerService()
        }
        mHeadBinding?.mClAskGuide?.setOnClick {
            jumpAction(false, HttpsConfig.askH5)
        }
        mHeadBinding?.mClAiAsk?.setOnClick {
            AiConsultLauncher.launch()
        }
        mHeadBinding?.mClFindTeacher?.setOnClick {
            viewModel.startActivity("/ask/consult_theme")
        }

    }

    /**
     * The AI consult entry is visible only when funcConfig is present and smartConsult is true; a
     * null config or a null funcConfig hides it.
     */
    private fun initUiConfig(config: GlobalConfigBean?) {
        val ui = config?.funcConfig
        if (ui != null) {
            mHeadBinding?.mClAiAsk?.visibility = if(ui.smartConsult){View.VISIBLE} else View.GONE

        } else {
            mHeadBinding?.mClAiAsk?.visibility = View.GONE
        }
    }

    /**
     * Reads from currentRecord() when a record id is set and from the stored user info otherwise,
     * so an empty id shows the user's own nickname and avatar.
     */
    private fun showRecordInfo() {
        val userInfo = MkvConstant.userInfo
        if (defaultRecordId.isNotEmpty()) {
            binding.mTvUserName.text = RecordUtil.getCurrentRecord().nickname
            binding.mIvUserImg.loadUserImg(RecordUtil.getCurrentRecord().avatar)
        } else {
            binding.mTvUserName.text = userInfo?.nickname
            binding.mIvUserImg.loadUserImg(userInfo?.avatar)
        }
    }

    override fun initData() {
        // Any change in block status reloads the teacher list.
        pullBlackStatusObserver.observe(this) {
            binding.rvCommon.refresh()
        }
    }

    override fun initView() {
        addHeight(binding.mLlOut)
    }

    override fun initViewModel() {
        initAdapter()
        // Applies the config value already held before observing, so the entry is correct at once;
        // later changes reapply it.
        initUiConfig(globalConfigLiveData.value)

        globalConfigLiveData.observe(this) {
            initUiConfig(it)
        }
    }

    override fun lazyLoad() {
        postYm("Ask_Page_Into","AskFragment")
    }


    override fun onResumeTwo() {
        super.onResumeTwo()
        // Redraws only when the ids differ: a stored "a" against a current "b" stores "b" and
        // redraws, while equal ids do nothing.
        if (defaultRecordId != RecordUtil.getCurrentRecordId()) {
            defaultRecordId = RecordUtil.getCurrentRecordId()
            showRecordInfo()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentAskBinding {
        // The parent supplies layout params, and attachToParent false leaves attaching to the
        // fragment framework.
        return AskFragmentAskBinding.inflate(inflater, parent, false)
    }
}
