/*
 * Binds product grid cells with image, name and current price. The original price is shown with a
 * currency prefix and strike-through only when it is present.
 */
package com.lorraro.ask.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.StringUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.bean.TeaProductBean
import com.business.pack.util.setPrice
import com.business.pack.util.formatPrice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * @description 老师商品列表适配器
 */
class TeaProductAdapter : BaseQuickAdapter<TeaProductBean, BaseViewHolder>(
    R.layout.ask_item_rv_tea_product) {
    /**
     * Half of the screen width left after subtracting dp_42, computed once on first use; e.g. a
     * 1080 px screen with dp_42 at 126 px gives (1080 - 126) / 2 = 477.
     */
    private val ivWidth by lazy {//图片宽度
        val dp42 = context.resources.getDimensionPixelOffset(R.dimen.dp_42)
        (StringUtils.getScreenWidth(context) - dp42) / 2
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TeaProductBean) {
        val mIvImg: ImageView = holder.getImageView(R.id.mIvImg)
        val mTvOldPrice: TextView = holder.getTextView(R.id.mTvOldPrice)
        mIvImg.loadImage(item.image)
        holder.setText(R.id.mTvName, item.name)
        holder.getTextView(R.id.mTvRealPrice).setPrice(item.price)
        //原价
        if (item.originalPrice.isNotEmpty()) {
            // Both branches set visibility because a recycled holder otherwise keeps the previous
            // row's state.
            mTvOldPrice.visibility = View.VISIBLE
            mTvOldPrice.text = context.getString(R.string.rmb)+formatPrice(item.originalPrice)
            TextViewUtil.addStrikeThrough(mTvOldPrice)
        } else mTvOldPrice.visibility = View.GONE
    }
}
