/*
 * Describes one user in a live room: avatar, nickname, score, id, role, counts, shop and popup
 * flags, and free-watch time and purchase url. It is Parcelable, and LiveBean nests it for
 * ownerInfo and meInfo. writeToParcel and Creator.createFromParcel must list the fields in the
 * same order, because the parcel carries values only, with no field names.
 */
package com.lorraro.live.bean

import android.os.Parcel
import android.os.Parcelable

class LiveSimpleUserBean @JvmOverloads constructor(
    var avatar: String? = null,
    var nickname: String? = null,
    var score :String?= null,
    var userId: String? = null,
    var role :Int = 0,
    var digCount:Int = 0,
    var isShopCart : Boolean = false, // 是否有商品
    var isWindowShow : Boolean = false, // 是否显示弹窗
    var freeWatch : Boolean = false, // 是否是免费模式
    var freeTime :Long = 0,
    var payUrl : String? = null,
):Parcelable {


    /**
     * Reports no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as 1 or 0 and freeTime as a long. LiveBean nests this bean through
     * writeParcelable, so any change here also changes LiveBean's parcel.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(avatar)
        out.writeString(nickname)
        out.writeString(score)
        out.writeString(userId)
        out.writeInt(role)
        out.writeInt(digCount)
        out.writeInt(if(isShopCart) 1 else 0)
        out.writeInt(if(isWindowShow) 1 else 0)
        out.writeInt(if(freeWatch) 1 else 0)
        out.writeLong(freeTime)
        out.writeString(payUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveSimpleUserBean> = Creator()
    }

    class Creator : Parcelable.Creator<LiveSimpleUserBean> {
        override fun createFromParcel(parcel: Parcel): LiveSimpleUserBean {
            // Starts from an all-default bean and overwrites each field in the order writeToParcel
            // wrote it.
            val bean = LiveSimpleUserBean()
            bean.avatar = parcel.readString()
            bean.nickname = parcel.readString()
            bean.score = parcel.readString()
            bean.userId = parcel.readString()
            bean.role = parcel.readInt()
            bean.digCount = parcel.readInt()
            // Any nonzero int reads as true, so the 1 that writeToParcel writes restores true.
            bean.isShopCart = parcel.readInt()!=0
            bean.isWindowShow = parcel.readInt()!=0
            bean.freeWatch = parcel.readInt()!=0
            bean.freeTime = parcel.readLong()
            bean.payUrl = parcel.readString()
            return bean
        }

        override fun newArray(i: Int): Array<LiveSimpleUserBean?> {
            return arrayOfNulls(i)
        }
    }
}
