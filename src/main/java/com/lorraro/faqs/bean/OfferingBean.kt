/*
 * A plain class, so equality compares references, not its fields.
 */
package com.lorraro.faqs.bean

class OfferingBean(
    var image: String? = "",
    var name: String? = "",
    var bless: String? = ""
)
