/*
 * Taps on a recent-contact row (row, long press, avatar), with the row's data index.
 */
package com.zl.message.ui.adapter

import android.view.View

interface MessageItemClickListener {
    fun onItemClick(adapter: MessageRcAdapter?, view: View?, position: Int)
    fun onItemLongClick(adapter: MessageRcAdapter?, view: View?, position: Int)
    fun onChildClick(adapter: MessageRcAdapter?, view: View?, position: Int)
}
