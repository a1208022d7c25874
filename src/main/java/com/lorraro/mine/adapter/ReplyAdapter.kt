/*
 * Shows a reply's text, and either a delete icon or a review label depending on its status code.
 */
package com.lorraro.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.business.pack.bean.ReplyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R

class ReplyAdapter(layoutId: Int = R.layout.mine_item_reply_layout) :
    BaseQuickAdapter<ReplyBean, BaseViewHolder>(layoutId) {
    init {
        // Registering this id makes the base adapter's child-click listener fire for the delete
        // icon. Any layout passed in must contain it.
        addChildClickViewIds(R.id.mine_item_reply_del_iv)
    }

    override fun convert(helper: BaseViewHolder, item: ReplyBean) {
        helper.setText(R.id.mine_item_reply_content_tv, item.content)
        val delIv = helper.getView<ImageView>(R.id.mine_item_reply_del_iv)
        val reviewTv = helper.getView<TextView>(R.id.mine_item_reply_review_tv)
        // Only status 1 shows the delete icon, and only 0 shows the review label. Any other value
        // hides both.
        when (item.status) {
            1 -> {
                reviewTv.visibility = View.GONE
                delIv.visibility = View.VISIBLE
            }
            0 -> {
                reviewTv.visibility = View.VISIBLE
                delIv.visibility = View.GONE
            }
            else -> {
                reviewTv.visibility = View.GONE
                delIv.visibility = View.GONE
            }
        }
    }

}
