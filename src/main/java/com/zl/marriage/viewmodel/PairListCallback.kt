/*
 * Wraps the paging loader's callback. Each success, error and completion first runs this
 * interface's default handling, then reaches the loader unchanged.
 */
package com.zl.marriage.viewmodel

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.PageBean
import com.zl.marriage.bean.PairBean

/**
 * The in-projection lets the wrapper accept a loader callback that takes a wider response type.
 */
internal class PairListCallback(private val callback: OnResultCallback<in BaseResp<PageBean<PairBean.PairListBean>>>) :
    OnResultCallback<BaseResp<PageBean<PairBean.PairListBean>>> {
    override fun onSuccess(t: BaseResp<PageBean<PairBean.PairListBean>>) {
        super.onSuccess(t)
        callback.onSuccess(t)
    }

    override fun onError(t: BaseResp<PageBean<PairBean.PairListBean>>?) {
        super.onError(t)
        callback.onError(t)
    }

    override fun onComplete(t: BaseResp<PageBean<PairBean.PairListBean>>?) {
        super.onComplete(t)
        callback.onComplete(t)
    }
}
