/*
 * Loads account state for the mine screen. getQsnMode stores the teenInfo response data locally
 * under qsn_mode_pass, and getUserInfo hands the profile back through LiveData. Both requests are
 * asynchronous, and failures produce only a log call or nothing.
 */
package com.lorraro.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.saveObjectMk
import com.business.pack.bean.TeenInfoBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.viewmodel.AppViewModel
import com.elvishew.xlog.XLog
import com.lorraro.mine.httpapi.MineHttpApi

class MineViewModel : AppViewModel() {

    fun getQsnMode() {
        val dto = HashMap<String, Any?>()
        RetrofitManger.getApi(MineHttpApi::class.java)
            ?.teenInfo(dto)
            .request(object : OnResultCallback<BaseResp<TeenInfoBean>> {
                override fun onSuccess(resp: BaseResp<TeenInfoBean>?) {
                    // The data is saved without an isSuccess check, and callers get it from
                    // storage rather than from this method.
                    saveObjectMk("qsn_mode_pass", resp?.data)
                }

                override fun onError(resp: BaseResp<TeenInfoBean>?) {
                    XLog.log(1, "")
                }

                override fun onComplete(resp: BaseResp<TeenInfoBean>?) {

                }

            })
    }


    /**
     * Each call creates a new LiveData and returns it before the request finishes. It gets a value
     * only when the response succeeds with non-null data. postValue is used so the callback may
     * run off the main thread. Otherwise observers never receive a value.
     */
    fun getUserInfo(): MutableLiveData<UserInfoBean> {
        val mutableLiveData = MutableLiveData<UserInfoBean>()
        RetrofitManger.getApi(MineHttpApi::class.java)
            ?.getUserInfo()
            .request(object : OnResultCallback<BaseResp<UserInfoBean>> {
                override fun onSuccess(resp: BaseResp<UserInfoBean>?) {
                    if (null != resp && resp.isSuccess()) {
                        resp.data?.let {
                            mutableLiveData.postValue(it)
                        }
                    }
                }

                override fun onError(resp: BaseResp<UserInfoBean>?) {

                }

                override fun onComplete(resp: BaseResp<UserInfoBean>?) {

                }

            })

        return mutableLiveData
    }
}
