/*
 * Renders a message whose attachment carries a list of user records as up to two tappable cards.
 * inflateContentView caches the card views and sets the arrow visibility from the audit switch.
 * bindContentView then fills the files2Cl card from the first record, and fills the files1Cl card
 * from the second record when there is one. When there is no second record, it hides files1Cl and
 * the divider. Each card's click opens the record page for its own record's id. The cached fields
 * stay null until inflateContentView runs, and every later access goes through safe calls.
 */
package com.zl.message.ui.viewholder.msg

import com.base.common.util.setOnClick
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.util.DateUtil
import com.base.common.util.ImageLoader
import com.base.common.util.ViewClickUtils
import com.business.pack.activity.openUserRecordPage
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.zl.message.R
import com.zl.message.attachment.MsgUserFilesAttachment
import com.zl.message.data.UserRecordBean
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import java.util.Date

class MessageUserFilesNewVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgBaseVHolder(adapter) {

    private var dateTv: TextView? = null
    private var date1Tv: TextView? = null
    private var nameTv: TextView? = null
    private var name1Tv: TextView? = null
    private var sexIv: ImageView? = null
    private var sex1Iv: ImageView? = null
    private var files1Cl: View? = null
    private var files2Cl: View? = null
    private var splitView: View? = null

    /**
     * GONE rather than INVISIBLE, so a single-record message collapses the second card and divider
     * without leaving a gap.
     */
    private fun hideItem() {
        splitView?.visibility = View.GONE
        files1Cl?.visibility = View.GONE
    }

    // "女" marks a female record; anything else shows the male icon
    private fun showSex(sex: String?, sexIv: ImageView?) {
        if (TextUtils.equals("女", sex)) {
            ImageLoader.loadImage(context, R.drawable.msg_icon_female, sexIv)
        } else {
            ImageLoader.loadImage(context, R.drawable.msg_icon_male, sexIv)
        }
    }

    private fun toUserRecordPage(id: String) {
        openUserRecordPage(id)
    }

    override fun bindContentView() {
        if (msg?.attachment is MsgUserFilesAttachment) {
            val attachment = msg?.attachment as MsgUserFilesAttachment
            attachment.userRecords?.takeIf { it.isNotEmpty() }?.let { it ->
                files1Cl?.setOnClickListener(null)

                val firstRecord = it[0]
                var secondRecord: UserRecordBean? = null
                // files2Cl always carries the first record, so it is made visible on every bind,
                // including after a recycled state.
                files2Cl?.visibility = View.VISIBLE
                // For example, one record calls hideItem, and secondRecord stays null so the second-card
                // block is skipped. Three records show only indices 0 and 1, and the rest are
                // ignored.
                if (it.size <= 1) {
                    hideItem()
                } else {
                    files1Cl?.visibility = View.VISIBLE
                    splitView?.visibility = View.VISIBLE
                    secondRecord = it[1]
                }

                files2Cl?.let { v ->
                    v.setOnClick {
                        toUserRecordPage(firstRecord.id)
                    }
                }

                // The date pattern comes from resources and falls back to an empty pattern when
                // context is null.
                val format = context?.getString(R.string.msg_files_time_str) ?: ""
                name1Tv?.text = firstRecord.nickname
                // Lunar birthdays go through formatLunar. Otherwise birthdayTime is used as
                // milliseconds with the resource pattern.
                if (firstRecord.isLunarCalendar()) {
                    date1Tv?.text = DateUtil.formatLunar(firstRecord.birthdayTime)
                } else {
                    val date = DateUtil.formatDate(Date(firstRecord.birthdayTime).time, format)
                    date1Tv?.text = date
                }
                showSex(firstRecord.gender, sex1Iv)

                if (secondRecord != null) {
                    files1Cl?.let { v ->
                        v.setOnClick {
                            // secondRecord is a captured var, so Kotlin cannot smart-cast it inside the
                            // lambda, and it is null-checked again here.
                            secondRecord?.let { u -> toUserRecordPage(u.id) }
                        }
                    }
                    nameTv?.text = secondRecord.nickname
                    if (secondRecord.isLunarCalendar()) {
                        dateTv?.text = DateUtil.formatLunar(secondRecord.birthdayTime)
                    } else {
                        val date = DateUtil.formatDate(Date(secondRecord.birthdayTime).time, format)
                        dateTv?.text = date
                    }
                    showSex(secondRecord.gender, sexIv)
                }
            }
        }
    }

    override fun getContentResId(): Int =
        R.layout.msg_item_user_files_new

    override fun inflateContentView(holder: BaseViewHolder) {
        sexIv = holder.getView<ImageView>(R.id.msg_item_user_files_sex_iv)
        sex1Iv = holder.getView<ImageView>(R.id.msg_item_user_files_sex_1_iv)
        nameTv = holder.getView<TextView>(R.id.msg_item_user_files_name_tv)
        name1Tv = holder.getView<TextView>(R.id.msg_item_user_files_name_1_tv)
        splitView = holder.getView<View>(R.id.msg_item_user_files_split)
        dateTv = holder.getView<TextView>(R.id.msg_item_user_files_date_tv)
        date1Tv = holder.getView<TextView>(R.id.msg_item_user_files_date_1_tv)
        files1Cl = holder.getView<View>(R.id.msg_item_user_files_1_cl)
        files2Cl = holder.getView<View>(R.id.msg_item_user_files_2_cl)

        val arrow1Iv = holder.getView<ImageView>(R.id.msg_item_user_files_1_arrow)
        val arrow2Iv = holder.getView<ImageView>(R.id.msg_item_user_files_2_arrow)
        // INVISIBLE keeps the arrows' space, so the card layout does not shift when the audit
        // switch is off.
        if (AuditConfig.isOpen(Config.ARCHIVES_SHOW)) {
            arrow1Iv.visibility = View.VISIBLE
            arrow2Iv.visibility = View.VISIBLE
        } else {
            arrow1Iv.visibility = View.INVISIBLE
            arrow2Iv.visibility = View.INVISIBLE
        }
    }
}
