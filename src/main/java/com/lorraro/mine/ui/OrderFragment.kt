/*
 * Shows one scrollable list of orders for a single order type. newInstance puts the type into the
 * fragment's arguments, and initData reads it back. initData also adds item spacing and makes each
 * row open its url. lazyLoad then sets up the refresh list with the shared adapter and
 * viewModel.fetchOrder(type), so it depends on initData having already read the type.
 */
package com.lorraro.mine.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.business.pack.util.jumpAction
import com.lorraro.mine.R
import com.lorraro.mine.adapter.OrderAdapter
import com.lorraro.mine.databinding.FragmentOrderBinding
import com.lorraro.mine.viewmodel.OrderViewModel

class OrderFragment : BaseFragment<FragmentOrderBinding, OrderViewModel>() {
    private var type = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOrderBinding {
        return FragmentOrderBinding.inflate(inflater, parent, false)
    }

    override fun initData() {
        // This falls back to 0 when there are no arguments or no type entry.
        type = arguments?.getInt(TYPE, type) ?: type
        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The first item gets dp_16 above it, and every item gets dp_12 below it. Rows are
                // therefore separated by dp_12.
                val i = parent.getChildAdapterPosition(view)
                if(i==0){
                    outRect.top=resources.getDimensionPixelOffset(R.dimen.dp_16)
                }
                outRect.bottom=resources.getDimensionPixelOffset(R.dimen.dp_12)
            }
        })
        // Tapping a row looks up its order by position and passes that order's url to jumpAction.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).apply {
                jumpAction(false, url)
            }
        }
    }

    override fun initViewModel() {

    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The type read in initData selects which orders are fetched for this page.
        binding.layoutRefresh.init(adapter, viewModel.fetchOrder(type))
    }

    /**
     * One adapter is shared by the click listener in initData and the list set up in lazyLoad.
     */
    private val adapter by lazy { OrderAdapter() }

    companion object {
        private const val TYPE = "type"
        /**
         * Storing the type in arguments keeps it across fragment recreation, when Android rebuilds
         * the fragment with the same arguments.
         */
        fun newInstance(type: Int): OrderFragment {
            val fragment = OrderFragment()
            fragment.arguments = bundleOf(TYPE to type)
            return fragment
        }
    }
}
