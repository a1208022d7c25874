package com.base.common.util.layout.manager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A list laid out in the given orientation (0 horizontal, 1 vertical) whose items snap to the
 * centre; currentPosition is the item shown in the centre.
 */
class GalleryLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {
    private var recyclerView: RecyclerView? = null
    private val snapHelper = LinearSnapHelper()

    /** Read from the laid-out items, so it follows swipes and snaps; the set value until then. */
    var currentPosition: Int = 0
        get() = snapHelper.findSnapView(this)?.let { getPosition(it) } ?: field
        set(value) {
            field = value
            recyclerView?.smoothScrollToPosition(value)
        }

    /** Takes over the list and starts at the given position. */
    fun attachToRecyclerView(view: RecyclerView, position: Int) {
        recyclerView = view
        view.layoutManager = this
        snapHelper.attachToRecyclerView(view)
        currentPosition = position
        scrollToPosition(position)
    }
}
