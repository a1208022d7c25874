/*
 * A two-option toggle built from a left and a right text view, where exactly one is marked
 * selected. Taps on either side go through select. select flips the isSelected flags and reports
 * the new index to clickInvoke. getSwitchValue and viewSelectIndex read the current choice back
 * from the right view's isSelected flag.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.base.common.util.StringUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.MyTextView
import com.business.pack.R
import com.business.pack.config.SwitchTypeEnum
import com.business.pack.databinding.HomeViewSwitchBtnBinding

/**
 * 自定义按钮
 *
 */
class MySwitchBtn(context: Context, atts: AttributeSet?) : FrameLayout(context, atts) {

    /**
     * Index 0 stands for the left option and 1 for the right one. select ignores any other value.
     */
    private var leftIndex: Int = 0
    private val rightIndex: Int = 1

    /**
     * Receives the newly selected index. It is a no-op until assigned, so the left selection made
     * during init notifies nobody.
     */
    var clickInvoke: (Int) -> Unit = {}
    private var tvLeft: MyTextView?
    private var tvRight: MyTextView?

    init {

        var leftStr = ""
        var rightStr = ""

        val home_array = context.obtainStyledAttributes(atts, R.styleable.HomeSwitchBtn)

        // A missing label attribute becomes an empty string rather than null.
        leftStr = home_array.getString(R.styleable.HomeSwitchBtn_home_left_name)?:""
        rightStr = home_array.getString(R.styleable.HomeSwitchBtn_home_right_name)?:""

        home_array.recycle()

        val binding=HomeViewSwitchBtnBinding.inflate(LayoutInflater.from(context), this, false)
        this.addView(binding.root)

        tvLeft=binding.mTvLeft
        tvRight=binding.mTvRight
        tvLeft?.text=leftStr
        tvRight?.text=rightStr

        bindClickListeners()
        // Starts with the left option selected.
        select(leftIndex)
    }

    private fun bindClickListeners() {
        tvLeft?.let { left -> ViewClickUtils.setOnClick(left){ onLeftClick(it) } }
        tvRight?.let { right -> ViewClickUtils.setOnClick(right){ onRightClick(it) } }
    }


    private fun onLeftClick(view: View){
        select(leftIndex)
    }

    private fun onRightClick(view: View){
        select(rightIndex)
    }


    /**
     * 根据type: 对应返回 1、0 或 true,false
     *
     * @param type         索引类型
     */
    fun getSwitchValue(type: SwitchTypeEnum): String {
        // Only the right view is checked: if it is not selected, the left answer is returned. Sex
        // gives "0" on the right and "1" on the left. Calendar gives "false" on the right and
        // "true" on the left.
        if (tvRight?.isSelected ?: false) {
            return when (type) {
                SwitchTypeEnum.Sex -> StringUtil.appToString(0)
                SwitchTypeEnum.Calendar-> "false"
            }
        } else {
            return when (type) {
                SwitchTypeEnum.Sex -> StringUtil.appToString(1)
                SwitchTypeEnum.Calendar-> "true"
            }
        }
    }

    val viewSelectIndex:Int
        get() = if (tvRight?.isSelected?:false){
            rightIndex
        }else{
            leftIndex
        }

    //  根据索引设置选中
    fun select(index:Int, notifyListener:Boolean=true) {
        // Re-selecting the option that is already selected does nothing and does not call
        // clickInvoke. Pass notifyListener=false to change the selection in code without
        // triggering the callback.
        if(index==leftIndex&&tvLeft?.isSelected?.not() ==true)
        {
            tvLeft?.let {
                it.isSelected=true
                tvRight?.isSelected=false
                if (notifyListener){
                    clickInvoke.invoke(index)
                }
            }
            return
        }

        if(index==rightIndex&&tvRight?.isSelected?.not() ==true)
        {
            // The left view is cleared before the right one is set, so both flags change together
            // before the listener runs.
            tvLeft?.isSelected=false

            tvRight?.let {
                it. isSelected=true
                if (notifyListener){
                    clickInvoke.invoke(index)
                }
            }
        }
    }

}
