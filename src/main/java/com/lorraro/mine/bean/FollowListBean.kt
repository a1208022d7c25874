/*
 * Holds one followed profile as public Java fields. Equality and hashing use only id, so beans
 * with equal ids, both null included, match and hash alike in sets and maps; status turns the raw
 * workStatus code into a TeaWorkStatus.
 */
package com.lorraro.mine.bean

import com.business.pack.config.TeaWorkStatus

import com.google.gson.annotations.SerializedName

class FollowListBean {
    @SerializedName("skills_")
    var skills: String? = null
    @JvmField
    var workStatus = 0
    @JvmField
    var introduce: String? = null
    @JvmField
    var nickname: String? = null
    @JvmField
    var id: String? = null
    @JvmField
    @SerializedName("avatar")
    var avatarUrl: String? = null
    @JvmField
    @SerializedName("audioPrice")
    var price: String? = null

    @JvmField
    var gender = -1
    @JvmField
    var followed = true//是否关注了
    @JvmField
    var labels: List<String>? = null
    @JvmField
    var intro: String? = null
    @JvmField
    var consultNum = 0//服务人数

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            // An exact class check, so a subclass instance is never equal to this bean; a null
            // other also fails here.
            if (other?.javaClass != FollowListBean::class.java) {
                return false
            } else {
                val that = other as FollowListBean
                if (this.id != that.id) {
                    return false
                }

                return true
            }
        }
    }

    val status: TeaWorkStatus
        get() {
            // Any code other than NONE's and IDLE's, for example an unexpected 7, falls through to
            // ING.
            return when (workStatus) {
                TeaWorkStatus.NONE.code -> TeaWorkStatus.NONE
                TeaWorkStatus.IDLE.code -> TeaWorkStatus.IDLE
                else -> TeaWorkStatus.ING
            }
        }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
