/*
 * View model for shop-mall orders that fetches order details, cancels orders, confirms receipt,
 * submits ratings with optional images, starts payment, opens order info and supplies paged
 * loaders. Results reach screens through three LiveData holders: resultObserver receives the
 * detail bean, resultUpdateObserver receives a numeric code for each kind of update, and
 * resultCommentObserver receives the server message. Rating submission runs in two steps: the
 * images are uploaded through AliOssManager, then submitComment sends the rating. The same loading
 * dialog is passed through both steps and is dismissed on either outcome. The nested page sources
 * register each request with their model through addRequest.
 */
package com.briveno.qifu.model

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.dialog.LoadingDialog
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.application.MainApplication
import com.business.pack.application.PageLoader
import com.business.pack.bean.PackListBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.QifuOrderBean
import com.business.pack.dialog.LogisticsDialog
import com.business.pack.util.oss.AliOssManager
import com.briveno.qifu.bean.ShopMallInfoBean
import com.lorraro.pay.dialog.requestGoodChoosePayDialog
import com.business.pack.api.AdFileApi
class ShopMallItemModel: BaseViewModel() {

        val resultCommentObserver by lazy { MutableLiveData<String>() }
        val resultObserver by lazy { MutableLiveData<ShopMallInfoBean>() }
        /**
         * Carries a code for the update that succeeded: 1 after a cancel and 2 after a receipt
         * confirmation, so one observer can tell them apart.
         */
        val resultUpdateObserver by lazy { MutableLiveData<Int>() }

        fun showLogistics(address: String, list: List<PackListBean>) {
            // Returns without showing anything when ActivityUtils.getTopActivity() yields null.
            val activity = ActivityUtils.getTopActivity() ?: return

            val dialog = LogisticsDialog(activity)
            dialog.showWithData(address, list)
        }

        fun cancelOrder(orderNo: String) {
        // Only onSuccess acts, posting 1 to resultUpdateObserver; a failure leaves every observer
        // untouched.
        var service: ApiService? = RetrofitManger.getApi(ApiService::class.java)
        request(service?.cancelOrder(orderNo), object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(bean: BaseResp<Any>?) {
                resultUpdateObserver.value = 1
            }

            override fun onError(bean: BaseResp<Any>?) {
            }

            override fun onComplete(bean: BaseResp<Any>?) {
            }
        })
        }

        fun commentWithImages(orderId: String, paths: java.util.LinkedList<String>, comment: String, rate: Int) {
            //1. 上传图片获取url
            //2. 提交评价
            //不需要上传图片的情况
            if (paths.size < 2) {
                // A list with fewer than two paths is never uploaded, so a single path submits
                // only the score and text, with no image key.
                submitComment(orderId, "", comment, rate)
                return
            }
            // loading stays null when ActivityUtils.getTopActivity() yields null, which is why every later dismiss uses a
            // safe call.
            var loading: LoadingDialog? = null
            val activity = ActivityUtils.getTopActivity()
            if (activity != null) {
                loading = LoadingDialog(activity)
                loading.show()
            }
            // The upload is asynchronous, and on success the dialog is handed to submitComment so
            // it stays visible until the rating request ends.
            AliOssManager.uploadFiles(
                paths,
                AliOssManager.uploadDir(),
                object : AliOssManager.OssUploadListener {
                    override fun onSuccess(urls: List<String>?) {
                        // 拼接为逗号分隔的地址
                        var urlString = ""
                        if (urls != null) {
                            for (i in urls.indices) {
                                // Joins the URLs with commas, for example [u1, u2] becomes
                                // "u1,u2"; null urls leave an empty string, so no image is sent.
                                urlString += if (i == 0) {
                                    urls[i]
                                } else {
                                    "," + urls[i]
                                }
                            }
                        }
                        submitComment(orderId, urlString, comment, rate, loading)
                    }

                    override fun onError(error: String?) {
                        // A failed upload submits nothing and only closes the dialog.
                        loading?.dismiss()
                    }
                })
        }

        private fun submitComment(
            orderId: String,
            urlString: String = "",
            comment: String = "",
            rate: Int = 0,
            loading: Dialog? = null
        ) {
            // orderId travels under the orderProductId key, and score is always sent, even when it
            // is 0, while image and content are added only when non-empty.
            val params = HashMap<String, Any>()
            params["orderProductId"] = orderId
            params["score"] = rate
            if (urlString.isNotEmpty()) {
                params["image"] = urlString
            }
            if (comment.isNotEmpty()) {
                params["content"] = comment
            }
            val api = RetrofitManger.getApi(ApiService::class.java)
            request(api?.submitOrderComment(params), object : OnResultCallback<BaseResp<Any>> {
                override fun onSuccess(bean: BaseResp<Any>?) {
                    // 提交成功
                    resultCommentObserver.value = bean?.msg
                    loading?.dismiss()
                }

                override fun onError(bean: BaseResp<Any>?) {
                    // 提交失败
                    loading?.dismiss()
                }

                override fun onComplete(bean: BaseResp<Any>?) {
                }
            })
        }

        fun showConfirmReceiptDialog(orderNo: String, hasPresentCode: Boolean) {
            val activity = ActivityUtils.getTopActivity() ?: return
            // The tip is blank when hasPresentCode is false.
            CommonDialog.build(activity) {
                centerInfo.content = "请收到商品并确认无误后再确认收货" + if (hasPresentCode) "\n确认收货后添福服务也默认完成" else ""
                centerInfo.singleBtnText = "确认收货"
                centerInfo.style = ButtonStyle.SINGLE
            }.apply {
                // The receipt request is sent only after the user taps the confirm button, and the
                // action returns true.
                singleBtnCallback = {
                    var service: ApiService? = RetrofitManger.getApi(ApiService::class.java)
                    request(service?.confirmReceipt(orderNo), object : OnResultCallback<BaseResp<Any>> {
                        override fun onSuccess(bean: BaseResp<Any>?) {
                            // Posts 2 so observers can tell a receipt confirmation from a cancel.
                            resultUpdateObserver.value = 2
                        }

                        override fun onError(bean: BaseResp<Any>?) {
                        }

                        override fun onComplete(bean: BaseResp<Any>?) {
                        }
                    })
                    true
                }
            }.show()
        }

        /**
         * Binds each loader to this model so its page requests are registered through addRequest.
         */
        fun orderPageSource(orderType: Int) = OrderPageSource(orderType, this)
        fun shopInfoPageSource(tab: String) = ShopInfoPageSource(tab, this)

    class ShopInfoPageSource(val tab: String, val model: ShopMallItemModel) :
        PageLoader<BaseResp<PageBean<ShopMallInfoBean>>, ShopMallInfoBean> {
        override fun loadData(
            pageSize: Int,
            lastData: ShopMallInfoBean?,
            callback: OnResultCallback<in BaseResp<PageBean<ShopMallInfoBean>>>
        ) {
            // Each page request carries the page size from PageMap plus the tab filter; lastData
            // is not part of the query.
            val params = PageMap(pageSize)
            params["tab"] = tab
            var service: ApiService? = RetrofitManger.getApi(ApiService::class.java)
            // Registers the request with the owning model rather than tracking it here.
            model.addDisposable(request(service?.getShopMallList(params), (callback as OnResultCallback<BaseResp<PageBean<ShopMallInfoBean>>>)))

        }

    }

    fun payOrder(orderInfo: ShopMallInfoBean, price: String) {
        // Sets the global paying flag before the pay dialog is requested and passes the order id
        // as a string.
        MainApplication.isPaying = true
        requestGoodChoosePayDialog(
            "18",
            price,
            null,
            orderInfo.orderId.toString(),
            null,
            "APP",
            {}
        )
    }

    fun openOrderInfo(orderNo: String) {
        val params = HashMap<String, Any>()
        // The order number is sent to the order info screen under the mallOrderId key.
        params["mallOrderId"] = orderNo
        startActivity("/qifu/qifuOrderInfoActivity", params)
    }

    class OrderPageSource(val orderType: Int, val model: ShopMallItemModel) :
        PageLoader<BaseResp<PageBean<QifuOrderBean>>, QifuOrderBean> {
        override fun loadData(
            pageSize: Int,
            lastBean: QifuOrderBean?,
            callback: OnResultCallback<in BaseResp<PageBean<QifuOrderBean>>>
        ) {
            val params = PageMap(pageSize)
            params["orderType"] = orderType

            // Order pages come from AdFileApi, while the other calls in this model use ApiService.
            var service: AdFileApi? = RetrofitManger.getApi(AdFileApi::class.java)
            model.addDisposable(request(service?.getOrderList(params), (callback as OnResultCallback<BaseResp<PageBean<QifuOrderBean>>>)))
        }
    }

    fun fetchOrderInfo(orderId:String){
        var service: ApiService? = RetrofitManger.getApi(ApiService::class.java)
        request(service?.getOrderDetail(orderId), object : OnResultCallback<BaseResp<ShopMallInfoBean>> {
            override fun onSuccess(bean: BaseResp<ShopMallInfoBean>?) {
                // Posts the detail data, possibly null, to resultObserver; errors post nothing.
                resultObserver.value = bean?.data
            }

            override fun onError(bean: BaseResp<ShopMallInfoBean>?) {
            }

            override fun onComplete(bean: BaseResp<ShopMallInfoBean>?) {
            }
        })
    }
}
