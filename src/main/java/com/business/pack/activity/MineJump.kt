package com.business.pack.activity

import com.blankj.utilcode.util.ActivityUtils

/** Closes every page above the bottom one (the main screen), as after a finished exchange. */
fun resetPageStack() {
    ActivityUtils.getActivityList().dropLast(1).forEach { it.finish() }
}

/** Opens the redeem page of one exchangeable item of the point centre. */
fun startPointExchange(id: String?) {
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/ExchangeCouponActivity").withString("id", id).navigation()
}
