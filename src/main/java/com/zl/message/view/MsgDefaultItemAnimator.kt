/*
 * Item animator of the chat list: the default one without the change cross-fade, so a message
 * whose status or progress changes is redrawn in place instead of blinking.
 */
package com.zl.message.view

import androidx.recyclerview.widget.DefaultItemAnimator

class MsgDefaultItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
