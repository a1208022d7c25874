/*
 * Page lifecycle hooks for one-key login; both default to doing nothing.
 */
package com.lorraro.login.model

interface OneKeyLoginEvent {
    fun onOneKeyLoginPageCreate() {}

    fun onOneKeyLoginPageDestroy() {}
}
