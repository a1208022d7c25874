/*
 * Lets the user pick a blessing package for an order passed in through the intent. The view model
 * supplies the package list, and the first package's id is written into orderBean.goodsIds as the
 * default. Tapping a package row replaces goodsIds with that row's id and redraws the list.
 * Tapping an item opens its details through the view model. A package-page event is reported with
 * the first package's name and price.
 */
package com.briveno.qifu.ui

import android.view.LayoutInflater
import android.view.View
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.business.pack.util.postYm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.briveno.qifu.R
import com.briveno.qifu.adapter.SelectOrderAdapter
import com.briveno.qifu.bean.QiFuOrderBean
import com.briveno.qifu.bean.TempleDatumBean
import com.briveno.qifu.databinding.SelectOrderLayoutBinding
import com.briveno.qifu.model.SelectOrderModel

class SelectOrderActivity : BaseActivity<SelectOrderLayoutBinding, SelectOrderModel>() {
    /**
     * Replaced in initViews by the bean from the intent. goodsIds is then written by both the list
     * callback and row taps.
     */
    private var orderBean = QiFuOrderBean()
    private var orderAdapter: SelectOrderAdapter? = null

    override fun initObserver() {
        viewModel.run {
            resultObserver.observe(this@SelectOrderActivity) { res ->
                showPackageList(this@SelectOrderActivity, res)
            }
            resultUpdateObserver.observe(this@SelectOrderActivity) { res ->
                consumeBoolean(res)
            }
        }
        // The request is sent with the merchant user id and temple id currently held by orderBean.
        viewModel.validateMerchantTemple(orderBean.merchantUserId, orderBean.templeId)
    }

    override fun initTitleBar() {

    }

    override fun initStatusBar() {
    }

    override fun isImmersive() = true

    override fun initView() {
        // The activity must be started with a QiFuOrderBean under "orderBean". If the extra is
        // missing or of another type, this non-null cast throws.
        orderBean = intent.getSerializableExtra("orderBean") as QiFuOrderBean
        setTitleText("选择礼佛套餐")
        orderAdapter = SelectOrderAdapter()
        binding.orderRecyclerView.adapter = orderAdapter
        orderAdapter?.addChildClickViewIds(R.id.orderImageView)
        orderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onOrderItemClick(this@SelectOrderActivity, adapter, view, position)
        }
        // A valid tap opens the order list with the package name and its details. Items whose
        // details are null do nothing.
        orderAdapter?.setOnItemClickListener { _, data ->
            if (ViewClickUtils.isValidClick()) {
                val details = data.details
                if (details != null) {
                    viewModel.showOrderList(this, data.name, details)
                }
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        SelectOrderLayoutBinding.inflate(layoutInflater)

    private fun showPackageList(
        activity: SelectOrderActivity,
        res: List<TempleDatumBean>?
    ) {
        // A null or empty result shows the empty view. Otherwise the list is shown and filled.
        if (!res.isNullOrEmpty()) {
            activity.binding.orderRecyclerView.visibility = View.VISIBLE
            // The first package is selected by default, so goodsIds is set even if the user never
            // taps a row.
            activity.orderBean.goodsIds = res!![0].id.toString()
            postYm(
                "Enter_Package_Page",
                "SECOND",
                hashMapOf<String, Any>(
                    Pair(
                        "Package_Name",
                        res[0].name
                    ),
                    Pair("Package_Price", res[0].price)
                )
            )
            activity.orderAdapter?.setData(res)
        } else {
            activity.binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun consumeBoolean(res: Boolean) {
    }

    //套餐item点击
    private fun onOrderItemClick(
        activity: SelectOrderActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (ViewClickUtils.isValidClick()) {
            // notifyDataSetChanged redraws every row after the selection changes.
            val data = activity.orderAdapter?.getItem(position)
            activity.orderAdapter?.notifyDataSetChanged()
            activity.orderBean.goodsIds = data?.id.toString()
        }
    }
}
