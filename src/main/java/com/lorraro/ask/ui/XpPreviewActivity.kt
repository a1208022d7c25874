/*
 * Shows a chart preview fetched by grabId. It requests the Q&A detail, parses its `detail` JSON
 * into a StarsBean, URL-decodes the bean's `svg` field into HTML and loads it into the WebView.
 * Every path that does not end with content on screen calls finish(), including a missing grabId,
 * a request error, empty fields and a decode failure. The WebView is destroyed once, either while
 * finishing in onPause or in onDestroy.
 */
package com.lorraro.ask.ui

import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import com.lorraro.ask.api.ApiService
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.base.common.base.AppBaseActivity
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.gyf.immersionbar.ImmersionBar
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.StarsBean
import com.zl.ask.R
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLDecoder

@Route(path = "/ask/xp_preview", name = "星盘预览界面")
class XpPreviewActivity: AppBaseActivity() {
    private var webView: WebView? = null
    @JvmField
    @Autowired(name = "grabId")
    var grabId:String?=null

    override fun beforeCreate() {
        super.beforeCreate()
        // initData reads grabId, so it depends on this injection from the intent extras having
        // run.
        ARouter.getInstance().inject(this)
    }

    override val layoutId: Int
        get() = R.layout.ask_activity_xp_preview

    override fun initData() {
        grabId?.let {
            // The request body holds a single entry, the grab id.
            val map:MutableMap<String,Any> = HashMap(1)
            map["grabId"] = grabId!!
            // When the returned value is not null, the callbacks decide whether the screen closes,
            // so initData returns here. When it is null, control falls through to finish() below.
            if (bindLifecycleRequest(RetrofitManger.getApi(ApiService::class.java)?.getQaDetail(map),this,
                object : OnResultCallback<BaseResp<QABean>> {
                    override fun onComplete(resp: BaseResp<QABean>?) {
                        super.onComplete(resp)
                    }
                    override fun onError(resp: BaseResp<QABean>?) {
                        // Any failed response closes the screen.
                        finish()
                    }
                    override fun onSuccess(resp: BaseResp<QABean>) {
                        resp.data?.run {
                            // An empty or missing detail leaves run early and reaches finish()
                            // below.
                            if (detail.isNullOrBlank()){
                                return@run
                            }
                            // fastjson converts the detail string to a JSON object and then to a
                            // StarsBean.
                            val starsBean = JSON.parseObject(detail).toJavaObject(StarsBean::class.java)
                            starsBean.svg?.run {
                                if (TextUtils.isEmpty(this)){
                                    return@run
                                }
                                try {
                                    // svg holds URL-encoded HTML. If decoding throws, the
                                    // exception is ignored and finish() runs.
                                    val html = URLDecoder.decode(this,"UTF-8")
                                    webView?.setVisibility(View.VISIBLE)
                                    webView?.loadDataWithBaseURL(null,html,"text/html","UTF-8",null)
                                    // This non-local return leaves onSuccess and skips finish(),
                                    // so the screen stays open only when content was loaded.
                                    return
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // Reached whenever the detail, the svg or the decode step did not produce
                        // HTML.
                        finish()
                    }
                }) != null) {
                return
            }
        }
        // No grab id or no request could be built
        finish()
    }

    override fun initViews() {
        webView = findViewById(R.id.ask_xp_wv)
        ImmersionBar.with(this)
            .titleBar(findViewById(R.id.ask_xp_tb))
            .statusBarDarkFont(true)
            .init()
    }

    override fun onDestroy() {
        releaseWebView()
        super.onDestroy()
    }

    private fun releaseWebView() {
        webView?.destroy()
        // Nulling the field makes a second call a no-op, so onPause followed by onDestroy destroys
        // the WebView only once.
        webView = null
    }

    override fun onPause() {
        super.onPause()
        // The WebView is freed as soon as a finishing activity pauses, not later in onDestroy.
        if (isFinishing) {
            releaseWebView()
        }
    }
}
