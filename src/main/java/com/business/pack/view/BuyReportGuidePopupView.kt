/*
 * Popup body for the report prompt. On creation it binds the layout into the owning dialog and
 * highlights the report name in the title. The view button logs a click event, requests the report
 * for the dialog's bean, then opens the result through CallServiceUtil; the close button only
 * calls dismiss on m.
 */
package com.business.pack.view

import android.annotation.SuppressLint
import android.content.Context
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.business.pack.databinding.BuyReportGuideDialogBinding
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.postYm
import com.lxj.xpopup.core.CenterPopupView

//报告查看引导弹框
class BuyReportGuidePopupView(context: Context, private val dialog: BuyReportGuideDialog) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.buy_report_guide_dialog
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        dialog.binding = BuyReportGuideDialogBinding.bind(popupImplView)
        val reportName = dialog.bean.reportName
        // The prefix 您有一份 is four characters long, so the span from 4 to 4+length colours exactly
        // the name; a three-character name covers indices 4 to 7.
        TextViewUtil.setSpanColor(dialog.binding.buyReportGuideDialogTitle,
            "您有一份${reportName}报告待查看",R.color.color_CC432F,4,4+reportName.length)
        ViewClickUtils.setOnClick(dialog.binding.buyReportGuideDialogBtn) {
            postYm("click_chakbg")
            dialog.viewModel.requestReport(dialog.bean).observe(this) {
                CallServiceUtil.open(it)
                dismiss()
            }
        }
        ViewClickUtils.setOnClick(dialog.binding.buyReportGuideDialogClose) {
            dismiss()
        }
    }

}
