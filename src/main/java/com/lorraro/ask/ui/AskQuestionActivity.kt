/*
 * Lets the user pick how many consultants may take a question, shows the price, and places the
 * paid order. Ask info from the view model fills the grid of grab options and selects the first
 * option. Selecting an option sets the shown amount and askParams' grab total, and the amount text
 * is what placeOrder receives. A pay-tip dialog can come before ordering. A forever-observer on
 * the pay event opens the home page after a successful payment, unless the user left for customer
 * service first. The jumpEnabled flag controls that jump, and onResume sets it back.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.PayStatusBean
import com.base.common.config.LoadSirHelper
import com.base.common.util.ViewClickUtils
import com.base.common.util.SpUtil
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.util.toCustomerService
import com.business.pack.bean.AskInfoBean
import com.business.pack.bean.AskParamsBean
import com.business.pack.config.AskConsult
import com.business.pack.config.MainDialogType
import com.business.pack.config.MkvConstant
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.jumpAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lorraro.ask.adapter.ConsultantNumAdapter
import com.lorraro.ask.viewmodel.AskQuestionViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityAskQuestionBinding
import com.zl.ask.databinding.AskDialogPayTipBinding

/**
 * 提问下单支付页
 */
@Route(path = "/ask/askQuestionActivity")
class AskQuestionActivity : BaseActivity<AskActivityAskQuestionBinding, AskQuestionViewModel>(),
    View.OnClickListener {

    /**
     * Callbacks hold the activity as an explicit self parameter and reach its private members
     * through it.
     */
    companion object {
        @JvmStatic
        private fun onPayTipChecked(
            self: AskQuestionActivity,
            binding: AskDialogPayTipBinding,
            view: View
        ) {
            // The stored flag is the inverse of the checkbox. Checking it saves false, and onClick
            // shows the tip only while the flag, which defaults to true, is still true.
            SpUtil.put(self.payTipKey, !binding.cbTip.isChecked)
        }

        @JvmStatic
        private fun onGrabItemClick(
            self: AskQuestionActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            self.selectGrab(position)
        }

        @JvmStatic
        private fun onPayStatus(
            self: AskQuestionActivity,
            payStatus: PayStatusBean.CreateOrderPayBean
        ) {
            // Opens the home page with the pay-success dialog type, but only for a successful
            // order while jumpEnabled is true.
            if (payStatus.orderIsSuccess && self.jumpEnabled) {
                jumpAction(false,
                    "zl:///index?item=11&main_dialog_type=" + MainDialogType.ASK_PAY_SUCCESS_DIALOG.type)
            }
        }

        @JvmStatic
        private fun onServiceClick(
            self: AskQuestionActivity,
            dialog: CommonDialog,
            view: View
        ) {
            // Stops the post-payment jump while the user is in customer service. onResume turns it
            // back on.
            self.jumpEnabled = false
            toCustomerService()
            dialog.dismiss()
        }

        @JvmStatic
        private fun onOrderClick(
            self: AskQuestionActivity,
            dialog: CommonDialog,
            view: View
        ) {
            // Sends the amount as currently displayed, which is the discounted price when a
            // discount is shown.
            self.viewModel.placeOrder(
                self.askParams,
                self.binding.tvAmount.text.toString()
            )
            dialog.dismiss()
        }

        @JvmStatic
        private fun applyAskInfo(
            self: AskQuestionActivity,
            data: AskInfoBean
        ) {
            self.orderTips = data.orderTips
            self.binding.tvChoose.text = data.title?.tips ?: ""
            self.binding.tvOrder.text = data.title?.item?.grab
                ?: self.getString(R.string.ask_grab_single)
            self.binding.tvReply.text = data.title?.item?.reply
                ?: self.getString(R.string.ask_reply)
            self.dis = data.dis
            self.consultantAdapter.setList(data.config?.grabs ?: ArrayList())
            // Selecting the first option, when there is one, right away fills tvAmount and the
            // grab total before any order can be placed.
            if (self.consultantAdapter.data.isNotEmpty()) {
                self.selectGrab(0)
            }
        }

    }

    /**
     * Filled by the routing injector from the Serializable intent extra "ask". It may stay null,
     * so every use is null-safe.
     */
    @Autowired(name = "ask")
    @JvmField
    var askParams: AskParamsBean? = null

    private val consultTypeNames = mapOf(
        AskConsult.GUOXUE.type to R.string.ask_guo_xue,
        AskConsult.TAROT.type to R.string.ask_tarot,
        AskConsult.STAR.type to R.string.ask_star,
        AskConsult.CHART.type to R.string.ask_chart
    )

    private var dis: AskInfoBean.Dis? = null
    private var orderTips: AskInfoBean.OrderTips? = null

    /**
     * Scoped to the user, so each account keeps its own "don't remind" choice. The key is built on
     * first use.
     */
    private val payTipKey: String by lazy { "order_tip_" + MkvConstant.spUserId }
    private val consultantAdapter = ConsultantNumAdapter()

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        AskActivityAskQuestionBinding.inflate(layoutInflater)

    override fun initView() {
        setTitleText(R.string.ask_question)
        binding.tvQuestion.text = askParams?.question ?: ""
        // Four columns, matching the column count given to the spacing decoration.
        binding.rvCount.layoutManager = GridLayoutManager(this, 4)
        binding.rvCount.adapter = consultantAdapter
        binding.rvCount.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                resources.getDimensionPixelOffset(R.dimen.dp_8),
                false
            )
        )
        consultantAdapter.setOnItemClickListener { adapter, view, position ->
            onGrabItemClick(
                this,
                adapter,
                view,
                position
            )
        }
        // The load callback passes its retry argument through to loadAskInfo.
        LoadSirHelper(this, binding.getRoot()) { retry ->
            viewModel.loadAskInfo(retry)
        }
        // observeForever is not tied to the lifecycle, so the observer is removed in onDestroy.
        orderPayStatusObserver.observeForever(payStatusObserver)
    }

    override fun initListener() {
        super.initListener()
        binding.tvGoOrder.setOnClickListener(this)
    }

    override fun initData() {}

    override fun initObserver() {
        viewModel.askInfoLiveData.observe(this) { data ->
            applyAskInfo(this, data)
        }
    }

    private fun selectGrab(position: Int) {
        val item = consultantAdapter.getItem(position)
        binding.tvAmount.text = item.price
        consultantAdapter.selectPos(position)
        askParams?.grabTotal = item.key

        // The discount views are hidden on every selection, so only the current option can show
        // them.
        binding.tvOriginalTotal.visibility = View.GONE
        binding.tvOriginalAmount.visibility = View.GONE
        binding.tvDiscount.visibility = View.GONE

        // Only option key 1 with discount data shows a discount. For example, with price "30" and
        // cnyPrice "20", the original amount shows 30 and tvAmount becomes 20.
        if (item.key == 1 && dis != null) {
            showDiscount(dis?.cnyPrice)
        }
    }

    private fun showDiscount(cnyPrice: String?) {
        binding.tvOriginalTotal.visibility = View.VISIBLE
        binding.tvOriginalAmount.visibility = View.VISIBLE
        // Copies the undiscounted price from tvAmount before overwriting it, so this must run
        // after tvAmount has been set.
        binding.tvOriginalAmount.text = binding.tvAmount.text
        binding.tvAmount.text = cnyPrice
        binding.tvDiscount.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        // Drops clicks that come too soon after the previous one.
        if (!ViewClickUtils.isValidClick()) return
        if (v != null) {
            if (v.id == R.id.tvGoOrder) {
                val enabled = orderTips?.enable ?: false
                // The tip dialog appears only if the server enables it and the user has not opted
                // out. Otherwise the order is placed directly.
                if (SpUtil.getBoolean(payTipKey, true) && enabled) {
                    showPayTipDialog(orderTips?.content ?: "")
                } else {
                    viewModel.placeOrder(askParams, binding.tvAmount.text.toString())
                }
            }
        }
    }

    private fun showPayTipDialog(content: String) {
        val dialogBinding = AskDialogPayTipBinding.inflate(layoutInflater)
        dialogBinding.tvContent.text = content
        ViewClickUtils.setOnClick(dialogBinding.cbTip) { view ->
            onPayTipChecked(
                this,
                dialogBinding,
                view
            )
        }

        val dialog = CommonDialog.build(this) {
            customView = dialogBinding.getRoot()
            // No built-in buttons and not cancelable, so the dialog closes only through the
            // service or order action.
            centerInfo.style = ButtonStyle.NONE
            isCancelable = false
        }
        dialog.show()
        // Both actions dismiss the dialog that was already shown.
        ViewClickUtils.setOnClick(dialogBinding.tvService) { view ->
            onServiceClick(
                this,
                dialog,
                view
            )
        }
        ViewClickUtils.setOnClick(dialogBinding.tvOrder) { view ->
            onOrderClick(
                this,
                dialog,
                view
            )
        }
    }

    /** 为 false 时支付成功后不跳转首页, 回到本页时恢复. */
    private var jumpEnabled = true

    /**
     * Held in a field so that onDestroy can remove this same instance.
     */
    private val payStatusObserver = Observer<PayStatusBean.CreateOrderPayBean> { payStatus ->
        onPayStatus(this, payStatus)
    }

    override fun onResume() {
        super.onResume()
        jumpEnabled = true
    }

    override fun onDestroy() {
        orderPayStatusObserver.removeObserver(payStatusObserver)
        super.onDestroy()
    }

    override fun showTitleBar(): Boolean = true
}
