/*
 * Shows the result of a psychological test passed as JSON in the "data" extra. On entry it fires a
 * tracking event chosen by type, then binds the title, result text and score, and loads
 * type-specific cover and button images. Loading reports action "3", and each share tap reports
 * "19". Share info is fetched once and cached in shareBean. Tapping the button starts the same
 * test type again and closes this page.
 */
package com.lorraro.ask.ui.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.ViewClickUtils
import com.base.common.util.setTextValue
import com.base.common.util.loadImg
import com.base.common.util.loadGifImage
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.showShareDialog
import com.business.pack.util.postYm
import com.lorraro.ask.viewmodel.AskCommonPageViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AffectiveDisorderAndImpressionResultActivityBinding

@Route(path = "/ask/affectiveDisorderAndImpressionResultActivity")
class AffectiveDisorderAndImpressionResultActivity : BaseActivity<AffectiveDisorderAndImpressionResultActivityBinding,
        AskCommonPageViewModel>() {

    override fun inflateBinding(inflater: LayoutInflater): AffectiveDisorderAndImpressionResultActivityBinding {
        return AffectiveDisorderAndImpressionResultActivityBinding.inflate(inflater)
    }

    private val bean: AskQuestionBean.PsychologicalResultBean by lazy {
        JsonUtils.fromJson(intent?.getStringExtra("data"), AskQuestionBean.PsychologicalResultBean::class.java)!!
    }
    private var shareBean: ShareBean2? = null

    override fun initView() {
        super.initView()
        // Only types 1, 11, 5 and 6 send an entry event. Any other type sends none.
        when (bean.type) {
            1 -> {
                postYm("enter_diyiyxjieguo")
            }

            11 -> {
                postYm("enter_ziwojiazjieguo")
            }

            5 -> {
                postYm("enter_sxqgjieguo")
            }

            6 -> {
                postYm("enter_guduganjieguo")
            }

        }
        setTitleText(viewModel.findTitleInt(bean))
        setBackIcon(R.drawable.icon_back_black_normal)
        titleBar.setTitleColor(R.color.color_1B2543)

        /** 分享按钮 */
        setRightIcon(R.drawable.bus_share_black)
        setRightText(R.string.ask_tool_share)


        // Same naming pattern as the cover on the test page. Type 6 gives
        // "psychological_two_back6.webp".
        val url  =
            HttpsConfig.OSS_BASE_URL + "avatar/psychological/psychological_two_back" + bean.type + ".webp"
        binding.ivCover.loadImg(url, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
    }

    override fun initData() {
        super.initData()
        binding.resultTv.setTextValue(bean.result)
        // The bar receives the score after toProgressValue. The text below shows the raw score.
        binding.progress.setMValue(bean.score.toFloat())
        binding.tvScore.setTextValue(bean.score.toString())

        // The button image is chosen by type as well. Type 1 gives
        // "psychological_three_btn1.webp".
        binding.ivButton.loadGifImage(HttpsConfig.OSS_BASE_URL + "avatar/psychological/psychological_three_btn" + bean.type + ".webp")

        // Sent on each initData call, tagged with the bean's channel id.
        viewModel.reportEvent("3", bean.channelId)
    }

    override fun initListener() {
        super.initListener()
        setRightClickListener {
            viewModel.reportEvent("19", bean.channelId)
            // The first tap fetches share info and stores it in shareBean, and later taps reuse
            // it.
            if (shareBean != null) {
                showShareDialog(shareBean)
            } else {
                viewModel.fetchShareInfo(this, bean).observe(this) {
                    shareBean = it
                    showShareDialog(shareBean)
                }
            }
        }

        ViewClickUtils.setOnClick(binding.ivButton) {
            // The test restarts with the same type and channel. finish() then removes this result
            // page.
            viewModel.openPsychologicalTest(bean)
            finish()
        }
    }
}
