/*
 * Implements the wheel listener's four callbacks as no-ops, so start-wheel changes trigger no
 * further action.
 */
package com.business.pack.widget

import com.github.gzuliyujiang.wheelview.widget.WheelView
import i5.a

class StartWheelListener : a {
    override fun a(wheelView: WheelView?) {}
    override fun b(wheelView: WheelView?, value: Int) {}
    override fun c(wheelView: WheelView?, value: Int) {}
    override fun d(wheelView: WheelView?, value: Int) {}
}
