/*
 * Shows a teacher's products in a two-column grid and opens a product's detail page when an item
 * is tapped. The router fills toUserId from the arguments. initView then reads the tab index,
 * turns off the refresh layout and sets up the adapter with its empty view. lazyLoad loads the
 * list for toUserId through the view model, hands it to the adapter and asks a hosting
 * UserTeacherDetailActivity to remeasure the tab height for this index.
 */
package com.lorraro.ask.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.ViewClickUtils
import com.business.pack.R as PackR
import com.business.pack.activity.openGoodsDetail
import com.lorraro.ask.adapter.TeaProductAdapter
import com.lorraro.ask.ui.UserTeacherDetailActivity
import com.lorraro.ask.viewmodel.TeaCourseViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentTeaProductBinding
import com.base.common.util.Logger

/**
 * 商品
 */
@Route(path = "/ask/user_teacher_detail_product")
class TeaProductFragment : BaseFragment<AskFragmentTeaProductBinding, TeaCourseViewModel>() {
    override fun initViewModel() {}
    /**
     * Filled from the "toUserId" argument; it is both the key for loading products and the user id
     * passed to the product detail page.
     */
    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: String = ""

    @JvmField
    @Autowired(name = "isHasMore")
    var isHasSpace: Boolean = false
    /**
     * Position of this tab, read from the "index" argument in initView (default 0) and passed to
     * measureTabHeight after each load.
     */
    private var index = 0

    private val adapter = TeaProductAdapter()

    private fun initAdapter() {
        binding.rvCommon.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCommon.isNestedScrollingEnabled = false
        binding.rvCommon.adapter = adapter
        setEmptyView()
        adapter.setOnItemClickListener { _, _, position ->
            if (ViewClickUtils.isValidClick().not()) return@setOnItemClickListener
            adapter.data[position].apply {
                // Uses the tapped item's productId together with this fragment's toUserId.
                openGoodsDetail(this.productId, this@TeaProductFragment.toUserId)
            }
        }
    }

    override fun initData() {
    }

    override fun lazyLoad() {
        refresh()
    }

    private fun refresh() {
        // Each emitted list is logged and handed to the refresh layout and the adapter, and then
        // the host tab is remeasured.
        viewModel.getTeaProducts(toUserId).observe(this) {
            Logger.print("getList====${it}")
            binding.layoutRefresh.finishRefresh()
            adapter.setList(it)
            // Runs after the adapter has the new list, so the host measures the tab with the
            // loaded content.
            showListUI()
        }
    }

    private fun setEmptyView() {
        // The layout is inflated against adapter.recyclerView but not attached, because setEmptyView
        // receives the view.
        val emptyBinding = layoutInflater.inflate(PackR.layout.layout_empty, adapter.recyclerView, false)
        emptyBinding.findViewById<ImageView>(R.id.imgEmpty)
            .setImageResource(R.drawable.icon_search_empty)
        emptyBinding.findViewById<TextView>(R.id.tvEmpty)
            .setText(getString(PackR.string.bus_product_no))
        adapter.setEmptyView(emptyBinding)
    }

    private fun showListUI() {
        val activity = activity
        // Only a UserTeacherDetailActivity host gets the height measurement; in any other host
        // this step does nothing.
        if (activity is UserTeacherDetailActivity) {
            activity.measureTabHeight(index)
        }
    }

    override fun initView() {
        index = arguments?.getInt("index", 0)!!
        // Disabled here, so the first load comes from lazyLoad rather than a user pull.
        binding.layoutRefresh.setEnabled(false)
        initAdapter()
    }

    override fun initListener() {
        binding.layoutRefresh.setOnRefreshListener {
            refresh()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentTeaProductBinding {
        return AskFragmentTeaProductBinding.inflate(inflater)
    }
}
