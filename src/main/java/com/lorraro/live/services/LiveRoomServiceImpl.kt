/*
 * Exposes live-room entry and exit to other modules as a routed service. Joining a room or opening
 * its playback first runs checkRoomState. That call either reuses the room that is already open by
 * bringing LiveActivity forward, or leaves a different room and asks for a 100 ms delay. Each
 * request then takes a new requestVersion, and its callback acts only if that version is still the
 * newest. A valid response is turned into a LiveBean by parseLiveData and routed to the live
 * activity, while the returned SingleLiveData reports true or false to the caller.
 */
package com.lorraro.live.services

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.lorraro.ask.api.ApiService
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.bean.ZlLiveRole
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.provider.ILiveRoomService
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.config.MkvConstant
import com.business.pack.util.mapCapacity
import com.business.pack.util.stopAudio
import com.lorraro.live.bean.ChatMuteEnum
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.bean.LiveMode
import com.lorraro.live.bean.LiveRespBean
import com.lorraro.live.bean.LiveSimpleUserBean
import com.lorraro.live.bean.PlaybackBean
import com.lorraro.live.ui.LiveActivity
import com.lorraro.live.room.LiveRoomManager
import com.base.common.util.Logger
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Route(path = "/live/service", name = "直播")
class LiveRoomServiceImpl : ILiveRoomService {

    /**
     * Shared by both request paths. If joining room A takes version 3 and a later join of B takes
     * 4, A's late response sees 4 != 3 and neither sets liveData nor navigates.
     */
    private var requestVersion = 0

    override fun isLiveRoomActive(): Boolean {
        return LiveRoomManager.instance.isActive
    }

    override fun init(context: Context?) {

    }

    override fun exitLiveRoom() {
        if (isLiveRoomActive()) {
            LiveRoomManager.instance.exit()
        }
    }

    /**
     * Only reopens the screen when a room is active and the top activity is an AppCompatActivity;
     * NEW_TASK lets the start work from any caller context.
     */
    override fun releaseLiveRoom() {
        if (isLiveRoomActive()) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is AppCompatActivity) {
                val intent = Intent(topActivity, LiveActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                topActivity.startActivity(intent)
            }
        }
    }

    /**
     * Unlike exitLiveRoom, this leaves without checking isLiveRoomActive first.
     */
    override fun logout() {
        LiveRoomManager.instance.leave()
    }

    override fun observeLiveRoomState(channelName: String): LiveData<Boolean> {
        val liveData = SingleLiveData<Boolean>()

        val value = checkRoomState(channelName, liveData)
        if (value.first) {
            return liveData
        }
        // The version is bumped only after the room check, so reusing the current room never
        // invalidates a pending request.
        val version = ++requestVersion
        // value.second is 100 when a previous room was just left, giving the leave time to run
        // before the new request starts. The call itself runs on an io thread: run on the delay's
        // timer thread, it could be interrupted by the timer's own late disposal (see joinLiveRoom).
        bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)
            ?.getPlayback(channelName)?.subscribeOn(Schedulers.io())
            ?.delaySubscription(value.second, TimeUnit.MILLISECONDS), null,
            callback = PlaybackCallback(liveData, this, version, channelName), showLoadingDialog = true)

        return liveData
    }

    override fun joinLiveRoom(channelName: String, couponId: String?): LiveData<Boolean> {
        val liveData = SingleLiveData<Boolean>()
        val value = checkRoomState(channelName, liveData)
        if (value.first) {
            return liveData
        }
        val version = ++requestVersion
        // couponId is sent only when it is non-empty, so null and "" both leave the key out.
        val map = HashMap<String, Any?>(mapCapacity(2))
        map["channelName"] = channelName
        if (!TextUtils.isEmpty(couponId)) {
            map["couponId"] = couponId
        }
        // The blocking call must not run on the delay's timer thread: when the timer fires before
        // the thread that started it has stored the timer's handle (a busy or slow device, even
        // with no delay), the call's start marks the timer done with, and storing the handle then
        // cancels the timer's task, still running the call, by interrupting its thread: the call
        // breaks off ("network error") and the room's screen never opens.
        bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)
            ?.joinLive(map)?.subscribeOn(Schedulers.io())
            ?.delaySubscription(value.second, TimeUnit.MILLISECONDS), null,
            callback = object : OnResultCallback<BaseResp<LiveRespBean?>> {

                override fun onSuccess(resp: BaseResp<LiveRespBean?>) {
                    Logger.info("parseLiveData==mVersion=>$requestVersion; version=$version")
                    // 只处理最新一次请求的结果
                    if (requestVersion == version) {
                        liveData.value = true
                        if (resp.data != null) {
                            // The server may omit channelName, so the requested one is filled in
                            // and becomes the LiveBean roomID.
                            if (resp.data!!.channelName == null) {
                                resp.data!!.channelName = channelName
                            }
                            parseLiveData(resp.data!!)
                        }
                    }
                }


                override fun onError(resp: BaseResp<LiveRespBean?>?) {
                    liveData.value = false
                }
            }, showLoadingDialog = true)

        return liveData
    }

    /**
     * Returns (handled, delay). In the same room it returns (true, 0) after emitting true and
     * reopening LiveActivity. In a different room it returns (false, 100) after leaving it, and
     * with no active room it returns (false, 0).
     */
    private fun checkRoomState(
        channelName: String,
        liveData: SingleLiveData<Boolean>,
    ): Pair<Boolean, Long> {
        if (isLiveRoomActive()) {
            if (LiveRoomManager.instance.isInRoom(channelName)) {
                Logger.info("当前已在直播间内==========>")
                liveData.value = true
                releaseLiveRoom()
                return Pair(true, 0L)
            } else {
                //需要清空当前直播间
                Logger.info("当前切换直播间==========>")
                LiveRoomManager.instance.leave()
                return Pair(false, 100L)
            }
        } else {
            return Pair(false, 0L)
        }
    }

    /**
     * Builds the LiveBean for the room screen. It copies the response fields, folds the like count
     * and shop flags into ownerInfo, and builds meInfo from the server's access fields plus the
     * locally stored user profile. It then picks live or playback mode, calls resetState and
     * navigates.
     */
    private fun parseLiveData(bean: LiveRespBean) {
        val liveBean = LiveBean()
        liveBean.chatRoomId = bean.chatRoomId
        liveBean.rtcUid = bean.rtcUid
        liveBean.roomID = bean.channelName
        liveBean.welcomes = bean.welcomes
        liveBean.streamId = bean.streamId
        liveBean.streamId2 = bean.streamId2
        liveBean.duration = bean.duration
        liveBean.roomToken = bean.token
        liveBean.courseMainId = bean.courseMainId
        val ownerInfo = bean.ownerInfo
        liveBean.ownerInfo = ownerInfo
        if (ownerInfo != null) {
            ownerInfo.digCount = bean.digCount
            ownerInfo.isShopCart = bean.isShopCart
            ownerInfo.isWindowShow = bean.isWindowShow
        }
        liveBean.role = ZlLiveRole.formatLiveRole(bean.role)
        // The single muteState() result maps to two flags, so at most one of muteState and
        // muteAllState is true.
        liveBean.muteState = bean.muteState() == ChatMuteEnum.MUTE
        liveBean.muteAllState = bean.muteState() == ChatMuteEnum.MUTE_ALL
        liveBean.coverImage = bean.coverImage
        liveBean.courseName = bean.courseName
        liveBean.playbackUrlList = bean.playbackUrls
        // A non-empty second stream id turns screen-share on, and it is never turned off here.
        if (!TextUtils.isEmpty(bean.streamId2)) {
            liveBean.shareScreenState = true
        }
        val liveSimpleUserBean = LiveSimpleUserBean()
        liveSimpleUserBean.role = bean.role
        liveSimpleUserBean.freeWatch = bean.freeWatch
        liveSimpleUserBean.freeTime = bean.freeTime
        liveSimpleUserBean.payUrl = bean.payUrl
        //直接获取本地的
        val userInfoBean = MkvConstant.userInfo
        liveSimpleUserBean.avatar = userInfoBean?.avatar
        liveSimpleUserBean.nickname = userInfoBean?.nickname
        liveSimpleUserBean.userId = userInfoBean?.id
        liveBean.meInfo = liveSimpleUserBean
        when {
            // -1 及以下为回放
            bean.status <= -1 -> {
                if (TextUtils.isEmpty(liveBean.roomID)) {
                    liveBean.roomID = "pb_${liveBean.chatRoomId}"
                }
                liveBean.liveMode = LiveMode.PLAYBACK_MODE
            }
            else -> {
                liveBean.liveMode = LiveMode.LIVE_MODE
            }
        }
        stopAudio()
        Logger.info("parseLiveData===>$liveBean")
        ARouter.getInstance().build("/live/liveAct")
            .withParcelable("roomData", liveBean).navigation()
    }

    /**
     * Holds the service instance and the version taken at request time, so the check against the
     * service's current requestVersion happens when the response arrives.
     */
    class PlaybackCallback(
        private val liveData: SingleLiveData<Boolean>,
        private val service: LiveRoomServiceImpl,
        private val version: Int,
        private val channelName: String,
    ) : OnResultCallback<BaseResp<PlaybackBean?>> {
        override fun onSuccess(resp: BaseResp<PlaybackBean?>) {
            // True is emitted before the version check, so a superseded playback response still
            // reports success but does not navigate.
            liveData.value = true
            if (service.requestVersion == version) {
                val data = resp.data
                data?.let {
                    val urls = it.url
                    // A null body or an empty URL list causes no navigation, though true has
                    // already been emitted.
                    if (!urls.isNullOrEmpty()) {
                        val urlList = ArrayList<String>(urls.size)
                        urlList.addAll(urls)
                        val bean = LiveRespBean()
                        bean.channelName = channelName
                        bean.chatRoomId = it.chatRoomId
                        bean.playbackUrls = urlList
                        bean.courseName = it.courseName
                        bean.coverImage = it.coverImage
                        bean.courseMainId = it.courseMainId
                        // -1 forces the playback branch in parseLiveData.
                        bean.status = -1
                        bean.welcomes = it.welcomes
                        bean.ownerInfo = it.ownerInfo
                        bean.isShopCart = it.isShopCart
                        bean.isWindowShow = it.isWindowShow
                        service.parseLiveData(bean)
                    }
                }
            }
        }

        override fun onError(resp: BaseResp<PlaybackBean?>?) {
            super.onError(resp)
            liveData.value = false
        }
    }
}
