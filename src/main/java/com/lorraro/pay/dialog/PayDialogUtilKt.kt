/*
 * Builds the payment bottom sheets: a recharge sheet for picking a coin product and a platform, a
 * goods sheet, and a web-order sheet for picking a platform. Each public request function fetches
 * its data with RetrofitManger and request, and only its onSuccess calls a private build function.
 * The build function inflates a binding, wires the adapters, and shows a CommonDialog. While a
 * dialog is open, a WeakDialogObserver on payStatusObserver is bound to the live top
 * FragmentActivity and removed on dismiss. Pay clicks run inside PayUtil.runPayAction, and server
 * results go to PayUtil.createToPay or PayUtil.dispatchPay.
 */
package com.lorraro.pay.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.base.common.bean.PayStatusBean
import com.base.common.dialog.LoadingDialog
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.logAnyDebug
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.appToString
import com.base.common.util.fromJson2
import com.base.common.util.getAppContext
import com.base.common.util.objectToDouble
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.bean.CoinBean
import com.business.pack.bean.PayExt
import com.business.pack.bean.PayTypeBean
import com.business.pack.util.PriceFormatter
import com.business.pack.util.payStatusObserver
import com.business.pack.util.postYm
import com.lorraro.pay.PayUtil
import com.lorraro.pay.R
import com.lorraro.pay.adapter.CoinAdapter
import com.lorraro.pay.adapter.PayAdapter
import com.lorraro.pay.adapter.PayAdapter2
import com.lorraro.pay.bean.PayBean
import com.lorraro.pay.databinding.PayTimeDialogBinding
import com.lorraro.pay.databinding.TopUpDialogBinding
import com.base.common.util.Logger
import com.lorraro.pay.api.PayApi
import com.lorraro.pay.api.RechargeApi
/**
 *
 * @Description: PayDialogUtils 业务弹窗帮助类
 */

/**
 * 请求充值信息并弹出充值弹窗
 */
fun requestRechargeInfo(callBack: () -> Unit = {}) {
    // getApi may return null. The call is passed to request without a check, so the recharge sheet
    // opens only if that request reaches onSuccess.
    val call = RetrofitManger.getApi(RechargeApi::class.java)?.getRechargeInfo()
    request(call, object : OnResultCallback<BaseResp<CoinBean.RechargeInfo>> {
        override fun onComplete(resp: BaseResp<CoinBean.RechargeInfo>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<CoinBean.RechargeInfo>?) {
            super.onError(resp)
        }

        // Only a successful response with non-null data opens the sheet. onError and onComplete
        // just defer to super, so a failed request shows nothing and callBack is never invoked.
        override fun onSuccess(resp: BaseResp<CoinBean.RechargeInfo>?) {
            super.onSuccess(resp)
            val info = resp?.data
            if(info!=null)buildTopUpDialog(info, callBack)
        }
    })
}

/**
 * Insufficient-balance prompt. The event is reported before the dialog is built. Confirm starts
 * requestRechargeInfo with its default no-op callback, so nothing runs after that recharge sheet
 * closes.
 */
fun showTopUpDialog() {
    postYm("Open_Pay", "TOP")
    val dialog = CommonDialog.build(getAppContext(null)) {
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
        centerInfo.showTitle = false
        centerInfo.content = TextViewUtil.getString(null, R.string.insufficient_balance)
        centerInfo.style = ButtonStyle.VERTICAL

        // 设置“确定”按钮文字
        centerInfo.verticalFirstText = TextViewUtil.getString(null, R.string.mine_right_now_top_up)

        // 设置“取消”按钮文字
        centerInfo.verticalSecondText = TextViewUtil.getString(null, R.string.call_confirm_end_ignore)
    }
    dialog.btnVFirstCallback = {
        requestRechargeInfo()
        true
    }
    dialog.show()
}

/**
 * 充值弹窗：选择充值金额和支付方式后创建订单并拉起支付
 * @param info 弹窗数据源
 */
private fun buildTopUpDialog(info: CoinBean.RechargeInfo, callBack: (() -> Unit)?) {

    // Two adapters share this function's local selection indices. The item clicks write them and
    // the confirm click reads them, all through closures.
    val coinAdapter = CoinAdapter()
    val payAdapter = PayAdapter()

    //充值金额默认选中接口标记为 selected 的一项
    var oldChooseCoinPos = -1
    // When several products are flagged selected, the last one wins because every match overwrites
    // the index. With flags [false, true, true] the index becomes 2. With no flag it stays -1 and
    // confirm does nothing until the user taps an item.
    info.products.forEachIndexed { index, stone ->
        if (stone.selected) {
            oldChooseCoinPos = index
        }
    }
    coinAdapter.setSelectedPosition(oldChooseCoinPos)
    coinAdapter.setData(info.products)

    //充值支付方式默认选中接口标记为 selected 的一项
    var oldChoosePayPos = -1
    // The platform default uses the same last-flag-wins rule, and -1 means nothing is preselected.
    info.platform.forEachIndexed { index, stone ->
        if (stone.selected) {
            oldChoosePayPos = index
        }
    }
    payAdapter.setSelectedPosition(oldChoosePayPos)
    payAdapter.setData(info.platform)

    val payDialogView = TopUpDialogBinding.inflate(LayoutInflater.from(getAppContext(null)))
    payDialogView.topUpCoinListView.adapter = coinAdapter
    payDialogView.topUpPayListView.adapter = payAdapter
    // Order matters here. The new position is set first, then the previous row is refreshed so its
    // highlight clears, then the new row is refreshed. The -1 guard skips the refresh when nothing
    // was selected before.
    coinAdapter.setOnItemClickListener { pos, _ ->
        coinAdapter.setSelectedPosition(pos)
        if (oldChooseCoinPos != -1) {
            coinAdapter.updateListPart(oldChooseCoinPos)
        }
        oldChooseCoinPos = pos
        coinAdapter.updateListPart(pos)
    }
    payAdapter.setOnItemClickListener { pos, _ ->
        payAdapter.setSelectedPosition(pos)
        if (oldChoosePayPos != -1) {
            payAdapter.updateListPart(oldChoosePayPos)
        }
        oldChoosePayPos = pos
        payAdapter.updateListPart(pos)
    }
    val dialog = CommonDialog.build(getAppContext(null)) {
        customView = payDialogView.root
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        bottomInfo.showButton = false
        isCancelable = false
    }
    // Confirm requires both indices to be set and inside the current adapter data. It sends only
    // the product id and the platform type. The sheet stays open, and it cannot be cancelled by
    // back or outside touch.
    payDialogView.topUpConfirm.setOnClick {
        //支付货币  oldChooseCoinPos
        //支付方式  oldChoosePayPos
        if (oldChooseCoinPos >= 0 && oldChoosePayPos >= 0 &&
            coinAdapter.data.size > oldChooseCoinPos &&
            payAdapter.data.size > oldChoosePayPos
        ) {
            val payBody = PayBean.CreateOrderPay()
            payBody.productId = coinAdapter.data[oldChooseCoinPos].id
            payBody.platform = payAdapter.data[oldChoosePayPos].type
            PayUtil.openPay {
                PayUtil.createToPay(payBody)
            }
        }
    }
    // The status observer is registered only when the top activity is a FragmentActivity that is
    // neither finishing nor destroyed. Otherwise the sheet shows without it. removeObserver still
    // runs on dismiss, and callBack fires on every dismissal, however it happens.
    val activity = ActivityUtils.getTopActivity()
    val observer =
        WeakDialogObserver(dialog) { payStatusBean: PayStatusBean? -> payStatusBean?.payType == 0 }
    dialog.dismissCallback = {
        payStatusObserver.removeObserver(observer)
        callBack?.invoke()
    }
    if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity is FragmentActivity) {
        payStatusObserver.observe(activity, observer)
    }
    dialog.show()
}

/**
 *
 * @Description: 按订单类型获取支付方式并弹出支付方式选择弹窗
 *
 * @param map 支付参数
 * 常用：
 *   price: 价格
 *   orderSubType: 订单类型，用于获取支付方式
 *   canCancel: 点击弹窗外部是否可以关闭
 */
fun requestWebChoosePayDialog(
    map: HashMap<String, Any>?,
    payStyle: String = "APP",
    canCancel: Boolean = false,
    callBack: (Long) -> Unit = {}
) {
    // A null map returns silently. orderSubType is read from the map as text and selects which
    // platforms the server returns.
    if (map == null) return
    val orderSubType = map["orderSubType"].appToString()
    val call = RetrofitManger.getApi(PayApi::class.java)?.getPayTypeList(orderSubType)
    request(call, object : OnResultCallback<BaseResp<List<PayTypeBean>>> {
        override fun onComplete(resp: BaseResp<List<PayTypeBean>>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<List<PayTypeBean>>?) {
            super.onError(resp)
        }

        override fun onSuccess(resp: BaseResp<List<PayTypeBean>>) {
            super.onSuccess(resp)
            // A null extra yields a null string before parsing. PayExt.coin becomes the balance
            // shown by the adapter, and PayExt.rate converts the price into coins.
            val extString = if (resp.extra != null) resp.extra.appToString() else null
            val ext = extString.fromJson2(PayExt::class.java)
            Logger.log("PayDialogUtilClass_payExt_coin："+ext.coin+" ,rate:"+ext.rate)
            // Note the mapping: the canCancel parameter is passed through as needCheck for
            // dispatchPay. Outside-touch cancel is read from map["canCancel"] instead.
            buildWebChoosePayDialog(map, resp.data, payStyle, ext, canCancel,callBack)
        }
    })
}

/**
 * 获取支付方式并弹出商品支付弹窗
 */
fun requestGoodChoosePayDialog(
    id: String?,
    payPrice:String = "",
    pay: PayBean.CreateOrderPay? = null,
    productId: String? = null,
    orderNo: String? = null,
    payStyle: String = "APP",
    callBack: (Long) -> Unit = {}
) {
    // At least one of pay, productId or orderNo must be present, or no request is made.
    // buildGoodChoosePayDialog then also requires pay or productId, so orderNo alone passes here
    // but shows no dialog.
    if (id.isNullOrEmpty()) return
    val limitId = pay != null || !productId.isNullOrEmpty() || !orderNo.isNullOrEmpty()
    if (limitId) {
        val call = RetrofitManger.getApi(PayApi::class.java)?.getPayTypeList(id)
        request(call, object : OnResultCallback<BaseResp<List<PayTypeBean>>> {
            override fun onComplete(resp: BaseResp<List<PayTypeBean>>?) {
                super.onComplete(resp)
            }

            override fun onError(resp: BaseResp<List<PayTypeBean>>?) {
                super.onError(resp)
            }

            override fun onSuccess(resp: BaseResp<List<PayTypeBean>>) {
                super.onSuccess(resp)
                buildGoodChoosePayDialog(payPrice,resp.data, pay, productId, orderNo, payStyle, callBack)
            }
        })
    }
}

fun buildGoodChoosePayDialog(
    payPrice:String,
    list: List<PayTypeBean>?,
    pay: PayBean.CreateOrderPay?,
    productId: String?,
    orderNo: String?,
    payStyle: String,
    callBack: (Long) -> Unit
) {
    // The sheet needs a non-empty platform list and either a prebuilt order body or a product id.
    if(list.isNullOrEmpty()||(pay==null&&productId.isNullOrEmpty())) return
    val payAdapter = PayAdapter2(2)
    payAdapter.setData(list)

    // The last platform flagged selected wins. -1L leaves the adapter's own default selection
    // untouched.
    var payType = -1L
    list.forEach { bean->
        if(bean.selected){
            payType = bean.type
        }
    }
    if(payType!=-1L) {
        payAdapter.setSelectedType(payType)
    }
    val payDialogView = PayTimeDialogBinding.inflate(LayoutInflater.from(getAppContext(null)))
    payDialogView.topUpList.adapter = payAdapter
    // Tapping a platform reports its type to callBack at once, before any payment starts.
    payAdapter.setOnItemClickListener { _, bean ->
        payAdapter.setSelectedType(bean.type)
        callBack(bean.type)
    }
    // An empty price hides every price view. Otherwise the integer and fraction parts are split
    // into separate views.
    if(payPrice.isNullOrEmpty()){
        payDialogView.topUpPrice1.visibility = View.GONE
        payDialogView.topUpPrice2.visibility = View.GONE
        payDialogView.topUpPrice3.visibility = View.GONE
        payDialogView.topUpPrice5.visibility = View.GONE
        payDialogView.topUpPrice6.visibility = View.GONE
        payDialogView.topUpPrice7.visibility = View.GONE
    }else{
        // "12.50" splits into ["12","50"]: topUpPrice3 shows 12, and topUpPrice5 and topUpPrice6
        // appear with 50. "12" hides both fraction views. A price of zero or below as
        // toSafeDouble, such as "0" or unparsable text, is written whole into topUpPrice3.
        val priceList = payPrice.split(".")
        if (priceList.isNullOrEmpty()||payPrice.objectToDouble()<=0) {
            payDialogView.topUpPrice3.setTextValue(payPrice)
        } else {
            payDialogView.topUpPrice3.setTextValue(priceList[0])
            payDialogView.topUpPrice5.visibility = if (priceList.size <= 1) View.GONE else View.VISIBLE
            payDialogView.topUpPrice6.visibility = if (priceList.size <= 1) View.GONE else View.VISIBLE
            if(priceList.size>1) {
                payDialogView.topUpPrice6.setTextValue(priceList[1])
            }
        }
    }
    val dialog = CommonDialog.build(getAppContext(null)) {
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        isCancelable = false
        isOnTouchOutCancel = false
        customView = payDialogView.root
        bottomInfo.showButton = false
    }
    // Closing reports the cancel-payment click event before dismissing, and the dismissal removes
    // the status observer.
    payDialogView.topUpClose.setOnClick { view->
        postYm("sp_click_qxzf")
        dialog.dismiss()
    }
    val activity = ActivityUtils.getTopActivity()
    val observer =
        WeakDialogObserver(dialog) { payStatusBean: PayStatusBean? -> payStatusBean?.payType == 0 }
    dialog.dismissCallback = {
        payStatusObserver.removeObserver(observer)
    }
    if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity is FragmentActivity) {
        payStatusObserver.observe(activity, observer)
    }

    // 创建订单后记下订单号，再次支付时沿用该订单
    var currentOrderNo: String = orderNo ?: ""
    // One LoadingDialog serves every click. The payGoodOrder path shows it, dismisses it on error,
    // and hands it to dispatchPay on success.
    val payDialog = LoadingDialog(ActivityUtils.getTopActivity())
    payDialogView.topUpPay.setOnClickListener { view->
        if(ViewClickUtils.isValidClick(1500L)) {
            if (payAdapter.getSelectedType() == -1L) {
                Logger.log("PayDialogUtilClass_点击支付__请选择支付类型")
                logAnyDebug("请选择支付类型!")
            } else {
                Logger.log("PayDialogUtilClass_点击支付——orderNo：${currentOrderNo} ,id:$productId")
                val payType: Long = payAdapter.getSelectedType()
                // The first payment with a prebuilt body creates the order and stores resp.extra
                // as the order number. Later clicks then take the second branch. For example, if
                // the first click yields order "A", the next posts platform, id if present, and
                // orderNo "A".
                if (pay != null && currentOrderNo.isEmpty()) {
                    PayUtil.openPay {
                        pay.platform = payType
                        PayUtil.createToPay(pay, "", payDialog, false) { resp ->
                            currentOrderNo = resp.extra.appToString()
                        }
                    }
                } else if ((!productId.isNullOrEmpty()) || currentOrderNo.isNotEmpty()) {
                    // Each key is added only when known, so the body can carry id, orderNo, or
                    // both.
                    val payBody = HashMap<String, Any>()
                    payBody["platform"] = payType
                    if (!productId.isNullOrEmpty()) {
                        payBody["id"] = productId
                    }
                    if (currentOrderNo.isNotEmpty()) {
                        payBody["orderNo"] = currentOrderNo
                    }
                    PayUtil.openPay {
                        payDialog.show()
                        val call = RetrofitManger.getApi(PayApi::class.java)?.payGoodOrder(payBody)
                        request(call, object : OnResultCallback<BaseResp<PayBean.PayCheckBean>> {
                            override fun onComplete(resp: BaseResp<PayBean.PayCheckBean>?) {
                                super.onComplete(resp)
                            }

                            override fun onError(resp: BaseResp<PayBean.PayCheckBean>?) {
                                super.onError(resp)
                                payDialog.dismiss()
                            }

                            override fun onSuccess(resp: BaseResp<PayBean.PayCheckBean>) {
                                super.onSuccess(resp)
                                PayUtil.dispatchPay(
                                    resp,
                                    payType,
                                    payStyle,
                                    payPrice,
                                    payDialog
                                )
                            }
                        })
                    }
                }

            }
        }else{
            Logger.log("PayDialogUtilClass_点击支付__重复点击")
        }
    }
    dialog.show()
}
/**
 * 选择支付方式弹窗
 */
private fun buildWebChoosePayDialog(
    map: HashMap<String, Any>?,
    list: List<PayTypeBean>?,
    payStyle: String,
    ext: PayExt,
    needCheck: Boolean,
    callBack: (Long) -> Unit
) {
    if(list.isNullOrEmpty()||map==null) return
    // Outside-touch cancel is enabled only when the map's canCancel text is exactly "true".
    val payPrice = map["price"].appToString()
    val canCancel = map["canCancel"].appToString()=="true"
    val payAdapter = PayAdapter2(2)
    payAdapter.setBalance(ext.coin)
    payAdapter.setData(list)
    var payType = -1L
    list.forEach { bean->
        if(bean.selected){
            payType = bean.type
        }
    }
    if(payType!=-1L) {
        payAdapter.setSelectedType(payType)
    }
    val payDialogView = PayTimeDialogBinding.inflate(LayoutInflater.from(getAppContext(null)))
    // The split is done once and reused by every item click to restore the integer and fraction
    // views.
    val priceList = payPrice.split(".")
    payDialogView.topUpList.adapter = payAdapter
    // Selecting a platform re-lays out the price views for that type before reporting it to
    // callBack.
    payAdapter.setOnItemClickListener { _, bean ->
        payAdapter.setSelectedType(bean.type)
        updatePriceViewVisibility(payDialogView,priceList,payPrice,bean.type)
        callBack(bean.type)
    }
    // Besides the cash split, topUpPrice9 gets the price times ext.rate, formatted, and it is set
    // only when a price exists. With price "10" and a rate of 100, it shows the formatted 1000.
    if(payPrice.isNullOrEmpty()){
        payDialogView.topUpPrice1.visibility = View.GONE
        payDialogView.topUpPrice2.visibility = View.GONE
        payDialogView.topUpPrice3.visibility = View.GONE
        payDialogView.topUpPrice5.visibility = View.GONE
        payDialogView.topUpPrice6.visibility = View.GONE
        payDialogView.topUpPrice7.visibility = View.GONE
    }else{
        if (priceList.isNullOrEmpty()||payPrice.objectToDouble()<=0) {
            payDialogView.topUpPrice3.setTextValue(payPrice)
        } else {
            payDialogView.topUpPrice3.setTextValue(priceList[0])
            payDialogView.topUpPrice5.visibility = if (priceList.size <= 1) View.GONE else View.VISIBLE
            payDialogView.topUpPrice6.visibility = if (priceList.size <= 1) View.GONE else View.VISIBLE
            if(priceList.size>1) {
                payDialogView.topUpPrice6.setTextValue(priceList[1])
            }
        }
        //cny*rate = xxxbi
        payDialogView.topUpPrice9.setTextValue(PriceFormatter.format(StringUtil.multiply(payPrice, ext.rate)))
    }
    val dialog = CommonDialog.build(getAppContext(null)) {
        gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        // As with a dialog's setCanceledOnTouchOutside(true), canCancel also makes it cancelable.
        isCancelable = canCancel
        customView = payDialogView.root
        bottomInfo.showButton = false
    }
    payDialogView.topUpClose.setOnClick { view->
        dialog.dismiss()
    }
    // Registration and removal follow the same rule as the recharge sheet, but this sheet's
    // dismissal has no callback.
    val activity = ActivityUtils.getTopActivity()
    val observer =
        WeakDialogObserver(dialog) { payStatusBean: PayStatusBean? -> payStatusBean?.payType == 0 }
    dialog.dismissCallback = {
        payStatusObserver.removeObserver(observer)
    }
    if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity is FragmentActivity) {
        payStatusObserver.observe(activity, observer)
    }
    payDialogView.topUpPay.setOnClickListener { view->
        if(ViewClickUtils.isValidClick(1500L)) {
            if (payAdapter.getSelectedType() == -1L) {
                Logger.log("PayDialogUtilClass_点击支付__请选择支付类型")
                logAnyDebug("请选择支付类型!")
            } else {
                val payType: Long = payAdapter.getSelectedType()
                // The caller's map is mutated and sent as the request body. platform and payType
                // "1" stay in it, so later clicks or reuse of the map carry the latest values.
                map["platform"] = payType
                map["payType"] = "1"
                PayUtil.openPay {
                    // Unlike the goods sheet, each pay click creates its own LoadingDialog. It is
                    // dismissed on error and passed to dispatchPay on success.
                    val payDialog = LoadingDialog(ActivityUtils.getTopActivity())
                    payDialog.show()
                    val call = RetrofitManger.getApi(PayApi::class.java)?.payWebOrder(map)
                    request(call, object : OnResultCallback<BaseResp<PayBean.PayCheckBean>> {
                        override fun onComplete(resp: BaseResp<PayBean.PayCheckBean>?) {
                            super.onComplete(resp)
                        }

                        override fun onError(resp: BaseResp<PayBean.PayCheckBean>?) {
                            super.onError(resp)
                            payDialog.dismiss()
                        }

                        override fun onSuccess(resp: BaseResp<PayBean.PayCheckBean>) {
                            super.onSuccess(resp)
                            // needCheck carries requestWebChoosePayDialog's canCancel argument
                            // into dispatchPay.
                            PayUtil.dispatchPay(resp, payType, payStyle,payPrice,payDialog,needCheck)
                        }
                    })
                }
            }
        }else{
            Logger.log("PayDialogUtilClass_点击支付__重复点击")
        }
    }
    dialog.show()
}

/**
 * Type 0L shows topUpPrice8 and topUpPrice9, the converted amount, and hides the cash views; any
 * other type does the reverse. For a non-zero type with a positive price, the integer part is
 * rewritten into topUpPrice3 and the fraction views follow the split size. Otherwise both fraction
 * views are hidden. topUpPrice6 keeps the text set when the sheet was built.
 */
private fun updatePriceViewVisibility(
    binding: PayTimeDialogBinding,
    list: List<String>,
    payPrice: String,
    payType: Long,
) {
    binding.topUpPrice8.visibility = if (payType == 0L) View.VISIBLE else View.GONE
    binding.topUpPrice9.visibility = if (payType == 0L) View.VISIBLE else View.GONE
    binding.topUpPrice1.visibility = if (payType == 0L) View.GONE else View.VISIBLE
    binding.topUpPrice2.visibility = if (payType == 0L) View.GONE else View.VISIBLE
    binding.topUpPrice3.visibility = if (payType == 0L) View.GONE else View.VISIBLE
    binding.topUpPrice7.visibility = if (payType == 0L) View.GONE else View.VISIBLE
    if (payType != 0L) {
        if (list.isEmpty() || payPrice.objectToDouble() <= 0) {
            binding.topUpPrice5.visibility = View.GONE
            binding.topUpPrice6.visibility = View.GONE
        } else {
            binding.topUpPrice3.setTextValue(list[0])
            binding.topUpPrice5.visibility = if (list.size <= 1) View.GONE else View.VISIBLE
            binding.topUpPrice6.visibility = if (list.size <= 1) View.GONE else View.VISIBLE
        }
    } else {
        binding.topUpPrice5.visibility = View.GONE
        binding.topUpPrice6.visibility = View.GONE
    }
}
