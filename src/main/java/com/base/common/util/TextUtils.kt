/*
 * Gathers top-level functions and extensions that check and filter typed text, join display
 * strings, and resolve colour, string and dimension resources. They also set text, style, colour
 * and visibility on TextView and View objects. Most TextView setters route through a few base
 * ones: resource-id overloads first turn ids into strings with tvGetStr, then pass the result to
 * the String version that builds the final text. Coloured text is built either with spans or by
 * assembling HTML font tags, coloured through getHexColor and parsed with HtmlCompat. Apart from
 * the two shared input filters, the helpers keep no state of their own.
 */
package com.base.common.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.base.common.application.UtilApplication
import java.util.Locale
import java.util.regex.Pattern

private const val TEXT_UTILS_TAG = "TextUtils"

/**
 * 检查密码是否合法（至少 6 位，同时含字母和数字）
 * @return 密码不合法 true
 */
fun checkPwd(pwdStr: String): Boolean {
    // Starts as an error and is cleared only when a letter and a digit both appear and the trimmed
    // length is at least 6: "abc12" stays true (5 chars), "abcdef" stays true (no digit), "ab1cde"
    // gives false.
    var isError = true
    // The regexes must match the whole string, so each ends in ".*": "abc123", "123abc" and
    // "a1b2c!" all pass.
    if (pwdStr.matches(".*[a-zA-Z].*[0-9].*".toRegex()) && pwdStr.trim().length >= 6
        || pwdStr.matches(".*[0-9].*[a-zA-Z].*".toRegex()) && pwdStr.trim().length >= 6
    ) {
        isError = false
    }
    return isError
}

/**
 * 输入框内容改变时候的回掉方法
 */
fun EditText.setEdTextChange(callback: () -> Unit) {
    // Adds a watcher rather than replacing one, so each call stacks another callback, and
    // afterTextChanged runs for programmatic setText as well as typing.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            callback()
        }
    })
}



/**
 * 判断输入框中的字符是否全部是中文
 * true 不是全部
 */
fun stringFilterChinese(str: CharSequence): Boolean {// 判断是否全是中文
    // find() reports whether any character lies outside the range in the pattern, so "中文" gives
    // false, "中a" gives true and an empty input gives false.
    val regEx = "[^\u4E00-\u9FA5]" // 其他语言
    val p = Pattern.compile(regEx)
    val m = p.matcher(str)
    return m.find()
}

/**
 * 输入内容含非中文字符时丢弃本次输入
 */
private val inputFilter = android.text.InputFilter { source, start, end, _, _, _ ->
    if (stringFilterChinese(source)) {
        ""
    } else null
}

/**
 * Replaces any filters already set; the filter tests the whole inserted source, so a paste with
 * one non-Chinese character is dropped entirely, and the length filter then caps the total at
 * count.
 */
fun EditText.edSetChina(count: Int) {
    this.filters = arrayOf(inputFilter, InputFilter.LengthFilter(count))
}

/**
 * 只有中文
 */
private val inputFilter2 = InputFilter { source, start, end, _, _, _ ->
    (start until end).forEach { i ->
        if (!isChinese(source[i])) {
            // Returning "" discards the whole inserted chunk, not only the offending character;
            // returning null at the end keeps the input as typed.
            return@InputFilter ""
        }
    }
    null
}

/**
 * Unlike edSetChina, this accepts anything isChinese allows, including the punctuation and
 * full-width blocks, and checks only the inserted range start until end.
 */
fun EditText.edSetChinese(count: Int) {
    this.filters = arrayOf(inputFilter2, InputFilter.LengthFilter(count))
}

fun isChinese(c: Char): Boolean {// 判断字符是否为中文字符或中文标点
    // Works per UTF-16 char, so a character outside the basic plane arrives as surrogate halves,
    // whose block is none of these, and counts as not Chinese.
    val ub = Character.UnicodeBlock.of(c)
    return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
            || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
            || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
            || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
}

fun getChineseCount(str: String): Int {// 统计中文字符个数
    // Counts each char that isChinese accepts, so "中文a" gives 2 and an empty string gives 0.
    var count = 0
    val ch = str.toCharArray()
    for (cha in ch) {
        if (isChinese(cha)) {
            count++
        }
    }
    return count
}

fun checkUserInfoJoint(text: String, str: String?): String {
    // Joins with " / " only when both parts are present: ("A", "B") gives "A / B", ("A", " ")
    // gives "A", ("", "B") gives "B", ("", null) gives "". When text is empty, str is returned
    // untrimmed.
    var afterStr = ""
    if (text != "") {
        afterStr = if (str == null || str.trim() == "") {
            text
        } else {
            "$text / $str" //拼接字符串
        }
    } else if (str != null) afterStr = str
    return afterStr
}

fun checkUserInfoJointAge(text: String, str: String?): String {
    // Follows the same rules as checkUserInfoJoint, except for the suffix choice when both parts
    // are present.
    var afterStr = ""
    if (text != "") {
        afterStr = if (str == null || str.trim() == "") {
            text
        } else {
            if ("0" == str.trim()) {
                "$text / ${str}岁" //拼接字符串
            } else {
                "$text / $str" //拼接字符串
            }
        }
    } else if (str != null) afterStr = str
    return afterStr
}

fun View.tvGetColor(color: Int) = getAppColor(context, color)

fun getAppColor(context: Context?, color: Int): Int {
    return ContextCompat.getColor(getAppContext(context), color)
}

/**
 * @param color type Int
 */
fun TextView.tvSetColor(color: Int) {
    setTextColor(getAppColor(context, color))
}

/**
 * @param color 颜色资源 id
 */
fun View.setBackColor(color: Int) {
    setBackgroundColor(getAppColor(context, color))
}

/*
* 设置带透明度的背景色
* */
fun View.setBackColor(alpha: String, color: Int) {
    // The alpha fraction is multiplied by 255 before being shifted into the top byte, so 1 gives
    // full opacity, 0 gives none and 0.5 half.
    val alp = (objectToFloat(alpha) * 255).toInt()
    val backgroundColor = getAppColor(context, color)
    // The resource colour's own alpha is cleared before the requested alpha is put in its place.
    setBackgroundColor((backgroundColor and 0x00FFFFFF) or (alp shl 24))
}

fun View.getColor2(color: Int): Int {
    return getAppColor(context, color)
}

fun tvSetColor(color: Int, tv: TextView) {
    tv.tvSetColor(color)
}

fun TextView.tvSetColor(color: String) {
    // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException on anything it cannot parse.
    setTextColor(Color.parseColor(color))
}

/**
 * 显示所有传入的 view
 */
fun setViewVisible(vararg views: View) {
    views.forEach {
        it.visibility = View.VISIBLE
    }
}

/**
 * 隐藏所有传入的 view
 */
fun setViewGone(vararg views: View) {
    views.forEach {
        it.visibility = View.GONE
    }
}

fun setViewAlpha0(vararg views: View) {
    views.forEach {
        // Alpha 0 makes the views transparent while they keep their layout space, unlike
        // setViewGone.
        it.alpha = 0f
    }
}

fun setViewAlpha1(vararg views: View) {
    views.forEach {
        it.alpha = 1f
    }
}

fun TextView.setMaxLength(length: Int) {
    // Replaces every filter already set, including any from edSetChina or edSetChinese; a length
    // of 0 or less leaves the filters untouched.
    if (length > 0) filters = Array<InputFilter>(1) { InputFilter.LengthFilter(length) }
}

fun TextView.tvSetTextV(string: String?) {
    // Null becomes empty text; whitespace-only text is still set, but the view is then hidden.
    text = string ?: ""
    visibility = if (text.toString().trim() == "") {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * @param stringA 主要字符串
 * @param stringB 备用字符串
 * 若主要字符串为空或者“”,设置tv为备用字符串
 */
fun TextView.tvSetText2(stringA: String?, stringB: String?) {
    // Falls back to stringB whenever stringA is null or blank; a null stringB then gives empty
    // text.
    if (stringA == null) {
        tvSetText(stringB)
    } else {
        if (stringA.trim() == "") {
            tvSetText(stringB)
        } else {
            text = stringA
        }
    }
}

/**
 * 设置字体风格
 * style=1 粗体
 * style=2 斜体
 * style=3 粗斜体
 */
fun TextView.setStyle(style: Int) {
    // defaultFromStyle returns the default font family in the chosen style, so a custom typeface
    // set earlier is replaced; any value other than 1, 2 or 3 gives normal.
    typeface = Typeface.defaultFromStyle(
        when (style) {
            1 -> Typeface.BOLD
            2 -> Typeface.ITALIC
            3 -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        }
    )
}

fun TextView.tvSetText(strInt: Int) {
    text = tvGetStr(context, strInt)
}

fun TextView.tvSetText(string: String?) {
    text = string ?: ""
}

fun TextView.tvSetText(any: Any?) {
    if (any != null) {
        // An Int is taken as a string resource id; a non-null value of any other type leaves the
        // text as it was.
        if (any is Int) {
            setText(any)
        } else if (any is String) {
            tvSetText(any)
        }
    } else {
        tvSetText("")
    }
}

fun tvSetText(any: Any?, tv: TextView) {
    if (any != null) {
        if (any is Int) {
            tv.setText(any)
        } else if (any is String) {
            tv.tvSetText(any)
        }
    } else {
        tv.tvSetText("")
    }
}

/**
 * 控制 tv 自己的显隐
 */
fun TextView.setVisibility(isShow: Boolean) {
    this.visibility = if (isShow) {// 显示
        View.VISIBLE
    } else {// 隐藏
        View.GONE
    }
}

fun TextView.tvSetTextAndVisible(string: String?, view: View) {
    text = string ?: ""
    // Hides or shows the other view, not this TextView, according to whether the text is blank.
    view.visibility = if (text.toString().trim() == "") {
        View.GONE
    } else {
        View.VISIBLE
    }
}

fun TextView.setMoreVisibility(pageNum: Int, pages: String?) {
    if (pages != null) {
        try {
            // Visible only once pageNum reaches the page count: pages "3" shows it for pageNum 3
            // or more and hides it for 2; a value toInt cannot parse, such as "3.0", hides it.
            val page = pages.toInt()
            this.setVisibility(pageNum >= page)
        } catch (e: Exception) {
            this.setVisibility(false)
        }
    } else {
        this.setVisibility(false)
    }
}

fun TextView.tvSetTextSize(size: Int) {
    // size is a dimension resource id; getDimension already returns pixels, so the unit is PX to
    // avoid scaling twice.
    this.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        this.context.resources.getDimension(size)
    )
}

/**
 * 在 string 前拼接 beforeString
 */
fun TextView.tvSetTextBefore(string: String?, beforeString: String?) {
    text = if (string != null) {
        beforeString + string
    } else beforeString
}

fun TextView.tvSetTextBeforeB(string: String?, beforeString: String?) {
    text = if (string != null) {
        // A blank string gives empty text instead of the prefix alone.
        if (string.trim() != "") {
            beforeString + string
        } else ""
    } else ""
}

fun TextView.tvSetTextBeforeAndAfter(
    string: String?, beforeString: String?,
    afterString: String?
) {
    // Null affixes count as empty, while a null centre string clears the text: ("5", "¥", null)
    // gives "¥5".
    val tBe = beforeString ?: ""
    val tAf = afterString ?: ""
    text = if (string == null) {
        ""
    } else {
        tBe + string + tAf
    }
}

fun TextView.tvSetTextAuditRecordReason(
    beforeString: String?,
    afterString: String?,
    reason: String
) {
    val tBe = beforeString ?: ""
    val tAf = afterString ?: ""
    // The text is always reason; the view shows only when beforeString or afterString is non-null
    // and non-empty, and neither appears in the text.
    tvSetText(reason)
    this.setVisibility(if (tBe == "" && tAf == "") false else true)
}

fun TextView.tvSetTextBefore(string: String?, beforeInt: Int) {
    // This and the other resource-id overloads resolve ids with tvGetStr, so an id that cannot be
    // resolved becomes an empty piece rather than an exception.
    tvSetTextBefore(string, tvGetStr(context, beforeInt))
}

fun TextView.tvSetTextBefore(string: Int, beforeInt: Int) {
    tvSetTextBefore(tvGetStr(context, string), tvGetStr(context, beforeInt))
}

fun TextView.tvSetTextBeforeB(string: String?, beforeInt: Int) {
    tvSetTextBeforeB(string, tvGetStr(context, beforeInt))
}

fun TextView.tvSetTextBefore(string: Int, before: String) {
    tvSetTextBefore(tvGetStr(context, string), before)
}

fun TextView.tvSetTextAfter(string: Int, afterString: String) {
    tvSetTextAfter(tvGetStr(context, string), afterString)
}

fun TextView.tvSetTextAfter(string: String?, afterInt: Int) {
    tvSetTextAfter(string, tvGetStr(context, afterInt))
}

fun TextView.tvSetTextAfter(string: String?, afterString: String?) {
    // A null string clears the text.
    text = if (string != null) {
        string + afterString.toString()
    } else ""
}


fun TextView.tvSetTextBeforeAndAfter(string: String?, beforeInt: Int, afterInt: Int) {
    tvSetTextBeforeAndAfter(string, tvGetStr(context, beforeInt), tvGetStr(context, afterInt))
}


fun TextView.tvSetTextBeforeAndAfter(centerInt: Int, beforeStr: String?, afterStr: String?) {
    tvSetTextBeforeAndAfter(tvGetStr(context, centerInt), beforeStr, afterStr)
}

fun TextView.tvSetTextBeforeAndAfterB(strInt: Int, beforeInt: Int, afterInt: Int) {
    tvSetTextBeforeAndAfter(
        tvGetStr(context, strInt), tvGetStr(context, beforeInt),
        tvGetStr(context, afterInt)
    )
}

fun TextView.tvSetTextBeforeAndAfterC(strInt: Int, beforeString: String?, afterString: String?) {
    val s = tvGetStr(context, strInt)
    tvSetTextBeforeAndAfter(s, beforeString, afterString)
}

fun tvGetStr(context: Context?, strInt: Int): String {
    // Any failure, such as an unknown id, is logged and turns into an empty string.
    return try {
        // 获取字符串
        getAppContext(context).resources.getString(strInt)
    } catch (e: Exception) {
        e.toLog(TEXT_UTILS_TAG)
        ""
    }
}

fun tvGetStrBeforeAndAfter(context: Context?, beforeInt: Int, afterInt: Int, str: String): String {
    return tvGetStr(context, beforeInt) + str + tvGetStr(
        context,
        afterInt
    )
}

/**
 * @param strInt 字符串id
 * @param str 格式化参数
 * 获取字符串id对应的字符串，并用 str 格式化
 */
fun tvGetStr(context: Context?, strInt: Int, vararg str: Any?): String {
    // Unlike the two-argument tvGetStr, this lets resource and formatting exceptions propagate to
    // the caller.
    return getAppContext(context).resources.getString(strInt, *str)
}

fun TextView.tvSetText(strInt: Int, vararg str: Any?) {
    // With no format arguments, a call with a plain Int resolves to the non-vararg tvSetText(Int)
    // overload instead.
    text = tvGetStr(context, strInt, *str)
}

fun TextView.tvSetTextHtmlBeforeAndAfter(string: String?, beforeInt: Int, afterInt: Int) {
    // A null string leaves the current text unchanged; the pieces are joined before parsing, so
    // markup may open in one resource and close in another.
    if (string != null) {
        val str =
            tvGetStr(context, beforeInt) + string + tvGetStr(context, afterInt)
        tvSetTextHtml(str)
    }
}

fun TextView.tvSetTextHtml(string: String) {
    text = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * 缩进开头,
 * @param retractLengthInt 缩进宽度(px)
 */
fun TextView.tvSetRetractText(string: String?, retractLengthInt: Int) {
    if (string != null) {
        val spannableString = SpannableString(string)
        // Standard(first, rest) indents the first line by retractLengthInt pixels and leaves later
        // lines at no margin.
        spannableString.setSpan(
            LeadingMarginSpan.Standard(
                retractLengthInt, 0
            ), 0, spannableString.length, Spanned.SPAN_POINT_MARK
        )
        text = spannableString
    } else text = ""
}

fun getStrAndColor(str: String, color: String): StrAndColor {
    val strAndColor = StrAndColor()
    strAndColor.str = str
    strAndColor.color = color
    return strAndColor
}

fun getHtmlText(vararg strAndColor: StrAndColor): String {
    // Pieces are appended in order without escaping, so markup in str is parsed later; ("a",
    // "#FF0000"), ("b", "") gives "<font color = '#FF0000'>a</font><font>b</font>".
    var allStr = ""
    strAndColor.forEach {
        allStr += if (TextUtils.isEmpty(it.color))
            "<font>${it.str}</font>"
        else
            "<font color = '${it.color}'>${it.str}</font>"
    }
    return allStr
}

fun TextView.tvSetTitleColor(title: String?, content: String?, titleColor: Int) {
    val spannableString = SpannableString(title + content)
    val foregroundColorSpan = ForegroundColorSpan(getAppColor(context, titleColor))
    // Only the first title.length characters take titleColor; the content after them keeps the
    // view's own colour.
    spannableString.setSpan(foregroundColorSpan, 0, title?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
}

fun TextView.tvSetTitleColor(title: String?, content: String?, titleColor: String) {
    val spannableString = SpannableString(title + content)
    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(titleColor))
    // Same as the resource version, with the colour parsed from a string such as "#FF0000".
    spannableString.setSpan(foregroundColorSpan, 0, title?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
}

fun TextView.tvSetTextColors(vararg strAndColor: StrAndColor) {
    tvSetTextHtml(getHtmlText(*strAndColor))
}

/**
 * allStr 中的换行换成 <br>，再按 strData 拆分后分段着色
 * strColor strData 的颜色
 */
fun TextView.tvSetTextColors(allStr: String, colors: Int, strData: String, strColor: Int) {
    // Newlines become <br> before splitting so they survive HTML parsing; "Pay 5\nnow" with
    // strData "5" gives the pieces "Pay " and "<br>now".
    val sz = allStr.replace("\n", "<br>").split(strData)
    // When strData occurs exactly once, the text before and after it takes colors and strData
    // takes strColor.
    if (sz.size == 2) {
        tvSetTextColors(
            StrAndColor().apply {
                str = sz[0]
                color = getHexColor(colors)
            },
            StrAndColor().apply {
                str = strData
                color = getHexColor(strColor)
            },
            StrAndColor().apply {
                str = sz[1]
                color = getHexColor(colors)
            }
        )
    } else if (sz.isNotEmpty()) {
        // Absent or repeated strData: every piece takes colors and each occurrence between two
        // pieces takes strColor, so no text is added or lost.
        tvSetTextColors(*sz.flatMapIndexed { index, piece ->
            listOfNotNull(
                if (index > 0) StrAndColor().apply {
                    str = strData
                    color = getHexColor(strColor)
                } else null,
                StrAndColor().apply {
                    str = piece
                    color = getHexColor(colors)
                }
            )
        }.toTypedArray())
    }
}

fun getHexColor(id: Int): String {
    val result = StringBuilder()
    // Reads the colour through UtilApplication.cxt rather than a passed-in context.
    val color: Int = ContextCompat.getColor(UtilApplication.cxt, id)
    result.append("#")
    val alpha = Color.alpha(color)
    // Opaque colours give "#RRGGBB"; others put alpha first, so 0x80FF0000 gives "#80FF0000", the
    // order Color.parseColor also reads.
    if (alpha != 255) {
        result.append(intToHexValue(alpha))
    }
    result.append(intToHexValue(Color.red(color))).append(intToHexValue(Color.green(color)))
        .append(intToHexValue(Color.blue(color)))
    return result.toString()
}

private fun intToHexValue(number: Int): String {
    val result = StringBuilder()
    // Masking keeps the low byte and padding makes two digits: 10 gives "0A", 255 gives "FF".
    var hex = Integer.toHexString(number and 0xFF)
    while (hex.length < 2) {
        //补0,不够两位
        hex = "0$hex"
    }
    result.append(hex)
    return result.toString().uppercase(Locale.getDefault())
}

private fun checkAddressIsNull(address: String?): String {
    // Returns the address unchanged unless it is null, blank or the text "null", each of which
    // gives "".
    var addressStr = ""
    if (address != null) {
        if (address.trim() != "" && address.trim() != "null") {
            addressStr = address
        }
    }
    return addressStr
}

/**
 * 检测经度纬度是否有数据
 *
 * @return 经纬度 String
 */
fun checkLatitudeAndLongitudeIsNull(str: String?): String? {
    return try {
        java.lang.String.valueOf(str!!.toDouble())
    } catch (e: Exception) {
        null
    }
}
