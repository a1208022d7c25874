/*
 * Keeps a loading dialog tied to its host's lifecycle, so it dismisses itself when a
 * FragmentActivity host is destroyed. Any other context gets no observer and must be dismissed by
 * hand.
 */
package com.base.common.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 *  @description: 此Dialog依赖生命周期
 */
class LoadingLifecycleDialog(context: Context) : LoadingDialog(context), LifecycleObserver {

    init {
        when(context){
            is FragmentActivity->{
                val activity=context as FragmentActivity
                activity.lifecycle.addObserver(this)
            }
        }
    }

    /**
     * Runs on the activity's destroy event, so the dialog does not outlive its window.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stopDialogInfo(){
        dismiss()
    }

}
