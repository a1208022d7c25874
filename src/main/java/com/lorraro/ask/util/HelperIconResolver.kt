package com.lorraro.ask.util

import com.lorraro.ask.config.TreeElementEnum
import com.zl.ask.R

/** 婚姻树要素的图标与单位: leaves by grade or colour change, flowers by type, fruits by name, zodiac signs by name. */
object HelperIconResolver {

    private val units = mapOf(
        TreeElementEnum.branch.value to "根", TreeElementEnum.leaf.value to "片",
        TreeElementEnum.bigBug.value to "只", TreeElementEnum.littleBug.value to "只",
        TreeElementEnum.knife.value to "把", TreeElementEnum.fruit.value to "个",
        TreeElementEnum.treeRoot.value to "条", TreeElementEnum.stone.value to "块"
    )

    private val leaves = mapOf(
        "很差" to R.drawable.iv_yezi_black, "偏差" to R.drawable.iv_yezi_grey, "中等" to R.drawable.icon_yezi,
        "偏吉" to R.drawable.iv_yezi_red, "大吉" to R.drawable.iv_yezi_green,
        "黑变红" to R.drawable.iv_yezi_black_to_red, "黑变绿" to R.drawable.iv_yezi_black_green,
        "灰变红" to R.drawable.iv_yezi_grey_red, "灰变绿" to R.drawable.iv_yezi_grey_green,
        "黄变红" to R.drawable.iv_yezi_yello_red, "黄变绿" to R.drawable.iv_yezi_yello_green,
        "绿变黑" to R.drawable.iv_yezi_green_black, "绿变灰" to R.drawable.iv_yezi_green_grey,
        "红变黑" to R.drawable.iv_yezi_red_black, "红变灰" to R.drawable.iv_yezi_red_grey,
        "黄变黑" to R.drawable.iv_yezi_yello_black, "黄变灰" to R.drawable.iv_yezi_yello_grey
    )

    private val flowers = mapOf(
        TreeElementEnum.wisdomFlower.value to R.drawable.iv_flower_smart,
        TreeElementEnum.waterFlower.value to R.drawable.iv_flower_water,
        TreeElementEnum.richFlower.value to R.drawable.iv_iv_flower_fugui,
        TreeElementEnum.powerFlower.value to R.drawable.iv_flower_quangui,
        TreeElementEnum.largePeachBlossom.value to R.drawable.iv_big_peach,
        TreeElementEnum.littlePeachBlossom.value to R.drawable.iv_small_peach
    )

    private val fruits = mapOf(
        "蜜果" to R.drawable.iv_fruit_tian, "青果" to R.drawable.iv_fruit_qing,
        "苦果" to R.drawable.iv_fruit_ku, "空果" to R.drawable.iv_fruit_kong
    )

    private val signs = mapOf(
        "鼠" to R.drawable.animal_sign_mouse, "牛" to R.drawable.animal_sign_cow, "虎" to R.drawable.animal_sign_tiger,
        "兔" to R.drawable.animal_sign_rabbit, "龙" to R.drawable.animal_sign_dragon, "蛇" to R.drawable.animal_sign_snake,
        "马" to R.drawable.animal_sign_horse, "羊" to R.drawable.animal_sign_sheep, "猴" to R.drawable.animal_sign_monkey,
        "鸡" to R.drawable.animal_sign_chicken, "狗" to R.drawable.animal_sign_dog, "猪" to R.drawable.animal_sign_pig
    )

    /** 计数单位, e.g. leaf -> 片; "" for types that are not counted. */
    @JvmStatic
    fun getUnit(index: Int): String = units[index] ?: ""

    /** Leaf icon for a grade (很差..大吉) or a colour change (黑变红 ...); the middle grade otherwise. */
    @JvmStatic
    fun getLeafIcon(name: String?): Int = leaves[name] ?: R.drawable.icon_yezi

    /** Icon of a flower (by type), a fruit (by name), a leaf, or the tree itself for the other types. */
    @JvmStatic
    fun getElementIcon(index: Int, name: String?, num: Int): Int = when (index) {
        TreeElementEnum.leaf.value -> getLeafIcon(name)
        TreeElementEnum.fruit.value -> fruits[name] ?: R.drawable.iv_fruit_kong
        in flowers -> flowers.getValue(index)
        else -> R.drawable.icon_tree
    }

    /** 生肖图标 by the sign's name (鼠 ... 猪), e.g. "龙" -> the dragon. */
    @JvmStatic
    fun getShuxiangIcon(name: String?): Int = signs[name?.trim()] ?: R.drawable.animal_sign_mouse
}
