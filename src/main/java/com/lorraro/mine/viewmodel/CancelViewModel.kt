/*
 * Drives the two actions of the account-cancellation screen. cancelShowAg shows a horizontal
 * confirm dialog. Its right button posts a destroy request with type 1 through MineHttpApi. Only a
 * successful response calls clearMk, opens the login route and finishes every open activity, in
 * that order. getList supplies one clickable text item whose tap opens the web view route on
 * HttpsConfig.destroyH5.
 */
package com.lorraro.mine.viewmodel

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.StringClickableBean
import com.base.common.util.clearMk
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.config.HttpsConfig
import com.lorraro.mine.R
import com.lorraro.mine.httpapi.MineHttpApi
import java.util.HashMap
import java.util.LinkedList

class CancelViewModel : BaseViewModel() {
    fun cancelShowAg(context: Context) {
        var dialog = CommonDialog.build(context) {
            centerInfo.content = context.getString(R.string.setting_cancel_checkag)
            centerInfo.verticalFirstText = context.getString(com.util.pack.R.string.dialog_cancel)
            centerInfo.rightBtnText = context.getString(R.string.setting_cancel_last)
            centerInfo.rightBgRes = R.drawable.f55f4e_bg_50r
            centerInfo.rightTextColor = R.color.white
            centerInfo.style = ButtonStyle.HORIZONTAL
        }
        // Each press of the right button sends a new request. The request runs asynchronously, so
        // the lambda returns true before its outcome is known.
        dialog.btnRightCallback = { it ->
            val param = HashMap<String, Any>()
            param["type"] = 1

            val api = RetrofitManger.getApi(MineHttpApi::class.java)
            api?.destroy(param).request(object : OnResultCallback<BaseResp<String>> {
                override fun onError(resp: BaseResp<String>?) {

                }

                override fun onSuccess(resp: BaseResp<String>?) {
                    // A null response or a non-success flag leaves the user where they are and
                    // calls none of the three steps below.
                    if (resp?.isSuccess() == true) {
                        clearMk()
                        startActivity("/login/loginActivity")
                        ActivityUtils.finishAllActivities()
                    }
                }

                override fun onComplete(resp: BaseResp<String>?) {
                }

            })
            true
        }
        dialog.show()

    }

    /**
     * Returns a list holding exactly one item: the privacy title string coloured with
     * color_3FB5FF. Its span opens the web view route with HttpsConfig.destroyH5 passed as
     * Web_loadUrl.
     */
    fun getList(context: Context): List<StringClickableBean> {
        var privacytitle = context.getString(R.string.setting_cancel_privacytitle)
        var listBean = LinkedList<StringClickableBean>()

        listBean.add(StringClickableBean(privacytitle, context.getColor(R.color.color_3FB5FF), object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity("/login/WebViewActivity") {
                    withString("Web_loadUrl", HttpsConfig.destroyH5)
                }
            }
        }))
        return listBean
    }
}
