/*
 * Holds one lazily created WeChat API object for the whole app.
 */
package com.base.common.util

import com.base.common.application.UtilApplication
import com.base.common.config.BasePlatformParams
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtil {
    private var weChatApi: IWXAPI? = null
    fun getWeChatApi() :IWXAPI?{
        // Only the first call creates the API and registers it with the configured app id; later
        // calls return the same object.
        if (weChatApi==null){
            weChatApi = WXAPIFactory.createWXAPI(UtilApplication.cxt, BasePlatformParams.weChatAppId,true)
            weChatApi?.registerApp(BasePlatformParams.weChatAppId)
        }
        return weChatApi
    }
}
