/*
 * Serializable block of firstP and secondP text around a nullable list of flower entries.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class AskMarriageTipsFruitBean : Serializable {
    var firstP = "" //上段话
    var fruitList: MutableList<AskMarriageTipsFlowerBean>? = null
    var secondP = ""
}
