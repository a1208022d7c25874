/*
 * Holds the settings for a centered dialog: window background and margin, top image, close icon,
 * title, content, and the button texts, colors, backgrounds and layout style. The title and the
 * left and right button texts are read from the application context's string resources each time
 * an instance is created.
 */
package com.base.common.view.dialog

import android.text.SpannableStringBuilder
import android.view.Gravity

import com.base.common.application.UtilApplication
import com.util.pack.R

class CenterInfo {

    /**
     * 窗口背景颜色
     */
    var backgroundColor = 0

    /**
     * 窗口顶部距顶部的margin
     */
    var windowTopMargin = 0

    /**
     * 顶部图片
     */
    var topImageView = 0

    /**
     * 右上角取消图标
     */
    var showCloseIcon = false

    /**
     * 标题
     */
    var title = UtilApplication.cxt.getString(R.string.dialog_default_title)

    /**
     * 内容
     */
    var content = ""
    /**
     * Content is centered by default.
     */
    var contentStyle = Gravity.CENTER
    var titleTopMargin = 0
    var spanBuilder: SpannableStringBuilder? = null
    var singleBtnText = ""
    var leftBtnText = UtilApplication.cxt.getString(R.string.dialog_cancel)
    var rightBtnText = UtilApplication.cxt.getString(R.string.dialog_ok)
    var verticalFirstText = ""
    var verticalSecondText = ""
    var leftTextColor = 0
    var rightTextColor = 0
    var leftBgRes = 0
    var rightBgRes = 0

    /**
     * 按钮样式
     */
    var style = ButtonStyle.HORIZONTAL

    var showTitle = true

    /**
     * Starts at -1, unlike the other numeric fields, which start at 0.
     */
    var contentGravity = -1

    var contentBottomMargin = -1

}
