/*
 * Consultation categories, each paired with a fixed integer from 1 to 4.
 */
package com.business.pack.config

enum class AskConsult(val type:Int) {
    GUOXUE(1),
    TAROT(2),
    STAR(3),
    CHART(4)
}
