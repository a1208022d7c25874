/*
 * Holds the VIP purchase screen's state. requestOpenVip fetches the offer through ReplyApi and
 * publishes the response body to the LiveData that getOpenVipData exposes. getAgreement separately
 * builds the styled, tappable agreement text shown beside it. An observer must be attached to that
 * LiveData to see the result of the request.
 */
package com.lorraro.mine.viewmodel

import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.StringClickableBean
import com.base.common.util.TextViewUtil
import com.business.pack.config.HttpsConfig
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.mine.R
import com.lorraro.mine.bean.OpenVipBean
import com.lorraro.mine.httpapi.ReplyApi
import java.util.LinkedList

class OpenVipViewModel : AppViewModel() {
    /**
     * This is created on first access and kept for the view model's lifetime, so every observer
     * shares the same instance and receives the latest value.
     */
    private val openVipObserver by lazy { MutableLiveData<OpenVipBean>() }

    fun getOpenVipData(): MutableLiveData<OpenVipBean> = openVipObserver

    /**
     * The list holds a single span: the agreement label drawn in the accent color, and tapping it
     * opens the VIP agreement URL in the web view page.
     */
    fun getAgreement(): List<StringClickableBean> {
        val result = LinkedList<StringClickableBean>()
        result.add(
            StringClickableBean(TextViewUtil.getString(null, R.string.mine_vip_agreement_one),
                TextViewUtil.getColor(null, R.color.color_3FB5FF),
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // Opens the VIP agreement page in the web view
                        startActivity("/login/WebViewActivity") {
                            withString("Web_loadUrl", HttpsConfig.vipUrl)
                        }
                    }
                })
        )
        return result
    }

    fun requestOpenVip() {
        val api = RetrofitManger.getApi(ReplyApi::class.java)
        // The request is handed to addRequest, and only onSuccess is overridden, so a failed
        // request leaves the LiveData without a new value.
        addDisposable(api?.getOpenVipInfo().request(object : OnResultCallback<BaseResp<OpenVipBean>> {
            override fun onSuccess(resp: BaseResp<OpenVipBean>) {
                super.onSuccess(resp)
                // This uses the value setter, which LiveData only allows on the main thread;
                // resp.data is forwarded even when null.
                getOpenVipData().value = resp.data
            }
        }))
    }
}
