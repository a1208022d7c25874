package com.lorraro.login.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.lorraro.login.databinding.WebActivityLayoutBinding
import com.lorraro.login.databinding.WebLeftLayoutBinding
import com.lorraro.login.model.WebViewModel

/**
 * Shows the web page given as "Web_loadUrl" (agreements, H5 services, outside links). The page's
 * title becomes the screen title; back steps back through the page history first, and the close
 * icon beside it leaves at once. An empty address closes the screen.
 */
@Route(path = "/login/WebViewActivity")
class WebViewActivity : BaseActivity<WebActivityLayoutBinding, WebViewModel>() {

    private var webView: WebView? = null
    private var leftBinding: WebLeftLayoutBinding? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): WebActivityLayoutBinding {
        return WebActivityLayoutBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val url = intent.getStringExtra("Web_loadUrl") ?: ""
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        // Back and close sit at the left of the page, above the web view.
        leftBinding = WebLeftLayoutBinding.inflate(layoutInflater, binding.root, true).apply {
            webTitleBarLeftImg.setOnClickListener { goBack() }
            webTitleBarLeftCloseImg.setOnClickListener { finish() }
        }
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The close icon only matters once there is a page to step back to.
                    leftBinding?.webTitleBarLeftCloseImg?.visibility =
                        if (view?.canGoBack() == true) View.VISIBLE else View.GONE
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Pages without a title leave the current title text unchanged.
                    if (!TextUtils.isEmpty(title)) setTitleText(title ?: "")
                }
            }
        }
        binding.root.addView(
            webView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
        webView?.loadUrl(url)
    }

    private fun goBack() {
        val web = webView
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
