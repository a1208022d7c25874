/*
 * Drives the strip above a chat's message list. It inflates a tips line and a horizontally paging
 * list of order or service cards, loads order data from the server, and reports free-chat time,
 * the content top margin and buy-state changes to a ChatBottomCallback. setup must run first: it
 * wires the views and observers and sends the first order request. After that, incoming IM
 * messages, payment results and global events all trigger reloads through getNetOrderInfo. One
 * one-second Timer counts down free time, advances a polling counter that forces a reload, and
 * checks the visible card's end time. Fields such as mHaveList, mPollCount and mRefreshTaskStart
 * are shared by these paths, and the base class's destroyed flag stops late work after release.
 */
package com.zl.message.ui.chat.module

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.base.common.bean.PayStatusBean
import com.base.common.bean.ZlUserRole
import com.base.common.lifecycle.LifecycleObserverImpl
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.liveDataRequest
import com.base.common.util.JsonUtils
import com.base.common.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.bean.ChatTypeEnum
import com.business.pack.bean.CustomMsgEventEnum
import com.business.pack.bean.MsgAskBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MessageEventType
import com.business.pack.config.MkvConstant
import com.business.pack.dialog.showAddBlackDialog
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.followActionLiveData
import com.business.pack.util.formatCount
import com.business.pack.util.jumpAction
import com.business.pack.util.msgGlobalEventLiveData
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.showTipsDialog
import com.business.pack.viewmodel.AppViewModel
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.R
import com.zl.message.attachment.CallMsgAttachment
import com.zl.message.attachment.CustomServeAttachment
import com.zl.message.attachment.QuickQuestionAttachment
import com.zl.message.attachment.VIPAttachment
import com.zl.message.data.OrderData
import com.zl.message.data.ServeItemData
import com.zl.message.data.TeacherIntro
import com.zl.message.ui.adapter.ServeInfoNewAdapter
import com.zl.message.ui.business.AccountUtil
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.ui.chat.module.viewholder.ServeViewHolder
import java.util.Timer
import java.util.TimerTask
import com.business.pack.api.AdFileApi
import com.base.common.util.Logger
import com.zl.message.api.MessageApi
import com.zl.message.services.AttachmentServiceProvider

/**
 * Lifecycle-bound controller of the strip. The base class's owner scopes every LiveData observer
 * and bound request here, so they stop with that lifecycle.
 */
class MsgExtLayout(lifecycleOwner: LifecycleOwner) : LifecycleObserverImpl(lifecycleOwner) {
    private var context: Context? = null
    private var chatType: ChatTypeEnum? = null
    /**
     * Pixel sizes of dp_16 and dp_9, resolved in setup and left at 0 without a context. They serve
     * as card edge and gap offsets and as parts of the top margin.
     */
    private var doubleContent = 0
    private var singleContent = 0
    private var rootView: View? = null
    private var callback: ChatBottomCallback? = null
    private var mTopTipsTv: TextView? = null
    private var mServiceInfoRv: RecyclerView? = null
    private var userId = ""
    private var viewModel: AppViewModel? = null
    private var isConsultant = false
    private var needRefreshOrder = false
    private var needBuyServer = false
    private var mTimer: Timer? = null
    /**
     * tick increments this from 0 once per second, and at 30 it asks for a reload.
     * resetRequestState puts it back to -1 after each order response.
     */
    private var mPollCount = -1//轮询计数，-1 表示未开始轮询
    /**
     * Blocks a second refresh from being armed while one is pending. It is cleared by
     * resetRequestState, or by startRequestUnreadMsgHead when no list is shown.
     */
    private var mRefreshTaskStart = false
    /**
     * Last list type given to setServerInfoList: 0 for empty, 1 for the unpurchased intro card, 2
     * for purchased services. Starting at -1 makes the first call count as a change, so the top
     * margin is computed once.
     */
    private var mLastType = -1
    private var mHaveList = false
    /**
     * Set when a loadTeacherStatus response arrives. Only then are free-time values sent to the
     * callback, and only then may buildServerInfoList cancel the timer.
     */
    private var isJsonData = false
    /**
     * Free seconds not yet moved into the running slice. The callback is shown this value plus
     * mCurrCountDown.
     */
    private var mFreeTime = 0
    private var mCurrCountDown = 0
    /**
     * Length of one countdown slice in seconds.
     */
    private var mCountdown = 60
    private var mRefreshTime = 0L
    private var mCountDownStart = false
    /**
     * Price from the ext-info response, passed along with the free time.
     */
    private var mPrice = 0
    private var mTipCount = 0
    private var mMsgCount = 0
    private var mFollowObserved = false
    /**
     * Moves the next slice of at most mCountdown seconds out of mFreeTime and starts the timer.
     * For example, with 150 free seconds this gives a slice of 60 with 90 left, then 60 with 30
     * left, then 30 with 0 left. It does nothing while a slice is running or when no free time is
     * left.
     */
    private fun startCountDownTimer() {
        if (!mCountDownStart) {
            if (mFreeTime > mCountdown) {
                mCurrCountDown = mCountdown
                mFreeTime -= mCountdown
                mCountDownStart = true
            } else if (mFreeTime > 0) {
                mCurrCountDown = mFreeTime
                mFreeTime = 0
                mCountDownStart = true
            }
            if (mCountDownStart) {
                startTimer()
            }
        }
    }

    /**
     * 对方的消息
     */
    fun newTeacherMsg() {
        // Each message from the other side starts the next free-time slice if none is running.
        startCountDownTimer()
        mTipCount++
        if (UserRoleManager.getUserRole() == ZlUserRole.NORMAL_USER) {
            // Only for normal users. Every 8th message (the 8th, 16th, and so on) reloads at once
            // if a list is shown, and any other message arms the 30-tick poll.
            if (mTipCount % 8 == 0) {
                if (mHaveList) {
                    startRequestUnreadMsgHead()
                }
            } else {
                startRefreshTask(true)
            }
        }
    }

    fun refreshLayout() {
        getNetOrderInfo()
    }

    /**
     * Creates at most one Timer, first run immediately and then every 1000 ms. The TimerTask runs
     * on the timer's own thread, so it posts tick to the main handler because tick touches views.
     * Nothing is posted while the base class's active flag is false.
     */
    private fun startTimer() {
        if (mTimer == null) {
            Logger.debug("startTimer=====>")
            mTimer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    if (!active) {
                        return
                    }
                    val handler = ThreadUtils.getMainHandler()
                    handler.post {
                        tick()
                    }
                }
            }
            mTimer!!.schedule(
                task, 0, 1000
            )
        }
    }

    /**
     * Has no effect unless the timer exists, because polling depends on tick. With taskStart true
     * it only sets mPollCount to 0, so the reload comes about 30 ticks later; with false it
     * reloads now. Calls made before the response arrives are ignored because mRefreshTaskStart
     * stays true.
     */
    private fun startRefreshTask(taskStart: Boolean) {
        Logger.debug("startRefreshTask mTimer=$mTimer; mRefreshTaskStart=$mRefreshTaskStart")
        if (!mRefreshTaskStart && mTimer != null) {
            mRefreshTaskStart = true
            if (taskStart) {
                mPollCount = 0
                return
            }
            startRequestUnreadMsgHead()
        }
    }

    /**
     * Reloads orders only while a list is shown. Without a list it clears the polling state, so a
     * later startRefreshTask can arm again.
     */
    private fun startRequestUnreadMsgHead() {
        if (destroyed) {
            return
        }
        Logger.tag("serveList").log("refreshServeTask start=========>")
        if (mHaveList) {
            getNetOrderInfo()
        } else {
            mRefreshTaskStart = false
            mPollCount = -1
        }
    }

    /**
     * Nulling the field lets startTimer create a new Timer later.
     */
    private fun cancelTimer() {
        Logger.debug("cancelTimer=====>")
        mTimer?.cancel()
        mTimer = null
    }

    /**
     * The reported value is the total free time left: for example 90 remaining plus 45 in the
     * slice gives 135.
     */
    private fun updateFreeTimeUI() {
        if (isJsonData) {
            callback?.msgFreeTime(mFreeTime + mCurrCountDown, mPrice)
        }
    }

    /**
     * Clears all free time and ends the slice but leaves the timer running. The callback is told
     * only if a countdown or free time existed.
     */
    fun resetCountDown() {
        if (mCountDownStart || mFreeTime > 0) {
            mFreeTime = 0
            mCurrCountDown = 0
            mCountDownStart = false
            updateFreeTimeUI()
        }
    }

    /**
     * Consumed once by onResume, which then reloads orders.
     */
    fun markRefreshOnResume() {
        needRefreshOrder = true
    }

    /**
     * Runs once per second on the main thread. It does three jobs: the free-time countdown, the
     * poll counter, and the end-time check of the visible card.
     */
    private fun tick() {
        if (destroyed) {
            return
        }
        if (mCurrCountDown > 0) {
            mCurrCountDown -= 1
            updateFreeTimeUI()
        } else {
            // Once the slice reaches 0, this flag lets the next peer message start another slice.
            mCountDownStart = false
        }
        // From 30 onward, every tick calls startRequestUnreadMsgHead until a response or an empty
        // list sets the counter back to -1.
        if (mPollCount >= 0) {
            mPollCount += 1
            if (mPollCount >= 30) {
                startRequestUnreadMsgHead()
            }
        }
        // Only the first completely visible card is checked. When its updateEndTime returns 0 or
        // less, an immediate reload is requested, and startRefreshTask ignores the request while
        // one is pending.
        val manager = mServiceInfoRv?.layoutManager as? LinearLayoutManager
        manager?.let {
            val first = it.findFirstCompletelyVisibleItemPosition()
            if (first != -1) {
                val viewHolder = mServiceInfoRv!!.findViewHolderForAdapterPosition(first)
                if (viewHolder is ServeViewHolder) {
                    val time = viewHolder.updateEndTime()
                    if (time <= 0) {
                        startRefreshTask(false)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        if (needRefreshOrder) {
            needRefreshOrder = false
            getNetOrderInfo()
        }
    }

    fun updateNeedBuyServer(need: Boolean) {
        if (needBuyServer != need) {
            needBuyServer = need
            callback?.updateNeedBuyServerState(need)
        }
    }

    /**
     * Acts only on successful orders. It clears the need-to-buy state and then branches on the
     * source page. For a user-to-assistant chat it builds CallServiceUtil with the mapped account
     * id, which is skipped when that id is null; otherwise it may show a success tip. Orders are
     * reloaded in every successful case.
     */
    private fun applyPayStatus(context: Context?, payStatusBean: PayStatusBean.CreateOrderPayBean?) {
        if (payStatusBean != null && payStatusBean.orderIsSuccess) {
            updateNeedBuyServer(false)
            if (payStatusBean.appSourcePage == "MessageActivity") {
                if (chatType == ChatTypeEnum.USER_TO_ASSISTANT) {
                    val accountId = AccountUtil.getAccountId(userId)
                    accountId?.let {
                        CallServiceUtil.startChat(
                            it, fromRecent = true
                        )
                    }
                }
            } else if (payStatusBean.fromActName == "QuickToTeacherQuestionActivityNew") {
                val string =
                    context?.getString(R.string.bus_quick_payment_success) ?: ""
                showTipsDialog(string, true)
            }
            getNetOrderInfo()
        }
    }


    private fun resetOrderPaySuccess(context: Context?) {
        // Observes the shared pay-status LiveData for the owner's lifetime. setup calls this only
        // for non-consultant sessions that are not assistant-to-user.
        orderPayStatusObserver.observe(lifecycleOwner) {
            applyPayStatus(context, it)
        }

    }

    /**
     * Must be called before the other public methods. With a null context nothing is inflated or
     * observed, and every later view access is a no-op.
     */
    fun setup(
        mContext: Context?,
        id: String?,
        mRootLayout: FrameLayout,
        mCallBack: ChatBottomCallback?,
        mType: ChatTypeEnum?,
        job: String?
    ) {
        chatType = mType
        context = mContext
        callback = mCallBack
        userId = id ?: ""
        doubleContent = mContext?.resources?.getDimensionPixelSize(R.dimen.dp_16) ?: 0
        singleContent = mContext?.resources?.getDimensionPixelSize(R.dimen.dp_9) ?: 0
        if (mContext != null) {
            // Because attachToRoot is true, inflate returns mRootLayout itself, so rootView is the
            // parent layout that holds the inflated content.
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.msg_layout_message_top_content, mRootLayout, true)
            rootView = view
            mTopTipsTv = view.findViewById(R.id.msg_top_content_tips_tv)
            mServiceInfoRv = view.findViewById(R.id.msg_top_service_info_rv)

            mTopTipsTv?.visibility = View.GONE

            // Normal sessions watch payment results. Consultant or assistant-to-user sessions are
            // flagged isConsultant and instead show the tips line with its link, and the top
            // margin is computed right away.
            if (UserRoleManager.getUserRole() != ZlUserRole.CONSULTANT && mType != ChatTypeEnum.ASSISTANT_TO_USER) {
                resetOrderPaySuccess(mContext)
            } else {
                isConsultant = true
                mTopTipsTv?.visibility = View.VISIBLE
                showTipsLink()
                setTopContentMargin(doubleContent, singleContent)
            }

            // A null chat type also loads ext info, which sets up the free-time countdown.
            if (mType == null) {
                loadTeacherStatus()
            }
            // Posted so the first requests run after the views are attached. The destroyed check
            // skips them if release happened first.
            mServiceInfoRv?.post {
                if (!destroyed) {
                    getNetOrderInfo()
                    requestMsgAsk(job)
                }
            }
            observeGlobal()

        }
    }

    fun getNeedBuyServer(): Boolean {
        return needBuyServer
    }


    /**
     * Assistant-to-user sessions query with the raw userId; others use the mapped account id and
     * fall back to userId. The request is bound to owner.
     */
    private fun getNetOrderInfo() {
        val map = HashMap<String, Any>(3)
        val value: String = if (chatType == ChatTypeEnum.ASSISTANT_TO_USER) {
            userId
        } else {
            AccountUtil.getAccountId(userId) ?: userId
        }
        map["userId"] = value
        val api = RetrofitManger.getApi(MessageApi::class.java)
        bindLifecycleRequest(api?.getOrderInfo(map),
            lifecycleOwner,
            object : OnResultCallback<BaseResp<OrderData?>> {
                // On success, assistant sessions force the teacher to show as followed before the
                // list is rebuilt. Polling state is reset after every response.
                override fun onSuccess(result: BaseResp<OrderData?>) {
                    if (destroyed) return
                    if (chatType == ChatTypeEnum.ASSISTANT_TO_USER) {
                        result.data?.teacherInfo?.isFollowed = true
                    }
                    mRefreshTime = System.currentTimeMillis()
                    buildServerInfoList(result)
                    resetRequestState()
                }

                override fun onError(result: BaseResp<OrderData?>?) {
                    // The current list is kept only when the error carries no body and a list is
                    // already shown. In every other case the list is emptied and hidden.
                    if (!mHaveList || result != null) {
                        setServerInfoList(ArrayList(), 0)
                    }
                    resetRequestState()
                }

            })
    }

    private fun resetRequestState() {
        mPollCount = -1
        mRefreshTaskStart = false
    }

    /**
     * Turns the response into cards. A normal user who bought with a non-empty list, or a
     * consultant with a non-empty list, gets one type-2 card per service; these cards share price
     * and teacher, and the timer starts. A normal user who has not bought gets one type-1 intro
     * card. Any other case, including a purchase with an empty list, ends as an empty type-0 list.
     */
    private fun buildServerInfoList(result: BaseResp<OrderData?>) {
        val serverItemBeans: ArrayList<ServeItemData> = ArrayList(5)
        val oderBean = result.data
        var type = 0
        if (oderBean != null) {
            val userRole = ZlUserRole.getZlUserRole(oderBean.type)
            val isBuy = oderBean.isBuy == 1
            if (userRole == ZlUserRole.NORMAL_USER) {
                if (isBuy) {
                    val serviceInfo = oderBean.list
                    if (serviceInfo != null && serviceInfo.isNotEmpty()) {
                        //已支付购买回话服务
                        for (serveInfo in serviceInfo) {
                            val serverBean = ServeItemData()
                            serverBean.isBuy = true
                            serverBean.userRole = userRole
                            serverBean.price = oderBean.price
                            serverBean.teacherInfo = oderBean.teacherInfo
                            serverBean.serveInfo = serveInfo
                            serverItemBeans.add(serverBean)
                        }
                        type = 2
                        setServerInfoList(serverItemBeans, type)
                        startTimer()
                        return
                    }
                } else {
                    //未购买订单
                    val serverBean = ServeItemData()
                    serverBean.isBuy = oderBean.isBuy == 1
                    serverBean.userRole = userRole
                    serverBean.price = oderBean.price
                    serverBean.mItemType = ServeItemData.ITEM_INFO
                    serverBean.teacherInfo = oderBean.teacherInfo
                    // The stats are set on teacherInfo, the same object the card holds, so the
                    // card shows them. When teacherInfo is null, the safe-call assignment is
                    // skipped and the lambda does not run.
                    oderBean.teacherInfo?.introList = run {
                        val list = ArrayList<TeacherIntro>()
                        val intro1 = TeacherIntro()
                        intro1.infoKey = oderBean.teacherInfo?.workYear.toString()
                        intro1.infoVal = context?.getString(R.string.msg_work_life)
                        list.add(intro1)
                        val intro2 = TeacherIntro()
                        intro2.infoKey =
                            formatCount(oderBean.teacherInfo?.consultNum ?: 0)
                        intro2.infoVal = context?.getString(R.string.msg_consult_count)
                        list.add(intro2)
                        val intro3 = TeacherIntro()
                        intro3.infoKey =
                            formatCount(oderBean.teacherInfo?.consultTime ?: 0)
                        intro3.infoVal = context?.getString(R.string.msg_consultation_duration)
                        list.add(intro3)
                        val intro4 = TeacherIntro()
                        intro4.infoKey =
                            formatCount(oderBean.teacherInfo?.goodCommentNum ?: 0)
                        intro4.infoVal = context?.getString(R.string.msg_positive_count)
                        list.add(intro4)
                        list
                    }
                    type = 1
                    serverItemBeans.add(serverBean)
                    observeFollowAction()
                }
            } else if (userRole == ZlUserRole.CONSULTANT) {
                val serviceInfo = oderBean.list
                if (serviceInfo != null && serviceInfo.isNotEmpty()) {
                    //已支付购买回话服务
                    for (serveInfo in serviceInfo) {
                        val serverBean = ServeItemData()
                        serverBean.isBuy = true
                        serverBean.userRole = userRole
                        serverBean.price = oderBean.price
                        serverBean.teacherInfo = oderBean.teacherInfo
                        serverBean.serveInfo = serveInfo
                        serverItemBeans.add(serverBean)
                    }
                    startTimer()
                    setServerInfoList(serverItemBeans, 2)
                    return
                }
            } else {
                Logger.debug("用户角色不匹配========>")
            }
        }
        // The timer is stopped here only when ext info has arrived and no countdown or free time
        // remains, because it still drives those otherwise.
        if (isJsonData && !mCountDownStart && mFreeTime <= 0) {
            cancelTimer()
        }
        setServerInfoList(serverItemBeans, type)
    }

    /**
     * Creates the view model lazily, including again after onDestroy nulled it. Each emitted
     * follow value is passed, with userId, to showAddBlackDialog.
     */
    fun observeFollowState() {
        if (viewModel == null) {
            viewModel = AppViewModel()
        }
        viewModel!!.loadFollowInfo(userId).observe(lifecycleOwner) {
            showAddBlackDialog(it, userId)
        }
    }

    /**
     * mFollowObserved keeps repeated type-1 rebuilds from adding more observers. Only actions for
     * this userId count: the follow state on the card is updated, and a follow also reloads ext
     * info.
     */
    private fun observeFollowAction() {
        if (!mFollowObserved) {
            mFollowObserved = true
            followActionLiveData.observe(lifecycleOwner) { action ->
                if (action != null && action.userId == userId) {
                    updateFollowState(action.isFollow)
                    if (action.isFollow) {
                        loadTeacherStatus()
                    }
                }
            }
        }
    }


    /**
     * Any response, even one with null data, sets isJsonData. If freeTime is at least countdown,
     * the first slice is countdown and the rest is stored: 150 with countdown 60 gives 60 running,
     * 90 remaining, and 150 shown. A smaller positive freeTime runs as one slice with nothing
     * remaining. A freeTime of 0 or less sets both values to zero.
     */
    fun loadTeacherStatus() {
        val api = RetrofitManger.getApi(MessageApi::class.java)
        api?.getMsgExtInfo(userId).liveDataRequest(lifecycleOwner).observe(lifecycleOwner) { result ->
            isJsonData = true
            result?.data?.let {
                mPrice = it.price
                val freeTime = it.freeTime
                if (freeTime > 0) {
                    run {
                        mCurrCountDown = minOf(freeTime, it.countdown)
                        mFreeTime = freeTime - mCurrCountDown
                        updateFreeTimeUI()
                        // A countdown of 0 still shows the time but starts neither the slice nor
                        // the timer.
                        if (mCurrCountDown > 0) {
                            mCountDownStart = true
                            startTimer()
                        }
                        return@let
                    }
                }
                mFreeTime = 0
                mCurrCountDown = 0
                updateFreeTimeUI()
            }
        }
    }

    /**
     * Shows or hides the card list and records whether the type changed. The adapter, item
     * decoration and PagerSnapHelper are created only on the first non-empty call, so cards page
     * one at a time.
     */
    private fun setServerInfoList(items: ArrayList<ServeItemData>, mType: Int) {
        val typeChanged = mType != mLastType
        if (typeChanged) {
            mLastType = mType
        }
        val margin = context?.resources?.getDimensionPixelSize(R.dimen.dp_327) ?: 0
        mServiceInfoRv?.let { recyclerView ->
            if (items.isNotEmpty()) {
                recyclerView.visibility = View.VISIBLE
                val adapter: ServeInfoNewAdapter? = if (recyclerView.adapter == null) {
                    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // The Rect index-set calls Rect.set(left, top, right, bottom). The
                            // first card gets doubleContent on the left, and also on the right
                            // when it is the only card. Middle cards get singleContent on the
                            // left. The last card gets singleContent on the left and doubleContent
                            // on the right.
                            val position: Int =
                                parent.getChildAdapterPosition(view)
                            if (position == 0) {
                                outRect[doubleContent, 0, if (parent.adapter!!.itemCount == 1) doubleContent else 0] =
                                    0
                            } else if (position != parent.adapter!!.itemCount - 1) {
                                outRect[singleContent, 0, 0] = 0
                            } else {
                                outRect[singleContent, 0, doubleContent] = 0
                            }
                        }
                    })
                    val mAdapter = ServeInfoNewAdapter(if (items.size > 1) margin else 0, callback)
                    PagerSnapHelper().attachToRecyclerView(recyclerView)
                    recyclerView.adapter = mAdapter
                    mAdapter
                } else {
                    recyclerView.adapter as? ServeInfoNewAdapter
                }
                // With more than one card the adapter receives the dp_327 size; a single card
                // receives 0.
                adapter?.userType =
                    if (items.size > 1) margin else 0
                adapter?.setList(items)
                // mHaveList decides whether polling and forced reloads do anything.
                mHaveList = true
            } else {
                mHaveList = false
                recyclerView.visibility = View.GONE
            }
            // The top margin is recomputed only when the list type changes, not on each reload.
            if (typeChanged) {
                setTopContentMargin(doubleContent, singleContent)
            }
        }
    }

    private fun observeGlobal() {
        // Only the two listed events cause a delayed order reload; all others are ignored.
        msgGlobalEventLiveData.observe(lifecycleOwner) { event ->
            when (event) {
                CustomMsgEventEnum.CONFIRM_END_SERVER,//服务端通知事件，确认结束服务
                CustomMsgEventEnum.TEACHER_ACCEPT_SERVER -> {//服务端 接受用户服务 ，这个时候需要更新订单列表。
                    scheduleRefreshOrderList()
                }

                else -> {}
            }
        }
    }


    /**
     * Posted so the measured heights are ready. With the list visible, the margin is (dimen2 when
     * tips are visible, else dimen2 / 2) plus list height plus dimen1 plus tips height. For
     * example, 27 + 300 + 48 + 60 = 435 px when the tips are visible. Without the list it is
     * dimen1 plus the tips height.
     */
    private fun setTopContentMargin(dimen1: Int, dimen2: Int) {
        rootView?.post {
            if (destroyed) return@post
            val mTop = if (mServiceInfoRv != null && mServiceInfoRv!!.visibility == View.VISIBLE) {
                val height =
                    (if (mTopTipsTv != null && mTopTipsTv!!.visibility == View.VISIBLE) dimen2 else dimen2 / 2) +
                            (mServiceInfoRv?.measuredHeight ?: 0) + dimen1 + (mTopTipsTv?.measuredHeight
                            ?: 0)
                height
            } else {
                dimen1 + (mTopTipsTv?.measuredHeight ?: 0)
            }
            callback?.setupMessageContentTopMargin(mTop)
        }
    }

    /**
     * Only a true emission changes the cards; false or null values are ignored.
     */
    fun observeFollowStateByViewModel(sessionId: String) {
        if (viewModel == null) {
            viewModel = AppViewModel()
        }
        viewModel!!.loadSessionStatus(sessionId, true, true).observe(lifecycleOwner) {
            if (true == it) {
                updateFollowState(true)
            }
        }
    }

    /**
     * Acts only when exactly one card exists. The holder receives the negated flag, so passing
     * true hides the follow control.
     */
    private fun updateFollowState(show: Boolean) {
        val manager = mServiceInfoRv?.layoutManager as? LinearLayoutManager
        if (manager != null && manager.itemCount == 1) {
            val first = manager.findFirstCompletelyVisibleItemPosition()
            if (first != -1) {
                val holder = mServiceInfoRv!!.findViewHolderForAdapterPosition(first)
                if (holder is ServeViewHolder) {
                    holder.hideOrShowFollowState(!show)
                }
            }
        }
    }

    /**
     * A job string that is JSON is parsed locally and no request is sent. Otherwise a firstAsk
     * request is made with no loading indicator and no error toast.
     */
    private fun requestMsgAsk(job: String?) {
        if (StringUtils.isJson(job)) {
            JsonUtils.fromJson(job, MsgAskBean::class.java)?.let { parseMsgAskJson(it) }
            return
        }
        val map = HashMap<String, Any>()
        map["toUserId"] = userId
        map["types"] = "firstAsk"
        val api = RetrofitManger.getApi(AdFileApi::class.java)
        bindLifecycleRequest(api?.getMsgAsk(map),
            lifecycleOwner,
            object : OnResultCallback<BaseResp<MsgAskBean>> {
                override fun onSuccess(result: BaseResp<MsgAskBean>) {
                    result.data?.let {
                        parseMsgAskJson(it)
                    }
                }
            },
            showFailMsgToast = false,
            showLoadingDialog = false
        )
    }

    private fun parseMsgAskJson(askBean: MsgAskBean) {
        // Non-consultants forward the teacher's work status, notice and profile. Consultants
        // always send null, null, true.
        if (!isConsultant) {
            callback?.teacherWorkerState(
                askBean.getWorkStatus(),
                askBean.offlineNotification, askBean.profile
            )
        } else {
            callback?.teacherWorkerState(null, null, true)
        }
        // sameType removes this P2P session's entry from the recent-contact list.
        if (askBean.sameType) {
            AttachmentServiceProvider.getMsgService().deleteRecentContact2(userId, SessionTypeEnum.P2P)
        }
    }

    /**
     * Each call schedules its own reload after 500 ms, so several events close together each lead
     * to a request.
     */
    private fun scheduleRefreshOrderList() {
        mServiceInfoRv?.postDelayed({
            if (destroyed) return@postDelayed
            getNetOrderInfo()
        }, 500)
    }

    /**
     * Setting destroyed makes posted work, tick and response callbacks return early. The timer and
     * any running list animation are stopped.
     */
    fun releaseRefreshResource() {
        cancelTimer()
        destroyed = true
        mServiceInfoRv?.animate()?.cancel()
    }

    /**
     * Decides from one IM message whether the order list needs a reload. The triggers are a true
     * "refresh" remote extension, quick-question types 805 and 806, serve type 809, and VIP
     * messages for consultants.
     */
    fun onNimMsg(item: IMMessage) {
        mMsgCount++
        var updateView = false
        val remoteExtension = item.remoteExtension
        if (remoteExtension != null && remoteExtension.containsKey("refresh")) { //云信自定义消息，根据字段判断是否需要刷新界面
            // Only a Boolean true matches this equality check; a string value does not.
            if (remoteExtension["refresh"] == true) {
                updateView = true
            }
        }
        val attachment = item.attachment
        if (attachment != null) {
            if (attachment is QuickQuestionAttachment) {
                when (attachment.msgType) {
                    MessageEventType.MSG_QUICK_QUESTIONS_ORDER -> {
                        updateView = true
                    }

                    MessageEventType.MSG_QUICK_QUESTIONS_QUESTIONS -> {
                        updateView = true
                        // For consultants, type 806 also updates the matching quick question
                        // through the callback.
                        if (isConsultant) {//咨询师回答了问题，更新问题的状态
                            attachment.questionId?.let { id ->
                                callback?.updateQuickQuestionState(id, attachment.logId)
                            }
                        }
                    }
                }
            } else if (attachment is CustomServeAttachment) {
                if (attachment.msgType == MessageEventType.MSG_ANSWER_CUSTOM_SERVE) {
                    updateView = true
                }
            } else if (attachment is VIPAttachment) {//VIP开通/续费/到期自定义消息
                if (isConsultant) {
                    updateView = true
                }
            }
        }
        // When the teacher check passes, text, video, audio and image messages count toward the
        // free-time slice and the peer-message polling.
        if (MkvConstant.checkIsTeacher()) {
            when (item.msgType) {
                MsgTypeEnum.text,
                MsgTypeEnum.video,
                MsgTypeEnum.audio,
                MsgTypeEnum.image -> {
                    newTeacherMsg()
                }

                else -> {}
            }
        }
        if (updateView) {
            scheduleRefreshOrderList()
        } else { //更新咨询师列表状态
            val msgAttachment: MsgAttachment? = item.attachment
            if (msgAttachment is CallMsgAttachment) {
                val callMsg: CallMsgAttachment = msgAttachment
                if (callMsg.timestamp > 0) {
                    scheduleRefreshOrderList()
                    return
                }
            }
            if (isConsultant) {
                if (mMsgCount % 8 == 0) {
                    startRequestUnreadMsgHead()
                } else {
                    startRefreshTask(true)
                }
            }
        }
    }

    /**
     * Opens the platform rule page through jumpToWeb. updateDrawState only turns on underlining,
     * so the link color comes from the ForegroundColorSpan applied over the same range.
     */
    class LinkClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            jumpAction(false, HttpsConfig.platformRule)
        }

        override fun updateDrawState(ds: TextPaint) = ds.run {
            isUnderlineText = true
        }
    }

    private fun showTipsLink() {
        context?.let {
            val string = it.getString(R.string.msg_zl_tips_content)
            val linkStr = it.getString(R.string.msg_zl_tips_content_link)
            val spannableString = SpannableString(string)
            // The color span and the click span cover the first occurrence of the link text inside
            // the tips string.
            val start = string.indexOf(linkStr)
            val end = start + linkStr.length
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.color_3FB5FF)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(LinkClickSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mTopTipsTv?.text = spannableString
            // The transparent highlight removes the pressed background. LinkMovementMethod is what
            // delivers clicks to the ClickableSpan.
            mTopTipsTv?.highlightColor = ContextCompat.getColor(it, R.color.transparent)
            mTopTipsTv?.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
