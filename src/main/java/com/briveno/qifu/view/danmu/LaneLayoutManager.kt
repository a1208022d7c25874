/*
 * Lays out RecyclerView children as horizontal lanes stacked top to bottom. onLayoutChildren fills
 * lanes downward, one view each, until the next view would not fit or items run out. Horizontal
 * scrolling appends the next item to each lane whose end has come inside the width. It then
 * recycles lane heads scrolled past the left edge and shifts all children left. nextLayoutIndex is
 * one counter shared by all lanes, so adapter positions are dealt out in the order lanes ask for
 * them.
 */
package com.briveno.qifu.view.danmu

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs

class LaneLayoutManager(context: Context) : RecyclerView.LayoutManager() {
    /**
     * end is the lane's right edge in pixels. endLayoutIndex and startLayoutIndex are child
     * indices, not adapter positions.
     */
    data class Lane(var end: Int, var endLayoutIndex: Int, var startLayoutIndex: Int)

    private val NO_LANE = -1
    private val lanes = ArrayList<Lane>()
    private var nextLayoutIndex = 0
    private var lastView: View? = null
    private var horizontalSpacing = 16
    private var verticalSpacing = 0
    fun getHorizontalSpacing() = SizeUtils.dp2px(horizontalSpacing.toFloat())
    fun getVerticalSpacing() = SizeUtils.dp2px(verticalSpacing.toFloat())
    override fun canScrollHorizontally() = true

    private fun getLaneView(lane: Lane) = getChildAt(lane.endLayoutIndex)

    /**
     * Includes the right margin. A missing view yields Int.MIN_VALUE.
     */
    private fun getRightEdge(view: View?) = (view?.let {
        getDecoratedRight(it) + (it.layoutParams as RecyclerView.LayoutParams).rightMargin
    } ?: Int.MIN_VALUE)

    /**
     * Example: if the first child is at adapter position 40, position 43 gives offset 3. With no
     * children the offset equals the position.
     */
    private fun getLaneOffset(layoutIndex: Int) =
        layoutIndex - (getChildAt(0)?.let { (it.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition }
            ?: 0)

    fun List<Lane>.getLastLaneBottom(): Int = lastOrNull()?.let { getLaneView(it)?.bottom } ?: 0
    /**
     * Example: right edge 30 with scroll 40 gives -10, so the view counts as scrolled off.
     */
    private fun isViewScrolledOff(view: View?, scrollAmount: Int): Boolean {
        val rightEdge = getRightEdge(view)
        return rightEdge - scrollAmount < 0
    }

    private fun refreshLaneEnds(lanes: List<Lane>) {
        lanes.forEach { lane -> (getLaneView(lane))?.let { lane.end = getRightEdge(it) } }
    }

    /**
     * Example: end 1000, scroll 20 and width 1080 give 980 < 1080, so the lane takes another item.
     */
    private fun isLaneVisible(lane: Lane, scrollAmount: Int): Boolean {
        val rightEdge = getRightEdge(getLaneView(lane))
        val laneEnd = rightEdge - scrollAmount
        return laneEnd < width
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?
    ): Int {
        // The distance is always abs(dx) applied leftward, while dx itself is reported as
        // consumed.
        return (if (childCount == 0 || dx == 0) 0 else {
            // offsetChildrenHorizontal moves views but not the cached ends, so these are re-read
            // from the views first.
            refreshLaneEnds(lanes)
            val scrolledBy = abs(dx)
            lanes.forEach {
                if (isLaneVisible(it, scrolledBy)) {
                    appendItemToLane(recycler, it)
                }
            }
            // Runs before the offset, so the checks subtract scrolledBy from pre-scroll positions.
            recycleOffscreenLanes(lanes, scrolledBy, recycler)
            offsetChildrenHorizontal(-scrolledBy)
            dx
        })
    }

    /**
     * Removing a child lowers every later child index by one. Lane indices are adjusted to keep
     * matching getChildAt.
     */
    private fun shiftLaneIndices(lanes: List<Lane>, layoutIndex: Int) {
        lanes.forEach {
            if (it.startLayoutIndex > layoutIndex) {
                it.startLayoutIndex--
            }
            if (it.endLayoutIndex > layoutIndex) {
                it.endLayoutIndex--
            }
        }
    }

    private fun recycleOffscreenLanes(lanes: List<Lane>, scrollAmount: Int, recycler: RecyclerView.Recycler?) {
        if (recycler == null) return
        lanes.forEach {
            val view = getChildAt(it.startLayoutIndex)
            if (view != null && isViewScrolledOff(view, scrollAmount)) {
                removeAndRecycleView(view, recycler)
                shiftLaneIndices(lanes, it.startLayoutIndex)
                // Lanes append at their own rates, so the lane's new head is its next view: the
                // first child from here to the lane's end that shares the removed head's top.
                it.startLayoutIndex = (it.startLayoutIndex..it.endLayoutIndex).firstOrNull { i -> getChildAt(i)?.top == view.top } ?: NO_LANE
            }
        }
    }

    private fun appendItemToLane(recycler: RecyclerView.Recycler?, lane: Lane) {
        // Once every item is laid out there is nothing left to append.
        if (nextLayoutIndex !in 0..<itemCount) return
        val viewForPosition = recycler?.getViewForPosition(nextLayoutIndex) ?: return
        measureChildWithMargins(viewForPosition, 0, 0)
        addView(viewForPosition)
        val newLeft = lane.end + getHorizontalSpacing()
        // The new view shares the top of the lane's last view. A lane with no view starts at
        // paddingTop.
        val newTop = getLaneView(lane)?.top ?: paddingTop
        val newRight = newLeft + viewForPosition.measuredWidth
        val newBottom = newTop + viewForPosition.measuredHeight
        layoutDecorated(viewForPosition, newLeft, newTop, newRight, newBottom)
        lane.end = newRight
        lane.endLayoutIndex = childCount - 1
        nextLayoutIndex++
    }

    private fun createLane(layoutOffset: Int): Lane {
        // end starts at minus the spacing so the first view's left lands at 0; e.g. spacing 16
        // gives end -16, then left 0.
        return Lane(-getHorizontalSpacing(), NO_LANE, getLaneOffset(layoutOffset))
    }

    private fun hasMoreToFill(freeSpace: Int): Boolean =
        freeSpace > 0 && nextLayoutIndex in 0..<itemCount

    // Stacks a new lane below the previous one; returns the height used or NO_LANE when it does not fit
    private fun addNextLane(recycler: RecyclerView.Recycler?, lanes: MutableList<Lane>): Int {
        val laneWidth: Int = (recycler?.getViewForPosition(nextLayoutIndex))?.let {
            measureChildWithMargins(it, 0, 0)
            val layoutParams = it.layoutParams as? RecyclerView.LayoutParams
            // The vertical spacing and the top and bottom margins are added only for lanes after
            // the first one of this fill.
            val height = getDecoratedMeasuredHeight(it) + if (lastView == null) 0 else getVerticalSpacing() + run {
                if (layoutParams == null) 0
                else layoutParams.topMargin + layoutParams.bottomMargin
            }
            // Space left must stay strictly positive. Example: height 300, last bottom 200 and
            // need 80 leave 20, so a lane is added. A need of 100 leaves 0, so NO_LANE ends the
            // fill.
            if (this.height - lanes.getLastLaneBottom() - height > 0) {
                lanes.add(createLane(nextLayoutIndex))
                addView(it)
                val lane = lanes.last()
                val left = lane.end + getHorizontalSpacing()
                val top = lastView?.let { lv -> lv.bottom + getVerticalSpacing() } ?: (paddingTop)
                val right = left + it.measuredWidth
                val bottom = top + it.measuredHeight
                layoutDecorated(it, left, top, right, bottom)
                lane.apply {
                    end = right
                    endLayoutIndex = childCount - 1
                }
                nextLayoutIndex++
                lastView = it
                return@let height
            } else {
                NO_LANE
            }
        } ?: NO_LANE
        return laneWidth
    }

    private fun fillLanes(recycler: RecyclerView.Recycler?, lanes: MutableList<Lane>) {
        // Reset so the first lane of each pass starts at paddingTop with no spacing.
        lastView = null
        // The loop stops on no space, an invalid next position, or NO_LANE.
        while (hasMoreToFill(height - lanes.getLastLaneBottom()) && addNextLane(recycler, lanes) != NO_LANE) {
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // Each pass lays the lanes out afresh from the first item, so the views and lanes of an
        // earlier pass are dropped first.
        recycler?.let { detachAndScrapAttachedViews(it) }
        lanes.clear()
        nextLayoutIndex = 0
        fillLanes(recycler, lanes)
    }
}
