/*
 * Holds a text section's title, content and disclaimer, each defaulting to empty.
 */
package com.lorraro.star.bean

class Analysis {
    val content: String = ""
    val disclaimer: String = ""
    val title: String = ""
}
