/*
 * Binds temple rows for a blessing list: cover image, incense count, a styled name, area,
 * principal deity and the joined blessing types. The deity and type lines are filled through
 * format strings. When the audit switch is off, the deity, type and incense views are hidden.
 */
package com.business.pack.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil.setText
import com.base.common.util.loadImage
import com.base.common.view.AlmightyShapeImageView
import com.business.pack.R
import com.business.pack.bean.TempleInfoBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getTextView

/**
 * 祈福寺庙列表
 */
class TempleQiFuAdapter(isShowMain: Boolean = false) :
    BaseAdapter<TempleInfoBean>(R.layout.item_temple_layout) {

    override fun onBindData(holder: BaseViewHolder, data: TempleInfoBean) {

        // Blessing types are joined with the enumeration comma. An empty list yields an empty
        // string, so the format string still receives an argument.
        val typesStr = if (data.blessTypes.isNotEmpty()) {
            data.blessTypes.joinToString("、")
        } else {
            ""
        }
        val mainJossName = data.mainJossName
        holder.getView<AlmightyShapeImageView>(R.id.templeImageView).loadImage(data.coverURL)
        setText(holder.getTextView(R.id.templeXiangText), data.incense_)

        // A name of two or more characters gets a spaced dot before its last character, so ABC
        // becomes AB . C. One-character and empty names are set as they are.
        if (data.name.length>1){
            val str1 = data.name.substring(0,data.name.length -1) //前面的部分
            val str2 = data.name.substring(data.name.length-1,data.name.length) //后面的部分
            val spannableString = SpannableString("$str1 . $str2")
            val size = str1.length
            // The 14dp span starts at str1's length and runs four characters, covering the space,
            // dot, space and final character. For AB . C that is indices 2 to 6.
            spannableString.setSpan(
                AbsoluteSizeSpan(14, true),//设置文字的大小
                size,
                size + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.getTextView(R.id.templeNameText).text = spannableString
        }else{
            setText(holder.getTextView(R.id.templeNameText), data.name)
        }
        if (!AuditConfig.isOpen(Config.QIFU_WHITE)) {
            holder.getTextView(R.id.templeGongText).visibility = View.GONE
            holder.getTextView(R.id.templeQiFuText).visibility = View.GONE
            holder.getTextView(R.id.templeXiangText).visibility = View.GONE
        }
        setText(holder.getTextView(R.id.templeAreaText), data.place)
        setText(holder.getTextView(R.id.templeGongText), context.getString(R.string.principal_donor_colon, mainJossName))
        setText(holder.getTextView(R.id.templeQiFuText), context.getString(R.string.hot_type_colon, typesStr))

    }
}
