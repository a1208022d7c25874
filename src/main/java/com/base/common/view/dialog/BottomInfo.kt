package com.base.common.view.dialog

/**
 * Holds the options for a bottom dialog; an empty confirm text falls back to a default label.
 */
class BottomInfo {

    /**
     * 是否显示确定按钮
     */
    var showButton = true

    /**
     * 确定按钮文字 默认 显示后面参数
     */
    var btnConfirmText = ""

}
