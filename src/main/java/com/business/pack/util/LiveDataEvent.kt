/*
 * Wraps two string-keyed LiveDataBus channels in post, listen and remove helpers: one channel
 * carries PlatterSwitchBean and the other ConstellationSwitchBean. A third channel, for
 * RecordListBean, is exposed as a top-level value. Senders and listeners meet only through the
 * same key string, so the key must stay identical across the post, listen and remove helpers for
 * each channel.
 */
package com.business.pack.util

import androidx.lifecycle.Observer
import com.base.common.livedatabus.BusLiveData
import com.base.common.livedatabus.LiveDataBus
import com.business.pack.bean.ConstellationSwitchBean
import com.business.pack.bean.PlatterSwitchBean
import com.business.pack.bean.RecordListBean

/**
 * 展示信息页
 * 监听
 * */
fun setSwitchRecord() {}

fun setPlatterSwitchValue(msgEventBus: PlatterSwitchBean) {
    LiveDataBus.getInstance().with<PlatterSwitchBean>("HoroscopePlatterActivitySwitchListener")
        .postValue(msgEventBus)
}

/**
 * Adds the listener with observeForever, so no lifecycle removes it; the caller must later pass
 * the same Observer instance to removePlatterSwitchListener.
 */
fun setPlatterSwitchListener(listener: Observer<PlatterSwitchBean>) {
    LiveDataBus.getInstance()
        .with<PlatterSwitchBean>("HoroscopePlatterActivitySwitchListener")
        .observeForever(listener)
}

fun removePlatterSwitchListener(listener: Observer<PlatterSwitchBean>) {
    LiveDataBus.getInstance()
        .with<PlatterSwitchBean>("HoroscopePlatterActivitySwitchListener")
        .removeObserver(listener)
}

/**
 * 展示信息页
 * 监听
 * */
fun setConstellationSwitchValue(msgEventBus: ConstellationSwitchBean) {
    LiveDataBus.getInstance().with<ConstellationSwitchBean>("ConstellationActivitySwitchListener")
        .postValue(msgEventBus)
}

/**
 * Adds the listener with observeForever, so the same Observer instance must later go to
 * removeConstellationSwitchListener.
 */
fun setConstellationSwitchListener(listener: Observer<ConstellationSwitchBean>) {
    LiveDataBus.getInstance()
        .with<ConstellationSwitchBean>("ConstellationActivitySwitchListener")
        .observeForever(listener)
}

fun removeConstellationSwitchListener(listener: Observer<ConstellationSwitchBean>) {
    LiveDataBus.getInstance()
        .with<ConstellationSwitchBean>("ConstellationActivitySwitchListener")
        .removeObserver(listener)
}

/**添加档案*/
val addRecordObserver: BusLiveData<RecordListBean> =
    LiveDataBus.getInstance().with("addRecordListener")
