/*
 * Shows the user's quick-reply list loaded from ReplyApi and lets them add, delete and
 * drag-reorder entries. loadData fills the RecyclerView through showData, which builds the
 * adapter, row spacing and drag helper only once and reuses the attached adapter after that. Add
 * and delete requests change the adapter in place and toggle a lazily inflated empty view.
 * Dragging reorders adapter.data directly, and that order is sent to sortQuickReply once, on pause
 * of a finishing activity or on view destruction, guarded by needReport.
 */
package com.lorraro.mine.ui

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.AppBaseFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.base.common.util.showToast
import com.base.common.view.dialog.CommonDialog
import com.base.common.viewbindingdelegate.viewBinding
import com.business.pack.bean.ReplyBean
import com.lorraro.mine.R
import com.lorraro.mine.adapter.ReplyAdapter
import com.lorraro.mine.databinding.MineFragmentQReplyLayoutBinding
import com.lorraro.mine.ui.dialog.EditReplyDialog
import com.lorraro.mine.ui.dialog.ReplyListener
import com.lorraro.mine.httpapi.ReplyApi
import java.util.Collections

class QuickReplyFragment : AppBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_q_reply_layout
    }

    override fun getTitleBar(): View {
        return viewBinding.mineReplyToolbar
    }

    override fun transparentStatusBar(): Boolean = true

    private val viewBinding by viewBinding(MineFragmentQReplyLayoutBinding::bind)

    /**
     * Stays null until showData first runs, which happens only for a non-empty list or an added
     * reply; null therefore means no rows were ever shown.
     */
    private var adapter: ReplyAdapter? = null

    /**
     * Inflated from the ViewStub the first time it must be shown; after that only its visibility
     * changes.
     */
    private var emptyView: View? = null

    override fun initData() {
        loadData()
    }

    override fun initViews() {
        super.initViews()
        viewBinding.mineReplyToolbar.setRightTitle(R.string.mine_add)
        viewBinding.mineReplyToolbar.setRightTitleColor(R.color.color_3FB5FF)
        // Each tap builds a fresh EditReplyDialog whose submitted text goes straight to addReply.
        viewBinding.mineReplyToolbar.setOnRightClickListener {
            val dialog = EditReplyDialog()
            dialog.listener = object : ReplyListener {
                override fun onSubmit(string: String) {
                    addReply(string)
                }

            }
            dialog.show(childFragmentManager, "EditReplyDialog")
        }
    }

    /**
     * Keeps the sort report to at most one run per fragment instance, because both callers clear
     * it and it is never set back to true.
     */
    private var needReport = true

    override fun onDestroyView() {
        super.onDestroyView()
        if (needReport) {
            needReport = false
            reportDataSort()
        }
    }

    override fun onPause() {
        super.onPause()
        // When the activity is finishing, the order is reported here and the flag is cleared, so
        // the later onDestroyView does not send it a second time.
        if (activity?.isFinishing == true) {
            needReport = false
            reportDataSort()
        }
    }

    /**
     * Sends the new content to the server, and the list changes only on success. Errors leave the
     * screen as it was.
     */
    private fun addReply(content: String) {
        val param = HashMap<String, Any>(1)
        param["content"] = content
        bindLifecycleRequest(
            RetrofitManger.getApi(ReplyApi::class.java)?.addQuickReply(param),
            this,
            object : OnResultCallback<BaseResp<ReplyBean>> {
                override fun onError(resp: BaseResp<ReplyBean>?) {

                }

                override fun onComplete(resp: BaseResp<ReplyBean>?) {
                    super.onComplete(resp)
                }

                override fun onSuccess(resp: BaseResp<ReplyBean>) {
                    // A success response without data shows no toast and changes nothing.
                    resp.data?.let {
                        showToast(getString(R.string.mine_submit_report_success))
                        adapter?.run {
                            // With three rows shown, the new reply takes index 0 and the old ones
                            // shift to 1 to 3. An existing but empty adapter instead gets the
                            // empty view hidden and a one-item list.
                            if (data.size > 0) {
                                addData(0, it)
                                viewBinding.mineReplyRv.scrollToPosition(0)
                            } else {
                                showEmptyView(false)
                                setList(mutableListOf(it))
                            }
                        } ?: run {
                            // No adapter yet, so showData builds one around the single new reply.
                            showEmptyView(false)
                            showData(mutableListOf(it))
                        }
                    }
                }

            }, true
        )
    }

    /**
     * Asks for confirmation in a centred, cancelable CommonDialog. Only the confirm button leads
     * on to delAction.
     */
    private fun del(bean: ReplyBean) {
        CommonDialog.build(requireContext()) {
            centerInfo.content = getString(R.string.mine_del_reply_tips)
            isCancelable = true
        }.run {
            btnRightCallback = {
                delAction(bean)
                true
            }
            show()
        }

    }

    /**
     * Deletes by id on the server. The row leaves the local list only in onSuccess, so a failed
     * request leaves it in place.
     */
    private fun delAction(it: ReplyBean) {
        val map = HashMap<String, Any>(1)
        map["id"] = it.id
        bindLifecycleRequest(
            RetrofitManger.getApi(ReplyApi::class.java)?.delQuickReply(map),
            this,
            object : OnResultCallback<BaseResp<Void>> {
                override fun onError(resp: BaseResp<Void>?) {

                }

                override fun onComplete(resp: BaseResp<Void>?) {
                    super.onComplete(resp)
                }

                override fun onSuccess(resp: BaseResp<Void>) {
                    adapter?.remove(it)
                    // A missing adapter counts as size 0, so the empty view is shown then as well.
                    val size = adapter?.data?.size ?: 0
                    if (size <= 0) {
                        showEmptyView(true)
                    }
                }

            }, true
        )

    }

    /**
     * Fetches the whole list. An error, null data or an empty list all show the empty view, and
     * only a non-empty list reaches showData.
     */
    private fun loadData() {
        bindLifecycleRequest(
            RetrofitManger.getApi(ReplyApi::class.java)?.getQuickReplyList(),
            this,
            object : OnResultCallback<BaseResp<List<ReplyBean>>> {
                override fun onError(resp: BaseResp<List<ReplyBean>>?) {
                    showEmptyView(true)
                }

                override fun onComplete(resp: BaseResp<List<ReplyBean>>?) {
                    super.onComplete(resp)
                }

                override fun onSuccess(resp: BaseResp<List<ReplyBean>>) {
                    resp.data?.run {
                        if (this.isNotEmpty()) {
                            showEmptyView(false)
                            showData(this)
                        } else {
                            showEmptyView(true)
                        }
                    } ?: showEmptyView(true)
                }

            })
    }

    /**
     * Reuses the adapter already attached to mineReplyRv when there is one. Only the first call
     * creates it, wires the lambda given to setOnItemChildClickListener to call del with
     * data[position], adds the spacing decoration and attaches the drag helper, so later calls do
     * not stack decorations or touch helpers. Both paths hand the list to setList.
     */
    private fun showData(list: List<ReplyBean>) {
        viewBinding.mineReplyTipsTv.visibility = View.VISIBLE
        adapter = (viewBinding.mineReplyRv.adapter as ReplyAdapter?) ?: ReplyAdapter().apply {
            setOnItemChildClickListener { _, _, position ->
                this@QuickReplyFragment.del(data[position])
            }
            viewBinding.mineReplyRv.adapter = this
            // Read once while the adapter is built and captured by the decoration for every row.
            val dimensionPixelSize =
                resources.getDimensionPixelSize(R.dimen.dp_12)
            viewBinding.mineReplyRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // Calls Rect.set(left, top, right, bottom) through the indexed operator, so
                    // each row gets the gap only below itself.
                    outRect[0, 0, 0] = dimensionPixelSize
                }
            })
            setupRecyclerItemTouch()
        }
        adapter?.setList(list)
    }

    /**
     * Inflates the stub only on the first show request. A hide request before that does nothing,
     * because emptyView is still null.
     */
    private fun showEmptyView(show: Boolean) {
        if (show && emptyView == null) {
            emptyView = viewBinding.mineReplyEmptyStb.inflate().apply {
                setBackgroundColor(Color.WHITE)
            }
            emptyView!!.findViewById<ImageView>(R.id.emptyViewImg)
                .setImageResource(R.drawable.icon_normal_empty)
            emptyView!!.findViewById<TextView>(R.id.emptyViewTv).setText(
                getString(R.string.bus_no_empty2)
            )
        }
        emptyView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Collects, in current adapter order, the ids of beans whose status equals 1 and sends them
     * comma-joined without a loading indicator. For example, ids 7, 3 and 9 in that order become
     * "7,3,9". Nothing is sent when there is no adapter or no bean qualifies.
     */
    private fun reportDataSort() {
        val map = HashMap<String, Any>(1)
        adapter?.data?.let { list ->
            val ids = ArrayList<String>()
            for (bean in list) {
                if (bean.status == 1) {
                    ids.add(bean.id.toString())
                }
            }
            if (ids.isNotEmpty()) {

                val join = ids.joinToString(transform = { it }, separator = ",")
                // 提交排序关系
                map["ids"] = join
                request(
                    RetrofitManger.getApi(ReplyApi::class.java)?.sortQuickReply(map),
                    dialog = null
                )
            }
        }
    }


    /**
     * Attaches an ItemTouchHelper for vertical long-press drags only, with swiping disabled.
     * onSelectedChanged records where a drag starts, onMove records each target, and clearView
     * refreshes the span between the two and resets both.
     */
    private fun setupRecyclerItemTouch() {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            // -1 means no drag is in progress.
            private var dragFromPosition = -1
            private var dragToPosition = -1

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Undoes the 1.03 enlargement from onSelectedChanged first, so it is reverted even
                // when the refresh below is skipped.
                viewHolder.itemView.scaleX = 1.0f
                viewHolder.itemView.scaleY = 1.0f
                if (viewBinding.mineReplyRv.isComputingLayout) {//如果控件正在重复布局，就不处理数据
                    dragFromPosition = -1
                    dragToPosition = -1
                    return
                }
                /*拖拽结束时，刷新起止位置之间的条目*/
                if (dragFromPosition != -1 && dragToPosition != -1 && dragFromPosition != dragToPosition) {
                    // For example, a drag from 4 to 1 refreshes from start 1 with count |4-1|+1 =
                    // 4, covering rows 1 to 4.
                    val start = kotlin.math.min(dragFromPosition, dragToPosition)
                    adapter?.notifyItemRangeChanged(
                        start, kotlin.math.abs(dragFromPosition - dragToPosition) + 1
                    )
                }
                //复位 恢复初始状态
                dragFromPosition = -1
                dragToPosition = -1
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ): Int {
                // A row whose bean is in review state cannot be picked up, and neither can one
                // with no adapter. Swipe flags are always 0.
                val position = viewHolder.absoluteAdapterPosition
                val replyBean = adapter?.data?.get(position)
                val dragFlags =
                    if (replyBean == null || replyBean.isInReviewState()) 0 else ItemTouchHelper.UP or ItemTouchHelper.DOWN
                return makeMovementFlags(dragFlags, 0)
            }

            override fun isLongPressDragEnabled(): Boolean {
                // With zero or one row there is nothing to reorder, so long-press dragging is off.
                return (adapter?.data?.size ?: 0) > 1
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                //记录目标位置，拖拽结束时在 clearView 中刷新
                dragToPosition = toPosition
                // dragToPosition is stored before this check, so even a rejected target becomes
                // the end of the range that clearView refreshes. A rejected move also changes no
                // data.
                val replyBean = adapter?.data?.get(dragToPosition)
                if (replyBean?.isInReviewState() == true) {
                    return false
                }
                // Swapping neighbours one step at a time shifts every item in between by one.
                // Moving 0 to 3 swaps (0,1), (1,2) and (2,3), so the dragged bean lands at 3 and
                // the others move up, which is the same reorder notifyItemMoved reports.
                adapter?.data?.let { data ->
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(data, i, i + 1)
                        }
                    } else {
                        // 向上拖拽
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(data, i, i - 1)
                        }
                    }
                }
                adapter?.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // 不需要实现滑动删除功能
            }

            override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, i: Int) {
                if (ItemTouchHelper.ACTION_STATE_DRAG == i) {
                    //长按拖动开始时，记录拖动的初始位置并放大条目
                    if (null != holder && dragFromPosition == -1) {
                        dragFromPosition = holder.absoluteAdapterPosition
                        holder.itemView.scaleX = 1.03f
                        holder.itemView.scaleY = 1.03f
                    }
                }
                super.onSelectedChanged(holder, i)
            }
        }).attachToRecyclerView(viewBinding.mineReplyRv)
    }
}
