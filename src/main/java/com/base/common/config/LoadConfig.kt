/*
 * Drives a data container whose binding holds five frames: loading, empty, data, network error and
 * server error. The init methods inflate one custom layout into a frame and record the layout id
 * per state in map. The show and hide methods then switch frame visibility. bindFragment lets a
 * fragment's instance copy whatever layouts the host BaseActivity's loadConfig recorded. After
 * release the binding is null, so every view call does nothing.
 */
package com.base.common.config

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.base.common.base.BaseActivity
import com.elvishew.xlog.XLog
import com.util.pack.databinding.LayoutDataViewBinding

class LoadConfig(private var binding: LayoutDataViewBinding? = null) {

    private val TAG = "LoadConfig"

    private val LOADING = "loading"
    private val EMPTY = "empty"
    private val NET_ERROR = "net_error"
    private val SERVER_ERROR = "server_error"
    private val NET_ERROR_RELOAD_ID = "net_error_reload_id"


    /**
     * Maps a state tag to the layout id inflated for it. Under NET_ERROR_RELOAD_ID it holds the
     * reload button id, which bindFragment reads back from the activity.
     */
    private val map = mutableMapOf<String, Int>()

    /**
     * 按所在Activity的配置初始化各视图
     */
    fun bindFragment(fragment: Fragment) {
        (fragment.activity as? BaseActivity<*, *>)?.let { activity ->
            val activityMap = activity.loadConfig.map
            // Only states the activity already initialized are copied. If the fragment's activity
            // is not a BaseActivity, nothing happens.
            activityMap[LOADING]?.let { layout ->
                initLoadingView(activity, layout)
            }
            activityMap[EMPTY]?.let { layout ->
                initEmptyView(activity, layout)
            }
            // A missing reload id becomes 0, which makes initNetError skip wiring a click
            // listener.
            activityMap[NET_ERROR]?.let { layout ->
                initNetError(
                    activity,
                    layout,
                    activityMap[NET_ERROR_RELOAD_ID] ?: 0
                )
            }
            activityMap[SERVER_ERROR]?.let { layout ->
                initServerError(activity, layout)
            }
        }
    }

    /**
     * 初始化loading视图
     */
    fun initLoadingView(context: Context, layout: Int): LoadConfig {
        // The first call records the layout. Any later call for the same state returns early, even
        // with a different layout, so the first layout wins.
        if (checkInit(LOADING, layout)) return this
        XLog.tag(TAG).d("initLoadingView")
        // The view is inflated with no parent, so its root XML layout params are not applied
        // before addView.
        val view = LayoutInflater.from(context).inflate(layout, null)
        binding?.flLoading?.addView(view)
        return this
    }

    /**
     * 初始化无数据视图
     */
    fun initEmptyView(context: Context, layout: Int): LoadConfig {
        if (checkInit(EMPTY, layout)) return this
        XLog.tag(TAG).d("initEmptyView")
        val view = LayoutInflater.from(context).inflate(layout, null)
        binding?.flEmpty?.addView(view)
        return this
    }

    /**
     * 初始化网络错误视图
     */
    fun initNetError(context: Context, layout: Int, btnReloadId: Int): LoadConfig {
        if (checkInit(NET_ERROR, layout)) return this
        XLog.tag(TAG).d("initNetError")
        val view = LayoutInflater.from(context).inflate(layout, null)
        binding?.flNetError?.addView(view)
        if (btnReloadId != 0) {
            // The lambda reads btnReload at click time, so a callback assigned after init still
            // takes effect.
            view.findViewById<View>(btnReloadId).setOnClickListener { btnReload.invoke() }
        }
        // Stored so that fragments binding to this activity reuse the same reload button id.
        map[NET_ERROR_RELOAD_ID] = btnReloadId
        return this
    }

    /**
     * 初始化服务器错误视图
     */
    fun initServerError(context: Context, layout: Int): LoadConfig {
        if (checkInit(SERVER_ERROR, layout)) return this
        XLog.tag(TAG).d("initServerError")
        val view = LayoutInflater.from(context).inflate(layout, null)
        binding?.flServerError?.addView(view)
        return this
    }

    /**
     * 显示加载中
     */
    fun showLoadingView(): LoadConfig {
        binding?.flLoading?.visibility = View.VISIBLE
        binding?.flEmpty?.visibility = View.GONE
        binding?.flData?.visibility = View.GONE
        binding?.flNetError?.visibility = View.GONE
        binding?.flServerError?.visibility = View.GONE
        return this
    }

    /**
     * Starts as a no-op. Callers replace it to handle the reload button in the network error view.
     */
    var btnReload : () -> Unit = {}

    /**
     * 隐藏加载视图并根据hasData参数显示数据视图或无数据视图
     */
    fun hideLoadingView(hasData: Boolean = true): LoadConfig {
        binding?.flLoading?.visibility = View.GONE
        binding?.flNetError?.visibility = View.GONE
        binding?.flServerError?.visibility = View.GONE
        // For example, hideLoadingView(false) leaves only flEmpty visible, while the default true
        // shows flData.
        if (hasData) {
            binding?.flData?.visibility = View.VISIBLE
            binding?.flEmpty?.visibility = View.GONE
        } else {
            binding?.flData?.visibility = View.GONE
            binding?.flEmpty?.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * 显示网络错误
     */
    fun showNetError(): LoadConfig {
        // flLoading is not changed here, so it keeps whatever visibility it had before.
        binding?.flData?.visibility = View.GONE
        binding?.flEmpty?.visibility = View.GONE
        binding?.flServerError?.visibility = View.GONE
        binding?.flNetError?.visibility = View.VISIBLE
        return this
    }

    /**
     * 显示服务器错误
     */
    fun showServerError(): LoadConfig {
        binding?.flData?.visibility = View.GONE
        binding?.flEmpty?.visibility = View.GONE
        binding?.flNetError?.visibility = View.GONE
        binding?.flServerError?.visibility = View.VISIBLE
        return this
    }

    /**
     * 返回无数据视图
     */
    fun getEmptyView(): View? {
        // Returns the view added by initEmptyView. It is null if that never ran, or after release.
        return binding?.flEmpty?.getChildAt(0)
    }

    /**
     * 检查是否已初始化
     */
    private fun checkInit(tag: String, layout: Int): Boolean {
        // It returns true when the state was already set. For example, a first call with EMPTY
        // stores the layout and returns false, and a second call returns true.
        val beforeLayout = map[tag]
        if (null == beforeLayout) {
            map[tag] = layout
        }
        return null != beforeLayout
    }

    /**
     * After this, init calls record layouts again but add nothing, because binding is null.
     */
    fun release() {
        binding = null
        map.clear()
    }
}
