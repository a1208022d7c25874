/*
 * Builds paging loaders for goods, either one user's goods or one category's goods, and sends a
 * request recommending a product to a user. Each loader builds a page map, adds its optional
 * filter, sends the request through request, and registers the result with the owning model via
 * addDisposable. Its callback wrapper calls the interface's default handler and then forwards
 * onSuccess, onComplete and onError to the paging framework's callback. submitProductForUser
 * reports success through a fresh SingleLiveData.
 */
package com.briveno.qifu.model

import com.lorraro.ask.api.ApiService
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.RecommendedGoodBean
import com.business.pack.viewmodel.AppViewModel

class RecGoodViewModel : AppViewModel() {

    /**
     * Keeps the model only to register each page request's handle with it through addDisposable.
     */
    private class UserGoodsLoader constructor(
        private val userId: String,
        private val model: RecGoodViewModel
    ) :
        PageLoader<BaseResp<PageBean<RecommendedGoodBean>>, RecommendedGoodBean> {

        override fun loadData(page: Int,
            bean: RecommendedGoodBean?,
            callback: OnResultCallback<in BaseResp<PageBean<RecommendedGoodBean>>>
        ) {
            val map = PageMap(page)
            // An empty userId leaves the userId key out of the request map; a value such as "42"
            // is added to every page.
            if (!userId.isNullOrEmpty()) map["userId"] = userId
            model.addDisposable(
                RetrofitManger.getApi(ApiService::class.java)?.getUserGoods(map).request(
                    UserGoodsCallback(
                        (callback as OnResultCallback<BaseResp<PageBean<RecommendedGoodBean>>>)
                    )
                )
            )
        }

        class UserGoodsCallback constructor(
            private val callback: OnResultCallback<BaseResp<PageBean<RecommendedGoodBean>>>
        ) : OnResultCallback<BaseResp<PageBean<RecommendedGoodBean>>> {
            override fun onSuccess(t: BaseResp<PageBean<RecommendedGoodBean>>) {
                super.onSuccess(t)
                callback.onSuccess(t)
            }

            override fun onComplete(t: BaseResp<PageBean<RecommendedGoodBean>>) {
                super.onComplete(t)
                callback.onComplete(t)
            }

            override fun onError(t: BaseResp<PageBean<RecommendedGoodBean>>) {
                super.onError(t)
                callback.onError(t)
            }

        }

    }

    /**
     * toUserId becomes the loader's userId filter; pass an empty string to omit it.
     */
    fun createUserGoodsLoader(toUserId: String)
            : PageLoader<BaseResp<PageBean<RecommendedGoodBean>>, RecommendedGoodBean> {
        return UserGoodsLoader(toUserId, this)
    }


    /**
     * Only success is handled: it posts true, so a failed request leaves the LiveData without a
     * value.
     */
    private class ProductActionCallback constructor(
        private val liveData: SingleLiveData<Boolean>
    ) : OnResultCallback<BaseResp<Any>> {
        override fun onSuccess(resp: BaseResp<Any>) {
            super.onSuccess(resp)
            liveData.postValue(true)
        }

    }

    /**
     * No request is sent when toUserId is empty or productId is -1. For example, ("", 7) returns a
     * SingleLiveData that never emits, while ("a", 7) sends both keys in the parameter map.
     */
    fun submitProductForUser(toUserId: String, productId: Int): SingleLiveData<Boolean> {
        val liveData = SingleLiveData<Boolean>()
        if (toUserId.isNotEmpty() && productId != -1) {
            val parms = hashMapOf<String, Any>()
            parms["toUserId"] = toUserId
            parms["productId"] = productId
            addDisposable(RetrofitManger.getApi(ApiService::class.java)?.recommendGood(parms).request(ProductActionCallback(liveData)))
        }
        return liveData
    }


    private class CategoryGoodsLoader constructor(
        private val categoryId: Int?,
        private val model: RecGoodViewModel
    ) :
        PageLoader<BaseResp<PageBean<RecommendedGoodBean>>, RecommendedGoodBean> {

        override fun loadData(page: Int,
            bean: RecommendedGoodBean?,
            callback: OnResultCallback<in BaseResp<PageBean<RecommendedGoodBean>>>
        ) {
            val map = PageMap(page)
            // A null categoryId leaves the key out; 0 or any other value is sent, since only null
            // is checked.
            if (categoryId != null) map["categoryId"] = categoryId
            model.addDisposable(
                RetrofitManger.getApi(ApiService::class.java)?.getCategoryGoods(map).request(
                    CategoryGoodsCallback(
                        (callback as OnResultCallback<BaseResp<PageBean<RecommendedGoodBean>>>)
                    )
                )
            )
        }

        /**
         * Forwards the same way as UserGoodsCallback: each of the three outcomes goes to the
         * default handler first and then to the paging callback.
         */
        class CategoryGoodsCallback constructor(
            private val callback: OnResultCallback<BaseResp<PageBean<RecommendedGoodBean>>>
        ) : OnResultCallback<BaseResp<PageBean<RecommendedGoodBean>>> {
            override fun onSuccess(t: BaseResp<PageBean<RecommendedGoodBean>>) {
                super.onSuccess(t)
                callback.onSuccess(t)
            }

            override fun onComplete(t: BaseResp<PageBean<RecommendedGoodBean>>) {
                super.onComplete(t)
                callback.onComplete(t)
            }

            override fun onError(t: BaseResp<PageBean<RecommendedGoodBean>>) {
                super.onError(t)
                callback.onError(t)
            }
        }

    }

    fun createCategoryGoodsLoader(categoryId: Int?)
            : PageLoader<BaseResp<PageBean<RecommendedGoodBean>>, RecommendedGoodBean> {
        return CategoryGoodsLoader(categoryId, this)
    }

}
