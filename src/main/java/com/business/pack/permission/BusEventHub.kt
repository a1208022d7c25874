package com.business.pack.permission

import com.business.pack.livedata.BusEventZlLiveData
import java.util.concurrent.ConcurrentHashMap

/**
 * Keyed event channels between screens (e.g. the result of the permission screen). A channel is
 * made on first use and dropped again when its last observer goes away.
 */
object BusEventHub {

    private val busMap = ConcurrentHashMap<String, BusEventZlLiveData<*>>()

    fun getBusMap(): MutableMap<String, BusEventZlLiveData<*>> = busMap

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): BusEventZlLiveData<T> {
        return busMap.getOrPut(key) { BusEventZlLiveData<T>(key) } as BusEventZlLiveData<T>
    }
}
