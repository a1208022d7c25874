/*
 * Generic response wrapper holding the server's status, code, message and payload, plus dataState
 * and throwable, which MyDisposableObserver fills in. Status "OK" means success and "locked" means
 * locked; the default empty status matches neither.
 */
package com.base.common.net

import java.io.Serializable

class BaseResp<T : Any?> : Serializable {
    var status = ""
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
    var dataState: DataState? = null
    var throwable: Throwable? = null
    var info: Any? = null
    fun isSuccess(): Boolean {
        return "OK" == status
    }

    fun isLocked(): Boolean {
        return "locked" == status
    }

    var extra: kotlin.Any? = null

    override fun toString(): String {
        return "BaseResp(status='$status', code=$code, msg=$msg, data=$data, dataState=$dataState, throwable=$throwable, info=$info, isSuccess=${isSuccess()}, isLocked=${isLocked()}, extra=$extra)"
    }
}
