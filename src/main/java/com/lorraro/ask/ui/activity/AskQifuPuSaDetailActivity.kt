/*
 * Shows one detail item whose data arrives as JSON in detailKey; the router injector fills
 * detailKey and detailId. initData parses the JSON, loads the detail image, and shows the commit
 * button only when the item has an image. The button passes the id and the raw JSON on to the
 * make-wish screen with request code 2022. When that screen returns result code 2022, this screen
 * passes the code back to its own caller and closes.
 */
package com.lorraro.ask.ui.activity

import com.base.common.util.arouter.start
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ActivityStack
import com.base.common.util.JsonUtils
import com.base.common.util.loadImage
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.AskQifuWishFdTypeResp
import com.zl.ask.R
import com.zl.ask.databinding.AskQifuActivityPusaDetailBinding

@Route(path = "/ask/AskQifuPuSaDetailActivity")
class AskQifuPuSaDetailActivity : BaseActivity<AskQifuActivityPusaDetailBinding, AppViewModel>() {
    /**
     * Stays null until initData parses detailKey, and also whenever fromJson yields null; while it
     * is null, the commit button does nothing.
     */
    private var detailResp: AskQifuWishFdTypeResp? = null

    @Autowired(name = "ASK_QIFU_FOU_DAO_KEY")
    @JvmField
    var detailId: Int = 0

    @Autowired(name = "ASK_QIFU_FOU_DAO_DETAIL")
    @JvmField
    var detailKey: String = ""

    override fun inflateBinding(layoutInflater: LayoutInflater): AskQifuActivityPusaDetailBinding {
        return AskQifuActivityPusaDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        setTitleBarColor(R.color.color_DEBC8F)
        setBackIcon(R.drawable.ask_qifu_arrow_left_back)
        setTitleColor(R.color.color_512F0A)
        setTitle("")
        detailResp = JsonUtils.fromJson(detailKey, AskQifuWishFdTypeResp::class.java)
        detailResp?.let {
            binding.ivPusaImg.loadImage(it.detail)
            // INVISIBLE hides the button but keeps its space in the layout.
            binding.pusaDetailCommit.visibility =
                if (it.image.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        }
    }

    override fun initListener() {
        super.initListener()
        binding.pusaDetailCommit.setOnClickListener {
            detailResp?.let {
                val params = HashMap<String, Any>()
                params["ASK_QIFU_FOU_DAO_KEY"] = detailId
                // The unparsed JSON string is passed on, not detailResp, so the next screen
                // receives the same extras this one was given.
                params["ASK_QIFU_FOU_DAO_DETAIL"] = detailKey

                // 2022 is the request code that onActivityResult checks for.
                start("/ask/AskQiFuMakeWishActivity", params, 2022)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 2022; any other result, such as the user backing out, leaves this
        // screen open.
        if (resultCode == 2022 && requestCode == 2022) {
            setResult(resultCode)
            // Finishes whichever activity ActivityStack reports as current, instead of calling
            // finish() directly.
            ActivityStack.currentActivity()?.finish()
        }
    }

}
