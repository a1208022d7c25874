/*
 * Binds one worship-log record into a list row. It loads the target image and writes the add time,
 * the day count and the remaining-days text. It then joins the tags ahead of the content and
 * forwards taps on the detail view to the adapter's item listener. Every text goes through
 * TextViewUtil.setText on views looked up by id from the holder.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskQifuWishFoWorshipLogResp
import com.lorraro.ask.util.AskStringUtil
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class AskQifuMineRecordListAdapter :
    BaseAdapter<AskQifuWishFoWorshipLogResp>(R.layout.ask_qifu_mine_record_adapter_item) {
    override fun onBindData(holder: BaseViewHolder, bean: AskQifuWishFoWorshipLogResp) {
        holder.getImageView(R.id.iv_item_img).loadImage(bean.targetImage)
        TextViewUtil.setText(
            holder.getTextView(R.id.tv_appytime),
            AskStringUtil.format("") + "" + bean.addTime_
        )
        TextViewUtil.setText(
            holder.getTextView(R.id.tv_count_day),
            "" + AskStringUtil.format("") + "" + bean.dayCount + ""
        )

        var realSignDays = ""

        // A positive needDays puts the count into the remaining-days text. Zero or below shows a
        // fixed completed message instead.
        if (bean.needDays > 0) {
            realSignDays = "" + AskStringUtil.format("") + "" + bean.needDays + "" +
                AskStringUtil.format("") + AskStringUtil.format("")
        } else {
            realSignDays = "还需祈愿：祈愿已圆满"
        }

        TextViewUtil.setText(
            holder.getTextView(R.id.tv_need_day), realSignDays
        )


        var tag = StringBuffer()
        var label = bean.tag_
        // Each tag is followed by one space, so tags [a, b] with content c give "a b c". A null or
        // empty list adds nothing before the content.
        if (label != null && label.isNotEmpty()) {
            for (item in label) {
                tag.append(item)
                tag.append(" ")
            }
        }
        TextViewUtil.setText(
            holder.getTextView(R.id.tv_desc),
            "" + AskStringUtil.format("") + "" + tag + bean.content
        )

        holder.setChildListener(R.id.tv_detail) {
            // The safe call passes the view id, row position and record only when a listener is
            // set; otherwise the tap does nothing.
            mItemListener?.invoke(R.id.tv_detail, holder.layoutPosition, bean)
        }
    }
}
