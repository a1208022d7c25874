package com.business.pack.util

import com.business.pack.dialog.RightSpeedDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Playback speed picker of the windowed player: the drawer lists getSpeedList() with the current
 * speed marked; a tap closes it and reports the speed value and its label.
 */
fun showSpeedDialog(currentSpeed: String, onSelected: (speedValue: Float, speedStr: String) -> Unit) {
    val dialog = RightSpeedDialog(currentSpeed, null)
    dialog.setRightSpeedDialogClickListener { speed, speedStr ->
        dialog.dismiss()
        onSelected(speed, speedStr)
    }
    XPopup.Builder(dialog.context).asCustom(dialog).show()
}

/**
 * Playback speed picker of the full-screen player. The callback runs once when the drawer has
 * closed: sureClick tells whether a speed was tapped, followed by that speed (or the current one).
 */
fun showFullSpeedDialog(
    currentSpeed: String,
    onClosed: (sureClick: Boolean, currentSpeedValue: Float, currentSpeedTv: String) -> Unit
) {
    var sureClick = false
    var speedValue = 1f
    var speedStr = currentSpeed
    val dialog = RightSpeedDialog(currentSpeed, null)
    dialog.setRightSpeedDialogClickListener { speed, str ->
        sureClick = true
        speedValue = speed
        speedStr = str
        dialog.dismiss()
    }
    XPopup.Builder(dialog.context)
        .setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                onClosed(sureClick, speedValue, speedStr)
            }
        })
        .asCustom(dialog)
        .show()
}
