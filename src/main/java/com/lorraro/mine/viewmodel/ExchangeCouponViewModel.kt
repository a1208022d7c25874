/*
 * Fetches coupon exchange details for an id and redeems a coupon. fetchExchangeCoupon posts the
 * response data to exchangeDataObserver. redeemCoupon reports success through the shared
 * exchangeCouponEvent rather than through a field here, so anything observing that event sees the
 * result.
 */
package com.lorraro.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.util.exchangeCouponEvent
import com.lorraro.mine.bean.ExchangeCouponBean
import com.lorraro.mine.httpapi.ReplyApi
class ExchangeCouponViewModel : BaseViewModel() {

    val exchangeDataObserver: MutableLiveData<ExchangeCouponBean?> by lazy { MutableLiveData<ExchangeCouponBean?>() }
    fun fetchExchangeCoupon(id: String){
        val call = RetrofitManger.getApi(ReplyApi::class.java)?.getExchangeCoupon(id)
        // This request goes through addRequest; the redeem request below does not.
        addDisposable(request(call, object : OnResultCallback<BaseResp<ExchangeCouponBean?>> {
            override fun onSuccess(resp: BaseResp<ExchangeCouponBean?>) {
                super.onSuccess(resp)
                // Null data is still posted, so observers must handle a null coupon.
                exchangeDataObserver.value = resp.data
            }
        }))
    }


    fun redeemCoupon(id: String, couponNo: Int){
        val call = RetrofitManger.getApi(ReplyApi::class.java)?.exchangeCoupon(id,couponNo)
        request(call, object : OnResultCallback<BaseResp<String?>> {
            override fun onComplete(resp: BaseResp<String?>?) {

            }

            override fun onSuccess(resp: BaseResp<String?>?) {
                // Only a non-null, successful response emits. onComplete and onError are empty, so
                // a failed redemption produces no event.
                if (resp != null && resp.isSuccess()) {
                    exchangeCouponEvent().value = resp.data
                }
            }

            override fun onError(resp: BaseResp<String?>?) {
            }
        })
    }
}
