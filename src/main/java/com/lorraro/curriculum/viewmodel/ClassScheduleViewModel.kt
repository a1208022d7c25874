/*
 * Loads the organisation's public class schedule and exposes it through one LiveData. The screen
 * observes getClassScheduleObserver, then calls loadSchedule, whose success callback replaces the
 * list.
 */
package com.lorraro.curriculum.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.lorraro.curriculum.bean.OrgScheduleBean
import com.lorraro.curriculum.api.CurriculumApi
/**
 *
 * 公开课表
 *
 */
class ClassScheduleViewModel:BaseViewModel() {

    /**
     * Created on first access, so every call to the getter returns this same instance.
     */
    private val classScheduleObserver =
        lazy {
            MutableLiveData<List<OrgScheduleBean>?>()
        }

    fun getClassScheduleObserver() = classScheduleObserver.value

    fun loadSchedule(){
        addDisposable(request(RetrofitManger.getApi(CurriculumApi::class.java)?.fetchOrgSchedule(),
            object :OnResultCallback<BaseResp<List<OrgScheduleBean>>>{
                override fun onSuccess(resp: BaseResp<List<OrgScheduleBean>>) {
                    super.onSuccess(resp)
                    // Uses value rather than postValue; data may be null, which the nullable list
                    // type allows.
                    getClassScheduleObserver().value = resp.data
                }
            }))
    }
}
