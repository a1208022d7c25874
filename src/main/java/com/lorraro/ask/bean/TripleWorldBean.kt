/*
 * Serializable content holder with text, top and bottom image strings and a shared URL, all empty
 * by default.
 */
package com.lorraro.ask.bean

import java.io.Serializable

class TripleWorldBean: Serializable {

    var content: String = ""
    var topImage : String = ""
    var bottomImage : String = ""
    var sharedUrl : String = ""
}
