/*
 * Holds a single integer reportTip, which defaults to zero.
 */
package com.lorraro.mine.bean

class Order {
    var reportTip=0
}
