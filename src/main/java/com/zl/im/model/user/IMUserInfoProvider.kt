/*
 * Contract for user-info lookups. Every method defaults to null, an empty list or doing nothing,
 * so implementations override only what they support.
 */
package com.zl.im.model.user

import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.zl.im.model.SimpleCallback

interface IMUserInfoProvider<T : UserInfo> {

    fun getUserInfo(account: String?): T? {
        return null
    }

    fun getUserInfoFromCache(account: String?): T? {
        return null
    }

    fun getUserInfo(accounts: List<String>): List<T> {
        return listOf()
    }

    fun getUserInfoAsync(accounts: List<String>, callback: SimpleCallback<List<T>>?) {

    }

    fun getUserInfoAsync(account: String?, callback: SimpleCallback<T>?) {

    }
}
