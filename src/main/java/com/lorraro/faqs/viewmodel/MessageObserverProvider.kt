/*
 * Every invocation returns a separate, empty MutableLiveData that holds a list of messages.
 */
package com.lorraro.faqs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.business.pack.bean.MessageBean

internal object MessageObserverProvider : () -> MutableLiveData<List<MessageBean>> {

    override fun invoke(): MutableLiveData<List<MessageBean>> = MutableLiveData()
}
