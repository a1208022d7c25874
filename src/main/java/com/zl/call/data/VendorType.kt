/*
 * Call vendor with numeric values; getVendorType returns AGORA only for 1 and ZEGO for every other
 * number, including NONE's 0.
 */
package com.zl.call.data

enum class VendorType(val value: Int) {
    NONE(0),
    AGORA(1),
    ZEGO(2);

    companion object {
        @JvmStatic
        fun getVendorType(type: Int): VendorType {
            return when (type) {
                AGORA.value -> {
                    AGORA
                }
                else -> {
                    ZEGO
                }
            }
        }
    }
}
