/*
 * Holds image and music strings with an enable flag defaulting false.
 */
package com.lorraro.faqs.bean

data class Loft(var image: String? = "", var music: String? = "", var enable: Boolean? = false)
