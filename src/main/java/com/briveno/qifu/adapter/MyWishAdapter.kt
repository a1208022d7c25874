/*
 * Shows wish posts with a cover, title, author and a counter chosen by mode: mode 1 shows likes,
 * mode 4 shows collections, and any other mode leaves the counter views untouched. Taps on the
 * like icon are forwarded to an OnWishChildClickListener with the current position and entry.
 */
package com.briveno.qifu.adapter

import com.base.common.util.loadUserImg
import com.base.common.util.loadUrl
import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.WishBean
import com.business.pack.util.setCountWithSuffix
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class MyWishAdapter(private val mode: Int) : BaseAdapter<WishBean>(R.layout.my_wish_adapter) {
    /**
     * Stays null until setOnWishChildClickListener is called, and taps are ignored until then.
     */
    private var listener: OnWishChildClickListener? = null

    interface OnWishChildClickListener {
        fun onChildClick(viewId: Int, position: Int, wishBean: WishBean)
    }

    private fun bindLikeState(holder: BaseViewHolder, bean: WishBean) {
        val likeNumTv = holder.getTextView(R.id.myWishAdapterLikeNum)
        val likeImg = holder.getImageView(R.id.myWishAdapterLikeImg)
        when (mode) {
            1 -> {
                likeNumTv.setCountWithSuffix(bean.likeNum)
                likeImg.setImageResource(
                    if (bean.likeStatus == 1) R.drawable.qf_icon_love_ok else R.drawable.qf_icon_love
                )
            }
            4 -> {
                likeNumTv.setCountWithSuffix(bean.collectNum)
                likeImg.setImageResource(
                    if (bean.collectStatus) R.drawable.qifu_icon_coll else R.drawable.qifu_icon_not_coll
                )
            }
        }
    }

    override fun onBindData(holder: BaseViewHolder, wishBean: WishBean) {
        // The play badge appears only for type 1 entries.
        holder.setGone(R.id.myWishAdapterIvPlay, wishBean.type != 1)

        holder.getTextView(R.id.myWishAdapterTitle).setText(wishBean.title)
        holder.getTextView(R.id.myWishAdapterName).setText(wishBean.nickname)
        holder.getImageView(R.id.myWishAdapterUserImg).loadUserImg(wishBean.avatar)

        holder.getImageView(R.id.myWishAdapterImg).loadImage(
            wishBean.coverUrl,
            SizeUtils.dp2px(167f),
            if (wishBean.width > 0) wishBean.height * SizeUtils.dp2px(167f) / wishBean.width else SizeUtils.dp2px(167f)
        )
        holder.setChildListener(R.id.myWishAdapterLikeImg) {
            // layoutPosition is read at tap time, not at bind time, so the entry sent matches the
            // row's current place even after items shift.
            listener?.onChildClick(R.id.myWishAdapterLikeImg, holder.layoutPosition, data[holder.layoutPosition])
        }
        bindLikeState(holder, wishBean)
    }

    /**
     * After the base binding, the like or collect views are redrawn from the entry so the count
     * and icon reflect its current state.
     */
    override fun onBindDataPayLoads(holder: BaseViewHolder, data: WishBean) {
        bindLikeState(holder, data)
    }

    fun setOnWishChildClickListener(listener: OnWishChildClickListener) {
        this.listener = listener
    }
}
