/*
 * Shows a list of selectable items and lets the user raise or lower each item's count. The view
 * model loads items once from lazyLoad using the two injected arguments, and its list LiveData
 * fills the adapter. Required items are fixed at a count of one and posted on the event bus
 * instead of being listed. Tapping a button changes a count through the adapter, whose change
 * callback opens the view model's order dialog. Counts are re-synced from the host
 * QiFuCreateActivity's goods list after each load, on resume and when the fragment is shown again.
 */
package com.briveno.qifu.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.briveno.qifu.R
import com.briveno.qifu.adapter.SelectOrderAdapter
import com.briveno.qifu.bean.TempleDatumBean
import com.briveno.qifu.databinding.SelectOrderLayoutBinding
import com.briveno.qifu.model.QifuCreateModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper

@Route(path = "/qifu/qifuCreateFragment")
class QiFuCreateFragment : BaseFragment<SelectOrderLayoutBinding, QifuCreateModel>() {

    /**
     * ARouter injects this from the "chart_load_type" extra, and it is passed as the second
     * argument to loadMerchantItems.
     */
    @JvmField
    @Autowired(name = "chart_load_type")
    var category: String = ""

    /**
     * ARouter injects this from the "Web_loadUrl" extra, and it is passed as the first argument to
     * loadMerchantItems.
     */
    @JvmField
    @Autowired(name = "Web_loadUrl")
    var templeId: String = ""

    /**
     * This is created in initData, and every other use goes through a safe call, so a call made
     * while it is still null does nothing.
     */
    var orderAdapter: SelectOrderAdapter? = null

    override fun initData() {
        orderAdapter = SelectOrderAdapter()
        // The dp_8 dimension is added below every row, the last one included.
        binding.orderRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_8)
            }
        })
        binding.orderRecyclerView.adapter = orderAdapter
        
        // 设置子项点击监听器，使用 addChildClickViewIds 方式
        orderAdapter?.addChildClickViewIds(R.id.orderRightImg)
        orderAdapter?.addChildClickViewIds(R.id.orderSelectLeftBt)
        orderAdapter?.addChildClickViewIds(R.id.orderSelectRightBt)
        
        // 设置子项点击监听
        orderAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = orderAdapter?.getItem(position) ?: return@setOnItemChildClickListener
            
            // The image and the right button both increase the count, and the left button
            // decreases it. Any other child id is ignored.
            when (view.id) {
                R.id.orderRightImg -> {
                    orderAdapter?.increaseNumber(item)
                }
                R.id.orderSelectLeftBt -> {
                    // 左侧按钮减少数量
                    orderAdapter?.decreaseNumber(item)
                }
                R.id.orderSelectRightBt -> {
                    // 右侧按钮增加数量
                    orderAdapter?.increaseNumber(item)
                }
            }
        }
        
        // 设置数量变化监听
        orderAdapter?.setOnNumberChangeListener { newNumber, bean ->
            if (!ViewClickUtils.isValidClick()) {
                return@setOnNumberChangeListener
            }
            // When ViewClickUtils.isValidClick rejects a change, no dialog opens. Otherwise the
            // dialog gets the count from the adapter's number map, keyed by the item id as a
            // string, so id 12 looks up "12". An id with no entry falls back to 0.
            val quantity = orderAdapter?.getNumberMap()?.let { it[bean.id.toString()] } ?: 0
            viewModel.showOrderDiglog(requireContext(), quantity, bean)
        }
    }

    override fun initViewModel() {
        viewModel.resultMerchantItemObserver.observe(this) {
            // A null or empty list hides the list and shows the empty view.
            if (it != null && it.isNotEmpty()) {
                binding.emptyView.visibility = View.GONE
                binding.orderRecyclerView.visibility = View.VISIBLE
                val filteredList = mutableListOf<TempleDatumBean>()
                it.forEach { item ->
                    if (item.required) {
                        // Each required item is forced to a count of 1 and sent through
                        // QIFU_SELECT_NOTORY_DATA. It never reaches the adapter, so the user
                        // cannot change it here.
                        item.num = 1
                        EventBusHelper.getInstance()
                            .post(EventID.QIFU_SELECT_NOTORY_DATA, item)
                    } else {
                        filteredList.add(item)
                    }
                }
                // If every loaded item was required, nothing is left to list, and the empty view
                // shows even though data arrived.
                if (filteredList.isEmpty()) {
                    binding.orderRecyclerView.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    orderAdapter?.setData(filteredList)
                    // Restoring runs after setData, so the counts already held in the activity's
                    // goods list are applied to the newly set rows.
                    orderAdapter?.restoreNumbers((activity as QiFuCreateActivity).goodsList)
                }
            } else {
                binding.orderRecyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        }

        // Each emitted bean's isAdd flag decides whether its count goes up or down by one step
        // through the adapter.
        viewModel.resultObserver.observe(this) { bean ->
            if (bean.isAdd) {
                orderAdapter?.increaseNumber(bean)
            } else {
                orderAdapter?.decreaseNumber(bean)
            }
        }
    }


    override fun lazyLoad() {
        super.lazyLoad()
        // The request is issued from lazyLoad rather than initData, using the injected templeId
        // and category.
        viewModel.loadMerchantItems(templeId, category)
    }
    
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 当页面重新显示时，恢复数量状态
        if (!hidden && orderAdapter != null) {
            orderAdapter?.restoreNumbers((activity as QiFuCreateActivity).goodsList)
        }
    }

    override fun onResume() {
        super.onResume()
        // 当页面恢复时，恢复数量状态
        if (orderAdapter != null) {
            orderAdapter?.restoreNumbers((activity as QiFuCreateActivity).goodsList)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SelectOrderLayoutBinding {
        // The view is inflated with no parent container.
        return SelectOrderLayoutBinding.inflate(inflater)
    }
}
