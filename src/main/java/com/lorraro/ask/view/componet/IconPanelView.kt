/*
 * Shows a horizontally paged grid of function icons with a dot indicator. onRefresh stores the
 * scene type (and optionally the safety level) and fetches the function list, which reaches
 * initIconTab unless isRestricted(context) holds. initIconTab rebuilds only when the list differs
 * from the last one shown: it sets the row count and height, attaches a PagerGridLayoutManager and
 * snap helper, fills the adapter and builds one indicator dot per page. Page changes reported by
 * the layout manager move the indicator selection, and the layout must be inflated before data
 * arrives or every binding call is skipped.
 */
package com.lorraro.ask.view.componet

import com.base.common.util.ViewClickUtils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorraro.ask.api.ApiService
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.JsonUtils
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.isLoading
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.config.HttpsConfig
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.lorraro.ask.adapter.IPvAdapter
import com.lorraro.ask.adapter.IconPanelAdapter
import com.lorraro.ask.bean.AskTabFunBean
import com.zl.ask.R
import com.zl.ask.databinding.LayoutIconPanelBinding

class IconPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs),
    PagerGridLayoutManager.PageListener {
    private val logTag = "IconPanelViewClass"
    private var bindView: LayoutIconPanelBinding? = null
    private val mAdapter = IconPanelAdapter()
    private val bottomAdapter = IPvAdapter()
    private val pageColumn = 5
    /**
     * Written by initPageTab before initIndicator reads it, so the indicator threshold follows the
     * current list.
     */
    private var rowCount = 2
    private var safeLevel = 1
    /**
     * Besides the request scene, this picks which tracking event an icon click sends; 7 selects
     * the first name.
     */
    private var type = 7
    /**
     * Copy of the last list shown, compared against new data so unchanged results do not rebuild
     * the grid.
     */
    private var oldList = arrayListOf<AskTabFunBean>()
    /**
     * callBack runs after onSuccess or onError, including when the data is null or restricted, so
     * callers can always finish a refresh.
     */
    private fun getAskFunctions(
        visitScene: Int, callBack: () -> Unit = {}
    ) {
        val api = RetrofitManger.getApi(ApiService::class.java)
        api?.getFunctions(visitScene, safeLevel)
            .request(object : OnResultCallback<BaseResp<List<AskTabFunBean>>> {
                override fun onComplete(resp: BaseResp<List<AskTabFunBean>>?) {
                    super.onComplete(resp)
                }

                override fun onError(resp: BaseResp<List<AskTabFunBean>>?) {
                    super.onError(resp)
                    callBack()
                }

                override fun onSuccess(resp: BaseResp<List<AskTabFunBean>>) {
                    resp.data?.let {
                        if (!isLoading(this@IconPanelView)) {
                            // With the flag on, a 25-item response is cut to its first 20 items;
                            // with it off all 25 are shown.
                            if (HttpsConfig.global.homeHgqSx20 && it.size > 20) {
                                initIconTab(
                                    mList = it.subList(0, 20)
                                )
                            } else {
                                initIconTab(
                                    mList = it
                                )
                            }
                        }

                    }
                    callBack()
                }
            })
    }

    /**
     * The indicator appears only when items exceed one full page, pageColumn times rowCount, which
     * is 10 with two rows. The page count comes from the StringUtil helpers, and one more page is
     * added when the list is longer than the back-computed value. Each dot is an empty string
     * because the adapter only needs the count.
     */
    private fun initIndicator(list: List<AskTabFunBean>) {
        when {
            list.size > pageColumn * rowCount -> {
                val divideValue = StringUtil.divide(pageColumn * rowCount, 1)
                val pageCount = StringUtil.divide(list.size, divideValue, 0)
                var floatPageCount = StringUtil.toSafeFloat(pageCount).toInt()
                val floatDivideValue = StringUtil.toSafeFloat(
                    StringUtil.divide(
                        floatPageCount * pageColumn * rowCount, 1
                    )
                ).toInt()
                if (list.size > floatDivideValue) {
                    floatPageCount++
                }
                val strings = ArrayList<String>()
                for (i in 0 until floatPageCount) {
                    strings.add("")
                }
                bottomAdapter.setData(strings)
                bottomAdapter.setSelectedPosition(0)
                bindView?.indicatorList?.visibility = VISIBLE
            }

            else -> {
                bindView?.indicatorList?.visibility = GONE
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_icon_panel, this, false)
        addView(view)
        initView(view)
        initListener()
    }

    private fun initView(view: View) {
        bindView = LayoutIconPanelBinding.bind(view)
        // Keeps the grid's scrolls from being passed to an enclosing nested-scrolling parent.
        bindView?.recyclerView?.isNestedScrollingEnabled = false
    }

    private fun initListener() {

    }


    /**
     * Keeps the highlighted dot in step with the page the layout manager reports.
     */
    override fun onPageSelect(position: Int) {
        bottomAdapter.setSelectedPosition(position)
    }

    override fun onPageSizeChanged(size: Int) {

    }

    private fun initPageTab(mList: List<AskTabFunBean>) {
        // 判断有没有第二行？
        rowCount = if (mList.size <= pageColumn) {
            1
        } else {
            2
        }
        // 调整高度
        bindView?.recyclerView?.layoutParams?.height = SizeUtils.dp2px(rowCount * 82f)
        // 创建布局管理器
        val mManager = PagerGridLayoutManager(
            rowCount, pageColumn, PagerGridLayoutManager.HORIZONTAL
        )
        mManager.setAllowContinuousScroll(false)
        // 创建 SnapHelper
        val mPagerSnapHelper = PagerGridSnapHelper()
        // A snap helper refuses to attach while a fling listener is set, and this method runs
        // again for every changed list, so the old listener is cleared first.
        bindView?.recyclerView?.onFlingListener = null
        mPagerSnapHelper.attachToRecyclerView(bindView?.recyclerView)
        bindView?.recyclerView?.layoutManager = mManager
        mManager.setPageListener(this) // 设置页面变化监听器

        // 设置适配器
        bindView?.recyclerView?.adapter = mAdapter
        bindView?.indicatorList?.adapter = bottomAdapter

        // Links that contain the teacher pool route get the item name appended as a name
        // parameter. A click is handled only when ViewClickUtils.isValidClick() allows it.
        mAdapter.setOnItemClickListener { _, item ->
            if (ViewClickUtils.isValidClick()) {
                if (item.url.contains("zl:///teacher/pool?id")) {
                    jumpAction(item.needProfile, item.url + "&name=" + item.name)
                } else {
                    jumpAction(item.needProfile, item.url)
                }
                postYm(
                    "click_core", hashMapOf<String, Any>(
                        "core_id" to item.id.toString(), "core_title" to item.name
                    )
                )
                postYm(if (type == 7) "click_gjjgqs" else "click_gjjgqx")
            }
        }
    }

    /**
     * Only stores the level for the next fetch; no request is made here.
     */
    fun setData(safeLevel: Int, title: String? = null) {
        this.safeLevel = safeLevel
        bindView?.tvTitle?.let {
            TextViewUtil.setText(it, title)
        }
    }

    fun initIconTab(mList: List<AskTabFunBean>) {
        // The size check short-circuits the JSON comparison. If the content is identical, nothing
        // happens, so paging and indicator state survive repeated refreshes.
        if (oldList.size != mList.size || JsonUtils.toJson(oldList) != JsonUtils.toJson(mList)) {
            oldList.clear()
            if (mList.isNotEmpty()) {
                oldList.addAll(mList)
                bindView?.rootLayout?.visibility = VISIBLE
                initPageTab(mList)
                mAdapter.setData(mList)
                initIndicator(mList)
            } else {
                // An empty list hides the panel and clears oldList, so the next non-empty result
                // always rebuilds.
                bindView?.rootLayout?.visibility = GONE
            }
        }
    }


    /**
     * Keeps the previously stored safeLevel; type serves both as the request scene and for
     * choosing the click event.
     */
    fun onRefresh(
        type: Int, callBack: () -> Unit = {}
    ) {
        this.type = type
        getAskFunctions(type, callBack)
    }


    fun onRefresh(
        safeLevel: Int, type: Int, callBack: () -> Unit = {}

    ) {
        this.type = type
        this.safeLevel = safeLevel
        getAskFunctions(type, callBack)
    }

}
