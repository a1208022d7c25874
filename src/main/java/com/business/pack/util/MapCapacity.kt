/*
 * Initial HashMap capacity that holds expectedSize entries without rehashing (load factor 0.75).
 */
package com.business.pack.util

fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1f).toInt()
    else -> Int.MAX_VALUE
}
