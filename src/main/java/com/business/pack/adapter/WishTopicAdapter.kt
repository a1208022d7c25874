/*
 * Shows wish topics in one of three styles picked by mode. In mode 3 it also greys out topics that
 * are already chosen. The chosen set is filled by updateSelectedTopics, and updateFlagStyle reads
 * it on full binds and in bindItemAndRefresh, so a refresh can restyle rows without rebinding
 * them.
 */
package com.business.pack.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.base.common.util.TextViewUtil
import com.base.common.util.setLinearSolidColor
import com.base.common.view.MyTextView
import com.business.pack.R
import com.business.pack.bean.WishTopicBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * mode takes 1, 2 or 3. Any other value skips the style block, leaving colors, background, flag
 * and close button as the layout or a recycled row left them.
 */
class WishTopicAdapter(private val mode: Int) :
    BaseAdapter<WishTopicBean>(R.layout.wish_topic_adapter) {
    /**
     * Holds its own copy of the passed references, so later changes to the caller's list do not
     * reach it. Rows are matched against it by id only.
     */
    private val selectedWishTopicBeanList = arrayListOf<WishTopicBean>() //已选的数据 进行数据比对是否改变ui

    override fun onBindData(holder: BaseViewHolder, data: WishTopicBean) {
        val mTitle = holder.getView<MyTextView>(R.id.wishTopicAdapterTv)
        val layout = holder.getView<ShapeLinearLayout>(R.id.wishTopicAdapterLayout)
        val mImgFlag = holder.getView<AppCompatImageView>(R.id.wishTopicAdapterImg)
        when(mode){
            1 -> {
                // In mode 1 the first row is the highlighted one: it has no close button and uses
                // blue text and flag. Every other row is closable and dark.
                holder.setVisible(R.id.wishTopicAdapterClose,holder.layoutPosition!=0)
                TextViewUtil.setTextColorRes(mTitle,if (holder.layoutPosition==0) R.color.color_229dff else R.color.black_80)
                mImgFlag.setImageResource(if (holder.layoutPosition==0) R.drawable.qf_icon_ht_flag else R.drawable.qf_icon_ht_flag_dark)
                layout.setLinearSolidColor(R.color.colorWhite)
            }
            2 -> {
                holder.setVisible(R.id.wishTopicAdapterClose,true)
                TextViewUtil.setTextColorRes(mTitle,R.color.black_80)
                layout.setLinearSolidColor(R.color.color_f4f7f9)
                mImgFlag.setImageResource(R.drawable.qf_icon_ht_flag_dark)
            }
            3 -> {
                holder.setVisible(R.id.wishTopicAdapterClose,false)
                TextViewUtil.setTextColorRes(mTitle,R.color.black_80)
                layout.setLinearSolidColor(R.color.color_f4f7f9)
                mImgFlag.setImageResource(R.drawable.qf_icon_ht_flag_dark)
            }
        }
        TextViewUtil.setText(mTitle,data.title)
        updateFlagStyle(holder,data)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, data: WishTopicBean) {
        super.onBindDataPayLoads(holder, data)
        updateFlagStyle(holder,data)
    }

    private fun updateFlagStyle(holder: BaseViewHolder, data: WishTopicBean){
        if (mode == 3){
            val mTitle = holder.getTextView(R.id.wishTopicAdapterTv)
            val mImgFlag = holder.getImageView(R.id.wishTopicAdapterImg)
            // A row counts as selected if any stored bean has the same id. With nothing selected,
            // every row falls back to the normal dark style.
            if (selectedWishTopicBeanList.size>0){
                var isSelect = false
                selectedWishTopicBeanList.forEach {
                    if (it.id == data.id) isSelect = true
                }
                TextViewUtil.setTextColorRes(mTitle,if (isSelect) R.color.black_40 else R.color.black_80)
                mImgFlag.setImageResource(if (isSelect) R.drawable.qf_icon_ht_flag_gray else R.drawable.qf_icon_ht_flag_dark)
            }else{
                TextViewUtil.setTextColorRes(mTitle,R.color.black_80)
                mImgFlag.setImageResource(R.drawable.qf_icon_ht_flag_dark)
            }
        }
    }

    //update selected data
    fun updateSelectedTopics(listData: ArrayList<WishTopicBean>){
        selectedWishTopicBeanList.clear()
        selectedWishTopicBeanList.addAll(listData)
        // updateListPartial(0) is called only when the adapter has rows, so with an empty list the
        // selection is stored without a redraw.
        if (data.size>0) updateListPartial(0)
    }
}
