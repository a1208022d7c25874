/*
 * Mutable state of one call: the participants, status, direction, channel and room names, audio
 * and camera flags, and expiry details. It is Parcelable, and the constructor that takes a Parcel
 * must read fields in exactly the order writeToParcel writes them. Only those thirteen fields
 * travel, and the rest come back at their defaults. copy() makes a shallow snapshot of a subset of
 * the fields. reset() returns the object to its idle values so it can be reused for the next call.
 */
package com.zl.call.data

import android.os.Parcel
import android.os.Parcelable
import com.base.common.bean.CallType

class CallData() : Parcelable {

    @JvmField
    var callType = CallType.VIDEO_CALL
    @JvmField
    var vendor = VendorType.ZEGO //哪家供应商
    @JvmField
    var recordVideo: String? = null
    @JvmField
    var meUserInfo: CallUserInfo? = null
    @JvmField
    var otherUserInfo: CallUserInfo? = null
    @JvmField
    var callStatus = CallStatus.IDLE
    @JvmField
    var direct: CallDirect? = null //主叫还是被叫
    @JvmField
    var scene = 0
    @JvmField
    var mIsZoomMode = false
    @JvmField
    var minKeepAlive = 0
    @JvmField
    var audioMute = 0
    @JvmField
    var speakerphoneEnabled = false
    @JvmField
    var joinRtcChannelSuccess = false
    @JvmField
    var localCameraState: DeviceState? = DeviceState.OPEN_STATE
    @JvmField
    var remoteCameraState: DeviceState? = DeviceState.OPEN_STATE
    @JvmField
    var rtcChannelName: String? = null//房间名字
    @JvmField
    var chatRoomId: String? = null//聊天室ID
    @JvmField
    var isNeedReloadRemoteFrame = false
    @JvmField
    var shieldVideoCall = false//是否屏蔽视频来电

    constructor(parcel: Parcel) : this() {
        val statusOrdinal = parcel.readInt()
        // The status is written as its ordinal; -1 is read as IDLE, and any other value indexes
        // CallStatus.values(), so 2 gives CALLING.
        callStatus = if (statusOrdinal == -1) CallStatus.IDLE else CallStatus.values()[statusOrdinal]
        val directOrdinal = parcel.readInt()
        // -1 stands for a null direct, matching the -1 that writeToParcel writes for null; 0 gives
        // CALLER and 1 gives ANSWER.
        direct = if (directOrdinal == -1) null else CallDirect.values()[directOrdinal]
        rtcChannelName = parcel.readString()
        // Zoom mode travels as a byte and speakerphone as an int; any nonzero byte reads as true,
        // but speakerphone reads as true only when the int is exactly 1.
        mIsZoomMode = parcel.readByte().toInt() != 0
        meUserInfo = parcel.readParcelable(CallUserInfo::class.java.classLoader)
        otherUserInfo = parcel.readParcelable(CallUserInfo::class.java.classLoader)
        callType = parcel.readInt()
        audioMute = parcel.readInt()
        speakerphoneEnabled = parcel.readInt() == 1
        chatRoomId = parcel.readString()
        recordVideo = parcel.readString()
        scene = parcel.readInt()
        // The vendor travels as its numeric value and is mapped back by getVendorType, which
        // returns ZEGO for anything other than AGORA's 1.
        vendor = VendorType.getVendorType(parcel.readInt())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must mirror the Parcel constructor field by field, or every later read picks
        // up the wrong value.
        parcel.writeInt(callStatus.ordinal)
        parcel.writeInt(direct?.ordinal ?: -1)
        parcel.writeString(rtcChannelName)
        parcel.writeByte(if (mIsZoomMode) 1.toByte() else 0.toByte())
        parcel.writeParcelable(meUserInfo, flags)
        parcel.writeParcelable(otherUserInfo, flags)
        parcel.writeInt(callType)
        parcel.writeInt(audioMute)
        parcel.writeInt(if (speakerphoneEnabled) 1 else 0)
        parcel.writeString(chatRoomId)
        parcel.writeString(recordVideo)
        parcel.writeInt(scene)
        parcel.writeInt(vendor.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 是否是关闭摄像头风格
     */
    fun enableCloseCameraMode(): Boolean {
        // Only style 1 selects close-camera mode; the default 0 and any other value give false.
        return style == 1
    }


    @JvmField
    var disturbInterval = 0
    @JvmField
    var canSetDisturb: Boolean? = null
    @JvmField
    var style = 0 //0：不需要  1：关闭摄像头

    @JvmField
    var willExpireType: WillExpireType? = null//余额还是会员
    @JvmField
    var expireCountdown = 0
    @JvmField
    var serveName: String? = null




    /**
     * Each check compares against a single state, so a null or NONE state makes all three return
     * false.
     */
    fun isLocalCameraOpen() = localCameraState == DeviceState.OPEN_STATE

    fun isRemoteCameraMuteState() = remoteCameraState == DeviceState.MUTE_STATE

    fun isRemoteCameraOpen() = remoteCameraState == DeviceState.OPEN_STATE

    /**
     * Shallow: the new object shares the same CallUserInfo instances, and fields not set here,
     * such as the camera states, style, expiry fields and shieldVideoCall, keep their constructor
     * defaults.
     */
    fun copy(): CallData {
        val callData = CallData()
        callData.vendor = vendor
        callData.recordVideo = recordVideo
        callData.meUserInfo = meUserInfo
        callData.otherUserInfo = otherUserInfo
        callData.callStatus = callStatus
        callData.callType = callType
        callData.direct = direct
        callData.scene = scene
        callData.mIsZoomMode = mIsZoomMode
        callData.minKeepAlive = minKeepAlive
        callData.joinRtcChannelSuccess = joinRtcChannelSuccess
        callData.chatRoomId = chatRoomId
        callData.rtcChannelName = rtcChannelName
        callData.speakerphoneEnabled = speakerphoneEnabled
        callData.audioMute = audioMute
        return callData
    }

    /**
     * Restores every field to its initial value except callType and vendor, which keep whatever
     * the last call set.
     */
    fun reset() {
        otherUserInfo = null
        meUserInfo = null
        mIsZoomMode = false
        direct = null
        rtcChannelName = null
        audioMute = 0
        speakerphoneEnabled = false
        callStatus = CallStatus.IDLE
        joinRtcChannelSuccess = false
        minKeepAlive = 0
        chatRoomId = null
        recordVideo = null
        scene = 0
        isNeedReloadRemoteFrame = false
        localCameraState = DeviceState.OPEN_STATE
        remoteCameraState = DeviceState.OPEN_STATE
        shieldVideoCall = false
        canSetDisturb = null
        disturbInterval = 0
        style = 0
        willExpireType = null
        expireCountdown = 0
        serveName = null
    }

    override fun toString(): String {
        return "CallData(callStatus=$callStatus, direct=$direct, " +
                " vendor=$vendor, rtcChannelName=$rtcChannelName, shieldVideoCall=$shieldVideoCall, localCameraState=$localCameraState, remoteCameraState=$remoteCameraState, mIsZoomMode=$mIsZoomMode, meUserInfo=$meUserInfo, otherUserInfo=$otherUserInfo, callType=$callType, audioMute=$audioMute, speakerphoneEnabled=$speakerphoneEnabled, joinRtcChannelSuccess=$joinRtcChannelSuccess, chatRoomId=$chatRoomId, minKeepAlive=$minKeepAlive, recordVideo=$recordVideo, scene=$scene)"
    }

    companion object CREATOR : Parcelable.Creator<CallData> {
        /**
         * Named CREATOR so Android finds it as the class's static Parcelable factory; each entry
         * is rebuilt through the Parcel constructor.
         */
        override fun createFromParcel(parcel: Parcel): CallData {
            return CallData(parcel)
        }

        override fun newArray(size: Int): Array<CallData?> {
            return arrayOfNulls(size)
        }
    }
}
