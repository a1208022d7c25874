/*
 * Binds each recommended UserInfoBean to a home_recommend_tea_adapter row, loading the avatar
 * image and setting the nickname text.
 */
package com.lorraro.astro.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.UserInfoBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.astro.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class TeaRecommendAdapter : BaseAdapter<UserInfoBean>(R.layout.home_recommend_tea_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: UserInfoBean) {
        // Only avatar and nickname are bound, and the fragment reads the bean's id on click.
        holder.getImageView(R.id.consultTeaIconIv).loadImage(data.avatar)
        TextViewUtil.setText(holder.getTextView(R.id.consultTeaTv), data.nickname)
    }
}
