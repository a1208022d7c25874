/*
 * Shows a live room's member list in a paged refresh list, and lets a privileged viewer mute,
 * unmute or kick ordinary members. Room ID comes from the arguments, the list is bound on resume,
 * and the fragment listens to LiveRoomManager between initEvents and onDestroyView. A tap on a
 * member's avatar in the list, or an avatar event from the room, goes through avatarClick and
 * operateClick to fetch that user's current info. The dialog's choices then go to muteClick or
 * kickUserClick. initViews must run before onResume, because onResume uses commonRefresh.
 */
package com.lorraro.live.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.base.common.base.AppBaseFragment
import com.base.common.bean.ZlLiveRole.NORMAL_USER
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.ViewClickUtils
import com.business.pack.application.PageLoader
import com.business.pack.bean.CANCEL_MUTE_USER
import com.business.pack.bean.DialogItemData
import com.business.pack.bean.KICK_USER
import com.business.pack.bean.MUTE_USER
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.dialog.CommFuncDialogFragment
import com.business.pack.dialog.FuncClickListener
import com.business.pack.util.mapCapacity
import com.business.pack.widget.CommonRefresh
import com.lorraro.live.ui.adapter.MemberAdapter
import com.briveno.live.R
import com.lorraro.live.bean.ChatMuteEnum
import com.lorraro.live.bean.LiveSimpleUserBean
import com.lorraro.live.bean.LiveUserInfo
import com.lorraro.ask.api.ApiService
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.LiveRoomManager

class MemberFragment : AppBaseFragment() ,LiveRoomListener {
    companion object {
        /**
         * Stores the room ID under "roomId", the key initArgs reads back into mRoomId.
         */
        fun newInstance(roomId: String): MemberFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            val fragment = MemberFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var commonRefresh: CommonRefresh
    /**
     * Stays null if the fragment is built without "roomId"; avatarClick then does nothing and list
     * requests send a null channelName.
     */
    var mRoomId:String?=null
    private val memberAdapter = MemberAdapter()
    /**
     * True while a page request is in flight, so a resume during loading does not bind the adapter
     * again; both request callbacks reset it.
     */
    private var mIsLoad: Boolean = false
    /**
     * Elapsed-realtime milliseconds at the start of the last list load. The initial 0 lets the
     * first resume through.
     */
    private var lastRefreshTime: Long = 0
    override fun getLayoutId(): Int {
        return R.layout.live_fragment_rv_list
    }

    override fun initArgs(args: Bundle) {
        mRoomId =
            args.getString("roomId")
    }

    override fun initEvents() {
        // Registration is paired with removeListener in onDestroyView, so room events reach this
        // fragment only while its view exists.
        LiveRoomManager.instance.addListener(this)
        // Only avatar taps are handled, and a fast repeat tap is dropped by the click filter
        // before the item is read.
        memberAdapter.setOnItemChildClickListener { _, view, position ->
            if (!ViewClickUtils.isValidClick()) return@setOnItemChildClickListener
            if (view.id == R.id.live_item_member_avatar_iv) {
                val simpleUserBean = memberAdapter.data[position]
                avatarClick(
                    simpleUserBean.role,
                    simpleUserBean.userId,
                    position
                )
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // The list view must be a CommonRefresh; onResume binds the adapter and its page loader to
        // it.
        commonRefresh = findViewById<CommonRefresh>(R.id.live_list_rv)!!
        val firstTopSize = resources.getDimensionPixelSize(R.dimen.dp_24)
        val defaultSize = resources.getDimensionPixelSize(R.dimen.dp_12)
        commonRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Views that are being removed or animated report NO_POSITION and get no offset.
                val itemPosition = parent.getChildAdapterPosition(view)
                if (itemPosition != NO_POSITION) {
                    // The first item also gets a top margin
                    if (itemPosition == 0) {
                        // Sets left, top, right, bottom, so the first row gets a top gap plus the
                        // usual bottom gap, and every other row only the bottom gap.
                        outRect[0, firstTopSize, 0] = defaultSize
                    } else {
                        outRect[0, 0, 0] = defaultSize
                    }
                }
            }
        })
    }

    /**
     * Only a viewer whose role in this room is not NORMAL_USER may act, and only on a target whose
     * role is NORMAL_USER.key. A role passed as, for example, NORMAL_USER.key + 1 stops here with
     * no request.
     */
    private fun avatarClick(role: Int, userId: String?, position: Int) {
        if (mRoomId != null) {
            val roomBean = LiveRoomManager.instance.getLiveBean(mRoomId!!)
            if (roomBean != null && roomBean.role != NORMAL_USER && role == NORMAL_USER.key) {
                operateClick(userId, position)
            }
        }
    }

    /**
     * On success, the row at position is removed from the list. Calls made from a room event pass
     * NO_POSITION and leave the list unchanged.
     */
    fun kickUserClick(channelName: String?, toUserId: String?, position: Int) {
        val params = HashMap<String, Any?>(mapCapacity(3))
        params["channelName"] = channelName
        params["toUserId"] = toUserId
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.kickUser(params),
            this,
            object : OnResultCallback<BaseResp<Void>> {
                override fun onSuccess(resp: BaseResp<Void>) {
                    if (position != NO_POSITION) {
                        memberAdapter.removeAt(position)
                    }
                }
            },
            true
        )
    }

    /**
     * isMute means the user is already muted. Tag 3 passes false and sends type 1, and tag 4
     * passes true and sends type 0.
     */
    fun muteClick(channelName: String?, toUserId: String?, isMute: Boolean) {
        val params = HashMap<String, Any?>(mapCapacity(3))
        params["channelName"] = channelName
        // type 1 mutes the user, 0 lifts the mute
        params["type"] = if (isMute) 0 else 1
        params["toUserId"] = toUserId
        // No result callback is passed, so the list is not refreshed after a mute change.
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.muteUser(params),
            this,
            showLoadingDialog = true
        )
    }

    /**
     * Gets the target's live info from the server, so the dialog reflects the current role and
     * mute state, not the list row.
     */
    private fun operateClick(toUserId: String?, position: Int) {
        val params = HashMap<String, Any?>(mapCapacity(2))
        params["channelName"] = mRoomId
        params["toUserId"] = toUserId
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.getUserInfo(params),
            this,
            object : OnResultCallback<BaseResp<LiveUserInfo>> {
                override fun onSuccess(resp: BaseResp<LiveUserInfo>) {
                    val user = resp.data
                    if (user != null) {
                        // The role is checked again on the fresh data. A user whose role has
                        // changed since the list loaded gets no dialog.
                        if (user.role == NORMAL_USER.key) {
                            showOperateDialog(user.muteState() == ChatMuteEnum.MUTE, user.userId, position)
                        }
                    }
                }
            }
        )
    }

    /**
     * The tags tie each dialog entry to the branch in onItemClick. A muted user is offered
     * unmute (CANCEL_MUTE_USER) and kick (KICK_USER), anyone else mute (MUTE_USER) and kick.
     */
    private fun showOperateDialog(isMuted: Boolean, toUserId: String?, position: Int) {
        val operateDialog = CommFuncDialogFragment()
        val dataList: MutableList<DialogItemData>
        if (isMuted) {
            dataList = listOf(DialogItemData(getString(R.string.live_cancel_user_mute),CANCEL_MUTE_USER),
                DialogItemData(getString(R.string.live_kick),KICK_USER)
            ).toMutableList()
        } else {
            dataList = listOf(DialogItemData(getString(R.string.live_user_mute),MUTE_USER),
                DialogItemData(getString(R.string.live_kick),KICK_USER)
            ).toMutableList()
        }
        operateDialog.dataList = dataList
        operateDialog.clickEvent = object : FuncClickListener {
            override fun onFuncClick(tag: Int) {
                // The dialog is dismissed before the request starts, whatever tag was chosen.
                operateDialog.dismiss()
                when (tag) {
                    MUTE_USER -> muteClick(mRoomId, toUserId, false)
                    CANCEL_MUTE_USER -> muteClick(mRoomId, toUserId, true)
                    KICK_USER -> kickUserClick(mRoomId, toUserId, position)
                }
            }
        }
        operateDialog.show(childFragmentManager, "CommFuncDialogFragment")
    }
    /**
     * Events for other rooms, or with no user ID, are ignored. The role is passed as
     * NORMAL_USER.key so that only the viewer's own role is checked here, and the target's role is
     * checked later by operateClick.
     */
    override fun onClickAvatarEvent(channelName: String?, clickUserId: String?) {
        if (mRoomId == channelName && clickUserId != null) {
            avatarClick(
                NORMAL_USER.key,
                clickUserId, NO_POSITION
            )
        }
    }

    /**
     * Removed before super so this fragment gets no room callbacks once its view is destroyed.
     */
    override fun onDestroyView() {
        LiveRoomManager.instance.removeListener(this)
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        if (!mIsLoad) {
            val now = SystemClock.elapsedRealtime()
            // Reload the member list at most once every 10 seconds
            if (now - lastRefreshTime < 10 * 1_000) return
            mIsLoad = true
            lastRefreshTime = now
            // Binding again on each allowed resume hands the adapter a fresh loader, which is
            // expected to start again from the first page.
            commonRefresh.init(memberAdapter, object : PageLoader<BaseResp<PageBean<LiveSimpleUserBean>>, LiveSimpleUserBean> {
                override fun loadData(page: Int, bean: LiveSimpleUserBean?, callback: OnResultCallback<in BaseResp<PageBean<LiveSimpleUserBean>>>) {
                    val params = PageMap(page)
                    params["channelName"] = mRoomId
                    // When the loader supplies a bean, its score is sent along with the page
                    // number.
                    if (bean != null) {
                        params["score"] = bean.score
                    }
                    bindLifecycleRequest(
                        RetrofitManger.getApi(ApiService::class.java)?.getMemberList(params), this@MemberFragment,
                        callback = object : OnResultCallback<BaseResp<PageBean<LiveSimpleUserBean>>> {
                            // Each result is forwarded to the loader's callback first, then the
                            // in-flight flag is cleared, so a later resume can load again.
                            override fun onError(resp: BaseResp<PageBean<LiveSimpleUserBean>>?) {
                                callback.onError(resp)
                                mIsLoad = false
                            }

                            override fun onSuccess(resp: BaseResp<PageBean<LiveSimpleUserBean>>) {
                                callback.onSuccess(resp)
                                mIsLoad = false
                            }
                        }

                    )
                }
            })
        }
    }
}
