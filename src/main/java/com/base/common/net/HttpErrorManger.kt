/*
 * Global registry of error listeners. The getter hands out the live list, and a callback added
 * twice is notified twice.
 */
package com.base.common.net

import java.util.LinkedList

object HttpErrorManger {

    private val list = LinkedList<HttpErrorCallBack>()
    fun addHttpErrorCallBack(callBack: HttpErrorCallBack) {
        list.add(callBack)
    }

    fun removeHttpErrorCallBack(callBack: HttpErrorCallBack) {
        list.remove(callBack)
    }

    fun getHttpErrorCallBackList(): LinkedList<HttpErrorCallBack> {
        return list
    }
}
