/*
 * Binds one zodiac-sign compatibility row: the key as a label with a colon, and the value string
 * shown as a rating.
 */
package com.zl.marriage.adapter

import androidx.appcompat.widget.AppCompatRatingBar
import com.base.common.util.objectToFloat
import com.base.common.util.tvSetTextAfter
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.KVBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.marriage.R
import com.base.common.util.getTextView

/**
 * 十二星座适配器
 */
class MarriageConstellationAdapter :
    BaseAdapter<KVBean<String, String>>(R.layout.marriage_constellation_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: KVBean<String, String>) {
        holder.getTextView(R.id.marriageConstellationAdapterTv)
            .tvSetTextAfter(data.key, R.string.chinese_colon)
        // The value arrives as a string and objectToFloat turns it into the float the rating bar
        // needs, so "4" gives a rating of 4.
        holder.getView<AppCompatRatingBar>(R.id.marriageConstellationAdapterRb)
            .rating = data.value.objectToFloat()
    }
}
