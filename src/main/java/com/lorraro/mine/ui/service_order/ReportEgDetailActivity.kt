/*
 * Shows the detail of one report example. ARouter fills reportId from the "id" extra. initView
 * sets up the list and a LoadSirHelper whose callback asks the view model to fetch the detail for
 * that id. observeData then sends each TemplateBean emitted by templateLiveData to
 * onTemplateLoaded, which may add a user-info header and then passes the fields to the adapter.
 * Because the header is added at most once, a later emission never adds a second header.
 */
package com.lorraro.mine.ui.service_order

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.config.LoadSirHelper
import com.business.pack.bean.ReportUserInfoBean
import com.business.pack.bean.TemplateBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorraro.mine.R
import com.lorraro.mine.adapter.ReportEgDetailAdapter
import com.lorraro.mine.databinding.ActivityReportEgDetailBinding
import com.lorraro.mine.databinding.LayoutInfoNameBinding
import com.lorraro.mine.viewmodel.ReportExampleViewModel

@Route(path = "/mine/ReportEgDetailActivity")
class ReportEgDetailActivity : BaseActivity<ActivityReportEgDetailBinding, ReportExampleViewModel>() {

    /**
     * Stays empty when the intent has no "id" extra. It is read only inside the LoadSirHelper
     * callback, so it must be set before that callback runs.
     */
    @JvmField @Autowired(name = "id")
    var reportId: String = ""

    private val adapter = ReportEgDetailAdapter()

    override fun showTitleBar(): Boolean = false

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityReportEgDetailBinding.inflate(inflater)

    override fun initView() {
        topBgView.visibility = View.VISIBLE
        topBgView.setImageResource(R.drawable.icon_report_eg_top)
        setStatusBarColor(R.color.window_background)

        binding.rvExample.layoutManager = LinearLayoutManager(this)
        // The first item gets a 16dp top gap. Every item gets a 12dp bottom gap and 16dp on each
        // side; left copies right so both edges stay equal.
        binding.rvExample.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_16)
                }
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_12)
                outRect.right = resources.getDimensionPixelOffset(R.dimen.dp_16)
                outRect.left = outRect.right
            }
        })
        binding.rvExample.adapter = adapter

        // The lambda passes reportId and the helper's argument to fetchExampleDetail. The result
        // arrives through templateLiveData, not as a return value.
        LoadSirHelper(this, binding.clRoot) {
            viewModel.fetchExampleDetail(reportId, it)
        }
    }

    override fun initListener() {}

    override fun initObserver() {
        // Observing with the activity as lifecycle owner stops updates once it is destroyed.
        viewModel.templateLiveData.observe(this, ::onTemplateLoaded)
    }

    /**
     * 加载数据后，渲染数据
     */
    private fun onTemplateLoaded(data: TemplateBean) {
        // The header needs both the info flag set and a non-null userInfo; without either, the
        // fields are still shown.
        if (data.info) {
            data.userInfo?.let(::addUserInfoHeader)
        }
        adapter.setList(data.fields)
    }

    /**
     * 添加用户信息头部（仅添加一次）
     */
    private fun addUserInfoHeader(userInfo: ReportUserInfoBean) {
        // An existing header makes this return early, so data from a later emission does not
        // update the name, birth date or birth place already shown.
        if (adapter.headerLayoutCount > 0) return
        val headerBinding = LayoutInfoNameBinding.inflate(layoutInflater)
        adapter.addHeaderView(headerBinding.root)
        headerBinding.tvName.text = userInfo.name
        headerBinding.layoutBir.setDes(userInfo.birthDate_)
        headerBinding.layoutAddress.setDes(userInfo.birthPlace)
    }
}
