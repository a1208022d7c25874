/*
 * Lists qifu orders for one status tab and turns taps on each order's buttons into view-model
 * actions chosen by the order's status. The tab number from newInstance is read in initData and
 * mapped in lazyLoad to a status string for the page loader. Refreshes run through the event bus:
 * page loads and view-model results post QIFU_ORDER_NOTORY_DATA, updateView marks the list stale,
 * and onStart consumes that flag to reload. Registration happens in initViewModel and is removed
 * in onDestroyView.
 */
package com.briveno.qifu.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseFragment
import com.base.common.util.showShortToast
import com.base.common.util.ViewClickUtils
import com.base.common.util.setOnClick
import com.business.pack.widget.LoadDataCallBack
import com.briveno.qifu.R
import com.briveno.qifu.adapter.QiFuOrderAdapter
import com.briveno.qifu.bean.QiFuOrderInfoBean
import com.briveno.qifu.databinding.FragmentQifuOrderLayoutBinding
import com.briveno.qifu.databinding.OrderPopLayoutBinding
import com.briveno.qifu.model.QiFuOrderItemModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper
import com.lorraro.netty.utils.EventObserver

class QiFuOrderFragment : BaseFragment<FragmentQifuOrderLayoutBinding, QiFuOrderItemModel>() ,EventObserver{

    companion object{

        private const val TYPE="type"
        /**
         * Passes the tab number through fragment arguments so it survives re-creation; initData
         * reads it back under the same key.
         */
        fun newInstance(type:Int):QiFuOrderFragment{
            val fragment=QiFuOrderFragment()
            val bundle= bundleOf(
                TYPE to type
            )
            fragment.arguments=bundle
            return fragment
        }
    }
    /**
     * Created on first use and shared by the RecyclerView binding in lazyLoad and the click
     * listeners in initListener.
     */
    private val adapter by lazy { QiFuOrderAdapter() }
    private var type:Int=0
    /**
     * Set by updateView when an order-data event arrives and cleared by onStart after it triggers
     * a refresh.
     */
    private var isUpdate=false
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentQifuOrderLayoutBinding = FragmentQifuOrderLayoutBinding.inflate(layoutInflater)

    override fun initData() {
        // Falls back to the current value, 0, when there are no arguments or no key; with type 0
        // lazyLoad passes an empty status string.
        type=arguments?.getInt(TYPE,type)?:type
        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a dp_8 gap above every item, the first one included, since no position is
                // checked.
                outRect.top=resources.getDimensionPixelOffset(R.dimen.dp_8)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Child clicks are delivered to the listener below only for these view ids.
        adapter.addChildClickViewIds(
            R.id.goOrderBt,
            R.id.goPayBt,
            R.id.cancelPayBt,
            R.id.otherOrderBt,
            R.id.hurryPayBt,
            R.id.seviceNameView,
            R.id.goodsIdsPrice
        )
        // The child listener is only installed if the fragment has a context when this runs.
        if (context != null) {
            adapter.setOnItemChildClickListener { _, view, position ->
                val info=adapter.getItem(position)
                 when(view.id){
                     // Opens a popup anchored under the tapped view, shifted by the negative dp_32
                     // and dp_6 offsets, with a single label whose text and action depend on
                     // status.
                     R.id.otherOrderBt ->{  val popBinding = OrderPopLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                         val popView= PopupWindow(popBinding.root).apply {
                             width= WindowManager.LayoutParams.WRAP_CONTENT
                             height= WindowManager.LayoutParams.WRAP_CONTENT
                             isFocusable = true

                             showAsDropDown(view, resources.getDimension(R.dimen.dp_32_minus).toInt(), resources.getDimension(R.dimen.dp_6_minus).toInt())
                         }
                         // Statuses 0 and 10 get the cancel label and open the cancel dialog;
                         // every other status gets the customer-service label and goes to the
                         // order list.
                         popBinding.titleTx.text = if (info.status==0||info.status==10) {
                             "取消祈福"
                         }else{
                             "联系客服"
                         }
                         popBinding.titleTx.setOnClick {
                             if (info.status==0||info.status==10){
                                 context?.let { context-> viewModel.showCancelOrderDialog(context,info) }
                             }else{
                                 viewModel.jumpToOrderList()
                             }
                             // Dismissed after either action so the popup does not stay over the
                             // list.
                             popView.dismiss()
                         }
                     }
                     R.id.goOrderBt ->{
                         // Example: status 20 goes to the order list, while status 30 or 40 opens
                         // the proof for that order id.
                         if (info.status == 0 || info.status == 10 || info.status == 20) {
                             viewModel.jumpToOrderList()
                         } else {
                             viewModel.showOrderProofById(requireContext(), info.id.toString())
                         }
                     }
                     R.id.goodsIdsPrice ->{
                          viewModel.openOrderInfo(info.id.toString())
                     }
                     R.id.seviceNameView ->{
                          viewModel.startActivity("/qifu/qifuTempleInfoActivity", "id",info.templeId)
                     }
                     R.id.hurryPayBt ->{
                         viewModel.requestOrderFinish(info.id.toString())
                     }
                     // Checked in order: 40 shows the proof, 0 goes to the order list, 10 without
                     // canHurry shows a short toast, and anything else, such as 10 with
                     // canHurry or 20, opens the order details.
                     R.id.cancelPayBt ->if (info.status==40){
                         viewModel.showOrderProofById(requireContext(), info.id.toString())
                     }else{
                         if (info.status==0){
                             viewModel.jumpToOrderList()
                         }else  if (info.status==10&&!info.canHurry){
                             showShortToast("别着急，服务人员正在准备~")
                         }else{
                             viewModel.openOrderInfo(info.id.toString())
                         }
                     }
                     // 40 confirms the order with its temple audio, 50 opens the assessment
                     // dialog, and every other status, for example 0, starts payment with the
                     // order's price and order number.
                     R.id.goPayBt ->if (info.status==40){
                         viewModel.confirmOrder(info.id.toString(),info.templeAudio)
                     }
                     else if (info.status==50){
                         context?.let { context-> viewModel.showAssessOrderDialog(context, info.id.toString()) }
                     }else{
                         context?.let { context-> viewModel.payOrder(context, info.id.toString(),info.price.toString(),info.orderNo) }
                     }
                 }
            }
        }
        // Whole-row taps open the order details only when ViewClickUtils.isValidClick() returns true.
        adapter.setOnItemClickListener { _, infoBean ->
             if (ViewClickUtils.isValidClick()){
                 viewModel.openOrderInfo(infoBean.id.toString());
             }
        }
    }

    override fun initViewModel() {
        // Listens only for QIFU_ORDER_NOTORY_DATA; updateView receives it until onDestroyView
        // removes the registration.
        EventBusHelper.getInstance().register(this,arrayOf(EventID.QIFU_ORDER_NOTORY_DATA));
        // After a view-model result this fragment refreshes at once and notifies other registered
        // instances through the event, which they apply on their next onStart.
        viewModel.resultUpdateObserver.observe(this){
            EventBusHelper.getInstance()
                .post(EventID.QIFU_ORDER_NOTORY_DATA,"");
            refresh()
        }

    }
    private fun refresh(){
        // Reloads through the adapter and page loader bound in lazyLoad.
        binding.layoutRefresh.refresh();
    }
    override fun lazyLoad() {
        super.lazyLoad()
        val loadState:String
        val params=QiFuOrderInfoBean()
        // Tab type selects the order status filter
        when(type){
            1 ->{
                loadState="10"
                params.status=10
            }
            2 ->{
                loadState="20"
                params.status=20

            }
            3 ->{
                loadState="30"
                params.status=30

            }
            4 ->{
                loadState="40"
                params.status=40

            }
            5 ->{
                params.status=50
                loadState="50"
            }
            else ->{
                loadState=""
            }
        }
        // Example: type 3 binds a loader created with "30"; type 0 or any unmapped value binds one
        // created with an empty string.
        binding.layoutRefresh.init(
            adapter,
            viewModel.createOrderPageLoader(loadState)
        )
        // The callback posts the data event after every load, whatever the size reported.
        binding.layoutRefresh.setLoadDataCallBack (LoadDataCallback())
    }

    /**
     * Declared without inner, so it holds no fragment reference and can only post to the event
     * bus.
     */
    class  LoadDataCallback :LoadDataCallBack{
        override fun onDataSize(size: Int) {
            EventBusHelper.getInstance()
                .post(EventID.QIFU_ORDER_NOTORY_DATA,"");
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initViewModel; after this no order events reach
        // updateView.
        EventBusHelper.getInstance().unregister(this);
    }

    override fun onStart() {
        super.onStart()
        // Runs the deferred refresh once; clearing the flag first means a later onStart without a
        // new event does nothing.
        if (isUpdate){
            isUpdate=false
            refresh()
        }
    }

    // Defer the refresh until the fragment is started again
    override fun <T : Any?> updateView(
        eventId: EventID?,
        value: T?
    ) {
        // Any non-null payload marks the list stale, whatever the event id; the payloads posted in
        // this class are non-null strings.
        if (value!=null){
            isUpdate=true
        }
    }
}
