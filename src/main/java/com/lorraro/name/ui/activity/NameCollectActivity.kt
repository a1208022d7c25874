/*
 * Shows the user's collected names in a list. The adapter shares the screen's CollectViewModel,
 * and the list gets its data from viewModel.fetchCollect() through the chained init call. Whenever
 * the shared COLLECT_NAME source emits a bean whose collect flag is false, that name is dropped
 * from the list.
 */
package com.lorraro.name.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseActivity
import com.business.pack.util.jumpAction
import com.lorraro.name.COLLECT_NAME
import com.lorraro.name.R
import com.lorraro.name.bean.StartNameBean
import com.lorraro.name.databinding.NameActivityCollectBinding
import com.lorraro.name.ui.adapter.NameCollectAdapter
import com.lorraro.name.ui.widget.CollectViewModel

@Route(path = "/name/nameCollectActivity")
class NameCollectActivity : BaseActivity<NameActivityCollectBinding, CollectViewModel>() {

    companion object {
        fun newInstance(context: Context) {
            // Opens this screen through jumpAction using the route string rather than an explicit
            // Intent.
            jumpAction(false, "zl:///nameCollect")
        }
    }

    /**
     * Lazy so the adapter is built only when first used, from the view model the base class
     * supplies.
     */
    private val adapter by lazy { NameCollectAdapter(viewModel) }

    override fun inflateBinding(layoutInflater: LayoutInflater): NameActivityCollectBinding {
        return NameActivityCollectBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setWindowBackgroundColor(R.color.window_background)
        setTitleText(R.string.name_collect_list)
        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val adapterPosition = parent.getChildAdapterPosition(view)
                // Every item gets a dp_10 gap below it, and only the item at adapter position 0
                // also gets a dp_39 gap above it.
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_10)
                if (adapterPosition == 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_39)
                }
            }
        }).init(adapter, viewModel.fetchCollect())
    }

    /**
     * Reacts only to un-collect events; a bean that becomes collected again is not added back
     * here.
     */
    private val collectObserver = Observer<StartNameBean> {
        if (!it.collect) {
            adapter.removeItem(it)
        }
    }

    override fun initViewModel() {
        // Observation is bound to this activity's lifecycle, so no manual removal is needed.
        COLLECT_NAME.observe(this, collectObserver)
    }

    override fun requestData() {
    }

    override fun showNetErrorView() = false
}
