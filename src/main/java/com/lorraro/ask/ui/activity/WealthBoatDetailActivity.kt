/*
 * Shows a static detail screen reachable by its route path: it sets a white status bar and a
 * title, loads seven webp images from one folder under the OSS base URL, then sizes five of them.
 * Each height is the width from ScreenUtils.getScreenWidth() times a per-image design height, divided by 375 and turned
 * into an int, so the images keep their design proportions at any width. All of this runs once in
 * initView.
 */
package com.lorraro.ask.ui.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.StringUtil
import com.base.common.util.loadImage
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.config.HttpsConfig
import com.lorraro.ask.viewmodel.WealthBoatViewModel
import com.zl.ask.R
import com.zl.ask.databinding.WealthBoatDetailActivityBinding

@Route(path = "/ask/wealthBoatDetailActivity")
class WealthBoatDetailActivity :
    BaseActivity<WealthBoatDetailActivityBinding, WealthBoatViewModel>() {

    /**
     * Every image URL is this prefix plus a file name, so moving the images only needs this value
     * changed.
     */
    private val avatarBaseUrl = HttpsConfig.OSS_BASE_URL + "avatar/wealthBoat/"

    override fun inflateBinding(layoutInflater: LayoutInflater): WealthBoatDetailActivityBinding =
        WealthBoatDetailActivityBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        setStatusBarColor(R.color.colorWhite)
        setTitleText("财富航程专业解读")

        //屏幕宽度
        val width = ScreenUtils.getScreenWidth()
        binding.wealthBoatDetailActivityLeftImg.loadImage(avatarBaseUrl + "ask_boat_detail_left.webp")
        binding.wealthBoatDetailActivityRightImg.loadImage(avatarBaseUrl + "ask_boat_detail_right.webp")

        binding.wealthBoatDetailActivityImg1.loadImage(avatarBaseUrl + "ask_boat_detail01.webp")
        binding.wealthBoatDetailActivityImg2.loadImage(avatarBaseUrl + "ask_boat_detail02.webp")
        binding.wealthBoatDetailActivityImg3.loadImage(avatarBaseUrl + "ask_boat_detail03.webp")
        binding.wealthBoatDetailActivityImg4.loadImage(avatarBaseUrl + "ask_boat_detail04.webp")
        binding.wealthBoatDetailActivityImg5.loadImage(avatarBaseUrl + "ask_boat_detail05.webp")

        // Image heights scaled from a 375-wide design
        val imgWidth = 375
        // Images 2 and 3 share the design height 733, so their height is computed once. For a
        // width of 1080 it is 1080 × 733 / 375, about 2111.
        val baseHeight = StringUtil.multiply(width, 733)
        val baseHeightPx =
            StringUtil.toIntString(StringUtil.divide(baseHeight, imgWidth, 2)).toInt()

        // Image 1 uses 663, image 4 uses 790 and image 5 uses 886, each through the same multiply,
        // divide and format chain.
        val imgHeight1 =
            StringUtil.toIntString(StringUtil.divide(StringUtil.multiply(width, 663),
                imgWidth,
                2)).toInt()
        binding.wealthBoatDetailActivityImg1.layoutParams.height = imgHeight1

        val imgHeight4 =
            StringUtil.toIntString(StringUtil.divide(StringUtil.multiply(width, 790),
                imgWidth,
                2)).toInt()
        binding.wealthBoatDetailActivityImg4.layoutParams.height = imgHeight4

        val imgHeight5 =
            StringUtil.toIntString(StringUtil.divide(StringUtil.multiply(width, 886),
                imgWidth,
                2)).toInt()
        binding.wealthBoatDetailActivityImg5.layoutParams.height = imgHeight5

        // The left and right images get no height here and keep the heights from their layout.
        binding.wealthBoatDetailActivityImg2.layoutParams.height = baseHeightPx
        binding.wealthBoatDetailActivityImg3.layoutParams.height = baseHeightPx
    }
}
