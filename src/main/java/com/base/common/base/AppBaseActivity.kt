/*
 * Base activity that fixes the order of creation steps: beforeCreate before super.onCreate, then
 * the optional FLAG_SECURE, then setContentView(layoutId). initViews, initData and initEvents run
 * together once per instance. They run right after setContentView, or on the first onResume when
 * isLazyInit() is true, which is the default.
 */
package com.base.common.base

import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * BaseActivity，提供基础生命周期回调
 */
abstract class AppBaseActivity : AppCompatActivity() {

    private var initialized = false

    open fun isFeatureEnabled(): Boolean {
        return true
    }

    @get:LayoutRes
    protected open val layoutId: Int
        get() = 0

    /**
     * 在 super.onCreate() 之前调用
     */
    protected open fun beforeCreate() {}

    protected open fun shouldSetContentView(): Boolean = true

    protected open fun isSecure(): Boolean = false

    protected open fun isLazyInit(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeCreate()
        super.onCreate(savedInstanceState)
        if (isSecure()) {
            // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
            window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        //Activity 也支持特定情况下不创建 View
        if (shouldSetContentView()) {
            // layoutId defaults to 0, so a subclass that keeps shouldSetContentView() true must
            // override it.
            setContentView(layoutId)
            if (!isLazyInit()) initializeOnce()
        }
    }

    override fun onResume() {
        super.onResume()
        // shouldSetContentView() is checked again so that an activity without a content view never
        // runs the init steps.
        if (shouldSetContentView() && isLazyInit()) initializeOnce()
    }

    /**
     * Initialize views
     */
    protected open fun initViews() {}

    /**
     * Setup data
     */
    protected open fun initData() {}

    /**
     * Events that may change the view
     */
    protected open fun initEvents() {}

    private fun initializeOnce() {
        if (!initialized) {
            initialized = true
            initViews()
            initData()
            initEvents()
        }
    }
}
