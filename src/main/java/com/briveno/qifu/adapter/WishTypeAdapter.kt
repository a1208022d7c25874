/*
 * Binds a row of selectable wish types and tracks one selected id. Each bind sets the name, then
 * styles the row as selected or not by comparing its id with selectedId. A partial-update bind
 * reapplies only the styling, so a change of selection restyles rows without resetting their
 * names.
 */
package com.briveno.qifu.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.setTextGradient
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.WishBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.base.common.util.getTextView

class WishTypeAdapter : BaseAdapter<WishBean>(R.layout.wish_type_adapter) {

    /**
     * Starts at -1, so no row is selected until setSelectedId is called, unless some type has id
     * -1.
     */
    private var selectedId = -1

    private fun updateSelection(holder: BaseViewHolder, bean: WishBean) {
        val tv = holder.getView<MyTextView>(R.id.wishTypeAdapterTv)
        // The selected row gets the gradient with white text; the others get a flat white gradient
        // with dark text.
        if (selectedId == bean.id) {
            tv.setTextGradient(R.color.color_05E593, R.color.color_ABEE55
            )
            tv.setTextColor(TextViewUtil.getColor(context, R.color.colorWhite))
        } else {
            tv.setTextGradient(R.color.colorWhite, R.color.colorWhite
            )
            tv.setTextColor(TextViewUtil.getColor(context, R.color.black_80))
        }
    }

    fun getSelectedId(): Int {
        return selectedId
    }

    override fun onBindData(holder: BaseViewHolder, data: WishBean) {
        TextViewUtil.setText(holder.getTextView(R.id.wishTypeAdapterTv), data.name)
        updateSelection(holder, data)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, data: WishBean) {
        updateSelection(holder, data)
    }

    fun setSelectedId(selectedId: Int) {
        this.selectedId = selectedId
        // On an empty list only the id is stored, and rows bound later pick it up.
        if (data.size > 0) {
            notifyItemRangeChanged(0, data.size)
        }
    }
}
