/*
 * Collects the inputs for one ask request; type starts at AskConsult.GUOXUE.type, ids and texts
 * start empty, and the counters start at 0.
 */
package com.business.pack.bean

import com.business.pack.config.AskConsult

import java.io.Serializable
import java.util.ArrayList

class AskParamsBean : Serializable {
    var type = AskConsult.GUOXUE.type //	咨询类型
    var question = "" //	修改提问后的疑问示例
    var record: RecordListBean? = null
    var diceId: String = ""
    var tarotIds: MutableList<String> = ArrayList()
    var typeId = 0 //	配置id
    var typeName = "" //配置说明
    var grabTotal = 0 //剩余抢单数
}
