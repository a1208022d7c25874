/*
 * Holds a single integer reportTip, which defaults to zero.
 */
package com.lorraro.mine.bean

import java.io.Serializable

class Order : Serializable {
    var reportTip=0
}
