package com.business.pack.util

import androidx.lifecycle.Observer
import com.base.common.livedatabus.BusLiveData
import com.base.common.livedatabus.LiveDataBus
import com.business.pack.bean.AddressManagerBean
import com.business.pack.bean.FollowTopicBean
import com.business.pack.bean.ObsBean

/** An address was saved (added or edited). */
fun addressEvent(): BusLiveData<AddressManagerBean> = LiveDataBus.getInstance().with("qifu_address_saved")

/** The address chosen for an order; null clears it. */
fun selectAddressEvent(): BusLiveData<AddressManagerBean?> = LiveDataBus.getInstance().with("qifu_address_selected")

/** A topic was followed or unfollowed. */
fun followTopicEvent(): BusLiveData<FollowTopicBean> = LiveDataBus.getInstance().with("qifu_follow_topic")

private fun likeEvent(): BusLiveData<ObsBean> = LiveDataBus.getInstance().with("qifu_obs_like")
private fun collectEvent(): BusLiveData<ObsBean> = LiveDataBus.getInstance().with("qifu_obs_collect")

/** Publishes a like / delete / publish result to the lists that show the post. */
fun ObsBean.sendObsEvent() = likeEvent().postValue(this)

fun observeLikeEvent(observer: Observer<ObsBean>) = likeEvent().observeForever(observer)
fun removeLikeEvent(observer: Observer<ObsBean>) = likeEvent().removeObserver(observer)
fun observeCollectEvent(observer: Observer<ObsBean>) = collectEvent().observeForever(observer)
fun removeCollectEvent(observer: Observer<ObsBean>) = collectEvent().removeObserver(observer)
