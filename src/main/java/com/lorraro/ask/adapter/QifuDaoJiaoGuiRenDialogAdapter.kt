/*
 * Fills each dialog row with an image and a name from an AskQifuWishFdTypeResp.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskQifuWishFdTypeResp
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class QifuDaoJiaoGuiRenDialogAdapter :
    BaseAdapter<AskQifuWishFdTypeResp>(R.layout.ask_dialog_qifu_daojiao_guiren_item) {
    /**
     * Loads bean.image through the loadImage helper and sets bean.name through TextViewUtil.
     */
    override fun onBindData(holder: BaseViewHolder, bean: AskQifuWishFdTypeResp) {
        holder.getImageView(R.id.iv_guiren).loadImage(bean.image)
        TextViewUtil.setText(holder.getTextView(R.id.tv_guiren), bean.name)
    }
}
