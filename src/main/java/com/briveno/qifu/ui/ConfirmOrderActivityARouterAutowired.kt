/*
 * Copies route extras into ConfirmOrderActivity's public fields when called with that activity.
 * String extras are read from the extras bundle with the field's current value as the default, so
 * a missing key keeps the declared default; without a bundle, each field is simply reassigned to
 * itself. Boolean and int extras use Intent getters with the same defaulting.
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.briveno.qifu.bean.ConfirmOrderBean

class `ConfirmOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        val target: ConfirmOrderActivity = `object` as (ConfirmOrderActivity)

        if (target.intent.extras == null) {
            target.id = target.id
        } else {
            target.id = (target.intent.extras!!.getString(
                "id",
                target.id
            ))
        }
        if (target.intent.extras == null) {
            target.teacherId = target.teacherId
        } else {
            target.teacherId = (target.intent.extras!!.getString(
                "teacher_id",
                target.teacherId
            ))
        }
        target.orderFromVip = target.intent.getBooleanExtra("order_from_vip", target.orderFromVip)
        target.number = target.intent.getIntExtra("number", target.number)
        if (target.intent.extras == null) {
            target.skuId = target.skuId
        } else {
            target.skuId = (target.intent.extras!!.getString("skuID", target.skuId))
        }
        if (target.intent.extras == null) {
            target.goodsTypeName = target.goodsTypeName
        } else {
            target.goodsTypeName =
                (target.intent.extras!!.getString("goodsTypeName", target.goodsTypeName))
        }
        // The Serializable extra is cast to a nullable ConfirmOrderBean, so a missing
        // confirm_order leaves the field null and initView skips seeding the LiveData.
        target.confirmOrder = target.intent.getSerializableExtra("confirm_order") as ConfirmOrderBean?
        target.fromType = target.intent.getIntExtra("from_type", target.fromType)
    }
}
