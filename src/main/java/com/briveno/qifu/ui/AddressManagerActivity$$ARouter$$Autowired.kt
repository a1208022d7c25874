/*
 * Copies the "id", "boolVal" and "address_id" route extras into AddressManagerActivity whenever
 * inject is called with that activity (the address list, also opened to pick an address).
 */
package com.briveno.qifu.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the router-injected fields of AddressManagerActivity from its intent extras.
 */
class `AddressManagerActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddressManagerActivity
    substitute.bizId = substitute.intent.getStringExtra("id") ?: substitute.bizId
    substitute.selectMode = substitute.intent.getBooleanExtra("boolVal", substitute.selectMode)
    substitute.selectedAddressId = substitute.intent.getStringExtra("address_id") ?: substitute.selectedAddressId
  }
}
