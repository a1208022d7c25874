/*
 * Inflates a layout resource into an activity's content frame for a plugin object that lives
 * outside the activity's own view hierarchy. attachToActivity finds android.R.id.content and
 * passes it to attachView, which inflates getLayoutId(), adds the result as the container's last
 * child and then calls onViewAttached. The inflated flag makes attaching a one-time step until a
 * subclass clears it with setInflated(false). rootView, container and context are kept so later
 * lookups and removeRootView act on the same view.
 */
package com.base.common.base

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import com.base.common.lifecycle.LifecycleObserverImpl

/**
 * 抽象的 Activity 页面插件基类。
 */
abstract class ActivityPluginLayout constructor(
    lifecycleOwner: LifecycleOwner
) : LifecycleObserverImpl(lifecycleOwner) {

    @get:JvmName("rootViewRef") @set:JvmName("rootViewRef")
    protected var rootView: View? = null
    private var container: ViewGroup? = null
    @get:JvmName("contextRef") @set:JvmName("contextRef")
    protected var context: Context? = null
    @get:JvmName("inflatedRef") @set:JvmName("inflatedRef")
    protected var isInflated = false

    private fun attachView(context: Context, container: ViewGroup?) {
        if (isInflated) return
        this.context = context
        this.container = container
        // Drops any earlier root first, so a re-attach after setInflated(false) leaves no second
        // copy of the layout in the container.
        removeRootView()
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), this.container, false).also {
            this.container?.addView(it)
        }
        // onViewAttached runs before inflated is set, so isInflated() still reports false inside
        // that callback.
        onViewAttached()
        isInflated = true
    }

    protected fun getContext(): Context? {
        return context
    }

    protected fun isInflated(): Boolean {
        return isInflated
    }

    protected fun getRootView(): View? {
        return rootView
    }

    protected fun removeRootView() {
        try {
            rootView?.let {
                container?.removeView(it)
                rootView = null
            }
        } catch (ignored: Exception) {
        }
    }

    protected fun setInflated(inflated: Boolean) {
        this.isInflated = inflated
    }

    /**
     * 供 Activity 挂载到 activity.findViewById<ViewGroup>(android.R.id.content)
     */
    fun attachToActivity(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        attachView(activity, content)
    }

    /**
     * 子类通过此方法布局 ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * View Inflate 完毕回调，可在此获取 View 进行相关操作。
     */
    abstract fun onViewAttached()

    protected open fun <T : View> findViewInRoot(id: Int): T? {
        return rootView?.findViewById<T>(id)
    }
}
