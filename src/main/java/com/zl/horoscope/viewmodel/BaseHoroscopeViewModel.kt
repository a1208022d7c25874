/*
 * Base view model for horoscope screens. requestUnlock registers the unlock request's subscription
 * so that the view model owns it.
 */
package com.zl.horoscope.viewmodel

import com.business.pack.bean.ObsBean
import com.business.pack.viewmodel.AppViewModel
import com.zl.horoscope.util.checkUnlock

open class BaseHoroscopeViewModel : AppViewModel() {


    fun requestUnlock(profileId: String, unlock: String, flag :Boolean, callBack: (ObsBean) -> Unit) {
        addDisposable(checkUnlock(profileId, unlock, flag,callBack))
    }

}
