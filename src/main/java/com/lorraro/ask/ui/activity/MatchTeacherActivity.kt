/*
 * Lists teachers from the view model's ppTeacherList and routes taps: a row tap opens that
 * teacher's detail page, and a tap on the row's private-message view opens a private message
 * instead. Both listeners go through ViewClickUtils.canClick, so rapid repeated taps are dropped.
 * Both look up the tapped teacher by position in the adapter's current data.
 */
package com.lorraro.ask.ui.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.openTeacherDetail
import com.lorraro.ask.adapter.TeacherListAdapter2
import com.lorraro.ask.viewmodel.MatchTeacherViewModel
import com.zl.ask.R
import com.zl.ask.databinding.MatchTeacherActivityBinding

@Route(path = "/ask/matchTeacherActivity")
class MatchTeacherActivity : BaseActivity<MatchTeacherActivityBinding, MatchTeacherViewModel>() {
    private val teacherListAdapter = TeacherListAdapter2()

    override fun initListener() {
        super.initListener()
        teacherListAdapter.run {
            // Registering this child view id is what makes the child click listener below fire for
            // it, separately from the row click.
            addChildClickViewIds(R.id.mTvPrivateMsg)
            setOnItemClickListener { _, _, i ->
                if (ViewClickUtils.isValidClick()) {
                    openTeacherDetail(teacherListAdapter.data[i].id)
                }
            }

            setOnItemChildClickListener { _, _, i ->
                if (ViewClickUtils.isValidClick()) {
                    CallServiceUtil.startChat(teacherListAdapter.data[i].id)
                }
            }

        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MatchTeacherActivityBinding = MatchTeacherActivityBinding.inflate(layoutInflater)

    override fun initTitleBar() {
        super.initTitleBar()
        setStatusBarColor(R.color.colorWhite)
        setTitleText("匹配老师")
        setTitleBarColor(
            R.color.color_F4F7F9
        )
    }

    override fun initView() {
        super.initView()
        // Connects the adapter to ppTeacherList so the rows come from the view model.
        binding.matchTeacherActivityList.init(teacherListAdapter, viewModel.getPpTeacherList())
    }
}
