/*
 * Shows a refreshable list of recent contacts, using a fragment-scoped CustomerViewModel to load
 * pages and an activity-scoped RecentContactViewModel shared with other screens. initViews must
 * run before initData, which builds the adapter over dataList. dataList is the same list object
 * the CustomerViewModel holds as displayedContacts, so both sides work on one collection. Page
 * results arrive through recentContactsResult and either replace or extend dataList. Item
 * refreshes, removals, resorts and incoming data arrive as RcUpdateAction values. Two observers
 * are registered with observeForever and removed in onDestroyView.
 */
package com.zl.message.ui.recent

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseFragment
import com.business.pack.util.CallServiceUtil
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zl.message.R
import com.zl.message.data.RcUpdateAction
import com.zl.message.ui.adapter.MessageItemClickListener
import com.zl.message.ui.adapter.MessageRcAdapter
import com.zl.message.ui.viewmodel.CustomerViewModel
import com.zl.message.ui.viewmodel.RecentContactViewModel
import com.base.common.util.Logger

@Route(name = "待服务列表", path = "/chat/customer")
class CustomerFragment : AppBaseFragment() {
    private var customerViewModel: CustomerViewModel? = null
    private var rcContactViewModel: RecentContactViewModel? = null
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    /**
     * Backing list for the adapter and for customerViewModel.displayedContacts; it is a val, so it
     * is only ever mutated in place, never replaced.
     */
    private val dataList = ArrayList<RecentContact>()
    private var mAdapter: MessageRcAdapter? = null
    /**
     * Time in milliseconds of the last successful load or throttled reload; -1 means nothing has
     * loaded yet, which stops onResume from reloading.
     */
    private var refreshLimitTime: Long = -1

    override fun getLayoutId(): Int {
        return R.layout.msg_fragment_customer_layout
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        customerViewModel = ViewModelProvider(this)[CustomerViewModel::class.java]
        // Obtained from the activity, so its state is shared with anything else in that activity,
        // unlike CustomerViewModel above, which belongs to this fragment.
        rcContactViewModel = ViewModelProvider(requireActivity())[RecentContactViewModel::class.java]
        customerViewModel?.contacts = rcContactViewModel?.recentContacts
        customerViewModel?.displayedContacts = dataList

        // recyclerView!! throws unless initViews has already found the view.
        mAdapter = MessageRcAdapter(recyclerView!!, dataList, 1, object :
            MessageItemClickListener {
            // Each handler passes the tapped contact to the activity-scoped model, tagged with
            // this fragment's class name, and ignores positions whose item is null.
            override fun onChildClick(adapter: MessageRcAdapter?, view: View?, position: Int) {
                val item = adapter?.getItem(position)
                if (item != null) {
                    rcContactViewModel?.clickRecentContact(item, CustomerFragment::class.simpleName)
                }
            }

            override fun onItemClick(adapter: MessageRcAdapter?, view: View?, position: Int) {
                val item = adapter?.getItem(position)
                if (item != null) {
                    Logger.logWithTag("msg", "item click sessionId =  ${item.contactId}")
                    rcContactViewModel?.openSession(item, CustomerFragment::class.simpleName)
                }
            }

            override fun onItemLongClick(adapter: MessageRcAdapter?, view: View?, position: Int) {
                val item = adapter?.getItem(position)
                if (item != null) {
                    rcContactViewModel?.itemLongClickEvent(requireContext(), item)
                }
            }
        })
        mAdapter?.setEnableLoadMore(false)
        recyclerView?.adapter = mAdapter
        mAdapter?.setEmptyView(emptyView)
        // Only a true emission acts; false emissions are ignored.
        rcContactViewModel?.firstLoadDone?.observe(this) {
            if (it) {
                Logger.log("rcDataLoadCompletedState==========>")
                smartRefreshLayout?.finishLoadMore()
            }
        }

        customerViewModel?.recentContactsResult?.observe(this) { loadResult ->
            smartRefreshLayout?.finishRefresh()
            Logger.log("loadResult==$loadResult")
            if (loadResult.success) {
                // Any success, first page or later page, restarts the onResume throttle window.
                refreshLimitTime = System.currentTimeMillis()
                if (loadResult.firstLoad) {
                    if (loadResult.result != null) {
                        // Old rows are cleared and the adapter notified before new rows are added,
                        // so the adapter sees the emptied list first.
                        if (dataList.size > 0) {
                            dataList.clear()
                            mAdapter?.notifyDataSetChanged()
                        }
                        if (loadResult.result?.size!! > 0) {
                            dataList.addAll(loadResult.result!!)
                            refreshDataAction(true)
                        }
                        // When rows were added and noMoreData is also set, the list is sorted and
                        // repainted a second time. When the page was empty, this call returns at
                        // once because dataList is empty.
                        if (loadResult.noMoreData) {
                            refreshDataAction(true)
                        }
                    }
                } else {
                    // Later pages are appended and then the whole list is re-sorted, so appended
                    // rows may move in among earlier ones.
                    if (loadResult.result?.isNotEmpty() == true) {
                        dataList.addAll(loadResult.result!!)
                        refreshDataAction(true)
                    }
                    if (loadResult.noMoreData) {
                        mAdapter?.loadMoreEnd(true)
                    } else {
                        mAdapter?.loadMoreComplete()
                    }
                }
            }
            // Runs for failed loads too and publishes the number of rows the adapter holds; for
            // example, 3 contacts gives 3.
            rcContactViewModel?.unreadCount?.value = mAdapter?.data?.size ?: 0
        }
        customerViewModel?.registerMessageListener()
        // observeForever ignores the fragment lifecycle, so this observer stays active until
        // onDestroyView removes it.
        customerViewModel?.acceptedUserId?.observeForever(acceptOrderObserver)
    }

    private val acceptOrderObserver = Observer<String> {
        CallServiceUtil.showTip(it, message = "购买服务提示")
    }

    override fun initEvents() {
        // The lambda handed to setOnRefreshListener calls loadCustomers, whose results come back through
        // recentContactsResult.
        smartRefreshLayout?.setOnRefreshListener {
            customerViewModel?.loadCustomers()
        }

        rcContactViewModel?.updateAction?.observeForever(stateUpdateObserver)
    }

    private val stateUpdateObserver = Observer<RcUpdateAction> {
        // Updates that arrive after the fragment starts leaving are dropped.
        if (isRemoving || isDetached) return@Observer
        when (it) {
            is RcUpdateAction.UpdateItem -> {
                it.sessionId?.let { sessionId ->
                    dataList.forEachIndexed { index, recentContact ->
                        if (recentContact.contactId == sessionId) {
                            // Adapter positions count header rows first, so with one header the
                            // contact at list index 2 is notified at position 3. Only the first
                            // matching contactId is refreshed.
                            mAdapter?.notifyItemChanged(index + (mAdapter?.headerLayoutCount ?: 0))
                            return@Observer
                        }
                    }
                }
            }

            is RcUpdateAction.RemoveItem -> {
                it.sessionId?.let { sessionId ->
                    dataList.forEachIndexed { index, recentContact ->
                        if (recentContact.contactId == sessionId) {
                            // Returning right after removeAt stops forEachIndexed from iterating
                            // further over the list it just changed.
                            dataList.removeAt(index)
                            mAdapter?.let { apapter ->
                                apapter.notifyItemRemoved(index + (apapter.headerLayoutCount))
                                refreshDataAction()
                            }
                            return@Observer
                        }
                    }
                }
            }

            is RcUpdateAction.DataChange -> {
                refreshDataAction(it.needSort)
            }

            is RcUpdateAction.NewIncomingData -> {
                // The new data goes to the fragment model; dataList is not touched here.
                it.newData?.let { incomingData ->
                    customerViewModel?.updateListData(incomingData)
                }
            }
        }
    }

    private fun refreshDataAction(needSort: Boolean = false) {
        // With no rows there is nothing to sort or repaint.
        if (dataList.isEmpty()) return
        Logger.log("refreshDataAction===>$needSort")
        if (needSort) {
            rcContactViewModel?.sortRecentContacts(dataList)
        }
        // Repaints every adapter item from position 0 instead of tracking which rows moved during
        // the sort.
        mAdapter?.notifyItemRangeChanged(0, mAdapter?.itemCount ?: 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        smartRefreshLayout = findViewById(R.id.msg_frag_customer_srf)
        recyclerView = findViewById(R.id.msg_frag_customer_rv)
        // Inflated against the RecyclerView for layout params but not attached; the adapter
        // decides when it is shown.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view_layout, recyclerView, false)
        emptyView?.apply {
            this.findViewById<ImageView>(R.id.emptyViewImg)?.setImageResource(R.drawable.icon_normal_empty)
        }
        emptyView?.findViewById<TextView>(R.id.emptyViewTv)?.text = getString(R.string.msg_no_data)
        recyclerView?.let { rcZl ->
            // Swallow touches while the list is laying out
            rcZl.setOnTouchListener { _, _ ->
                rcZl.isComputingLayout || rcZl.isInLayout
            }
            rcZl.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Adds bottom spacing after every item and no other offsets.
                    outRect.set(0, 0, 0, rcZl.resources.getDimensionPixelSize(R.dimen.dp_15))
                }
            })
        }
    }

    override fun onDestroyView() {
        // Removes the two observeForever observers, which would otherwise outlive this view.
        customerViewModel?.acceptedUserId?.removeObserver(acceptOrderObserver)
        rcContactViewModel?.updateAction?.removeObserver(stateUpdateObserver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reload at most once every 10 seconds after the first successful load
        if (refreshLimitTime != -1L && ((System.currentTimeMillis() - refreshLimitTime) >= 10 * 1000)) {
            refreshLimitTime = System.currentTimeMillis()
            customerViewModel?.loadCustomers()
        }
    }

    override fun isLazyInit(): Boolean {
        return false
    }
}
