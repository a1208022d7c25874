/*
 * Shows a psychological test page for a result passed as JSON in the "data" extra. The title comes
 * from the view model, a cover image is picked by the bean's type, and psyView renders the bean.
 * The share button reports action "19" each time it is tapped. The first tap fetches share info
 * and caches it in shareBean, and later taps reuse the cached value.
 */
package com.lorraro.ask.ui.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.loadImg
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.showShareDialog
import com.lorraro.ask.viewmodel.AffectiveDisorderAndImpressionViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AffectiveDisorderAndImpressionActivityBinding

@Route(path = "/ask/affectiveDisorderAndImpressionActivity")
class AffectiveDisorderAndImpressionActivity : BaseActivity<AffectiveDisorderAndImpressionActivityBinding,
        AffectiveDisorderAndImpressionViewModel>() {

    override fun inflateBinding(inflater: LayoutInflater): AffectiveDisorderAndImpressionActivityBinding {
        return AffectiveDisorderAndImpressionActivityBinding.inflate(inflater)
    }

    /**
     * Parsed lazily on first access, which happens in initViews. Every later use shares the same
     * instance.
     */
    private val bean: AskQuestionBean.PsychologicalResultBean by lazy {
        JsonUtils.fromJson(intent?.getStringExtra("data"), AskQuestionBean.PsychologicalResultBean::class.java)!!
    }
    private var shareBean: ShareBean2? = null
    override fun initView() {
        super.initView()
        setTitleText(viewModel.findTitleInt(bean))
        setBackIcon(R.drawable.icon_back_black_normal)
        titleBar.setTitleColor(R.color.color_1B2543)

        /** 分享按钮 */
        setRightIcon(R.drawable.bus_share_black)
        setRightText(R.string.ask_tool_share)
        // The type is appended to the file name, so type 3 gives OSS_BASE_URL plus
        // "avatar/psychological/psychological_two_back3.webp".
        val url  =
            HttpsConfig.OSS_BASE_URL + "avatar/psychological/psychological_two_back" + bean.type + ".webp"
        // ScreenUtils.getScreenWidth() and the screen height are passed as the size for the background load.
        binding.ivCover.loadImg(url, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
    }

    override fun initData() {
        super.initData()
        binding.psyView.bindResult(this, bean)
    }

    override fun initListener() {
        super.initListener()
        setRightClickListener {
            viewModel.reportEvent("19", bean.channelId)
            // A cached value skips the network fetch.
            if (shareBean != null) {
                showShareDialog(shareBean)
            } else {
                // The observer stores the result so that the next tap takes the cached branch.
                viewModel.fetchShareInfo(this, bean).observe(this) {
                    shareBean = it
                    showShareDialog(shareBean)
                }
            }
        }
    }
}
