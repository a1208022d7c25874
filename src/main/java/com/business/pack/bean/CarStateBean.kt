/*
 * Serializable record of a car's numeric type, its name and content text, and a people count.
 */
package com.business.pack.bean

import java.io.Serializable

class CarStateBean : Serializable {
    var carType = 0
    var carName: String = ""
    var carContent: String = ""
    var carPeople = 0
}
