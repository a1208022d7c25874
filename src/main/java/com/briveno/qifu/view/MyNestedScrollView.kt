/*
 * Scrolls a sticky header away before the inner content scrolls, then hands leftover fling
 * momentum to a RecyclerView inside the content. onFinishInflate must run first, because the
 * measure, nested-scroll and scroll-listener paths dereference the header and content container
 * with !!. Upward drags are consumed here until the header is gone. fling records the velocity and
 * the scroll listener sums scroll progress in totalDy. When scrollY reaches the header height,
 * dispatchPendingFling passes the unspent part of the fling on.
 */
package com.briveno.qifu.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briveno.qifu.R

@RequiresApi(Build.VERSION_CODES.M)
class MyNestedScrollView : NestedScrollView {
    private  var contentContainer: ViewGroup? = null
    private var stickyView: View? = null
    /**
     * Pixels this view has scrolled since the last dispatch or reset; this is subtracted from the
     * fling's full distance.
     */
    var totalDy = 0
    var recyclerViewStartFling = false
    private var lastFlingVelocity = 0
    private   var flingHelper: FlingHelper?=null

    constructor(context: Context) : super(context) {
        initScrollListener()
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        initScrollListener()
    }

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        initScrollListener()
    }

    private fun flingRecyclerView(velocity: Int) {
        contentContainer?.let {
            it.findRecyclerView()?.fling(0, velocity)
        }
    }

    private fun dispatchPendingFling() {
        if (lastFlingVelocity != 0) {
            var flingDistance = flingHelper!!.getSplineFlingDistance(lastFlingVelocity)
            // Example: a fling worth 1000 px that already moved this view 300 px gives the
            // RecyclerView a velocity whose curve covers the remaining 700 px. If the header used
            // up the whole distance, nothing is sent.
            if (flingDistance > totalDy) {
                val velocity = flingHelper!!.getSplineFlingVelocity(flingDistance - totalDy)
                flingRecyclerView(velocity)
            }
        }
        // Reset even when nothing is dispatched, so each fling starts counting from zero.
        totalDy = 0
        lastFlingVelocity = 0
    }

    private fun ViewGroup.findRecyclerView(): RecyclerView? {
        for (i in 0 until this.childCount) {
            val child = this.getChildAt(i)
            println("$----getChildRecyclerView~~" + child)
            // The search is depth-first. Only an exact RecyclerView matches, so a subclass is not
            // returned itself, but its children are still searched.
            if (child is RecyclerView && child.javaClass == RecyclerView::class.java) {
                return child
            } else {
                if (child is ViewGroup) {
                    val target = child.findRecyclerView()
                    if (target is RecyclerView){
                        return target
                    }
                }else if (child is ViewPager2){
                    for (i in 0 until (child as ViewGroup).childCount) {
                        (child as ViewGroup).getChildAt(i)?.let {

                    }
                     }
                    val target = child.findRecyclerView()
                    if (target is RecyclerView){
                        return target
                    }
                }
            }
        }
        return null
    }


    private fun initScrollListener() {
        flingHelper=FlingHelper(context)
        val maxOffset = resources.getDimension(R.dimen.dp_142).toInt()
        setOnScrollChangeListener(View.OnScrollChangeListener { scrollView: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            OnScrollChanged(maxOffset,scrollView,scrollX,scrollY,oldScrollX,oldScrollY)
        })
    }


    private   fun OnScrollChanged( maxOffset: Int,
                        scrollView: View,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int){
        if (recyclerViewStartFling) {
            totalDy = 0
        } else {
            // Scrolling past maxOffset (the dp_142 dimension) sets the flag and snaps back to
            // maxOffset. This class never clears the flag, and while it is set the listener only
            // zeroes totalDy.
            recyclerViewStartFling = maxOffset - scrollY < 0
            if (recyclerViewStartFling) {
                scrollTo(scrollX, maxOffset)
            } else {
                if (scrollY == stickyView!!.measuredHeight) {
                    dispatchPendingFling()
                }
                totalDy += scrollY - oldScrollY
            }
        }
    }



    override fun fling(velocityY: Int) {
        totalDy = 0
        super.fling(velocityY)
        // Only positive velocities, toward larger scrollY, are kept for handoff; any other
        // velocity clears a pending one.
        if (velocityY <= 0) {
            lastFlingVelocity = 0
        } else {
            lastFlingVelocity = velocityY
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The header is the first child of the single direct child, and the content container is
        // its second child.
        stickyView = (getChildAt(0) as ViewGroup).getChildAt(0)
        contentContainer = (getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {

                println("-----onInterceptTouchEvent----"+recyclerViewStartFling)
                // Move events are never intercepted, so drags reach the children and this view
                // scrolls only through onNestedPreScroll.
                return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val params = contentContainer!!.layoutParams
        // The content container is made as tall as this viewport, so it fills the view once the
        // header has scrolled off.
        params.height = measuredHeight
        contentContainer!!.layoutParams = params
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Consumes the whole upward dy until scrollY reaches the header height; downward scrolls,
        // and scrolls after the header is gone, are left to the child.
        val scrollUp = dy > 0 && scrollY < stickyView!!.measuredHeight
        if (scrollUp) {
            scrollBy(0, dy)
            consumed[1] = dy
        }
    }
}
