/*
 * Carries one nullable grabId, exposed to Java as a plain field.
 */
package com.lorraro.ask.bean

class AcceptResult {
    @JvmField
    var grabId: String? = null
}
