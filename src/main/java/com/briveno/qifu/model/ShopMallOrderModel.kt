/*
 * View model that keeps a private, lazily created LiveData holder for OrderstatusCountBean values.
 */
package com.briveno.qifu.model

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.briveno.qifu.bean.OrderstatusCountBean

class ShopMallOrderModel: BaseViewModel() {

    private val resultObserver by lazy {
        MutableLiveData<OrderstatusCountBean>()
    }
}
