/*
 * Serializable extra course flags: a free flag and a freeEndTime Long.
 */
package com.business.pack.bean

import java.io.Serializable

class CourseBeanExt : Serializable {
    var freeEndTime: Long = 0
    var free = false
}
