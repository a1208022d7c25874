/*
 * Lists orders from the view model's fetchOrderInfo(11) source and, when a row is tapped, opens an
 * order detail screen with the whole item serialized to JSON. It follows the same refresh cycle as
 * the shop-mall order list: a view-model result update posts QIFU_ORDER_NOTORY_DATA and reloads at
 * once, while an incoming event only sets isUpdate so that onStart reloads later. The fragment is
 * reachable by its router path. It registers for the event in initViewModel and unregisters in
 * onDestroyView.
 */
package com.briveno.qifu.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.JsonUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.briveno.qifu.R
import com.briveno.qifu.adapter.ShopQifuMallAdapter
import com.briveno.qifu.databinding.ShopmallFragmentLayoutBinding
import com.briveno.qifu.model.ShopMallItemModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper
import com.lorraro.netty.utils.EventObserver

@Route(path = "/qifu/QIFUOrderFragment")
class ShopQifuMallFragment: BaseFragment<ShopmallFragmentLayoutBinding, ShopMallItemModel>(),
    EventObserver {
    /**
     * Lazily created once per fragment instance, so it outlives any single view.
     */
    private val adapter by lazy { ShopQifuMallAdapter() }
    private var isUpdate = false

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShopmallFragmentLayoutBinding {
        return ShopmallFragmentLayoutBinding.inflate(layoutInflater)
    }

    override fun initData() {
        (binding.root).apply {
            TextViewUtil.setBackgroundColorRes(this, R.color.color_f4f7f9)
        }

        binding.layoutRefresh.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_8)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        adapter.addChildClickViewIds(R.id.goOrderBt, R.id.goPayBt)
        // Sends the entire item as JSON under QIFU_ORDER_INFO rather than just an id, so the
        // detail screen receives the item as it was listed; the tap goes through only when
        // isClickAllowed returns true.
        adapter.setOnItemClickListener { position, infoBean ->
            if (ViewClickUtils.isValidClick()) {
                viewModel.startActivity(
                    "/qifu/QifuOrderDetailActivity", "QIFU_ORDER_INFO",
                    JsonUtils.toJson(infoBean)
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.layoutRefresh.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_10)
            }
        })
    }

    override fun initViewModel() {
        EventBusHelper.getInstance().register(this,
            arrayOf(EventID.QIFU_ORDER_NOTORY_DATA))
        viewModel.resultUpdateObserver.observe(this, Observer {
            // An empty string is non-null, so it passes the check in updateView.
            EventBusHelper.getInstance().post(EventID.QIFU_ORDER_NOTORY_DATA, "")
            refresh()
        })
    }

    private fun refresh() {
        binding.layoutRefresh.refresh()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // refresh reloads through this source via autoRefresh, so the binding has to exist before
        // refresh is called.
        binding.layoutRefresh.init(adapter, viewModel.orderPageSource(11))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.getInstance().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // Cleared before refreshing, so a single stale mark causes one reload.
        if (isUpdate) {
            isUpdate = false
            refresh()
        }
    }

    override fun <T> updateView(id: EventID?, o: T) {
        // Any non-null payload only records that the list is stale; the reload is deferred until
        // the fragment next starts.
        if (o != null) {
            isUpdate = true
        }
    }
}
