/*
 * Supplies a new, empty MutableLiveData holding one message each time it is invoked.
 */
package com.lorraro.faqs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.business.pack.bean.MessageBean

internal object MessageStatusProvider : () -> MutableLiveData<MessageBean> {

    override fun invoke(): MutableLiveData<MessageBean> = MutableLiveData()
}
