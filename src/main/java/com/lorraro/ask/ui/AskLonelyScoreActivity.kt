/*
 * Shows the result of a loneliness test and lets the user retake the test or share the result. The
 * result is parsed from JSON in the intent extra "data", and the title bar, the views and both
 * click handlers all read it. Share info is requested through the view model on the first share
 * tap and kept in shareBean for later taps.
 */
package com.lorraro.ask.ui

import com.base.common.util.setOnClick

import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.util.loadImg
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.activity.startPsychologicalTest
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.showShareDialog
import com.business.pack.util.postYm
import com.lorraro.ask.viewmodel.AskQuestionPageViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskLonelyScoreActivityBinding

/**
 * 孤独评分结果页
 */
@Route(path = "/ask/lonelyResultActivity")
class AskLonelyScoreActivity : BaseActivity<AskLonelyScoreActivityBinding, AskQuestionPageViewModel>() {

    /**
     * Parsed once, on first access, and shared by every lifecycle hook below.
     */
    private val resultBean: AskQuestionBean.PsychologicalResultBean by lazy {
        JsonUtils.fromJson(intent?.getStringExtra("data"), AskQuestionBean.PsychologicalResultBean::class.java)!!
    }
    /**
     * Stays null until the first share request returns, which makes the share tap take the fetch
     * path.
     */
    private var shareBean: ShareBean2? = null

    override fun initView() {
        binding.ivRetry.loadImage("${HttpsConfig.OSS_BASE_URL}avatar/psychological/lonely_retry.webp")
        binding.ivCover.loadImg(
            "${HttpsConfig.OSS_BASE_URL}avatar/psychological/lonely_question.webp",
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight()
        )
        TextViewUtil.setText(binding.tvDesc, resultBean.desc)
        TextViewUtil.setText(binding.tvResult, resultBean.result)
        // The progress bar gets the score as parsed by StringUtil.parseNumber, while tvScore shows
        // the score's plain string form.
        binding.progress.setMValue(resultBean.score.toFloat())
        TextViewUtil.setText(binding.tvScore, resultBean.score.toString())
        viewModel.reportEvent("3", resultBean.channelId)
    }

    override fun initListener() {
        ViewClickUtils.setOnClick(binding.ivRetry) {
            // Starts a new test of the same type and channel, then finishes this page so the old
            // result is not left behind it.
            startPsychologicalTest(resultBean)
            finish()
        }
        setRightClickListener {
            viewModel.reportEvent("19", resultBean.channelId)
            // 已有分享信息时直接弹出, 否则先请求
            shareBean?.let { showShareDialog(it) } ?: run {
                // The observer stores the fetched info before it shows the dialog, so later taps
                // reuse the stored info without asking again.
                viewModel.fetchShareInfo(this, resultBean).observe(this) { shareInfo ->
                    shareBean = shareInfo
                    showShareDialog(shareBean)
                }
            }
        }
    }

    override fun initTitleBar() {
        postYm("enter_guduganjieguo")
        setTitleText(viewModel.findTitleInt(resultBean))
        setBackIcon(R.drawable.icon_back_black_normal)
        titleBar?.setTitleColor(R.color.color_1B2543)
        setRightIcon(R.drawable.bus_share_black)
        setRightText(R.string.ask_tool_share)
        binding.contentLayout.setVisibility(View.VISIBLE)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AskLonelyScoreActivityBinding {
        return AskLonelyScoreActivityBinding.inflate(layoutInflater)
    }
}
