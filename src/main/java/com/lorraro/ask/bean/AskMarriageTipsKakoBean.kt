/*
 * Serializable node that nests itself through kakoChanges to form a tree; both lists start null.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class AskMarriageTipsKakoBean : Serializable {
    var type = 0
    var kokaTitle = ""
    var kokaList: MutableList<AskMarriageTipsFlowerBean>? = null
    var kakoChanges: MutableList<AskMarriageTipsKakoBean>? = null
}
