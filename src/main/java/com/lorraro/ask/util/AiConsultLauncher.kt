package com.lorraro.ask.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The consult (grab) orders: an order answered or taken on one page leaves the lists on the others. */
object AiConsultLauncher {
    private val handled = MutableLiveData<String?>()

    /** Publishes the id of an order just answered. */
    fun resultLiveData(): MutableLiveData<String?> = handled

    /** The ids of orders that are no longer open for grabbing. */
    fun orderGrabbed(): LiveData<String?> = handled

    /** Opens the AI consult page (the entry shown when funcConfig.smartConsult is on). */
    fun launch() = com.business.pack.util.jumpAction(false, com.business.pack.config.HttpsConfig.aiConsultH5)
}
