/*
 * Observer that hands each emitted value to the callback and dismisses the dialog when it returns
 * true, holding the dialog only weakly.
 */
package com.lorraro.pay.dialog

import androidx.lifecycle.Observer
import com.base.common.view.dialog.CommonDialog
import java.lang.ref.WeakReference

class WeakDialogObserver<T>(
    dialog: CommonDialog, private val callback: (T) -> Boolean
) : Observer<T> {
    private val dialogRef = WeakReference(dialog)
    override fun onChanged(t: T) {
        if (callback.invoke(t)) {
            dialogRef.get()?.dismiss()
        }
    }
}
