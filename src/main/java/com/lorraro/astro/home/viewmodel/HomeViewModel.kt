/*
 * Loads the home sections and posts each result to its own LiveData, falling back to data stored
 * by putMk when a request fails. A successful response with data is cached under a fixed key, but
 * for recommendations only a non-empty page 1 is cached. On error, each path reads that key back
 * with getStringMk and fromJson2. Recommendation paging follows bottomPage, which callers advance
 * and this class rolls back after a failed later page.
 */
package com.lorraro.astro.home.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.fromJson2
import com.base.common.util.getStringMk
import com.base.common.util.priceToString0
import com.base.common.util.putMk
import com.business.pack.bean.HomeBottomData
import com.business.pack.bean.HomeBottomListBean
import com.business.pack.bean.HomeCenterIconBean
import com.business.pack.bean.HomeCenterVieBean
import com.business.pack.bean.HomeTodayData
import com.business.pack.bean.ObsBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.astro.api.MainApi

class HomeViewModel : AppViewModel() {
    /**
     * Function icons. Receives null when the request fails and no non-empty cached list exists.
     */
    val getHomeViewListData by lazy {
        MutableLiveData<List<HomeCenterIconBean>>()
    }
    /**
     * Each post carries a new ObsBean made per request, whose postData holds the page it answered.
     */
    val getRecommendData by lazy {
        MutableLiveData<ObsBean>()
    }
    /**
     * Receives null on failure when the cached top data has an empty avatar.
     */
    val homeTopData by lazy {
        MutableLiveData<HomeTodayData>()
    }

    /**
     * Only decremented here, after a failed load that had no cache to fall back on. Advancing it
     * before calling getRecommendList is left to callers.
     */
    var bottomPage = 1 //底部推荐页数-1开始
    fun getHomeViewList(){
        addDisposable(RetrofitManger.getApi(MainApi::class.java)?.getHomeViewList()
            .request(object : OnResultCallback<BaseResp<List<HomeCenterIconBean>>> {

                override fun onComplete(resp: BaseResp<List<HomeCenterIconBean>>?) {
                    super.onComplete(resp)
                }

                override fun onSuccess(resp: BaseResp<List<HomeCenterIconBean>>) {
                    super.onSuccess(resp)
                    // Wraps the list in HomeCenterVieBean before caching, which is the shape
                    // onError parses back.
                    resp.data?.let {
                        val listBean =  HomeCenterVieBean()
                        listBean.data.addAll(it)
                        putMk("homeCenterViewData",listBean)
                    }
                    //请求成功返回数据
                    getHomeViewListData.postValue(resp.data)
                }

                override fun onError(resp: BaseResp<List<HomeCenterIconBean>>?) {
                    super.onError(resp)
                    //后端返回错误
                    val  listBeanData = getStringMk("homeCenterViewData").fromJson2(HomeCenterVieBean::class.java)
                    // An empty cached list counts as no cache, so observers get null.
                    if (listBeanData.data.isNotEmpty()){
                        getHomeViewListData.postValue(listBeanData.data)

                    }else{
                        getHomeViewListData.postValue(null)
                    }

                }

            }))

    }
    fun getRecommendList(){
        // Captured once so the callbacks report and cache the page that was requested, even if
        // bottomPage changes before the response arrives.
        val page = bottomPage
        val map = PageMap(page)
        val obsBean = ObsBean()
        addDisposable(RetrofitManger.getApi(MainApi::class.java)?.getRecommendList(map)
            .request(object : OnResultCallback<BaseResp<PageBean<HomeBottomListBean>>> {

                override fun onComplete(resp: BaseResp<PageBean<HomeBottomListBean>>?) {
                    super.onComplete(resp)
                }

                override fun onSuccess(resp: BaseResp<PageBean<HomeBottomListBean>>) {
                    super.onSuccess(resp)
                    // Only a non-empty first page is cached. A success for page 2, or an empty
                    // page 1, leaves the stored copy unchanged.
                    if (page == 1 && resp.data?.list!=null && resp.data?.list!!.size>0)
                    {
                        val homeBottomData = HomeBottomData()
                        homeBottomData.data = resp
                        putMk("homeBottomData", homeBottomData)  //存一份本地
                    }
                    obsBean.isSuccess = true
                    obsBean.postData = page
                    obsBean.otherData = resp
                    //请求成功返回数据
                    getRecommendData.postValue(obsBean)
                }

                override fun onError(resp: BaseResp<PageBean<HomeBottomListBean>>?) {
                    super.onError(resp)
                    //后端返回错误
                    val homeBottomData = getStringMk("homeBottomData").fromJson2(HomeBottomData::class.java)
                    // The cached first page is used only when the failed request was page 1 and
                    // the cached list is non-empty. A failure on page 3 falls through to the else
                    // branch.
                    if (homeBottomData.data.data?.list?.size.priceToString0().toInt() > 0 && page == 1){
                        obsBean.isSuccess = true
                        obsBean.postData = page
                        obsBean.otherData = homeBottomData.data //拿本地缓存的第一页数据
                        //请求成功返回数据
                        getRecommendData.postValue(obsBean) //第一页拿本地缓存的展示
                    }else{
                        // Rolls back the field rather than the captured page: 3 becomes 2, and it
                        // never drops below 1. The ObsBean posted next has no fields set here.
                        if (bottomPage > 1)
                            bottomPage--
                        getRecommendData.postValue(obsBean)
                    }
                }

            }))

    }

    /**
     * Same cache-and-fallback pattern as getHomeViewList, keyed on homeTodayData and storing the
     * bean directly.
     */
    fun getHomeTopData_2(){
        addDisposable(RetrofitManger.getApi(MainApi::class.java)?.getHomeTopData()
            .request(object : OnResultCallback<BaseResp<HomeTodayData>> {
                override fun onComplete(resp: BaseResp<HomeTodayData>?) {
                    super.onComplete(resp)
                }
                override fun onSuccess(resp: BaseResp<HomeTodayData>) {
                    super.onSuccess(resp)
                    resp.data?.let {
                        putMk("homeTodayData", it) //缓存上边的数据
                    }
                    //请求成功返回数据
                    homeTopData.postValue(resp.data)

                }

                override fun onError(resp: BaseResp<HomeTodayData>?) {
                    super.onError(resp)
                    //后端返回错误
                    val homeTopDataBean = getStringMk("homeTodayData").fromJson2(HomeTodayData::class.java)
                    // A cached bean counts as present only if its avatar is non-empty. No other
                    // field is checked.
                    if (!TextUtils.isEmpty(homeTopDataBean.avatar)){
                        //有缓存
                        homeTopData.postValue(homeTopDataBean)
                    }else{
                        homeTopData.postValue(null)
                    }

                }

            }))

    }

    //热度+1
    fun postHomeHeat(id : String){
        // Fire-and-forget: each callback only defers to its super method, and nothing is posted to
        // LiveData.
        addDisposable(RetrofitManger.getApi(MainApi::class.java)?.postHomeHeat(id)
            .request(object : OnResultCallback<BaseResp<Any>> {
                override fun onComplete(resp: BaseResp<Any>?) {
                    super.onComplete(resp)
                }

                override fun onError(resp: BaseResp<Any>?) {
                    super.onError(resp)
                }

                override fun onSuccess(resp: BaseResp<Any>) {
                    super.onSuccess(resp)
                }
            }, null, false, false))
    }

}
