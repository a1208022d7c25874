/*
 * Extends the bottom row with the profile's nickname and avatar. A null profile writes a null name
 * and passes a null avatar to ImageLoader, with zl_icon_default_bg as its placeholder argument.
 */
package com.lorraro.ask.adapter.viewholder.order

import com.base.common.util.loadImageWithPlaceholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorraro.ask.bean.QABean
import com.zl.ask.R

class OrderNicknameViewHolder(itemView: View) : AskBottomViewHolder(itemView) {
    private var filesName: TextView? = null
    private var avatarIv: ImageView? = null
    override fun bindData(item: QABean) {
        super.bindData(item)
        val profile = item.profile
        filesName?.text = profile?.nickname
        avatarIv?.loadImageWithPlaceholder(profile?.avatar, R.drawable.zl_icon_default_bg)
    }
    override fun initView() {
        super.initView()
        // The nickname view is looked up under the id mTvName.
        filesName = this.getViewOrNull<TextView>(R.id.mTvName)
        avatarIv = this.getViewOrNull<ImageView>(R.id.avatarIv)
    }
}
