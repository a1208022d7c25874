/*
 * Binds a teacher row: avatar, nickname, introduction, and an optional certificate image. Tapping
 * a row sends the teacher's userId through CallServiceUtil.
 */
package com.lorraro.curriculum.adapter

import android.text.TextUtils
import android.view.View
import com.base.common.util.loadImage
import com.base.common.util.loadImageWithSize
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.x_2
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.CallServiceUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.lib.camerax.utils.DensityUtil
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.OrgTeacherBean
import com.base.common.util.getImageView

class TeacherAdapter : BaseAdapter<OrgTeacherBean>(R.layout.item_user_teacher) {
    override fun D0(holder: BaseViewHolder, item: OrgTeacherBean) {
        loadImage(holder.getImageView(R.id.icon), item.avatar)
        val textView1 = holder.getView<MyTextView>(R.id.title)
        val textView2 = holder.getView<MyTextView>(R.id.content)
        val img = holder.getImageView(R.id.image)
        // The certificate view is hidden when cert is null or empty, but loadImageWithSize is
        // still called below.
        img.visibility = if (TextUtils.isEmpty(item.cert)) View.GONE else View.VISIBLE
        // The size argument is x_2.c() minus 76dp converted to pixels with the adapter's context.
        loadImageWithSize(img, item.cert, x_2.c() - DensityUtil.dip2px(context, 76f))
        textView1.text = item.nickname
        textView2.text = item.introduce
        loadImage(holder.getImageView(R.id.icon), item.avatar)
    }
    /**
     * The call gets a one-entry map whose "id" key holds the userId.
     */
    override fun F0(holder: BaseViewHolder, position: Int, data: OrgTeacherBean) {
        CallServiceUtil.callWithParams(mapOf("id" to data.userId))
    }
}
