/*
 * Shows a bottom dialog built from a custom inflated layout, guarded by a boolean stored under the
 * QSN_PASS_POP key so that it is skipped once that key has been set. The flag is written before
 * the dialog is built. The layout's two buttons then either close the dialog or open a screen by
 * route string through startActivity.
 */
package com.lorraro.astro.main.viewmodel

import android.content.Context
import android.view.LayoutInflater
import com.base.common.util.getBooleanMk
import com.base.common.util.putMk
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.lorraro.astro.R
import com.lorraro.astro.databinding.QsnPopLayoutBinding
import com.lorraro.login.model.ADLaunchViewModel

class MainViewModel : ADLaunchViewModel() {
    fun showQsnPop(context: Context) {
        // If an earlier call already stored the flag, this returns without building or showing
        // anything.
        val isSave = getBooleanMk("QSN_PASS_POP")
        if (isSave) {
            return
        }
        // The flag is stored before the dialog appears, so later calls skip it even if the user
        // never presses a button.
        putMk("QSN_PASS_POP", true)
        val binding = QsnPopLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = CommonDialog.build(context) {
            bottomInfo.btnConfirmText = context.getString(R.string.setting_qsn_kown)

            isCancelable = false
            centerInfo.style = ButtonStyle.VERTICAL
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            this.customView = binding.root
        }

        dialog.singleBtnCallback = {
            true
        }
        dialog.show()
        // Listeners are attached to the custom view's buttons. jumpQsnBt navigates without
        // dismissing the dialog.
        binding.clearBt.setOnClickListener { dialog.dismiss() }
        binding.jumpQsnBt.setOnClickListener { startActivity("/mine/MineQsnActivity") }

    }

}
