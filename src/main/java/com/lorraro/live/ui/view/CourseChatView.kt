/*
 * Hosts the chat area of a course live room: a ViewPager2 of discussion and member pages with a
 * tab indicator, an input bar, owner info, a like counter, a shopping cart and a goods entry. The
 * host calls bindRoom to store the room id and callback and to register as a room listener, then
 * calls setupUIState and setupChatPager to shape the view for the room's role and mode. Room
 * events arrive through the LiveRoomListener overrides and are ignored unless their room id
 * matches the bound one. Clicks and events go outward through the ChatEventListener, and room data
 * is always read fresh from getRoomController() by roomId.
 */
package com.lorraro.live.ui.view

import com.business.pack.util.openTeacherDetail
import com.base.common.util.setOnClick
import com.lorraro.live.room.LiveRoomBinder
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.base.common.bean.ZlLiveRole
import com.base.common.util.ViewClickUtils
import com.base.common.util.showToast
import com.base.common.util.loadImage
import com.base.common.view.CircleImageView
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.MyTextView
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.business.pack.activity.openRecommendGoods
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.formatLikeCount
import com.briveno.live.R
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.bean.LiveMode
import com.lorraro.live.ui.fragment.ChatFragment
import com.lorraro.live.ui.fragment.MemberFragment
import com.lorraro.live.room.ChatEventListener
import com.lorraro.live.room.LiveRoomListener
import com.base.common.util.Logger

/**
 * 课程直播聊天界面View
 */
class CourseChatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LiveRoomBinder, LiveRoomListener {
    /**
     * 讨论区与成员页的指示器
     */
    private lateinit var indicator: MagicIndicator
    /**
     * The lateinit views are all assigned in init from the first inflated layout, so they are
     * ready before any other method runs.
     */
    private lateinit var inputView: TextView
    private lateinit var sendPicView: ImageView
    private lateinit var settingsView: ImageView
    private lateinit var chatPager: ViewPager2

    /**
     * The nullable views are also looked up in init; methods reach them only through safe calls,
     * so a missing id just skips that part of the UI.
     */
    private var bottomLayout: ConstraintLayout? = null
    private var avatarView: CircleImageView? = null
    private var nicknameView: MyTextView? = null
    private var goodsTextView: MyTextView? = null
    private var goodsLayout: View? = null

    private var likeView: MyTextView? = null
    private var likeFrame: FrameLayout? = null
    private var shoppingCartView: ImageView? = null

    //点赞按钮
    private var likeLayout: FloatingLikeLayout? = null

    //直播状态视图
    private var stateView: LiveStateView? = null
    /**
     * Set by bindRoom, and every event handler compares against it; until it is set, handlers that
     * look up the bean get null and do nothing.
     */
    private var roomId: String? = null
    private var callback: ChatEventListener? = null

    //是否展示了可试看功能的提示layout
    private var freeTipsShown = false

    init {
        // Two layouts are inflated into this FrameLayout, and the second one (like button and
        // cart) is added after the first, so it draws on top of it.
        inflate(context, R.layout.live_layout_course_chat, this)
        indicator = findViewById(R.id.live_course_chat_indicator)
        inputView = findViewById(R.id.live_input_tv)
        sendPicView = findViewById(R.id.live_send_pic_iv)
        settingsView = findViewById(R.id.live_settings_iv)
        chatPager = findViewById(R.id.live_chat_vp)

        bottomLayout = findViewById(R.id.live_bottom_fuc_cl)
        avatarView = findViewById(R.id.live_avatar_iv)
        nicknameView = findViewById(R.id.live_nickname_tv)
        goodsTextView = findViewById(R.id.live_goods_re_tv)
        goodsLayout=findViewById(R.id.live_goods_re_rl)


        inflate(context, R.layout.live_layout_chat_ext, this)
        likeView = findViewById(R.id.live_like_tv)
        likeFrame = findViewById(R.id.live_like_fl)
        shoppingCartView = findViewById(R.id.live_shopping_cart_iv)
        // The listeners read roomId and callback at click time, so a click before bindRoom reaches
        // no callback.
        bindClickListeners()
    }

    private fun showLikeCount(count: Int) {
        if (likeView == null) return
        // This is the only place the like label is written; formatLikeCount turns the raw count
        // into display text.
        val content = formatLikeCount(count)
        likeView?.text = content
    }

    private fun refreshMuteState(roomId: String?) {
        // Events for another room, or with no room id, are dropped; otherwise the bean is read
        // again so mute flags changed elsewhere appear in the input bar.
        if (this.roomId != roomId || roomId == null) return
        val liveBean = getRoomController().getLiveBean(roomId)
        if (liveBean != null) updateInputState(liveBean)
    }

    private fun addLikeLayout() {
        // Created only once; later calls return early, so setupUIState can run repeatedly without
        // stacking layers.
        if (likeLayout != null) return
        likeLayout = FloatingLikeLayout(context)
        // 已有子View时插在第一个子View之后
        val index = if (childCount > 0) 1 else 0
        likeLayout?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            bindLikeButton(likeFrame)
            tapListener = object : LikeTapListener {
                override fun onTap() {
                    // A tap raises the owner's digCount in the cached bean and shows it at once,
                    // so 41 becomes 42 before any server update arrives.
                    val liveBean = this@CourseChatView.getRoomController()
                        .getLiveBean(this@CourseChatView.roomId)
                    val bean = liveBean?.ownerInfo
                    bean?.apply {
                        digCount += 1
                        showLikeCount(digCount)
                    }
                }
            }
            // The layer is full size so floating likes can rise anywhere over the chat.
            this@CourseChatView.addView(
                this,
                index,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    private fun bindClickListeners() {
        sendPicView.setOnClick { onPicClick(it) }
        settingsView.setOnClick { onSettingsClick(it) }
        inputView.setOnClick { onInputClick(it) }
        // Both handlers look up the bean at click time; the avatar handler does nothing when the
        // owner's userId is null.
        goodsTextView?.let { it.setOnClick { view -> openOwnerProfile(view) } }
        avatarView?.let { it.setOnClick { view -> openOwnerShop(view) } }
        shoppingCartView?.let { it.setOnClick { view -> onShoppingCartClick(view) } }
    }

    private fun onPicClick(view: View) {
        callback?.picClick()
    }

    private fun onShoppingCartClick(view: View) {
        // The bean passed here is null if the room is unknown or not yet bound.
        callback?.onShoppingCartClick(getRoomController().getLiveBean(roomId))
    }

    private fun onSettingsClick(view: View) {
        // This needs both a bound room and its bean; the callback receives the room id and the
        // current mute-all flag.
        val id = roomId ?: return
        val liveBean = getRoomController().getLiveBean(id) ?: return
        callback?.settingsClick(liveBean.roomID, liveBean.muteAllState)
    }

    private fun onInputClick(view: View) {
        // Passing true asks the callback to show the input layout; roomId may still be null here.
        callback?.showOrHideInputLayout(roomId, true)
    }

    private fun openOwnerProfile(view: View) {
        val liveBean = getRoomController().getLiveBean(roomId) ?: return
        val bean = liveBean.ownerInfo
        openRecommendGoods(bean?.userId)
    }

    private fun openOwnerShop(view: View) {
        val bean = getRoomController().getLiveBean(roomId)?.ownerInfo
        val id = bean?.userId
        id?.let {
            openTeacherDetail(it)
        }
    }

    private fun setupFreeTipsLayout(roomId: String?) {
        if (!freeTipsShown) {
            freeTipsShown = true
            val layout = LiveAuditionLayout(context)
            val height = resources.getDimensionPixelSize(R.dimen.live_input_height)
            // The layout spans the full width at the input height and is pinned to all four parent
            // edges, so it is centred in bottomLayout.
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, height
            )
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomLayout?.addView(layout, lp)
            // The audition layout receives the callback held at this moment and no lifecycle
            // owner.
            if (roomId != null) {
                layout.bindRoom(roomId, null, callback)
            }
        }
    }

    private fun setupIndicator(titles: List<String>) {
        // The navigator is built after the first layout pass, when the indicator has a size. The
        // listener removes itself, so each call builds the navigator only once.
        indicator.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                indicator.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val commonNavigator = CommonNavigator(context)
                commonNavigator.setSkimOver(true)
                // Adjust mode makes the tabs share the indicator's width instead of scrolling.
                commonNavigator.setAdjustMode(true)
                commonNavigator.setScrollPivotX(0.8f)
                commonNavigator.setTitleMarginStart(resources.getDimensionPixelOffset(R.dimen.dp_20))
                commonNavigator.setTitleMarginEnd(resources.getDimensionPixelOffset(R.dimen.dp_20))

                commonNavigator.adapter = LineIndicatorAdapter(
                    titles,
                    this@CourseChatView,
                    context,
                    R.dimen.dp_16,
                    R.dimen.dp_16,
                    ContextCompat.getColor(context, R.color.color_1B2543),
                    ContextCompat.getColor(context, R.color.color_7C8191)
                ).apply {
                    // Tapping a title switches the pager, and MagicIndicatorHelper.bind keeps the
                    // indicator following swipes. The titles must be in the same order as the page
                    // types in setupChatPager.
                    setOnIndicatorTapClickListener { index -> chatPager.currentItem = index }
                }
                indicator.navigator = commonNavigator
                MagicIndicatorHelper.bind(indicator, chatPager)
            }
        })
    }

    private fun addStateView() {
        // Only one state view exists at a time. It captures the callback and roomId held when it
        // is created, and a later bindRoom does not update them.
        if (stateView != null) return
        val view = LiveStateView(context)
        stateView = view
        view.listener = callback
        // setOnClickListener marks the view clickable even when the listener is null, so this
        // full-size overlay takes touches and blocks the chat beneath it.
        view.setOnClickListener(null)
        view.roomId = roomId
        val index = if (childCount > 0) 1 else 0
        addView(
            view,
            index,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * 设置输入框是否可用状态
     */
    private fun updateInputState(bean: LiveBean) {
        // Only normal users, or any role once the room has ended, have their input bar changed;
        // for other roles the bar keeps its current state.
        if (!(bean.role == ZlLiveRole.NORMAL_USER || bean.isEndState())) {
            return
        }
        // Free audition mode text takes priority over the mute texts, and mute-all takes priority
        // over a per-user mute; with muteState and muteAllState both true, the mute-all text is
        // shown.
        if (bean.muteState || bean.muteAllState || bean.freeLiveMode()) {
            if (bean.freeLiveMode()) {
                inputView.text = resources.getString(R.string.live_audition_not_send_msg)
            } else {
                val msg = if (bean.muteAllState) {
                    resources.getString(R.string.live_mute_all)
                } else {
                    resources.getString(R.string.live_mute_user)
                }
                inputView.text = msg
            }
            // A blocked bar shows centred notice text and hides the picture button; the else
            // branch restores an empty, start-aligned bar.
            inputView.gravity = Gravity.CENTER
            sendPicView.visibility = GONE
        } else {
            inputView.text = ""
            inputView.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            sendPicView.visibility = VISIBLE
        }
    }

    /**
     * 展示真正进入了聊天室的状态
     */
    private fun updateJoinState(success: Boolean, joinChatRoomFailedByError: Boolean) {
        Logger.log("showJoinChatRoomState success=$success")
        if (success) {
            // Success removes the overlay and drops the reference, so addStateView can create a
            // fresh one later.
            stateView?.let {
                removeView(it)
                stateView = null
            }
        } else {
            // addStateView guarantees stateView is set, which makes the assertions below hold. An
            // error cause shows the network state, and any other failure shows the join-failed
            // state.
            addStateView()
            if (joinChatRoomFailedByError) {
                stateView!!.showNetworkState(false)
            } else {
                stateView!!.showJoinChatRoomFailState()
            }
        }
    }

    override fun onLikeCountChange(roomId: String?, count: Int) {
        if (roomId == null || this.roomId != roomId) return
        val liveBean = getRoomController().getLiveBean(this.roomId)
        val ownerInfo = liveBean?.ownerInfo
        ownerInfo?.apply {
            // The pushed count is applied only when it is higher than the local one, so local taps
            // are not undone by a stale push: with 12 locally, a push of 10 leaves 12, and a push
            // of 15 shows 15.
            if (digCount < count) {
                digCount = count
                showLikeCount(digCount)
            }
        }
    }

    override fun onLiveRoomCloseEvent(roomId: String?, closeTime: Long) {
        if (this.roomId != roomId) return
        val liveBean = getRoomController().getLiveBean(roomId)
        // The close is recorded by forcing muteAllState on the cached bean, so the input bar shows
        // the mute-all text and later settings clicks pass true; the like button is also hidden.
        if (liveBean != null) {
            liveBean.muteAllState = true
            updateInputState(liveBean)
            likeFrame?.visibility = GONE
        }
    }

    override fun onLiveRoomKickUserEvent(roomId: String?) {
        if (roomId == null || this.roomId != roomId) return
        callback?.kickOut()
    }

    override fun onLiveRoomProhibitionUserEvent(roomId: String?, success: Boolean) {
        if (roomId == null || this.roomId != roomId) return
        // The toast appears only on success, but the input bar is refreshed either way.
        if (success) {
            showToast(resources.getString(R.string.msg_chat_room_prohibition))
        }
        refreshMuteState(roomId)
    }

    override fun onLiveRoomProhibitionEvent(roomId: String?, success: Boolean) =
        refreshMuteState(roomId)

    override fun onPrepareJoinRoom(roomId: String?, joinRtcRoom: Boolean) {
        if (this.roomId == roomId) {
            Logger.log("onPrepareJoinRoom joinRtcRoom=$joinRtcRoom")
            // Only an existing state view is switched to joining; none is created here, and RTC
            // joins leave it unchanged.
            if (!joinRtcRoom) stateView?.showJoiningRoomState()
        }
    }

    override fun onJoinChatRoomResult(roomId: String?, chatRoomId: String?, join: Boolean, errorCode: Int) {
        // A failed join shows the join-failed overlay, never the network one, and errorCode is not
        // read.
        if (this.roomId == roomId) updateJoinState(join, false)
    }

    override fun onRejoinChatRoomSuccess(roomId: String?, chatRoomId: String?) {
        if (this.roomId == roomId) {
            updateJoinState(true, false)
        }
    }

    override fun onChatRoomNetworkError(roomId: String?, chatRoomId: String?) {
        if (this.roomId == roomId) {
            // A null bean counts as not joined, so the network-error overlay appears unless the
            // bean reports a joined state.
            if (true != getRoomController().getLiveBean(roomId)?.isJoinedState()) {
                updateJoinState(false, true)
            }
        }
    }

    override fun onChatRoomKickOutEvent(roomId: String?, reason: String?) {
        if (roomId == null || this.roomId != roomId) return
        // Being kicked from the chat room shows the failure overlay with true, while
        // onLiveRoomKickUserEvent instead hands off to callback.kickOut.
        addStateView()
        stateView?.showJoinChatRoomFailState(true)
    }

    override fun onCourseBuySuccess(roomId: String?) {
        if (this.roomId == roomId) {
            // After a purchase the input bar is evaluated again, so the free-mode text can give
            // way to the normal or mute state.
            getRoomController().getLiveBean(roomId)?.apply {
                updateInputState(this)
            }
        }
    }

    override fun onLeaveRoomEvent(roomId: String?, force: Boolean) {
        if (this.roomId == roomId) {
            callback?.onExitLiveRoom()
        }
    }

    override fun setupUIState(liveBean: LiveBean) {
        // Settings are shown for every role except NORMAL_USER.
        if (liveBean.role != ZlLiveRole.NORMAL_USER) {
            settingsView.visibility = VISIBLE
        } else {
            settingsView.visibility = GONE
        }
        // The like layer and the free tips exist only outside playback mode, and freeTipsShown
        // keeps the tips to a single instance.
        if (liveBean.liveMode != LiveMode.PLAYBACK_MODE) {
            likeFrame?.visibility = VISIBLE
            addLikeLayout()
            if (liveBean.freeLiveMode()) {
                setupFreeTipsLayout(liveBean.roomID)
            }
        } else {
            likeFrame?.visibility = GONE
        }
        // Owner info drives the avatar, name, like count and the visibility of the cart and goods
        // entry; when it is null, those views keep their previous state.
        val liveSimpleUserBean = liveBean.ownerInfo
        if (liveSimpleUserBean != null) {
            avatarView?.run { loadImage(liveSimpleUserBean.avatar) }
            nicknameView?.text = liveSimpleUserBean.nickname
            showLikeCount(liveSimpleUserBean.digCount)
            if (liveSimpleUserBean.isShopCart) {
                shoppingCartView?.visibility = VISIBLE
            } else {
                shoppingCartView?.visibility = GONE
            }
            if (liveSimpleUserBean.isWindowShow) {
                goodsLayout?.visibility = VISIBLE
            } else {
                goodsLayout?.visibility = GONE
            }
        }
        updateInputState(liveBean)
    }

    override fun bindRoom(roomId: String, owner: LifecycleOwner?, callback: ChatEventListener?) {
        // super.bindRoom runs before the lifecycle check, so it is called even for a destroyed
        // owner; a null owner counts as alive.
        super.bindRoom(roomId, owner, callback)
        val state = owner?.lifecycle?.currentState
        if (state == Lifecycle.State.DESTROYED) return
        this.roomId = roomId
        this.callback = callback
        // The like layout is bound here only if setupUIState has already created it.
        likeLayout?.bindRoom(roomId, owner, callback)
        // onDetachedFromWindow removes this registration and clears callback, so after
        // reattaching, bindRoom has to run again for events to arrive.
        getRoomController().addListener(this)
    }

    fun setupChatPager(
        fragment: Fragment,
        roomId: String,
        dataId: String?,
        mode: LiveMode,
        role: ZlLiveRole
    ) {
        val pageTypeList: ArrayList<Int>
        val titles: ArrayList<String>
        // The members tab is added only for non-normal roles in live mode: such a role in
        // LIVE_MODE gets types [0, 1], while a normal user or playback gets [0] alone.
        if (mode == LiveMode.LIVE_MODE && role != ZlLiveRole.NORMAL_USER) {
            pageTypeList = arrayListOf(0, 1)
            titles = arrayListOf(
                resources.getString(R.string.live_dis_area),
                resources.getString(R.string.live_member)
            )
        } else {
            pageTypeList = arrayListOf(0)
            titles = arrayListOf(resources.getString(R.string.live_dis_area))
        }
        setupIndicator(titles)
        // The adapter turns each page type into a fragment through createPageFragment and creates
        // the pages under the given fragment's lifecycle.
        val adapter = CommFragmentStateAdapter<Int>(fragment) { type, position ->
            createPageFragment(roomId, dataId, type, position)
        }
        adapter.setData(pageTypeList)
        chatPager.adapter = adapter
    }

    override fun onOrientationChanged(screenOrientation: Int) {
        // Landscape uses INVISIBLE, which unlike GONE keeps the view's layout space; other
        // orientation values change nothing.
        when (screenOrientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                Logger.log("onOrientationChanged 竖屏模式==")
                this.visibility = VISIBLE
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                Logger.log("onOrientationChanged 横屏模式==")
                this.visibility = INVISIBLE
            }
            else -> {}
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.log("CourseChatView onDetachedFromWindow===>")
        // Room events stop and the callback is released once the view leaves the window.
        getRoomController().removeListener(this)
        callback = null
    }

    companion object {
        // 页面类型 0 为讨论区，其它为成员列表
        private fun createPageFragment(
            roomId: String, dataId: String?, type: Int?, position: Int
        ): Fragment {
            // Type 0 is the discussion page; null or any other value gives the member list.
            return if (type == null || type != 0) {
                MemberFragment.newInstance(roomId)
            } else {
                ChatFragment.newInstance(roomId, dataId)
            }
        }
    }
}
