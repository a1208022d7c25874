/*
 * Exposes its status and data pairs only through getters, and nothing in this class ever sets
 * them.
 */
package com.business.pack.bean

class BlessPackResultBean {
    val message: String = ""
    val status_: String = ""
    /**
     * This numeric status is separate from the String status_ and is the one getStatus returns; it
     * defaults to 0.
     */
    private var status: Long = 0
    private var dataPairs: List<PurpleDataPairBean>? = null

    fun getDataPairs(): List<PurpleDataPairBean>? {
        return dataPairs
    }

    fun getStatus(): Long {
        return status
    }
}
