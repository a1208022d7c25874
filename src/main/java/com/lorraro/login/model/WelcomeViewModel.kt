/*
 * Welcome-screen view model that extends ADLaunchViewModel and fetches the global config, storing
 * it in HttpsConfig for later reads when the response reports success.
 */
package com.lorraro.login.model

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.GlobalConfigBean
import com.business.pack.config.HttpsConfig

class WelcomeViewModel: ADLaunchViewModel() {

    fun getGlobalConfig(){
        // If getApi returns null the request is never sent.
        RetrofitManger.getApi(BaseHttpApI::class.java)?.globalConfig()?.request(object :
            OnResultCallback<BaseResp<GlobalConfigBean>> {
            override fun onSuccess(resp: BaseResp<GlobalConfigBean>) {
                // Unsuccessful responses and errors leave the previous HttpsConfig.globalConfig
                // unchanged.
                if(resp.isSuccess()){
                    HttpsConfig.globalConfig = resp.data
                }
            }

            override fun onError(resp: BaseResp<GlobalConfigBean>?) {
            }

            override fun onComplete(resp: BaseResp<GlobalConfigBean>?) {
            }
        }, null, false, false)
    }
}
