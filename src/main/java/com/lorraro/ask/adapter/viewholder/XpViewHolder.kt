/*
 * Renders a chart embedded in the bean's JSON detail: the svg field is URL-decoded and loaded as
 * HTML into a NoTouchWebView. That WebView is created once per holder and reattached to the
 * container on each bind, and taps on the surrounding view are routed to the listener's onXpClick.
 * initView must run before bindData so the container is known. Beans whose detail isn't JSON, or
 * whose svg is empty, leave the container untouched.
 */
package com.lorraro.ask.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import com.alibaba.fastjson.JSON
import com.base.common.util.StringUtils
import com.base.common.util.ViewClickUtils
import com.business.pack.application.MainApplication
import com.business.pack.view.NoTouchWebView
import com.lorraro.ask.adapter.AnswerActionListener
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.StarsBean
import com.zl.ask.R

import java.net.URLDecoder

import com.base.common.util.Logger

class XpViewHolder(itemView: View, private val listener: AnswerActionListener? = null) :
    BzViewHolder(itemView) {
    private var webViewContainer: FrameLayout? = null

    private var webView: WebView? = null
    override fun bindData(item: QABean) {
        super.bindData(item)

        if (StringUtils.isJson(item.detail)) {
            val result = JSON.parseObject(item.detail).toJavaObject(StarsBean::class.java)
            val svg = result.svg
            if (!TextUtils.isEmpty(svg)) {
                try {
                    // The WebView is built with the application context rather than the row's, and
                    // is kept for later binds.
                    if (webView == null) {
                        webView = NoTouchWebView(MainApplication.mainApplication).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                        }

                    }
                    // addView throws if the view already has a parent, so the container is emptied
                    // before the kept WebView is added again.
                    webViewContainer?.removeAllViews()
                    webViewContainer?.addView(webView)

                    // The svg value arrives URL-encoded, e.g. "%20" becomes a space; a malformed
                    // escape throws and is swallowed by the catch below.
                    val data = URLDecoder.decode(svg, "UTF-8")

                    webView?.visibility = View.VISIBLE
                    webView?.loadDataWithBaseURL(
                        null,
                        data,
                        "text/html",
                        "UTF-8",
                        null
                    )
                    getViewOrNull<View>(R.id.ask_item_xp_sfl)?.let {
                        ViewClickUtils.setOnClick(it) {
                            listener?.onXpClick()
                        }
                    }
                } catch (e: Exception) {
                    // failures while showing the chart are ignored
                }
            }
        }


    }

    override fun initView() {
        super.initView()

        webViewContainer = getViewOrNull(R.id.ask_item_xp_wv)
    }

    override fun onViewDetached() {
        Logger.debug("onViewDetached-================>")
    }

    override fun onViewAttached() {

        Logger.debug("onViewAttached-================>")
    }


}
