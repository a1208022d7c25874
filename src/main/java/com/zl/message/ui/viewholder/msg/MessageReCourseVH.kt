/*
 * Renders a recommended-course card from a CourseAttachment. inflateContentView caches the cover,
 * title, type label, price views and the card root. bindContentView fills them from the
 * attachment's recommendCourse and makes the whole card open the course screen. Other attachment
 * types leave the views as they were.
 */
package com.zl.message.ui.viewholder.msg

import com.base.common.util.setTextValue

import com.base.common.util.TextViewUtil

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.loadImage
import com.business.pack.activity.startCourseActivity
import com.business.pack.util.formatPrice
import com.business.pack.util.setPrice
import com.zl.message.R
import com.zl.message.attachment.CourseAttachment
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

/**
 * 类功能描述：推荐课程消息
 */
class MessageReCourseVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var coverIv: ImageView? = null
    private var goodsDes: TextView? = null
    private var actionTv: TextView? = null
    private var priceValTv: TextView? = null
    private var originPriceTv: TextView? = null
    private var goodsRootView: View? = null

    override fun getContentResId(): Int =
        R.layout.msg_item_re_course_layout

    override fun inflateContentView(holder: BaseViewHolder) {
        // The root comes from findViewById while the children come from holder.getView, and all of
        // these ids must exist in msg_item_re_course_layout.
        goodsRootView = findViewById(R.id.mag_item_course_root)
        coverIv = holder.getView(R.id.mag_item_course_iv)
        goodsDes = holder.getView(R.id.mag_item_course_title_tv)
        actionTv = holder.getView(R.id.mag_item_course_type)
        priceValTv = holder.getView(R.id.mag_item_course_price_val_tv)
        originPriceTv = holder.getView(R.id.mag_item_course_price_origin_val_tv)
    }

    override fun bindContentView() {
        val attachment = msg?.attachment
        when (attachment) {
            is CourseAttachment -> {
                // recommendCourse is nullable and each property is read through ?., so a missing
                // course passes null to loadImage, setTxt and setPrice.
                coverIv?.loadImage(attachment.recommendCourse?.coverImage)
                goodsDes?.setTextValue(attachment.recommendCourse?.name)
                actionTv?.setTextValue(attachment.recommendCourse?.envType)
                priceValTv?.setPrice(attachment.recommendCourse?.realPrice)
                // The list price is run through formatPrice, put after the rmb sign and
                // struck through, so it shows as the crossed-out original beside realPrice.
                TextViewUtil.setPrefixedText(originPriceTv, formatPrice(attachment.recommendCourse?.price), context?.getString(R.string.rmb))
                TextViewUtil.addStrikeThrough(originPriceTv)
                // Reassigned on every bind, so a reused holder opens the current course, passing
                // its id and the sender's fromAccount.
                goodsRootView?.setOnClickListener {
                    attachment.recommendCourse?.id.startCourseActivity()
                }
            }
        }
    }
}
