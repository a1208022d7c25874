/*
 * Turns DefaultLifecycleObserver's owner-based callbacks into parameterless hooks for subclasses,
 * and tracks active and destroyed flags along the way. Nothing here adds the observer to
 * lifecycleOwner, so the caller must register it. On destroy it removes itself.
 */
package com.base.common.lifecycle

import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class LifecycleObserverImpl constructor(val lifecycleOwner: LifecycleOwner) :
    DefaultLifecycleObserver {

    /**
     * Volatile, so threads other than the one delivering lifecycle events see pause and resume
     * changes at once.
     */
    @Volatile
    var active = true

    var started = false

    var destroyed = false

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        onDestroy()
    }

    /**
     * Subclass a life cycle management function to override this
     */
    @CallSuper
    open fun onStart() {

    }

    /**
     * Subclass a life cycle management function to override this
     */
    @CallSuper
    open fun onStop() {

    }

    /**
     * Subclass a life cycle management function to override this
     */
    @CallSuper
    open fun onPause() {
        // Overrides must call super, or this flag stops tracking pause.
        active = false
    }

    /**
     * Subclass a life cycle management function to override this
     */
    @CallSuper
    open fun onResume() {
        // Set again on every resume, so active is false only between a pause and the next resume.
        active = true
        // Cleared here, so an instance that is registered again after destruction reads as live
        // once it resumes.
        destroyed = false
    }

    /**
     * Subclass a life cycle management function to override this
     */
    @CallSuper
    open fun onDestroy() {
        destroyed = true
        // Unregisters, so the owner's lifecycle no longer holds a reference to this observer after
        // destruction.
        lifecycleOwner.lifecycle.removeObserver(this)
    }


}
