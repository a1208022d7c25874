/*
 * Requests the user configuration for one TipEnum and delivers it through a LiveData created for
 * each call.
 */
package com.business.pack.viewmodel

import androidx.lifecycle.MutableLiveData
import com.business.pack.api.AdFileApi
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.UserConfigBean
import com.business.pack.config.TipEnum
import java.util.LinkedHashMap

open class TipViewModel : AppViewModel() {

    fun getUserConfig(type: TipEnum): MutableLiveData<UserConfigBean> {
        val liveData = MutableLiveData<UserConfigBean>()
        val maps = LinkedHashMap<String, Any>()
        maps["type"] = type.type
        addDisposable(
            RetrofitManger.getApi(AdFileApi::class.java)?.getUserConfig(maps)
                .request(callback = object : OnResultCallback<BaseResp<UserConfigBean>> {
                    override fun onSuccess(resp: BaseResp<UserConfigBean>) {
                        super.onSuccess(resp)
                        resp.data?.let {
                            // Tags the response with the requested type so an observer can tell
                            // which tip it belongs to. A success with null data posts nothing.
                            it.tipEnum = type
                            // postValue lets the callback publish from any thread.
                            liveData.postValue(it)
                        }
                    }

                    override fun onError(resp: BaseResp<UserConfigBean>?) {
                        super.onError(resp)
                        // Errors post null, so observers must treat a null config as a failed
                        // load.
                        liveData.postValue(null)
                    }
                })
        )
        return liveData
    }
}
