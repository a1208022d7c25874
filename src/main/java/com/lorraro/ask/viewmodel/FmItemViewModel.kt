/*
 * Builds a page loader for FM audio items. Each loadPage call requests one page, bound to the
 * optional lifecycle owner. It forwards a successful response to the caller's callback and then
 * reports the total count through netBack. No state is kept between pages; the page number alone
 * selects the data.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.FmAudioBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.ask.api.ApiService
/**
 * fmItem  FM 节目
 */
class FmItemViewModel : BaseViewModel() {

    fun createPageLoader(
        owner: LifecycleOwner?,
        netBack:(Int)->Unit
    ): PageLoader<BaseResp<PageBean<FmAudioBean>>,FmAudioBean> {
        return object : PageLoader<BaseResp<PageBean<FmAudioBean>>,FmAudioBean> {
            override fun loadData(
                page: Int,
                bean: FmAudioBean?,
                callback: OnResultCallback<in BaseResp<PageBean<FmAudioBean>>>
            ) {
                // PageMap is built from the page number only, so the other paging fields keep
                // their defaults.
                val params = PageMap(page)
                bindLifecycleRequest(
                    RetrofitManger.getApi(ApiService::class.java)?.fmAudioPage(params),owner,
                    object :OnResultCallback<BaseResp<PageBean<FmAudioBean>>>{
                        override fun onSuccess(resp: BaseResp<PageBean<FmAudioBean>>) {
                            super.onSuccess(resp)
                            // The page reaches the caller's callback first and netBack runs
                            // afterwards; a missing total is reported as 0.
                            callback.onSuccess(resp)
                            var total = resp.data?.total
                            total = total ?: 0
                            netBack.invoke(total)
                        }
                    },false)
            }
        }
    }

}
