/*
 * Adds the bottom section of an order row on top of AskViewHolder. After the base bind, it fills
 * either the role fields (order time and user name) or the asker fields (ask time and teacher). It
 * then shows or hides ask_group, mTvOrderTime and mTvEvaluate according to status 9 and comment.
 * initView chains to the base lookup first, so every field is resolved before bindData runs.
 */
package com.lorraro.ask.adapter.viewholder.order

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.Group
import com.lorraro.ask.bean.QABean
import com.zl.ask.R

open class AskBottomViewHolder(iv: View) : AskViewHolder(iv) {
    private var mTvUserName: TextView? = null
    private var mTvOrderTime: TextView? = null
    private var mTvOrderTimeOk: TextView? = null
    private var mTvAskTime: TextView? = null
    private var mTvTeacher: TextView? = null
    private var ask_group: Group? = null
    private var mTvEvaluate: TextView? = null

    @SuppressLint("SetTextI18n")
    @CallSuper
    override fun bindData(item: QABean) {
        // Runs first so the base fields and state are set; this method only adds to them.
        super.bindData(item)
        val context = itemView.context
        if (isRoleTea) {
            mTvOrderTime?.text = item.orderTime_
            // Both time views get the same text, so the time is filled in whichever of them this
            // status leaves visible.
            mTvOrderTimeOk?.text = item.orderTime_
            mTvUserName?.text =context.getString(R.string.ask_ask_order_user)+item.userNickname
            // Status 9 shows the group and hides mTvOrderTime; any other status does the reverse.
            if(item.status==9){
                ask_group?.visibility = View.VISIBLE
                mTvOrderTime?.visibility = View.GONE
            }else{
                mTvOrderTime?.visibility = View.VISIBLE
                ask_group?.visibility = View.GONE
            }
        } else {
            mTvAskTime?.text = context.getString(R.string.ask_ask_time)+item.orderTime_
            mTvTeacher?.text = context.getString(R.string.ask_ask_teacher)+item.teacherNickname
            // mTvEvaluate is shown only for status 9 with comment other than 1; for other statuses
            // it is left as it was and the group is hidden.
            if(item.status==9){
                if(item.comment==1){
                    mTvEvaluate?.visibility = View.GONE
                }else{
                    mTvEvaluate?.visibility = View.VISIBLE
                }
                ask_group?.visibility = View.VISIBLE
            }else{
                ask_group?.visibility = View.GONE
            }
        }
    }

    @CallSuper
    override fun initView() {
        super.initView()
        mTvUserName = this.getViewOrNull<TextView>(R.id.mTvUserName)
        mTvOrderTime = this.getViewOrNull<TextView>(R.id.mTvOrderTime)
        mTvOrderTimeOk = this.getViewOrNull<TextView>(R.id.mTvOrderTimeOk)
        mTvAskTime = this.getViewOrNull<TextView>(R.id.mTvAskTime)
        mTvTeacher = this.getViewOrNull<TextView>(R.id.mTvTeacher)
        // A Group toggles the visibility of all its referenced views together.
        ask_group = this.getViewOrNull<Group>(R.id.ask_group)
        mTvEvaluate = this.getViewOrNull<TextView>(R.id.mTvEvaluate)
    }
}
