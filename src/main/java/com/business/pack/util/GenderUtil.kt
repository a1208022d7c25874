package com.business.pack.util

import android.widget.ImageView
import com.business.pack.R

/** Gender icon of a profile: gender "1" is male, anything else female. */
object GenderUtil {
    fun setGenderIcon(iv: ImageView?, gender: Any?) {
        iv?.setImageResource(if (gender.toString() == "1") R.drawable.bus_icon_boy else R.drawable.bus_icon_girl)
    }
}
