/*
 * Shows the paged list of past questions. Tapping an entry asks StarViewModel for that record's
 * result, and StarResultActivity opens when it arrives. Paging is driven by passing the adapter
 * and HistoryViewModel.fetchHistory to the refresh layout's init. StarViewModel is a second,
 * lazily created view model scoped to this activity.
 */
package com.lorraro.star.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseActivity
import com.business.pack.util.jumpAction
import com.lorraro.star.R
import com.lorraro.star.databinding.StarActivityHistoryBinding
import com.lorraro.star.ui.adapter.HistoryAdapter
import com.lorraro.star.viewmodel.HistoryViewModel
import com.lorraro.star.viewmodel.StarViewModel

/**
 * 类名称 : HistoryActivity
 * 类描述 : 历史记录
 */
@Route(path = "/star/history")
class HistoryActivity : BaseActivity<StarActivityHistoryBinding, HistoryViewModel>() {

    companion object {
        fun newInstance(context: Context) {
            // The context argument is unused; navigation goes through jumpAction with a route
            // string instead of an Intent.
            jumpAction(false, "zl:///dice/list")
        }
    }

    private val adapter = HistoryAdapter()
    /**
     * Created on first access, which is the observe call in initViewModel.
     */
    private val startViewModel by lazy { ViewModelProvider(this)[StarViewModel::class.java] }

    override fun inflateBinding(layoutInflater: LayoutInflater): StarActivityHistoryBinding =
        StarActivityHistoryBinding.inflate(layoutInflater)

    override fun initData() {
        setTitleText(R.string.star_history)
        // Background
        setWindowBackgroundColor(R.color.window_background)
        // 刷新列表
        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // Only the first row gets top spacing, while every row gets a bottom gap, so the
                // list has a margin above it without doubling gaps between rows.
                if (childAdapterPosition == 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_16)
                }
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_10)
            }
        }).init(adapter, viewModel.fetchHistory())
        // 占星
        adapter.setOnItemClickListener { _, _, position ->
            startViewModel.result(diceLogId = adapter.getItem(position).id)
        }
    }

    override fun initViewModel() {
        // Each result delivered here, from a history tap, opens the result screen with that bean.
        startViewModel.resultObserver.observe(this) {
            StarResultActivity.newInstance(this, it)
        }
    }

    override fun requestData() {
    }

    override fun showNetErrorView(): Boolean = false
}
