/*
 * Sets up a CommonDialog.Builder for the wealth-boat purchase dialog. It uses the binding's root
 * as content, with bottom gravity, no dimming and a transparent background.
 */
package com.lorraro.ask.ui.activity

import com.base.common.view.dialog.CommonDialog
import com.business.pack.databinding.BuyWealthBoatDialogBinding
import kotlin.jvm.internal.Lambda

internal class DialogConfigAction(
    private val binding: BuyWealthBoatDialogBinding
) : Lambda<Unit>(1), (Any?) -> Unit {
    fun configureDialog(builder: CommonDialog.Builder) {
        builder.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        builder.customView = binding.getRoot()
        // With both cancel paths off, back presses and outside touches leave the dialog open.
        builder.isCancelable = false
        builder.isOnTouchOutCancel = false
    }

    override fun invoke(p1: Any?) {
        // The argument must be a CommonDialog.Builder; anything else fails the cast before any
        // setting is applied.
        configureDialog(p1 as CommonDialog.Builder)
    }
}
