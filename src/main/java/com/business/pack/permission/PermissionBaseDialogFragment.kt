/*
 * Base class for modal dialog fragments that inflate a shared frame layout, attach a subclass
 * content layout inside its container, and slide that container in and out with animations.
 * Subclasses answer open hooks for gravity, size limits, cancel rules, theme and status-bar look,
 * which onCreate, onCreateDialog and configParam read while the dialog is built. Showing runs from
 * onStart through animateShow to listener state 0 and then onStartReal. Closing runs from dismiss
 * or the Back key through animateDismiss to listener state 1 and then onStopReal, which removes
 * the fragment. The isStarted flag links the two, so the show animation plays only on the first
 * start unless animateOnSecondStart allows more.
 */
package com.business.pack.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.R
import com.gyf.immersionbar.ImmersionBar

abstract class PermissionBaseDialogFragment : DialogFragment() {
    /**
     * Receives 0 when the show sequence finishes and 1 when the dismiss sequence finishes; each
     * call sits in a try whose finally still runs onStartReal or onStopReal if the listener
     * throws.
     */
    var listener: PermissionStateListener? = null

    /**
     * Content container set in onCreateView; animateShow and animateDismiss animate it, so it must
     * be set before they run, and isParentInitialized lets subclasses check this.
     */
    lateinit var parent :FrameLayout
    /**
     * Set only when the host is an Activity; onCreateDialog force-unwraps it, and the animation
     * getters return null when it is missing or destroyed.
     */
    protected var mActivity: Activity? = null
    /**
     * Set true by onStartReal after the first show completes; later starts then skip the show
     * animation unless animateOnSecondStart returns true.
     */
    internal var isStarted = false

    protected fun isParentInitialized(): Boolean {
        return ::parent.isInitialized
    }

    protected open fun isStatusBarColorTransparent(): Boolean {
        return true
    }

    protected open fun isDarkFortView(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before setStyle, so initArgs can change what the style hooks return;
        // with no arguments initArgs is never called.
        val arguments = arguments
        arguments?.let { initArgs(it) }
        setStyle(getDefineStyle(), getStyleTheme())
    }

    protected open fun initArgs(args: Bundle) {

    }

    /**
     * A non-Activity host leaves mActivity null, so the fragment removes itself at once and
     * ignores any exception from that removal.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mActivity = context
        } else {
            try {
                super.dismissAllowingStateLoss()
            } catch (e: Exception) {
            }

        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cancel is sent through the fragment's dismiss, so outside touches (when enabled) also go
        // through the dismiss animation instead of closing the window directly.
        val dialog: Dialog = object : Dialog(mActivity!!, theme) {
            override fun cancel() {
                this@PermissionBaseDialogFragment.dismiss()
            }
        }
        if (isConfigParamDialog()) {
            configParam(dialog)
        }
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(cancleOnOutSideView())
        // Back is consumed on both down and up events, but onBackPressed runs only on ACTION_DOWN,
        // so one press triggers it once; Menu is swallowed and other keys pass through.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        onBackPressed()
                    }
                    return@setOnKeyListener true
                }
                KeyEvent.KEYCODE_MENU -> return@setOnKeyListener true
                else -> return@setOnKeyListener false
            }
        }
        // The window type changes only when changeWindowTypeView is true and isDarkFortView is
        // false; with the defaults, true and true, it keeps its original type.
        if (changeWindowTypeView() && !isDarkFortView()) {
            val attr = dialog.window?.attributes
            attr?.type = WindowManager.LayoutParams.LAST_SUB_WINDOW
        }
        return dialog
    }

    protected open fun isConfigParamDialog(): Boolean {
        return true
    }

    /**
     * With limits on, a fraction of 0 means WRAP_CONTENT and any other fraction scales the screen
     * size, e.g. 0.8 on a 1080-wide screen gives 864. Without limits, height wraps and width is
     * the smaller screen side, so 1080x2340 gives 1080 in either orientation.
     */
    open fun configParam(dialog: Dialog) {
        dialog.window?.let {
            val contentView = it.decorView
            contentView.setPadding(0, 0, 0, 0)
            val layoutParams = it.attributes
            layoutParams.gravity = getGravity()
            val screenWidth = ScreenUtils.getScreenWidth()
            val screenHeight = ScreenUtils.getScreenHeight()
            //是否限制高或者宽的上限，true 限制,false没限制
            val isLimit = limitContentWAndH()
            if (isLimit) {
                layoutParams.height =
                    if (limitContentHP() == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else (screenHeight * limitContentHP()).toInt()
                layoutParams.width =
                    if (limitContentWP() == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else (screenWidth * limitContentWP()).toInt()
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = if (
                    screenWidth >= screenHeight
                ) {
                    screenHeight
                } else {
                    screenWidth
                }
                // If applying the new attributes fails, the exception is ignored.
                try {
                    it.attributes = layoutParams
                } catch (e: Exception) {
                }
            }
        }
    }

    protected abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflatedView: View =
            inflater.inflate(getContentLayout(), container, false)
        parent = inflatedView.findViewById(R.id.fs_dialog_content_layout)

        // Only taps on the container itself dismiss; taps that child views consume never reach
        // this listener.
        if (isClickRootDismiss()) {
            parent.setOnClickListener { dismiss() }
        }
        // attaches the content layout to parent and returns parent
        val view =
            View.inflate(parent.context, attachLayoutId(), parent)

        // initView receives the container rather than the top view of the subclass layout, so
        // subclass lookups search the attached content through it.
        initView(view);

        return inflatedView;
    }

    @StyleRes
    open fun getStyleTheme(): Int {
        return R.style.ZLBottomSheetDialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    protected open fun initListener() {}

    open fun getDefineStyle(): Int {
        return STYLE_NORMAL
    }

    open fun canScrollVertical(): Boolean {
        return false
    }

    open fun limitContentWAndH(): Boolean {
        return false
    }

    open fun limitContentWP(): Float {
        return 1f
    }

    open fun limitContentHP(): Float {
        return 1f
    }

    open fun animateOnSecondStart(): Boolean{
        return false
    }

    @LayoutRes
    private fun getContentLayout(): Int {
        return if (canScrollVertical()) R.layout.dialog_fs_bottom_base_scroll else R.layout.dialog_fs_bottom_base
    }

    /**
     * A null result makes animateShow report state 0 and call onStartReal at once, without
     * animating.
     */
    open fun getShowAnimations(): Animation? {
        return if (mActivity != null && !mActivity!!.isDestroyed) {
            AnimationUtils.loadAnimation(mActivity, R.anim.bottom_to_current)
        } else {
            null
        }
    }

    /**
     * Also null while the Activity is finishing; a null result makes animateDismiss notify and
     * remove the fragment at once.
     */
    open fun getDismissAnimations(): Animation? {
        return if (mActivity != null && !mActivity!!.isDestroyed && !mActivity!!.isFinishing) {
            AnimationUtils.loadAnimation(mActivity, R.anim.current_to_bottom)
        } else {
            null
        }
    }

    @LayoutRes
    protected  abstract fun attachLayoutId(): Int

    protected abstract fun initView(root: View)

    @CallSuper
    override fun onStart() {
        super.onStart()
        // If the host Activity is finishing or destroyed, the show sequence is skipped: the
        // listener gets no state 0 and isStarted does not change.
        if (mActivity != null && !mActivity!!.isFinishing && !mActivity!!.isDestroyed) {
            animateShow()
        }
    }

    protected open fun isClickRootDismiss(): Boolean {
        return false
    }

    /**
     * Reached from the Back key handler; when cancelable is false, the press is consumed and
     * nothing else happens.
     */
    open fun onBackPressed() {
        if (cancelable()) {
            dismiss()
        }
    }

    open fun cancelable(): Boolean {
        return true
    }

    open fun cancleOnOutSideView(): Boolean {
        return false
    }

    open fun changeWindowTypeView(): Boolean {
        return true
    }

    @SuppressLint("ObsoleteSdkInt")
    @CallSuper
    override fun dismiss() {
        // Does nothing unless a dialog is showing, so calls before show or after onStopReal have
        // no effect.
        if (!isDialogShowing) {
            return
        }
        // An Activity context is checked directly; otherwise the cast requires context to be a
        // ContextWrapper and its base context is checked. The dismiss animation runs when that is
        // a live Activity or not an Activity at all, and is skipped entirely when that Activity is
        // finishing or destroyed.
        val activity = context as? Activity ?: (context as ContextWrapper).baseContext
        if (activity is Activity) {
            if (!activity.isFinishing) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (!activity.isDestroyed) {
                        animateDismiss()
                    }
                } else {
                    animateDismiss()
                }
            }
        } else {
            animateDismiss()
        }
    }

    /**
     * clearAnimation first stops any running show animation. With a dismiss animation, the
     * notify-and-remove step waits for onAnimationEnd; without one it runs at once.
     */
    private fun animateDismiss() {
        parent.clearAnimation()
        val hideAnim: Animation? = getDismissAnimations()
        if (hideAnim != null) {
            hideAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    try {
                        listener?.onStateChanged(1)
                    } finally {
                        onStopReal()
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        if (hideAnim == null) {
            try {
                listener?.onStateChanged(1)
            } finally {
                onStopReal()
            }
        } else {
            parent.startAnimation(hideAnim)
        }
    }

    /**
     * The show animation plays only on the first start or when animateOnSecondStart is true. When
     * it ends, the state-0 callback and onStartReal are posted 100 ms later on the container; with
     * no animation they run immediately.
     */
    private fun animateShow() {
        parent.clearAnimation()
        val showAnim: Animation? = if ((animateOnSecondStart() || !isStarted)) {
            getShowAnimations()
        } else {
            null
        }
        if (showAnim != null) {
            showAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    parent.postDelayed(
                        {
                            try {
                                listener?.onStateChanged(0)
                            } finally {
                                onStartReal()
                            }
                        }, 100
                    )
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        if (showAnim == null) {
            try {
                listener?.onStateChanged(0)
            } finally {
                onStartReal()
            }
        } else {
            parent.startAnimation(showAnim)
        }
    }

    /**
     * Overrides must call super, or isStarted stays false and every later start replays the show
     * animation.
     */
    @CallSuper
    open fun onStartReal() {
        isStarted = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By the time this runs, onCreateView has already called initView, so initData and
        // initListener can use views bound there; the status-bar branch follows
        // isStatusBarColorTransparent.
        val immersionBar = ImmersionBar.with(this)
        if (isStatusBarColorTransparent()) {
            immersionBar.transparentStatusBar()
        } else {
            immersionBar.statusBarColor(R.color.colorWhite)
        }
        immersionBar.statusBarDarkFont(isDarkFortView())
        immersionBar.keyboardEnable(true)
        immersionBar.init()
        initData()
        initListener()
    }

    /**
     * Final step of every dismiss path: removes the fragment allowing state loss, so it also works
     * after state is saved, and ignores any exception.
     */
    @CallSuper
    open fun onStopReal() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    private val isDialogShowing: Boolean
        get() = dialog?.isShowing ?: false

    /**
     * Ignored when the fragment is already added or its dialog is showing, so a second show on the
     * same instance is dropped; exceptions from the transaction are swallowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            return;
        }
        if (!isDialogShowing) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
            }

        }
    }

}
