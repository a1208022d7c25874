/*
 * Footer/header row that shows the state of a page load: loading, failed, or no more data.
 */
package com.zl.message.view.recyclerview.loadmore

import android.view.View
import com.zl.message.view.recyclerview.holder.BaseViewHolder

abstract class LoadMoreView {
    /**
     * Starts at STATUS_DEFAULT, which matches none of the three views, so convert then hides all
     * of them.
     */
    var loadMoreStatus = STATUS_DEFAULT

    abstract fun getLayoutId(): Int
    protected abstract fun getLoadingViewId(): Int
    protected abstract fun getLoadFailViewId(): Int
    protected abstract fun getLoadEndViewId(): Int

    /**
     * Each of the three views is shown only when loadMoreStatus equals its status and is gone
     * otherwise, so at most one shows; set the status before binding.
     */
    fun convert(holder: BaseViewHolder) {
        show(holder, getLoadingViewId(), loadMoreStatus == STATUS_LOADING)
        show(holder, getLoadFailViewId(), loadMoreStatus == STATUS_FAIL)
        show(holder, getLoadEndViewId(), loadMoreStatus == STATUS_END)
    }

    private fun show(holder: BaseViewHolder, id: Int, visible: Boolean) {
        // Uses getViewOrNull, so a layout lacking one of the ids is skipped rather than failing.
        holder.getViewOrNull<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        const val STATUS_DEFAULT = 1
        const val STATUS_LOADING = 2
        const val STATUS_FAIL = 3
        const val STATUS_END = 4
    }
}
