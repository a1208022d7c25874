/*
 * Drives the prayer-service order screens: it loads an order's detail, starts payment, confirms,
 * finishes, cancels and rates orders, and shows the proof and deity-info dialogs. Results reach
 * the UI through two LiveData fields. The loaded order goes into resultObserver, and each
 * successful state change writes a numeric code into resultUpdateObserver. Every network call goes
 * through the shared request helper with an OnResultCallback, and nearly all the work happens in
 * onSuccess. The dialog methods inflate a binding, fill it, wrap it in a CommonDialog, show it,
 * and then wire its buttons to the request methods.
 */
package com.briveno.qifu.model

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorraro.ask.api.ApiService
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.setOnClick
import com.base.common.util.logAnyDebug
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.application.PageLoader
import com.business.pack.bean.CheckPayBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.util.AudioPlayer2
import com.business.pack.util.ArouterNavigator
import com.business.pack.view.OrderStarCallBack
import com.briveno.qifu.R
import com.briveno.qifu.adapter.ImageGridAdapter
import com.briveno.qifu.bean.OrderVoucherBean
import com.briveno.qifu.bean.PayAssocBean
import com.briveno.qifu.bean.QiFuOrderInfoBean
import com.briveno.qifu.bean.TempleJossBean
import com.briveno.qifu.databinding.JossSeleectPopLayoutBinding
import com.briveno.qifu.databinding.OrderAssessLayoutBinding
import com.briveno.qifu.databinding.ProofOrderLayoutBinding
import com.lorraro.pay.PayUtil
import com.lorraro.pay.bean.PayBean

open class QiFuOrderItemModel : BaseViewModel() {

     /**
      * Holds the latest order detail and is written only by loadOrderInfo's success path; a
      * response without data still posts null here.
      */
     val resultObserver: MutableLiveData<QiFuOrderInfoBean> by lazy {
        MutableLiveData()
    }

    // 1 = cancelled, 2 = confirmed, 3 = assessed, 5 = finished
     val resultUpdateObserver: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /**
     * Each id is added to the query only when it is non-null and non-empty. With both missing, the
     * request goes out with an empty map.
     */
    fun loadOrderInfo(orderId:String?,mallOrderId:String?){
        val map = hashMapOf<String,Any>()
        orderId?.run {
            if(isNotEmpty()){
                map["orderId"] = this
            }
        }
        mallOrderId?.run {
            if(isNotEmpty()){
                map["mallOrderId"] = this
            }
        }
        request(RetrofitManger.getApi(ApiService::class.java)?.getQiFuOrderInfo(map),object :OnResultCallback<BaseResp<QiFuOrderInfoBean>>{
            override fun onError(resp: BaseResp<QiFuOrderInfoBean>?) {

            }

            override fun onComplete(resp: BaseResp<QiFuOrderInfoBean>?) {

            }

            override fun onSuccess(resp: BaseResp<QiFuOrderInfoBean>?) {
                // Uses setValue rather than postValue, which LiveData only allows on the main
                // thread.
                resultObserver.value = resp?.data
            }
        })
    }



    fun payOrder(context: Context, orderId: String, payPrice: String, payBusinessId: String) {
        requestOrderPay(orderId, payPrice, payBusinessId)
    }

    /**
     * Asks the server for the payment association of the order. It then opens the payment chooser
     * with the given price, the order id and the server's list of payment options.
     */
    fun requestOrderPay(orderId: String, payPrice: String, payBusinessId: String) {
        request(RetrofitManger.getApi(ApiService::class.java)?.getQiFuOrderPay(orderId),
            object : OnResultCallback<BaseResp<PayAssocBean>> {
                override fun onError(resp: BaseResp<PayAssocBean>?) {

                }

                override fun onComplete(resp: BaseResp<PayAssocBean>?) {

                }

                override fun onSuccess(resp: BaseResp<PayAssocBean>?) {
                    val payOrder = PayBean.CreateOrderPay().apply {
                        // If the response, its data or the orNull result is null, the field falls
                        // back to an empty string, so the pay request is always built.
                        assocId = resp?.data?.let { it.assocId.toString() } ?: ""
                        orderSubType = resp?.data?.let { it.orderSubType.toString() } ?: ""
                        // A fixed style tag is sent with every order payment made here. The
                        // trailing lambda passed to the chooser is empty, so nothing runs here
                        // after a payment choice.
                        payStyle = "APPCheck"
                    }
                    PayUtil.showChoosePayDialog(
                        payPrice,
                        orderId,
                        resp?.data?.payInfoList?.toMutableList(),
                        payOrder
                    ) {
                    }
                }
            })
    }

    fun jumpToOrderList() {
        ArouterNavigator.navigate("/qifu/qifuOrderActivity")
    }

    fun openOrderInfo(id: String) {
        // The order id is handed to navigate under the "chart_load_type" key.
        ArouterNavigator.navigate("/qifu/qifuOrderInfoActivity", "chart_load_type", id)
    }



    /**
     * Loads the order's proof material and opens the proof dialog with it. An order whose type is
     * 2 is treated as living, which keeps the confirm button hidden.
     */
    fun fetchAndShowOrderProof(context: Context, orderId: String) {
        request(
            RetrofitManger.getApi(ApiService::class.java)?.getQiFuOrderProof(orderId),
            object : OnResultCallback<BaseResp<QiFuOrderInfoBean>> {
                override fun onError(resp: BaseResp<QiFuOrderInfoBean>?) {

                }

                override fun onComplete(resp: BaseResp<QiFuOrderInfoBean>?) {

                }

                override fun onSuccess(resp: BaseResp<QiFuOrderInfoBean>?) {
                    // A response without data or without a voucher opens no dialog.
                    resp?.data?.takeIf { it.voucher != null }?.run {
                        showOrderProofDialog(
                            context,
                            type == 2,
                            orderId,
                            templeAudio,
                            voucher!!,
                            shareInfo,
                            status
                        )
                    }
                }
            }
        )
    }

    /**
     * Builds a bottom sheet with a grid of proof images and a grid of proof videos, each three
     * columns wide. A confirm button can trigger confirmOrder, passing along the temple audio.
     */
    private fun showOrderProofDialog(
        context: Context,
        isLiving: Boolean,
        orderId: String,
        audio: String?,
        orderVoucherBean: OrderVoucherBean,
        bean: CheckPayBean.BlessResult?,
        status: Int
    ) {
        val binding = ProofOrderLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        // An empty image list hides the whole image section. Otherwise the grid is given a fixed
        // height tall enough to show every row without scrolling.
        if (orderVoucherBean.img?.isEmpty() == true) {
            binding.imgProofView.visibility = View.GONE
        } else {
            binding.imgProofView.visibility = View.VISIBLE
            val images = mutableListOf<String>()
            val names = mutableListOf<String>()
            orderVoucherBean.img?.forEach {
                images.add(it.url)
                names.add(it.desc)
            }
            // The BlessResult's show flag is set to true only when the order status is 40, and the
            // bean is then handed to the image adapter.
            bean?.run {
                isShow = (status == 40)
            }
            // Rows are rounded up from the item count divided by three. For example, 7 images give
            // 7 / 3 = 2 with a remainder of 1, so 3 rows and a height of 3 × dp_115.
            var imageHeight = images.size / 3
            if((images.size % 3) != 0){
                imageHeight += 1
            }
            val adapter = ImageGridAdapter(
                context,
                false,
                images,
                true,
                names,
                bean
            )
            binding.imgProofGridView.layoutParams.height =
                context.resources.getDimension(R.dimen.dp_115).toInt() * imageHeight
            binding.imgProofGridView.adapter = adapter
        }
        // The video section follows the same hide-or-size rule as the images, but its adapter gets
        // no BlessResult.
        if (orderVoucherBean.video?.isEmpty() == true) {
            binding.videoProofView.visibility = View.GONE
        } else {
            binding.videoProofView.visibility = View.VISIBLE
            val images = mutableListOf<String>()
            val names = mutableListOf<String>()
            orderVoucherBean.video?.forEach {
                images.add(it.url)
                names.add(it.desc)
            }
            var imageHeight = images.size / 3
            if((images.size % 3) != 0){
                imageHeight += 1
            }
            // The second argument is true here and false for the image grid, which is the only
            // difference in how the two adapters are set up.
            val adapter = ImageGridAdapter(
                context,
                true,
                images,
                true,
                names
            )
            binding.videoProofGridView.layoutParams.height =
                imageHeight * context.resources.getDimension(R.dimen.dp_115).toInt()
            binding.videoProofGridView.adapter = adapter
        }
        // The dialog is not cancelable, so the close button and the confirm button are the only
        // ways to dismiss it.
        val dialog = CommonDialog.build(context) {
            centerInfo.style = ButtonStyle.VERTICAL
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = binding.root
            isCancelable = false
        }
        dialog.show()
        binding.selectCloseBt.setOnClick({
            dialog.dismiss()
        })
        // The confirm button is made visible only for status 40 on a non-living order; in every
        // other case it keeps whatever visibility the layout gives it.
        if (status == 40 && !isLiving) {
            binding.btnConfirm.visibility = View.VISIBLE
        }
        // The dialog closes as soon as the confirm request is sent, without waiting for the
        // response.
        binding.btnConfirm.setOnClick({
            confirmOrder(orderId, audio)
            dialog.dismiss()
        })
    }

    fun showOrderProofById(context: Context, id: String) {
        fetchAndShowOrderProof(context, id)
    }

    /**
     * On success, posts 5 to resultUpdateObserver.
     */
    fun requestOrderFinish(orderId: String) {
        request(
            RetrofitManger.getApi(ApiService::class.java)?.finishQiFuOrder(orderId),
            object : OnResultCallback<BaseResp<Any>> {
                override fun onError(resp: BaseResp<Any>?) {

                }

                override fun onComplete(resp: BaseResp<Any>?) {

                }

                override fun onSuccess(resp: BaseResp<Any>?) {
                    resultUpdateObserver.value = 5
                }
            })
    }

     /**
      * b is the audio passed in from the proof dialog. It is played only after the confirm
      * succeeds and only when it is non-empty, with true as the second argument to
      * AudioPlayer2.play.
      */
     fun confirmOrder(orderId: String, b: String?) {
        request(
            RetrofitManger.getApi(ApiService::class.java)?.confirmQiFuOrder(orderId),
            object : OnResultCallback<BaseResp<Any>> {
                override fun onError(resp: BaseResp<Any>?) {

                }

                override fun onComplete(resp: BaseResp<Any>?) {

                }

                override fun onSuccess(resp: BaseResp<Any>?) {
                    resultUpdateObserver.value = 2
                    if(!b.isNullOrEmpty() && b.isNotEmpty()){
                        AudioPlayer2.play(b,true)
                    }
                }
            })
    }

    /**
     * Returns a loader for one order-status tab. Each load builds a PageMap for the requested
     * page, adds the status filter, and hands the call to addRequest. Results go straight to the
     * paging framework's realCall and never pass through the LiveData fields.
     */
    fun createOrderPageLoader(status: String) =
        object : PageLoader<BaseResp<PageBean<QiFuOrderInfoBean>>, QiFuOrderInfoBean> {
            override fun loadData(page: Int,
                args0: QiFuOrderInfoBean?,
                realCall: OnResultCallback<in BaseResp<PageBean<QiFuOrderInfoBean>>>
            ) {
                val map = PageMap(page)
                map["status"] = status
                addDisposable(
                    request(
                        RetrofitManger.getApi(ApiService::class.java)?.getQiFuOrderList(map),
                        realCall as OnResultCallback<BaseResp<PageBean<QiFuOrderInfoBean>>>
                    )
                )
            }
        }

    /**
     * Reached only from the confirm action of showCancelOrderDialog. On success it posts 1 to
     * resultUpdateObserver.
     */
    private fun requestCancelOrder(orderId: String){
        request(RetrofitManger.getApi(ApiService::class.java)?.cancelQiFuOrder(orderId),object:OnResultCallback<BaseResp<Any>>{
            override fun onError(resp: BaseResp<Any>?) {

            }

            override fun onComplete(resp: BaseResp<Any>?) {

            }

            override fun onSuccess(resp: BaseResp<Any>?) {
                resultUpdateObserver.value = 1
            }
        })
    }

    fun showCancelOrderDialog(context:Context,orderBean: QiFuOrderInfoBean){
        val dialog = CommonDialog.build(context) {
            centerInfo.title = "确定要取消本次祈福服务吗?"
            // The message is built from the order's cityName and name fields.
            centerInfo.content = "服务人员正在前往${orderBean.cityName}\n${orderBean.name}代您祈福"
            centerInfo.rightBtnText = "确定取消"
            centerInfo.leftBtnText = "再想想"
            centerInfo.style = ButtonStyle.HORIZONTAL
        }
        // The cancel request is sent only from the confirm button; the other button sends nothing.
        dialog.btnRightCallback = {
            requestCancelOrder(orderBean.id.toString())
            true
        }
        dialog.show()
    }


    /**
     * Fetches a deity's details by id and, on success with data, opens the info dialog. On failure
     * nothing is shown.
     */
    fun loadJossInfo(context: Context, jossId: String) {
        val map = hashMapOf<String, Any>()
        map["jossId"] = jossId
        request(
            RetrofitManger.getApi(ApiService::class.java)?.getJossInfo(map),
            object : OnResultCallback<BaseResp<TempleJossBean>> {
                override fun onError(resp: BaseResp<TempleJossBean>?) {

                }

                override fun onComplete(resp: BaseResp<TempleJossBean>?) {

                }

                override fun onSuccess(resp: BaseResp<TempleJossBean>?) {
                    resp?.data?.run {
                        showJossInfo(context, this)
                    }
                }

            })
    }

    fun showJossInfo(context: Context, data: TempleJossBean) {
        val binding = JossSeleectPopLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        // Wraps the server's detail HTML fragment in a full page with a fixed viewport, 12px grey
        // text, a set font family, a transparent background and rounded, block-level images. The
        // detail text is inserted as is, without escaping.
        val arr = """
            <!DOCTYPE html><html><head><meta name="viewport" content="width=device-width,initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no"><style>* { margin: 0; padding: 0; font-size: 12px !important; color: #333333 !important; font-family: SanJiZhuoSongTi-2 !important; }body { background: #00000000; }img { border-radius: 8px !important; margin: 12px 0; display: block; }
            body { font-family: SanJiZhuoSongTi-2; font-size: medium; text-align: justify; }</style></head><body>
        """.trimIndent() +
                "${data.detail}</body></html>"
        binding.tvTitle.text = data.name
        // Loads the page from a string with a null base URL and UTF-8 encoding.
        binding.templeWebView.loadDataWithBaseURL(
            null, arr, "text/html", "UTF-8", null
        );
        if (data.detailImages.isNullOrEmpty()) {
            binding.templeGridView.visibility = View.GONE
            binding.templeGridTitle.visibility = View.GONE
        } else {
            // Here the row count is the item count divided by three, rounded up. For example,
            // 2 images give 1 row, 5 images give 2 rows and 6 images give 2 rows, each row
            // dp_110 tall.
            var imageHeight = data.detailImages!!.size / 3
            if ((data.detailImages!!.size % 3) != 0) {
                imageHeight += 1
            }
            binding.templeGridView.layoutParams.height =
                imageHeight * context.resources.getDimension(R.dimen.dp_110).toInt()
            binding.templeGridView.adapter = ImageGridAdapter(context, data.detailImages)
        }
        // Both built-in buttons are hidden and the dialog is not cancelable, so the close button
        // in the layout is the only way to dismiss it.
        val dialog = CommonDialog.build(context) {
            centerInfo.style = ButtonStyle.VERTICAL
            centerInfo.style = ButtonStyle.NONE
            centerInfo.style = ButtonStyle.NONE
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
            customView = binding.root
            isCancelable = false
        }
        dialog.show()
        binding.selectCloseBt.setOnClick({
            dialog.dismiss()
        })
    }


    /**
     * The three star ratings are sent as strings along with the free-text content. The dialog is
     * dismissed on either success or error, but code 3 is posted only on success.
     */
    fun requestOrderAssess(orderId:String,receiveSpeed:Int,orderSpeed:Int,pleased:Int,content:String,dialog:CommonDialog){
        val map = hashMapOf<String,Any>()
        map["orderId"] = orderId
        map["receiveSpeed"] = "$receiveSpeed"
        map["orderSpeed"] = "$orderSpeed"
        map["pleased"] = "$pleased"
        map["content"] = content
        request(RetrofitManger.getApi(ApiService::class.java)?.assessQiFuOrder(map),object:OnResultCallback<BaseResp<Any>>{
            override fun onError(resp: BaseResp<Any>?) {
                dialog.dismiss()
            }

            override fun onComplete(resp: BaseResp<Any>?) {

            }

            override fun onSuccess(resp: BaseResp<Any>?) {
                resultUpdateObserver.value = 3
                dialog.dismiss()
            }
        })
    }

    /**
     * Shows a bottom sheet where the user sets three star ratings and optional text, then submits
     * them through requestOrderAssess.
     */
    fun showAssessOrderDialog(context: Context, orderId: String){
        val binding = OrderAssessLayoutBinding.inflate(LayoutInflater.from(context),null,false)
        val dialog = CommonDialog.build(context){
            customView = binding.root
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            isCancelable = false
            isOnTouchOutCancel = false
        }
        // These values are updated by the star views' callbacks and read when the submit button is
        // pressed; 0 means that rating was never set.
        var spdStar = 0
        var agingStar = 0
        var satisfyStar = 0
        binding.spdStarView.setOrderStarCallBack(object:OrderStarCallBack{
            override fun onStarChanged(star: Int) {
                spdStar = star
            }
        })
        binding.agingStarView.setOrderStarCallBack(object:OrderStarCallBack{
            override fun onStarChanged(star: Int) {
                agingStar = star
            }
        })
        binding.satisfyStarView.setOrderStarCallBack(object:OrderStarCallBack{
            override fun onStarChanged(star: Int) {
                satisfyStar = star
            }
        })
        binding.fbContentTx.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The counter shows the untrimmed length. For example, " ab " shows (4/150), and
                // clearing the field shows (0/150).
                if (!TextUtils.isEmpty(editable.toString().trim { it <= ' ' })) {
                    val count = editable.toString().length
                    binding.countText.text = "($count/150)"
                } else {
                    binding.countText.text = "(${editable.length}/150)"
                }
            }

        })
        dialog.btnLeftCallback = { true }
        dialog.show()
        // The left button closes the sheet without sending anything.
        binding.btnLeft.setOnClick({
            dialog.dismiss()
        })
        binding.btnRight.setOnClick({
            // A submit goes out once at least one rating is non-zero. If all three are 0, the code
            // only writes a debug log, sends nothing and leaves the sheet open.
            if(spdStar == 0 && agingStar == 0 && satisfyStar == 0){
                logAnyDebug("请评分~")
            }else{
                requestOrderAssess(orderId,spdStar,agingStar,satisfyStar,binding.fbContentTx.text.toString(),dialog)
            }
        })
    }
}
