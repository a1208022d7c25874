/*
 * Fetches pairing details and a paged pairing list from MarriageApi and hands the results to the
 * UI. The two detail methods each create a new LiveData, start a request whose handle is passed to
 * addDisposable from AppViewModel, and return the LiveData at once so the caller can observe it
 * before the response arrives. The list method instead returns a DataHelper that runs one request
 * for each page it is asked to load.
 */
package com.zl.marriage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.business.pack.application.DataHelper
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.zl.marriage.api.MarriageApi
import com.zl.marriage.bean.PairBean

class MarriageViewModel : AppViewModel() {

    /**
     * Sends the two profile ids under the keys leftProfileId and rightProfileId and returns
     * LiveData that gets the resulting detail later; each call returns a fresh LiveData, so
     * observers of an earlier call see nothing from this one.
     */
    fun toPair(leftId: String, rightId: String): MutableLiveData<PairBean.PairDetailBean?> {
        val mutableLiveData = MutableLiveData<PairBean.PairDetailBean?>()
        val map = hashMapOf<String, Any>()
        map["leftProfileId"]=leftId
        map["rightProfileId"]=rightId
        addDisposable(progressRequest(RetrofitManger.getApi(MarriageApi::class.java)
            ?.toPair(map), object : OnResultCallback<BaseResp<PairBean.PairDetailBean>> {
            override fun onComplete(resp: BaseResp<PairBean.PairDetailBean>?) {
                super.onComplete(resp)
            }

            override fun onSuccess(resp: BaseResp<PairBean.PairDetailBean>) {
                super.onSuccess(resp)
                // The value is posted only when the request succeeds and its data is non-null.
                // postValue hands the value to the main thread, so the callback can run on any
                // thread.
                resp.data?.let { mutableLiveData.postValue(it) }

            }

            // On error nothing is posted, so the observer simply never receives a value; failure
            // handling is left to the shared callback base.
            override fun onError(resp: BaseResp<PairBean.PairDetailBean>?) {
                super.onError(resp)
            }
        }))
        return mutableLiveData
    }

    /**
     * Loads an existing pairing by id and follows the same post-only-on-success rule as toPair.
     */
    fun getPair(id:String): MutableLiveData<PairBean.PairDetailBean?> {
        val mutableLiveData = MutableLiveData<PairBean.PairDetailBean?>()
        addDisposable(progressRequest(RetrofitManger.getApi(MarriageApi::class.java)
            ?.getPair(id), object : OnResultCallback<BaseResp<PairBean.PairDetailBean>> {
            override fun onComplete(resp: BaseResp<PairBean.PairDetailBean>?) {
                super.onComplete(resp)
            }

            override fun onSuccess(resp: BaseResp<PairBean.PairDetailBean>) {
                super.onSuccess(resp)
                resp.data?.let { mutableLiveData.postValue(it) }

            }

            override fun onError(resp: BaseResp<PairBean.PairDetailBean>?) {
                super.onError(resp)
            }
        }))
        return mutableLiveData
    }


    /**
     * Each loadData call runs one paging request and forwards its success, error and completion to
     * the caller's callback, in that order of handling, after the base callback behaviour has run.
     */
    fun getPairList() =
        object : DataHelper<BaseResp<PageBean<PairBean.PairListBean>>, PairBean.PairListBean> {
            override fun loadData(
                currentPage: Int,
                lastItem: PairBean.PairListBean?,
                callback: OnResultCallback<in BaseResp<PageBean<PairBean.PairListBean>>>
            ) {
                // Only the page number is sent; lastItem is ignored, so paging relies purely on
                // currentPage.
                val pageMap=PageMap(currentPage)
                addDisposable(
                    request(
                        RetrofitManger.getApi(MarriageApi::class.java)
                            ?.getPairList(pageMap), object :
                            OnResultCallback<BaseResp<PageBean<PairBean.PairListBean>>> {
                            override fun onSuccess(resp: BaseResp<PageBean<PairBean.PairListBean>>) {
                                super.onSuccess(resp)
                                  callback.onSuccess(resp)
                            }

                            override fun onError(resp: BaseResp<PageBean<PairBean.PairListBean>>?) {
                                super.onError(resp)
                                callback.onError(resp)
                            }

                            override fun onComplete(resp: BaseResp<PageBean<PairBean.PairListBean>>?) {
                                super.onComplete(resp)
                                callback.onComplete(resp)
                            }
                        }
                    )
                )
            }
        }

}
