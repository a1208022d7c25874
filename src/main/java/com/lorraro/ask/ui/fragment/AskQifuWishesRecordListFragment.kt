/*
 * Shows a refreshable list of records from createDaoWorshipLogLoader, filtered by the wishStatus
 * argument. initView reads wishStatus after the ArouterNavigator.inject call and uses it both to
 * pick the empty-list title and to build the loader that feeds the adapter. initListener wires
 * only the reconnect action, and item clicks get no handler here.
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
import com.lorraro.ask.adapter.AskQifuWishesRecordListAdapter
import com.lorraro.ask.util.AskStringUtil
import com.lorraro.ask.viewmodel.AskQiFuPlatformViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentQifuGongfengRecycleviewBinding
import com.business.pack.util.ArouterNavigator

/**
 * 许愿墙的请愿记录
 *
 */
@Route(path = "/ask/AskQiFuWishRecordFragment")
class AskQifuWishesRecordListFragment :
    BaseFragment<AskFragmentQifuGongfengRecycleviewBinding, AskQiFuPlatformViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}

    /**
     * 0 selects the single-part empty title below and any other value selects the longer one. The
     * value is also passed unchanged to the loader.
     */
    @Autowired(name = "QIFU_WISTH_TYPE_KEY")
    @JvmField
    var wishStatus: Int = 0

    private val adapterRecordListAdapter = AskQifuWishesRecordListAdapter()

    /**
     * Private and never reassigned, so the loader always gets page 0.
     */
    private var currentPage: Int = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentQifuGongfengRecycleviewBinding {
        return AskFragmentQifuGongfengRecycleviewBinding.inflate(inflater)
    }

    override fun initListener() {
        super.initListener()
        // Broadcasts an empty QifuLiveDataBean on the shared refresh observer, then finishes the
        // activity ActivityStack reports as current, if there is one.
        binding.layoutRefresh.setReConnectClickListener {
            globalQifuMsgRefreshEventObserver.postValue(QifuLiveDataBean())
            ActivityStack.currentActivity()?.finish()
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
                // Every row gets 16dp sides and a 12dp bottom, but only position 0 keeps the 4dp
                // top. For example, the gap between rows 1 and 2 is 12dp, not 16dp.
                if (parent.getChildLayoutPosition(view) != 0) {
                    outRect.top = 0
                }
            }
        })

        // Both titles are assembled by joining AskStringUtil.getText results with fixed text, and
        // the non-zero branch ends with a fixed suffix.
        if (wishStatus == 0) {
            binding.layoutRefresh.setEmptyTitle<Any>("" + AskStringUtil.getText("") + "")
        } else {
            binding.layoutRefresh.setEmptyTitle<Any>(""
                    + AskStringUtil.getText("")
                    + AskStringUtil.getText("")
                    + ""
                    + AskStringUtil.getText("")
                    + "记录，赶快行动吧")
        }
        // Built once with the page and wishStatus current here, so a later change to wishStatus
        // leaves this loader unchanged.
        binding.layoutRefresh.init(
            adapterRecordListAdapter, viewModel.createDaoWorshipLogLoader(
                this,
                currentPage,
                wishStatus
            )
        )
        binding.layoutRefresh.setEmptyImg<Any>(R.drawable.ask_qifu_adapter_icon_empty)
        binding.layoutRefresh.setEmptyTitleColor(R.color.color_512F0A)
    }

}
