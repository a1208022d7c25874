/*
 * Backs the knowledge shop main page with the organisation's profile and a paged teacher list.
 * loadOrgInfo sends the profile request through addRequest, and its success handler writes the
 * payload into orgInfoObserver, which the page observes. Because only onSuccess is overridden, a
 * failed request leaves the last published profile in place. TeacherLoader builds a PageMap from
 * the page number, calls getTeachers and forwards every outcome to the pager's callback after the
 * interface defaults run.
 */
package com.lorraro.curriculum.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.curriculum.bean.OrgInfoBean
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.lorraro.ask.api.ApiService
import com.base.common.net.bindLifecycleRequest

class KnowledgeShopMainViewModel : BaseViewModel() {
    /**
     * Created on first access. It is assigned with value, which LiveData permits only on the main
     * thread, so the success callback must be delivered there.
     */
    val orgInfoObserver by lazy { MutableLiveData<OrgInfoBean>() }
    fun loadOrgInfo() {
        addDisposable(RetrofitManger.getApi(ApiService::class.java)?.getOrgInfo().request(object :
            OnResultCallback<BaseResp<OrgInfoBean>> {
            override fun onSuccess(resp: BaseResp<OrgInfoBean>) {
                super.onSuccess(resp)
                // resp.data is stored without a check, so a success that carries no payload sets
                // the observer to null.
                orgInfoObserver.value = resp.data
            }
        }))
    }

    /**
     * Returns a new TeacherLoader on every call. The loader keeps nothing between loads.
     */
    fun createTeacherLoader(): PageLoader<BaseResp<PageBean<OrgTeacherBean>>, OrgTeacherBean> = TeacherLoader()

    class TeacherLoader : PageLoader<BaseResp<PageBean<OrgTeacherBean>>, OrgTeacherBean> {
        override fun loadData(
            page: Int,
            item: OrgTeacherBean?,
            callback: OnResultCallback<in BaseResp<PageBean<OrgTeacherBean>>>
        ) {
            // The request carries only the page number wrapped in PageMap.
            val pageMap = PageMap(page)
            RetrofitManger.getApi(ApiService::class.java)
                ?.getTeachers(pageMap)
                .bindLifecycleRequest(
                    lifecycleOwner = null, callback = TeacherCallbackWrapper(callback),
                )
        }

        // 实现 OnResultCallback 接口的代理类
        class TeacherCallbackWrapper(private val callback: OnResultCallback<in BaseResp<PageBean<OrgTeacherBean>>>) : OnResultCallback<BaseResp<PageBean<OrgTeacherBean>>> {
            override fun onComplete(resp: BaseResp<PageBean<OrgTeacherBean>>?) {
                super.onComplete(resp)
                callback.onComplete(resp)
            }

            override fun onError(resp: BaseResp<PageBean<OrgTeacherBean>>?) {
                super.onError(resp)
                callback.onError(resp)
            }

            /**
             * The wrapper runs the interface default first and then forwards the same response
             * object. The pager sees the server's PageBean of teachers unchanged.
             */
            override fun onSuccess(resp: BaseResp<PageBean<OrgTeacherBean>>) {
                super.onSuccess(resp)
                callback.onSuccess(resp)
            }
        }
    }


}
