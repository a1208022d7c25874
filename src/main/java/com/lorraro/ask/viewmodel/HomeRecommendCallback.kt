/*
 * Receives the response of HomeRecommendViewModel's request and posts a newly built
 * HomeRecommendBean2 to the LiveData it was given.
 */
package com.lorraro.ask.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.HomeRecommendBean2

/**
 * 只保留启用的横向推荐项，纵向列表原样保留
 */
class HomeRecommendCallback(private val liveData:SingleLiveData<HomeRecommendBean2>) : OnResultCallback<BaseResp<HomeRecommendBean2>> {
    override fun onSuccess(resp: BaseResp<HomeRecommendBean2>) {
        val bean2 = HomeRecommendBean2()
        // If data is null, the default-constructed bean is still posted, so observers get a value
        // on every success.
        resp.data?.apply {
            horizontal.forEach {
                if (it.enabled) bean2.horizontal.add(it)
            }
            // The response's own vertical list is assigned, not a copy.
            bean2.vertical = vertical
        }
        liveData.postValue(bean2)
    }
}
