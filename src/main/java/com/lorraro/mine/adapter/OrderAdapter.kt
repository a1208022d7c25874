/*
 * Binds each OrderBean to an item_order row in a list that supports load-more paging. The cover
 * image, title, description and time come from the nested info object. The cover-text label is
 * shown only when that text is non-empty, and its font size depends on the text length.
 */
package com.lorraro.mine.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.widget.ImageView
import com.base.common.util.loadImage
import com.base.common.view.MyTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.OrderBean

class OrderAdapter : BaseQuickAdapter<OrderBean, BaseViewHolder>(
    R.layout.item_order
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.info?.coverUrl)
        // This is null when info is null, and TextUtils.isEmpty treats null as empty, so the label
        // is hidden in that case.
        val lastName = item.info?.coverText
        holder.setText(R.id.tvTitle, item.info?.title)
            .setText(R.id.tvDes, item.info?.content)
            .setText(R.id.tvTime, item.addTime_)
            .setGone(R.id.tvLastname,TextUtils.isEmpty(lastName))
            .setText(R.id.tvLastname,lastName)
        // The !! on the next line runs only after this emptiness check. For example, "AB" (length
        // 2) gets dp_24 and "A" gets dp_26.
        if(!TextUtils.isEmpty(lastName)){
            // Longer cover text uses a smaller font size
            holder.getView<MyTextView>(R.id.tvLastname).setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimension(if(lastName!!.length>1){R.dimen.dp_24}else{R.dimen.dp_26}))
        }
    }
}
