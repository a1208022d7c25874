/*
 * Binds a merchant row: the avatar, the name with its identity in parentheses when one is set, and
 * the service scope joined with "、".
 */
package com.briveno.qifu.adapter

import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.MerchantInfoBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

//施主头像适配器
class SelectPerSonAdapter : BaseAdapter<MerchantInfoBean>(R.layout.item_select_person_layout) {
    override fun onBindData(holder: BaseViewHolder, bean: MerchantInfoBean) {
        // An empty service scope gives an empty string, so a recycled row does not keep the
        // previous merchant's scope.
        val serviceScope = if (bean.serviceScope.isNotEmpty()) { //服务范围
            bean.serviceScope?.joinToString("、")
        } else ""
        holder.getImageView(R.id.personImageView).loadImage(bean.avatar)
        if (bean.identity.isEmpty()) {
            TextViewUtil.setText(holder.getTextView(R.id.personNameTx), bean.name)
        } else {
            TextViewUtil.setText(holder.getTextView(R.id.personNameTx), "${bean.name}(${bean.identity})")
        }
        TextViewUtil.setText(holder.getTextView(R.id.personContentTx), serviceScope)
    }

}
