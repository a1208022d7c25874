/*
 * Shows a non-cancelable loading dialog whose layout and setup come from the global
 * NetConfig.loadingSet hook. Dismissing it notifies that hook first, then closes the dialog.
 */
package com.base.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.base.common.net.NetConfig
import com.util.pack.R

open class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog) {
    init {
        // If loadingSet is null or throws, the error is swallowed and setup stops at that point.
        try {
            //加载自定义的布局到loading中
            NetConfig.loadingSet?.apply {
                val view = LayoutInflater.from(context).inflate(contentLayoutId(), null)
                setContentView(view)
                //应该触摸屏幕不会消失
                setCancelable(false)
                initView(view)
                initData()
            }
        } catch (e: Exception) {

        }
    }


    override fun dismiss() {
        NetConfig.loadingSet?.dismiss()
        super.dismiss()
    }

}
