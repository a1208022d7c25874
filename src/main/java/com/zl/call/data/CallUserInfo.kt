/*
 * Profile and media identifiers of one call participant, parceled as part of CallData. Only
 * nickname, userId, rtcUid, avatar, rtcToken, gender and streamId are written and read, in the
 * same order on both sides. Every other field is left at its default after unparceling. The two
 * getBlurAvatar methods turn the avatar into a blurred image address by appending a query to its
 * ossUrl form. Both return an empty string when there is no avatar.
 */
package com.zl.call.data

import android.os.Parcel
import android.os.Parcelable
import com.base.common.util.ossUrl
import com.business.pack.config.HttpsConfig

class CallUserInfo() : Parcelable {

    @JvmField
    var nickname: String? = null
    @JvmField
    var userId: String? = null
    @JvmField
    var rtcUid = 0L
    @JvmField
    var avatar: String? = null
    @JvmField
    var rtcToken: String? = null
    @JvmField
    var streamId: String? = null
    @JvmField
    var gender = 1
    @JvmField
    var region: String? = null
    @JvmField
    var slogan: String? = null
    @JvmField
    var age = 0
    @JvmField
    var iceBreakingIndex = 0

    /**
     * 头像认证
     */
    @JvmField
    var isAvatared: String? = null
    @JvmField
    var nationalFlag: String? = null
    @JvmField
    var recordVideo: String? = null
    @JvmField
    var tipsFlag = 0

    /**
     * Reads in the same order that writeToParcel writes; changing one side alone shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this() {
        nickname = parcel.readString()
        userId = parcel.readString()
        rtcUid = parcel.readLong()
        avatar = parcel.readString()
        rtcToken = parcel.readString()
        gender = parcel.readInt()
        streamId = parcel.readString()
    }

    fun getBlurAvatar(): String {
        return avatar?.ossUrl?.plus(HttpsConfig.ossBlur) ?: ""
    }

    /**
     * Builds an OSS blur query from the arguments; radius 10 and sigma 5 append
     * ?x-oss-process=image/blur,r_10,s_5.
     */
    fun getBlurAvatar(radius: Int, sigma: Int): String {
        return avatar?.ossUrl?.plus("?x-oss-process=image/blur,r_$radius,s_$sigma") ?: ""
    }

    override fun toString(): String {
        return "CallUserInfo(nickname=$nickname, userId=$userId, rtcUid=$rtcUid, avatar=$avatar, rtcToken=$rtcToken, streamId=$streamId, gender=$gender)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(userId)
        parcel.writeLong(rtcUid)
        parcel.writeString(avatar)
        parcel.writeString(rtcToken)
        parcel.writeInt(gender)
        parcel.writeString(streamId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallUserInfo> {
        override fun createFromParcel(parcel: Parcel): CallUserInfo {
            return CallUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<CallUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
