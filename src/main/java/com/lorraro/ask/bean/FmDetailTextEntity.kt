/*
 * Holds one text string, des, which the constructor requires.
 */
package com.lorraro.ask.bean

class FmDetailTextEntity {

    constructor(des: String) {
        this.des = des
    }

    var des:String

}
