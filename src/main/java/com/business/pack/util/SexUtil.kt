package com.business.pack.util

import android.widget.ImageView
import com.business.pack.R

/** Sex marks of a profile: 1 male, 0 female, other values show none. */
object SexUtil {
    fun setSexIcon(view: ImageView, sex: Int) = when (sex) {
        1 -> view.setImageResource(R.drawable.record_icon_select_man_yes)
        0 -> view.setImageResource(R.drawable.record_icon_select_women_yes)
        else -> view.setImageDrawable(null)
    }
}
