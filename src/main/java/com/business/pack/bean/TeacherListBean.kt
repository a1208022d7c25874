/*
 * Serializable teacher card record; prices and rates stay strings, and equality uses id when
 * present.
 */
package com.business.pack.bean

import java.io.Serializable

class TeacherListBean : Serializable {
    var gender = 0 //性别 1男 2女
    var workStatus = 0//在班MIAN 值班和在班
    var workStatus_ = "" //值班和在班
    var workYear_ = "" //距离开工时长
    var avatar = ""
    var id = ""
    var nickname = "" //讲师名字
    var skills = "" //标签如，解梦师|命运分析
    var skills_ = ""
    var consultNum = 0
    var introduce = "" //详情简介
    var intro = "" //卡片简介
    var category = -1 //标签图标类型
    var audioPrice = "" //普通语音咨询价格
    var quickAskPrice = "" //普通文字咨询价格
    var goodCommentRate = ""
    var url = ""

    override fun equals(other: Any?): Boolean {
        // Compares by id only when both ids are non-empty; otherwise it falls back to object
        // identity, so two beans with empty ids are equal only if they are the same object.
        if (other is TeacherListBean && id.length > 0 && other.id.length > 0) {
            return id == other.id
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return if (id.length > 0) id.hashCode() else super.hashCode()
    }
}
