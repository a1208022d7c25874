/*
 * Binds one zodiac-compatibility row as a single text view: the key with a colon, followed by the
 * value, plus the black_80 colour resource.
 */
package com.zl.marriage.adapter

import com.base.common.util.tvSetTitleColor
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.KVBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.marriage.R
import com.base.common.util.getTextView

/**
 * 属相适配器
 */
class MarriageZodiacAdapter :
    BaseAdapter<KVBean<String, String>>(R.layout.marriage_zodiac_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: KVBean<String, String>) {
        // marriageZodiacAdapterView is gone only for the item at layout position 0.
        holder.setGone(R.id.marriageZodiacAdapterView, holder.layoutPosition == 0)
        val textView = holder.getTextView(R.id.marriageZodiacAdapterTv)
        // The colon comes from the view's own context, so the label follows the string resource
        // for the current locale.
        textView.tvSetTitleColor(
            "${data.key}${textView.context.getString(R.string.chinese_colon)}",
            data.value,
            R.color.black_80
        )
    }
}
