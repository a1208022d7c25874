package com.lorraro.ask.ui.activity

import com.business.pack.bean.HaulCarDataBean

object HaulCarYearDataCallback : (Any) -> Unit {
    override fun invoke(p1: Any) {
        onYearDataChecked(p1 as HaulCarDataBean)
    }

    // Nothing needs to happen once the year data has been checked.
    fun onYearDataChecked(it: HaulCarDataBean) {

    }
}
