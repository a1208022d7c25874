/*
 * Each invocation creates a new, empty MutableLiveData of strings.
 */
package com.lorraro.faqs.viewmodel

import androidx.lifecycle.MutableLiveData

internal object RemainTimeObserverProvider : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
