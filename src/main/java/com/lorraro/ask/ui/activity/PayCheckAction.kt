/*
 * Handles a pay-check response by ignoring its contents and reloading the wealth-boat data through
 * WealthBoatActivity.reloadBoat.
 */
package com.lorraro.ask.ui.activity

import com.base.common.net.BaseResp
import com.lorraro.pay.bean.PayBean
import kotlin.jvm.internal.Lambda

internal class PayCheckAction(
    private val activity: WealthBoatActivity
) : Lambda<Unit>(1), (Any?) -> Unit {
    fun onPayChecked(it: BaseResp<PayBean.PayCheckBean>) {
        // Reloads with all default arguments
        activity.loadBoatData(-1, false, false)
    }

    override fun invoke(p1: Any?) {
        // Any argument that isn't a BaseResp fails this cast.
        onPayChecked(p1 as BaseResp<PayBean.PayCheckBean>)
    }
}
