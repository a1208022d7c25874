/*
 * Renders a user's profile card, showing the nickname, birthday and gender icon from a
 * ReportAttachment, and opens the attachment's reportUrl when the card is tapped. Nothing is
 * filled in or wired unless the attachment is a ReportAttachment with a non-null userProfile.
 * inflateContentView caches the views. It also sets the arrow's visibility once per holder from
 * the audit switch, so that visibility does not change when the holder is bound again.
 */
package com.zl.message.ui.viewholder.msg

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.util.GenderUtil
import com.business.pack.util.jumpAction
import com.zl.message.R
import com.zl.message.attachment.ReportAttachment
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import java.util.Date

/**
 * 档案
 */
class MessageReportVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var sexIv: ImageView? = null
    private var nameTv: TextView? = null
    private var dateTv: TextView? = null
    private var files1Cl: View? = null

    override fun bindContentView() {

        val att = msg?.getAttachment()
        if (att is ReportAttachment) {
            val userProfile = att.userProfile
            if (userProfile != null) {
                // The old listener is cleared and the card is made visible before the fields are
                // filled, so a recycled holder starts from a known state.
                files1Cl?.setOnClickListener(null)
                files1Cl?.visibility = View.VISIBLE
                // This resource string is the second argument to DateUtil.formatDate, which is
                // used only for solar dates. The lunar branch does not use it.
                val year = context?.getString(R.string.msg_files_time_str) ?: ""
                nameTv?.let { TextViewUtil.setText(it, att.userProfile?.nickname) }
                // Lunar birthdays pass the raw birthdayTime to DateUtil.lunarDate. Solar ones are
                // wrapped in a Date and passed on as its millisecond value, which is the same
                // number.
                if (userProfile.isLunarCalendar()) {
                    dateTv?.let { TextViewUtil.setText(it, DateUtil.formatLunar(userProfile.birthdayTime)) }
                } else {
                    val time = Date(userProfile.birthdayTime)
                    dateTv?.let { TextViewUtil.setText(it, DateUtil.formatDate(time.time, year)) }
                }
                GenderUtil.setGenderIcon(sexIv, userProfile.gender)
                files1Cl?.let {
                    ViewClickUtils.setOnClick(it) {
                        // reportUrl is read from the attachment when the tap happens.
                        jumpAction(false, att.reportUrl)
                    }
                }
            }
        }
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        sexIv = holder.getView(R.id.msg_item_user_report_sex_iv)
        nameTv = holder.getView(R.id.msg_item_user_report_name_tv)
        dateTv = holder.getView(R.id.msg_item_user_report_date_tv)
        files1Cl = holder.getView(R.id.msg_item_user_report_1_cl)
        val files1Arrow: ImageView = holder.getView(R.id.msg_item_user_report_1_arrow)
        if (AuditConfig.isOpen(Config.ARCHIVES_SHOW)) {
            files1Arrow.visibility = View.VISIBLE
        } else {
            // INVISIBLE, unlike GONE, keeps the arrow's space in the layout, so the row has the
            // same size whether the switch is on or off.
            files1Arrow.visibility = View.INVISIBLE
        }
    }

    override fun getContentResId(): Int =
        R.layout.msg_item_user_report
}
