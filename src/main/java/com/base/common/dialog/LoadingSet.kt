/*
 * Hooks that LoadingDialog calls for its layout, setup and dismissal.
 */
package com.base.common.dialog

import android.view.View

interface LoadingSet {
    fun contentLayoutId(): Int

    fun initView(view: View)

    fun initData()

    fun dismiss()
}
