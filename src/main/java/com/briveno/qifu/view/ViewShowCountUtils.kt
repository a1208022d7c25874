/*
 * Tracks how long article rows of a RecyclerView stay on screen and reports the ids of those shown
 * long enough. showTimeMap maps each visible id to the time it was recorded. When scrolling stops,
 * a CountRecordTask moves ids that left the screen after at least the minimum time into
 * pendingReports, and reportPendingViews sends and clears them. Construction registers the object
 * as a lifecycle observer, and onPause flushes everything still on screen. startTracking must be
 * called to attach the scroll listener.
 */
package com.briveno.qifu.view

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.base.common.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.R
import com.business.pack.config.StreetType
import com.business.pack.util.AmountFormatter
import com.briveno.qifu.model.PostDetailViewModel
import java.util.concurrent.ConcurrentHashMap
import com.base.common.util.Logger

class ViewShowCountUtils(private val owner: LifecycleOwner) : DefaultLifecycleObserver {
    /**
     * True until the first onScrolled after tracking starts or the screen pauses, which seeds
     * showTimeMap with the items then on screen because no idle check has run yet.
     */
    private var firstVisible = true
    /**
     * Replaced as a whole by each visibility scan, so readers must take the current reference
     * rather than keep an old one.
     */
    internal var showTimeMap: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    internal var pendingReports = ArrayList<String>()
    /**
     * Milliseconds an item must stay on screen before it is reported. Set by startTracking.
     */
    private var minShowDuration: Long = 1000

    init {
        owner.lifecycle.addObserver(this)
    }

    /**
     * Each span of a staggered grid has its own first and last position, and the lowest first and
     * highest last give one covering range. For example, firsts [4, 2] and lasts [7, 9] give [2,
     * 9].
     */
    private fun mergeRange(firstVisible: IntArray, lastVisible: IntArray): IntArray? {
        var start = firstVisible[0]
        var end = lastVisible[0]
        for (i in 1 until firstVisible.size) {
            if (start > firstVisible[i]) start = firstVisible[i]
        }
        for (i in 1 until lastVisible.size) {
            if (end < lastVisible[i]) end = lastVisible[i]
        }
        return intArrayOf(start, end)
    }

    private fun gridVisibleRange(lm: GridLayoutManager): IntArray? {
        val start = lm.findFirstVisibleItemPosition()
        val end = lm.findLastVisibleItemPosition()
        return intArrayOf(start, end)
    }

    private fun linearVisibleRange(lm: LinearLayoutManager): IntArray? {
        val start = lm.findFirstVisibleItemPosition()
        val end = lm.findLastVisibleItemPosition()
        return intArrayOf(start, end)
    }

    private fun staggeredVisibleRange(lm: StaggeredGridLayoutManager): IntArray? {
        val firstVisible = IntArray(lm.spanCount)
        val lastVisible = IntArray(lm.spanCount)
        lm.findFirstVisibleItemPositions(firstVisible)
        lm.findLastVisibleItemPositions(lastVisible)
        return mergeRange(firstVisible, lastVisible)
    }

    //RecyclerView列表内可见内容的位置记录
    internal fun findVisibleItems(recyclerView: RecyclerView?): ConcurrentHashMap<String, Long>? {
        // A list that is hidden or off screen yields null, which callers treat as no scan rather
        // than as an empty result.
        if (recyclerView == null || recyclerView.visibility != View.VISIBLE || !recyclerView.isShown || !recyclerView.getGlobalVisibleRect(
                Rect()
            )
        ) {
            return null
        }
        return try {
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            val layoutManger: RecyclerView.LayoutManager? = recyclerView.layoutManager
            if (layoutManger is LinearLayoutManager) {
                linearVisibleRange(layoutManger)?.let {
                    firstVisibleItem = it[0]
                    lastVisibleItem = it[1]
                }
            } else if (layoutManger is GridLayoutManager) {
                gridVisibleRange(layoutManger)?.let {
                    firstVisibleItem = it[0]
                    lastVisibleItem = it[1]
                }
            } else if (layoutManger is StaggeredGridLayoutManager) {
                staggeredVisibleRange(layoutManger)?.let {
                    firstVisibleItem = it[0]
                    lastVisibleItem = it[1]
                }
            }
            Logger.info("屏幕内可见条目的起始位置：$firstVisibleItem---$lastVisibleItem")
            val recordMap = ConcurrentHashMap<String, Long>()
            // Every position from first to last is checked. With any other kind of layout manager
            // both bounds stay 0, so only position 0 is checked.
            for (i in firstVisibleItem..lastVisibleItem) {
                val itemView = layoutManger!!.findViewByPosition(i)
                val type = itemView?.getTag(R.id.tag_type) as Int?
                if (type != null && type == StreetType.ARTICLE.key) {
                    recordIfVisible(itemView, recordMap)
                }
            }
            recordMap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    //条目内部可见的记录
    private fun recordIfVisible(
        view: View?,
        recordMap: ConcurrentHashMap<String, Long>
    ) {
        if (view == null || view.visibility != View.VISIBLE || !view.isShown || !view.getGlobalVisibleRect(
                Rect()
            )
        ) return

        val top = view.top
        val heightHalf = view.height / 2
        val screenHeight = StringUtils.getScreenHeight(view.context)
        val statusBarHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        // An item counts only while at least half of it is on screen. With a height of 400 the
        // half is 200, so a top of -250 is skipped.
        if (top < 0 && Math.abs(top) > heightHalf) {
            return
        }
        // The same rule at the bottom: with a screen height of 2000 and a status bar of 80, a top
        // above 1720 is skipped.
        if (top > screenHeight - heightHalf - statusBarHeight) {
            return
        }
        val entity = view.getTag(R.id.tag_id) as String?
        if (!TextUtils.isEmpty(entity)) {
            // The id tag becomes the key and the current time the start of its showing; items with
            // a missing or empty id are ignored.
            recordMap[entity!!] = System.currentTimeMillis()
        }
    }

    fun reportPendingViews() {
        if (pendingReports.isNotEmpty()) {
            // A non-empty list is joined by AmountFormatter.listToString and sent through a new
            // PostDetailViewModel. The list is cleared in either case.
            val vm = PostDetailViewModel()
            vm.reportShowCount(pendingReports.joinToString(","))
        }
        Logger.info("去上报 $pendingReports")
        pendingReports.clear()
    }

    fun startTracking(recyclerView: RecyclerView?, minShowTime: Long = 1000) {
        // Restarting drops all recorded times and pending ids, and each call adds one more scroll
        // listener.
        minShowDuration = minShowTime
        firstVisible = true
        showTimeMap.clear()
        pendingReports.clear()
        if (recyclerView == null || recyclerView.visibility != View.VISIBLE) {
            return
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (firstVisible) {
                    Logger.info("isFirstVisible---onScrolled")
                    findVisibleItems(recyclerView)?.let {
                        showTimeMap = it
                    }
                    firstVisible = false
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Logger.info("onScrollStateChanged---newState==$newState")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Each time scrolling stops, the items now shown are compared against
                    // showTimeMap using this call's minimum time.
                    val task = CountRecordTask(this@ViewShowCountUtils, recyclerView, minShowTime)
                    ThreadUtils.executeByIo(task)
                }
            }
        })
    }

    override fun onPause(owner: LifecycleOwner) {
        Logger.info("onPause")
        // Pausing ends every current showing. With a minimum of 1000, an item recorded 1500 ms ago
        // is reported and one recorded 400 ms ago is dropped. The map is then cleared, so tracking
        // starts fresh on resume.
        firstVisible = true
        if (showTimeMap.isEmpty()) {
            return
        }
        for ((key, value) in showTimeMap) {
            val duration = System.currentTimeMillis() - value
            if (duration >= minShowDuration) {
                pendingReports.add(key)
            }
        }
        showTimeMap.clear()
        reportPendingViews()
    }

}
