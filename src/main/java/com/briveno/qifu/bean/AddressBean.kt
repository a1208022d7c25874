/*
 * Holds one delivery address with its contact name and phone. Only code inside the class can set
 * id.
 */
package com.briveno.qifu.bean

class AddressBean {
    val name = ""
    val addr = ""
    val allAddr = ""
    var id: Long = 0
        private set
    val phone = ""
}
