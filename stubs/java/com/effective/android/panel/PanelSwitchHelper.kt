// Stand-in for PanelSwitchHelper (com.effective.android:panelSwitchHelper), which no registry serves: it switches between keyboard and none by focusing the input, calling the IME and hiding the panel container, scrolls content by the measured IME height, and tells the listeners.
package com.effective.android.panel

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.interfaces.ContentScrollMeasurerBuilder
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.PanelSwitchLayout
import com.effective.android.panel.view.panel.PanelContainer

open class PanelSwitchHelper protected constructor(builder: Builder) {
    private val rootProvider = builder.rootProvider
    private val focusListeners = builder.focusListeners.toList()
    private val scrollMeasurers = builder.scrollMeasurers.toList()
    private val panelChangeListeners = builder.panelChangeListeners.toList()
    private var keyboardShown = false
    private var imeHeight = 0
    private var attachedRoot: View? = null

    init {
        attach()
    }

    /** The input field: the first EditText inside the PanelSwitchLayout (or the root if it has none). */
    private fun editText(root: View): EditText? {
        val scope = findFirst(root, PanelSwitchLayout::class.java) ?: root
        return findFirst(scope, EditText::class.java)
    }

    private fun attach(): View? {
        val root = rootProvider() ?: return null
        if (attachedRoot === root) return root
        attachedRoot = root
        editText(root)?.setOnFocusChangeListener { view, hasFocus ->
            focusListeners.forEach { it.onFocusChange(view, hasFocus) }
            if (hasFocus) setKeyboardState(true)
        }
        root.viewTreeObserver.addOnGlobalLayoutListener { onImeHeight(root) }
        return root
    }

    private fun onImeHeight(root: View) {
        val height = ViewCompat.getRootWindowInsets(root)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
        if (height == imeHeight) return
        imeHeight = height
        scrollMeasurers.forEach { measurer ->
            val distance = if (height > 0) measurer.getScrollDistance(height) else 0
            root.findViewById<View>(measurer.getScrollViewId())?.translationY = -distance.toFloat()
        }
        if (height == 0 && keyboardShown) setKeyboardState(false)
    }

    private fun setKeyboardState(shown: Boolean) {
        if (keyboardShown == shown) return
        keyboardShown = shown
        // This stub has no way to open a panel, so only onKeyboard and onNone are ever sent, never
        // onPanel or onPanelSizeChange. In the library, panel triggers open panels and report them
        // through those calls.
        panelChangeListeners.forEach { if (shown) it.onKeyboard() else it.onNone() }
    }

    fun toKeyboardState() {
        val root = attach() ?: return
        val edit = editText(root) ?: return
        findFirst(root, PanelContainer::class.java)?.visibility = View.GONE
        edit.requestFocus()
        imm(root.context).showSoftInput(edit, 0)
        setKeyboardState(true)
    }

    fun resetState() {
        val root = attach() ?: return
        val edit = editText(root)
        imm(root.context).hideSoftInputFromWindow(root.windowToken, 0)
        edit?.clearFocus()
        findFirst(root, PanelContainer::class.java)?.visibility = View.GONE
        scrollMeasurers.forEach { root.findViewById<View>(it.getScrollViewId())?.translationY = 0f }
        setKeyboardState(false)
    }

    /** Closes the keyboard (or panel) if one is open; true means the back press was used for that. */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (!keyboardShown) return false
        resetState()
        return true
    }

    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun <T : View> findFirst(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findFirst(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }

    open class Builder private constructor(internal val rootProvider: () -> View?) {
        internal val focusListeners = mutableListOf<OnEditFocusChangeListener>()
        internal val scrollMeasurers = mutableListOf<ContentScrollMeasurer>()
        internal val panelChangeListeners = mutableListOf<OnPanelChangeListener>()

        constructor(activity: Activity) : this({ activity.findViewById<View>(android.R.id.content) })
        constructor(fragment: Fragment) : this({ fragment.view })

        fun addEditTextFocusChangeListener(listener: OnEditFocusChangeListener): Builder = apply {
            focusListeners.add(listener)
        }

        fun addContentScrollMeasurer(measurer: ContentScrollMeasurer): Builder = apply {
            scrollMeasurers.add(measurer)
        }

        fun addContentScrollMeasurer(block: ContentScrollMeasurerBuilder.() -> Unit): Builder =
            addContentScrollMeasurer(ContentScrollMeasurerBuilder().apply(block))

        fun addPanelChangeListener(listener: OnPanelChangeListener): Builder = apply {
            panelChangeListeners.add(listener)
        }

        /** Whether content outside the scroll view moves with the keyboard; the stand-in only moves the scroll view. */
        var contentScrollOutside = true
            private set

        fun contentScrollOutsideEnable(enable: Boolean): Builder = apply { contentScrollOutside = enable }

        open fun build(): PanelSwitchHelper = PanelSwitchHelper(this)
    }
}
