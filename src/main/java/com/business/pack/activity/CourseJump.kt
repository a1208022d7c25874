/*
 * Entry points that open course, shop and membership screens and join live rooms. The screen
 * openers build an ARouter route with string, boolean or long extras and navigate at once. The
 * live-room calls go through a service looked up at run time and hand back that service's LiveData
 * result.
 */
package com.business.pack.activity

import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.business.pack.util.CallServiceUtil

/** 课程详情; isFree/time: 限免课程及其结束时间 */
fun startCourseDetail(id: String?, isFree: Boolean = false, time: Long = 0L) {
    ARouter.getInstance().build("/curriculum/CourseDetailActivity")
        .withString("id", id).withBoolean("isFree", isFree).withLong("time", time).navigation()
}

/** 机构的知识商铺 */
fun toOrgHomePage(orgId: String?) {
    ARouter.getInstance().build("/knowledgeShop/UserKnowledgeShopActivity").withString("orgId", orgId).navigation()
}

/** 开通会员(可为他人开通) */
fun toVipRecharge(userId: String? = null) {
    ARouter.getInstance().build("/mine/OpenVipActivity").withString("userId", userId).navigation()
}

fun openVipPurchase() = toVipRecharge()

/** 进入直播间, 返回是否进入成功; 无频道时不进入 */
fun enterLiveRoom(channelName: String?): LiveData<Boolean>? {
    // A null or empty channel returns null before the service is looked up, so null can mean
    // either no channel or no service.
    if (channelName.isNullOrEmpty()) return null
    return CallServiceUtil.getLiveRoomService()?.joinLiveRoom(channelName)
}

fun enterLiveRoomWithCoupon(channelName: String?, couponId: String?): LiveData<Boolean>? {
    if (channelName.isNullOrEmpty()) return null
    return CallServiceUtil.getLiveRoomService()?.joinLiveRoom(channelName, couponId)
}
