/*
 * Applies ImmersionBar status and navigation bar settings to a host passed as Any?, which must be
 * an Activity or Fragment. Otherwise getNavi and getTranNavi return null and every ?. chain,
 * including init(), is skipped. setNavi starts from the plain builder. setTranNavi starts from a
 * builder whose navigation bar is already R.color.white. Each overload optionally adds a title bar
 * view, dark status bar font and keyboard handling, then calls init() last so that all chained
 * settings take effect together. A null titleBar delegates to the matching overload that has no
 * titleBar parameter.
 */
package com.base.common.util

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.util.pack.R

/**
 * 功能描述：沉浸式 上层封装
 */

private fun getNavi(any: Any?): ImmersionBar? {
    // Dispatches on the runtime type, so a wrong host type fails silently as null instead of
    // throwing.
    return when (any) {
        is Activity -> ImmersionBar.with(any)//使用当前的Activity
        is Fragment -> ImmersionBar.with(any)//使用当前的fragment
        else -> null
    }
}

private fun getTranNavi(any: Any?): ImmersionBar? {
    // Same dispatch as getNavi, but the white navigation bar colour is set first, so any later
    // setting in the caller's chain builds on it.
    return when (any) {
        is Activity ->  ImmersionBar.with(any).navigationBarColor(R.color.white)//navigationBarColor 修改导航栏颜色
        is Fragment -> ImmersionBar.with(any).navigationBarColor(R.color.white)
        else -> null
    }
}

fun destroy(fragment: Fragment) {
    ImmersionBar.destroy(fragment)
}

fun getStatusBarHeight(context: Context): Int {
    return ImmersionBar.getStatusBarHeight(context)
}

///////////////////////////正常////////////////////////////

fun setNavi(any: Any?, isDarkFont: Boolean ) {
    // A call with two arguments resolves here rather than to the overload with a default
    // keyboardEnable. Kotlin prefers the candidate that needs no default value.
    getNavi(any)?.statusBarDarkFont(isDarkFont)?.init()
}


fun setNavi(any: Any?, titleBar: View?, isDarkFont: Boolean ) {
    // Only a non-null view is passed to titleBar. The else branch keeps the font setting without
    // it.
    if (titleBar != null) {
        getNavi(any)?.titleBar(titleBar)?.statusBarDarkFont(isDarkFont)?.init()
    } else {
        setNavi(any, isDarkFont)
    }
}

/**
 * Runs only when keyboardEnable is passed explicitly. Shorter calls bind to the two-argument
 * overload above.
 */
fun setNavi(any: Any?, isDarkFont: Boolean ,keyboardEnable: Boolean =false) {
    getNavi(any)?.statusBarDarkFont(isDarkFont)?.keyboardEnable(keyboardEnable)?.init()
}

fun setNavi(any: Any?, titleBar: View?, isDarkFont: Boolean ,keyboardEnable: Boolean =false) {
    if (titleBar != null) {
        getNavi(any)?.titleBar(titleBar)?.statusBarDarkFont(isDarkFont)?.keyboardEnable(keyboardEnable)?.init()
    } else {
        setNavi(any, isDarkFont, keyboardEnable)
    }
}
////////////////////////沉浸式///////////////////////////////


fun setTranNavi(any: Any?, isDarkFont: Boolean ) {
    getTranNavi(any)?.statusBarDarkFont(isDarkFont)?.init()
}

fun setTranNavi(any: Any?, titleBar: View?, isDarkFont: Boolean ) {
    if (titleBar != null) {
        getTranNavi(any)?.titleBar(titleBar)?.statusBarDarkFont(isDarkFont)?.init()
    } else {
        setTranNavi(any, isDarkFont)
    }
}


fun setTranNavi(any: Any?, isDarkFont: Boolean ,keyboardEnable: Boolean =false) {
    getTranNavi(any)?.statusBarDarkFont(isDarkFont)?.keyboardEnable(keyboardEnable)?.init()
}

fun setTranNavi(any: Any?, titleBar: View?, isDarkFont: Boolean ,keyboardEnable: Boolean =false) {
    if (titleBar != null) {
        getTranNavi(any)?.titleBar(titleBar)?.statusBarDarkFont(isDarkFont)?.keyboardEnable(keyboardEnable)?.init()
    } else {
        setTranNavi(any, isDarkFont, keyboardEnable)
    }
}

fun setTranNavi(any: Any? ) {
    getTranNavi(any)?.init()
}


fun setTranNavi(any: Any?, titleBar: View? ) {
    if (titleBar != null) {
        getTranNavi(any)?.titleBar(titleBar)?.init()
    } else {
        setTranNavi(any)
    }
}



fun setTranNavi(any: Any?, titleBar: View?, isDarkFont: Boolean, onKeyboardListener: OnKeyboardListener) {
    if (titleBar != null) {
        // keyboardEnable(true) is forced here so that the listener is registered together with
        // keyboard handling.
        getTranNavi(any)?.titleBar(titleBar)?.statusBarDarkFont(isDarkFont)?.keyboardEnable(true)?.setOnKeyboardListener(onKeyboardListener)?.init()
    } else {
        setTranNavi(any, isDarkFont, onKeyboardListener)
    }
}


fun setTranNavi(any: Any?, isDarkFont: Boolean, onKeyboardListener: OnKeyboardListener) {
    getTranNavi(any)?.statusBarDarkFont(isDarkFont)?.keyboardEnable(true)?.setOnKeyboardListener(onKeyboardListener)?.init()
}
