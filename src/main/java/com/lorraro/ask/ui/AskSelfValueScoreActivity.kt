/*
 * Shows the result of the finished test from the JSON "data" extra: the result text, the score on
 * the progress view and as a number, and it reports action "3" once the data is set up. The share
 * icon shows a cached ShareBean2 or fetches one first, and retry starts the test again with the
 * same result bean and closes this screen.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.setOnClick
import com.base.common.util.loadGifImage
import com.base.common.util.loadImg
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.activity.startPsychologicalTest
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.postYm
import com.business.pack.util.showShareDialog
import com.lorraro.ask.viewmodel.AskQuestionPageViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskSelfValueScoreActivityBinding

@Route(path = "/ask/selfValueResultActivity")
class AskSelfValueScoreActivity : BaseActivity<AskSelfValueScoreActivityBinding, AskQuestionPageViewModel>() {

    private var shareBean: ShareBean2? = null

    /**
     * Parsed from the intent on first access, so every later use shares one object.
     */
    private val resultBean: AskQuestionBean.PsychologicalResultBean by lazy {
        JsonUtils.fromJson(
            intent?.getStringExtra("data"),
            AskQuestionBean.PsychologicalResultBean::class.java
        )!!
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AskSelfValueScoreActivityBinding {
        return AskSelfValueScoreActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.ivRetry.loadGifImage(
            HttpsConfig.OSS_BASE_URL + "avatar/psychological/self_value_retry.webp"
        )

        binding.ivCover.loadImg(
            HttpsConfig.OSS_BASE_URL + "avatar/psychological/self_value_question.webp",
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight()
        )
        binding.tvResult.text = resultBean.result
        // The same score feeds the progress view as a float through toSafeFloat and tvScore as its
        // string form.
        binding.progress.setMValue(resultBean.score.toFloat())// 你的分
        binding.tvScore.text = resultBean.score.toString()

        viewModel.reportEvent("3", resultBean.channelId)
    }

    override fun initListener() {
        setRightClickListener {
            viewModel.reportEvent("19", resultBean.channelId)
            // The local copy allows the smart cast; after the first fetch the cached bean is shown
            // directly.
            val currentShareBean = shareBean
            if (currentShareBean != null) {
                showShareDialog(currentShareBean)
            } else {
                viewModel.fetchShareInfo(this@AskSelfValueScoreActivity, resultBean).observe(this@AskSelfValueScoreActivity) { data ->
                    shareBean = data
                    showShareDialog(data)
                }
            }
        }

        binding.ivRetry.setOnClick(::onRetryClick)
    }

    private fun onRetryClick(view: View) {
        // Finishing right after starting the test removes this result screen from the back stack,
        // so going back from the new test does not return here.
        startPsychologicalTest(resultBean)
        finish()
    }

    override fun initView() {
        postYm("enter_ziwojiazjieguo")
        setTitleText(viewModel.findTitleInt(resultBean))
        setBackIcon(R.drawable.icon_back_black_normal)
        setTitleColor(R.color.color_1B2543)
        setRightIcon(R.drawable.bus_share_black)
        setRightText(R.string.ask_tool_share)

        // The content is shown at once because everything it displays comes from the intent, with
        // no loading step to wait for.
        binding.contentLayout.visibility = View.VISIBLE
    }
}
