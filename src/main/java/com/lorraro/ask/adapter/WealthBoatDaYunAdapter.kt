/*
 * Lists DaYunInfoBean periods as cells showing tianGan+diZhi, an age range and a bottom image
 * loaded from an OSS path. purchased chooses locked or unlocked art, and selectedIndex, compared
 * with each bean's index, marks the chosen cell. Both setters store the value and then call
 * refreshItem(0) when data exist.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.setTextSolidColor
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.WealthBoatBean
import com.business.pack.config.HttpsConfig
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zl.ask.R
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class WealthBoatDaYunAdapter :
    BaseAdapter<WealthBoatBean.DaYunInfoBean>(R.layout.wealth_boat_da_yun_adapter) {

    private var purchased = false
    private val avatarBaseUrl = HttpsConfig.OSS_BASE_URL + "avatar/wealthBoat/"
    /**
     * -1 matches no bean unless a bean carries index -1, so nothing is highlighted until
     * setSelectedIndex is called.
     */
    private var selectedIndex = -1

    private fun bindBottomIcon(holder: BaseViewHolder, bean: WealthBoatBean.DaYunInfoBean) {
        // Unpurchased rows always get the lock image, even when selected; purchased with
        // selectedIndex 3 gives ask_boat_bottom_iv_choose.webp only to the bean whose index is 3.
        val url = avatarBaseUrl + (if (!purchased) {
            "ask_boat_bottom_iv_lock"
        } else {
            if (selectedIndex == bean.index) {
                "ask_boat_bottom_iv_choose"
            } else {
                "ask_boat_bottom_iv"
            }
        }) + ".webp"

        holder.getImageView(R.id.wealthBoatDaYunAdapterIv).loadImage(url)
        val colorRes = when{
            purchased && selectedIndex ==bean.index  -> R.color.color_FFF7F0
            else -> R.color.color_F6E1CD
        }
        holder.getView<ShapeTextView>(R.id.wealthBoatDaYunAdapterTv1).setTextSolidColor(colorRes)
    }

    override fun onBindData(
        holder: BaseViewHolder,
        bean: WealthBoatBean.DaYunInfoBean
    ) {
        // Hidden only for the row at layout position 0.
        holder.setGone(R.id.wealthBoatDaYunAdapterView, holder.layoutPosition == 0)
        TextViewUtil.setText(
            holder.getTextView(R.id.wealthBoatDaYunAdapterTv1),
            bean.tianGan + bean.diZhi
        )
        // startAge 8 and endAge 17 render as 8-17岁.
        TextViewUtil.setText(
            holder.getTextView(R.id.wealthBoatDaYunAdapterTv2),
            "${bean.startAge}-${bean.endAge}岁"
        )
        bindBottomIcon(holder, bean)
    }

    /**
     * Runs the base binding, then reapplies the bottom image and text color so both follow the
     * current purchased and selectedIndex values.
     */
    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: WealthBoatBean.DaYunInfoBean) {
        onBindData(holder, bean)
        bindBottomIcon(holder, bean)
    }

    fun setPurchased(purchased: Boolean) {
        this.purchased = purchased
        if (data.size > 0) {
            updateListPartial(0)
        }
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        if (data.size > 0) {
            updateListPartial(0)
        }

    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    /**
     * Scans every row without stopping, so the last bean sharing the index wins; returns null when
     * none match.
     */
    fun findSelectedBean(): WealthBoatBean.DaYunInfoBean? {
        var bean: WealthBoatBean.DaYunInfoBean? = null
        data.forEach {
            if (it.index == selectedIndex) {
                bean = it
            }
        }
        return bean
    }
}
