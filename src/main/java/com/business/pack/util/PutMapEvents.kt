package com.business.pack.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.business.pack.bean.PutMapBean

private val putMap = MutableLiveData<PutMapBean>()

/** A request map handed from one page to another (type tells which page sent it, e.g. typeQuickToTeacher). */
fun postEvent(bean: PutMapBean) = putMap.postValue(bean)

fun observePutMapForever(observer: Observer<PutMapBean>) = putMap.observeForever(observer)

fun removePutMapObserver(observer: Observer<PutMapBean>) = putMap.removeObserver(observer)
