/*
 * Observer that shows its LoadingDialog on subscribe. When loadingDialogCancelable is true, it
 * disposes the subscription once the dialog is dismissed.
 */
package com.base.common.net

import com.base.common.dialog.LoadingDialog

class LoadingDialogDisposableObserver<T : Any>(
    callback: OnResultCallback<in T>? = null,
    private val dialog: LoadingDialog? = null,
    showSuccessMsgToast: Boolean = true,
    showFailMsgToast: Boolean = true,
    //取消LoadingDialog后，是否取消请求
    loadingDialogCancelable: Boolean = true
) : MyDisposableObserver<T>(callback, dialog, showSuccessMsgToast, showFailMsgToast) {
    init {
        if (loadingDialogCancelable)
            // The listener clears itself so it runs once; dismisses made by the base class's own
            // callbacks also reach it.
            dialog?.setOnDismissListener {
                dialog?.setOnDismissListener(null)
                if (!isDisposed)
                    dispose()
            }
    }

    override fun onStart() {
        if (isDisposed) return
        // A null dialog makes this comparison false, so nothing is shown.
        if (dialog?.isShowing == false)
            try {
                dialog.show()
            } catch (e: Exception) {

            }
    }
}
