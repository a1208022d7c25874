package com.business.pack.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.TabsInfoBean
import com.business.pack.config.TabConstance

/**
 * Loads the tabs the server configures for a page (e.g. the order list tabs).
 */
class TabViewModel : BaseViewModel() {

    /** Always a list: a failed request posts an empty one. */
    val tabsObserver: MutableLiveData<List<TabsInfoBean>> by lazy { MutableLiveData() }

    fun fetchTab(tabs: TabConstance) {
        val map = HashMap<String, Any>()
        map["tabs"] = tabs.value
        val observable = RetrofitManger.getApi(BaseHttpApI::class.java)?.getTabList(map) ?: return
        addDisposable(observable.request(object : OnResultCallback<BaseResp<List<TabsInfoBean>>> {
            override fun onSuccess(resp: BaseResp<List<TabsInfoBean>>) {
                tabsObserver.value = resp.data ?: arrayListOf()
            }

            override fun onError(resp: BaseResp<List<TabsInfoBean>>?) {
                tabsObserver.value = arrayListOf()
            }
        }))
    }
}
