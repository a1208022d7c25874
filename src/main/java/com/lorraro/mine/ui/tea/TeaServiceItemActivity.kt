/*
 * Lets the user choose which service items to offer and saves the choice to their profile. The
 * list and its paging come from a loader built by the view model and attached to the RecyclerView.
 * The title bar's right button joins the ids of checked items and sends them as the services
 * field, then closes the screen once the update emits. A separate add screen is opened for a
 * result, and a successful return reloads the list.
 */
package com.lorraro.mine.ui.tea

import com.lorraro.mine.viewmodel.updateUserInfo
import com.base.common.util.setOnClick
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.UserInfoBean
import com.lorraro.mine.R
import com.lorraro.mine.adapter.ServiceItemAdapter
import com.lorraro.mine.databinding.MineActivityTeaServiceReportBinding
import com.lorraro.mine.viewmodel.ReportViewModel
import com.business.pack.util.ArouterNavigator

@Route(path = "/mine/tea_service_item")
/**
 * 服务项目
 */
class TeaServiceItemActivity :
    BaseActivity<MineActivityTeaServiceReportBinding, ReportViewModel>() {

    private val adapter = ServiceItemAdapter()
    override fun hasToolbar(): Boolean {
        return false
    }

    override fun initData() {

    }

    override fun initView() {
        setTitleText(getString(R.string.mine_service_project))
        setRightText(R.string.mine_save)
        titleBar?.setOnRightClickListener {
            val buffer = StringBuffer()
            // Builds a comma-separated id string. For example, checked ids 3 and 7 give "3,7,",
            // which is trimmed to "3,7" below.
            adapter.data.filter { it.checked == 1 }.forEach { buffer.append("${it.id},") }
            // When no item is checked, a hint toast is shown instead of saving.
            if (buffer.toString().isNotEmpty()) {
                val bean = UserInfoBean()
                bean.services = buffer.toString().substring(0, buffer.toString().length - 1)
                viewModel.updateUserInfo(bean).observe(this) {
                    finish()
                }
            } else {
                showToast(R.string.mine_ser_item_hint)
            }
        }

        binding.rvCommon.setLayoutManger(LinearLayoutManager(this))
        val loadDataController = viewModel.createServiceItemLoader()
        binding.rvCommon.init(adapter, loadDataController)
    }


    override fun initListener() {
        binding.mTvAdd.setOnClick {
            // The request code is never checked on return, and any RESULT_OK reply triggers a
            // refresh.
            ArouterNavigator.navigateForResult("/mine/tea_service_add", 11111)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivityTeaServiceReportBinding {
        return MineActivityTeaServiceReportBinding.inflate(layoutInflater)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Reloads the list through its loader so that newly added items appear.
            binding.rvCommon.refresh()
        }
    }

}
