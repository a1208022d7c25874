/*
 * Each new instance takes the next id from a counter shared by all instances: 0 for the first, 1
 * for the second, and so on.
 */
package com.lorraro.ask.bean

/**
 * JvmOverloads gives Java callers a no-argument constructor that sets offset to 0.
 */
class LunarBean @JvmOverloads constructor(var offset: Long = 0) {
    val id: Long

    companion object {
        private var uniqueId: Long = 0
    }

    init {
        id = uniqueId++
    }
}
