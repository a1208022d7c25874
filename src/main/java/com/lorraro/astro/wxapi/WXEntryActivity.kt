/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent hand the current intent to the
 * shared API from WeChatUtil, which calls back into onResp on this activity. A successful
 * send-message response shows a toast, and each response closes the activity. If getWeChatApi
 * returns null, nothing is handled.
 */
package com.lorraro.astro.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.base.common.util.WeChatUtil
import com.base.common.util.showShortToast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.util.pack.R

class WXEntryActivity : Activity(), IWXAPIEventHandler{
    private val TAG by lazy { "WXEntryActivityClass" }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(ret: BaseResp?) {
        // type 2 is a share response
        if (ret != null && ret.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && ret.errCode == BaseResp.ErrCode.ERR_OK) {
            showShortToast(R.string.share_ok)
        }
        finish()
    }

    override fun finish() {
        super.finish()
        // Passing zero for both animations suppresses the close transition, so returning from
        // WeChat shows no animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val weChatApi = WeChatUtil.getWeChatApi()
        weChatApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest launch before that launch is handled.
        setIntent(intent)
        val weChatApi = WeChatUtil.getWeChatApi()
        weChatApi?.handleIntent(intent, this)
    }
}
