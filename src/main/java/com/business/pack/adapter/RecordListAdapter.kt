/*
 * Lists records, each with an avatar and a name, in one of two modes set by the caller. In switch
 * mode, each row's button reads as current or switchable and reports taps to the listener. In
 * choose mode, the button is hidden and a check icon marks the row whose id equals chooseId. Mode
 * and chosen id are plain fields with no refresh of their own, so callers must refresh the list
 * after changing them. Payload refreshes redraw only the mode-dependent state, not the avatar or
 * name.
 */
package com.business.pack.adapter

import com.base.common.util.loadImage
import com.base.common.util.setBackColorAndStrokeWidth
import com.base.common.util.tvSetText
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.R
import com.business.pack.bean.RecordListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class RecordListAdapter(layoutResId: Int) :
    BaseAdapter<RecordListBean>(layoutResId) {
    private var isChooseRecord = false

    fun setIsChoose(isChooseRecord: Boolean) {
        this.isChooseRecord = isChooseRecord
    }

    private var chooseId = ""

    fun setChooseId(id: String) {
        this.chooseId = id
    }

    override fun onBindData(holder: BaseViewHolder, data: RecordListBean) {
        holder.getImageView(R.id.recordListAdapterUserImg).loadImage(data.avatar)
        holder.getTextView(R.id.recordListAdapterUserName).tvSetText(data.nickname)
        // Alpha 0 hides the button in choose mode while it keeps its place in the layout.
        holder.getView<MyTextView>(R.id.recordListAdapterBtn).alpha = if (isChooseRecord) {
            0.toFloat()
        } else {
            1.toFloat()
        }
        holder.setGone(R.id.recordListAdapterSelectImg, !isChooseRecord)
        if (!isChooseRecord) {
            holder.setChildListener(R.id.recordListAdapterBtn) {
                // The mode is read again at tap time, so a handler attached during an earlier
                // switch-mode bind does nothing once choose mode is on.
                if (!isChooseRecord) {
                    // The type argument is always 0 here, and nothing happens if no listener has
                    // been set.
                    listener?.onItemClick(0, holder.layoutPosition, data)
                }
            }
        }
        setHolderData(holder, data)
    }

    private fun setHolderData(holder: BaseViewHolder, data: RecordListBean) {
        if (isChooseRecord) {
            holder.getImageView(R.id.recordListAdapterSelectImg).setImageResource(
                if (data.id == chooseId) R.drawable.icon_select else R.drawable.icon_not_select
            )
        } else {
            val btn = holder.getView<MyTextView>(R.id.recordListAdapterBtn)
            btn.tvSetText(if (data.selected) R.string.at_present else R.string.switch_str)
            btn.setBackColorAndStrokeWidth(
                if (data.selected) R.color.color_F3F4F8 else R.color.transparent,
                if (data.selected) 0 else SizeUtils.dp2px(1f)
            )
        }
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, data: RecordListBean) {
        super.onBindDataPayLoads(holder, data)
        setHolderData(holder, data)
    }

    interface OnRecordListener {
        fun onItemClick(type: Int, position: Int, data: RecordListBean)
    }

    private var listener: OnRecordListener? = null
    fun setOnRecordListener(listener: OnRecordListener) {
        this.listener = listener
    }
}
