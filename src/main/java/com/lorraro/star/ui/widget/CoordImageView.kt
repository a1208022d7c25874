/*
 * Shows an image picked from a Coord value; init sets it, while the constructors only pass context
 * and XML attributes on to AppCompatImageView.
 */
package com.lorraro.star.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lorraro.star.R
import com.lorraro.star.bean.Coord

class CoordImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun init(coord: Coord) {
        when (coord) {
            Coord.HOUSE -> {
                setImageResource(R.drawable.star_house)
            }
            Coord.CONSTELLATION -> {
                setImageResource(R.drawable.star_constellation)
            }
            else -> {
                setImageResource(R.drawable.star_planet)
            }
        }
    }
}
