/*
 * Sends the product's orderType and subType as the request map and posts the response's list to
 * resultObserver. The request's disposable goes to addDisposable.
 */
package com.business.pack.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.ProductBean
import com.business.pack.config.ProductConstance

/**
 * Loads the products on sale for one product kind (order type and sub type).
 */
class ProductViewModel : BaseViewModel() {

    /** Always a list: a failed request posts an empty one. */
    val resultObserver: MutableLiveData<List<ProductBean>> by lazy { MutableLiveData() }

    fun fetchProduct(product: ProductConstance) {
        val map = HashMap<String, Any>()
        map["orderType"] = product.orderType
        map["subType"] = product.subType
        // When getApi yields no service, the method returns without a request and resultObserver
        // keeps its earlier value.
        val observable = RetrofitManger.getApi(BaseHttpApI::class.java)?.fetchProduct(map) ?: return
        addDisposable(observable.request(object : OnResultCallback<BaseResp<List<ProductBean>>> {
            override fun onSuccess(resp: BaseResp<List<ProductBean>>) {
                // A success with null data also posts an empty list, so this call never posts
                // null.
                resultObserver.value = resp.data ?: arrayListOf()
            }

            override fun onError(resp: BaseResp<List<ProductBean>>?) {
                resultObserver.value = arrayListOf()
            }
        }))
    }
}
