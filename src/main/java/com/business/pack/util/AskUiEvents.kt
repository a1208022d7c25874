package com.business.pack.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.business.pack.bean.UpdateQuickDetailBean

private val quickDetail = MutableLiveData<UpdateQuickDetailBean>()
private val quickRefresh = MutableLiveData<Boolean>()

/** A quick question changed (type "typeUpdateQuickDetail" with its id): open detail pages reload it. */
fun observeQuickDetail(observer: Observer<UpdateQuickDetailBean>) = quickDetail.observeForever(observer)

fun removeQuickDetail(observer: Observer<UpdateQuickDetailBean>) = quickDetail.removeObserver(observer)

/** A quick question was answered or followed up: quick-order lists refresh. */
fun postQuickRefresh(refresh: Boolean) = quickRefresh.postValue(refresh)

private val videoScroll = MutableLiveData<com.business.pack.bean.VideoScrollBean>()

/** The teacher page's scroll offset, which its intro video follows. */
fun videoScrollLiveData(): MutableLiveData<com.business.pack.bean.VideoScrollBean> = videoScroll

fun observeRefreshEvent(observer: Observer<Boolean>) = quickRefresh.observeForever(observer)

fun removeRefreshEvent(observer: Observer<Boolean>) = quickRefresh.removeObserver(observer)

private val unreadCount = MutableLiveData<Int>()

/** The number of grab orders still waiting for the teacher (the order tab's badge). */
fun unreadCountEvent(): MutableLiveData<Int> = unreadCount

private val chooseTeacher = MutableLiveData<com.business.pack.bean.ChooseTeacherBean>()
private val questionText = MutableLiveData<String>()

/** A teacher picked in a teacher list opened for choosing (type tells which page asked). */
fun postChooseTeacher(bean: com.business.pack.bean.ChooseTeacherBean) = chooseTeacher.postValue(bean)

fun observeTeacherEvent(observer: Observer<com.business.pack.bean.ChooseTeacherBean>) = chooseTeacher.observeForever(observer)

fun removeTeacherEvent(observer: Observer<com.business.pack.bean.ChooseTeacherBean>) = chooseTeacher.removeObserver(observer)

/** A sample question tapped in the question materials: the question page takes it as its text. */
fun String.postEvent() = questionText.postValue(this)

fun observeQuestionEvent(observer: Observer<String>) = questionText.observeForever(observer)

fun removeQuestionEvent(observer: Observer<String>) = questionText.removeObserver(observer)
