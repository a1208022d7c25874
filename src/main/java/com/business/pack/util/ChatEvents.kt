package com.business.pack.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.business.pack.bean.OnlineBean
import com.business.pack.bean.TeacherQuickChangeBean
import com.business.pack.util.audio.AudioPlayHelper

private val orderHungUp = MutableLiveData<Any?>()
private val needBuyServer = MutableLiveData<String?>()
private val teacherOnline = MutableLiveData<OnlineBean>()
private val teacherQuickChange = MutableLiveData<TeacherQuickChangeBean>()

/** A consultation order was hung up (its time ran out) in the open chat. */
fun chatOrderHungUpEvent(): MutableLiveData<Any?> = orderHungUp

/** A service was bought for the chat session it carries. */
fun needBuyServerEvent(): MutableLiveData<String?> = needBuyServer

/** A teacher's work status, posted by the teacher page opened from a chat. */
fun teacherOnlineEvent(): MutableLiveData<OnlineBean> = teacherOnline

/** A teacher changed a quick question (start tomorrow / booked time). */
fun postTeacherQuickChange(bean: TeacherQuickChangeBean) {
    teacherQuickChange.postValue(bean)
}

fun observeTeacherQuickChange(observer: Observer<TeacherQuickChangeBean>) {
    teacherQuickChange.observeForever(observer)
}

fun removeTeacherQuickChangeObserver(observer: Observer<TeacherQuickChangeBean>) {
    teacherQuickChange.removeObserver(observer)
}

/** Stops the app's other audio (course/voice player). */
fun stopAudio() {
    AudioPlayHelper.instance.reset()
}
