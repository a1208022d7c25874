/*
 * Draws a stack of round avatar icons, each a fixed 16dp square with a 1dp white border. Each icon
 * is shifted right by half an icon from the one before, so the icons overlap.
 */
package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.base.common.util.loadImage
import com.base.common.view.roundedimageview.RoundedImageView
import com.business.pack.R
import com.business.pack.bean.MerchantInfoBean

class MerchantListView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    fun setMerchanList(list: List<MerchantInfoBean>?) {
        // An empty list keeps the current icons, while a null list clears them and adds none.
        if (list != null && list.isEmpty()) return
        removeAllViews()
        val icWidth = context.resources.getDimension(R.dimen.dp_16).toInt()
        val stokeWidth = context.resources.getDimension(R.dimen.dp_1)
        var iconLeftMargin = 0
        list?.forEach { merchantInfo ->
            if (merchantInfo.avatar.isEmpty()) return@forEach
            val merchantImg = RoundedImageView(context)
            val lp = LayoutParams(icWidth, icWidth)
            lp.leftMargin = iconLeftMargin
            merchantImg.layoutParams = lp
            merchantImg.setOval(true)
            merchantImg.scaleType = ImageView.ScaleType.CENTER_CROP
            merchantImg.setBorderWidth(stokeWidth)
            merchantImg.setBorderColor(context.getColor(R.color.white))
            merchantImg.loadImage(merchantInfo.avatar)
            addView(merchantImg)
            // This uses integer half width: with a 48 px icon the offsets run 0, 24, 48.
            iconLeftMargin += icWidth / 2
        }
    }


}
