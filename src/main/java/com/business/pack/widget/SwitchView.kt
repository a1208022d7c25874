/*
 * A switch whose taps on binding.view are passed to onSwitchListener without changing its state.
 * The checked state changes only through setCheck, which updates both the inner switch and the
 * cached isCheck that isChecked returns, so a listener that wants the switch to flip must call
 * setCheck itself.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.base.common.util.setOnClick
import com.business.pack.databinding.LayoutSwitchBinding

class SwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = LayoutSwitchBinding.inflate(LayoutInflater.from(context), this, true)
    var onSwitchListener: () -> Unit = {}

    private var isCheck = false

    init {
        // Seeds the cache from the checked state the inflated layout starts with.
        isCheck = binding.sc.isChecked
        binding.view.setOnClick {
            onSwitchClick(it)
        }
    }

    private fun onSwitchClick(view: View) {
        onSwitchListener.invoke()
    }

    fun isChecked() = isCheck

    fun setCheck(boolean: Boolean){
        binding.sc.isChecked = boolean
        isCheck = boolean
    }

}
