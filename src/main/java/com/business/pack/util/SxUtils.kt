package com.business.pack.util

import com.base.common.util.SpUtil
import com.business.pack.widget.MineItemView

/** The "close private messages" switch of the settings screens, kept under isCloseSx (default on). */
object SxUtils {
    private const val KEY = "isCloseSx"

    @JvmStatic
    fun setCloseSx(close: Boolean) = SpUtil.put(KEY, close)

    @JvmStatic
    fun bindCloseSxSwitch(view: MineItemView) = view.setSwitchIsOpen(SpUtil.getBoolean(KEY, true))
}
