/*
 * Renders WealthBoatBean.ShipTypeListData entries whose look depends on two type codes held by the
 * adapter: the currently selected type and the user's own type. onBindData fills the icon and name
 * and then applies the state. onBindViewHolder calls super and then reapplies only the state, so
 * changing selectedType or myType restyles rows without needing new data.
 */
package com.business.pack.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.base.common.view.roundedimageview.RoundedImageView
import com.business.pack.R
import com.business.pack.bean.WealthBoatBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class BoatTypeAdapter : BaseAdapter<WealthBoatBean.ShipTypeListData>(R.layout.boat_type_adapter) {

    private var selectedType = 0

    private var myType = 0

    override fun onBindData(holder: BaseViewHolder, bean: WealthBoatBean.ShipTypeListData) {

        holder.getImageView(R.id.boatTypeAdapterIv).let {
            it.loadImage(bean.icon)
        }
        TextViewUtil.setText(holder.getTextView(R.id.boatTypeAdapterTv), bean.name)
        updateState(holder, bean)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: WealthBoatBean.ShipTypeListData) {
        super.onBindDataPayLoads(holder, bean)
        updateState(holder, bean)
    }

    /**
     * A row matching selectedType shows its icon in colour, with darker text and the lit
     * background; every other row is grayed. The highlight border needs both codes to match: with
     * selected 2 and mine 2, the type-2 row gets the highlight border, but with mine 1 it stays
     * transparent.
     */
    private fun updateState(holder: BaseViewHolder, bean: WealthBoatBean.ShipTypeListData) {
        holder.setGone(R.id.boatTypeAdapterMeIv, bean.type != myType)
        holder.getView<RoundedImageView>(R.id.boatTypeAdapterIv).let {
            it.setIsGray(bean.type != selectedType)
            it.borderColor = TextViewUtil.getColor(
                it.context,
                if (bean.type != selectedType || bean.type != myType)
                    R.color.Transparent
                else
                    R.color.color_FFB94A
            )
        }

        holder.getTextView(R.id.boatTypeAdapterTv).let {
            TextViewUtil.setTextColorRes(
                it,
                if (bean.type != selectedType)
                    R.color.color_8D6C49
                else
                    R.color.color_8F5215
            )
            it.setBackgroundResource(
                if (bean.type != selectedType)
                    R.drawable.ask_boat_no_light
                else
                    R.drawable.ask_boat_light
            )
        }
    }

    /**
     * Both setters ask for a rebind of the rows whose type is the old or the new code.
     */
    fun setSelectedType(selectedType: Int) {
        val old = this.selectedType
        this.selectedType = selectedType
        data.forEachIndexed { i, bean -> if (bean.type == old || bean.type == selectedType) notifyItemChanged(i) }
    }

    fun setMyType(myType: Int) {
        val old = this.myType
        this.myType = myType
        data.forEachIndexed { i, bean -> if (bean.type == old || bean.type == myType) notifyItemChanged(i) }
    }
}
