/*
 * Shows the results for one search term and draws its own title bar in place of the base one.
 * initView sizes a spacer to the status bar height and sets the heading. initData loads results
 * and toggles the empty-state views. A scroll listener then fades the custom bar in over the first
 * 100dp of scrolling. searchDate and channelId come from the launch intent through the ARouter
 * injector.
 */
package com.lorraro.ask.ui.activity

import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.getDimensionPixelSize
import com.business.pack.activity.toTeacherPage
import com.business.pack.adapter.JmResultAdapter
import com.business.pack.util.postYm
import com.lorraro.ask.viewmodel.OneiromancyTwoViewModel
import com.zl.ask.R
import com.zl.ask.databinding.OneiromancyTwoActivityBinding

@Route(path = "/ask/OneiromancyTwoActivity")

class OneiromancyTwoActivity : BaseActivity<OneiromancyTwoActivityBinding, OneiromancyTwoViewModel>() {
    /**
     * Returns false so the base title bar is not used; jmActivityCenterTwoTitleBar stands in for
     * it.
     */
    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * Stays "" when the intent has no "searchDate" extra, so the heading then shows only its
     * prefix.
     */
    @JvmField
    @Autowired(name = "searchDate")
    var searchDate: String = ""

    @JvmField
    @Autowired(name = "channelId")
    var channelId = -1

    private var statusBarHeight = 0

    private val adapter = JmResultAdapter()
    override fun inflateBinding(layoutInflater: LayoutInflater): OneiromancyTwoActivityBinding {
        return OneiromancyTwoActivityBinding.inflate(layoutInflater);
    }


    override fun initView() {
        super.initView()
        postYm("enter_jiemengjg")
        addHeight(binding.jmActivityTwoNoDataLayout)
        addHeight(binding.jmActivityCenterTwoTitleBar)
        this.statusBarHeight = BarUtils.getStatusBarHeight()
        // The spacer above the custom bar is given exactly the status bar height, so the bar sits
        // below it.
        binding.jmActivityCenterTwoBar.layoutParams.height = this.statusBarHeight
        TextViewUtil.setText(binding.jmActivityTopTwoTitle, "梦见$searchDate")
    }

    override fun initData() {
        super.initData()
        binding.jmActivityCenterTwoList
            .init(adapter, viewModel.createSearchRequest(this, searchDate) { remark ->
                binding.jmActivityTopTwoTitle.visibility = if (adapter.data.size == 0) View.VISIBLE else View.GONE
                binding.jmActivityCenterTwoTitle.visibility = if (adapter.data.size == 0) View.VISIBLE else View.GONE
                binding.jmActivityCenterTwoList.setEnableRefresh(adapter.data.size != 0)
                TextViewUtil.setText(binding.jmActivityCenterTwoTitle, remark)
            })
        viewModel.reportEvent("3", channelId.toString())
    }

    override fun initListener() {
        super.initListener()
        ViewClickUtils.setOnClick(binding.jmActivityLxTeacher) {
            onBackClick(it)
        }
        // The colors and threshold are resolved once here and captured by the listener, not looked
        // up on each scroll event.
        val startColor: Int = TextViewUtil.getColor(this, R.color.color_D9A86D)
        val endColor: Int = TextViewUtil.getColor(this, R.color.color_1B2543)
        //设置最小滑动长度为100
        val threshold = getDimensionPixelSize(this, R.dimen.dp_100)
        binding.jmActivityCenterTwoLayout.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                onScrollChanged(threshold, startColor, endColor, v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        })
    }

    private fun onBackClick(view: View) {
        viewModel.reportEvent("9", channelId.toString())
        toTeacherPage()
    }

    private fun onScrollChanged(
        threshold: Float, startColor: Int, endColor: Int, v: View, scrollX: Int, scrollY: Int, oldScrollX: Int,
        oldScrollY: Int
    ) {
        //计算滑动的百分比
        val progress = scrollY / threshold
        // At or past the threshold, the bar and spacer use the same two colors fully opaque: title
        // 1B2543, background D9A86D.
        if (progress >= 1) {
            binding.jmActivityCenterTwoTitleBar.setTitleColor(R.color.color_1B2543)
            TextViewUtil.setBackgroundColorRes(binding.jmActivityCenterTwoBar, R.color.color_D9A86D)
            binding.jmActivityCenterTwoTitleBar.setBackGrColor(R.color.color_D9A86D)
        } else if (progress <= 0) {
            binding.jmActivityCenterTwoTitleBar.setTitleColor(R.color.Transparent)
            TextViewUtil.setBackgroundColorRes(binding.jmActivityCenterTwoBar, R.color.Transparent)
            binding.jmActivityCenterTwoTitleBar.setBackGrColor(R.color.Transparent)

        } else {
            // setAlphaComponent requires an alpha from 0 to 255, and the scaled value is truncated
            // to an Int before use.
            val changeAlpha = StringUtil.multiply(progress, 256f).toInt()
            // The background keeps startColor's RGB and the title keeps endColor's, so the fade
            // ends on the colors of the opaque branch.
            val bgColor = ColorUtils.setAlphaComponent(startColor, changeAlpha)
            val titleColor = ColorUtils.setAlphaComponent(endColor, changeAlpha)
            binding.jmActivityCenterTwoBar.setBackgroundColor(bgColor)
            // This call and setTitleColor2 take ARGB color ints, while the end branches pass color
            // resource ids.
            binding.jmActivityCenterTwoTitleBar.setBackgroundColor(bgColor)
            binding.jmActivityCenterTwoTitleBar.findViewById<android.widget.TextView>(com.util.pack.R.id.titleTv)?.setTextColor(titleColor)
        }
    }
}
