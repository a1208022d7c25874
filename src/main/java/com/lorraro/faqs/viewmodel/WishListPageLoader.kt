/*
 * Loads one page of wishes filtered by status. The page number goes into a PageMap and the status
 * is added to it. The resulting call is registered with the view model through addRequest rather
 * than bound to a LifecycleOwner.
 */
package com.lorraro.faqs.viewmodel

import com.lorraro.faqs.api.WishApi
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.faqs.bean.WishListBean

class WishListPageLoader(
    private val status: Int,
    private val model: WishViewModel
) : PageLoader<BaseResp<PageBean<WishListBean>>, WishListBean> {

    override fun loadData(
        page: Int,
        item: WishListBean?,
        callback: OnResultCallback<in BaseResp<PageBean<WishListBean>>>
    ) {
        val data = PageMap(page).apply {
            put("status", status)
        }
        val req = RetrofitManger.getApi(WishApi::class.java)?.getWishList(data)
        model.addDisposable(req.request(callback as OnResultCallback<BaseResp<PageBean<WishListBean>>>))
    }

}
