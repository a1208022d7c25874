/*
 * Lists the examples for a report id and opens one when tapped. ARouter fills reportId from the
 * "id" extra. The LoadSirHelper callback calls fetchExamples with it, and examplesLiveData
 * delivers the list to onListLoaded, which hands it to the adapter. The click lambda passes the
 * position to onItemClick, which navigates to the detail route with the item's id under "id", the
 * same key the detail screen's injector reads.
 */
package com.lorraro.mine.ui.service_order

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.config.LoadSirHelper
import com.business.pack.bean.ReportExampleBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorraro.mine.R
import com.lorraro.mine.adapter.ReportExampleAdapter
import com.lorraro.mine.databinding.ActivityReportExampleBinding
import com.lorraro.mine.viewmodel.ReportExampleViewModel

@Route(path = "/mine/ReportExampleActivity")
class ReportExampleActivity : BaseActivity<ActivityReportExampleBinding, ReportExampleViewModel>() {

    /**
     * Stays empty when the intent has no "id" extra. That empty value is what fetchExamples then
     * receives.
     */
    @JvmField @Autowired(name = "id")
    var reportId: String = ""

    private val adapter = ReportExampleAdapter()

    override fun showTitleBar(): Boolean = false

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityReportExampleBinding.inflate(inflater)

    override fun initObserver() {
        viewModel.examplesLiveData.observe(this, ::onListLoaded)
    }

    /**
     * 加载数据后，渲染数据
     */
    private fun onListLoaded(data: List<ReportExampleBean>) {
        adapter.setList(data)
    }

    override fun initView() {
        binding.rvReport.layoutManager = LinearLayoutManager(this)
        // Same spacing as the detail screen except an 8dp bottom gap. For example, the first row
        // gets 16dp top and 8dp bottom, and later rows get 0dp top and 8dp bottom.
        binding.rvReport.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_16)
                }
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_8)
                outRect.right = resources.getDimensionPixelOffset(R.dimen.dp_16)
                outRect.left = outRect.right
            }
        })
        binding.rvReport.adapter = adapter
        // The lambda's first and third arguments are forwarded; the second is ignored.
        adapter.setOnItemClickListener { adapter2, _, index ->
            onItemClick(adapter2, index)
        }

        // Unlike the detail screen, the helper here wraps the list itself rather than the root
        // layout.
        LoadSirHelper(this, binding.rvReport) {
            viewModel.fetchExamples(reportId, it)
        }
    }

    /**
     * 点击条目，打开示例详情
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val item = this.adapter.getItem(position)
        // The path and the "id" key must match the detail activity's @Route path and @Autowired
        // name, or it receives an empty id.
        viewModel.startActivity(
            "/mine/ReportEgDetailActivity", bundleOf(
                "id" to item.id
            )
        )
    }

    override fun initListener() {}
}
