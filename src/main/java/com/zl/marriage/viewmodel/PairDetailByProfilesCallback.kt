/*
 * On success, posts the non-null data from the profile-pair detail response to the LiveData
 * returned by fetchPairByProfileIds. A null body posts nothing, and errors get no handling beyond
 * the default.
 */
package com.zl.marriage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.zl.marriage.bean.PairBean

class PairDetailByProfilesCallback(private val liveData: MutableLiveData<PairBean.PairDetailBean>) :
    OnResultCallback<BaseResp<PairBean.PairDetailBean>> {
    override fun onSuccess(t: BaseResp<PairBean.PairDetailBean>) {
        super.onSuccess(t)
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
