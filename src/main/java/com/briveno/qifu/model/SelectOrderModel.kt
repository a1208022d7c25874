/*
 * View model that exposes two lazily created LiveData holders, one for lists of TempleDatumBean
 * and one for a Boolean update flag, for screens to observe.
 */
package com.briveno.qifu.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.business.pack.viewmodel.AppViewModel
import com.briveno.qifu.bean.ItemDetail
import com.briveno.qifu.bean.TempleDatumBean

class SelectOrderModel: AppViewModel() {

    val resultObserver by lazy {
        MutableLiveData<List<TempleDatumBean>>()
    }
    val resultUpdateObserver by lazy {
        MutableLiveData<Boolean>()
    }

    fun showOrderList(context: Context, title: String, data: List<ItemDetail>){
    }
    fun validateMerchantTemple(merchantUserId: String, templeId: String) {
    }
}
