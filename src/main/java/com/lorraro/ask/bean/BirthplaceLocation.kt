/*
 * Birthplace coordinates kept as nullable strings and exposed as plain Java fields through
 * @JvmField.
 */
package com.lorraro.ask.bean

class BirthplaceLocation {
    @JvmField
    var lat: String? = null
    @JvmField
    var lon: String? = null
}
