/*
 * Shows the recent-conversation list, using a view model scoped to the host activity whose
 * recentContacts list is handed directly to the adapter, so the view model, fragment and adapter
 * all work on one mutable list. initData builds the adapter, registers the observers and starts
 * the view model. processDataResult handles each loaded page: on first load it adds the header
 * (banner plus in-app notification prompt) for the checkIsPeople case and replaces the list, and
 * later pages are appended. Row updates from updateAction and draft events map data positions to
 * adapter positions by adding headerLayoutCount, and checkListData recomputes the empty-state
 * layout after every change.
 */
package com.zl.message.ui.recent

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseFragment
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.NotificationUtils
import com.business.pack.activity.toTeacherPage
import com.business.pack.bean.MsgDraftRefreshBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.globalDraftMsgEventLiveData
import com.business.pack.widget.ZlBannerView
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.zl.message.R
import com.zl.message.data.RcUpdateAction
import com.zl.message.data.ZlRecentContact
import com.zl.message.data.ZlRecentContactsResult
import com.zl.message.ui.adapter.MessageItemClickListener
import com.zl.message.ui.adapter.MessageRcAdapter
import com.zl.message.ui.business.MessageKit
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.ui.viewmodel.RecentContactViewModel
import com.zl.message.view.AppSysNotificationView
import com.zl.message.view.recyclerview.util.RecyclerViewUtil
import com.base.common.util.Logger

/**
 * 最近会话列表
 */
@Route(path = "/chat/recent", name = "最近会话")
class RecentContactFragment : AppBaseFragment() {
    private var rcViewModel: RecentContactViewModel? = null
    private var rcAdapter: MessageRcAdapter? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Replaced in initData by the view model's recentContacts, so the adapter, the fragment and
     * the view model mutate the same list instance rather than copies.
     */
    private var dataList = ArrayList<RecentContact>(1) //全页面共享
    private var msgNoDataLayout: RelativeLayout? = null
    private var topNotifyStb: ViewStub? = null
    /**
     * Stays null until the notification prompt is first shown, so the ViewStub is inflated at most
     * once.
     */
    private var noticeStateView: View? = null
    private var topNotifyFl: FrameLayout? = null
    override fun getLayoutId(): Int {
        return R.layout.msg_fragment_rc_layout
    }

    override fun isLazyInit(): Boolean {
        return false
    }

    override fun initData() {
        // Scoped to the activity, so the list outlives this fragment's view and is the same
        // instance anything else fetching it from this activity receives.
        rcViewModel = ViewModelProvider(requireActivity())[RecentContactViewModel::class.java]
        rcViewModel?.let {
            dataList = it.recentContacts
        }
        // Runs before the adapter exists so the empty layout matches whatever data the view model
        // already holds; recyclerView must have been set by initViews, because the adapter below
        // is built with recyclerView!!.
        checkListData()
        rcAdapter = MessageRcAdapter(
            recyclerView!!, dataList, listener = object : MessageItemClickListener {
                override fun onChildClick(
                    adapter: MessageRcAdapter?, view: View?, i: Int
                ) {
                    adapter?.getItem(i)?.let {
                        rcViewModel?.clickRecentContact(it,RecentContactFragment::class.simpleName)
                    }
                }

                override fun onItemClick(
                    adapter: MessageRcAdapter?,
                    view: View?,
                    i: Int
                ) {
                    adapter?.getItem(i)?.let {
                        Logger.debug("item click sessionId =  ${it.contactId}")
                        rcViewModel?.openSession(recent = it, from = RecentContactFragment::class.simpleName)
                    }
                }

                override fun onItemLongClick(
                    adapter: MessageRcAdapter?,
                    view: View?,
                    i: Int
                ) {
                    adapter?.getItem(i)?.let {
                        rcViewModel?.itemLongClickEvent(requireContext(), (it))
                    }
                }
            }
        )
        recyclerView?.adapter = rcAdapter

        rcViewModel?.let {
            // Bound to the fragment lifecycle, unlike updateAction below, which uses
            // observeForever and is therefore removed by hand in onDestroyView.
            it.recentContactsResult.observe(this) { result ->
                processDataResult(result)
            }
            it.updateAction.observeForever(stateUpdateObserver)
            // Called only after both observers are attached, so the first results and update
            // actions have a receiver.
            it.start()
        }
        globalDraftMsgEventLiveData.observe(this, observerDraft)

    }

    override fun initEvents() {
        // Paging uses the last loaded item as the cursor; a ZlRecentContact wrapper is unwrapped
        // to its actualRc first, and nothing is requested while the list is empty.
        rcAdapter?.setOnLoadMoreListener {
            if (dataList.size > 0) {
                val recentContact = dataList[dataList.size - 1]
                Logger.debug("onLoadMore==============>$recentContact")
                if (recentContact is ZlRecentContact) {
                    rcViewModel?.refreshData(false, recentContact.actualRc)
                } else {
                    rcViewModel?.refreshData(false, recentContact)
                }
            }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        msgNoDataLayout = findViewById(R.id.msgNoDataLayout)

        recyclerView = findViewById(R.id.msg_frag_rc_rv)
        // Rows are rebound in place: refreshDataAction notifies every row, the header included,
        // and the adapter's header is one view that a change animation would need in two holders.
        recyclerView?.let { RecyclerViewUtil.changeItemAnimationState(it, false) }
        val top = resources.getDimensionPixelSize(R.dimen.dp_8)
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Converts the adapter position to a data index by removing headers, so only the
                // first real conversation gets the dp_8 top gap; for example, with one header,
                // adapter position 1 becomes index 0 and is offset, and headers or footers fall
                // outside the range and are left unchanged.
                val position = parent.getChildAdapterPosition(view) - (rcAdapter?.headerLayoutCount ?: 0)
                if (position >= 0 && position < dataList.size) {
                    if (position == 0) outRect.set(
                        0,
                        top,
                        0,
                        0
                    )
                    else outRect.set(0, 0, 0, 0)
                }
            }
        })

        ViewClickUtils.setOnClick(findViewById(R.id.msgNoDataToTeacher)) {
            toTeacherPage()
        }

    }

    override fun onDestroyView() {
        // observeForever observers are not removed automatically, so this must happen before the
        // view is torn down.
        rcViewModel?.updateAction?.removeObserver(stateUpdateObserver)
        globalDraftMsgEventLiveData.removeObserver(observerDraft)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val messageKitAgent = MessageKit.getInstance().agent
        messageKitAgent?.onResume()

        rcAdapter?.updateMessageTime()

        // Set only by jumpNotificationSettings; after returning from settings, the permission is
        // re-read 150 ms later and the prompt is shown or hidden, skipping the work if the
        // fragment is leaving during the delay.
        if (toNotificationSettings) {
            toNotificationSettings = false

            topNotifyFl?.postDelayed({

                if (!isRemoving && !isDetached) {
                    showOrHideNoticeView(!NotificationUtils.areNotificationsEnabled())
                }
            }, 150)
        }
    }

    private var toNotificationSettings = false

    private fun addHeader() {
        // Called on every successful first load, so this guard keeps the adapter to a single
        // header.
        if ((rcAdapter?.headerLayoutCount
                ?: 0) > 0
        ) return

        val header = LayoutInflater.from(requireContext())
            .inflate(R.layout.msg_home_header_layout, recyclerView, false)

        val topBannerFl = header.findViewById<FrameLayout>(R.id.msg_rc_home_top_banner_fl)
        val topBannerStb = header.findViewById<ViewStub>(R.id.msg_rc_home_top_banner_stb)

        topBannerFl.visibility = View.VISIBLE

        val bannerView = topBannerStb.inflate() as? ZlBannerView

        // An empty banner list hides the banner frame; with banners present and the notification
        // prompt visible, the empty-state layout is pinned to the bottom instead.
        bannerView?.loadBanner { list ->

            if (list.size <= 0) {
                topBannerFl.visibility = View.GONE

            } else {

                if ((findViewById<AppSysNotificationView>(R.id.msg_rc_home_msg_stub_fl))?.visibility == View.VISIBLE) {

                    val params = msgNoDataLayout?.layoutParams as FrameLayout.LayoutParams
                    params.gravity = Gravity.BOTTOM
                    msgNoDataLayout?.layoutParams = params
                }
            }
        }
        topNotifyFl = header.findViewById(R.id.msg_rc_home_msg_stub_fl)
        topNotifyStb = header.findViewById(R.id.msg_rc_home_msg_stub)

        /**
         * 是否展示app 内通知栏
         */
        if (!NotificationUtils.areNotificationsEnabled()) {
            // The prompt is shown only when system notifications are off at header creation; later
            // changes are picked up in onResume.
            showOrHideNoticeView(true)
        }
        rcAdapter?.addHeaderView(header)
    }

    private fun checkListData() {
        // 空页面布局只在 checkIsPeople 时显示：列表为空，或仅剩一条特殊会话
        val visibility = when {

            // For example: an empty list shows the layout; a single item whose contactId is a
            // special contact also shows it; two items, or any list when checkIsPeople is false,
            // hide it.
            MkvConstant.checkIsPeople() && (dataList.size == 0 || (dataList.size == 1 && UserRoleManager.isSpecialContact(
                dataList[0].contactId
            ))) -> View.VISIBLE

            else -> View.GONE
        }
        msgNoDataLayout?.visibility = visibility
    }

    /**
     * 跳转到通知栏管理设置
     */
    private fun jumpNotificationSettings() {
        // Set before launching so onResume re-checks permissions on return; it is cleared only if
        // both intents fail to start.
        toNotificationSettings = true
        try {
            val intent = Intent()
            // On Android O and later, this opens the app's notification settings using the package
            // extra; older versions get the app_package and app_uid extras instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //android 8.0引导
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", requireActivity().packageName)
                intent.putExtra(
                    "android.intent.extra.CHANNEL_ID",
                    requireActivity().applicationInfo.uid
                )
            } else {
                intent.putExtra("app_package", requireActivity().packageName)
                intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
            }
            startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent()
                // Fallback when the first intent throws: opens the app's details page, identified
                // by a package: Uri.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"

                intent.data = Uri.fromParts("package", requireActivity().packageName, null)

                startActivity(intent)

            } catch (e1: Exception) {
                toNotificationSettings = false
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun processDataResult(result: ZlRecentContactsResult) {
        // First load: adds the header if needed, refreshes the unread total, replaces the list and
        // refreshes drafts, and marks the end when noMoreData. Later pages append and then end or
        // complete load-more. A failed first load changes nothing; a failed later page only
        // completes load-more so paging can retry.
        if (result.success) {
            if (result.firstLoad) {

                if (MkvConstant.checkIsPeople()) addHeader()

                result.result?.let {
                    //刷新未读总数控制
                    MessageKit.getInstance().refreshUnreadCount(lifecycleScope)

                    if (dataList.size > 0) {
                        dataList.clear()

                        // Notifies right after clearing, so the adapter drops the old rows before
                        // the new items are added.
                        rcAdapter?.notifyDataSetChanged()
                    }

                    if (it.size > 0) {
                        dataList.addAll(it)
                        refreshDataAction(true)
                    }

                    if (result.noMoreData) {
                        rcAdapter?.loadMoreEnd(true)
                    }
                    // Reached only when the result list is non-null; a first load with a null
                    // result leaves the empty layout as it was.
                    checkListData()
                }

            } else {
                result.result?.let {
                    if (it.size > 0) {
                        val start = dataList.size
                        dataList.addAll(it)
                        rcAdapter?.let { adapter ->
                            adapter.notifyItemRangeInserted(start + adapter.headerLayoutCount, it.size)
                        }
                        refreshDataAction(true)
                    }
                }

                if (result.noMoreData) rcAdapter?.loadMoreEnd(true)
                else rcAdapter?.loadMoreComplete()

                checkListData()
            }
        } else {
            if (!result.firstLoad) rcAdapter?.loadMoreComplete()
        }
    }

    private val stateUpdateObserver = Observer<RcUpdateAction> {
        // Because this observer is registered with observeForever, it can fire while the fragment
        // is being removed, so such updates are ignored.
        if (isRemoving || isDetached) return@Observer

        when (it) {
            is RcUpdateAction.UpdateItem -> {
                // Out-of-range positions are ignored; otherwise the header count is added, so with
                // one header, data position 2 rebinds adapter row 3.
                if (it.dataPosition >= 0 && it.dataPosition < dataList.size) {
                    rcAdapter?.let { adapter ->
                        adapter.notifyItemChanged(it.dataPosition + adapter.headerLayoutCount)
                    }
                }
            }

            is RcUpdateAction.RemoveItem -> {
                // Notifies the removal at the header-shifted position, then rebinds the rows from
                // dataPosition up to itemCount so the remaining items are bound again.
                if (it.dataPosition >= 0) {
                    rcAdapter?.let { adapter ->
                        adapter.notifyItemRemoved(it.dataPosition + adapter.headerLayoutCount)

                        adapter.notifyItemRangeChanged(
                            it.dataPosition + adapter.headerLayoutCount,
                            adapter.itemCount
                        )
                    }
                }
            }

            is RcUpdateAction.DataChange -> {
                refreshDataAction()
            }
            else -> {}
        }

        checkListData()
    }

    private val observerDraft = Observer<MsgDraftRefreshBean> {
        val sessionId = it.msgSessionId
        Logger.info("draft--refresh===observerDraft=$sessionId")

        // Rebinds only the first row whose contactId matches the draft's session; if no row
        // matches, nothing happens.
        for ((index, recentContact) in dataList.withIndex()) {
            if (recentContact.contactId == sessionId) {
                Logger.info("draft--refresh")
                rcAdapter?.let { adapter ->
                    adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                }

                break
            }
        }
    }

    private fun refreshDataAction(changeDraft: Boolean = false) {
        Logger.debug("refreshDataAction===>$changeDraft")
        // Rebinds every row, including headers, since itemCount counts them; with changeDraft it
        // first asks the view model to reload drafts. An empty list skips both steps but still
        // updates the empty layout.
        if (dataList.isNotEmpty()) {

            if (changeDraft)
                rcViewModel?.refreshDraft()

            rcAdapter?.let {
                it.notifyItemRangeChanged(
                    0,
                    it.itemCount
                )
            }
        }
        checkListData()
    }

    /**
     * 打开app内置的 通知栏布局
     */
    private fun showOrHideNoticeView(open: Boolean) {

        // The stub is inflated once. The open text is drawn with FILL_AND_STROKE and a 0.7 stroke
        // width to look bold, and it leads to the settings page. The close icon only hides the
        // frame for now, and onResume can show it again after a return from settings.
        if (open) {
            topNotifyFl?.visibility = View.VISIBLE

            if (noticeStateView == null) {
                noticeStateView = topNotifyStb?.inflate()

                noticeStateView?.let {
                    val openTv = it.findViewById<View>(R.id.msg_sys_notify_tips_open_tv)

                    (openTv as TextView).paint?.style = Paint.Style.FILL_AND_STROKE

                    (openTv).paint?.strokeWidth = 0.7f

                    ViewClickUtils.setOnClick(openTv) {
                        jumpNotificationSettings()
                    }
                    val closeIv = it.findViewById<View>(R.id.msg_sys_notify_tips_close_iv)

                    ViewClickUtils.setOnClick(closeIv) {
                        topNotifyFl?.visibility = View.GONE
                    }
                }
            }

        } else {
            topNotifyFl?.visibility = View.GONE
        }
    }

}
