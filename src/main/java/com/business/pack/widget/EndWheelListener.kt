/*
 * Implements the wheel listener's four callbacks as no-ops, so end-wheel changes trigger no
 * further action.
 */
package com.business.pack.widget

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class EndWheelListener : OnWheelChangedListener {
    override fun onWheelLoopFinished(wheelView: WheelView?) {}
    override fun onWheelScrollStateChanged(wheelView: WheelView?, value: Int) {}
    override fun onWheelScrolled(wheelView: WheelView?, value: Int) {}
    override fun onWheelSelected(wheelView: WheelView?, value: Int) {}
}
