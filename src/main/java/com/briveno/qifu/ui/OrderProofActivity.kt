/*
 * Shows the "查看凭证" screen for one order. initData passes the routed chart_load_type id to
 * OrderProofModel.loadOrderInfo, and results come back through the LiveData observed in
 * observeViewModel. Values from proofLiveData are only stored in orderInfo. finishEvent posts
 * QIFU_ORDER_NOTORY_DATA with no payload and then closes the screen.
 */
package com.briveno.qifu.ui

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.briveno.qifu.bean.QiFuOrderInfoBean
import com.briveno.qifu.databinding.ProofOrderLayoutBinding
import com.briveno.qifu.model.OrderProofModel
import com.lorraro.netty.utils.EventID
import com.lorraro.netty.utils.EventBusHelper

//用那页面是查看凭证页面
@Route(path = "/qifu/qifuOrderProofActivity")
class OrderProofActivity : BaseActivity<ProofOrderLayoutBinding, OrderProofModel>() {

    /**
     * The order id to load; if routing supplies none, the empty default is passed to loadOrderInfo
     * as is.
     */
    @JvmField
    @Autowired(name = "chart_load_type")
    var chartLoadType: String = ""

    private var orderInfo: QiFuOrderInfoBean? = null

    override fun initData() {
        setTitleText("查看凭证")
        viewModel.loadOrderInfo(chartLoadType)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ProofOrderLayoutBinding {
        return ProofOrderLayoutBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        viewModel.getProofLiveData().observe(this) {
            bindOrderInfo(it)
        }

        viewModel.finishEvent.observe(this) {
            // The event is posted before finish() so that it is sent however the activity teardown
            // goes.
            EventBusHelper.getInstance().post(EventID.QIFU_ORDER_NOTORY_DATA, null)
            finish()
        }

    }

    override fun initListener() {
    }

    fun showBackButton(): Boolean {
        return true
    }

    private fun bindOrderInfo(orderInfo: QiFuOrderInfoBean?) {
        this.orderInfo = orderInfo

    }


}
