package com.base.common.view

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of view plugins that follow a host's lifecycle: once added with
 * lifecycle.addObserver(plugin), the owner callbacks reach the parameterless hooks below.
 * Subscriptions added to disposables are the subclass's to release in onDestroy.
 */
abstract class BaseLifecycleImpl : DefaultLifecycleObserver {

    @JvmField
    protected val disposables = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {
        onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        onDestroy()
    }

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroy() {}

    /**
     * Null while there is no parent view or no child with this id.
     */
    protected fun <T : View> findChildView(parent: View?, id: Int): T? {
        return parent?.findViewById(id)
    }
}
