/*
 * Lists the tree's elements with integer values; bigBug and littleBug share the label 虫子, and
 * customer uses 9999, outside the 0 to 16 run.
 */
package com.lorraro.ask.config

/**
 * 树的要素
 */
enum class TreeElementEnum(label: String, alias: String, val value: Int, description: String) {
    branch("树枝", "树枝", 0, "代表异性缘强弱"),
    leaf("叶子", "叶子", 1, "代表配偶影响信息"),
    bigBug("虫子", "大虫子", 2, "影响婚姻质量"),
    littleBug("虫子", "小虫子", 3, "影响婚姻质量"),
    knife("刀子", "刀子", 4, "影响夫妻感情"),
    wisdomFlower("花朵", "才智花", 5, "象征魅力才智"),
    waterFlower("花朵", "水花", 6, "象征情感丰富"),
    richFlower("花朵", "富贵花", 7, "象征财富"),
    powerFlower("花朵", "权贵花", 8, "象征权贵"),
    largePeachBlossom("花朵", "大桃花", 9, "桃花运旺盛"),
    littlePeachBlossom("花朵", "小桃花", 10, "象征多才艺智慧、人缘好"),
    fruit("果实", "果实", 11, "代表婚姻幸福指数"),
    treeRoot("树根", "树根", 12, "代表婚姻稳定指数"),
    stone("石头", "石头", 13, ""),
    skillBag("锦囊", "", 14, ""),
    myHeader("头像", "", 15, ""),
    book("羊皮卷", "", 16, ""),
    customer("自定义", "", 9999, "");
}
