/*
 * Shows a paged list of question orders in one of two modes chosen by the QAPageType argument. The
 * question page accepts an order and then opens the answer screen. The untreated page drops orders
 * that are grabbed elsewhere or whose countdown has run out, and it publishes the remaining count
 * as the unread badge. The view model is taken from the activity, so fragments in the same
 * activity share its signals.
 */
package com.lorraro.ask.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.business.pack.util.unreadCountEvent
import com.lorraro.ask.adapter.QAOrderAdapter
import com.lorraro.ask.adapter.viewholder.HomeOrderViewHolder
import com.lorraro.ask.bean.AcceptResult
import com.lorraro.ask.bean.QAPageType
import com.lorraro.ask.viewmodel.QAViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFragmentQaLayoutBinding
import com.lorraro.ask.util.AiConsultLauncher
import com.business.pack.util.ArouterNavigator

class QAFragment : BaseFragment<AskFragmentQaLayoutBinding, QAViewModel>() {

    /**
     * This is null when the fragment was not built through newInstance; initData then stops at the
     * pageType!! call.
     */
    private val pageType by lazy { (arguments?.getSerializable(PAGE_TYPE) as? QAPageType) }
    private val adapter = QAOrderAdapter()
    /**
     * This starts from the total reported by the list loader and drops by one for each order
     * removed locally. Only the untreated page publishes it.
     */
    private var totalCount = 0
    /**
     * This guards refreshList so that calls arriving while a delayed refresh is pending are merged
     * into that one refresh.
     */
    private var isRefresh = false

    companion object {
        private const val PAGE_TYPE = "page_type"
        /**
         * Use this rather than the constructor, since pageType is read only from the bundle
         * written here.
         */
        fun newInstance(type: QAPageType): QAFragment {
            val bundle = Bundle()
            bundle.putSerializable(PAGE_TYPE, type)
            return QAFragment().apply { arguments = bundle }
        }
    }


    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AskFragmentQaLayoutBinding {
        return AskFragmentQaLayoutBinding.inflate(inflater, container, false)
    }

    override fun <T : ViewModel> createViewModel(
        fragment: Fragment,
        modelClass: Class<T>
    ): T {
        // Scoping to the activity instead of the fragment lets every QAFragment of the activity
        // get the same QAViewModel. A notifyDataReady sent after accepting an order can then reach
        // the page that observes dataReady.
        return ViewModelProvider(requireActivity()).get(modelClass)
    }


    override fun initData() {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.askFragmentQaCr.setLayoutManger(layoutManager)
        // All rows get dp_16 on each side and dp_12 below. Only the first row gets a top inset,
        // half of dp_16. For example, at 48px for dp_16, the first row sits 24px from the top.
        val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
        val bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_12)
        binding.askFragmentQaCr.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(margin, margin / 2, margin, bottomMargin)
                } else {
                    outRect.set(margin, 0, margin, bottomMargin)
                }
            }
        })

        if (pageType == QAPageType.QUESTION_PAGE) {
            binding.askFragmentQaCr.setEmptyTitle<Any>(getString(R.string.ask_no_qa_list))
        } else {
            binding.askFragmentQaCr.setEmptyTitle<Any>(getString(R.string.ask_no_order_list))
        }
        // The callback receives the total count from the loader. It stores that count and pushes
        // it to the badge before any local removals.
        binding.askFragmentQaCr.init(
            adapter,
            viewModel.getTeacherQAList(pageType!!, {
                totalCount = it
                updateUnreadCount(totalCount)
            }))
    }

    override fun initListener() {
        // The bean is captured before the async accept call. The later remove(bean) removes it by
        // identity, so it still finds the right row if positions have shifted meanwhile.
        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = adapter.data[position]
            if (pageType == QAPageType.QUESTION_PAGE) {
                // Items without an id are ignored. The order is removed and the answer page opened
                // only when the accept result is an AcceptResult carrying a grabId.
                bean.id?.let { id ->
                    viewModel.acceptOrder(id).observe(this) {
                        if (it?.data is AcceptResult) (it.data as AcceptResult).grabId?.let { grabId ->
                            val params = HashMap<String, Any>(1)
                            params["grabId"] = grabId
                            params["page_type"] = 1
                            ArouterNavigator.navigate("/ask/askAnswer", params)
                            viewModel.notifyDataReady()
                            adapter.remove(bean)
                        }
                    }
                }
            } else {
                // On the untreated page the order is already grabbed, so its grabId is passed
                // straight to the answer screen with page_type 1.
                bean.grabId?.let { grabId ->
                    val params = HashMap<String, Any>(1)
                    params["grabId"] = grabId
                    params["page_type"] = 1
                    ArouterNavigator.navigate("/ask/askAnswer", params)
                }
            }
        }

        // Only the untreated page watches for grabs, data-ready signals and countdown ticks. The
        // other page instead refreshes on each received order and registers the message listener.
        if (pageType == QAPageType.UNTREATED_PAGE) {
           listener()
        } else {
            viewModel.qaOrderReceived.observe(this) {
                binding.askFragmentQaCr.refresh()
            }
            viewModel.registerMessageListener(true)
        }
    }

    /**
     * If local removals have emptied the loaded page but the server total is still positive, this
     * reloads to fetch the rest. For example, with a total of 5 and 2 loaded, grabbing both leaves
     * 3 and no rows, so it refreshes.
     */
    private fun checkIsExistMoreData() {
        if (pageType == QAPageType.UNTREATED_PAGE) {
            val dataSize = adapter.data.size
            if (totalCount > 0 && dataSize == 0) {
                refreshList()
            }
        }
    }

    private fun listener() {
        // Only the first row whose grabId matches is removed. The break stops the loop over
        // adapter.data right after that list has been changed.
        AiConsultLauncher.orderGrabbed().observe(this) { grabId ->
            grabId?.let {
                for (item in adapter.data) {
                    if (TextUtils.equals(
                            grabId,
                            item.grabId
                        )
                    ) {
                        adapter.remove(item)
                        updateUnreadCount(--totalCount)
                        checkIsExistMoreData()
                        break
                    }
                }
            }
        }
        viewModel.dataReady.observe(this) {
            refreshList()
        }

        // On each tick, update the visible countdowns and drop the orders whose timer has run out
        viewModel.ticker.observe(this) {
            val recyclerView = binding.askFragmentQaCr.
            listView

            // The adapter must not be changed while RecyclerView computes a layout. The tick is
            // also skipped during scrolling, when visible positions are unstable.
            if (recyclerView.isComputingLayout) return@observe
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    var list: ArrayList<String>? = null
                    // Only visible rows are checked, and the NO_POSITION (-1) result of an empty
                    // or unlaid list ends the tick.
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    val endPosition = layoutManager.findLastVisibleItemPosition()
                    if (firstPosition < 0 || endPosition < 0) {
                        return@observe
                    }
                    for (position in firstPosition..endPosition) {
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                        if (viewHolder is HomeOrderViewHolder) {
                            // The pair's first value marks an expired timer, and its second is the
                            // id that is then matched against item.id.
                            val result = viewHolder.updateTimer()
                            if (result.first) {
                                if (list == null) {
                                    list = ArrayList(6)
                                }
                                list.add(result.second!!)
                            }
                        }
                    }
                    // Expired ids are first collected and only removed after the scan. This keeps
                    // the positions used by findViewHolderForAdapterPosition from shifting during
                    // the loop.
                    if (!list.isNullOrEmpty()) {
                        for (id in list) {
                            for (item in adapter.data) {
                                if (TextUtils.equals(
                                        id,
                                        item.id
                                    )
                                ) {
                                    adapter.remove(item)
                                    updateUnreadCount(--totalCount)
                                    checkIsExistMoreData()
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun refreshList() {
        if (isRefresh) return
        isRefresh = true
        // The 100ms delay lets several removals in a row end in one reload. Returning early when
        // the fragment is removing or detached skips the refresh.
        binding.askFragmentQaCr.postDelayed({
            if (isRemoving || isDetached) return@postDelayed
            binding.askFragmentQaCr.refresh()
            isRefresh = false
        }, 100)
    }

    override fun initViewModel() {
        // The adapter needs the page type to choose its row layout and behaviour before the list
        // is initialised.
        adapter.pageType = pageType
    }

    private fun updateUnreadCount(unreadCount: Int) {
        // Only the untreated page drives the shared unread-count event, so the question page never
        // changes the badge.
        if (pageType == QAPageType.UNTREATED_PAGE) {
            unreadCountEvent().value = unreadCount
        }
    }
}
