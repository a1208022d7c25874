/*
 * Binds a person record into a row: display name, formatted birthday, birthplace and a gender
 * icon.
 */
package com.lorraro.mine.adapter

import android.text.TextUtils
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.business.pack.bean.RecordListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R

class ReportUserInfoAdapter : BaseQuickAdapter<RecordListBean, BaseViewHolder>(R.layout.mine_rv_item_place) {

    override fun convert(helper: BaseViewHolder, item: RecordListBean) {
        // TextUtils.isEmpty treats null and "" alike. Either one falls back to lastName followed
        // by firstName, with no separator.
        helper.setText(R.id.mTvName, if (TextUtils.isEmpty(item.nickname)) "${item.lastName}${item.firstName}" else item.nickname)
        if (item.birthday.isNotEmpty()) {
            var birthday: String
            // When birthdayType is "0", the ns label is followed by the date formatted with the
            // time_date3 pattern. Any other type shows the lunar label and parses birthday as a
            // Long, which throws NumberFormatException if it is not numeric.
            if (item.birthdayType == "0") {
                birthday = "${TextViewUtil.getString(context, R.string.ns)} ${DateUtil.formatDate(item.birthday, TextViewUtil.getString(context, R.string.time_date3))}"
            } else {
                birthday = "${TextViewUtil.getString(context, R.string.lunar)} ${DateUtil.formatLunar(item.birthday.toLong())}"
            }
            helper.setText(R.id.mTvDate, birthday)
        } else {
            // An empty birthday still sets the text, so a reused row never keeps the previous
            // person's date.
            helper.setText(R.id.mTvDate, "")
        }
        helper.setText(R.id.mTvAddress, item.birthplace)
        // Only "1" selects the boy icon; every other value, including empty, shows the girl icon.
        if (item.gender == "1") {
            helper.setImageResource(R.id.mIvSex, R.drawable.bus_icon_boy)
        } else {
            helper.setImageResource(R.id.mIvSex, R.drawable.bus_icon_girl)
        }
    }
}
