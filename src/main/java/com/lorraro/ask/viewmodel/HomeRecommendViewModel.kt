/*
 * Requests home recommendation data for a given type and returns a LiveData that
 * HomeRecommendCallback fills once the request succeeds.
 */
package com.lorraro.ask.viewmodel

import com.base.common.config.LoadSirHelper
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.business.pack.bean.HomeRecommendBean2
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
/**
 * description ：首页_推荐
 */
class HomeRecommendViewModel : AppViewModel() {

    /**
     * Each call returns a new SingleLiveData, so callers must observe the one returned; notify is
     * passed on as showLoadSir for the loadSir state.
     */
    fun fetchData(loadSir: LoadSirHelper, type: Int, notify: Boolean = true): SingleLiveData<HomeRecommendBean2> {
        val liveData = SingleLiveData<HomeRecommendBean2>()
        launchRequest(
            block = {
                RetrofitManger.getApi(ApiService::class.java)?.getHomeRecommend(type)
            },
            HomeRecommendCallback(liveData),
            loadSir = loadSir,
            isFirst = notify
        )
        return liveData
    }
}
