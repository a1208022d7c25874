/*
 * Integer bounds, type and value; private setters stop outside code changing them.
 */
package com.lorraro.mine.bean

class ChargeItemBean {
    var max: Int = 0
        private set
    var min: Int = 0
        private set
    var type: Int = 0
        private set
    var value: Int = 0
        private set
}
