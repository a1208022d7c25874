/*
 * Shows the detail page for one shop-mall order. onStart asks the view model for the order by
 * chartLoadType. The result observer then binds the returned bean into the layout and keeps it in
 * orderInfo, and the click handlers later act on that stored order. The order's status code
 * decides the title and which bottom buttons appear. A java.util.Timer drives a countdown whose
 * ticks move to the UI executor; an expired countdown, an update result or a successful payment
 * refetches the order through refreshOrder.
 */
package com.briveno.qifu.ui

import com.base.common.util.getLeapDateName2
import com.base.common.util.setOnClick
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.UserSession
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.blankj.utilcode.util.ClipboardUtils
import com.business.pack.activity.toMainPage
import com.business.pack.application.MainApplication
import com.business.pack.bean.PackListBean
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.toCustomerService
import com.business.pack.util.orderPayStatusObserver
import com.briveno.qifu.R
import com.briveno.qifu.bean.ShopMallInfoBean
import com.briveno.qifu.databinding.ShopmallOrderinfoLayoutBinding
import com.briveno.qifu.model.ShopMallItemModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper
import com.business.pack.util.ExecutorProvider
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

@Route(path = "/qifu/shopmallOrderInfoActivity")
class ShopMallOrderInfoActivity : BaseActivity<ShopmallOrderinfoLayoutBinding, ShopMallItemModel>() {
    /**
     * Key passed to fetchOrderInfo on every fetch and refetch; it stays empty when the route
     * carries no such extra.
     */
    @JvmField
    @Autowired(name = "chart_load_type")
    var chartLoadType:String =""

    /**
     * Set only by bindOrderInfo, so it is null until the first result arrives; every click handler
     * reads it through safe calls.
     */
    private var orderInfo:ShopMallInfoBean?=null
    /**
     * At most one countdown timer exists: startCountdown cancels the previous one and onDestroy
     * cancels the current one.
     */
    private var countdownTimer:Timer?=null

    @JvmField
    @Autowired(name = "isPayJump")
    var payJump =false
    /**
     * True when opened with from_type -2, or when a logged-in user's live room service reports an
     * active room; it changes what back navigation does.
     */
    private var isLiveRoom =false
    @JvmField
    @Autowired(name = "from_type")
    var fromType:Int =-1


    override fun showTitleBar(): Boolean {
       return false
    }

    override fun initData() {
        super.initData()
        // from_type -2 alone is enough; otherwise the service is asked, and only when a user is
        // logged in.
        isLiveRoom =fromType==-2

        if(!isLiveRoom){
            if(UserSession.isLoggedIn()){
                val service = CallServiceUtil.getLiveRoomService()
                isLiveRoom = service?.isLiveRoomActive() ?: false
            }

        }

        MainApplication.pageType =-1
    }

    override fun initListener() {
        super.initListener()
        ViewClickUtils.setOnClick(binding.coordinateReturn) {
            onBackPressed()
        }

        ViewClickUtils.setOnClick(binding.orderNumber){
            ClipboardUtils.copyText(binding.orderNumber.text.toString())
            showToast("复制成功")
        }

        ViewClickUtils.setOnClick(binding.stateLogisticsText){
            // Address line is name, phone and full address joined by full-width commas; it falls
            // back to empty when the order has no address.
            val fullAddress="${orderInfo?.addr?.name}，${orderInfo?.addr?.phone}，${orderInfo?.addr?.allAddr}"
            val addressLine:String = if (orderInfo?.addr == null){""}else{fullAddress}
            // This text only uses the pack list, while the logistics button below prefers emsPack.
            orderInfo?.pack?.let { packList-> viewModel.showLogistics(addressLine, packList) }

        }

        ViewClickUtils.setOnClick(binding.serverBt){
            // Status 0 routes to customer service; any other status opens order info with the
            // order id, which is what the type 2 certificate button relies on.
            if(orderInfo?.status==0){
                toCustomerService()

            }else{
                viewModel.openOrderInfo(orderInfo?.id.toString())
            }
        }

        ViewClickUtils.setOnClick(binding.logisticsBt){
            val fullAddress="${orderInfo?.addr?.name}，${orderInfo?.addr?.phone}，${orderInfo?.addr?.allAddr}"
            val addressLine:String = if (orderInfo?.addr == null){""}else{fullAddress}
            var isHave = false;
            // emsPack takes priority and is wrapped as a one-item PackListBean list, so
            // showLogistics gets the same list shape as pack; with neither present only the toast
            // appears.
            if(orderInfo?.emsPack !=null){
                isHave =true;
                val listbean = mutableListOf<PackListBean>()
                val item =PackListBean()
                item.pack =orderInfo?.emsPack!!
                listbean.add(item)


                viewModel.showLogistics(addressLine, listbean)
            }else{
                if(orderInfo?.pack != null){
                    isHave =true;
                    viewModel.showLogistics(addressLine, orderInfo?.pack!!)
                }
            }

            if(!isHave){
                showToast("暂无物流")
            }


        }

        ViewClickUtils.setOnClick(binding.assessBt){
            viewModel.startActivity("/qifu/goodsCommentActivity",
                "chart_load_type", orderInfo?.id.toString())
        }

        // bindOrderInfo shows this button only at status 99 when the order already has a comment;
        // it opens goods detail with from_type 1.
        ViewClickUtils.setOnClick(binding.agPayBt){
            viewModel.startActivity("/qifu/goodsDetailActivity", bundleOf(
                "id" to orderInfo?.goodsId.toString(),
                "from_type" to 1
            ))

        }

        ViewClickUtils.setOnClick(binding.goPayBt){
            // The same button confirms receipt at status 8 and pays at status 0, the only statuses
            // where bindOrderInfo shows it; the dialog is told whether the order is type 2.
            if(orderInfo?.status==8){
                viewModel.showConfirmReceiptDialog(orderInfo?.id.toString(),orderInfo?.type==2)
            }else{
                orderInfo?.let { viewModel.payOrder(it,orderInfo?.realAmount.toString()) }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        val shopMallItemModel =viewModel
        // Any update result triggers a full refetch plus an event post, rather than patching the
        // stored bean.
        shopMallItemModel.resultUpdateObserver.observe(this) {
            refreshOrder()
        }

        shopMallItemModel.resultObserver.observe(this){
            bindOrderInfo(it)

            // A positive takeEndTimeSecond wins over payExpireSecond. For example, pay 0 and take
            // 7200 counts down 7200 seconds. With both at or below zero, the state line hides and
            // no timer starts.
            if(it.payExpireSecond<=0&&it.takeEndTimeSecond<=0){
                binding.stateText.visibility = View.GONE
                stopTimer()
            }else{
                var countdownSeconds = it.payExpireSecond
                if(it.takeEndTimeSecond>0){
                    countdownSeconds = it.takeEndTimeSecond
                }

                if(countdownSeconds<=0){
                    binding.stateText.visibility = View.GONE
                    return@observe
                }

                // Under a minute the state line stays hidden, because the seconds mode of
                // CountdownTask never writes text; the timer still runs so the page refetches at
                // expiry.
                if(countdownSeconds<60){
                    binding.stateText.visibility = View.GONE
                }else{
                    binding.stateText.visibility = View.VISIBLE
                }

                startCountdown(countdownSeconds)

            }
        }

        orderPayStatusObserver.observe(this){
            if(it.orderIsSuccess){
                refreshOrder()
            }
        }
    }


    /**
     * Repeated calls are harmless because the safe call skips a null timer.
     */
    private  fun stopTimer(){
        countdownTimer?.cancel()
        countdownTimer =null
    }

    /**
     * Sizes the characters from start up to three before the end, so the point and two decimals
     * keep the view's size. For example, "¥128.00" with start 1 sizes "128", and "-¥5.00" with
     * start 2 sizes "5". The text needs at least start+3 characters.
     */
    private fun setSizedText(name: String, view: TextView, size: Int, start:Int=1) {
        val ssb = SpannableString(name)
        // AbsoluteSizeSpan(Int) takes pixels, which is why callers pass getDimension converted to
        // Int.
        ssb.setSpan(AbsoluteSizeSpan(size), start, name.length -3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = ssb
    }

    private fun startCountdown(sendSecond:Long){
        // The Ref holders are mutable boxes shared with CountdownTask; the label is fixed here,
        // before the timer starts.
        val content =Ref.ObjectRef<String>()
        content.element ="自动关闭"
        // orderInfo was just set by bindOrderInfo, so the label switches to auto-confirm-receipt
        // exactly when the observer chose takeEndTimeSecond.
        orderInfo?.takeEndTimeSecond?.let {
            if(it>0){
                content.element ="自动确认收货"
            }
        }

        // counts down in minutes once a minute or more is left, otherwise in seconds
        val sendTime = Ref.LongRef()
        // For example, 3725 seconds becomes 62 minutes, while 45 seconds stays 45.
        sendTime.element = if(sendSecond>=60) sendSecond/60 else sendSecond
        // Clearing first means a refetch never leaves two timers running; the null check below
        // then always passes.
        stopTimer()
        if(countdownTimer ==null){
            countdownTimer = Timer()

            val task = CountdownTask(sendTime, this, sendSecond, content)

            // The first tick runs at once. The period is one minute in minute mode and ten seconds
            // in seconds mode, matching the decrement of 1 or 10 in CountdownTask.
            countdownTimer?.schedule(task,0,if(sendSecond>=60)60000 else 10000)
        }
    }



    /**
     * Storing the bean first keeps the click handlers in step with what is displayed.
     */
    private fun bindOrderInfo(order:ShopMallInfoBean){
        orderInfo =order
        if(!order.pack.isNullOrEmpty()){
            binding.logisticsView.visibility = View.VISIBLE
            binding.logisticsList.setData(order.pack!!)
            // The logistics text shows only when the first pack entry carries its own pack data.
            if(order.pack!![0].pack != null){
                binding.stateLogisticsText.visibility = View.VISIBLE
            }else{
                binding.stateLogisticsText.visibility = View.GONE
            }

        }else{
            binding.logisticsView.visibility = View.GONE
        }

        TextViewUtil.setText(binding.goodsTypeTx, order.product?.skuName)
        // The count text is written only for a positive count; zero leaves the view untouched.
        val goodCount = StringUtil.digitsOnly(order.product?.goodsNum).toInt()
        if(goodCount>0){
            TextViewUtil.setText(binding.goodsNumTx, "x$goodCount")
        }
        if(order.addr !=null) {
            binding.addressView.visibility = View.VISIBLE
            binding.addressNameText.text = "${order.addr!!.name}  ${order.addr!!.phone}"
            binding.addressTipsText.text = order.addr!!.allAddr
        }

        // Always two decimals and at least one integer digit, e.g. 5 gives "5.00" and 0.5 gives
        // "0.50"; setSizedText depends on that trailing ".xx".
        val priceFormat = DecimalFormat("#####0.00")

        // The coupon row shows only for a non-null, positive couponPrice; null or zero hides it.
        order.couponPrice?.let {
            if(it>0){
                binding.couponTotalView.visibility = View.VISIBLE
                val priceStr = "-¥${priceFormat.format(order.couponPrice)}"
                setSizedText(priceStr, binding.couponTotalTx, resources.getDimension(R.dimen.dp_16).toInt(), start = 2)
            }else{
                binding.couponTotalView.visibility = View.GONE
            }
        }?:run {
            binding.couponTotalView.visibility = View.GONE
        }

        // Type 2 orders show the tianFu section: fee, temple name (hidden when empty), user name,
        // and birthday as a lunar date when birthdayType is 1, otherwise a solar date.
        if(order.type ==2){
            binding.tianFuTotalView.visibility = View.VISIBLE
            val priceStr = "¥${priceFormat.format(order.blessPrice)}"
            setSizedText(priceStr, binding.tianFuTotalTx, resources.getDimension(R.dimen.dp_16).toInt())

            binding.tianFuView.visibility = View.VISIBLE
            if(order.templeName.isNotEmpty()){
                binding.tianFuAddressTx.visibility = View.VISIBLE
            }else{
                binding.tianFuAddressTx.visibility = View.GONE
            }
            binding.tianFuAddressTx.text = order.templeName
            binding.tianFuNameTx.text = order.userName
            val day = if(order.birthdayType == 1) "农历 "+ getLeapDateName2(order.birthday)
            else "阳历 "+ DateUtil.formatDate(order.birthday,"yyyy年MM月dd日 HH时mm分")
            binding.tianFuDayTx.text = day
        }


        binding.goodsImageView.loadImage(order.product?.image)
        binding.goodsNameTx.text = order.product?.name
        val priceStr = "¥${priceFormat.format(order.product?.price)}"
        setSizedText(priceStr,  binding.goodsContentTx, resources.getDimension(R.dimen.dp_16).toInt())
        binding.goodsStateTx.text = order.status_


        val goodsPriceStr = "¥${priceFormat.format(order.goodPrice)}"
        setSizedText(goodsPriceStr,  binding.goodsTotalTx, resources.getDimension(R.dimen.dp_16).toInt())

        val emsPriceStr = "¥${priceFormat.format(order.emsPrice)}"
        setSizedText(emsPriceStr,  binding.logisticsTotalTx, resources.getDimension(R.dimen.dp_16).toInt())

        val payPriceStr = "¥${priceFormat.format(order.realAmount)}"
        setSizedText(payPriceStr,  binding.payTotalTx, resources.getDimension(R.dimen.dp_16).toInt())

        binding.orderNumber.text =order.orderNo
        binding.qifiOrderCreateTime.text =order.addTime_
        if(order.buyTime_.isNotEmpty()){
            binding.qifiOrderPayTimeView.visibility = View.VISIBLE
            binding.qifiOrderPayTime.text =order.buyTime_
        }else{
            binding.qifiOrderPayTimeView.visibility = View.GONE
        }

        // Every action view is reset to hidden before the status branch, so a rebind after a
        // status change leaves no stale buttons.
        binding.orderPayView.visibility = View.GONE
        binding.serverBt.visibility = View.GONE
        binding.logisticsBt.visibility = View.GONE
        binding.assessBt.visibility = View.GONE
        binding.goPayBt.visibility = View.GONE
        binding.agPayBt.visibility = View.GONE
        binding.tvNeedAmount.text = "实付款"

        // Status 0 gets pay and customer-service buttons, 1 and 2 set only a title, 8 gets confirm
        // receipt, 99 gets logistics and review actions; any other code shows the bean's status_
        // text.
        if(order.status==0){
            binding.titleText.text ="待付款"
            binding.tvNeedAmount.text = "需付款"
            binding.orderPayView.visibility = View.VISIBLE
            binding.serverBt.visibility = View.VISIBLE
            TextViewUtil.setText(binding.serverBt, "联系客服")
            binding.goPayBt.visibility = View.VISIBLE
            TextViewUtil.setText(binding.goPayBt, "付款")
        }else if(order.status==1){
            binding.titleText.text ="待发货"
        }else if(order.status==2) {
            binding.titleText.text = "商品添福中"
        }else if(order.status==8){
            binding.titleText.text ="待收货"
            binding.orderPayView.visibility = View.VISIBLE
            if(order.type ==2){
                binding.serverBt.visibility = View.VISIBLE
                TextViewUtil.setText(binding.serverBt, "查看添福凭证")
            }
            binding.goPayBt.visibility = View.VISIBLE
            TextViewUtil.setText(binding.goPayBt, "确认收货")
        }else if(order.status==99){
            binding.titleText.text ="交易成功"
            binding.orderPayView.visibility = View.VISIBLE
            if(order.type ==2){
                binding.serverBt.visibility = View.VISIBLE
                TextViewUtil.setText(binding.serverBt, "查看添福凭证")
            }
            if(order.emsPack != null){
                binding.logisticsBt.visibility = View.VISIBLE
                TextViewUtil.setText(binding.logisticsBt, "查看物流")
            }

            // A comment value of 0 offers the review button; any other value shows agPayBt
            // instead.
            if(order.comment ==0){
                binding.assessBt.visibility = View.VISIBLE
                TextViewUtil.setText(binding.assessBt, "评价")
            }else{
                binding.agPayBt.visibility = View.VISIBLE
            }
        }else{
            binding.titleText.text =order.status_
        }
    }

    /**
     * Refetches by chartLoadType and posts QIFU_ORDER_NOTORY_DATA with an empty payload for other
     * listeners. It is called on update results, payment success and countdown expiry.
     */
    private fun refreshOrder(){
        viewModel.fetchOrderInfo(chartLoadType)
        EventBusHelper.getInstance().post(EventID.QIFU_ORDER_NOTORY_DATA,"")
    }

    override fun onStart() {
        super.onStart()
        // Fetching in onStart reloads the order whenever the page becomes visible again, for
        // example after returning from payment or comments.
        viewModel.fetchOrderInfo(chartLoadType)
    }

    override fun onBackPressed() {
        // After a payment jump outside live-room mode, the main activity opens with item 11 and
        // super still finishes this page. In live-room mode the room is released and super is
        // skipped.
        if(payJump && !isLiveRoom){
            toMainPage(params = HashMap<String, Any>().apply {
                put("item", 11)
            }, isFinish = false)
        }else{
            if(isLiveRoom){
                CallServiceUtil.getLiveRoomService()?.releaseLiveRoom()
                return
            }

        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further scheduled ticks from touching the binding after destroy.
        stopTimer()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ShopmallOrderinfoLayoutBinding {
        return ShopmallOrderinfoLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Runs on the Timer thread and moves all view work and the counter update onto the UI
     * executor, so sendTime is only touched there; if uiExecutor() returns null, the tick does
     * nothing.
     */
    class CountdownTask(private val sendTime: Ref.LongRef, private val activity: ShopMallOrderInfoActivity, private val sendSecond:Long, private val content: Ref.ObjectRef<String>) : TimerTask() {
        override fun run() {

            ExecutorProvider.mainExecutor()?.execute{
                    val timeCm = sendTime.element
                    // At zero or below, the line hides, the timer stops and the order is
                    // refetched; that result may start a new countdown.
                    if(timeCm <=0){
                        activity.binding.stateText.visibility = View.GONE
                        activity.stopTimer()
                        activity.refreshOrder()
                    }else{
                        if(sendSecond >=60){
                            // In minute mode, 62 minutes left shows as 1 hour 2 minutes plus the
                            // label; under 60 minutes only minutes show.
                            val hour = timeCm/60
                            val minute = timeCm%60

                            if(hour>0){
                                TextViewUtil.setText(activity.binding.stateText, "剩${hour}小时${minute}分${content.element}")
                            }else{
                                TextViewUtil.setText(activity.binding.stateText, "剩${minute}分${content.element}")
                            }

                        }

                    }

                    // The decrement runs after every tick. In seconds mode, 45 goes 35, 25, 15, 5,
                    // -5, and the sixth tick, 50 seconds in, refreshes.
                    sendTime.element = if(sendSecond>=60){
                        sendTime.element-1
                    }else{
                        sendTime.element-10
                    }
                }

        }

    }

}
