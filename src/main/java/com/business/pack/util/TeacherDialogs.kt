package com.business.pack.util

import android.graphics.Bitmap
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.ShareUtil
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.dialog.showCommonSureDialog
import com.lorraro.mine.R
import com.lorraro.mine.httpapi.ReplyApi

/** Asks before ending the taking of questions on a service order; answers whether the server ended it. */
fun showEndAcceptDialog(orderId: String?, callBack: (Boolean) -> Unit) {
    val activity = ActivityUtils.getTopActivity() ?: return
    showCommonSureDialog(activity, activity.getString(R.string.mine_end_accept_tip), {}) {
        RetrofitManger.getApi(ReplyApi::class.java)?.endAccept(orderId).request(object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) = callBack(resp.isSuccess())
            override fun onError(resp: BaseResp<Any>?) = callBack(false)
        })
    }
}

/** Tells that the quick question was paid. */
fun showPayQuickSuccessDialog() {
    val activity = ActivityUtils.getTopActivity() ?: return
    CommonDialog.build(activity) {
        centerInfo.style = ButtonStyle.SINGLE
        centerInfo.content = activity.getString(R.string.mine_pay_quick_success)
        centerInfo.singleBtnText = activity.getString(R.string.dialog_ok)
    }.show()
}

/** Shares the report image under the title; the title used is handed back. */
fun showShareImageDialog(bitmap: Bitmap?, title: String, edit: Boolean, callBack: (String) -> Unit) {
    ShareUtil.shareImage(title, bitmap)
    callBack(title)
}

/** The customer service page. */
fun openServer() = CallServiceUtil.callService()

/** The user's gifts (coupons) page. */
fun toGiftPage() = com.base.common.util.arouter.start("/mine/CouponActivity")
