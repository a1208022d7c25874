/*
 * Lists the user's courses with cover, tagged title, teacher and env type, followed by either a
 * price block or a free-period countdown. The countdown branch depends on two fields set from
 * outside: countDownEnabled and a clock snapshot in currentTimeMillis. setCountDownEnabled takes
 * that snapshot and updateCurrentTime refreshes it. Callers must refresh the snapshot and rebind
 * rows for the displayed countdown to change. Clicking a row opens the course detail.
 */
package com.lorraro.mine.adapter

import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.business.pack.activity.startCourseDetail
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.CourseBean
import com.business.pack.util.LiveRoomBinder
import com.business.pack.util.setPrice
import com.business.pack.util.setPriceOrFree
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import android.view.View
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class MyCourseAdapter : BaseAdapter<CourseBean>(R.layout.item_mycourse) {

    /**
     * Off by default, so every row shows prices until setCountDownEnabled(true) is called.
     */
    private var countDownEnabled = false
    /**
     * One clock snapshot shared by all rows in a bind pass. It stays zero until
     * setCountDownEnabled or updateCurrentTime runs.
     */
    private var currentTimeMillis: Long =0L

    override fun onBindData(holder: BaseViewHolder, item: CourseBean) {
        // The top image shows only for positions 0–2, and the divider is hidden only at position
        // 0.
        holder.setGone(R.id.specialCourseAdapterTopImg,holder.layoutPosition >=3)
        holder.setGone(R.id.specialCourseAdapterView,holder.layoutPosition == 0 )
        holder.getImageView(R.id.specialCourseAdapterImg).loadImage(item.coverImage)
        holder.getTextView(R.id.specialCourseAdapterTitle).setTagSpan(item.courseLevel,item.mainName)
        TextViewUtil.setText(holder.getTextView(R.id.specialCourseAdapterPeople),item.teacherName)
        TextViewUtil.setText(holder.getTextView(R.id.specialCourseAdapterCourseNum),item.envType_)
        // The countdown shows only for free courses whose freeEndTime is not before the snapshot.
        // For example, 90,500 ms remaining gives 90500/1000 = 90 seconds to formatCountDown,
        // because integer division drops the remainder.
        if (countDownEnabled && item.ext.free && item.ext.freeEndTime - currentTimeMillis >= 0){
            holder.getTextView(R.id.rmbTv1).visibility = View.GONE
            holder.getTextView(R.id.specialCourseAdapterPrice).visibility = View.GONE
            holder.getTextView(R.id.specialCourseAdapterOldPrice).visibility = View.GONE
            holder.getTextView(R.id.rmbTv2).visibility = View.GONE
            holder.getView<View>(R.id.txtCountDownView).visibility = View.VISIBLE
            holder.getTextView(R.id.txtCountDown).text = LiveRoomBinder.formatCountDown((item.ext.freeEndTime - currentTimeMillis )/1000)

        }else{
            // Every view toggled in the countdown branch is reset here, because recycled holders
            // may still carry the countdown state.
            holder.getTextView(R.id.rmbTv1).visibility = View.VISIBLE
            holder.getTextView(R.id.specialCourseAdapterPrice).visibility = View.VISIBLE
            holder.getTextView(R.id.specialCourseAdapterOldPrice).visibility = View.VISIBLE
            holder.getView<View>(R.id.txtCountDownView).visibility = View.GONE
            // setPriceOrFree reports whether the real price counts as free. If it does, rmbTv1 is
            // gone, while rmbTv2 and the old price become INVISIBLE and keep their space.
            val priceIsFree = holder.getTextView(R.id.specialCourseAdapterPrice).setPriceOrFree(item.realPrice)
            holder.getTextView(R.id.rmbTv1).visibility = if (priceIsFree) View.GONE else View.VISIBLE
            holder.getTextView(R.id.rmbTv2).visibility = if (priceIsFree) View.INVISIBLE else View.VISIBLE
            holder.getTextView(R.id.specialCourseAdapterOldPrice).visibility = if (priceIsFree) View.INVISIBLE else View.VISIBLE
            // For paid courses, rmbTv2 shows only when price is non-empty. The old price is set
            // and struck through in both cases.
            if (!priceIsFree) holder.setVisible(R.id.rmbTv2, item.price.isNotEmpty())
            holder.getTextView(R.id.specialCourseAdapterOldPrice).setPrice(item.price)
            TextViewUtil.addStrikeThrough(holder.getTextView(R.id.specialCourseAdapterOldPrice))
        }
    }

    override fun onItemClick(holder: BaseViewHolder, position: Int, item: CourseBean?) {
        startCourseDetail(item?.courseMainId)
    }

    /**
     * 更新当前时间
     * */
    fun updateCurrentTime(){
        // Only the snapshot changes here. Rows already bound keep their text until they are
        // rebound.
        currentTimeMillis = System.currentTimeMillis()
    }

    /**
     * 设置是否需要倒计时
     * */
    fun setCountDownEnabled(enabled :Boolean){
        this.countDownEnabled = enabled
        // Taking the snapshot here stops it staying at zero when the countdown is first enabled.
        updateCurrentTime()
    }
}
