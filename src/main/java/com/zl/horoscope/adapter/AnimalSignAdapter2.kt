/*
 * Binds each AnimalSignBottomBean to one list row. It puts the title and content into two text
 * views and loads titleImg into the row image through the shared loadImage extension.
 */
package com.zl.horoscope.adapter

import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.AnimalSignBottomBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AnimalSignAdapter2 : BaseAdapter<AnimalSignBottomBean>(R.layout.animal_sign_adapter2) {
    override fun onBindData(holder: BaseViewHolder, bean: AnimalSignBottomBean) {
        TextViewUtil.setText(holder.getTextView(R.id.animalSignAdapter2Title), bean.title)
        TextViewUtil.setText(holder.getTextView(R.id.animalSignAdapter2Content), bean.content)
        holder.getImageView(R.id.animalSignAdapter2Img).setImageResource(bean.titleImg)
    }
}
