/*
 * Handles WeChat share and mini-program callbacks for subclasses that serve as the concrete entry
 * activity. The intent from onCreate or onNewIntent goes to the WeChat API held by PayManager,
 * which calls back onResp. onResp reads the pending order from PayManager, posts it to the
 * mini-pay observer, clears that order, and always finishes the activity.
 */
package com.business.pack.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.base.common.bean.PayStatusBean
import com.base.common.util.JsonUtils
import com.base.common.util.PayManager
import com.base.common.util.showToast
import com.business.pack.util.miniPayStatusObserver
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.util.pack.R
import com.base.common.util.Logger

/**
* 微信回调处理类
*/
abstract class BaseWXEntryActivity : Activity(), IWXAPIEventHandler{

    private val tagLazy = lazy { "WXEntryActivityClass" }

    private val tag: String by tagLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayManager.getWxApi()?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at the newest callback intent before it is handled.
        setIntent(intent)
        PayManager.getWxApi()?.handleIntent(intent, this)
    }

    override fun onPause() {
        super.onPause()
        // Passing 0, 0 removes the transition animation when this screen leaves.
        overridePendingTransition(0, 0)
    }

    override fun onResp(resp: BaseResp?) {
        val type = resp?.type
        Logger.log("${tag}_type:$type ,baseResp:${JsonUtils.toJson(resp)}")
        // A successful share shows a toast; a failed share only gets logged.
        if (type != null && type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (resp?.errCode == BaseResp.ErrCode.ERR_OK) {
                showToast(R.string.share_ok)
            }
        } else if (type != null && type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            Logger.log("${tag}_orderNum:${PayManager.getOrderNum()}")
            val miniPayBean = PayStatusBean.MiniPayBean()
            miniPayBean.miniType = 1
            miniPayBean.orderMoney = PayManager.getPayPrice()
            miniPayBean.orderNum = PayManager.getOrderNum()
            miniPayBean.payStyle = PayManager.getPayStyle()
            miniPayStatusObserver.postValue(miniPayBean)

            // Reset to empty and the APP style so a later callback does not reuse this order.
            PayManager.setOrderNum("")
            PayManager.setPayStyle("APP")
            PayManager.setPayPrice("")
        }
        finish()
    }

    override fun onReq(req: BaseReq?) {

    }
}
