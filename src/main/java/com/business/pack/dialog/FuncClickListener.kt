package com.business.pack.dialog

/**
 * Receives the type of the item tapped in CommFuncDialogFragment.
 */
interface FuncClickListener {
    fun onFuncClick(clickItem: Int)
}
