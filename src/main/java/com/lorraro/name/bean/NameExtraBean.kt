/*
 * Holder for four nullable sections of extended naming data: base profile, a NameBean, an unlock
 * offer and analysis entries. Only the nested LockInfo implements Serializable; the outer class
 * and the other nested classes do not.
 */
package com.lorraro.name.bean

import com.business.pack.bean.KVBean

import java.io.Serializable

class NameExtraBean {
    var baseInfo: BaseInfo? = null
    var namingInfo: NameBean? = null
    var lockInfo: LockInfo? = null
    var qimingAnalysis: QimingAnalysis? = null

    class LockInfo : Serializable {
        var icons: List<KVBean<String, String>> = ArrayList()
        var title = ""
        var scoreDesc = ""
        var privilegeDesc = ""
        var unlockDesc = ""
        var nameNum = ""
        var button = ""
        var productId = 0
        var url = ""
    }

    /**
     * Each analysis entry is an optional key-value pair and stays null until set.
     */
    class QimingAnalysis {
        var bazi: KVBean<String, String>? = null
        var wuge: KVBean<String, String>? = null
        var shengxiao: KVBean<String, String>? = null
    }

    class BaseInfo {
        var nonglishengri = "nonglishengri"
        var gonglishengri = ""
        var chushengdi = ""
        var age = ""
        var shuxiang = ""
        var xingzuo = ""
        var lastName = ""
        var gender = ""
        var names: List<KVBean<String, String>> = ArrayList()
    }
}
