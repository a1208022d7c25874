/*
 * Loads the account record through ReplyApi.getAccount and delivers it in a new SingleLiveData.
 * The request is registered through addRequest, which is inherited from LogoutViewModel.
 */
package com.lorraro.mine.viewmodel

import com.lorraro.mine.httpapi.ReplyApi
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.viewmodel.LogoutViewModel
import com.lorraro.mine.bean.AccountBean

class TeaSettingViewModel : LogoutViewModel() {

    private class AccountCallback(private val data: SingleLiveData<AccountBean>)
        : OnResultCallback<BaseResp<AccountBean>> {
        /**
         * Posts only when the response carries data; a null data field leaves the LiveData unset.
         */
        override fun onSuccess(resp: BaseResp<AccountBean>) {
            resp.data?.let {
                data.postValue(it)
            }
        }
    }

    fun fetchAccount(): SingleLiveData<AccountBean> {
        val data = SingleLiveData<AccountBean>()
        val replyApi =
            RetrofitManger.getApi(ReplyApi::class.java)
        val call = replyApi?.getAccount(1)
        addDisposable(call.request(AccountCallback(data)))
        return data
    }
}
