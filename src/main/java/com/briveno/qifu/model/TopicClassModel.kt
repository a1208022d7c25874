/*
 * Wraps topic API calls for the UI: a paging loader for a topic's items, plus one-shot requests
 * for topic details, title search, business status and setting a topic flag. Each one-shot method
 * builds a fresh SingleLiveData, binds its request to the caller's LifecycleOwner and returns that
 * LiveData, which a small callback class fills on success. The paging loader instead sends its
 * request through the model's addRequest.
 */
package com.briveno.qifu.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.briveno.qifu.api.Api
import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.bean.IdBean
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.util.listenerTopicStatusObserver
import com.briveno.qifu.bean.TopicInfoBean

class TopicClassModel : BaseViewModel() {

    /** Likes (status 1) or unlikes (0) a post of the topic; the returned data arrives on success. */
    fun changeLikeStatus(owner: LifecycleOwner, type: Int, status: Int, bizId: String): LiveData<Any> {
        val data = SingleLiveData<Any>()
        val map = hashMapOf<String, Any?>("type" to type, "bizId" to bizId, "status" to status)
        RetrofitManger.getApi(ApiService::class.java)?.articleAction(map).bindLifecycleRequest(owner, object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                data.value = resp.data ?: true
            }
        })
        return data
    }

    /**
     * Each loader built here always queries the same topicId and orderBy for every page, so a
     * different topic or sort needs a new loader.
     */
    fun createTopicPageLoader(topicId:String,orderBy:Int?):PageLoader<BaseResp<PageBean<TopicInfoBean>>, TopicInfoBean>{
        return TopicPageLoader(topicId,orderBy,this)
    }

    class TopicPageLoader(private val topicId:String,private  val orderBy:Int?,private val model:TopicClassModel):PageLoader<BaseResp<PageBean<TopicInfoBean>>,TopicInfoBean> {
        override fun loadData(currentPage: Int, lastBean: TopicInfoBean?, callback: OnResultCallback<in BaseResp<PageBean<TopicInfoBean>>>) {
            // The paging fields come from PageMap for the requested page, and topicId and orderBy
            // are added on top. A null orderBy is still put into the map as a key with a null
            // value.
            val params: MutableMap<String, Any?> = PageMap(currentPage)
            params["topicId"] = topicId
            params["orderBy"] = orderBy
            val api = RetrofitManger.getApi(Api::class.java)
            // The request goes through the owning model's addRequest rather than through a
            // LifecycleOwner, which is why the loader keeps a reference to the model.
            model.addDisposable(api?.getTopicPage(params).request((callback as OnResultCallback<BaseResp<PageBean<TopicInfoBean>>>)))
        }
    }

    fun getTopicInfo(owner: LifecycleOwner, id: String): LiveData<TopicInfoBean> {
        // A new LiveData is made for every call, so each caller only sees the result of its own
        // request.
        val liveData = SingleLiveData<TopicInfoBean>()
        val api = RetrofitManger.getApi(Api::class.java)
        api?.getTopicInfo(id).bindLifecycleRequest(owner,
            TopicInfoCallback(
                liveData,
                id
            )
        )
        return liveData
    }

    class TopicInfoCallback(private val data: SingleLiveData<TopicInfoBean>, val id:String):
        OnResultCallback<BaseResp<TopicInfoBean>> {
        override fun onError(e: BaseResp<TopicInfoBean>) {
            // notify observers of this topic id and close the top page
            val pair= IdBean()
            pair.id=id
            listenerTopicStatusObserver.postValue(pair)
            ActivityUtils.getTopActivity().finish()
        }

        override fun onSuccess(resp: BaseResp<TopicInfoBean>) {
            // A response with null data leaves the LiveData unset, so observers receive no value
            // at all.
            resp.data?.let {
                data.value = it
            }
        }
    }

    fun searchTopicsByTitle(owner: LifecycleOwner, title: String): LiveData<List<TopicInfoBean>> {
        val liveData = SingleLiveData<List<TopicInfoBean>>()
        val api = RetrofitManger.getApi(Api::class.java)
        api?.searchTopics(title)
            .bindLifecycleRequest(
            owner,
            TopicListCallback(liveData)
        )
        return liveData
    }

    class TopicListCallback(private val data: SingleLiveData<List<TopicInfoBean>>):
        OnResultCallback<BaseResp<List<TopicInfoBean>>> {
        override fun onSuccess(resp: BaseResp<List<TopicInfoBean>>) {
            resp.data?.let {
                data.value = it
            }
        }
    }

    fun queryBizStatus(owner: LifecycleOwner,storeType:Int,subType:Int,bizId:String):LiveData<Any>{
        val liveData = SingleLiveData<Any>()
        val api = RetrofitManger.getApi(Api::class.java)
        api?.queryBizStatus(storeType,subType,bizId)
            .bindLifecycleRequest(
                owner,
                BizResultCallback(liveData)
            )
        return liveData
    }

    class BizResultCallback(private val data: SingleLiveData<Any>):
        OnResultCallback<BaseResp<Any>> {
        override fun onSuccess(resp: BaseResp<Any>) {
            // This emits the boolean from isSuccess, not the response body, so observers of this
            // LiveData<Any> receive true or false.
            data.value = resp.isSuccess()
        }
    }


    /**
     * Follows the same pattern as queryBizStatus, so observers get the result of isSuccess as a
     * boolean.
     */
    fun setTopicFlag(owner: LifecycleOwner,id:String,topicId:Int):LiveData<Any>{
        val liveData = SingleLiveData<Any>()
        val api = RetrofitManger.getApi(Api::class.java)
        api?.setTopicFlag(id,topicId)
            .bindLifecycleRequest(
                owner,
                TopicFlagCallback(liveData)
            )
        return liveData
    }

    class TopicFlagCallback(private val data: SingleLiveData<Any>):
        OnResultCallback<BaseResp<Any>> {
        override fun onSuccess(resp: BaseResp<Any>) {
            data.value = resp.isSuccess()
        }
    }
}
