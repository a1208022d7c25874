/*
 * Loads banners of a given type through BannerManager and publishes each outcome on one LiveData.
 */
package com.business.pack.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.BaseBannerBean
import com.business.pack.config.BannerManager

class BannerViewModel : BaseViewModel() {

    private val bannerManager by lazy { BannerManager() }

    /**
     * Created lazily and reused by every fetchBanner call, so observers see whichever response
     * arrives last.
     */
    val bannerObserver: MutableLiveData<List<BaseBannerBean>> by lazy { MutableLiveData() }

    fun fetchBanner(type: Int) {
        addDisposable(bannerManager.requestBanner(type, object : OnResultCallback<BaseResp<List<BaseBannerBean>>> {
            override fun onComplete(resp: BaseResp<List<BaseBannerBean>>?) {
                super.onComplete(resp)
            }

            override fun onSuccess(resp: BaseResp<List<BaseBannerBean>>) {
                super.onSuccess(resp)
                // Null data becomes an empty list, so observers never receive null.
                bannerObserver.value = resp.data ?: arrayListOf()
            }

            override fun onError(resp: BaseResp<List<BaseBannerBean>>?) {
                super.onError(resp)
                // Errors also publish an empty list, letting observers clear the banner.
                bannerObserver.value = arrayListOf()
            }
        }))
    }
}
