/*
 * Drives the login screen: it starts one-key login, requests SMS captchas and calls tryLogin with
 * a phone and captcha or with a token. On success it stores the phone, token and user, sets the
 * wrapper's login flag and opens the main activity; the ad reports come from ADLaunchViewModel.
 */
package com.lorraro.login.model

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.liveDataRequest
import com.base.common.net.progressRequest
import com.base.common.util.isDebug
import com.base.common.util.putMk
import com.base.common.util.saveObjectMk
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.UserInfoBean
import com.elvishew.xlog.XLog
import com.lorraro.login.httpApi.LoginHttpApi

class LoginViewModel : ADLaunchViewModel() {

    var isAgreePolicy: Boolean = false

    fun onKeyLoginAuth() {
        OneKeyLoginManagerWrapper.apply {
            setupEvent()
            oneKeyLoginAuth()
        }
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号
     * @return LiveData
     */
    fun sendCaptcha(phone: String): LiveData<BaseResp<String>> {
        val map: HashMap<String, Any> = HashMap()
        map["smsType"] = "tryLogin"
        map["phone"] = phone
        // Uses the shared BaseHttpApI rather than LoginHttpApi; the !! throws if getApi returns
        // null.
        return RetrofitManger.getApi(BaseHttpApI::class.java)!!.sendCaptcha(map).liveDataRequest()
    }

    /**
     * 尝试登陆
     * @param phone 手机号码
     * @param captcha 验证码
     * @param token token
     * @return Unit
     */
    fun tryLogin(phone: String? = null, captcha: String? = null, token: String? = null) {
        // Only non-null arguments become fields, so tryLogin(token = t) sends just token, while
        // tryLogin(phone, captcha) sends username and captcha; with all three null, an empty form
        // is posted.
        val map: MutableMap<String, Any> = HashMap()
        phone?.let { map["username"] = it }
        captcha?.let { map["captcha"] = it }
        token?.let { map["token"] = it }

        RetrofitManger.getApi(LoginHttpApi::class.java)?.tryLogin(map)
            ?.progressRequest(object : OnResultCallback<BaseResp<UserInfoBean>> {
                override fun onSuccess(resp: BaseResp<UserInfoBean>) {
                    val user = resp.data
                    // The phone is saved only for phone logins, but the token and user are written
                    // even when data is null, in which case null is passed on.
                    phone?.let { putMk("Phone_ID", it) }
                    putMk("TOKEN_ID", user?.token)
                    saveObjectMk("User_Info", user)
                    if (isDebug && !TextUtils.isEmpty(captcha)) {
                        // 开发者模式下的验证码缓存
                        putMk("dev_captcha", captcha)
                    }
                    // Errors only log, leaving this flag and the stored values untouched.
                    OneKeyLoginManagerWrapper.userLoginSuccess = true
                    startActivity("/app/mainActivity")
                    XLog.log(1, user)
                }

                override fun onError(resp: BaseResp<UserInfoBean>?) {
                    XLog.e("onError==========>")
                }

                override fun onComplete(resp: BaseResp<UserInfoBean>?) {}
            })
    }
}
