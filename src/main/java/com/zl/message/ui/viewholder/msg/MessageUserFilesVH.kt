/*
 * Shows the first user record from a MsgUserFilesAttachment as a detail card with the nickname,
 * name, gender, birthday, birth city and current city. inflateContentView caches the six text
 * views, and bindContentView fills them. Records beyond the first are ignored. If the attachment
 * is another type or its record list is null, the views keep whatever text they last had.
 */
package com.zl.message.ui.viewholder.msg

import android.widget.TextView
import com.base.common.util.TextViewUtil
import com.business.pack.util.AmountFormatter
import com.zl.message.R
import com.zl.message.attachment.MsgUserFilesAttachment
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageUserFilesVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var filesTv: TextView? = null
    private var nameValTv: TextView? = null
    private var sexValTv: TextView? = null
    private var birthdayValTv: TextView? = null
    private var locValTv: TextView? = null
    private var currLocValTv: TextView? = null

    override fun bindContentView() {
        if (msg?.attachment is MsgUserFilesAttachment) {
            // msg is read again and cast explicitly because the property access is not smart-cast
            // after the is check.
            val attachment = msg?.attachment as MsgUserFilesAttachment
            attachment.userRecords?.let {
                val user = it.firstOrNull() ?: return@let
                filesTv?.let { v -> TextViewUtil.setText(v, user.nickname) }
                nameValTv?.let { v -> TextViewUtil.setText(v, user.name) }
                // Unlike the other fields, gender is passed to AmountFormatter.setSexText rather
                // than set as plain text.
                sexValTv?.let { v -> AmountFormatter.setSexText(v, user.gender) }
                birthdayValTv?.let { v -> TextViewUtil.setText(v, user.birthday) }
                locValTv?.let { v -> TextViewUtil.setText(v, user.birthCity) }
                currLocValTv?.let { v -> TextViewUtil.setText(v, user.currentCity) }
            }
        }
    }

    override fun getContentResId(): Int =
        R.layout.msg_item_user_files

    override fun inflateContentView(holder: BaseViewHolder) {
        filesTv = holder.getView(R.id.msg_item_user_files_tv)
        nameValTv = holder.getView(R.id.msg_item_user_files_name_val_tv)
        sexValTv = holder.getView(R.id.msg_item_user_files_sex_val_tv)
        birthdayValTv = holder.getView(R.id.msg_item_user_files_birthday_val_tv)
        locValTv = holder.getView(R.id.msg_item_user_files_loc_val_tv)
        currLocValTv = holder.getView(R.id.msg_item_user_files_curr_loc_val_tv)
    }

}
