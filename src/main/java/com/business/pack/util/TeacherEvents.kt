package com.business.pack.util

import androidx.lifecycle.Observer
import com.base.common.livedatabus.BusLiveData
import com.base.common.livedatabus.LiveDataBus
import com.business.pack.bean.ExpenditureSwitchBean

private fun expenditureBus(): BusLiveData<ExpenditureSwitchBean> = LiveDataBus.getInstance().with("tea_expenditure_switch")

/** The statements' time range or tab changed; each statement list refreshes for its type. */
fun expenditureSwitchEvent(bean: ExpenditureSwitchBean) = expenditureBus().postValue(bean)

fun postEvent(bean: ExpenditureSwitchBean) = expenditureSwitchEvent(bean)

fun registerEvent(observer: Observer<ExpenditureSwitchBean>) = expenditureBus().observeForever(observer)

fun unregisterEvent(observer: Observer<ExpenditureSwitchBean>) = expenditureBus().removeObserver(observer)

/** An invite code was bound. */
fun inviteCodeEvent(): BusLiveData<String> = LiveDataBus.getInstance().with("tea_invite_code")

/** The statements page asks its lists to reload. */
fun expenditureRefreshEvent(): BusLiveData<Boolean> = LiveDataBus.getInstance().with("tea_expenditure_refresh")
