/*
 * Extends QAViewHolder so the row also shows the asker's profile card: name, gender, birthday,
 * birthplace and time zone. initView first lets the parent cache its views and then caches the
 * profile views. bindData lets the parent bind the order fields and then fills in the profile
 * ones. initView must therefore run before bindData, or every safe call here quietly does nothing.
 */
package com.lorraro.ask.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.base.common.util.DateUtil
import com.base.common.util.setOnClick
import com.blankj.utilcode.util.TimeUtils
import com.business.pack.activity.openRecordDetail
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.lorraro.ask.bean.QABean
import com.zl.ask.R
import java.util.Date

open class BzViewHolder(itemView: View) : QAViewHolder(itemView) {
    private var rootView: View? = null
    private var surnameTv: TextView? = null
    private var relationTv: TextView? = null
    private var bdTv: TextView? = null
    private var bdLocTv: TextView? = null
    private var timeZoneTv: TextView? = null
    private var arrowIv: View? = null

    override fun bindData(item: QABean) {
        super.bindData(item)
        val context = itemView.context
        // All spaces are removed, so a name "A B" is shown as "AB".
        surnameTv?.text = item.profile?.name?.replace(" ", "")
        // Only gender 0 selects girl2; any other value, or a missing profile, falls through to
        // boy2.
        val gender = if (item.profile?.gender == 0) context.getString(R.string.girl2) else context.getString(R.string.boy2)
        relationTv?.text = gender
        // A missing profile counts as a solar birthday, and a missing birthday becomes 0L, which
        // formats as the epoch date in either branch.
        val isCalendar = item.profile?.isLunarCalendar() ?: false
        if (isCalendar) {
            bdTv?.text = DateUtil.formatLunar(item.profile?.birthday ?: 0L)
        } else {
            bdTv?.text = TimeUtils.date2String(Date(item.profile?.birthday ?: 0L), context.getString(R.string.ask_files_date_str))
        }
        bdLocTv?.text = item.profile?.birthplace
        timeZoneTv?.text = item.profile?.timeZone_

        // The arrow appears only when the ARCHIVES_SHOW audit switch is open, but the card stays
        // clickable either way.
        if (AuditConfig.isOpen(Config.ARCHIVES_SHOW)) {
            arrowIv?.visibility = View.VISIBLE
        } else {
            arrowIv?.visibility = View.GONE
        }
        rootView?.setOnClick {
            // A null profile passes a null id to openProfile.
            openRecordDetail(item.profile?.id)
        }
    }

    override fun initView() {
        super.initView()
        surnameTv = getViewOrNull(R.id.msg_item_user_files_name_val_tv)
        relationTv = getViewOrNull(R.id.msg_item_user_files_relation_val_tv)
        bdTv = getViewOrNull(R.id.msg_item_user_files_bd_val_tv)
        bdLocTv = getViewOrNull(R.id.msg_item_user_files_curr_loc_val_tv)
        timeZoneTv = getViewOrNull(R.id.msg_item_user_time_zone_val_tv)
        rootView = getViewOrNull(R.id.msg_item_user_files_cl)
        arrowIv = getViewOrNull(R.id.msg_item_user_files_arrow)
    }

}
