/*
 * Shows a centered popup with a three-column product grid, lets the user pick one item and opens
 * that item's URL from the buy button. The class is its own ViewModelStoreOwner: the view model
 * comes from its private store, and the popup callback clears that store just before dismissal.
 * When the popup is created, it binds the layout, wires the adapter and clicks, observes the view
 * model's result and requests the products. Each result refills the adapter and sets the initial
 * selection. Callers construct it and call show.
 */
package com.business.pack.dialog

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.base.common.application.UtilApplication
import com.base.common.view.GridSpacingItemDecoration
import com.business.pack.R
import com.business.pack.adapter.LackAdapter
import com.business.pack.config.ProductConstance
import com.business.pack.databinding.DialogLackBinding
import com.business.pack.util.jumpAction
import com.business.pack.viewmodel.ProductViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 展示商品列表并跳转购买的弹窗
 */
class LackDialog(context: Context) : ViewModelStoreOwner {

    private val builder = XPopup.Builder(context)

    private val store: ViewModelStore by lazy { ViewModelStore() }

    internal lateinit var viewModel: ProductViewModel

    internal lateinit var binding: DialogLackBinding

    init {
        builder.setPopupCallback(object : SimpleCallback() {
            override fun beforeDismiss(popupView: BasePopupView) {
                super.beforeDismiss(popupView)
                store.clear()
            }
        })
        // This runs after builder and store exist and before popupView is built, so initData can
        // already use the view model.
        viewModel = ViewModelProvider(this)[ProductViewModel::class.java]
    }

    private val popupView = object : CenterPopupView(context) {

        private val adapter: LackAdapter by lazy { LackAdapter() }

        override fun getImplLayoutId(): Int = R.layout.dialog_lack

        override fun onCreate() {
            super.onCreate()
            binding = DialogLackBinding.bind(popupImplView)
            binding.rvLack.layoutManager = GridLayoutManager(UtilApplication.cxt, 3)
            binding.rvLack.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    resources.getDimensionPixelOffset(R.dimen.dp_8),
                    false
                )
            )
            binding.rvLack.adapter = adapter
            binding.tvBuy.setOnClickListener {
                // Nothing happens when the adapter has no selected item.
                adapter.getSelectItem()?.let {
                    jumpAction(false, it.url)
                }
            }
            binding.tvCome.setOnClickListener {
                dismiss()
            }
            adapter.setOnItemClickListener { _, _, pos ->
                adapter.selectPos(pos)
            }
            initData()
        }

        private fun initData() {
            viewModel.resultObserver.observe(this) {
                adapter.setList(it)
                // With two or more products the second is preselected, so three items select index
                // 1; a single item selects index 0.
                adapter.selectPos(if (it.size > 1) 1 else 0)
            }
            viewModel.fetchProduct(ProductConstance.faqs)
        }


    }

    fun show() {
        builder.asCustom(popupView).show()
    }

    override val viewModelStore: ViewModelStore
        get() = store

}
