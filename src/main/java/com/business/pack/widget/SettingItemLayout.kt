/*
 * A LinearLayout holding one inflated settings row: left icon and text, right text with an
 * optional end drawable, right image, arrow, tip text and bottom line. The older updateDate and
 * updateDateImg calls and the newer setItem, setAvatarItem, setAvatar and setContent all fill the
 * same binding views. Each call changes only the views it touches, so visibility and text left by
 * earlier calls carry over. The newer setters route through updateRightText, updateDateImg and
 * rightTipsState.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.base.common.util.loadImage
import com.blankj.utilcode.util.ResourceUtils
import com.business.pack.databinding.SettingCommItemLayoutBinding

class SettingItemLayout : LinearLayout {

    val binding: SettingCommItemLayoutBinding

    /**
     * This is the only constructor, and it needs a non-null AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The row is inflated without a parent and then added with addView. Its root's XML layout
        // params are therefore not applied, and it gets LinearLayout's default params.
        binding = SettingCommItemLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        addView(binding.root)
    }

    //resImg 左边的icon  int
    //leftText 左边的text  String
    //rightText 右边的文字String
    //rightRes 右边图标 int
    //showLine 是否展示底部横线
    fun updateDate(
        resImg: Int? = 0,
        leftText: String,
        rightText: String? = null,
        rightRes: Int? = 0,
        showLine: Boolean? = true
    ) {
        // Views other than the right text hidden here are never made visible again, so reusing
        // the item with an icon after a call without one keeps it hidden.
        if (resImg != null && resImg != 0) {
            binding.leftImg.setImageResource(resImg)
        } else {
            binding.leftImg.visibility = View.GONE
        }
        binding.leftText.text = leftText
        binding.rightText.text = rightText
        // Only null hides the right text; an empty string keeps it visible but blank.
        if (rightText == null)
            binding.rightText.visibility = View.GONE
        else
            binding.rightText.visibility = View.VISIBLE
        if (showLine == false)
            binding.bottomLine.visibility = View.GONE
        // A positive id puts that drawable at the end side of rightText. A null or 0 id leaves any
        // drawable set by an earlier call.
        if (rightRes != null && rightRes > 0) {
            binding.rightText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(rightRes), null)
        }

    }

    //右边显示图片
    //leftText 左边的text  String
    //rightRes 右边图片的url
    //showLine 是否展示底部横线
    fun updateDateImg(
        leftText: String,
        rightRes: String? = "",
        showLine: Boolean? = true
    ) {
        // Switches the row to image mode by hiding the left icon and the right text and showing
        // the right image.
        binding.leftImg.visibility = View.GONE
        binding.leftText.text = leftText
        binding.rightImg.visibility = View.VISIBLE
        binding.rightText.visibility = View.GONE

        if (showLine == false)
            binding.bottomLine.visibility = View.GONE
        // The default "" is still passed to loadImage; only null skips loading.
        if (rightRes != null)
            binding.rightImg.loadImage(rightRes)
    }

    //右边显示图片
    fun updateRightImg(rightRes: String? = "") {
        if (rightRes != null)
            binding.rightImg.loadImage(rightRes)
    }

    //右边文字显示
    //rightText 右边的文字String
    fun updateRightText(rightText: String? = null) {
        // On null, the previous text is kept but hidden.
        if (rightText == null)
            binding.rightText.visibility = View.GONE
        else {
            binding.rightText.visibility = View.VISIBLE
            binding.rightText.text = rightText
        }
    }

    /**
     * Same as the String overload, but the left text is a string resource id and rightText is an
     * Int.
     */
    fun updateDate(
        resImg: Int? = 0,
        leftText: Int,
        rightText: Int? = 0,
        rightRes: Int? = 0,
        showLine: Boolean? = true
    ) {
        if (resImg != null && resImg != 0) {
            binding.leftImg.setImageResource(resImg)
        } else {
            binding.leftImg.visibility = View.GONE
        }

        binding.leftText.setText(leftText)

        if (rightText == null || rightText == 0)
            binding.rightText.visibility = View.GONE
        else
            binding.rightText.setText(rightText.toString())
        if (showLine == false)
            binding.bottomLine.visibility = View.GONE
        if (rightRes != null && rightRes > 0) {
            binding.rightText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(rightRes), null)
        }

    }

    /**
     * Expects one of the View visibility constants.
     */
    fun rightTipsState(visibility: Int) {
        binding.rightTipsText.visibility = visibility
    }

    /** A row: optional start icon, title (string or string res), right text, arrow, verifying tip. */
    fun setItem(
        startIconRes: Int = 0,
        title: Any? = null,
        inputContent: String? = null,
        isShowArrow: Boolean = true,
        isFaile: Boolean = false,
        isTopDivider: Boolean = true
    ) {
        // Unlike updateDate, this also sets VISIBLE, so reusing a row with an icon shows it again.
        binding.leftImg.visibility = if (startIconRes != 0) View.VISIBLE else View.GONE
        if (startIconRes != 0) binding.leftImg.setImageResource(startIconRes)
        // An Int is resolved as a string resource id. Any other value is shown through toString,
        // so a Long 42 becomes "42", and null clears the text.
        if (title is Int) binding.leftText.setText(title) else binding.leftText.text = title?.toString()
        updateRightText(inputContent)
        binding.rightArrow.visibility = if (isShowArrow) View.VISIBLE else View.GONE
        setVerifyStatus(isFaile)
        binding.bottomLine.visibility = if (isTopDivider) View.VISIBLE else View.GONE
    }

    /** A row whose right side is an image (the avatar). */
    fun setAvatarItem(title: String, avatar: String?, isShowArrow: Boolean, isFaile: Boolean) {
        // showLine keeps its default here, so the bottom line keeps whatever visibility it had.
        updateDateImg(title, avatar)
        binding.rightArrow.visibility = if (isShowArrow) View.VISIBLE else View.GONE
        setVerifyStatus(isFaile)
    }

    fun setAvatar(avatar: String?) = updateRightImg(avatar)

    fun setContent(content: String?) = updateRightText(content)

    /** Shows the "under review" tip beside the value. */
    fun setVerifyStatus(verifying: Boolean) = rightTipsState(if (verifying) View.VISIBLE else View.GONE)
}
