/*
 * Supplies a new, empty MutableLiveData of SendResultBean each time it is invoked.
 */
package com.lorraro.faqs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorraro.faqs.bean.SendResultBean

internal object SendResultProvider : () -> MutableLiveData<SendResultBean> {

    override fun invoke(): MutableLiveData<SendResultBean> = MutableLiveData()
}
