/*
 * Loads data for the fast-ask flow: the teacher assigned to an order, the list of service items
 * for a user, and the submission of an order remark. Teacher and remark results land in long-lived
 * LiveData fields that the screen observes, while service items come back in a fresh
 * SingleLiveData on each call. The teacher request runs through progressLaunchRequest, the item
 * request is registered with addRequest, and the remark request is started with request alone.
 */
package com.lorraro.ask.viewmodel

import com.base.common.net.progressRequest

import androidx.lifecycle.MutableLiveData
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressLaunchRequest
import com.base.common.net.request
import com.business.pack.bean.PageBean
import com.business.pack.bean.ServiceItemBean
import com.business.pack.viewmodel.TipViewModel
import com.lorraro.ask.bean.OrderTeacherBean
import com.lorraro.ask.api.ApiService
class AskFastViewModel : TipViewModel() {

    /**
     * 提交订单备注的结果
     */
    val resultObserver by lazy { MutableLiveData<BaseResp<Any>>() }

    /**
     * Set to the response data on success and to null on error, so null means no teacher was
     * loaded.
     */
    val orderTeacher = MutableLiveData<OrderTeacherBean>()

    fun fetchOrderTeacher(orderId: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["orderNo"] = orderId
        RetrofitManger.getApi(ApiService::class.java)?.getOrderTeacher(params).progressRequest(
            callback = object : OnResultCallback<BaseResp<OrderTeacherBean>> {
                override fun onSuccess(response: BaseResp<OrderTeacherBean>) {
                    super.onSuccess(response)
                    orderTeacher.value = response.data
                }

                override fun onError(response: BaseResp<OrderTeacherBean>?) {
                    super.onError(response)
                    orderTeacher.value = null
                }
            }
        )
    }

    fun fetchServiceItems(toUserId: String): SingleLiveData<List<ServiceItemBean>> {
        val dst = SingleLiveData<List<ServiceItemBean>>()
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Requests page 1 with size -1 and checked set to 1; toUserId is added only when it is
        // non-empty and is otherwise left out.
        params["page.current"] = 1
        params["page.size"] = -1
        params["checked"] = 1
        if (toUserId.isNotEmpty()) {
            params["toUserId"] = toUserId
        }
        addDisposable(
            request(
                RetrofitManger.getApi(ApiService::class.java)?.getServiceItems(params),
                callback = object :
                    OnResultCallback<BaseResp<PageBean<ServiceItemBean>>> {
                    override fun onSuccess(response: BaseResp<PageBean<ServiceItemBean>>) {
                        super.onSuccess(response)
                        val list = response.data?.list
                        // A missing list becomes an empty list, so this request never hands
                        // observers null.
                        if (list != null) {
                            dst.value = list
                        } else {
                            dst.value = ArrayList()
                        }
                    }
                }
            )
        )

        return dst
    }

    fun submitOrderRemark(orderNo: String, profileId: String, remark: String) {
        val params: HashMap<String, Any> = HashMap()
        // source is always sent as the string "1", alongside the order number, profile id and
        // remark.
        params["source"] = "1"
        params["orderNo"] = orderNo
        params["profileId"] = profileId
        params["remark"] = remark

        request(
            RetrofitManger.getApi(ApiService::class.java)?.submitOrderRemark(params),
            callback = object :
                OnResultCallback<BaseResp<Any>> {
                override fun onSuccess(response: BaseResp<Any>?) {
                    resultObserver.value = response
                }

                // Errors are dropped, so resultObserver only changes after a successful response.
                override fun onError(response: BaseResp<Any>?) {}
            }
        )
    }
}
