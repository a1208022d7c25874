/*
 * Base fragment that builds its root view, forwards arguments, registers extra lifecycle observers
 * and runs initViews, initData and initEvents as one batch. The root comes from
 * generateContentView(), or from inflating getLayoutId() when that returns null. onCreateView
 * resets mLoading, so the batch runs again for every new view. It runs in onViewCreated when
 * isLazyInit() is false and otherwise in onResume, where mLoading keeps repeated resumes from
 * running it twice. Observers from getLifecycleObservers() are added in onCreate and removed in
 * onDestroy.
 */
package com.base.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.gyf.immersionbar.ImmersionBar

/**
 * BaseFragment
 *
 */
abstract class AppBaseFragment : Fragment() {

    @JvmField
    protected var mRootView: View? = null
    private var mLoading: Boolean = false

    //子类要实现的布局
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    open protected fun isLazyInit(): Boolean {
        return true
    }

    open protected fun getLifecycleObservers(): List<LifecycleObserver>? {
        return null
    }

    open protected fun transparentStatusBar(): Boolean {
        return false
    }

    open protected fun statusBarDarkFont(): Boolean {
        return true
    }

    open protected fun getTitleBar(): View? {
        return null
    }

    //==========================页面周期回调 Start==========================//

    /**
     * 在 super.onCreate() 之前调用
     */
    open protected fun beforeOnCreate() {

    }

    /**
     * 返回非空时代替 getLayoutId() 的布局作为 RootView
     *
     */
    open protected fun generateContentView(): View? {
        return null
    }



    /**
     * Init arguments if you need
     */
    open protected fun initArgs(args: Bundle) {

    }

    /**
     * Init views
     */
    open protected fun initViews() {

    }

    /**
     * Setup data
     */
    open protected fun initData() {

    }

    /**
     * Events that may change the view
     */
    open protected fun initEvents() {

    }

    //==========================页面周期回调 End==========================//

    /**
     * 设置Fragment的layout初始化完成
     */
    private fun setup() {
        if (!mLoading) {
            mLoading = true
            initViews()
            initData()
            initEvents()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // initArgs is skipped entirely when the fragment has no arguments Bundle.
        arguments?.let { initArgs(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeOnCreate()
        super.onCreate(savedInstanceState)
        //注册到 Fragment 的生命周期中
        registerLifecycleObservers(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Example: a lazy fragment that comes back from the back stack gets a new view, and this
        // reset lets the next onResume run setup again.
        mLoading = false
        mRootView = generateContentView()
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false)
        }
        val parent = mRootView?.parent
        // A view from generateContentView() may already sit in a parent, and detaching it lets the
        // fragment manager add it to the container.
        if (parent is ViewGroup) {
            parent.removeView(mRootView)
        }
        return mRootView
    }

    override fun onResume() {
        super.onResume()
        if (isLazyInit()) {
            setup()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When a title bar view is supplied, it is passed into the ImmersionBar chain; otherwise
        // the chain runs without it. statusBarDarkFont() is applied in both cases.
        if (transparentStatusBar()) {
            getTitleBar()?.apply {
                ImmersionBar.with(this@AppBaseFragment).titleBar(this).statusBarDarkFont(statusBarDarkFont()).init()
            } ?: ImmersionBar.with(this@AppBaseFragment).statusBarDarkFont(statusBarDarkFont()).init()
        }
        if (!isLazyInit()) {
            setup()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //从 Fragment 的生命周期中移除
        registerLifecycleObservers(false)
    }

    fun <V : View> findViewById(@IdRes id: Int): V? {
        // Throws NullPointerException if called before onCreateView has set mRootView.
        return mRootView!!.findViewById(id)
    }

    protected fun finishActivity() {
        activity?.let {
            // Skips finish() for an activity that is already finishing or destroyed.
            if (!it.isFinishing && !it.isDestroyed) {
                it.finish()
            }
        }
    }


    private fun registerLifecycleObservers(isRegister: Boolean) {
        // This is called once to add and once to remove, so getLifecycleObservers() must return
        // the same observer instances both times or removal leaves them registered.
        val observers = getLifecycleObservers()
        if (observers == null || observers.isEmpty()) return
        for (observer in observers) {
            if (isRegister) {
                lifecycle.addObserver(observer)
            } else {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
