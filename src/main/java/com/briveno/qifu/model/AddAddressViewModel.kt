/*
 * Manages a user's saved addresses through ApiService: it gives a paging loader for the address
 * list, deletes an address and saves a new or edited one. A delete reports the removed bean
 * through addressLiveData. A save reports through the shared addressEvent and, when asked, through
 * addressUpdateEvent.
 */
package com.briveno.qifu.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.base.common.net.progressRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.AddressManagerBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.util.addressEvent
import com.business.pack.util.selectAddressEvent

class AddAddressViewModel : BaseViewModel() {
    val addressLiveData = MutableLiveData<AddressManagerBean>()
    /**
     * Each call builds a new loader. The loader asks for the given page through PageMap, ignores
     * the bean argument and hands the raw response to the caller's callback.
     */
    fun fetchAddressManager() = object : PageLoader<BaseResp<PageBean<AddressManagerBean>>, AddressManagerBean> {
        override fun loadData(page: Int, bean: AddressManagerBean?,
                              callback: OnResultCallback<in BaseResp<PageBean<AddressManagerBean>>>) {
            launchRequest({ RetrofitManger.getApi(ApiService::class.java)?.getAddressList(PageMap(page)) }, (callback as OnResultCallback<BaseResp<PageBean<AddressManagerBean>>>))
        }
    }

    fun removeAddress(addressBean: AddressManagerBean) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = addressBean.id
        RetrofitManger.getApi(ApiService::class.java)?.deleteAddress(map).progressRequest(object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                super.onSuccess(resp)
                // This posts the bean the caller passed in, not the response body, and it happens
                // only after the delete succeeds.
                addressLiveData.value = addressBean
            }
        })
    }

    fun saveAddress(bean: AddressManagerBean?, edit: Boolean, notifyUpdate: Boolean) {
        if (bean == null) return
        val map = mutableMapOf<String, Any?>()
        // An empty or null id leaves the key out, so a new address is sent without one.
        if (!TextUtils.isEmpty(bean.id)) map["id"] = bean.id
        map["name"] = bean.name
        map["phone"] = bean.phone
        map["areaId"] = bean.areaId
        map["addr"] = bean.addr
        map["isDefault"] = bean.isDefault
        RetrofitManger.getApi(ApiService::class.java)?.saveAddress(map).progressRequest(SaveAddressCallback(bean, edit, notifyUpdate))
    }

    class SaveAddressCallback(private val bean: AddressManagerBean,
                              private val edit: Boolean, private val notifyUpdate: Boolean) : OnResultCallback<BaseResp<AddressManagerBean>> {
        override fun onSuccess(resp: BaseResp<AddressManagerBean>) {
            super.onSuccess(resp)
            // The edit flag is set on the caller's bean, which is also the event value when the
            // response has no data.
            bean.isEdit = edit
            // When the response lacks the full address text, it is copied from the submitted bean
            // before the event goes out. With null data this does nothing.
            if (TextUtils.isEmpty(resp.data?.allAddr)) {
                resp.data?.allAddr = bean.allAddr
            }
            // notify add address successfully
            addressEvent().value = resp.data ?: bean
            if (notifyUpdate) {
                // This re-sends the same object that was just posted to addressEvent.
                selectAddressEvent().value = addressEvent().value
            }
        }
    }
}
