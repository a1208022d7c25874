/*
 * Non-cancelable dialog showing a dice view whose animation is stopped whenever the dialog is
 * dismissed.
 */
package com.lorraro.star.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.lorraro.star.R
import com.lorraro.star.databinding.StarDialogDiceBinding

class DiceDialog(context: Context) : Dialog(context, R.style.dice_dialog) {

    /**
     * Inflated at construction, so dismiss() can reach ivDice even if onCreate never ran.
     */
    private val binding = StarDialogDiceBinding.inflate(layoutInflater)

    override fun dismiss() {
        binding.ivDice.stopAnimation(true)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
