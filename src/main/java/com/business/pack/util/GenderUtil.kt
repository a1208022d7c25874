package com.business.pack.util

import android.widget.ImageView
import com.business.pack.R

/** Gender icon of a profile: gender "1" is male, anything else female. */
object GenderUtil {
    fun setGenderIcon(iv: ImageView?, gender: Any?) {
        iv?.setImageResource(if (gender.toString() == "1") R.drawable.bus_icon_boy else R.drawable.bus_icon_girl)
    }

    /** The gender as text, by the same rule as the icon. */
    fun getText(gender: Any?): String = if (gender.toString() == "1") "男" else "女"
}
