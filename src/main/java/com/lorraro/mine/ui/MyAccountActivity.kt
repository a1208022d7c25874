/*
 * Shows the income account: available, accumulated, frozen, weekly and monthly amounts, plus
 * withdraw, bill and freeze-tip actions. The user style is read once when the activity is built,
 * and "merchant" versus any other value picks the header size, images, texts and withdraw button
 * style in initView. The data is fetched in onResume. The result is written into four fields (cash
 * URL, two tip texts, canCash), and the click handlers from initListener read those fields later.
 * So each tap acts on whatever the most recent fetch stored.
 */
package com.lorraro.mine.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.setOnClick
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextGradient
import com.base.common.util.setTextSolidColor
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.openIncomeRecord
import com.business.pack.config.MkvConstant
import com.business.pack.util.jumpAction
import com.business.pack.util.showTipsDialog
import com.business.pack.util.postYm
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MyAccountActivityBinding
import com.lorraro.mine.viewmodel.AccountViewModel

/**
 * 我的收益
 */
@Route(path = "/mine/MyAccountActivity")
class MyAccountActivity : BaseActivity<MyAccountActivityBinding, AccountViewModel>()
{
    /**
     * Fixed for the life of the activity. Every branch compares it only against "merchant", so any
     * other value, including an empty one, gets the personal layout.
     */
    private val user_style = MkvConstant.getUserStyle()
    private var cashUrl: String = ""
    private var tips: String = ""//收益说明
    private var freezeTips: String = ""//不可提现的提示
    /**
     * Filled only by the account fetch in onResume, and read by the withdraw button handler.
     */
    private var canCash: Boolean = false
    private var accountLiveData: LiveData<*>? = null
    override fun inflateBinding(layoutInflater: LayoutInflater): MyAccountActivityBinding
    {
        return MyAccountActivityBinding.inflate(layoutInflater)
    }
    
    override fun requestData()
    {
    }
    
    override fun initView()
    {
        super.initView()
        postYm("account_Into", "SECOND")
        //修改背景色
        setWindowBackgroundColor(R.color.color_f4f7f9)
        topBgView.visibility = View.VISIBLE
        topBgView.layoutParams = (topBgView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // The merchant header is 216f tall and every other style gets 120f, before SizeUtils.dp2px is
            // applied.
            val height = if (user_style == "merchant") 216f else 120f
            this.height = SizeUtils.dp2px(height)
        }
        topBgView.setImageResource(if (user_style == "merchant") R.drawable.mine_icon_account_background else R.drawable.mine_icon_account_background2)
        setTitleText(if (user_style == "merchant") R.string.mine_my_account else R.string.mine_my_account)
        setRightText(if (user_style == "merchant") R.string.mine_bill else R.string.mine_record_income_expenditure)
        //调整个人样式
        binding.accountThisLayout.visibility = if (user_style == "merchant") View.GONE else View.VISIBLE
        binding.accountTopImg.setImageResource(if (user_style == "merchant") R.drawable.mine_icon_account_top_background else R.drawable.mine_icon_account_top_background2)
        // Merchants get a solid withdraw button and others get a gradient, with white text in both
        // cases.
        if (user_style == "merchant")
        {
            binding.accountWithdrawCash.setTextSolidColor(R.color.color_F55F4E)
            
            TextViewUtil.setTextColorRes(binding.accountWithdrawCash, R.color.color_white)
        } else
        {
            binding.accountWithdrawCash.setTextGradient(R.color.comm_g_start_color, R.color.comm_g_end_color)
            TextViewUtil.setTextColorRes(binding.accountWithdrawCash, R.color.color_white)
        }
    }
    
    override fun initData()
    {
    }
    
    override fun initObserver()
    {
    }
    
    override fun initListener()
    {
        super.initListener()
        binding.accountWithdrawCash.setOnClick {
            // The web page opens when withdrawal is allowed or when there is no freeze message to
            // show. For example, with canCash false and freezeTips non-empty, the tap only shows
            // freezeTips as a short message.
            if (canCash || TextUtils.isEmpty(freezeTips))
            {
                jumpAction(false, cashUrl)
            } else
            {
                showToast(freezeTips)
            }
        }
        setRightClickListener {
            openIncomeRecord()
        }
        binding.accountIvFreezeIncome.setOnClick {
            // With empty tips the tap does nothing, so no empty dialog is shown.
            if (!TextUtils.isEmpty(tips))
            {
                binding.accountIvFreezeIncome.showTipsDialog(tips)
            }
        }
    }
    
    override fun onResume()
    {
        super.onResume()
        
        // The fetch runs on every resume, so the balances and withdraw state refresh whenever the
        // user comes back to this screen, for example from the withdraw web page.
        accountLiveData?.removeObservers(this)
        viewModel.getAccount(user_style)
            .also { accountLiveData = it }
            .observe(this) {
                this.cashUrl = it.cashUrl
                this.tips = it.tips
                this.freezeTips = it.freezeTips
                this.canCash = it.canCash
                binding.accountTvUseIncome.setTextValue(it.activeAmount_)
                binding.accountTvAccumulativeIncome.setTextValue(it.totalIncome_)
                binding.accountTvFreezeIncome.setTextValue(it.frozenAmount_)
                binding.accountTvWeekIncome.setTextValue(it.weekIncome_)
                binding.accountTvMonthIncome.setTextValue(it.monthIncome_)
            }
    }
    
    override fun isImmersive(): Boolean = true
}
