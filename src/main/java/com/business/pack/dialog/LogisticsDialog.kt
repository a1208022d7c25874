/*
 * Wraps a bottom popup that shows a delivery address, the first package's order number and a
 * package list. showWithData stores the address and list, then passes the popup to the shared
 * builder. The popup's onCreate builds the binding from that stored state, so setData must come
 * before the views are created. The close button and dismiss pass the same builder and the same
 * popupView instance, so one LogisticsDialog always drives one popup.
 */
package com.business.pack.dialog

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.ViewClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.R
import com.business.pack.bean.PackListBean
import com.business.pack.databinding.DialogLogisticsBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class LogisticsDialog(private val context: Context) {

    /**
     * This is assigned only in bindViews, so reading it before the popup's onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogLogisticsBinding

    /**
     * This is created once per LogisticsDialog and reused by every show and dismiss call.
     */
    private val popupView = object : BottomPopupView(context) {
        override fun getImplLayoutId(): Int = R.layout.dialog_logistics
        // The height is 0.8 times ScreenUtils.getScreenHeight(), truncated toward zero; for example, 2000 gives 1600.
        override fun getPopupHeight(): Int = (ScreenUtils.getScreenHeight() * 0.8).toInt()

        override fun onCreate() {
            super.onCreate()
            bindViews(popupImplView)
        }
    }

    private val builder: XPopup.Builder = XPopup.Builder(context)

    /**
     * These defaults mean that without setData the address text is empty, and the order number and
     * list are left untouched.
     */
    private var address = ""
    private var packList: List<PackListBean>? = null
    fun setData(addr: String, list: List<PackListBean>) {
        this.address = addr
        this.packList = list
    }

    private fun bindViews(view: View) {
        binding = DialogLogisticsBinding.bind(view)
        // Every list item gets a dp_16 inset on both its left and right sides.
        binding.layoutLogistics.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val pxValue =
                    getContext().resources.getDimensionPixelSize(R.dimen.dp_16)
                outRect.right = pxValue
                outRect.left = pxValue
            }
        })
        ViewClickUtils.setOnClick(binding.ivClose) {
            onCloseClick()
        }
        ViewClickUtils.setOnClick(binding.orderNumCopy) {
            onCopyClick()
        }
        binding.tvInfo.text = address
        // The order number text comes only from the first element. With a null pack, the template
        // prints "null" for both values.
        packList?.let {
            binding.tvOrderNum.text = "${it[0].pack?.type_} ${it[0].pack?.orderNo}"
            binding.layoutLogistics.setData(it, true)
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onCopyClick() {
        // The safe-call chain yields null when packList or the first pack is null. The copy and
        // the toast still run either way.
        val orderNum = packList?.get(0)?.pack?.orderNo
        ClipboardUtils.copyText(orderNum)
        ToastUtils.showShort("复制成功")
    }

    fun dismiss() {
        builder.asCustom(popupView).dismiss()
    }

    /**
     * Exposes the constructor context so the item decoration can resolve dimensions.
     */
    fun getContext(): Context = context

    fun showWithData(address: String, list: List<PackListBean>) {
        setData(address, list)
        builder.asCustom(popupView).show()
    }

}
