/*
 * Shows a refreshable list of records from createFoWorshipLogLoader, filtered by the QIFU_TYPE_KEY
 * status. initView reads qifuStatus after the ArouterNavigator.inject call and uses it for the
 * empty-list title and for the loader that feeds the adapter. initListener adds a reconnect action
 * and a detail button that opens a dialog of an item's tributes.
 */
package com.lorraro.ask.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ActivityStack
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.QifuLiveDataBean
import com.business.pack.util.globalQifuMsgRefreshEventObserver
import com.lorraro.ask.adapter.AskQifuMineRecordListAdapter
import com.lorraro.ask.util.showQiFuRecordDetailDialog
import com.lorraro.ask.viewmodel.AskQiFuPlatformViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentQifuWishRecycleviewBinding
import com.business.pack.util.ArouterNavigator

/**
 * 已经请过哪些菩萨Fragment
 */
@Route(path = "/ask/AskQifuMineRecordListFragment")
class AskQifuMineRecordListFragment :
    BaseFragment<AskFragmentQifuWishRecycleviewBinding, AskQiFuPlatformViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}

    /**
     * 0 selects the first empty title below and any other value selects the second. The value is
     * also passed to the loader unchanged.
     */
    @Autowired(name = "QIFU_TYPE_KEY")
    @JvmField
    var qifuStatus: Int = 0

    private val adapterRecordListAdapter = AskQifuMineRecordListAdapter()

    /**
     * Private and never reassigned in this class, so the loader always receives page 0.
     */
    private var currentPage: Int = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentQifuWishRecycleviewBinding {
        return AskFragmentQifuWishRecycleviewBinding.inflate(inflater)
    }

    override fun initListener() {
        super.initListener()
        // Posts a fresh QifuLiveDataBean on the shared refresh observer, then finishes the
        // activity ActivityStack reports as current. When that is null, the finish is skipped.
        binding.layoutRefresh.setReConnectClickListener {
            globalQifuMsgRefreshEventObserver.postValue(QifuLiveDataBean())
            ActivityStack.currentActivity()?.finish()
        }
        adapterRecordListAdapter.setOnViewClickListener { viewId, _, itemBean ->
            if (viewId == R.id.tv_detail) {
                // Clicks on other view ids are ignored. Null tributes pass null to the dialog;
                // otherwise null entries are dropped, e.g. [a, null, b] becomes [a, b].
                showQiFuRecordDetailDialog(itemBean.tributes?.filterNotNull()?.toMutableList())
            }
        }
    }

    override fun initView() {
        super.initView()
        ArouterNavigator.inject(this)
        val layoutManager = LinearLayoutManager(context)
        binding.layoutRefresh.setLayoutManger(layoutManager)
        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = SizeUtils.dp2px(4f)
                outRect.bottom = SizeUtils.dp2px(12f)
                outRect.left = SizeUtils.dp2px(16f)
                outRect.right = SizeUtils.dp2px(16f)
                // Only position 0 keeps the 4dp top gap and later rows get 0, so adjacent items
                // are spaced by the previous item's 12dp bottom alone.
                if (parent.getChildLayoutPosition(view) != 0) {
                    outRect.top = 0
                }
            }
        })
        binding.layoutRefresh.setEmptyImg<Any>(R.drawable.ask_qifu_adapter_icon_empty)
        if (qifuStatus == 0) {
            binding.layoutRefresh.setEmptyTitle<Any>("您还没有请佛菩萨，请先请佛菩萨。")
        } else {
            binding.layoutRefresh.setEmptyTitle<Any>("您还没有圆满的佛菩萨，请继续祈福")
        }
        // The loader is built once with the page and qifuStatus current at this point, so a later
        // change to qifuStatus does not affect what it loads.
        binding.layoutRefresh.init(
            adapterRecordListAdapter, viewModel.createFoWorshipLogLoader(
                this,
                currentPage,
                qifuStatus
            )
        )
        binding.layoutRefresh.setEmptyTitleColor(R.color.color_512F0A)
    }
}
