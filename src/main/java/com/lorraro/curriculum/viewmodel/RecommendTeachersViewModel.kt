/*
 * Fetches the recommended-teacher list and publishes it through singleLiveData as one
 * RecommendTeacherBean, together with an optional image read from the response's extra payload.
 * requestRecommendTeachers registers its request with the base ViewModel through addRequest, and
 * observers get one combined value for each successful response.
 */
package com.lorraro.curriculum.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.blankj.utilcode.util.GsonUtils
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.lorraro.curriculum.bean.RecommendTeacherBean
import com.lorraro.curriculum.api.CurriculumApi
class RecommendTeachersViewModel : BaseViewModel() {
    val singleLiveData: MutableLiveData<RecommendTeacherBean> by lazy {
        MutableLiveData()
    }
    fun requestRecommendTeachers(){
        addDisposable(request(
            RetrofitManger.getApi(CurriculumApi::class.java)?.getRecommendTeachers("2"),
            object : OnResultCallback<BaseResp<MutableList<OrgTeacherBean>>> {
                override fun onSuccess(resp: BaseResp<MutableList<OrgTeacherBean>>) {
                    // A new bean is built for each response, so a missing data list or image
                    // leaves those fields as the new bean was constructed rather than keeping
                    // values from an earlier call.
                    val result = RecommendTeacherBean()
                    resp.data?.let {
                        result.list = it
                    }
                    // The extra payload is re-serialized to read its optional "image" entry
                    resp.extra?.let {
                        val jo = JSON.parseObject(GsonUtils.getGson().toJson(it))
                        if (jo.containsKey("image")) {
                            result.image = jo.getString("image")
                        }
                    }
                    // Unlike postValue, assigning value updates observers synchronously, and
                    // LiveData requires it to happen on the main thread.
                    singleLiveData.value = result
                }
            })
        )
    }
}
