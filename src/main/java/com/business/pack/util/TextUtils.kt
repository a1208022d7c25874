/*
 * Extension helpers that turn raw values into TextView text: counts are shortened past 10000 with
 * a "w" suffix, prices are shown or replaced by a free label, and SpannableStrings put
 * course-level and VIP icons into leading spaces or colour a keyword and make it clickable. Each
 * setter parses its level or amount from an Any? through StringUtil, builds the text and sets it.
 * Icon setters swap a placeholder space at a fixed index for a CenterImageSpan, so the padding
 * width and the span indices must change together.
 */
package com.business.pack.util

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.base.common.util.ActivityStack
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.view.CenterImageSpan
import com.business.pack.R

/**
 * Values below 10000 come back as the original value's string, not the parsed Int. Larger ones are
 * divided by 10000 to one decimal place and given a "w" suffix.
 */
fun formatCount(any: Any?):String{
    val num=StringUtil.toIntString(any).toInt()
    val str =
        if (num >= 10000) {
            //num超过一万：
            val wanNum = StringUtil.divide(
                num, 10000, 1,
                false
            )
            val dotNum = StringUtil.appToString(wanNum).split(".")
            // The decimal is kept only when the digits after the dot parse to at least 1. For
            // example, a quotient shown as "1.2" gives "1.2w", while "3.0" goes through
            // StringUtil.toIntString before "w" is added.
            if (dotNum.size > 1 && StringUtil.toIntString(dotNum[1]).toInt() >= 1) {
                //小数位不是0：保留一位小数
                StringUtil.appToString(wanNum) + "w"
            } else {
                //小数位是0或者没有小数位：只保留整数
                StringUtil.toIntString(wanNum) + "w"
            }
        } else {
            //num没有超过一万
            StringUtil.appToString(any)
        }
    return str
}

fun formatPrice(any: Any?):String{
    // Passes the value's string, the bus_money_w suffix string and 10000 to PriceFormatter.
    return PriceFormatter.format(StringUtil.appToString(any), TextViewUtil.getString(null, R.string.bus_money_w), 10000)
}

fun TextView.setPriceOrFree(any: Any?): Boolean{
    // Any amount whose float value is zero or negative counts as free, and the return value says
    // whether the free label was shown.
    val isFree = StringUtil.toSafeFloat(any) <=0f
    TextViewUtil.setText(this, if (isFree) ActivityStack.getContext().getString(R.string.bus_free) else formatPrice(any))
    return isFree
}
fun TextView.setPriceOrFreeText(any: Any?): Boolean{
    // Uses the same free rule as setPriceOrFree, but a positive amount is shown as its raw string
    // without PriceFormatter.
    val isFree = StringUtil.toSafeFloat(any) <=0f
    TextViewUtil.setText(this, if (isFree) ActivityStack.getContext().getString(R.string.bus_free) else StringUtil.appToString(any))
    return isFree
}

/**
 * tip is appended directly after the formatCount result.
 */
fun TextView.setCountWithSuffix(any: Any?,tip: String? =""){
    TextViewUtil.setText(this,formatCount(any)+tip)
}
fun TextView.setPrice(any: Any?){
    TextViewUtil.setText(this,formatPrice(any))
}

//1初级2中级3高级
private fun getCourseIcon(level: Int): Int {
    // Only levels 1 and 2 have their own branch; every other value, 3 included, yields
    // icon_course_gj, so callers check for 1..3 first.
    val icon = when (level) {
        1 -> {
            R.drawable.icon_course_cj
        }

        2 -> {
            R.drawable.icon_course_zj
        }

        else -> {
            R.drawable.icon_course_gj
        }
    }
    return icon
}

/**
 * 根据课程等级给tv设置文字和等级图标
 */
fun TextView.setTagSpan(any: Any?, name: String?) {
    val level = StringUtil.toIntString(any).toInt()
    // For levels 1..3 the first of two leading spaces is replaced by the level icon and the second
    // keeps a gap before name. Other levels show name alone.
    if (level in 1..3) {
        val textContent = "  $name"
        val ss = SpannableString(textContent)
        // 创建CenterImageSpan对象
        val levelSpan = CenterImageSpan(context, getCourseIcon(level))
        // 设置样式
        ss.setSpan(levelSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setText(ss)
    } else {
        TextViewUtil.setText(this,name)
    }
}

/**
 * 根据课程等级给tv设置文字和等级图标，并给关键词设置指定颜色
 */
fun TextView.setHighlightedText(any: Any?, str: String, keywordsColor: Int, strDes: String) {
    // An empty text or keyword clears the view instead of falling back to plain text.
    if (str.isEmpty() || strDes.isEmpty()) {
        setText("")
        return
    }
    // Without the keyword the result matches setTagSpan: an icon for levels 1..3, plain text
    // otherwise.
    if (!str.contains(strDes)) {
        setTagSpan(any, str)
        return
    }

    val level: Int = StringUtil.toIntString(any).toInt()
    val prefix = if (level in 1..3) {
        //有等级图标时在前面留出图标位置
        "  $str"
    } else {
        str
    }

    // indexOf runs on the padded text, so the offsets already include the two icon spaces. For
    // example, str "Java basics" with strDes "basics" at level 2 gives start 7 and end 13. Only
    // the first match is coloured.
    val start = prefix.indexOf(strDes)
    val end = start + strDes.length
    val textContent = SpannableString(prefix)
    //给关键词设置指定颜色
    textContent.setSpan(ForegroundColorSpan(TextViewUtil.getColor(context, keywordsColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The icon goes on index 0, the first padding space, the same as in setTagSpan.
    if (level in 1..3) {
        textContent.setSpan(
            CenterImageSpan(context, getCourseIcon(level)),
            0,
            1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    setText(textContent)
}

/**
 * 给字符串中的关键词添加点击事件
 * @param str 完整文本
 * @param keywordsColor 颜色
 * @param strDes 需要添加点击事件的关键词
 * @param jumpUrl 点击跳转的路由
 * @param callback 点击回调
 */
fun TextView.setClickableHighlight(
    str: String,
    keywordsColor: Int,
    strDes: String,
    jumpUrl: String = "",
    callback: () -> Unit = {}
) {
    if (str.isEmpty() || strDes.isEmpty()) {
        setText("")
        return
    }
    if (!str.contains(strDes)) {
        setText(str)
        return
    }

    // Only the first occurrence of strDes becomes clickable.
    val start = str.indexOf(strDes)
    val end = start + strDes.length
    val textContent = SpannableString(str)
    if (start > -1&& end>=start&&str.length>start&&str.length>=end) {
        textContent.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Routing happens only for a non-empty jumpUrl, but callback runs on every
                    // tap.
                    if (!TextUtils.isEmpty(jumpUrl)){
                        jumpAction(false, jumpUrl)
                    }
                    callback()
                }

                // The ClickableSpan's own underline is switched off here; the underline that shows
                // comes from the separate UnderlineSpan added next.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false//去掉下划线
                }

            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textContent.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textContent.setSpan(
            ForegroundColorSpan(TextViewUtil.getColor(context, keywordsColor)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    setText(textContent)
    // LinkMovementMethod is what sends taps to a ClickableSpan; without it the keyword is coloured
    // but onClick never fires.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 给tv设置文字和会员图标，课程等级为1~3时再加上等级图标
 */
fun TextView.setVipTagSpan(any: Any?, name: String?) {
    // type drives both the VIP layout and the level icon. For 1..3, four spaces hold the VIP icon
    // at index 0 and the level icon at index 2, with indices 1 and 3 left as gaps.
    val type = StringUtil.toIntString(any).toInt()
    if (type in 1..3){
        val textContent = "    $name"
        val ss = SpannableString(textContent)
        // 创建CenterImageSpan对象
        val vipSpan = CenterImageSpan(context, R.drawable.curm_icon_course_vip)
        val levelSpan = CenterImageSpan(context, getCourseIcon(type))
        // 设置样式
        ss.setSpan(vipSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(levelSpan, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setText(ss)
        return
    }
    
    // Any other type still gets the VIP icon at index 0 of two leading spaces, but no level icon.
    val textContent = "  $name"
    val ss = SpannableString(textContent)
        // 创建CenterImageSpan对象
        val vipSpan = CenterImageSpan(context, R.drawable.curm_icon_course_vip)
    // 设置样式
    ss.setSpan(vipSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setText(ss)
}
