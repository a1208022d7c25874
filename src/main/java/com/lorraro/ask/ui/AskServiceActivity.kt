/*
 * Lists purchasable custom services in a refreshable list fed by viewModel.listSource(). The title
 * bar is drawn white over a top background image, and its right text opens the service order tab.
 * In an item, the example button opens the image example screen with the item's details, and the
 * buy button jumps to the item's URL. The activity also watches the shared order-payment status.
 * After a successful payment, and only when it was opened with isAskFrom true, it jumps to the
 * index URL.
 */
package com.lorraro.ask.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.PayStatusBean
import com.business.pack.activity.startServiceTab
import com.business.pack.config.ServiceTabIndex
import com.business.pack.util.jumpAction
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.postYm
import com.business.pack.widget.LoadDataCallBack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lorraro.ask.adapter.AskServiceAdapter
import com.lorraro.ask.viewmodel.AskServiceViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityAskServiceBinding
import com.business.pack.util.ArouterNavigator

/**
 * ARouter opens this screen by this path. isAskFrom comes from the "is_ask_from" extra through the
 * companion injector.
 */
@Route(path = "/ask/askServiceActivity")
class AskServiceActivity : BaseActivity<AskActivityAskServiceBinding, AskServiceViewModel>() {

    //是否从问答跳转过来
    @JvmField
    @Autowired(name = "is_ask_from")
    var isAskFrom: Boolean = false


    fun isShowTitleDivider(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initStatusBar() {
    }

    /**
     * The same adapter instance is bound to the list and read by position in onServiceItemClick,
     * so clicks resolve against the displayed data.
     */
    private val serviceAdapter = AskServiceAdapter()


    override fun initData() {
        // topBgImageView and titleBar come from the base class and may be null. The white back
        // icon and right text are set to contrast with that background.
        topBgView.let {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.ask_icon_service_top_bg)
        }
        setBackIcon(R.drawable.icon_white_back)
        titleBar.getRightTextView()?.setTextColor(ContextCompat.getColor(this, R.color.white))
        setRightText(getString(R.string.ask_mine_order))
        setRightClickListener {
            startServiceTab(ServiceTabIndex.DIY_SERVICE_ORDER)
        }

        binding.layoutRefresh.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item gets a 14dp bottom gap and equal 16dp side insets, because the right
                // inset copies the left.
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dp_14)
                outRect.left = resources.getDimensionPixelSize(R.dimen.dp_16)
                outRect.right = outRect.left
            }
        })

        serviceAdapter.setOnItemChildClickListener(::onServiceItemClick)

        binding.layoutRefresh.init(
            serviceAdapter,
            viewModel.createServiceLoader()
        )

        binding.layoutRefresh.setLoadDataCallBack(object : LoadDataCallBack {
            override fun onDataSize(datasSize: Int) {
                // The header title is hidden only when a load returns zero items, for example
                // datasSize 0 gives GONE and 5 gives VISIBLE.
                binding.tvTitle.visibility = if (datasSize == 0) View.GONE else View.VISIBLE
            }
        })

    }

    private val immersionBar by lazy {
        ImmersionBar.with(this).getTag(this::class.java.name)
    }


    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityAskServiceBinding {
        return AskActivityAskServiceBinding.inflate(layoutInflater)
    }


    override fun initObserver() {
        // orderPayStatusObserver is shared outside this screen, so payments completed elsewhere
        // also reach onOrderPaid while this screen is observing.
        orderPayStatusObserver.observe(this, ::onOrderPaid)
    }

    //--------------------------------------------
    //点击事件
    private fun onServiceItemClick(
        adapterAny: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The view id decides the action. Clicks on any other child view do nothing.
        val item = serviceAdapter.getItem(position)
        when (view.id) {
            R.id.tvExample -> {
                postYm(" click_yangli", hashMapOf<String, Any>("theme_name" to item.tag))
                val bundle = bundleOf(
                    "img_url" to item.sample,
                    "jump_url" to item.url_,
                    "btn_url" to item.btn,
                    "is_service" to true,
                    "tag" to item.tag,
                    "img_urls" to item.disperse,
                    "original_amount" to item.getPrice_(),
                    "coupon_amount" to (item.couponTip?.getAmount() ?: "")
                )
                ArouterNavigator.navigate(
                    "/ask/imageExampleActivity",
                    bundle
                )
            }

            R.id.tvBuy -> {
                postYm(" click_dz_buy", hashMapOf<String, Any>("theme_name" to item.tag))
                // The purchase opens the item's url_ through jumpByUrl. Its result returns through
                // orderPayStatusObserver.
                jumpAction(
                    false,
                    item.url_
                )
            }
        }
    }

    private fun onOrderPaid(bean: PayStatusBean.CreateOrderPayBean) {
        // The order must have succeeded, and the redirect happens only when the screen was opened
        // from the Q&A flow.
        if (bean.orderIsSuccess) {
            if (isAskFrom) {
                jumpAction(false, "zl:///index?item=11")
            }
            HashMap<String, Any?>().put("toUserId", bean.orderNo)
        }
    }
}
