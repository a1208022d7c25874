/*
 * Holds one integer amount, activeAmount, which starts at zero.
 */
package com.lorraro.mine.bean

class PointAccountBean {
    //激活币明细
    var activeAmount = 0
}
