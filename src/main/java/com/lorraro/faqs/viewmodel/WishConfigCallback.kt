/*
 * Handles the wish-config response. Non-null data is serialized to JSON under KEY_WISH_CONFIG, the
 * key getWishConfig reads, and then posted, so the cache is updated before observers receive it.
 * Null data leaves the cache untouched.
 */
package com.lorraro.faqs.viewmodel

import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.util.JsonUtils
import com.base.common.util.SpUtil
import com.lorraro.faqs.bean.WishConfig

class WishConfigCallback(private val liveData: SingleLiveData<WishConfig?>) :
    OnResultCallback<BaseResp<WishConfig?>> {

    override fun onSuccess(resp: BaseResp<WishConfig?>?) {
        resp?.data?.let {
            SpUtil.put("KEY_WISH_CONFIG", JsonUtils.toJson(it))
            liveData.postValue(it)
        }
    }

    override fun onError(resp: BaseResp<WishConfig?>?) {
    }
}
