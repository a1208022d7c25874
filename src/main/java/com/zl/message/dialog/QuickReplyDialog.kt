/*
 * Dialog that pops from the bottom, listing quick-reply texts fetched page by page from MessageApi
 * and handing the tapped text to a QuickReplyListener. setupData starts with a refresh of page 1,
 * and a callback registered in setupView loads further pages with refresh false. Each success
 * replaces or appends rows and advances currPage. Choosing a row reports its content and closes
 * the dialog.
 */
package com.zl.message.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zl.message.api.MessageApi
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.bean.PageMap
import com.zl.message.R
import com.zl.message.data.ReplyRespBean
import com.zl.message.ui.adapter.QuickReplyAdapter
import com.chad.library.adapter.base.util.getItemView

/**
 * 快捷回复列表
 */
class QuickReplyDialog : BaseDialogFragment() {

    companion object {
        fun create(): QuickReplyDialog {
            return QuickReplyDialog().apply {//使用Bundle传递参数
                arguments = Bundle()
            }
        }
    }

    @JvmField
    var listener: QuickReplyListener? = null

    override fun layoutId(): Int {
        return R.layout.msg_dialog_quick_reply_layout
    }

    private var recyclerView: RecyclerView? = null//列表
    private var adapter: QuickReplyAdapter? = null//适配器
    /**
     * Page requested next: reset to 1 on refresh and incremented after every successful response,
     * even an empty one.
     */
    private var currPage = 1//当前页码

    override fun onStart() {
        super.onStart()
        setDialogSize(1f, 0.6f)
    }

    override fun isPopFromBottom() = true

    override fun setupView(view: View) {
        recyclerView = view.findViewById(R.id.msg_dialog_reply_rv)
        adapter = QuickReplyAdapter()
        adapter?.loadMoreModule?.isEnableLoadMore = true
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = (false)
        recyclerView?.adapter = adapter
        val height = resources.getDimensionPixelSize(R.dimen.dp_8)
        // Adds an 8dp gap below every row, the last one included.
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.set(0, 0, 0, height)
            }
        })
        // Requests the next page without resetting currPage.
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            loadData(false)
        }
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.let {
                // Only the tapped row's content is passed on; the dialog closes whether or not a
                // listener is set.
                listener?.onQuickReply(it.data[position].content)
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cleared so the dialog keeps no reference to the caller's listener once its view is gone.
        listener = null
        super.onDestroyView()
    }

    override fun setupData() {
        loadData()
    }

    /**
     * 拉取数据
     */
    private fun loadData(refresh: Boolean = true) {
        if (refresh) {
            currPage = 1
        }
        val map = PageMap(currPage)
        val api = RetrofitManger.getApi(MessageApi::class.java)
        bindLifecycleRequest(api?.getQuickReplyList(map), this,
            object : OnResultCallback<BaseResp<ReplyRespBean>> {
                override fun onSuccess(resp: BaseResp<ReplyRespBean>) {
                    // Example: a refresh that returns 20 rows replaces the list and leaves
                    // currPage at 2. The next load asks for page 2, and if it returns 5 rows they
                    // are appended and, being fewer than 20, loadMoreEnd(true) is called.
                    currPage++
                    val list = resp.data?.list
                    if (list != null) {
                        if (list.isNotEmpty()) {
                            if (refresh) {
                                adapter?.setList(list)
                            } else {
                                adapter?.addData(list)
                            }
                            if (list.size < 20) {
                                adapter?.loadMoreModule?.loadMoreEnd(true)
                            } else {
                                if (!refresh) {
                                    adapter?.loadMoreModule?.loadMoreComplete()
                                }
                            }
                            return
                        }
                        // An empty page sets the empty view with its own image and text, then falls
                        // through to loadMoreEnd(true); a null list reaches loadMoreEnd(true)
                        // directly.
                        recyclerView?.getItemView(R.layout.empty_view_layout)?.let {
                            it.findViewById<ImageView>(R.id.emptyViewImg).setImageResource(R.drawable.zl_icon_empty_5)
                            it.findViewById<TextView>(R.id.emptyViewTv).text = getString(R.string.bus_reply_list_empty)
                            adapter?.setEmptyView(it)
                        }
                    }
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                }

                override fun onError(resp: BaseResp<ReplyRespBean>) {
                    // An error on a refresh leaves the adapter untouched; only an appended load
                    // calls loadMoreFail().
                    if (!refresh) {
                        adapter?.loadMoreModule?.loadMoreFail()
                    }
                }
            })
    }
}
