/*
 * Names the button layouts a dialog can use, including none.
 */
package com.base.common.view.dialog

/**
 * 按钮样式
 */
enum class ButtonStyle {
    SINGLE,
    HORIZONTAL,
    VERTICAL,
    NONE
}
