/*
 * Shows HaulCarBean choices as cards with an image, a name and a badge for the user's own type,
 * and highlights the card whose type equals selectedType. onBindData sets the content and the
 * badge. onBindViewHolder calls super and then reapplies only the highlight.
 */
package com.business.pack.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.setConstraintSolidColor
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.bean.HaulCarBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class CarStateChooseAdapter : BaseAdapter<HaulCarBean>(R.layout.car_state_choose_adapter) {

    private var selectedType = 0

    private var myType = 0

    override fun onBindData(holder: BaseViewHolder, bean: HaulCarBean) {

        holder.getImageView(R.id.carStateChooseAdapterImg).let {
            it.loadImage(bean.right)
        }
        TextViewUtil.setText(holder.getTextView(R.id.carStateChooseAdapterTv), bean.name)
        holder.setGone(R.id.carStateChooseAdapterMine, bean.type != myType)
        updateState(holder, bean)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: HaulCarBean) {
        super.onBindDataPayLoads(holder, bean)
        updateState(holder, bean)
    }

    /**
     * The selected card gets the green fill and white text; every other card gets the translucent
     * white fill and dark text.
     */
    private fun updateState(holder: BaseViewHolder, bean: HaulCarBean) {
        holder.getView<ShapeConstraintLayout>(R.id.carStateChooseAdapterLayout).setConstraintSolidColor(if (bean.type == selectedType)
                R.color.color_52D596
            else
                R.color.white_40
        )

        TextViewUtil.setTextColorRes(
            holder.getTextView(R.id.carStateChooseAdapterTv),
            if (bean.type == selectedType)
                R.color.colorWhite
            else
                R.color.color_2C413B
        )
    }

    /**
     * Rebinds the rows whose type is the old or the new code.
     */
    fun setSelectedType(selectedType: Int) {
        val old = this.selectedType
        this.selectedType = selectedType
        data.forEachIndexed { i, bean -> if (bean.type == old || bean.type == selectedType) notifyItemChanged(i) }
    }

    /**
     * Only stores the value and notifies nothing, so the mine badge reflects it only when
     * onBindData next runs for a row.
     */
    fun setMyType(myType: Int) {
        this.myType = myType
    }
}
