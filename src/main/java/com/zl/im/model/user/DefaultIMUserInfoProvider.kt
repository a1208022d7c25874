/*
 * Supplies NIM user info from the UserInfoCenter cache and falls back to fetches when an entry is
 * missing. Synchronous lookups return only what is already cached; on a miss they start a fetch so
 * that a later call may find the entry. Asynchronous lookups report through SimpleCallback and
 * treat code 200 as success.
 */
package com.zl.im.model.user

import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.zl.im.model.SimpleCallback
import com.zl.im.IMCacheManager

class DefaultIMUserInfoProvider : IMUserInfoProvider<NimUserInfo> {

    /**
     * On a miss this returns null at once, and the fetch runs with no callback, so the caller
     * never learns how it turned out.
     */
    override fun getUserInfo(account: String?): NimUserInfo? {
        var nimUserInfo = IMCacheManager.UserInfoCenter.getInstance().getUserInfo(account)
        if (nimUserInfo == null) {
            IMCacheManager.UserInfoCenter.getInstance().fetchUserInfo(account, null)
        }
        return nimUserInfo
    }

    override fun getUserInfoFromCache(account: String?): NimUserInfo? {
        return IMCacheManager.UserInfoCenter.getInstance().getUserInfo(account)
    }

    /**
     * Built on the single-account getUserInfo, so each uncached account starts its own fetch and
     * is left out. The result can be shorter than accounts, and its positions no longer match the
     * input.
     */
    override fun getUserInfo(accounts: List<String>): List<NimUserInfo> {
        val users = ArrayList<NimUserInfo>()
        accounts.forEach {
            val user = getUserInfo(it)
            if (user != null) {
                users.add(user)
            }
        }
        return users
    }

    override fun getUserInfoAsync(accounts: List<String>, callback: SimpleCallback<List<NimUserInfo>>?) {
        IMCacheManager.UserInfoCenter.getInstance().fetchUserInfoList(accounts, object : RequestCallbackWrapper<List<NimUserInfo>>() {
            override fun onResult(code: Int, result: List<NimUserInfo>?, exception: Throwable?) {
                if (callback != null) {
                    callback.onResult(code == ResponseCode.RES_SUCCESS.toInt(), result, code)
                }
            }
        })
    }

    /**
     * A cache hit answers at once with code 200 and no fetch. A null account reports failure to
     * the callback at once.
     */
    override fun getUserInfoAsync(account: String?, callback: SimpleCallback<NimUserInfo>?) {
        if (account != null) {
            val nimUserInfo = IMCacheManager.UserInfoCenter.getInstance()
                .getUserInfo(account)
            if (nimUserInfo != null) {
                if (callback != null) {
                    callback.onResult(true,nimUserInfo,ResponseCode.RES_SUCCESS.toInt())
                }
                return
            }
            IMCacheManager.UserInfoCenter.getInstance().fetchUserInfo(account, object : RequestCallbackWrapper<NimUserInfo>() {
                override fun onResult(code: Int, userInfo: NimUserInfo?, exception: Throwable?) {
                    if (callback != null) {
                        callback.onResult(code == ResponseCode.RES_SUCCESS.toInt(), userInfo, code)
                    }
                }
            })
        } else if (callback != null) {
            callback.onResult(false, null, ResponseCode.RES_EPARAM.toInt())
        }
    }
}
