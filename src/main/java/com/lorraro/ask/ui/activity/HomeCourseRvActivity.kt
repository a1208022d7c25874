/*
 * Hosts one routed fragment under a restyled title bar. initView sets the title, background image,
 * back icon, colours and status bar, then places the fragment into cl_course_content.
 */
package com.lorraro.ask.ui.activity

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.arouter.aRouterFragment
import com.business.pack.viewmodel.AppViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityHomeCourseRvBinding

//课程导航
@Route(path = "/ask/HomeCourseRvActivity")
class HomeCourseRvActivity : BaseActivity<AskActivityHomeCourseRvBinding, AppViewModel>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): AskActivityHomeCourseRvBinding {
       return  AskActivityHomeCourseRvBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setTitleText("课程")
        topBgView.visibility = View.VISIBLE
        topBgView.setImageResource(R.drawable.qifu_bg_3)
        titleBar?.setLeftIcon(R.drawable.base_back_black)
        titleBar?.setTitleColor(R.color.color_163716)
        setStatusBarColor(R.color.color_F3F6F4)
        // replace removes any fragment already in cl_course_content, so the container holds one
        // instance. The commit runs asynchronously after initView returns.
        supportFragmentManager.beginTransaction().replace(R.id.cl_course_content, aRouterFragment("/ask/oldHomeFragment")).commit()
    }

}
