/*
 * Binds a teacher row: avatar, nickname, introduction, and an optional certificate image. Tapping
 * a row sends the teacher's userId through CallServiceUtil.
 */
package com.lorraro.curriculum.adapter

import android.text.TextUtils
import android.view.View
import com.base.common.util.loadImage
import com.business.pack.util.openTeacherDetail
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.CallServiceUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.lib.camerax.utils.DensityUtil
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.base.common.util.getImageView

class TeacherAdapter : BaseAdapter<OrgTeacherBean>(R.layout.item_user_teacher) {
    override fun onBindData(holder: BaseViewHolder, item: OrgTeacherBean) {
        holder.getImageView(R.id.icon).loadImage(item.avatar)
        val titleText = holder.getView<MyTextView>(R.id.title)
        val contentText = holder.getView<MyTextView>(R.id.content)
        val img = holder.getImageView(R.id.image)
        // The certificate view is hidden when cert is null or empty, but loadImageWithSize is
        // still called below.
        img.visibility = if (TextUtils.isEmpty(item.cert)) View.GONE else View.VISIBLE
        // The size argument is ScreenUtils.getScreenWidth() minus 76dp converted to pixels with the adapter's context.
        img.loadImage(item.cert)
        titleText.text = item.nickname
        contentText.text = item.introduce
        holder.getImageView(R.id.icon).loadImage(item.avatar)
    }
    /**
     * The call gets a one-entry map whose "id" key holds the userId.
     */
    override fun onItemClick(holder: BaseViewHolder, position: Int, item: OrgTeacherBean?) {
        val data = item ?: return
        openTeacherDetail(data.userId)
    }
}
