/*
 * Shows the details of one order, loaded through the view model, and wires its buttons to
 * view-model actions chosen by the order's numeric status. onStart and several observers call
 * loadOrderInfo. Each result arrives on resultObserver, is drawn by renderOrder and is then stored
 * in orderInfo, which every click handler reads. When a result carries more than one second of
 * remaining time, a Timer-driven CountdownTask counts a shared value down once a second.
 * refreshCountdownText writes that value into the pay button on the main executor and reloads the
 * order once it runs out. The timer is cancelled before each restart and on destroy.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import com.base.common.util.getLeapDateName2
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.base.common.util.DateUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.ClipboardUtils
import com.business.pack.activity.toMainPage
import com.business.pack.util.msgGlobalEventLiveData
import com.briveno.qifu.R
import com.briveno.qifu.adapter.JossSelectAdapter
import com.briveno.qifu.adapter.SelectOrderAdapter
import com.briveno.qifu.adapter.ServiceDescAdapter
import com.briveno.qifu.bean.QiFuOrderInfoBean
import com.briveno.qifu.databinding.OrderPopLayoutBinding
import com.briveno.qifu.databinding.QifuOrderinfoLayoutBinding
import com.briveno.qifu.model.QiFuOrderItemModel
import com.lorraro.netty.utils.EventID

import com.lorraro.netty.utils.EventBusHelper

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.internal.Ref

import com.business.pack.util.ExecutorProvider

/**
 * Registered with ARouter at this path. QiFuOrderInfoActivity$$ARouter$$Autowired fills the three
 * Autowired fields below from intent extras with the same keys.
 */
@Route(path = "/qifu/qifuOrderInfoActivity")
class QiFuOrderInfoActivity:BaseActivity<QifuOrderinfoLayoutBinding, QiFuOrderItemModel>() {

    /**
     * Passed as the first argument to every load, pay, confirm and assess call. It can come from
     * the routed extra, from the int "id" extra in initView, or from the order's own id in
     * renderOrder when it is still empty.
     */
    @JvmField
    @Autowired(name = "chart_load_type")
    var chartLoadType = ""

    @JvmField
    @Autowired(name = "mallOrderId")
    var mallOrderId: String = ""

    /**
     * Set only after a result has been rendered, so click handlers see null until the first load
     * completes.
     */
    private var orderInfo: QiFuOrderInfoBean?=null

    /**
     * When true, leaving through back or the return arrow first calls backToMain before finishing.
     */
    @JvmField
    @Autowired(name = "isPayJump")
    var payJump = false

    /**
     * Non-null only while a countdown runs; startCountdown and cancelTimer keep at most one live
     * Timer.
     */
    private var timer: Timer?=null

    override fun initView() {
        setTitleText("订单详情")
        // An int "id" extra overrides chartLoadType; -1 is the sentinel for "not supplied", which
        // keeps the routed value.
        var type = intent.getIntExtra("id",-1)
        if (type != -1){
            chartLoadType = type.toString()
        }
        // Scroll distance, in pixels, over which the title bar fades from the image style to solid
        // white.
        var mStartY = resources.getDimension(R.dimen.dp_72)
        // alpha is scrollY divided by mStartY. For example, with mStartY at 72 px, scrollY 0 gives
        // 0, which is clamped to 0.05 with the image background and white text. scrollY 36 gives
        // 0.5, a white background with the text colours left as they were. scrollY 60 gives about
        // 0.83, which switches to a white background with dark text and the dark back arrow.
        binding.rootScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var alpha = scrollY / mStartY
            if (alpha < 0.05f){
                alpha = 0.05f
                binding.titleRootView.background = getDrawable(R.drawable.qifu_temple_top_bg)
                binding.coordinateText.setTextColor(getColor(R.color.white))
                binding.coordinateReturn.setImageResource(R.drawable.white_arrows_left_black)
            } else if (alpha > 0.8){
                binding.titleRootView.background = null
                binding.titleRootView.setBackgroundColor(getColor(R.color.white))
                binding.coordinateText.setTextColor(getColor(R.color.black_alpha_80))
                binding.coordinateReturn.setImageResource(R.drawable.base_back_black)
            } else {
                binding.titleRootView.background = null
                binding.titleRootView.setBackgroundColor(getColor(R.color.white))
            }
            binding.titleRootView.alpha = alpha
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()

        // Builds a new popup on every click. Its single entry reads as cancel for status 0 and 10,
        // and as contact-service for every other status.
        ViewClickUtils.setOnClick(binding.otherOrderBt) {
            val popBind = OrderPopLayoutBinding.inflate(LayoutInflater.from(this), null, false)
            var popupWindow = PopupWindow(popBind.root)
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Focusable so the popup takes input focus while shown.
            popupWindow.isFocusable = true
            popupWindow.showAsDropDown(binding.otherOrderBt,resources.getDimension(R.dimen.dp_38_minus).toInt(),resources.getDimension(R.dimen.dp_80_minus).toInt())
            popBind.titleBg.setImageResource(R.drawable.order_pop_top_bg)
            popBind.titletopTx.text = if (orderInfo?.status == 0 || orderInfo?.status == 10) "取消祈福" else "联系客服"
            popBind.titleTx.visibility = View.GONE
            popBind.titletopTx.visibility = View.VISIBLE
            // Status 0 and 10 both open the cancel dialog. Every other status goes to the order
            // list, matching the label set above. The !! relies on the popup only carrying a
            // cancel label once orderInfo is loaded.
            ViewClickUtils.setOnClick(popBind.titletopTx) {
                if (orderInfo?.status == 0){
                    viewModel.showCancelOrderDialog(this,orderInfo!!)
                    popupWindow.dismiss()
                } else if(orderInfo?.status == 10){
                    viewModel.showCancelOrderDialog(this,orderInfo!!)
                    popupWindow.dismiss()
                } else {
                    viewModel.jumpToOrderList()
                    popupWindow.dismiss()
                }
            }
        }
        // Mirrors renderOrder: for status 0, 10 and 20 this button is labelled contact service;
        // otherwise it shows the proof-viewing label, so it opens the proof for the order id.
        ViewClickUtils.setOnClick(binding.goOrderBt) {
            if (orderInfo?.status == 0){
                viewModel.jumpToOrderList()
            } else if(orderInfo?.status == 10){
                viewModel.jumpToOrderList()
            } else if(orderInfo?.status == 20){
                viewModel.jumpToOrderList()
            }
            else {
                // String.format("%s", …) renders a null id as the text "null".
                viewModel.showOrderProofById(this,String.format("%s",orderInfo?.id))
            }
        }
        ViewClickUtils.setOnClick(binding.seviceNameView){
            orderInfo?.templeId?.let { templeId -> viewModel.startActivity("/qifu/qifuTempleInfoActivity", "id", templeId) }
        }
        ViewClickUtils.setOnClick(binding.hurryPayBt){
            viewModel.requestOrderFinish(String.format("%s",orderInfo?.id))
        }
        // For status 40 this button is the proof-viewing button. For status 0 it carries the
        // contact-service label and opens the order list.
        ViewClickUtils.setOnClick(binding.cancelPayBt){
            if (orderInfo?.status == 40){
                viewModel.showOrderProofById(this,String.format("%s",orderInfo?.id))
            } else {
                if (orderInfo?.status == 0){
                    viewModel.jumpToOrderList()
                } else {
                    viewModel.openOrderInfo(String.format("%s",orderInfo?.id))
                }
            }
        }
        // Status 40 confirms completion, passing the temple audio. Status 50 opens the assessment
        // dialog. Any other status pays, but only once an order number exists.
        ViewClickUtils.setOnClick(binding.goPayBt){
            if (orderInfo?.status == 40){
                viewModel.confirmOrder(chartLoadType,orderInfo?.templeAudio)
            } else if (orderInfo?.status == 50){
                viewModel.showAssessOrderDialog(this,chartLoadType)
            } else if (orderInfo?.orderNo != null){
                viewModel.payOrder(this,chartLoadType,orderInfo?.price.toString(),orderInfo!!.orderNo!!)
            }
        }
        ViewClickUtils.setOnClick(binding.orderNumber){
            ClipboardUtils.copyText(binding.orderNumber.text.toString())
            showToast("已复制")
        }

        ViewClickUtils.setOnClick(binding.coordinateReturn){
            // Same exit path as onBackPressed, so both ways out return through backToMain when the
            // screen was opened after paying.
            if (payJump){
                toMainPage()
            }
            finish()
        }
    }

    override fun initObserver() {
        // Any update result re-fetches the order rather than patching the view.
        viewModel.resultUpdateObserver.observe(this){
            reloadOrder()
        }
        viewModel.resultObserver.observe(this){
            // surplusTime is in milliseconds and is converted to whole seconds. For example, 90500
            // ms starts a 90-second countdown. Values of 1000 ms or less start no timer, so the
            // pay button keeps its plain label.
            renderOrder(it)
            if (it.surplusTime > 1000){
                startCountdown(it.surplusTime / 1000)
            }
            orderInfo = it
        }
        // A global message reporting a successful order re-fetches this order, so payment
        // completed elsewhere is reflected here.
        msgGlobalEventLiveData.observe(this)
        {
            if (it == com.business.pack.bean.CustomMsgEventEnum.CONFIRM_END_SERVER){
                reloadOrder()
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): QifuOrderinfoLayoutBinding {
        return QifuOrderinfoLayoutBinding.inflate(layoutInflater)
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    // Counts the remaining pay time down once a second and refreshes the pay button on the main executor.
    private class CountdownTask(private val sendTime: Ref.LongRef, private val activity: QiFuOrderInfoActivity) :
        TimerTask() {
        /**
         * Runs on the Timer thread. The counter is decremented here, and the read happens later on
         * the main executor, so the first tick already shows duration minus one. No UI update is
         * posted if mainExecutor() returns null.
         */
        override fun run() {
            sendTime.element--
            ExecutorProvider.mainExecutor()?.execute { refreshCountdownText(sendTime, activity) }
        }
    }

    private fun cancelTimer() {
        // Timer.cancel stops all future runs of its task. Nulling the field lets startCountdown
        // create a fresh Timer.
        timer?.cancel()
        timer = null
    }

    private fun startCountdown(duration: Long) {
        // Cancelling first guarantees timer is null, so the check below always schedules. Each
        // call gets its own LongRef, so a cancelled task never shares a counter with the new one.
        cancelTimer()
        var sendTime = Ref.LongRef()
        sendTime.element = duration
        if (timer == null){
            timer = Timer()
            // A delay of 0 with a period of 1000 ms gives one tick immediately and then one per
            // second.
            timer?.schedule(CountdownTask(sendTime,this),0,1000)
        }
    }

    private fun reloadOrder() {
        viewModel.loadOrderInfo(chartLoadType,mallOrderId)
        // Besides re-fetching, tells other EventBus listeners, with a null payload, that order
        // data changed.
        EventBusHelper.getInstance().post(EventID.QIFU_ORDER_NOTORY_DATA, null)
    }

    private fun renderOrder(bean: QiFuOrderInfoBean) {
        // Fills chartLoadType from the order's id only when neither extra supplied one.
        if ((chartLoadType).length == 0){
            chartLoadType = bean.id.toString()
        }

        binding.seviceHeadView.loadImage(bean.templeCover)
        binding.seviceNameView.text = bean.name
        binding.orderStateTx.text = bean.status_
        binding.targetNameTx.text = bean.targetName
        // A birthdayType of "1" reads the birthday as a numeric value and prints it as a lunar
        // date. Any other value formats it as a Gregorian date with the time_date3 pattern.
        if (bean.birthdayType == "1"){
            binding.birthdayTx.text = "农历" +getLeapDateName2(bean.birthday.toLong())
        } else {
            binding.birthdayTx.text = "公历" +DateUtil.formatDate(bean.birthday, getString(R.string.time_date3))
        }

        binding.contentTx.text = bean.content

        var builder:SpannableStringBuilder = SpannableStringBuilder("¥" +bean.price)
        // The size span starts where the price text begins, so only the digits are enlarged and
        // the currency sign keeps the default size. For example, a price of 99 gives "¥99" with
        // the span covering indices 1 to 3.
        builder.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dp_16)),builder.indexOf(bean.price.toString(),0,false),builder.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        binding.qifiOrderPay.text = builder
        binding.orderNumber.text = bean.orderNo
        binding.qifiOrderCreateTime.text = bean.addTime_
        // Each timeline row is shown only when its formatted time string is non-empty, otherwise
        // the whole row is hidden.
        if (bean.payTime_.length > 0){
            binding.qifiOrderPayTimeView.visibility = View.VISIBLE
            binding.qifiOrderPayTime.text = "" +bean.payTime_
        } else {
            binding.qifiOrderPayTimeView.visibility = View.GONE
        }
        if (bean.receiveTime_.length > 0){
            binding.qifiOrderPOkView.visibility = View.VISIBLE
            binding.qifiOrderPOk.text = "" +bean.receiveTime_
        } else {
            binding.qifiOrderPOkView.visibility = View.GONE
        }
        if (bean.finishTime_.length > 0){
            binding.qifiOrderPEndView.visibility = View.VISIBLE
            binding.qifiOrderPEnd.text = "" +bean.finishTime_
        } else {
            binding.qifiOrderPEndView.visibility = View.GONE
        }
        if (bean.refundTime_.length > 0){
            binding.qifiOrderRefundView.visibility = View.VISIBLE
            binding.qifiOrderRefund.text = "" +bean.refundTime_
        } else {
            binding.qifiOrderRefundView.visibility = View.GONE
        }

        // Shows the assessment block only when the order has a comment. The feedback text is
        // disabled so the three ratings and the text are display-only.
        bean.comment?.let {
            binding.orderAssessView.visibility = View.VISIBLE
            binding.spdStarView.setOrderStarNum(it.receiveSpeed)
            binding.agingStarView.setOrderStarNum(it.orderSpeed)
            binding.satisfyStarView.setOrderStarNum(it.pleased)
            binding.fbContentTx.text = it.content
            binding.fbContentTx.isEnabled = false
        }

        // All four action buttons start hidden, and cancelPayBt enabled at full alpha, so each status
        // branch below only turns on what it needs and a reload keeps nothing of an earlier status.
        binding.goPayBt.visibility = View.GONE
        binding.goOrderBt.visibility = View.GONE
        binding.cancelPayBt.visibility = View.GONE
        binding.hurryPayBt.visibility = View.GONE
        binding.cancelPayBt.alpha = 1f
        binding.cancelPayBt.isEnabled = true


        binding.goOrderBt.visibility = View.GONE
        if (bean.status == 0){
            binding.cancelPayBt.visibility = View.VISIBLE
            TextViewUtil.setText(binding.cancelPayBt,"联系客服")

            binding.goPayBt.visibility = View.VISIBLE
            TextViewUtil.setText(binding.goPayBt,"继续付款")
        } else if (bean.status == 10){
            binding.goOrderBt.visibility = View.VISIBLE
            TextViewUtil.setText(binding.goOrderBt,"联系客服")

            binding.goPayBt.visibility = View.GONE


            // When hurrying is not allowed, the hurry label is shown on cancelPayBt at half alpha
            // and disabled instead of showing hurryPayBt.
            if (bean.canHurry){
                binding.hurryPayBt.visibility = View.VISIBLE
            } else  {
                binding.cancelPayBt.visibility = View.VISIBLE
                binding.hurryPayBt.visibility = View.GONE
                TextViewUtil.setText(binding.cancelPayBt,"催一催")
                binding.cancelPayBt.alpha = 0.5f
                binding.cancelPayBt.isEnabled = false
            }


        } else if (bean.status == 20){
            binding.goOrderBt.visibility = View.VISIBLE
            TextViewUtil.setText(binding.goOrderBt,"联系客服")
            binding.cancelPayBt.visibility = View.GONE
        } else if (bean.status == 40){

            binding.cancelPayBt.visibility = View.VISIBLE
            binding.goPayBt.visibility = View.VISIBLE
            TextViewUtil.setText(binding.cancelPayBt,"查看凭证")
            TextViewUtil.setText(binding.goPayBt,"确认完成")
            // Overrides the line above: orders with type 2 get no confirm button at status 40.
            binding.goPayBt.visibility = if (bean.type == 2) View.GONE else View.VISIBLE

        } else if (bean.status == 50){
            binding.goOrderBt.visibility = View.VISIBLE
            TextViewUtil.setText(binding.goOrderBt,"查看凭证")

            // The evaluate button appears only while the order can still be commented on.
            if (bean.canComment){
                binding.cancelPayBt.visibility = View.GONE
                binding.goPayBt.visibility = View.VISIBLE
                TextViewUtil.setText(binding.goPayBt,"评价服务")
            } else {
                binding.goPayBt.visibility = View.GONE
                binding.cancelPayBt.visibility = View.GONE
            }
        } else {
            binding.cancelPayBt.visibility = View.GONE
            // Statuses above 50 only offer the proof-viewing action. Unlisted statuses below 50,
            // such as 30, show no action button.
            if (bean.status > 50) {
                binding.goOrderBt.visibility = View.VISIBLE
                TextViewUtil.setText(binding.goOrderBt,"查看凭证")
            }
        }

        // Statuses 0 through 49 get the highlight colour and everything else is greyed. For
        // example, 40 is highlighted and 50 is grey.
        if (bean.status in 0..49){
            binding.orderStateTx.setTextColor(getColor(R.color.color_F55F4E))
        } else {
            binding.orderStateTx.setTextColor(getColor(R.color.black_40))
        }

        // The payment block is shown for statuses 0 through 59 except 30. For example, it is
        // visible at 50 and hidden at 30 and 60.
        binding.orderPayView.visibility =
            if (bean.status != 30 && bean.status in 0..59)
                View.VISIBLE
            else
                View.GONE
        // The overflow button exists only for the statuses whose popup entry is handled in
        // initListener.
        binding.otherOrderBt.visibility = if (bean.status == 0 || bean.status == 10 || bean.status == 40 || bean.status == 50) View.VISIBLE else View.GONE

        // The item list section is built only when the list is non-empty.
        bean.jossList?.takeIf { it.isNotEmpty() }?.let { joss ->
            val perSonAdapter = JossSelectAdapter(true, true)
            // The gap is added on the first render only; each reload renders the order again.
            if (binding.goodsIdsRecyclerView.itemDecorationCount == 0) binding.goodsIdsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds a dp_12 gap under every item.
                    outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_12)
                }
            })
            perSonAdapter.addChildClickViewIds(R.id.personImageView)
            perSonAdapter.setOnItemChildClickListener {
                    adapter, view, position ->
                val item = perSonAdapter.getItem(position)
                // The clicked position selects the item, whose id is passed to loadJossInfo as a
                // string.
                viewModel.loadJossInfo(this, item.id.toString())
            }
            binding.goodsIdsRecyclerView.adapter = perSonAdapter
            val size = joss.size
            binding.goodsIdsTitle.text = getString(R.string.qifu_joss_order_list, size.toString())
            // Lists longer than two start collapsed, with a toggle that also swaps its own label
            // and icon.
            if (size > 2){
                binding.goodsIdsState.visibility = View.VISIBLE
                perSonAdapter.loadJoss(bean.jossList!!)
                binding.goodsIdsState.setOnClickListener {
                    // The label is chosen from the expanded state before the toggle runs.
                    updateToggleView(it as MyTextView, perSonAdapter.getIsExpanded())
                    perSonAdapter.toggleExpanded()
                }
            } else {
                perSonAdapter.setData(bean.jossList)
            }
        }

        // An empty or missing list hides the section. Otherwise the run block builds the goods list.
        bean.goodsList.orEmpty().takeIf { it.isEmpty() }?.let {
            binding.goodsNumsView.visibility = View.GONE
        } ?: run {
            val goodsAdapter = SelectOrderAdapter(true)
            binding.goodsNumsRecyclerView.adapter = goodsAdapter
            val size = bean.goodsList!!.size
            binding.goodsNumsTitle.text = getString(R.string.qifu_goods_order_list, size.toString())
            if (size > 2){
                binding.goodsNumsState.visibility = View.VISIBLE
                // Collapsed height is two dp_86 rows plus dp_76.
                binding.goodsNumsView.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_86) * 2 + resources.getDimensionPixelOffset(R.dimen.dp_76)
                goodsAdapter.addDefaultItems(bean.goodsList)
                ViewClickUtils.setOnClick(binding.goodsNumsState){
                    updateToggleView(it as MyTextView, goodsAdapter.getSelectType())
                    goodsAdapter.toggleSelectedOnly()
                    // After toggling, the height is recomputed from the adapter's current row
                    // count. For example, five rows give 5 × dp_86 + dp_76.
                    binding.goodsNumsView.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_86) * goodsAdapter.data.size + resources.getDimensionPixelOffset(R.dimen.dp_76)
                }
            } else {
                goodsAdapter.setData(bean.goodsList)
            }
        }

        // An empty or missing list hides the tips section. Otherwise the run block sizes the list
        // to fit every entry.
        bean.serviceDescList.orEmpty().takeIf { it.isEmpty() }?.let {
            binding.orderTipsView.visibility = View.GONE
        } ?: run {
            var size = (bean.serviceDescList?.size)!!.toFloat()
            binding.orderTipsView.visibility = View.VISIBLE
            var mServiceDescAdapter = ServiceDescAdapter(this,bean.serviceDescList!!)
            // The height is dp_89 per entry minus dp_32. For example, three entries give 3 × dp_89
            // − dp_32.
            binding.orderTipsListView.layoutParams.height = ((resources.getDimension(R.dimen.dp_89) * size).toInt() - resources.getDimension(R.dimen.dp_32).toInt())
            binding.orderTipsListView.adapter = mServiceDescAdapter
        }
    }

    /**
     * true selects the expand-all label with order_start_icon. false selects the collapse-all
     * label with order_open_icon.
     */
    private fun updateToggleView(view: MyTextView, selectedOnly: Boolean) {
        if (selectedOnly){
            var drawable = getDrawable(R.drawable.order_start_icon)
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // minimum size first.
            drawable!!.setBounds(0, 0, drawable!!.getMinimumWidth(), drawable!!.getMinimumHeight())
            view.setCompoundDrawables(null, null, drawable, null)
            view.text = "展开全部"
        } else {
            var drawable = getDrawable(R.drawable.order_open_icon)
            drawable!!.setBounds(0, 0, drawable!!.getMinimumWidth(), drawable!!.getMinimumHeight())
            view.setCompoundDrawables(null, null, drawable, null)
            view.text = "收起全部"
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-fetches on every start, so returning from payment, proof or other screens redraws the
        // current state.
        viewModel.loadOrderInfo(chartLoadType,mallOrderId)
    }


    override fun onBackPressed() {
        if (payJump){
            toMainPage()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from posting updates to this activity after it is destroyed.
        cancelTimer()
    }

    companion object {
        /**
         * Called on the main executor after each tick. Once the counter drops below zero it stops
         * the timer and re-fetches the order instead of drawing.
         */
        private fun refreshCountdownText(sendTime: Ref.LongRef, activity: QiFuOrderInfoActivity) {
            if (sendTime.element < 0) {
                activity.cancelTimer()
                activity.reloadOrder()
                return
            }
            // The counter is split into minutes and seconds, and seconds are zero-padded. For
            // example, 65 shows 1:05 and 600 shows 10:00.
            val min = sendTime.element / 60
            val sec = sendTime.element % 60
            if (sec < 10) {
                TextViewUtil.setText(activity.binding.goPayBt, "继续付款$min:0$sec")
            } else {
                TextViewUtil.setText(activity.binding.goPayBt, "继续付款$min:$sec")
            }
        }
    }

}
