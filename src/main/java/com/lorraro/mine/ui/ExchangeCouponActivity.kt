/*
 * Shows one exchangeable coupon and lets the user redeem a chosen count of it in a bottom dialog.
 * initData requests the coupon by the intent's id and fills the page each time exchangeData emits,
 * caching the bean in coupon. The exchange button opens the dialog only once that bean is cached.
 * The dialog's buttons change a shared count, check the cost against the user's points and call
 * redeemCoupon. On the next liveDataEvent, the dialog goes to the success page and closes.
 */
package com.lorraro.mine.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ToastUtils
import com.business.pack.util.exchangeCouponEvent
import com.lorraro.mine.R
import com.lorraro.mine.bean.ExchangeCouponBean
import com.lorraro.mine.databinding.ActivityExchangeCouponBinding
import com.lorraro.mine.databinding.DialogExchangeCouponBinding
import com.lorraro.mine.viewmodel.ExchangeCouponViewModel

@Route(path = "/mine/ExchangeCouponActivity")
class ExchangeCouponActivity :
    BaseActivity<ActivityExchangeCouponBinding, ExchangeCouponViewModel>() {
    /**
     * Reads the id extra once, on first access. It falls back to an empty string when the intent
     * or the extra is missing.
     */
    private val idLazy = lazy {
        intent?.getStringExtra("id") ?: ""
    }

    private val couponId: String get() = idLazy.value


    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityExchangeCouponBinding {
        return ActivityExchangeCouponBinding.inflate(layoutInflater)
    }

    /**
     * Null until exchangeData first emits, and exchange returns early while it is null.
     */
    private var coupon : ExchangeCouponBean? = null

    override fun initData() {
        viewModel.fetchExchangeCoupon(couponId)
        viewModel.exchangeDataObserver.observe(this) { item ->
            item ?: return@observe
            binding.run {
                setTitleText(item.title)
                TextViewUtil.setText(desc, item.title)
                if (TextUtils.isEmpty(item.imgDetail)) {
                    topImage.setImageResource(R.drawable.img_coupon_default)
                } else {
                    topImage.loadImage(item.imgDetail)
                }
                // The limit line is hidden when the limit title is empty, so no blank row shows.
                txtLimit.visibility = if (TextUtils.isEmpty(item.limit_.title)) View.GONE else View.VISIBLE
                TextViewUtil.setText(txtLimit, item.limit_.title)
                TextViewUtil.setText(txtRemain, item.surplus_)
                TextViewUtil.setText(txtIntroduce, item.detail)
                TextViewUtil.setText(txtCoinCount, item.amount.toString())
            }
            coupon = item
        }

    }

    override fun initListener() {
        binding.btnExchange.setOnClick {
            exchange(this@ExchangeCouponActivity)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun exchange(act: Context){
        val bean = coupon ?: return
        // Single-element array holding the selected count, shared by the minus, plus and exchange
        // handlers. It starts at 1.
        val selectNum = intArrayOf(1)
        val binding_ = DialogExchangeCouponBinding.inflate(layoutInflater)
        val dialog = CommonDialog.build(act) {
            isCancelable = false
            customView = binding_.root
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        }
        // Upper bound for the count: singleLimit minus what the user has already used, so 5 and 2
        // give 3. With no positive singleLimit, the cap is 99.
        val max = if (bean.singleLimit > 0) bean.singleLimit - bean.selfUseTotal else 99
        binding_.txtCoinCount.setText((bean.amount * selectNum[0]).toString())
        binding_.txtCoinCount2.setText(bean.activeIntegral.toString())
        binding_.txtMinus.setImageResource(if (selectNum[0] == 1) R.drawable.icon_minus_disable else R.drawable.icon_minus)
        binding_.txtPlus.setImageResource(if (selectNum[0] >= max) R.drawable.icon_plus_disable else R.drawable.icon_plus)

        binding_.btnClose.setOnClick { view ->
            dialog.dismiss()
        }
        binding_.txtMinus.setOnClick {
            // The count never goes below 1. Minus is drawn disabled at 1, and plus at max or
            // above.
            if (selectNum[0] <= 1)return@setOnClick
            selectNum[0]--
            binding_.txtMinus.setImageResource(if (selectNum[0] == 1) R.drawable.icon_minus_disable else R.drawable.icon_minus)
            binding_.txtPlus.setImageResource(if (selectNum[0] >= max) R.drawable.icon_plus_disable else R.drawable.icon_plus)
            binding_.txtCount.setText(selectNum[0].toString())
            binding_.txtCoinCount.setText((bean.amount * selectNum[0]).toString())
        }
        binding_.txtPlus.setOnClick {
            if (selectNum[0] >= max)return@setOnClick
            selectNum[0]++
            binding_.txtMinus.setImageResource(if (selectNum[0] == 1) R.drawable.icon_minus_disable else R.drawable.icon_minus)
            binding_.txtPlus.setImageResource(if (selectNum[0] >= max) R.drawable.icon_plus_disable else R.drawable.icon_plus)
            binding_.txtCount.setText(selectNum[0].toString())
            binding_.txtCoinCount.setText((bean.amount * selectNum[0]).toString())
        }
        // One observer per dialog: the bus reuses its wrapper when a tap observes it again. When the
        // event fires, the dialog closes, the success page opens and this page finishes.
        val onExchanged = Observer<String?> {
            dialog.dismiss()
            viewModel.startActivity("/mine/ExChangeCouponSuccessActivity")
            finish()
        }
        binding_.btnExchange.setOnClick {
            // Cost is the unit amount times the count. For example, 20 times 3 is 60, which is
            // refused before redeemCoupon when activeIntegral is 50.
            if (bean.amount * selectNum[0] > bean.activeIntegral){
                ToastUtils.showShort(R.string.active_integral_not_enough)
                return@setOnClick
            }
            viewModel.redeemCoupon(couponId, selectNum[0])
            exchangeCouponEvent().observe(this, onExchanged)
        }
        dialog.show()
    }

}
