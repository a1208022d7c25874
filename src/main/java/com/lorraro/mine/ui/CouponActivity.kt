/*
 * Lists the user's coupons and sends each coupon tap to the page that fits its type. initData
 * binds the list view once to a CouponAdapter and to the paging source from the shared view model.
 * initListener registers the adapter's click callback, which switches on item.type. initView
 * records an entry event and styles the status bar and title bar white, with a dark back icon and
 * title.
 */
package com.lorraro.mine.ui

import android.text.TextUtils
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.blankj.utilcode.util.BarUtils
import com.business.pack.activity.toMainPage
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.postYm
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.CommonRefresh
import com.lorraro.mine.R
import com.lorraro.mine.adapter.CouponAdapter
import com.lorraro.mine.databinding.CouponActivityBinding

@Route(path = "/mine/CouponActivity")
class CouponActivity : BaseActivity<CouponActivityBinding, AppViewModel>() {
    /**
     * Built with false. The same instance is bound to the list in initData and given the click
     * handler in initListener.
     */
    private val adapter = CouponAdapter(false)

    override fun inflateBinding(layoutInflater: LayoutInflater): CouponActivityBinding {
        return CouponActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        binding.couponActivityListView.init(
            adapter = adapter,
            dataHelper = viewModel.getCoupons(null)
        )
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, item ->
            when (item.type) {
                "1" -> {
                }
                "2" -> {
                    toMainPage()
                }
                "4" -> {
                }
                "5", "6", "7" -> {
                    toMainPage()
                }
                "3", "8" -> {
                    // Without a target user, the coupon opens a page with parameters. With one, it
                    // contacts that user instead.
                    if (TextUtils.isEmpty(item.toUserId)) {
                        try {
                            val map = HashMap<String, Any>()
                            map["item"] = 15
                            map["KEY_PAGE_INDEX_PARAMS"] = 1
                            toMainPage(params = map, isFinish = false)
                        } catch (e: Exception) {
                            val map = HashMap<String, Any>()
                            map["item"] = 0
                            toMainPage(params = map, isFinish = false)
                        }
                    } else {
                        CallServiceUtil.startChat(item.toUserId)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        postYm("enter_coupon")
        val whiteColor = R.color.colorWhite
        BarUtils.setStatusBarColor(this, TextViewUtil.getColor(this, whiteColor))
        titleBar?.setBackGrColor(whiteColor)
        setStatusBarColor(whiteColor)
        setTitleText("我的卡券")
        setBackIcon(R.drawable.base_back_black)
        titleBar?.setTitleColor(R.color.color_163716)
    }

}
