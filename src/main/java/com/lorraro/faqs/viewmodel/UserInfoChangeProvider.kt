/*
 * Supplies a new, empty MutableLiveData of UserInfoBean each time it is invoked.
 */
package com.lorraro.faqs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.business.pack.bean.UserInfoBean

internal object UserInfoChangeProvider : () -> MutableLiveData<UserInfoBean> {

    override fun invoke(): MutableLiveData<UserInfoBean> = MutableLiveData()
}
