/*
 * Keeps the registered user-info observers and passes each set of changed accounts to all of them
 * in registration order.
 */
package com.zl.im.model.user

import java.util.ArrayList

internal class IMUserInfoObservable {

    private val observers = ArrayList<IMUserInfoObserver>(3)

    fun notifyUserInfoChange(accounts: Set<String>) {
        observers.forEach {
            it.onUserInfoChanged(accounts)
        }
    }

    /**
     * One method both adds and removes. The contains check stops duplicates, so each observer is
     * told once per change.
     */
    fun registerObserver(observer: IMUserInfoObserver, register: Boolean) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer)
            }
        } else {
            observers.remove(observer)
        }
    }


}
