/*
 * Shows a single-button dialog inviting the user to add customer service. On confirm, it opens a
 * WeChat Work customer-service chat through the WeChat OpenSDK. The chat URL given to
 * showAddServiceDialog is carried unchanged into launchCustomerChat. That method gets its API
 * instance from PayManager and sends a request with the fixed corp id and that URL.
 */
package com.lorraro.mine.util

import android.content.Context
import com.base.common.util.PayManager
import com.base.common.util.logAnyDebug
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.lorraro.mine.R

/**
 * 企业微信
 */
object AddWechatServiceUtil {
    /**
     * 企业微信 corpId
     */
    private const val CORP_ID = "YOUR_CORP_ID"

    /**
     * 添加微信对话框
     */
    fun showAddServiceDialog(context: Context, chatUrl: String) {
        val builder = CommonDialog.build(context) {
            centerInfo.title = (context.getString(R.string.mine_add_customer_service))
            centerInfo.style = ButtonStyle.SINGLE
            centerInfo.content = (context.getString(R.string.mine_add_customer_service_tip))
            centerInfo.singleBtnText = (context.getString(R.string.mine_to_wechat))
        }
        builder.singleBtnCallback = singleBtnCallback@{
            launchCustomerChat(chatUrl)
            builder.dismiss()
            return@singleBtnCallback true
        }
        builder.show()
    }

    /**
     * 企业微信客服
     *
     * @param url   客服URL
     */
    private fun launchCustomerChat(url: String) {
        // A null API counts as support level 0, so it fails the version check below and no request
        // is sent.
        val api: IWXAPI? = PayManager.getWxApi()
        // 微信版本太低，请先升级微信
        if ((api?.wxAppSupportAPI ?: 0) < 671090490) {
            logAnyDebug("微信版本太低，请先升级微信")
            return
        }

        val req = WXOpenCustomerServiceChat.Req()
        // 企业微信id
        req.corpId = CORP_ID
        // 客服URL
        req.url = url

        // api cannot be null here, because a null api already returned at the version check.
        api?.sendReq(req)
    }
}
