/*
 * Displays a notice that a customized report is ready, using the icon and link from a
 * BuyReportGuideAttachment. inflateContentView caches the views. Binding then loads the icon and
 * sets a fixed title with its last part highlighted. It makes the root open the link only when a
 * link is present.
 */
package com.zl.message.ui.viewholder.msg

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.view.MyTextView
import com.business.pack.util.jumpAction
import com.zl.message.R
import com.zl.message.attachment.BuyReportGuideAttachment
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageReportGuideVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {
    private var img: ImageView? = null
    private var titleTv: MyTextView? = null
    private var rootView: View? = null

    override fun bindContentView() {
        var attachment = msg?.attachment
        if (attachment is BuyReportGuideAttachment) {
            val icon = attachment.buyReportGuide?.icon
            img?.loadImage(icon)
            // The first literal is nine characters and the second is four. The highlight range 9
            // to 13 starts right after the first part and spans the four characters of the second.
            // Changing either literal means changing those indices.
            val str = "您的定制报告已生成" + "点击查看"
            titleTv?.let { TextViewUtil.setHighlightText(it, str, R.color.color_3FB5FF, 9, 13) }
            // When the url is null or empty, this binding clears the click handler on the root.
            if (attachment.buyReportGuide?.url != null && !TextUtils.isEmpty(attachment.buyReportGuide?.url)) {
                rootView?.let {
                    ViewClickUtils.setOnClick(it) {
                        // The url is read again when the tap happens, so the elvis fallback only
                        // covers it turning null after the check above.
                        jumpAction(false, attachment.buyReportGuide?.url ?: "")
                    }
                }
            } else {
                rootView?.setOnClickListener(null)
            }
        }
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        rootView = findViewById(R.id.mag_item_report_guide_root)
        titleTv = findViewById(R.id.mag_item_report_guide_title)
        img = findViewById(R.id.mag_item_report_guide_iv)
    }

    override fun getContentResId(): Int =
        R.layout.msg_item_report_guide_layout
}
