/*
 * Supplies a new, empty MutableLiveData of message lists each time it is invoked.
 */
package com.lorraro.faqs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.business.pack.bean.MessageBean

internal object HistoryObserverProvider : () -> MutableLiveData<List<MessageBean>> {

    override fun invoke(): MutableLiveData<List<MessageBean>> = MutableLiveData()
}
