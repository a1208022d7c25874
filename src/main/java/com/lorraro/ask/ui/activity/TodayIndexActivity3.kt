/*
 * Hosts the today index fragment inside an activity and lets the user switch which record it
 * shows. initView attaches the fragment, flagged as running in an activity, and builds a title bar
 * holding an avatar and a change button. The change button opens the record list with requestCode.
 * onActivityResult writes the chosen record's id into the fragment and reloads the avatar.
 */
package com.lorraro.ask.ui.activity

import com.business.pack.activity.toChooseRecordActivity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.bean.RecordListBean
import com.business.pack.util.RecordUtil
import com.lorraro.ask.fragment.TodayIndexFragment
import com.zl.ask.R
import com.zl.ask.databinding.TodayIndexActivity3Binding

/**
 * 复用TodayIndexFragment，展示指定记录的运势
 */
class TodayIndexActivity3: BaseActivity<TodayIndexActivity3Binding, BaseViewModel>() {
    private var avatarView: ImageView? = null
    /**
     * A single instance is kept for the activity's life, so onActivityResult updates the same
     * fragment that was attached.
     */
    private val indexFragment = TodayIndexFragment()
    /**
     * This value is matched in onActivityResult to recognise the record-list reply.
     */
    private val requestCode = 1001


    override fun initView() {
        super.initView()
        // 将 Fragment 加载进容器
        //bundle参数表示Activity场合下调用
        indexFragment.arguments = Bundle().apply {
            putBoolean("isActivity", true)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.todayIndexActivity3Layout, indexFragment, "TodayIndexFragment")
            .commit()
        // Must run before the avatar load below, because it assigns avatarView; otherwise the load
        // is skipped.
        setupTitleBar()
        avatarView?.let { it.loadImage(RecordUtil.getCurrentRecord().avatar) }
    }

    private fun setupTitleBar(){
        setWindowBackgroundColor(R.color.ask_color_day_bg)
        topBgView?.visibility = View.VISIBLE
        topBgView?.setImageResource(R.drawable.ask_day_bg)
        topBgView?.layoutParams = (topBgView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            height = ConvertUtils.dp2px(476F)
        }
        titleBar?.setRightLayout(R.layout.ask_bar_day_top)
        setTitleText(R.string.ask_today_index)
        // This is null if the right layout lacks ivAvatar, and every later avatar load is then
        // skipped.
        avatarView = titleBar.findViewById<View>(com.util.pack.R.id.rightFl)?.findViewById(R.id.ivAvatar)
        titleBar.findViewById<View>(com.util.pack.R.id.rightFl)?.findViewById<ImageView>(R.id.ivChange)?.let {
            ViewClickUtils.setOnClick(it){
                openRecordList()
            }
        }

    }

    //请求记录列表，选择某条记录
    private fun openRecordList(){
        // Passes the fragment's current recordId along with the request code.
        toChooseRecordActivity(requestCode, indexFragment.getRecordId())
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) = TodayIndexActivity3Binding.inflate(layoutInflater)

    override fun onActivityResult(reqeustCode : Int, resultCode : Int, data : Intent?) {
        super.onActivityResult(reqeustCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The reply is used only when the result is OK, the request code matches and the
            // "data" extra is a RecordListBean; anything else is ignored.
            data?.getSerializableExtra("data")?.let {bean ->
                if(reqeustCode == requestCode && bean != null&& bean is RecordListBean){
                    //记录列表
                    indexFragment.setRecordId(bean.id)
                    // An empty avatar keeps the image already shown.
                    if(!TextUtils.isEmpty(bean.avatar)){
                        avatarView?.let { it.loadImage(bean.avatar) }
                    }
                }
            }
        }
    }



}
