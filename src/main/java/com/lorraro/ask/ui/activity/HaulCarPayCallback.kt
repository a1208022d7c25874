/*
 * Handles the result of a payment check by reloading the activity's data.
 */
package com.lorraro.ask.ui.activity

import com.base.common.net.BaseResp
import com.lorraro.pay.bean.PayBean

class HaulCarPayCallback(val activity: HaulCarActivity ) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        onPayChecked(p1 as BaseResp<PayBean.PayCheckBean>)
    }

    fun onPayChecked(it: BaseResp<PayBean.PayCheckBean>) {
        // The response is not read; every check, whatever its result, triggers a full reload.
        activity.loadHaulCarData()
    }
}
