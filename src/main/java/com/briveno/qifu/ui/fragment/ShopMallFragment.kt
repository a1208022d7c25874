/*
 * Shows one page of shop-mall orders filtered by a type string and turns taps on each row's two
 * buttons, or on the row itself, into order actions or navigation to other screens. The type is
 * stored in the arguments by newInstance and read back in initData, and lazyLoad then binds the
 * adapter to the view model's paged source for that type. After any view-model result update, the
 * fragment posts an order-changed event and reloads at once. When that event arrives instead, it
 * only sets isUpdate, and the reload runs at the next onStart. Event registration in initViewModel
 * is undone in onDestroyView.
 */
package com.briveno.qifu.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.briveno.qifu.R
import com.briveno.qifu.adapter.ShopMallAdapter
import com.briveno.qifu.databinding.ShopmallFragmentLayoutBinding
import com.briveno.qifu.model.ShopMallItemModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper
import com.lorraro.netty.utils.EventObserver

class ShopMallFragment : BaseFragment<ShopmallFragmentLayoutBinding, ShopMallItemModel>(),
                         EventObserver
{
    // Created on first use and kept for the fragment's lifetime, not the view's, so the same
    // adapter is bound again if the view is rebuilt.
    private val adapter by lazy {
        ShopMallAdapter()
    }
    companion object {
        const private val TYPE = "type"
        /**
         * Puts the type under TYPE so initData can read it back; a fragment created any other way
         * keeps type at its initial value.
         */
        fun newInstance(type: String) = ShopMallFragment().apply {
            val b = bundleOf(
                Pair(TYPE, type)
            )
            arguments = b
        }
    }

    private var type = ""
    private var isUpdate = false

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ShopmallFragmentLayoutBinding {
        return ShopmallFragmentLayoutBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Falls back to the current value when the arguments or the key are missing, so type is
        // never null.
        type = arguments?.getString(TYPE, type) ?: type
        binding.layoutRefresh.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row, the first included, gets a top gap of dp_8; the other sides keep what
                // the superclass set.
                outRect.top = resources.getDimensionPixelOffset(
                    R.dimen.dp_8
                )
            }
        })
    }

    override fun initListener() {
        super.initListener()
        adapter.addChildClickViewIds(R.id.goOrderBt, R.id.goPayBt)
        if (context != null) {
            // Installed only when the fragment has a context, unlike the row listener below; any
            // status not listed in a branch does nothing.
            adapter.setOnItemChildClickListener { _, view, position ->
                val infoBean = adapter.getItem(position)
                when (view.id) {
                    R.id.goOrderBt -> {
                        // Order button: status 0 cancels the order by id, 1 and 2 open the order
                        // detail keyed by id, and 99 or -9 open the goods detail for goodsId with
                        // from_type 1.
                        when (infoBean.status) {
                            0 -> {
                                viewModel.cancelOrder(infoBean.id.toString())
                            }
                            1, 2 -> {
                                viewModel.startActivity(
                                    "/qifu/shopmallOrderInfoActivity", "chart_load_type",
                                    infoBean.id.toString()
                                )
                            }
                            99, -9 -> {
                                viewModel.startActivity(
                                    "/qifu/goodsDetailActivity", bundleOf(
                                        Pair(
                                            "id",
                                            infoBean.goodsId.toString()
                                        ), Pair("from_type", 1)
                                    )
                                )
                            }
                        }
                    }
                    R.id.goPayBt -> {
                        // Pay button: status 0 pays realAmount, 8 asks for receipt confirmation
                        // and passes whether type is 2, and 99 opens the comment page for the
                        // order id.
                        when (infoBean.status) {
                            0 -> {
                                viewModel.payOrder(infoBean, infoBean.realAmount.toString())
                            }
                            8 -> {
                                viewModel.showConfirmReceiptDialog(infoBean.id.toString()
                                    ,infoBean.type == 2)
                            }
                            99 -> {
                                viewModel.startActivity(
                                    "/qifu/goodsCommentActivity", "chart_load_type",
                                    infoBean.id.toString()
                                )
                            }
                        }
                    }
                }
            }
        }
        // A tap on the row opens the same order detail as the order button does for statuses 1 and
        // 2, but only when isClickAllowed returns true.
        adapter.setOnItemClickListener { position, infoBean ->
            if (ViewClickUtils.isValidClick()) {
                viewModel.startActivity(
                    "/qifu/shopmallOrderInfoActivity", "chart_load_type",
                    infoBean.id.toString()
                )
            }
        }
    }

    override fun initViewModel() {
        // Registers only for QIFU_ORDER_NOTORY_DATA, which is delivered through updateView.
        EventBusHelper.getInstance().register(this,
            arrayOf(EventID.QIFU_ORDER_NOTORY_DATA))
        viewModel.resultUpdateObserver.observe(this, Observer {
            // Posts before reloading; the empty-string payload is non-null, which is all that
            // updateView checks.
            EventBusHelper.getInstance().post(EventID.QIFU_ORDER_NOTORY_DATA, "")
            refresh()
        })
    }

    private fun refresh() {
        binding.layoutRefresh.refresh()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // refresh relies on this binding being in place, because autoRefresh reloads through the
        // paged source built for this type.
        binding.layoutRefresh.init(adapter, viewModel.shopInfoPageSource(type.toString()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.getInstance().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared first, so one stale mark leads to only one reload even if onStart
        // runs again.
        if (isUpdate) {
            isUpdate = false
            refresh()
        }
    }

    override fun <T> updateView(id: EventID?, o: T) {
        // Any non-null payload marks the list stale, whatever the event id; the reload itself
        // waits for onStart.
        if (o != null) {
            isUpdate = true
        }
    }
}
