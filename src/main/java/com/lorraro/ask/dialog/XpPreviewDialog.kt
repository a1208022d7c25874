/*
 * Shows a dialog that fetches a Q&A record by grabId and renders the chart page it carries in a
 * WebView. setupView finds the WebView and close button, and setupData sends the request. On
 * success, setupData parses the record's detail JSON into a StarsBean, URL-decodes its svg field
 * and loads the result as HTML. A missing id, blank detail, empty svg, decode exception or request
 * error dismisses the dialog instead of leaving it empty.
 */
package com.lorraro.ask.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.StringUtils
import com.base.common.util.setOnClick
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.StarsBean
import com.zl.ask.R
import com.lorraro.ask.api.ApiService
import java.net.URLDecoder
import com.business.pack.util.ArouterNavigator

@Route(name = "星盘预览界面", path = "/ask/PreviewDialog")
class XpPreviewDialog : BaseDialogFragment() {

    /**
     * Filled from the fragment arguments under the key "grabId"; a null value makes setupData
     * dismiss without sending a request.
     */
    @JvmField
    @Autowired(name = "grabId")
    var grabId: String? = null
    override fun layoutId(): Int = R.layout.ask_dialog_xp_preview
    /**
     * Assigned in setupView and cleared in onDestroyView; because the callback uses safe calls, a
     * response that arrives after the view is gone does nothing to it.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In the fragment lifecycle onCreate runs before the view exists, so grabId is injected
        // before view setup and data loading.
        ArouterNavigator.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying the WebView frees its renderer, and nulling the field stops later callbacks
        // from touching a dead view.
        webView?.destroy()
        webView = null
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.95F, resources.getDimensionPixelSize(R.dimen.dp_377).toFloat())
    }

    override fun setupData() {
        // A local copy lets the null check smart-cast, which the mutable property cannot do.
        val grabId = this.grabId
        if (grabId == null) {
            dismiss()
            return
        }
        val params: MutableMap<String, Any> = HashMap(1)
        params["grabId"] = grabId
        // If the whole call chain evaluates to null, the trailing elvis dismisses the dialog.
        RetrofitManger.getApi(ApiService::class.java)?.getGrabQa(params)
            .bindLifecycleRequest(this, object : OnResultCallback<BaseResp<QABean>> {
                override fun onSuccess(resp: BaseResp<QABean>) {
                    val data = resp.data
                    if (data != null && !data.detail.isNullOrBlank()) {
                        val starsBean = JSON.parseObject(data.detail).toJavaObject(StarsBean::class.java)
                        val svg = starsBean.svg
                        if (!TextUtils.isEmpty(svg)) {
                            try {
                                // The chart page is stored URL-encoded
                                val decode = URLDecoder.decode(svg, "UTF-8")
                                webView?.visibility = View.VISIBLE
                                // With a null base URL the page loads as about:blank, so relative
                                // paths inside it resolve to no host.
                                webView?.loadDataWithBaseURL(null, decode, "text/html", "UTF-8", null)
                                // Returning here skips the dismiss below; a decode exception falls
                                // through to it instead.
                                return
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                    dismiss()
                }

                override fun onError(resp: BaseResp<QABean>?) {
                    dismiss()
                }
            }) ?: dismiss()
    }

    override fun setupView(view: View) {
        webView = view.findViewById(R.id.ask_xp_wv)
        view.findViewById<View>(R.id.ask_xp_close_iv).setOnClick { dismiss() }
    }
}
