/*
 * Shows a dialog announcing a new order with the customer's avatar, nickname and service name,
 * whose single button accepts the order through CustomerViewModel.
 */
package com.zl.message.dialog

import android.view.LayoutInflater
import com.base.common.util.getAppContext
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.zl.message.data.NewOrderMsgBean
import com.zl.message.databinding.NewOrderDialogBinding
import com.zl.message.ui.viewmodel.CustomerViewModel

/**
 * 构建新订单弹窗
 */
fun showNewOrderDialog(data: NewOrderMsgBean, viewModel: CustomerViewModel) {
    val inflate = NewOrderDialogBinding.inflate(LayoutInflater.from(getAppContext(null)))
    inflate.newOrderUserImg.loadImage(data.avatar)//加载图片
    inflate.newOrderUserName.setTextValue(data.nickName)
    inflate.newOrderContent.setTextValue(data.serveName)
    // Back press, outside touch and default buttons are all disabled, so the accept button is the
    // only way to close the dialog.
    val dialog = CommonDialog.build(getAppContext(null)) {
        isCancelable = false
        isOnTouchOutCancel = false
        centerInfo.style = ButtonStyle.NONE
        customView = inflate.root
    }
    inflate.newOrderBtn.setOnClick {
        //接单
        dialog.dismiss()
        viewModel.acceptCustomer(data.orderId, data.userId)
    }
    dialog.show()
}
