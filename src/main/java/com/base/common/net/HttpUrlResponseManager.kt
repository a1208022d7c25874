/*
 * Process-wide registry that keeps listeners in insertion order. The getter hands out the live
 * list itself.
 */
package com.base.common.net

import java.util.LinkedList

object HttpUrlResponseManager {

    private val list = LinkedList<HttpResponeCallBack>()

    fun addHttpResponseCallBack(callBack: HttpResponeCallBack) {
        list.add(callBack)
    }

    fun getHttpResponseCallBackList() = list

    fun removeHttpResponseCallBack(callBack: HttpResponeCallBack) {
        // Duplicates are allowed, and this drops only the first match.
        list.remove(callBack)
    }
}
