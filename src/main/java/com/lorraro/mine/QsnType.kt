/*
 * Fixed set of kinds, each carrying its integer code, 1 through 4.
 */
package com.lorraro.mine

sealed class QsnType(val type: Int) {
    object one : QsnType(1)
    object two : QsnType(2)
    object three : QsnType(3)

    object getQsnData : QsnType(4)
}
