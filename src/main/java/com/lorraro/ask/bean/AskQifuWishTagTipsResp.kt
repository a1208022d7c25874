/*
 * Mutable, Serializable tip tag whose defaults are id zero, an empty tag and unselected.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class AskQifuWishTagTipsResp : Serializable {
    var tipId: Int = 0
    var tipTag: String = ""
    var selectFlag: Boolean = false//是否显示勾选界面
}
