/*
 * Holds a label and value string pair plus an enable flag.
 */
package com.lorraro.faqs.bean

data class QuickItem(var enable: Boolean? = false, var label: String? = "", var value: String? = "")
