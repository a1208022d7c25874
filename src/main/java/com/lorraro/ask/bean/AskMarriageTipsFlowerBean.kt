/*
 * Serializable entry with name, description and type; flowerImg defaults to -1, not 0.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class AskMarriageTipsFlowerBean : Serializable {
    var flowerName: String = ""
    var flowerDesc: String = ""
    var flowerType: Int = 0
    var flowerImg: Int = -1
}
