/*
 * Supplies paging loaders that fetch temple lists filtered by a city id, and holds a LiveData slot
 * for a page of temples. A caller gets a loader from createTempleListLoader, and the paging
 * framework then calls load for each page, passing its own result callback straight into the
 * request.
 */
package com.briveno.qifu.model

import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.TempleInfoBean

class QiFuTempleModel : BaseViewModel() {

    val pageLiveData: MutableLiveData<PageBean<TempleInfoBean>> by lazy { MutableLiveData() }
    val pageNumber = 1

    private class TempleListLoader constructor(
        private val id: String,
        private val model: QiFuTempleModel) :
        PageLoader<BaseResp<PageBean<TempleInfoBean>>, TempleInfoBean> {

        override fun loadData(page: Int,
            bean: TempleInfoBean?,
            callback: OnResultCallback<in BaseResp<PageBean<TempleInfoBean>>>) {
            // Every page request carries the page number plus the cityId key, so all pages from
            // one loader target the same city.
            val map = PageMap(page)
            map["cityId"] = id
            model.addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getTempleList(map).request((callback as OnResultCallback<BaseResp<PageBean<TempleInfoBean>>>)))
        }

    }

    public fun createTempleListLoader(id: String): PageLoader<BaseResp<PageBean<TempleInfoBean>>, TempleInfoBean> {
        return TempleListLoader(id, this)
    }
}
