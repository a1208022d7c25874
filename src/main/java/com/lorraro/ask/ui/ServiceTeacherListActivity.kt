/*
 * Hosts a ServiceTeacherListFragment in the mFl container and titles the screen from the titleName
 * route extra. The fragment receives the "id" and "data" extras. The fields are filled from the
 * intent by the matching Autowired injector class.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.lorraro.ask.ui.fragment.ServiceTeacherListFragment
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityServiceTeacherListBinding

@Route(path = "/ask/service_teacher_list")
class ServiceTeacherListActivity : BaseActivity<AskActivityServiceTeacherListBinding, AskMainViewModel>() {
    /**
     * Stays 0 when the route supplies no "id" int extra.
     */
    @JvmField
    @Autowired(name = "id")
    var listId = 0

    @JvmField
    @Autowired(name = "titleName")
    var titleName = ""

    @JvmField
    @Autowired(name = "data")
    var extraData = ""

    override fun initListener() {}
    override fun inflateBinding(layoutInflater: LayoutInflater) = AskActivityServiceTeacherListBinding.inflate(layoutInflater)
    override fun initView() {
        setTitleText(titleName)
    }

    override fun initData() {
        val fragment = ServiceTeacherListFragment.newInstance(listId, extraData)
        // replace removes whatever fragment is already in mFl, so only the new instance remains.
        supportFragmentManager.beginTransaction().replace(R.id.mFl, fragment).commit()
    }
}
