/*
 * Fetches the chart tab list by sending tabs=chartTabs and publishes the response data through
 * resultObserver.
 */
package com.zl.constellation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.TabsInfoBean

class ChartTypeViewModel : BaseViewModel() {

    val resultObserver: MutableLiveData<List<TabsInfoBean>> by lazy { MutableLiveData() }

    fun getChartTabs() {
        val map: HashMap<String, Any> = HashMap()
        map["tabs"] = "chartTabs"
        request(RetrofitManger.Companion.getApi(BaseHttpApI::class.java)?.getTabList(map),
            object : OnResultCallback<BaseResp<List<TabsInfoBean>>> {
                override fun onSuccess(resp: BaseResp<List<TabsInfoBean>>?) {
                    // Assigned with value rather than postValue, so LiveData requires this
                    // callback to run on the main thread.
                    resultObserver.value = resp?.data
                }

                override fun onError(resp: BaseResp<List<TabsInfoBean>>?) {
                    // Errors publish resp?.data too, so observers may receive null or an error
                    // body's list through the same channel as a normal result.
                    resultObserver.value = resp?.data
                }

                override fun onComplete(resp: BaseResp<List<TabsInfoBean>>?) {
                }

            }
        )
    }

}
