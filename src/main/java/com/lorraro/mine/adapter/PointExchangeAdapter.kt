/*
 * Renders the points-exchange goods list with image, title, point cost and stock text, and
 * supports paging through LoadMoreModule. limit_.type picks the row style. Type 1 shows the gray
 * overlay and the roll-off view, and type 2 shows the gray overlay only; both use the selected
 * text state. Types 2 and 3 show a top label only when limit_.title is non-empty, each with its
 * own background. A null limit_ or any other type gives a plain row with every overlay hidden.
 */
package com.lorraro.mine.adapter

import android.widget.ImageView
import com.base.common.util.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.bean.PointExchangeBean
import com.base.common.util.getTextView

class PointExchangeAdapter : BaseQuickAdapter<PointExchangeBean, BaseViewHolder>(R.layout.mine_item_rv_point_exchange), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PointExchangeBean) {
        val ivImg = holder.getView<ImageView>(R.id.mIvImg)
        ivImg.loadImage(item.img)
        holder.setText(R.id.mTvName, item.title)
        holder.setText(R.id.mTvPointNumb, item.amount.toString())
        holder.setText(R.id.mTvInventory, item.surplus_)
        // Every branch sets all three overlay views and the selected state, so recycled rows never
        // keep a previous item's style.
        if (item.limit_ != null&&item.limit_!!.type==1){
            holder.setGone(R.id.mViewImgGray, false)
            holder.setGone(R.id.mViewRollOff, false)
            holder.setGone(R.id.mTvTop, true)
            setItemSelected(holder,true)
        }else if(item.limit_ != null&&item.limit_!!.type==2){
            holder.setGone(R.id.mViewImgGray, false)
            holder.setGone(R.id.mViewRollOff, true)
            // A null or empty title hides the label instead of showing a blank one.
            if (!item.limit_?.title.isNullOrEmpty()){
                holder.setGone(R.id.mTvTop, false)
                holder.setBackgroundResource(R.id.mTvTop,R.drawable.mine_top_ff9_8r)
                holder.setText(R.id.mTvTop,item.limit_?.title)
            }else{
                holder.setGone(R.id.mTvTop, true)
            }
            setItemSelected(holder,true)

        }else if(item.limit_ != null&&item.limit_!!.type==3) {
            holder.setGone(R.id.mViewImgGray, true)
            holder.setGone(R.id.mViewRollOff, true)
            if (!item.limit_?.title.isNullOrEmpty()){
                holder.setGone(R.id.mTvTop, false)
                holder.setBackgroundResource(R.id.mTvTop,R.drawable.mine_top_ff6_8r)
                holder.setText(R.id.mTvTop,item.limit_?.title)
            }else{
                holder.setGone(R.id.mTvTop, true)
            }
            setItemSelected(holder,false)
        }else {
            holder.setGone(R.id.mViewImgGray, true)
            holder.setGone(R.id.mViewRollOff, true)
            holder.setGone(R.id.mTvTop, true)
            setItemSelected(holder,false)
        }



    }
    /**
     * Applies one selected state to the name, point number, unit and inventory text views, so they
     * always switch together.
     */
    private fun setItemSelected(holder: BaseViewHolder,isSelect:Boolean) {
        holder.getTextView(R.id.mTvName).isSelected=isSelect
        holder.getTextView(R.id.mTvPointNumb).isSelected=isSelect
        holder.getTextView(R.id.mTvPointUnit).isSelected=isSelect
        holder.getTextView(R.id.mTvInventory).isSelected=isSelect
    }

}
