/*
 * A teacher list for the service type, with a header above the list showing the service's name,
 * description, price, package contents and icon. newInstance packs the type and the icon string
 * into the arguments. initView reads the icon string and creates an AskMainViewModel before the
 * base setup runs. initAdapter inflates the header, passes it to the adapter and fills it from
 * loadServiceConfig.
 */
package com.lorraro.ask.ui.fragment

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.base.common.util.loadImage
import com.business.pack.R
import com.business.pack.util.postYm
import com.lorraro.ask.config.TeacherTypeEnum
import com.lorraro.ask.viewmodel.AskMainViewModel
import com.zl.ask.databinding.AskLayoutTeaServiceHeadBinding

class ServiceTeacherListFragment : TeacherListFragment() {

    companion object {
        fun newInstance(type: Int, iconStr: String) = ServiceTeacherListFragment().apply {
            arguments = bundleOf("type" to type, "data" to iconStr)
        }
    }

    private var iconStr: String = ""

    override fun getTeacherListType(): TeacherTypeEnum {
        return TeacherTypeEnum.SERVICE_TEA
    }

    @SuppressLint("SetTextI18n")
    override fun initAdapter() {
        super.initAdapter()
        // The header is inflated against rvCommon without attaching, so it gets that parent's
        // layout params but is not added to it here.
        val view = layoutInflater.inflate(
            com.zl.ask.R.layout.ask_layout_tea_service_head,
            binding.rvCommon,
            false
        )
        adapter.setHeaderView(view)
        // The binding wraps the same header view, so the observer below writes straight into the
        // header passed to the adapter.
        val headBind = AskLayoutTeaServiceHeadBinding.bind(view)
        viewModel.loadServiceConfig(this, type).observe(this) {
            it ?: return@observe
            headBind.mTvName.text = it.name
            headBind.mTvDes.text = it.title
            headBind.mTvPrice.text = it.price
            // The text is R.string.mine_service_content followed directly by package_, with no
            // separator.
            headBind.mTvExtra.text = "${getString(R.string.mine_service_content)}${it.package_}"
            headBind.mIvIcon.loadImage(iconStr)
        }
    }

    override fun initView() {
        postYm("enter_serve", "SECOND")
        iconStr = arguments?.getString("data") ?: ""
        viewModel = createViewModel(
            this@ServiceTeacherListFragment,
            AskMainViewModel::class.java
        )
        super.initView()
    }
}
