/*
 * Holds the state of one live room session: room, chat and stream ids, token, on/off switches,
 * mode, owner info and the current user's info. It is Parcelable, so Android components can pass
 * it between them. writeToParcel hands off to the companion's write extension, and the nested
 * Creator hands back to the companion's create, which reads the same fields in the same order. The
 * free-watch helpers read and clear the freeWatch and payUrl values kept in meInfo. Equality and
 * hashing use roomID only.
 */
package com.lorraro.live.bean

import android.os.Parcel
import android.os.Parcelable
import com.base.common.bean.ZlLiveRole
import kotlinx.parcelize.Parceler

class LiveBean : Parcelable {
    @JvmField
    var roomID: String? = null
    @JvmField
    var chatRoomId: String? = null
    @JvmField
    var roomToken: String? = null
    @JvmField
    var streamId: String? = null
    @JvmField
    var streamId2: String? = null
    @JvmField
    var duration: Long = 0
    @JvmField
    var rtcUid: String? = null // 音视频流id
    /**
     * Parceled by key and read back with parseLiveState, so an unrecognized key comes back as
     * IDLE.
     */
    @JvmField
    var liveRoomState = LiveRoomStatus.IDLE
    /**
     * Parceled as role.key and restored with ZlLiveRole.formatLiveRole.
     */
    @JvmField
    var role = ZlLiveRole.NORMAL_USER
    @JvmField
    var isOwner :Boolean = false
    @JvmField
    var welcomes : String ? = null //欢迎语
    /**
     * The open/close switches are parceled by ordinal, and on read only 0 restores OPEN, so the
     * CommonState constant order must stay as it is.
     */
    @JvmField
    var danmState = CommonState.OPEN // 弹幕状态
    @JvmField
    var playVolumeState = CommonState.OPEN // 播放音量状态
    @JvmField
    var allMessageState = CommonState.OPEN // 全体禁言状态
    @JvmField
    var courseName : String ? = null //课程标题
    /**
     * Parceled by ordinal; on read, 0 gives PLAYBACK_MODE and anything else gives LIVE_MODE.
     */
    @JvmField
    var liveMode = LiveMode.LIVE_MODE // 直播模式
    @JvmField
    var ownerInfo : LiveSimpleUserBean? = null  //主播信息
    @JvmField
    var playbackUrlList : MutableList<String> ? = null  //回放url
    /**
     * Supplies the free-watch values and the purchase url used by buyCourseUrl, freeLiveDuration,
     * freeLiveMode and resetFreeLiveMode.
     */
    @JvmField
    var meInfo : LiveSimpleUserBean? = null //我的信息
    /**
     * leaveState and videoInfo are not written to the parcel, so a bean rebuilt from a parcel has
     * both null.
     */
    @JvmField
    var leaveState : LeaveState? = null  //离开状态
    @JvmField
    var muteAllState = false //禁言是否开始
    @JvmField
    var muteState = false   //禁言状态
    @JvmField
    var shareScreenState = false    //当前是否互动连麦
    @JvmField
    var videoInfo : VideoInfo? = null
    @JvmField
    var coverImage: String? = null
    @JvmField
    var courseMainId : String? = null

    /**
     * Null when meInfo is null or after resetFreeLiveMode has cleared payUrl.
     */
    fun buyCourseUrl(): String? {
        return meInfo?.payUrl
    }

    /**
     * Compares only roomID, and the runtime class must be exactly LiveBean; two beans with null
     * roomID count as equal, which matches hashCode.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (LiveBean::class.java != obj?.javaClass) {
            return false
        }
        val other = obj as LiveBean
        return roomID == other.roomID
    }

    /**
     * Gives -1 only when meInfo is null; otherwise it returns meInfo.freeTime, so a freeTime of
     * 300 returns 300.
     */
    fun freeLiveDuration(): Long {
        return meInfo?.freeTime?: -1
    }

    /**
     * False when meInfo is null.
     */
    fun freeLiveMode(): Boolean {
        return meInfo?.freeWatch?:false
    }

    override fun hashCode(): Int {
        return roomID?.hashCode() ?: 0
    }

    fun isEndState(): Boolean {
        return liveRoomState == LiveRoomStatus.END
    }

    fun isJoinedState(): Boolean {
        return liveRoomState == LiveRoomStatus.JOINED
    }

    /**
     * Closing the room only clears the free-watch state through resetFreeLiveMode; room ids,
     * switches and other fields stay as they were.
     */
    fun liveRoomClosed() {
        resetFreeLiveMode()
    }

    /**
     * 退出直播间，需要把付费课程状态归零
     */
    fun resetFreeLiveMode() {
        // Does nothing when meInfo is null; afterwards freeLiveMode() returns false and
        // buyCourseUrl() returns null.
        meInfo?.freeWatch = false
        meInfo?.payUrl = null
    }

    /**
     * Reports no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the companion's write extension, which sits beside create so both sides of the
     * format are kept together.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        write(out, i)
    }

    companion object: Parceler<LiveBean>{
        @JvmField
        val CREATOR: Parcelable.Creator<LiveBean> = Creator()

        /**
         * Reads fields in exactly the order write emits them, so adding, removing or reordering a
         * field on one side only shifts every later read. Booleans come back true only for 1.
         */
        override fun create(parcel: Parcel): LiveBean {
            val bean = LiveBean()
            bean.roomID = parcel.readString()
            bean.chatRoomId = parcel.readString()
            bean.roomToken = parcel.readString()
            bean.streamId = parcel.readString()
            bean.streamId2 = parcel.readString()
            bean.duration = parcel.readLong()
            bean.rtcUid = parcel.readString()
            bean.liveRoomState = LiveRoomStatus.parseLiveState(parcel.readInt())
            bean.role = ZlLiveRole.formatLiveRole(parcel.readInt())
            val isOwner = parcel.readInt()
            bean.isOwner = isOwner == 1
            bean.welcomes = parcel.readString()
            bean.danmState = CommonState.formatState(parcel.readInt())
            bean.playVolumeState = CommonState.formatState(parcel.readInt())
            bean.allMessageState = CommonState.formatState(parcel.readInt())
            bean.courseName = parcel.readString()
            bean.liveMode = LiveMode.formatLiveMode(parcel.readInt())
            // Nested user beans are rebuilt with that class's own loader.
            bean.ownerInfo = parcel.readParcelable(LiveSimpleUserBean::class.java.classLoader)
            // A new list is filled here, so playbackUrlList is never null after unparceling, even
            // if it was null when written.
            val playbackUrlList = mutableListOf<String>()
            parcel.readStringList(playbackUrlList)
            bean.playbackUrlList = playbackUrlList
            bean.meInfo = parcel.readParcelable(LiveSimpleUserBean::class.java.classLoader)
            bean.muteAllState = parcel.readInt() == 1 //禁言是否开始
            bean.muteState = parcel.readInt() == 1 //我的禁言状态
            bean.shareScreenState = parcel.readInt() == 1    //当前是否互动连麦
            bean.coverImage = parcel.readString()
            bean.courseMainId = parcel.readString()
            return bean
        }

        /**
         * Writes every parceled field in the order create reads them: enum switches as key or
         * ordinal, booleans as 1 or 0.
         */
        override fun LiveBean.write(parcel: Parcel, i: Int) {
            parcel.writeString(roomID)
            parcel.writeString(chatRoomId)
            parcel.writeString(roomToken)
            parcel.writeString(streamId)
            parcel.writeString(streamId2)
            parcel.writeLong(duration)
            parcel.writeString(rtcUid)
            // The key is written, not the ordinal, so JOINED goes out as 88 and parseLiveState
            // matches it back.
            parcel.writeInt(liveRoomState.key)
            parcel.writeInt(role.key)
            parcel.writeInt(if(isOwner)1 else 0)
            parcel.writeString(welcomes)
            parcel.writeInt(danmState.ordinal)
            parcel.writeInt(playVolumeState.ordinal)
            parcel.writeInt(allMessageState.ordinal)
            parcel.writeString(courseName)
            parcel.writeInt(liveMode.ordinal)
            parcel.writeParcelable(ownerInfo,i)
            parcel.writeStringList(playbackUrlList)
            parcel.writeParcelable(meInfo,i)
            parcel.writeInt(if(muteAllState) 1 else 0)
            parcel.writeInt(if(muteState) 1 else 0)
            parcel.writeInt(if(shareScreenState) 1 else 0)
            parcel.writeString(coverImage)
            parcel.writeString(courseMainId)
        }
    }

    class Creator : Parcelable.Creator<LiveBean> {
        override fun createFromParcel(parcel: Parcel): LiveBean {
            // Delegates to the companion's create, so the read logic stays beside write.
            return LiveBean.create(parcel)
        }

        override fun newArray(i: Int): Array<LiveBean?> {
            // Returns an array of nulls of the requested size, for the platform to fill.
            return arrayOfNulls(i)
        }
    }
}
