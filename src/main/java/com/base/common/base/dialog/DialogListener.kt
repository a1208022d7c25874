package com.base.common.base.dialog

/**
 * Hears how a BaseDialogFragment closed; only the first of the two calls is made per dialog.
 */
interface DialogListener {
    fun onCancel()

    fun onDismiss()
}
