/*
 * Turns a CommonDialog builder into a bottom sheet that shows the bound view and cannot be
 * dismissed by the back key or by a tap outside.
 */
package com.lorraro.ask.ui.activity

import com.base.common.view.dialog.CommonDialog
import com.business.pack.databinding.BuyTenYearYsDialogBinding
import com.zl.ask.R

class BuyTenYearYsDialogConfigurator(val binding: BuyTenYearYsDialogBinding) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // The argument must be a CommonDialog.Builder, or the cast throws ClassCastException.
        configureDialog(p1 as CommonDialog.Builder)
    }
    fun configureDialog(dialogBuilder: CommonDialog.Builder) {
        dialogBuilder.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        dialogBuilder.customView = binding.root
        dialogBuilder.isCancelable = false
        dialogBuilder.isOnTouchOutCancel = false
    }
}
