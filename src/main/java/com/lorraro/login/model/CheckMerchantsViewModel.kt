/*
 * Routes a logged-in user from cached user info. A user who has not passed real-name verification
 * goes to the auth screen with status NONE. A verified merchant goes to the order main screen. A
 * verified non-merchant triggers a server query, and the returned status picks the target screen.
 * Most of these routes emit an empty string on resultLiveData, and observers react to that
 * emission rather than to the value. checkMerchants is the entry point, and fetchAuthStatus is
 * reached only through it.
 */
package com.lorraro.login.model

import androidx.lifecycle.MutableLiveData

import com.lorraro.ask.api.ApiService
import com.base.common.bean.ZlAuthStatus
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.MkvConstant

import com.business.pack.util.ArouterNavigator

class CheckMerchantsViewModel: ADLaunchViewModel() {

    // 身份证审核页面
    private val idCardType = 0
    private val merchantsType = 1
    private val mRouters = mapOf<Int, String>(
        idCardType to "/auth/id_card",
        merchantsType to "/auth/merchantsAuthActivity"
    )

    /**
     * Only ever set to "", so the emission itself is the signal and the string carries no data.
     */
    private val resultLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Returns the same MutableLiveData instance, so callers can observe it and can also post to
     * it.
     */
    fun getResultLiveData(): MutableLiveData<String> {
        return resultLiveData
    }

    /**
     * 实名认证状态跳转
     */
    fun checkMerchants() {
        // With no cached user info, the method returns before any navigation, and nothing is
        // emitted.
        val lk = MkvConstant.userInfo ?: return
        val isReal = lk.realNamed
        val isMerchants = lk.merchantCert
        // Real-name status is checked first; the merchant flag only matters once the user is
        // verified.
        if (!isReal) {
            ArouterNavigator.navigate("/auth/authActivity", mapOf("auth_status" to ZlAuthStatus.NONE.status))
            resultLiveData.value = ""
        } else {
            // 已经实名认证成功判断是否是企业认证
            if (!isMerchants) {
                // 用户没有认证非商户
                fetchAuthStatus()
            } else {
                // 用户已经认证为商户，直接去订单列表
                ArouterNavigator.navigate("/order/mainActivity")
                resultLiveData.value = ""
            }
        }
    }

    /**
     * 查询用户认证信息
     */
    private fun fetchAuthStatus() {
        launchRequest({
            RetrofitManger.getApi(ApiService::class.java)?.getUserAuthInfo()
        }, object: OnResultCallback<BaseResp<UserInfoBean>> {
            override fun onSuccess(t: BaseResp<UserInfoBean>) {
                super.onSuccess(t)
                // A response with null data falls back to WAITING, so it opens the pending-review
                // screen with an empty fail cause.
                val status = t.data?.let {
                    t.data!!.status
                } ?: ZlAuthStatus.WAITING.status
                val reason = t.data?.result ?: ""
                // A status that matches no branch does nothing. The SUCCESS branch navigates
                // and emits on resultLiveData.
                when (status) {
                    ZlAuthStatus.WAITING.status -> {
                        // 待审核认证中、
                        ArouterNavigator.navigate("/auth/authActivity", mapOf("auth_status" to status, "auth_fail_cause" to reason))
                        resultLiveData.value = ""
                    }
                    ZlAuthStatus.SUCCESS.status -> {
                        // 已经认证成功,主页面
                        ArouterNavigator.navigate("/order/mainActivity")
                        resultLiveData.value = ""
                    }
                    ZlAuthStatus.FAIL.status -> {
                        // 认证失败,跳转身份认证
                        ArouterNavigator.navigate("/auth/authActivity", mapOf("auth_status" to status, "auth_fail_cause" to reason))
                        resultLiveData.value = ""
                    }
                    ZlAuthStatus.NONE.status -> {
                        // 首次认证，商户
                        ArouterNavigator.navigate("/auth/authActivity", mapOf("auth_status" to ZlAuthStatus.NONE.status,"is_merchants_auth" to true))
                        resultLiveData.value = ""
                    }
                }
            }
        })
    }
}
