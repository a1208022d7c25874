package com.business.pack.permission

/**
 * Told by PermissionBaseDialogFragment when its show (0) or dismiss (1) sequence has finished.
 */
fun interface PermissionStateListener {
    fun onStateChanged(state: Int)
}
