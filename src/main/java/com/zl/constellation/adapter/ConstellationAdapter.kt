/*
 * Binds constellation content rows. Each row gets an icon picked from its type, plus title and
 * content text. The view constellationAdapterView is hidden on the first row only.
 */
package com.zl.constellation.adapter

import com.base.common.util.priceToString0
import com.base.common.util.tvSetText
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.ConstellationBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.constellation.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class ConstellationAdapter :
    BaseAdapter<ConstellationBean.ConstellationContentBean>(R.layout.constellation_adapter) {
    override fun onBindData(
        holder: BaseViewHolder,
        data: ConstellationBean.ConstellationContentBean
    ) {
        holder.setGone(R.id.constellationAdapterView, holder.layoutPosition == 0)
        // The type goes through priceToString0 and is parsed as an Int. Values 1 to 5 pick their
        // own icon, and any other number reuses the icon for 3; for example, type 7 shows
        // zodiac_icon_cf.
        val img = when (Integer.parseInt(priceToString0(data.type))) {
            1 -> R.drawable.zodiac_icon_love
            2 -> R.drawable.zodiac_icon_gz
            3 -> R.drawable.zodiac_icon_cf
            4 -> R.drawable.zodiac_icon_week
            5 -> R.drawable.zodiac_icon_years
            else -> R.drawable.zodiac_icon_cf
        }
        holder.getImageView(R.id.constellationAdapterIv).setImageResource(img)
        tvSetText(data.title, holder.getTextView(R.id.constellationAdapterTitle))
        tvSetText(data.content, holder.getTextView(R.id.constellationAdapterContent))
    }
}
