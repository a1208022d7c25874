/*
 * Home naming data, with raw gender and numeric birth time alongside their display strings, plus
 * key-value name pairs.
 */
package com.lorraro.name.bean

import com.business.pack.bean.KVBean

class NameBean {
    var lastName = ""
    var gender = 1
    var gender_ = "" //性别 展示用
    var birthtime: Long = 0
    var birthtime_ = "" //生辰 展示用
    var nameLength = 0
    var names: List<KVBean<String, String>> = ArrayList()

}
