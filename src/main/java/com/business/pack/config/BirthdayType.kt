/*
 * Calendar choice for a birthday, with its stored int and its label resource.
 */
package com.business.pack.config

import com.business.pack.R

enum class BirthdayType(val type: Int, val nameRes: Int) {
    //阳历
    NS(0, R.string.ns),
    //阴历
    LUNAR(1, R.string.lunar);

    companion object {
        fun getBirthdayType(typeValue: Int): BirthdayType {
            for (type in values()) {
                if (typeValue == type.type) {
                    return type
                }
            }
            // Unknown values fall back to NS, so getBirthdayType(7) returns NS.
            return NS
        }
    }
}
