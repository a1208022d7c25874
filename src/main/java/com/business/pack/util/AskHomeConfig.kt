package com.business.pack.util

import androidx.lifecycle.LiveData
import com.business.pack.bean.GlobalConfigBean
import com.business.pack.config.HttpsConfig

/** The coupon pop list is for a signed-in user (the coupons are the user's own). */
fun canShowPop(): Boolean = isLogin()

/** The global config (HttpsConfig.globalConfig, replaced by the app's globalConfig request), read again whenever an observer becomes active. */
val globalConfigLiveData: LiveData<GlobalConfigBean?> = object : LiveData<GlobalConfigBean?>(HttpsConfig.globalConfig) {
    override fun onActive() {
        value = HttpsConfig.globalConfig
    }
}
