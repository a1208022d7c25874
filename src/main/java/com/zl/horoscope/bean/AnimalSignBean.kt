/*
 * Serializable holder for one animal sign's texts and image values, each defaulting to empty.
 * Matching and non-matching animals are kept as name and image pairs.
 */
package com.zl.horoscope.bean

import java.io.Serializable

class AnimalSignBean : Serializable {

    var content = ""
    var wxImg = ""
    var animalImage = ""
    var background = ""
    var name = ""
    var bad = ""
    var career = ""
    var good = ""
    var love = ""
    var wealth = ""
    var wx = ""
    var matchAnimal = ArrayList<MatchAnimalBean>()
    var unMatchAnimal = ArrayList<MatchAnimalBean>()

    class MatchAnimalBean : Serializable {
        var name = ""
        var image = ""
    }
}
