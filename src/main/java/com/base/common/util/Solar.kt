/*
 * Holds a solar-calendar year, month and day, each defaulting to 0.
 */
package com.base.common.util

class Solar {
    var solarYear: Int = 0
    var solarMonth: Int = 0
    var solarDay: Int = 0
}
