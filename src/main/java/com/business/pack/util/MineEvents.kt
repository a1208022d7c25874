package com.business.pack.util

import com.base.common.livedatabus.BusLiveData
import com.base.common.livedatabus.LiveDataBus
import com.business.pack.bean.FollowAction

/** A user was followed or unfollowed somewhere; follow lists patch their row. */
fun followActionEvent(): BusLiveData<FollowAction?> = LiveDataBus.getInstance().with("mine_follow_action")

/** A point task was done: the point centre reloads the balance. */
fun taskRefreshEvent(): BusLiveData<String> = LiveDataBus.getInstance().with("mine_task_refresh")

/** The point balance changed. */
fun pointRefreshEvent(): BusLiveData<String> = LiveDataBus.getInstance().with("mine_point_refresh")

/** An exchange was made: the exchange grid reloads. */
fun exchangeRefreshEvent(): BusLiveData<String> = LiveDataBus.getInstance().with("mine_exchange_refresh")

/** A coupon was redeemed (the server's answer). */
fun exchangeCouponEvent(): BusLiveData<String?> = LiveDataBus.getInstance().with("mine_exchange_coupon")
