/*
 * Supplies a paged loader for one order list. fetchOrder captures the order type and returns a
 * DataHelper whose loadData requests a single page per call, passing the results to the caller's
 * callback.
 */
package com.lorraro.mine.viewmodel

import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.DataHelper
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.lorraro.mine.bean.OrderBean
import com.lorraro.mine.httpapi.MineHttpApi

class OrderViewModel : BaseViewModel() {

    fun fetchOrder(orderType: Int): DataHelper<BaseResp<PageBean<OrderBean>>, OrderBean> {
        return object : DataHelper<BaseResp<PageBean<OrderBean>>, OrderBean> {
            override fun loadData(
                currentPage: Int,
                lastItem: OrderBean?,
                callback: OnResultCallback<in BaseResp<PageBean<OrderBean>
                >>
            ) {
                // PageMap carries the requested page number, and orderType is added to the same
                // map as an extra query value.
                val dto = PageMap(currentPage)
                dto["orderType"] = orderType
                // The callback is cast to the exact generic type that request expects, and the
                // resulting subscription is passed to addDisposable, tying it to this view model.
                addDisposable(RetrofitManger.getApi(MineHttpApi::class.java)?.fetchOrder(dto).request(@Suppress("UNCHECKED_CAST") (callback as OnResultCallback<BaseResp<PageBean<OrderBean>>>)))
            }
        }
    }
}
