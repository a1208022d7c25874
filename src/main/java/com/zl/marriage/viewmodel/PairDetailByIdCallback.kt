/*
 * Passes the detail-by-id response into the LiveData that MarriageViewModel.fetchPairById hands
 * out. Errors and completion only run the interface's default handling.
 */
package com.zl.marriage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.zl.marriage.bean.PairBean

class PairDetailByIdCallback(private val liveData: MutableLiveData<PairBean.PairDetailBean>) :
    OnResultCallback<BaseResp<PairBean.PairDetailBean>> {
    override fun onSuccess(t: BaseResp<PairBean.PairDetailBean>) {
        super.onSuccess(t)
        // When data is null, nothing is posted and observers never fire. postValue allows delivery
        // from a background thread.
        t.data?.let {
            liveData.postValue(it)
        }
    }

    override fun onError(t: BaseResp<PairBean.PairDetailBean>?) {
        super.onError(t)
    }

    override fun onComplete(t: BaseResp<PairBean.PairDetailBean>?) {
        super.onComplete(t)
    }
}
