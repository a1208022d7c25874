/*
 * Exposes the matched teacher list as a DataLoader, which makes no request until a caller invokes
 * loadData with a callback.
 */
package com.lorraro.ask.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.business.pack.application.ListChangePageBeanDataHelper
import com.business.pack.bean.TeacherListBean
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService
class MatchTeacherViewModel : AppViewModel() {

    fun getPpTeacherList(): ListChangePageBeanDataHelper<TeacherListBean> {
        return object : ListChangePageBeanDataHelper<TeacherListBean> {
            override fun loadData(callback: OnResultCallback<in BaseResp<List<TeacherListBean>>>) {
                // Each loadData call starts a new request through launchRequest and hands the
                // caller's callback straight to it, with no caching between calls.
                launchRequest({
                    RetrofitManger.getApi(ApiService::class.java)?.getPpTeacherList()
                }, callback)
            }
        }
    }

}
