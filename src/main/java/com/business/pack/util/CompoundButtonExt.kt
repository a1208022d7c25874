package com.business.pack.util

import android.widget.CompoundButton

/**
 * Sets the checked state without telling the OnCheckedChangeListener, e.g. to turn a switch back
 * after its request failed without sending the request again.
 */
fun CompoundButton.selectT(checked: Boolean) {
    val field = CompoundButton::class.java.getDeclaredField("mOnCheckedChangeListener")
    field.isAccessible = true
    val listener = field.get(this) as? CompoundButton.OnCheckedChangeListener
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}
