/*
 * A horizontal toolbar of filter tabs: rate (id 0), service order (id 1, left out once
 * disableServiceOrder is called) and ask type (id 2). A tap normally opens the filter dialog
 * through showFilterDialog, passing the shared filter lists, filterSelectBean and
 * hideServiceOrder, and taps are throttled by ViewClickUtils.canClick. When openDialog is true,
 * the tapped position goes to changeUiBack instead. loadTags rebuilds the tab list and can mark
 * one tab as selected and replace the first two titles. The layout is inflated in onFinishInflate,
 * so the view must come from XML.
 */
package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.business.pack.adapter.FilterTopAdapter
import com.business.pack.bean.FilterBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.databinding.AskLayoutFilterViewBinding
import com.business.pack.util.showFilterDialog
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 筛选工具栏
 */
class FilterView : FrameLayout {

    private lateinit var binding: AskLayoutFilterViewBinding

    /**
     * When true, taps skip the dialog and are forwarded to changeUiBack.
     */
    var openDialog = false
    /**
     * Controls whether loadTags builds the id 1 tab. It is also passed to showFilterDialog.
     */
    private var hideServiceOrder = false

    private val topAdapter = FilterTopAdapter()

    /**
     * taa服务筛选
     */
    var taaServiceFilter: MutableList<TagInfoBean> = ArrayList()

    /**
     * 技能筛选
     */
    var skillFilter: MutableList<TagInfoBean> = ArrayList()
    /**
     * Passed by reference to showFilterDialog, so the dialog and this view share one selection
     * object.
     */
    var filterSelectBean: FilterBean = FilterBean()

    /**
     * 外部改变ui的回调
     */
    var changeUiBack: (Int) -> Unit = {}

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val root = LayoutInflater.from(context).inflate(R.layout.ask_layout_filter_view, this, false)
        addView(root)
        bindViews(root)
    }

    private fun bindViews(root: View) {
        binding = AskLayoutFilterViewBinding.bind(root)

        setupTopList()
        setListeners()
    }

    private fun setupTopList() {
        binding.mRvTop.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Nested scrolling is turned off so this horizontal strip does not take part in a parent's
        // nested scroll.
        binding.mRvTop.isNestedScrollingEnabled = false
        binding.mRvTop.adapter = topAdapter

        // With the default arguments, selectedId is -1, which matches none of ids 0, 1 and 2, so
        // no tab starts selected.
        loadTags()
    }

    private fun setListeners() {
        topAdapter.setOnItemClickListener(::onTopItemClick)
    }

    private fun onTopItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!openDialog) {
            // Passes a 1000 ms interval to canClick. When it returns false, the tap is dropped.
            if (!ViewClickUtils.isValidClick(1 * 1000.toLong())) {
                return
            }

            // The adapter position is passed, not the tag id. With service order hidden, position
            // 1 is the ask type tab, whose id is 2.
            showFilterDialog(position, topAdapter.data[position] as TagInfoBean, taaServiceFilter,
                    skillFilter, filterSelectBean, hideServiceOrder)
        } else {
            // Callers receive the position, which differs from the tag id once the service order
            // tab is hidden.
            changeUiBack.invoke(position)
        }
    }

    /**
     * Each call builds a fresh list, so any selection or custom title not passed in again is lost.
     * Empty names fall back to the string resources.
     */
    fun loadTags(selectedId: Int = -1, nameRank: String = "", serviceOrderName: String = "") {
        topAdapter.apply {
            val list = ArrayList<TagInfoBean>()
            TagInfoBean().apply {
                name = nameRank.ifEmpty {
                    this@FilterView.context.getString(R.string.ask_filter_rate)
                }
                id = 0
                isSelect = this.id == selectedId
                list.add(this)
            }

            // Skipping this tab shifts the ask type tab from position 2 to position 1, while its
            // id stays 2.
            if (!hideServiceOrder) {
                TagInfoBean().apply {
                    name = serviceOrderName.ifEmpty { this@FilterView.context.getString(R.string.bus_service_order) }
                    id = 1
                    isSelect = this.id == selectedId
                    list.add(this)
                }
            }

            TagInfoBean().apply {
                name = this@FilterView.context.getString(R.string.ask_filter_ask_type)
                id = 2
                isSelect = this.id == selectedId
                list.add(this)
            }

            setList(list)
        }
    }

    /**
     * loadTags is called with its defaults here, so any selected tab and custom titles are reset
     * as well.
     */
    fun disableServiceOrder() {
        hideServiceOrder = true
        loadTags()
    }
}
