/*
 * Renders product reviews with avatar, nickname, time, star score, text and a nine-grid of review
 * images whose taps open an image preview at the tapped index. Empty text and empty image lists
 * collapse their views.
 */
package com.briveno.qifu.adapter

import com.base.common.util.loadUserImg
import android.text.TextUtils
import android.view.View
import com.base.common.util.loadUrl
import com.business.pack.activity.previewImages
import com.business.pack.view.OrderStarView
import com.business.pack.widget.LGNineGrideView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.GoodsEvaluate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView

class GoodsEvaluateAdapter : BaseQuickAdapter<GoodsEvaluate, BaseViewHolder>(R.layout.item_goods_evaluate),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsEvaluate) {
        holder.getImageView(R.id.ivAvatar).loadUserImg(item.avatar)
        holder.setText(R.id.tvName, item.nickname)
            .setText(R.id.tvTime, item.addTime_)
            .setText(R.id.tvContent, item.content)
            .setGone(R.id.tvContent, TextUtils.isEmpty(item.content))
            .setGone(R.id.rv, item.images.isNullOrEmpty())
            .setGone(R.id.line, holder.bindingAdapterPosition == data.size - 1)
        holder.getView<OrderStarView>(R.id.layoutStart).setOrderStarNum(item.score)
        val view = holder.getView<LGNineGrideView>(R.id.rv)
        view.apply {
            // URLs and the click handler are set on every bind because the grid view is recycled
            // between reviews.
            setUrls(item.images)
            setOnItemClickListener { index, view ->
                showImagePreview(item, index, view)
            }
        }
    }

    private fun showImagePreview(item: GoodsEvaluate, i: Int, view: View) {
        previewImages(i, item.images)
    }
}
