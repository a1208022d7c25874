/*
 * Responds to the user-place request started from SubmitNewReportActivity's get-place dialog.
 */
package com.lorraro.mine.ui.service_order

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.util.CallServiceUtil

class ReportSaveCallback(private val activity: SubmitNewReportActivity) :
    OnResultCallback<BaseResp<Void>> {
    override fun onSuccess(resp: BaseResp<Void>) {
        super.onSuccess(resp)
        // A call is started only for a successful response, using the activity's current report
        // userId or an empty string when none has loaded.
        if (resp.isSuccess()) {
            CallServiceUtil.startChat(
                activity.report?.userId ?: "",
                0,
                this::class.simpleName, false
            )
        }
    }
}
