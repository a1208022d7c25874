/*
 * Wraps Toaster so that init runs with the Application before any show call. Each show call first
 * sets the shared gravity, bottom or center, and then shows a short toast.
 */
package com.base.common.util

import android.app.Application
import android.text.TextUtils
import android.view.Gravity
import com.hjq.toast.Toaster

object CustomToast {
    fun init(application: Application) {
        Toaster.init(application)
    }

    fun showToast(msg: String) {
        // Empty text is skipped. The Int overloads pass a resource id without this check.
        if (!TextUtils.isEmpty(msg)) {
            Toaster.setGravity(Gravity.BOTTOM)
            Toaster.showShort(msg)
        }
    }

    fun showToast(msg: Int) {
        Toaster.setGravity(Gravity.BOTTOM)
        Toaster.showShort(msg)
    }

    fun showCenterToast(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            Toaster.setGravity(Gravity.CENTER)
            Toaster.showShort(msg)
        }
    }

    fun showCenterToast(msg: Int) {
        Toaster.setGravity(Gravity.CENTER)
        Toaster.showShort(msg)
    }
}
