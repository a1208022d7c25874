/*
 * Shows a trial-viewing overlay for one live room. It swallows taps so they do not reach views
 * behind it. It shows the remaining free time with the time text highlighted, and removes itself
 * when closed, when the course is bought or when the room closes. bindRoom stores the room id and
 * registers with getRoomController(). setupUIState and onRemainingViewingTime then refresh the tips for that
 * room only. onDetachedFromWindow unregisters, and callbacks for other rooms are ignored.
 */
package com.lorraro.live.ui.view

import com.lorraro.live.room.LiveRoomBinder
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.base.common.view.MyTextView
import com.base.common.util.DateUtil
import com.business.pack.util.jumpAction
import com.briveno.live.R
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.ChatEventListener

class LiveAuditionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):ConstraintLayout(context, attrs, defStyleAttr), LiveRoomBinder, LiveRoomListener {
    private val closeIv:ImageView
    private val buyTv:MyTextView
    private val tipsTv:MyTextView
    /**
     * Set by bindRoom. It filters listener callbacks and selects the LiveBean used for the buy
     * link.
     */
    private var currentRoomId:String?=null
    init {
        inflate(context,R.layout.live_layout_audition,this)
        closeIv = findViewById(R.id.live_audition_close_iv)
        buyTv = findViewById(R.id.live_audition_buy_tv)
        tipsTv = findViewById(R.id.live_audition_tips_tv)

        // A null listener still marks the view clickable, so taps on empty overlay areas are
        // consumed here.
        setOnClickListener(null)//防止穿透

        closeIv.setOnClick { onCloseClick(it)}
        buyTv.setOnClick { onBuyClick(it) }
    }

    private fun onCloseClick(view: View) {
        hideLayout()
    }
    private fun onBuyClick(view: View) {
        // Does nothing when there is no bean for the bound room or it has no buy URL.
        val liveBean = getRoomController().getLiveBean(currentRoomId) ?: return
        val buyCourseUrl = liveBean.buyCourseUrl() ?: return
        jumpAction(false, buyCourseUrl)
    }

    private fun hideLayout() {
        // Only the first call acts. Removing the view from its parent also runs
        // onDetachedFromWindow if it was attached, which unregisters the listener.
        if(visibility!=View.GONE){
            visibility = View.GONE
            val parent:ViewParent? = getParent()
            if(parent is ViewGroup){
                parent.removeView(this)
            }
        }
    }
    override fun setupUIState(liveBean: LiveBean) {
        super.setupUIState(liveBean)
        val freeLiveDuration = liveBean.freeLiveDuration()
        // The value is scaled by 1000 into the milliseconds updateTips expects, so 90 becomes
        // 90000. Zero or negative leaves the tips text as it was.
        if(freeLiveDuration>0){
           updateTips(freeLiveDuration * 1000L)
        }
    }

    override fun bindRoom(roomId:String, owner: LifecycleOwner?, listener: ChatEventListener?){
        super.bindRoom(roomId,owner,listener)
        currentRoomId = roomId
        // Paired with removeListener in onDetachedFromWindow.
        getRoomController().addListener(this)
    }

    /**
     * 更新提示
     * @param duration 单位毫秒
     */
    private fun updateTips(duration:Long) {
        // A hidden overlay skips formatting entirely.
        if(visibility!= View.VISIBLE) return
        val timeStr = DateUtil.formatDuration(duration)
        val string = resources.getString(R.string.live_audition_tips,timeStr)
        val ss = SpannableString(string)
        // The span covers the first occurrence of the formatted time in the localized text. If
        // timeStr has 5 characters and starts at index 8, characters 8 to 12 are colored (end 13,
        // exclusive).
        val index = string.indexOf(timeStr,0)
        val end = index+timeStr.length
        ss.setSpan(ForegroundColorSpan(TextViewUtil.getColor(context,R.color.color_FF556A)),index,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tipsTv.text = ss

    }

    override fun onDetachedFromWindow() {
        getRoomController().removeListener(this)
        super.onDetachedFromWindow()
    }

    override fun onRemainingViewingTime(roomId: String?, remainingTime: Long) {
        // Null room ids are dropped. remainingTime gets the same ×1000 scaling as
        // freeLiveDuration.
        val room = roomId ?: return
        if(currentRoomId == room){
            updateTips(remainingTime * 1000L)
        }
    }

    override fun onCourseBuySuccess(roomId: String?) {
        if(currentRoomId == roomId){
            hideLayout()
        }
    }

    override fun onLiveRoomCloseEvent(roomId: String?, endTime: Long) {
        // A null roomId here matches only while no room has been bound.
        if(currentRoomId == roomId){
            hideLayout()
        }
    }
}
