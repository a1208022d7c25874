/*
 * Shows a topic list with a search box and sends the chosen word, with channelId, to
 * "/ask/OneiromancyTwoActivity". channelId is filled from the launch intent by the ARouter
 * injector before it is used. Typing stores the trimmed text in viewModel.keyword and reloads the
 * list. The first non-null topic list is copied into viewModel.wishTopics. Tapping an item or the
 * search button opens the result page, and the teacher button opens the channel.
 */
package com.lorraro.ask.ui.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.activity.toTeacherPage
import com.business.pack.adapter.JmAdapter
import com.business.pack.util.postYm
import com.lorraro.ask.viewmodel.OneiromancyViewModel
import com.zl.ask.R
import com.zl.ask.databinding.OneiromancyActivityBinding

@Route(path = "/ask/OneiromancyActivity")

class OneiromancyActivity : BaseActivity<OneiromancyActivityBinding, OneiromancyViewModel>() {

    @JvmField
    @Autowired(name = "channelId")
    var channelId = -1

    private val adapter = JmAdapter()

    override fun inflateBinding(layoutInflater: LayoutInflater): OneiromancyActivityBinding {
        return OneiromancyActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        postYm("enter_jiemeng")
        topBgView.setImageResource(R.drawable.ask_icon_jm_bg)
        topBgView.visibility = View.VISIBLE
        setStatusBarColor(R.color.colorWhite)
    }

    override fun initData() {
        super.initData()
        viewModel.reportEvent("1", channelId.toString())
        // The request's callback runs with each loaded list, including reloads caused by keyword
        // changes.
        binding.jmActivityList.setupAdapter(
            null,
            adapter,
            viewModel.createTopicRequest(this) {
                // Keep the first loaded topic list
                if (viewModel.wishTopics.isEmpty() && null != it) {
                    // A later reload does not replace this list, because wishTopics is no longer
                    // empty once filled.
                    viewModel.wishTopics.addAll(it)
                }
                // The section title is hidden when the result is null or empty.
                binding.jmActivityTitle.visibility = if (it != null && it.isNotEmpty()) View.VISIBLE else View.GONE
            })
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { v, data ->
            if (!TextUtils.isEmpty(data.name)) {
                // The key "searchDate" must match the @Autowired name in OneiromancyTwoActivity,
                // or the result page gets an empty term.
                val allData = HashMap<String, Any>()
                allData["searchDate"] = data.name
                allData["channelId"] = channelId
                viewModel.startActivity("/ask/OneiromancyTwoActivity", allData)
            }
        }

        ViewClickUtils.setOnClick(binding.jmActivityLxTeacher) {
            onTeacherClick(it)
        }
        TextViewUtil.addTextChangeAction(binding.jmActivitySearchEt) {
            val searchKey = binding.jmActivitySearchEt.text.toString().trim()
            // The text is trimmed before comparing, so typing "fish " after "fish" triggers no
            // reload.
            if (searchKey != viewModel.keyword) {
                viewModel.keyword = searchKey
                // Both values are set before refresh() so the reload request reads the new keyword
                // and flag.
                viewModel.cached = true
                binding.jmActivityList.refresh()
            }
        }
        ViewClickUtils.setOnClick(binding.jmActivitySearch) {
            onSearchClick(it)
        }
    }

    private fun onTeacherClick(view: View) {
        viewModel.reportEvent("9", channelId.toString())
        toTeacherPage()
    }

    private fun onSearchClick(view: View) {
        val searchKey = binding.jmActivitySearchEt.text.toString().trim()
        // The keyboard is hidden whether or not the query is empty.
        KeyboardUtils.hideSoftInput(binding.jmActivitySearch)
        if (!TextUtils.isEmpty(searchKey)) {
            val allData = HashMap<String, Any>()
            allData["searchDate"] = searchKey
            allData["channelId"] = channelId
            viewModel.startActivity("/ask/OneiromancyTwoActivity", allData)
        } else {
            // An empty trimmed query shows a toast asking for input and does not navigate.
            showToast("请输入要搜索的内容!")
        }
    }
}
