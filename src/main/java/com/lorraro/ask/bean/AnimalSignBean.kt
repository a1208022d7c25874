/*
 * Serializable record of a name, an id and two image ints; all default to empty or zero.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class AnimalSignBean : Serializable{
    var name = ""
    var id = ""
    var chooseImg = 0
    var noChoImg = 0
}
