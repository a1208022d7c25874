/*
 * Shows a vertical list of images taken from a comma-separated URL string, with a price area and
 * an order button, all driven by values the ARouter injector writes into the fields before
 * initData runs. initData sets up the toolbar and list, wires the order button to open jumpUrl,
 * then bindPriceText fills the price views from originalAmount and couponAmount. showTitleBar
 * returns false and initTitleBar and initStatusBar are empty, so the toolbar in the layout
 * supplies the back action itself.
 */
package com.lorraro.ask.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.util.StringUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm
import com.business.pack.widget.BoldSpan
import com.gyf.immersionbar.ImmersionBar
import com.lorraro.ask.adapter.ExampleImgAdapter
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityImageExampleBinding

/**
 * 纯图片详情页
 */
@Route(path = "/ask/imageExampleActivity")
class ImageExampleActivity : BaseActivity<AskActivityImageExampleBinding, BaseViewModel>() {
    @JvmField
    @Autowired(name = "img_url")
    var imgUrl: String = ""

    @JvmField
    @Autowired(name = "btn_url")
    var btnUrl: String = ""

    @JvmField
    @Autowired(name = "jump_url")
    var jumpUrl: String = ""

    @JvmField
    @Autowired(name = "tag")
    var tag: String = ""

    @JvmField
    @Autowired(name = "is_service")
    var isService: Boolean = false

    @JvmField
    @Autowired(name = "img_urls")
    var imgUrls: String = ""

    @JvmField
    @Autowired(name = "original_amount")
    var originalAmount: String = ""

    @JvmField
    @Autowired(name = "coupon_amount")
    var couponAmount: String = ""

    private val imgAdapter: ExampleImgAdapter = ExampleImgAdapter()

    /**
     * Without a coupon only tvAmount is filled, with originalAmount as given and no currency sign.
     * With a coupon the original amount is shown with the rmb string in front, the final amount is
     * originalAmount minus couponAmount passed through StringUtil.formatNumber with "0.0", and the
     * coupon row is shown; for example 99 and 20 give 79 before formatting.
     */
    private fun bindPriceText() {
        if (TextUtils.isEmpty(couponAmount)) {
            binding.tvOriginalAmount.setVisibility(View.GONE)
            binding.tvAmount.setText(originalAmount)
        } else {
            val builder = SpannableStringBuilder(getString(R.string.rmb) + originalAmount)
            // The rmb string comes first, so the 14dp size and bold spans cover the number and
            // leave the currency sign at its normal style.
            val start = builder.indexOf(originalAmount)
            val end = builder.length
            builder.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.dp_14)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(BoldSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            binding.tvOriginalAmount.setVisibility(View.VISIBLE)
            binding.tvOriginalAmount.setText(builder)

            val finalAmount = StringUtil.formatNumber(
                StringUtil.subtract(originalAmount, couponAmount).toString(),
                "0.0"
            )
            binding.tvAmount.setText(finalAmount)

            binding.clCoupon.setVisibility(View.VISIBLE)
            // The reduction reads "- " followed by the rmb string and the coupon amount as given.
            binding.tvReduce.setText("- " + getString(R.string.rmb) + couponAmount)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): AskActivityImageExampleBinding {
        return AskActivityImageExampleBinding.inflate(inflater)
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initData() {
        ImmersionBar.with(this).titleBar(binding.layoutTool).init()

        binding.layoutTool.setOnLeftClickListener { onBackPressed() }
        binding.rvImg.setLayoutManager(LinearLayoutManager(this))
        binding.rvImg.setAdapter(imgAdapter)

        // Each comma-separated piece becomes one list item in order, with no trimming or
        // filtering.
        val urls = imgUrls.split(",")
        val list: MutableList<String> = ArrayList<String>()
        for (url in urls) {
            list.add(url)
        }
        imgAdapter.setList(list)
        // isService only decides whether the "click_dz_buy" event with the tag as theme_name is
        // sent; the jump to jumpUrl happens on every tap.
        ViewClickUtils.setOnClick(binding.tvOrder) { v: View? ->
            if (isService) {
                postYm("click_dz_buy", hashMapOf<String, Any>("theme_name" to tag))
            }
            jumpAction(false, jumpUrl)
        }

        // Prices are bound last, after the list and button are set up.
        bindPriceText()
    }

    override fun initTitleBar() {
    }

    override fun initStatusBar() {
    }
}
