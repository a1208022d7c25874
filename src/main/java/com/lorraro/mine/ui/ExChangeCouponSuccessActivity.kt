/*
 * Result page shown after a coupon exchange, with a dark back icon and title in the title bar. Its
 * button resets the page stack through resetPageStack, then finishes this page.
 */
package com.lorraro.mine.ui

import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.setOnClick
import com.business.pack.activity.resetPageStack
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.mine.R
import com.lorraro.mine.databinding.ActivityExchangeCouponSuccessBinding

@Route(path = "/mine/ExChangeCouponSuccessActivity")
class ExChangeCouponSuccessActivity :
    BaseActivity<ActivityExchangeCouponSuccessBinding, AppViewModel>() {
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityExchangeCouponSuccessBinding {
        return ActivityExchangeCouponSuccessBinding.inflate(layoutInflater)
    }

    /**
     * Overrides without calling super, unlike the other pages here, so only the button handler is
     * registered.
     */
    override fun initListener() {
        binding.btnToCoupon.setOnClick {
            resetPageStack()
            finish()
        }
    }

    override fun initView() {
        setBackIcon(R.drawable.base_back_black)
        titleBar?.setTitleColor(R.color.color_163716)
        setTitleText(R.string.exchange_coupon_result)
    }
}
