package com.base.common.config

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.util.pack.R

/**
 * Load state of one view: while a request runs the view stays as it is; when the request fails, a
 * tap-to-retry text takes the view's place, and a tap runs [onReload] again. The load itself is
 * [onReload]: it runs once when the helper is made.
 */
class LoadSirHelper(
    private val context: Context,
    private val target: View,
    val onReload: ((LoadSirHelper) -> Unit)? = null
) {
    private var errorView: TextView? = null

    init {
        onReload?.invoke(this)
    }

    fun showSuccess() {
        errorView?.visibility = View.GONE
        target.visibility = View.VISIBLE
    }

    fun showError() {
        val parent = target.parent as? ViewGroup ?: return
        val view = errorView ?: TextView(context).apply {
            setText(R.string.request_net_error)
            gravity = android.view.Gravity.CENTER
            setOnClickListener { onReload?.invoke(this@LoadSirHelper) }
            parent.addView(this, parent.indexOfChild(target), target.layoutParams)
        }.also { errorView = it }
        target.visibility = View.GONE
        view.visibility = View.VISIBLE
    }
}
