/*
 * Backs keyword search with four requests: hot search tags, a mixed keyword search, deleting
 * search history and paging through that history. Each method creates a new SingleLiveData, starts
 * a request whose success callback writes into it, and returns it at once, so results arrive
 * later. The first three bind their request to a lifecycle owner. The paging call registers its
 * request with addDisposable instead.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.SearchTagBean
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.SearchMixBean
import com.lorraro.ask.api.ApiService
class CourseSearchViewModel : AppViewModel() {

    /**
     * 获取搜索标签列表
     */
    fun fetchHotSearchTags(owner: LifecycleOwner): LiveData<MutableList<SearchTagBean>> {
        val data = SingleLiveData<MutableList<SearchTagBean>>()
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.searchTags(),owner,
            object :OnResultCallback<BaseResp<MutableList<SearchTagBean>?>>{
                override fun onSuccess(resp: BaseResp<MutableList<SearchTagBean>?>) {
                    // Responses without data leave the LiveData unset, so observers see no update.
                    resp.data?.let { data.value = it }
                }
            }
        )
        return data
    }

    /**
     * 关键字搜索聚合接口
     */
    fun searchMixed(owner: LifecycleOwner, string: String): LiveData<SearchMixBean> {
        val data = SingleLiveData<SearchMixBean>()
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.searchMix(string),owner,
            object :OnResultCallback<BaseResp<SearchMixBean?>>{
                override fun onSuccess(resp: BaseResp<SearchMixBean?>) {
                    resp.data?.let { data.value = it }
                }
            }
        )
        return data
    }

    /**
     * 删除搜索记录 根据id删除，默认都删除
     */
    fun clearSearchTag(owner: LifecycleOwner,id: String = ""): LiveData<Boolean> {
        val data = SingleLiveData<Boolean>()
        val params = HashMap<String,Any>()
        // An empty id, the default, deletes all history by sending all=1; otherwise only that
        // record is targeted, e.g. id "42" sends id=42 and no all key.
        if(id.isEmpty()){
            params["all"] = 1
        }else{
            params["id"] = id
        }
        bindLifecycleRequest(
            RetrofitManger.getApi(ApiService::class.java)?.deleteSearchTag(params),owner,
            object :OnResultCallback<BaseResp<Void?>>{
                override fun onSuccess(resp: BaseResp<Void?>) {
                        // Reports the response's success flag, so observers can get false as well
                        // as true once a response arrives.
                        data.value = resp.isSuccess()
                }
            }
        )
        return data
    }

    /**
     * 获取搜索记录
     */
    fun fetchSearchTagPage(page: Int): LiveData<PageBean<SearchTagBean>> {
        val data = SingleLiveData<PageBean<SearchTagBean>>()
        // History pages are fixed at five rows each.
        val params = PageMap(page, 5)
        val request = request(RetrofitManger.getApi(ApiService::class.java)?.searchTagPage(params),
            object : OnResultCallback<BaseResp<PageBean<SearchTagBean>>> {
                override fun onSuccess(resp: BaseResp<PageBean<SearchTagBean>>) {
                    resp.data?.let { data.value = it }
                }
            },)
        // There is no lifecycle owner here, so the request handle is given to addDisposable for
        // the view model to track.
        addDisposable(request)
        return data
    }
}
