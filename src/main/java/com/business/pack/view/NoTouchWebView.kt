package com.business.pack.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView

/**
 * 不可拖动接管的webView
 */
class NoTouchWebView(context: Context) : WebView(context)
{
    /**
     * 不可点击拦截
     * @param event MotionEvent
     * @return Boolean
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean
    {
        //接管webView的
        return false
    }
}
