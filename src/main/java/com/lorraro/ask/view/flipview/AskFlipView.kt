/*
 * Shows one adapter page at a time as the layout's only child and turns pages on horizontal
 * flings. The adapter observer, setAdapter and flipTo all go through showPage, which keeps
 * currentPage in step with the shown child. Flings reach showPage through flipTo, and only flipTo
 * tells the flip listener.
 */
package com.lorraro.ask.view.flipview

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ListAdapter
import kotlin.math.abs

/** 翻页视图: shows one page of a ListAdapter at a time; a horizontal fling turns to the next or previous page. */
class AskFlipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface OnFlipListener {
        fun onFlippedToPage(view: AskFlipView, position: Int, id: Long)
    }

    private var adapter: ListAdapter? = null
    private var listener: OnFlipListener? = null
    var currentPage = 0
        private set
    val pageCount: Int get() = adapter?.count ?: 0

    private val observer = object : DataSetObserver() {
        // Clamps the page after a data change: on page 4, when the count drops to 3, it shows page
        // 2. With no items it goes to page 0 and shows nothing.
        override fun onChanged() = showPage(currentPage.coerceIn(0, maxOf(0, pageCount - 1)))
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down makes onTouchEvent return true for it, so this view keeps receiving
        // the rest of the gesture.
        override fun onDown(e: MotionEvent) = true
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, vx: Float, vy: Float): Boolean {
            // A mostly vertical fling is left unhandled. A leftward fling (negative vx) goes
            // forward, and a target out of range is still consumed.
            if (abs(vx) < abs(vy)) return false
            val target = if (vx < 0) currentPage + 1 else currentPage - 1
            if (target in 0 until pageCount) flipTo(target)
            return true
        }
    })

    fun setAdapter(adapter: ListAdapter) {
        this.adapter?.unregisterDataSetObserver(observer)
        this.adapter = adapter
        adapter.registerDataSetObserver(observer)
        showPage(0)
    }

    fun setOnFlipListener(listener: OnFlipListener) {
        this.listener = listener
    }

    /** Turns to page (0-based) and reports it to the flip listener. */
    fun flipTo(page: Int) {
        if (page !in 0 until pageCount) return
        showPage(page)
        listener?.onFlippedToPage(this, page, adapter?.getItemId(page) ?: 0L)
    }

    private fun showPage(page: Int) {
        val a = adapter ?: return
        // The old page is taken before removal so the adapter can reuse it as its convertView.
        val old = if (childCount > 0) getChildAt(0) else null
        removeAllViews()
        currentPage = page
        if (page < a.count) addView(a.getView(page, old, this))
    }

    /**
     * Children still get the down; interception starts only once the detector reports a handled
     * event, such as a completed horizontal fling.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = gestures.onTouchEvent(ev) && ev.actionMasked != MotionEvent.ACTION_DOWN

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)
}
