/*
 * Serializable bean with one read-only text property set to an empty string.
 */
package com.lorraro.netty.bean

import java.io.Serializable

class NettyBean : Serializable {
    val text = ""
}
