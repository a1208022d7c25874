/*
 * Registers a routed ShareApiServer whose share call only reports the share to the server through
 * AdFileApi, with nothing to set up in init.
 */
package com.business.pack.server

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.server.ShareApiServer
import com.business.pack.api.AdFileApi
import java.util.HashMap

@Route(path = "/common/ShareWechatServer")
class ShareWechatServer : ShareApiServer {
    override fun init(context: Context?) {

    }

    override fun share() {
        val adApi = RetrofitManger.getApi(AdFileApi::class.java)
        // Sends an empty parameter map, so the report carries no share details.
        request(adApi?.reportShare(HashMap()), null, null, false, false)
    }
}
