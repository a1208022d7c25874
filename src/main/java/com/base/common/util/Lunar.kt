/*
 * Plain mutable holder for a lunar date and its leap flag.
 */
package com.base.common.util

class Lunar {

    var lunarYear: Int = 0
    var lunarMonth: Int = 0
    var lunarDay: Int = 0
    var isleap: Boolean = false
}
