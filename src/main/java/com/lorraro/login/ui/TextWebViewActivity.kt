/*
 * Shows a web page whose URL is injected by ARouter into webUrl. In initView an empty URL shows a
 * toast and closes the activity. Otherwise a WebViewClient is attached that copies each finished
 * page's title into the activity title, and then the URL is loaded.
 */
package com.lorraro.login.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.lorraro.login.databinding.TextWebViewActivityBinding

@Route(path = "/login/TextWebActivity")
class TextWebViewActivity : BaseActivity<TextWebViewActivityBinding, BaseViewModel>() {
    @JvmField
    @Autowired(name = "Web_loadUrl")
    public var webUrl: String = ""


    override fun inflateBinding(layoutInflater: LayoutInflater): TextWebViewActivityBinding {
        return TextWebViewActivityBinding.inflate(layoutInflater)
    }


    override fun initView() {
        super.initView()
        // No ARouter injector is generated for this screen, so the extra is read here as well.
        if (TextUtils.isEmpty(webUrl)) webUrl = intent.getStringExtra("Web_loadUrl") ?: ""
        if (TextUtils.isEmpty(webUrl)) {
            showToast("请检查网页地址")
            finish()
        } else {
            binding.testWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Pages without a title leave the current title text unchanged.
                    view?.title?.let {
                        this@TextWebViewActivity.setTitleText(it)
                    }
                }
            }
            binding.testWebView.loadUrl(this.webUrl)
        }
    }


}
