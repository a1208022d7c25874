/*
 * Loads one product's detail into a LiveData and builds a pager for that product's evaluations.
 * fetchGoodsDetail sends the request, and DetailResultCallback writes the result back through
 * getDetailLiveData. The pager from fetchGoodsEvaluate uses the view model's own launchRequest. It
 * keeps its paging cursor in the shared lastEvaluateId field.
 */
package com.briveno.qifu.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.config.LoadSirHelper
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.business.pack.application.PageLoader
import com.business.pack.bean.GoodsDetail
import com.business.pack.bean.PageBean
import com.briveno.qifu.bean.GoodsEvaluate

class GoodsDetailViewModel : BaseViewModel() {
    /**
     * Paging cursor shared by every pager from fetchGoodsEvaluate; each loadData call rewrites it
     * before reading it.
     */
    private var lastEvaluateId: String = ""

    private val detailLiveData = MutableLiveData<GoodsDetail>()
    fun fetchGoodsDetail(goodsId: String, type: Int, loadSir: LoadSirHelper? = null) {
        val map = mutableMapOf<String, Any>().also {
            it["productId"] = goodsId
            // The type key is sent only when positive; for example, type 0 sends only productId.
            if (type > 0) {
                it["type"] = type
            }
        }
        // An empty id returns before any request, so no callback runs and the LiveData keeps its
        // old value.
        if (TextUtils.isEmpty(goodsId)) return
        launchRequest({
            RetrofitManger.getApi(ApiService::class.java)?.getGoodsDetail(map)
        }, DetailResultCallback(loadSir, this), loadSir = loadSir)
    }

    fun fetchGoodsEvaluate(
        goodsId: String
    ) = object : PageLoader<BaseResp<PageBean<GoodsEvaluate>>, GoodsEvaluate> {
        override fun loadData(
            pageCount: Int,
            lastItem: GoodsEvaluate?,
            callback: OnResultCallback<in BaseResp<PageBean<GoodsEvaluate>>>
        ) {
            // The first page starts without a cursor; later pages continue after the last loaded evaluation
            lastEvaluateId = if (pageCount == 1 || lastItem == null) {
                ""
            } else {
                lastItem.id ?: ""
            }
            val map = mutableMapOf<String, Any>().also {
                it["productId"] = goodsId
                // The id key is added only when there is a cursor, so a first page sends productId
                // alone.
                if (TextUtils.isEmpty(lastEvaluateId).not()) {
                    it["id"] = lastEvaluateId
                }
            }

            this@GoodsDetailViewModel.launchRequest({
                RetrofitManger.getApi(ApiService::class.java)?.getGoodsEvaluateList(map)
            }, (callback as OnResultCallback<BaseResp<PageBean<GoodsEvaluate>>>))
        }
    }

    class DetailResultCallback(
        private val loadSir: LoadSirHelper?,
        private val model: GoodsDetailViewModel
    ) : OnResultCallback<BaseResp<GoodsDetail>> {
        override fun onSuccess(resp: BaseResp<GoodsDetail>) {
            super.onSuccess(resp)
            // A response without data returns early and leaves the LiveData unchanged.
            val goodsDetail = resp.data ?: return
            // isRefreshCoupon is true only for calls made without a LoadSirHelper.
            goodsDetail.isRefreshCoupon = loadSir == null
            model.getDetailLiveData().value = goodsDetail
        }
    }

    fun getDetailLiveData(): MutableLiveData<GoodsDetail> {
        return detailLiveData
    }
}
