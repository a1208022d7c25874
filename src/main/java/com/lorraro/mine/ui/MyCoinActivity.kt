/*
 * Shows the coin balance and a recharge screen that lists coin products and payment platforms in
 * two adapters. selectedCoinIndex and selectedPayIndex track the chosen row in each list. They are
 * seeded from the items the server marks as selected and then updated by taps. The pay button
 * builds an order from both selections and hands it to PayUtil. A pay status observer refetches
 * the balance when payType is 0, so the displayed number follows a completed recharge.
 */
package com.lorraro.mine.ui

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.setOnClick
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.activity.openIncomeRecord
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.jumpAction
import com.business.pack.util.payStatusObserver
import com.business.pack.util.postYm
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MyCoinActivityBinding
import com.lorraro.mine.viewmodel.AccountViewModel
import com.lorraro.pay.PayUtil
import com.lorraro.pay.adapter.CoinAdapter
import com.lorraro.pay.adapter.PayAdapter
import com.lorraro.pay.bean.PayBean

/**
 * 我的代币
 */
@Route(path = "/mine/MyCoinActivity")
class MyCoinActivity : BaseActivity<MyCoinActivityBinding, AccountViewModel>()
{
    private val coinAdapter = CoinAdapter()
    private val payAdapter = PayAdapter()
    
    /**
     * -1 means nothing is chosen, and the pay button requires both indices to be 0 or more.
     */
    private var selectedCoinIndex = -1
    private var selectedPayIndex = -1
    override fun inflateBinding(layoutInflater: LayoutInflater): MyCoinActivityBinding
    {
        return MyCoinActivityBinding.inflate(layoutInflater)
    }
    
    override fun isImmersive(): Boolean = true
    
    override fun initObserver()
    {
    }
    
    override fun requestData()
    {
    }
    
    override fun initView()
    {
        super.initView()
        postYm("account_Into", "SECOND")
        topBgView?.visibility = View.VISIBLE
        topBgView?.layoutParams = (topBgView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            this.height = ConvertUtils.dp2px(268f)
        }
        topBgView?.setImageResource(R.drawable.mine_coin_top_background)
        R.string.mine_coin.apply {
            setTitleText(this)
            // The income/expenditure record link on the right is added only when the user level is
            // not 3.
            if (MkvConstant.userLevel != 3)
            {
                setTitleText(this)
                setRightText(R.string.mine_record_income_expenditure)
                setRightClickListener {
                    openIncomeRecord()
                }
            }
        }
        titleBar?.setRightTitleColor(R.color.black_60)
        setBackIcon(R.drawable.base_back_black)
        titleBar?.setTitleColor(R.color.color_163716)
        
        binding.myCoinActivityCoinListView.setAdapter(coinAdapter)
        binding.myCoinActivityPayListView.setAdapter(payAdapter)
    }
    
    override fun initData()
    {
        // "people" is passed as the user style, so the coin balance is read from the personal
        // account's activeAmount.
        viewModel.getAccount("people")
            .observe(this) {
                binding.myCoinActivityNum.setTextValue(it.activeAmount)
            }
        
        viewModel.fetchRechargeInfo()
            .observe(this) {
                // The last item flagged selected wins. For example, flags [false, true, true] give
                // index 2. If none is flagged, the index keeps its previous value, -1 on first
                // load.
                it.products.forEachIndexed { index, productsItem ->
                    if (productsItem.selected)
                    {
                        selectedCoinIndex = index
                    }
                }
                // The selected position is set before the data, so the rows render with the
                // highlight already applied.
                coinAdapter.setSelectedPosition(selectedCoinIndex)
                coinAdapter.setData(it.products)
                it.platform.forEachIndexed { index, platformItem ->
                    if (platformItem.selected)
                    {
                        selectedPayIndex = index
                    }
                }
                payAdapter.setSelectedPosition(selectedPayIndex)
                payAdapter.setData(it.platform)
            }
    }
    
    override fun initListener()
    {
        super.initListener()
        // The old row is refreshed after the adapter's position changes, so it loses its
        // highlight, and then the new row is refreshed to gain it. For example, with 2 selected, a
        // tap on 0 sets position 0, refreshes row 2, stores 0 and refreshes row 0.
        coinAdapter.setOnItemClickListener { i, _ ->
            coinAdapter.setSelectedPosition(i)
            // Before anything is selected there is no old row to redraw.
            if (selectedCoinIndex != -1)
            {
                coinAdapter.updateListPart(selectedCoinIndex)
            }
            selectedCoinIndex = i
            coinAdapter.updateListPart(selectedCoinIndex)
        }
        
        payAdapter.setOnItemClickListener { i, _ ->
            payAdapter.setSelectedPosition(i)
            if (selectedPayIndex != -1)
            {
                // This mirrors the coin list: the previously chosen platform row is redrawn so
                // only one row appears selected.
                payAdapter.updateListPart(selectedPayIndex)
            }
            selectedPayIndex = i
            payAdapter.updateListPart(selectedPayIndex)
        }
        
        binding.coinPayTitle.setOnClick {
            jumpAction(false, HttpsConfig.rechargeUrl)
        }
        
        binding.coinPay.setOnClick {
            // Both indices must be set and still inside the current lists, for example after a
            // reload returns fewer products. Otherwise the tap does nothing.
            if (selectedCoinIndex >= 0 && selectedPayIndex >= 0 && coinAdapter.data.size > selectedCoinIndex && payAdapter.data.size > selectedPayIndex)
            {
                val order = PayBean.CreateOrderPay()
                order.productId = coinAdapter.data[selectedCoinIndex].id
                order.platform = payAdapter.data[selectedPayIndex].type
                // The order is created inside the block given to checkBeforePay rather than
                // directly.
                PayUtil.openPay {
                    PayUtil.createToPay(order)
                }
            }
        }
        // Only payType 0 triggers a balance refetch, and every other status is ignored here.
        payStatusObserver.observe(this) {
            if (it.payType == 0)
            {
                viewModel.getAccount("people")
                    .observe(this) {
                        binding.myCoinActivityNum.setTextValue(it.activeAmount)
                    }
            }
        }
    }
}
