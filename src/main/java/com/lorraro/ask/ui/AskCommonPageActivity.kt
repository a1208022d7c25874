/*
 * Shows the intro page of a psychological test described by a PsychologicalResultBean that arrives
 * as JSON in the "data" intent extra, then hands off to the test itself. The bean's type picks the
 * title, the cover and button images and the entry event, and its channelId tags every reported
 * event. The share icon fetches share data on its first use and caches it in shareBean. The start
 * button opens the test and closes this page.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.loadImg
import com.base.common.util.JsonUtils
import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.showShareDialog
import com.business.pack.util.postYm
import com.lorraro.ask.viewmodel.AskCommonPageViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskCommonPageActivityBinding

/**
 * 心理测评通用页面
 */

@Route(path = "/ask/askCommonActivity")
class AskCommonPageActivity : BaseActivity<AskCommonPageActivityBinding, AskCommonPageViewModel>() {


    /**
     * Parsed from the JSON extra on first access, so the title, images, events and share fetch all
     * read the same object.
     */
    private  val bean:AskQuestionBean.PsychologicalResultBean by lazy {
        JsonUtils.fromJson(intent?.getStringExtra("data"), AskQuestionBean.PsychologicalResultBean::class.java)!!

    }
    /**
     * Stays null until the first share fetch delivers a result; once set, later taps on the share
     * icon show the dialog without another request.
     */
    private var shareBean: ShareBean2? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): AskCommonPageActivityBinding {
        return AskCommonPageActivityBinding.inflate(layoutInflater)
    }


    override fun initView() {
        super.initView()
        setTitleText(viewModel.findTitleInt(bean))
        // Both image names end in the test type, so type 5 loads psychological_one_back5.webp
        // under OSS_BASE_URL, and the button below follows the same pattern with
        // psychological_one_btn5.webp.
        binding.ivCover.loadImg(
            HttpsConfig.OSS_BASE_URL + "avatar/psychological/psychological_one_back${bean.type}" + ".webp",
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight()
        )

        binding.ivButton.loadImage(
            HttpsConfig.OSS_BASE_URL + "avatar/psychological/psychological_one_btn${bean.type}" + ".webp"
        )
        viewModel.reportEvent("1",bean.channelId)
    }

    override fun initListener() {
        //标题栏右侧分享，分享信息只请求一次
        setRightClickListener {
            viewModel.reportEvent("19",bean.channelId)
            if (shareBean == null) {
                viewModel.fetchShareInfo(this, bean).observe(this) { it ->
                    shareBean = it
                    showShareDialog(shareBean)
                }
            } else {
                showShareDialog(shareBean)
            }

        }

        binding.ivButton.setOnClick {
            viewModel.openPsychologicalTest(bean)
            // Finishing removes this intro page from the back stack, so leaving the test does not
            // return the user here.
            finish()
        }
        // The word beside the start button starts the test as the button does.
        binding.tvButtonWord.setOnClick { binding.ivButton.performClick() }

    }

    override fun initTitleBar() {
        when (bean.type) {
            1 ->{
                postYm("enter_diyiyx")
            }
            5 ->{
                postYm("enter_sxqg")
            }
            6 ->{
                postYm("enter_gudugan")
            }
            11 ->{
                postYm("enter_ziwojiaz")
            }
        }
        setBackIcon(R.drawable.icon_back_black_normal)
        titleBar?.setTitleColor(R.color.color_1B2543)
        setRightIcon(R.drawable.bus_share_black)
        setRightText(R.string.ask_tool_share)
    }


}
