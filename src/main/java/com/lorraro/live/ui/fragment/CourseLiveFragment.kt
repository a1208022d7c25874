/*
 * Hosts one live course room: on view setup it reads a LiveBean from the arguments, stores it in
 * the shared LiveRoomManager singleton, and binds the chat view and the video window view to that
 * room ID. Later callbacks from chat and room events look the bean or player up again in
 * LiveRoomManager by room ID. Those callbacks then open dialogs or send ApiService requests
 * through bindLifecycleRequest. For free-mode courses it watches payment results and re-checks the
 * purchase with the server. The room listener is added in initEvents and removed in onDestroyView.
 */
package com.lorraro.live.ui.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.base.common.base.AppBaseFragment
import com.base.common.bean.PayStatusBean
import com.base.common.bean.ZlLiveRole
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.logAnyDebug
import com.base.common.view.TitleBarView
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.bean.CommonBean
import com.business.pack.bean.BLACK_LIST
import com.business.pack.bean.CANCEL_MUTE_ALL
import com.business.pack.bean.DialogItemData
import com.business.pack.bean.MUTE_ALL
import com.business.pack.dialog.CommFuncDialogFragment
import com.business.pack.dialog.FuncClickListener
import com.business.pack.util.PermissionCallback
import com.business.pack.util.getPermissions
import com.business.pack.util.launchGallery
import com.business.pack.util.mapCapacity
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.requestPermissions
import com.business.pack.util.showShareDialog
import com.lorraro.live.ui.dialog.BlackListDialog
import com.briveno.live.R
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.bean.PlaybackBean
import com.lorraro.live.ui.LiveActivity
import com.lorraro.live.ui.dialog.GoodsInfoDialog
import com.lorraro.live.ui.dialog.PlayerVideoSpeedDialog
import com.lorraro.live.ui.view.CourseChatView
import com.lorraro.live.ui.view.CourseWindowView
import com.lorraro.ask.api.ApiService
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.LiveRoomManager
import com.lorraro.live.room.ChatEventListener
import com.base.common.util.Logger

class CourseLiveFragment : AppBaseFragment(), ChatEventListener, LiveRoomListener {
    /**
     * Registered in onCreate, because activity result launchers must be registered before the
     * fragment starts; while it is still null, picClick does nothing.
     */
    private var picSelectResister: ActivityResultLauncher<Intent>? = null
    /**
     * Kept so the back-press callback can ask whether the player is in full-screen mode.
     */
    private var mWindowView: CourseWindowView? = null
    override fun isLazyInit(): Boolean {
        return false;
    }

    override fun transparentStatusBar(): Boolean {
        return false
    }

    override fun generateContentView(): View {
        return createLiveCourseView(requireContext(), requireActivity())
    }

    override fun getLayoutId(): Int = R.layout.live_fragment_course_live

    override fun getTitleBar(): View {
        return findViewById<View>(R.id.live_course_tbv)!!
    }

    /**
     * Missing arguments, a missing bean or a null roomID all fall through to the log and
     * finishActivity at the end.
     */
    override fun initViews() {
        super.initViews()
        val titleBar = findViewById<TitleBarView>(R.id.live_course_tbv)!!
        val inputView = findViewById<CourseChatView>(R.id.live_course_chat_view)!!
        val windowView = findViewById<CourseWindowView>(R.id.live_course_live_preview_fl)!!
        mWindowView = windowView
        val roomData = arguments?.let {
            it.getParcelable<LiveBean>("roomData")
        }
        if (roomData != null) {
            // Clearing the bundle consumes the bean, so a recreated fragment restored from the
            // same arguments finds no roomData and finishes the activity.
            arguments?.clear()
            roomData.roomID?.let { room ->
                titleBar.setOnRightClickListener {
                    // The bean is looked up at click time, so sharing uses whatever bean
                    // LiveRoomManager holds then, not the captured roomData.
                    onShareClick(LiveRoomManager.instance.getLiveBean(room))
                }
                titleBar.setTitle(roomData.courseName ?: "")
                // Stored before the chat and window views bind to the room, so they can find the
                // bean by room ID.
                LiveRoomManager.instance.setLiveBean(roomData)
                inputView.setupChatPager(this, room, roomData.chatRoomId, roomData.liveMode, roomData.role)
                inputView.bindRoom(room, this, this)
                windowView.bindRoom(room, this, this)
                LiveRoomManager.instance.prepare(roomData.roomID)
                registerCourseBuyState(roomData)
                return
            }
        }
        Logger.log("直播参数异常============>")
        finishActivity()
    }

    /**
     * Only free-mode courses are watched. The observer is tied to this fragment's lifecycle, so it
     * stops receiving results once the fragment is destroyed.
     */
    private fun registerCourseBuyState(liveBean: LiveBean) {
        if (liveBean.freeLiveMode()) {
            val roomId = liveBean.roomID ?: return

            val observer: Observer<PayStatusBean.CreateOrderPayBean> = object : Observer<PayStatusBean.CreateOrderPayBean> {
                override fun onChanged(bean: PayStatusBean.CreateOrderPayBean) {
                    if (bean?.orderIsSuccess == true) {
                        // A successful order schedules the check 500 ms later on the main thread.
                        // Here `this` is the observer itself, passed along so the check can
                        // unregister it.
                        ThreadUtils.getMainHandler().postDelayed({
                            checkCourseBought(this@CourseLiveFragment, roomId, this, liveBean)
                        }, 500)
                    }
                }
            }
            orderPayStatusObserver.observe(this, observer)
        }
    }

    private fun checkCourseBought(
        self: CourseLiveFragment,
        roomId: String,
        observer: Observer<PayStatusBean.CreateOrderPayBean>,
        liveBean: LiveBean
    ) {
        // The posted runnable can fire after the fragment has started leaving, so the request is
        // skipped then.
        if (self.isRemoving || self.isDetached || self.view == null) {
            return
        }
        val result = RetrofitManger.getApi(ApiService::class.java)?.checkBought(roomId)
        bindLifecycleRequest(result, self.viewLifecycleOwner, object : OnResultCallback<BaseResp<CommonBean>> {
            override fun onSuccess(resp: BaseResp<CommonBean>) {
                // A null data or isBuy counts as not bought. The observer then stays registered,
                // so a later successful payment triggers another check.
                val isBought = resp.data?.isBuy == true
                if (isBought) {
                    // Once bought, payment results are no longer watched, and both the bean and
                    // the manager drop the free-mode state.
                    orderPayStatusObserver.removeObserver(observer)
                    liveBean.resetFreeLiveMode()
                    LiveRoomManager.instance.markBought(roomId)
                }
            }
        })
    }

    override fun initEvents() {
        super.initEvents()
        val room = LiveRoomManager.instance
        // Paired with removeListener in onDestroyView; without the removal, the singleton would
        // keep calling into a destroyed view.
        room.addListener(this)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * The callback is enabled from the start, so it receives every back press. Only in full-screen
     * mode does it call stopLiveHelper; otherwise it steps aside and passes the press on.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (mWindowView?.isFullScreen == true) {
                val activity = activity
                if (activity is LiveActivity) {
                    activity.stopLiveHelper()
                }
            } else {
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picSelectResister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { rs ->
            val data = rs.data ?: return@registerForActivityResult
            parsePictureResult(data, lifecycleScope)
        }
    }

    override fun onDestroyView() {
        LiveRoomManager.instance.removeListener(this)
        super.onDestroyView()
        onBackPressedCallback.remove()
    }

    /**
     * Landscape hides the title bar and portrait shows it again; any other orientation value
     * leaves it unchanged.
     */
    override fun onOrientationChanged(orientation: Int) {
        val toolbar: FrameLayout = findViewById<TitleBarView>(R.id.live_course_tbv)!!
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                toolbar.visibility = View.GONE
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                toolbar.visibility = View.VISIBLE
            }
        }
    }

    override fun onShoppingCartClick(bean: LiveBean?) {
        bean ?: return
        // The goods dialog opens only when the owner and owner userId exist; roomID is asserted
        // non-null here.
        bean.ownerInfo?.let { ownerInfo ->
            ownerInfo.userId?.let { userId ->
                val dialog = GoodsInfoDialog.newInstance(userId, bean.roomID!!)
                dialog.show(childFragmentManager, "GoodsInfoDialog")
            }
        }
    }

    override fun onSpeedClick(bean: LiveBean?) {
        bean ?: return
        // Falls back to normal speed 1.0f when there is no videoInfo or no playSeed.
        val dialog = PlayerVideoSpeedDialog.newInstance(bean.videoInfo?.playSeed ?: 1.0f)
        dialog.listener = SpeedChangeCallback(dialog, bean)
        dialog.show(childFragmentManager, "PlayerVideoSpeedDialog")
    }

    /**
     * Closes the dialog, then applies the chosen speed to the player registered for the bean's
     * room; if there is no player, only the dismiss happens.
     */
    private class SpeedChangeCallback(
        private val dialog: PlayerVideoSpeedDialog,
        private val bean: LiveBean
    ) : PlayerVideoSpeedDialog.SpeedListener {
        override fun onSpeedSelected(newSpeed: Float) {
            dialog.dismiss()
            LiveRoomManager.instance.getPlayerController(bean.roomID)?.setSpeed(newSpeed)
        }
    }

    override fun onPlaybackClick(bean: LiveBean?) {
        bean ?: return
        bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)?.getPlaybackList(bean.roomID), this, PlaybackCallback(bean), true)
    }

    /**
     * A null or empty URL list returns without touching the bean. Otherwise the URLs are copied
     * into a new list, the bean's chat room and playback list are updated, and only after that is
     * the player told to reload.
     */
    private class PlaybackCallback(private val bean: LiveBean) : OnResultCallback<BaseResp<PlaybackBean>> {
        override fun onSuccess(resp: BaseResp<PlaybackBean>) {
            resp.data?.let { data ->
                val url = data.url?.takeIf { it.isNotEmpty() } ?: return
                val replayList = ArrayList<String>(url.size).apply {
                    addAll(url)
                }
                bean.chatRoomId = data.chatRoomId
                bean.playbackUrlList = replayList
                val player = LiveRoomManager.instance.getPlayerController(bean.roomID)
                player?.reloadPlayback()
            }
        }
    }

    override fun onShareClick(bean: LiveBean?) {
        bean ?: return
        // The current orientation is passed so the share dialog matches the screen layout.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        showShareDialog(bean.courseMainId, isLandscape, requireActivity())
    }

    /**
     * Input toggles only inside LiveActivity, with a known channel, and for a room that has not
     * ended. A NORMAL_USER is blocked if any of the three flags is set: with muteAllState,
     * muteState and freeLiveMode all false, toggleInput(show) runs. Other roles are never blocked
     * by the flags.
     */
    override fun showOrHideInputLayout(channelName: String?, show: Boolean) {
        val activity = activity
        if (activity !is LiveActivity || channelName == null) {
            return
        }
        LiveRoomManager.instance.getLiveBean(channelName)?.let { data ->
            if (data.isEndState()) {
                Logger.log("直播已结束====>")
                return
            }
            if (data.role == ZlLiveRole.NORMAL_USER && // 学员身份
                (data.muteAllState || data.muteState || data.freeLiveMode())// 全员禁言|个人禁言
            ) {
                Logger.log("当前直播间不可发言====>")
                return
            }
            activity.toggleInput(show)
        }
    }

    /**
     * The gallery opens only after the permission callback reports granted; a denial does nothing.
     */
    override fun picClick() {
        val register = picSelectResister
        if (register != null) {
            val callback = object: PermissionCallback {
                override fun onGranted() {
                    launchGallery(requireActivity(), register, 6, false)
                }
                override fun onDenied() {}
            }
            requestPermissions(callback, *getPermissions())
        }
    }

    /**
     * BLACK_LIST opens the blacklist. The second item depends on the current state: when all are
     * muted it is CANCEL_MUTE_ALL, otherwise MUTE_ALL.
     */
    override fun settingsClick(channelName: String?, isMutedAll: Boolean) {
        val dialog = CommFuncDialogFragment()
        val muteTitle = if (isMutedAll) {
            DialogItemData(getString(R.string.live_cancel_all_mute), CANCEL_MUTE_ALL)
        } else {
            DialogItemData(getString(R.string.live_all_mute), MUTE_ALL)
        }
        dialog.dataList = listOf(
            DialogItemData(getString(R.string.live_blacklist), BLACK_LIST),
            muteTitle,
        )
        dialog.clickEvent = FuncClickCallback(dialog, channelName)
        dialog.show(childFragmentManager, "CommFuncDialogFragment")
    }

    private fun muteClick(channelName: String?, withInView: Boolean, allMute: Boolean) {
        // allMute true sends type 0 and false sends type 1. For example, item 2 leads to
        // muteClick(..., allMute = true), which sends type 0.
        val map = HashMap<String, Any?>(mapCapacity(3)).apply {
            put("channelName", channelName)
            put("type", if (allMute) 0 else 1)
        }
        if (!withInView) {
            map["touserId"] = ""
        }
        bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)?.setMute(map), this@CourseLiveFragment, null, true)
    }

    /**
     * An inner class, so it can call muteClick and reach the fragment's activity. CANCEL_MUTE_ALL
     * sends type 0 and MUTE_ALL sends type 1; BLACK_LIST needs a non-null channel name.
     */
    inner class FuncClickCallback(val dialog: CommFuncDialogFragment, private val channelName: String?) : FuncClickListener {
        override fun onFuncClick(clickItem: Int) {
            dialog.dismiss()
            when (clickItem) {
                CANCEL_MUTE_ALL -> {
                    muteClick(channelName, true, true)
                }
                MUTE_ALL -> {
                    muteClick(channelName, true, false)
                }
                BLACK_LIST -> {
                    channelName ?: return
                    BlackListDialog().show(this@CourseLiveFragment.requireActivity(), channelName)
                }
            }
        }
    }

    /**
     * Being kicked out closes the host activity, after logging the kick-out text.
     */
    override fun kickOut() {
        logAnyDebug(getString(R.string.live_kickout))
        finishActivity()
    }

    /**
     * Likes without a room ID are dropped. The request is sent with no lifecycle owner, so it is
     * not tied to this fragment's lifecycle.
     */
    override fun onLikeClickEvent(likeHitCount: Int, roomId: String?) {
        if (roomId == null) {
            return
        }
        Logger.log("onLikeClickEvent likeHitCount=$likeHitCount; roomId=$roomId")
        bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)?.sendLike(likeHitCount, roomId), null, null, false, false, false)
    }

    override fun onExitLiveRoom() {
        finishActivity()
    }

    /**
     * Orientation switching is handed entirely to the host LiveActivity; in any other host this
     * does nothing.
     */
    override fun switchScreenOrientation() {
        val activity = activity
        if (activity is LiveActivity) {
            activity.stopLiveHelper()
        }
    }

    companion object {
        /**
         * The bundle is expected to carry a Parcelable LiveBean under "roomData"; without it,
         * initViews finishes the activity.
         */
        fun newInstance(params: Bundle): CourseLiveFragment {
            val fragment = CourseLiveFragment()
            fragment.arguments = params
            return fragment
        }
    }
}
