package com.lorraro.ask.ui.activity

import com.base.common.view.dialog.CommonDialog
import com.business.pack.databinding.BuyTenYearYsDialogBinding
import com.zl.ask.R
import action.ClickAction

class BuyTenYearYsDialogConfigurator(val binding: BuyTenYearYsDialogBinding) : ClickAction{
    override fun invoke(p1: Any) {
        configureDialog(p1 as CommonDialog.Builder)
    }
    fun configureDialog(dialogBuilder: CommonDialog.Builder) {
        dialogBuilder.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        dialogBuilder.setContentView(binding.root)
        dialogBuilder.setCancelable(false)
        dialogBuilder.getOptions().setDimEnabled(false)
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.setDraggable(false)
        dialogBuilder.setBackgroundColorRes(R.color.Transparent)
    }
}
