/*
 * Listener told which accounts' user info changed; its default body does nothing.
 */
package com.zl.im.model.user

interface IMUserInfoObserver {
    fun onUserInfoChanged(accounts: Set<String>) {}
}
