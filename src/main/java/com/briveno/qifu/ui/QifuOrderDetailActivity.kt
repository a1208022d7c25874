/*
 * Shows one finished prayer order from a JSON string handed over by the router under
 * "QIFU_ORDER_INFO". orderInfo must already hold that string when initData parses it into a
 * QifuOrderBean and fills the goods, price, order number and time views. Tapping the order icon
 * copies the order number as currently displayed.
 */
package com.briveno.qifu.ui

import com.base.common.util.setOnClick
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.business.pack.bean.QifuOrderBean
import com.business.pack.viewmodel.AppViewModel
import com.briveno.qifu.R
import com.briveno.qifu.databinding.QifuActivityMineOrderDetailBinding

@Route(path = "/qifu/QifuOrderDetailActivity")
class QifuOrderDetailActivity : BaseActivity<QifuActivityMineOrderDetailBinding,AppViewModel>() {
    /**
     * Stays empty when the starting intent carries no extras or no value for this key.
     */
    @Autowired(name = "QIFU_ORDER_INFO")
    @JvmField
    var orderInfo: String = ""

    private var orderBean:QifuOrderBean?=null
    override fun initData() {
        super.initData()
        // If the result is null, the let block is skipped and every field keeps its layout text.
        orderBean= JsonUtils.fromJson(orderInfo,QifuOrderBean::class.java)
        orderBean?.let {
            binding.goodsImageView.loadImage(it.image)
            binding.goodsNameTx.setText(it.name)
            binding.goodsContentTx.setText(it.title)
            // The status is fixed rather than read from the bean.
            binding.orderStateTx.setText("已完成")
            // A quantity of 3 is shown as "x3", and a zero or negative quantity leaves the text
            // blank.
            binding.goodsNumTx.setText(if (it.num>0) {"x"+it.num}else{""})
            binding.payContentTx.setText(it.price.toString())
            binding.payPriceTx.setText(it.realPay.toString())
            binding.tvOrderNo.setText(it.orderNo)
            // The total repeats the amount actually paid, not the list price shown in
            // payContentTx.
            binding.payTotalTx.setText(it.realPay.toString())
            binding.tvCreateTime.setText(it.addTime_)
            binding.tvPayTime.setText(it.updateTime_)
        }
    }
    override fun initListener() {
        super.initListener()
        ViewClickUtils.setOnClick(binding.ivOrder){
            copyOrderNo(it)
        }
    }


    private fun copyOrderNo(view: View){
       // Reads the shown text rather than orderBean, so an order that never loaded gives empty
       // text and nothing is copied or toasted.
       val  orderNo=binding.tvOrderNo.text
        if (!TextUtils.isEmpty(orderNo)){
            ClipboardUtils.copyText(orderNo)
            ToastUtils.showShort("复制成功")
        }
    }

    override fun initView() {
        super.initView()
        setTitleText("订单详情")
        setTitleBarColor(R.color.color_163716)
    }

    override fun inflateBinding(inflater: LayoutInflater): QifuActivityMineOrderDetailBinding {
        return QifuActivityMineOrderDetailBinding.inflate(inflater)
    }
}
