/*
 * Maps Chinese text labels, taken through appToString, to app resources. Five-element names map to
 * colours, the twelve animals to drawables, and the twelve Western signs to drawables or to an
 * .svga asset name. Each lookup is an exact string match with a default for anything else, so an
 * unknown or differently written label yields that default.
 */
package com.business.pack.util

import com.base.common.util.appToString
import com.business.pack.R

/**
 * 五行颜色
 * */
fun getWxColor(any: Any?): Int {
    // Any unmatched label falls back to color_white.
    return when (appToString(any)) {
        "土" -> R.color.color_C4C0BF
        "木" -> R.color.color_5ABA87
        "水" -> R.color.color_5E7CEE
        "火" -> R.color.color_ED8337
        "金" -> R.color.color_FEC75C
        else -> R.color.color_white
    }
}

/**
 * 生肖图片
 * */
fun getZodiac(any: Any?): Int {
    // An unknown animal gets the dragon drawable, the same one as 龙, so the two cases look alike
    // on screen.
    return when (appToString(any)) {
        "兔" -> R.drawable.icon_zodiac_rabbit
        "牛" -> R.drawable.icon_zodiac_ox
        "狗" -> R.drawable.icon_zodiac_dog
        "猪" -> R.drawable.icon_zodiac_pig
        "猴" -> R.drawable.icon_zodiac_monkey
        "羊" -> R.drawable.icon_zodiac_sheep
        "虎" -> R.drawable.icon_zodiac_tiger
        "蛇" -> R.drawable.icon_zodiac_snake
        "马" -> R.drawable.icon_zodiac_horse
        "鸡" -> R.drawable.icon_zodiac_chicken
        "鼠" -> R.drawable.icon_zodiac_rat
        "龙" -> R.drawable.icon_zodiac_dragon
        else -> R.drawable.icon_zodiac_dragon
    }
}

/**
 * 星座图片
 * */
fun getConstellation(any: Any?): Int {
    // Unknown signs fall back to the Libra drawable, the same one as 天秤座.
    return when (appToString(any)) {
        "双子座" -> R.drawable.icon_constellation_gemini
        "双鱼座" -> R.drawable.icon_constellation_pisces
        "处女座" -> R.drawable.icon_constellation_virgo
        "天秤座" -> R.drawable.icon_constellation_libra
        "天蝎座" -> R.drawable.icon_constellation_scorpio
        "射手座" -> R.drawable.icon_constellation_sagittarius
        "巨蟹座" -> R.drawable.icon_constellation_cancer
        "摩羯座" -> R.drawable.icon_constellation_capricorn
        "水瓶座" -> R.drawable.icon_constellation_aquarius
        "狮子座" -> R.drawable.icon_constellation_leo
        "白羊座" -> R.drawable.icon_constellation_aries
        "金牛座" -> R.drawable.icon_constellation_taurus
        else -> R.drawable.icon_constellation_libra
    }
}

/**
 * 星座动画
 * */
fun getConstellationSvg(any: Any?): String {
    // The when picks a base name and the template appends .svga, so 狮子座 gives
    // constellation_leo.svga and any unknown label gives constellation_libra.svga; the SVGA
    // helpers pass this name to loadAssets.
    return "${
        when (appToString(any)) {
            "双子座" -> "constellation_gemini"
            "双鱼座" -> "constellation_pisces"
            "处女座" -> "constellation_virgo"
            "天秤座" -> "constellation_libra"
            "天蝎座" -> "constellation_scorpio"
            "射手座" -> "constellation_sagittarius"
            "巨蟹座" -> "constellation_cancer"
            "摩羯座" -> "constellation_capricorn"
            "水瓶座" -> "constellation_aquarius"
            "狮子座" -> "constellation_leo"
            "白羊座" -> "constellation_aries"
            "金牛座" -> "constellation_taurus"
            else -> "constellation_libra"
        }
    }.svga"
}
