/*
 * Bottom popup that lists coupons from the dialog's AppViewModel through CommonRefresh and lets
 * the user confirm one. Tapping an item marks it as selected in the adapter, and confirming with
 * nothing selected does nothing. For couponType "6" the choice is first sent to useCoupon with the
 * course id, and the listener is told only once that call reports back; for any other type the
 * listener is told at once. Both paths then dismiss the popup.
 */
package com.business.pack.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.business.pack.adapter.CouponAdapter2
import com.business.pack.databinding.ChooseCouponDialogBinding
import com.lxj.xpopup.core.BottomPopupView

//选择优惠券弹框
class ChooseCouponPopupView(
    context: Context,
    private val dialog: ChooseCouponDialog,
    private val couponType: String?,
    private val courseId: String) : BottomPopupView(context) {
    //优惠券列表Adapter
    private val adapter = CouponAdapter2()

    override fun getImplLayoutId(): Int {
        return R.layout.choose_coupon_dialog
    }

    override fun onCreate() {
        super.onCreate()
        dialog.binding = ChooseCouponDialogBinding.bind(popupImplView)
        adapter.setOnItemClickListener { _, item ->
            adapter.setSelectedId(item.id)
            adapter.updateListPartial(0)
            // The button view is shown only when the tapped item has a real id, and it is hidden
            // for any item whose id is empty.
            dialog.binding.chooseCouponBtnView.setVisibility(if (TextUtils.isEmpty(item.id)) View.GONE else View.VISIBLE)
        }
        ViewClickUtils.setOnClick(dialog.binding.chooseCouponClose) {
            dismiss()
        }
        ViewClickUtils.setOnClick(dialog.binding.chooseCouponConfirm) {
            val chooseId = adapter.getSelectedId()
            if (TextUtils.isEmpty(chooseId)) {
                return@setOnClick
            }
            if (couponType == "6") {
                dialog.viewModel.useCoupon(chooseId, courseId).observe(this) {
                    dialog.listener?.onCouponSelected(chooseId)
                    dismiss()
                }
            } else {
                dialog.listener?.onCouponSelected(chooseId)
                dismiss()
            }
        }
        dialog.binding.chooseCouponListView.init(adapter, dialog.viewModel.getCoupons(couponType))
    }

}
