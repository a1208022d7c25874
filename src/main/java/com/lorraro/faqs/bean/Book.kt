/*
 * Holds one nullable, mutable image string that defaults to empty.
 */
package com.lorraro.faqs.bean

data class Book(
    var image: String? = ""
)
