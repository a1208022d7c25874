/*
 * A frame layout that inflates its own layout after XML inflation, shows TagInfoBean items in a
 * four-column vertical grid, and reports taps through selectBack. Call setData first: it stores
 * the FilterBean, marks the entry that matches its diyServiceBean, and gives the list to the
 * adapter. On a tap, onItemClick writes the tapped bean into that stored FilterBean and passes the
 * FilterBean to selectBack. Until setData runs, selectedFilter is null, so taps never reach the
 * callback.
 */
package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.pack.R
import com.business.pack.adapter.FilterRankerAdapter
import com.business.pack.bean.FilterBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.databinding.AskLayoutFilterServiceViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class FilterServiceView : FrameLayout {

    /**
     * This is the same FilterBean object the caller passed to setData, so a tap changes the
     * caller's object in place.
     */
    private var selectedFilter: FilterBean? = null
    /**
     * Assigned in bindViews from onFinishInflate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AskLayoutFilterServiceViewBinding
    private val rankerAdapter = FilterRankerAdapter()
    var selectBack: (FilterBean) -> Unit = {}

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is inflated without attaching it and then added by hand, so it becomes this
        // view's only child.
        val root = LayoutInflater.from(context).inflate(R.layout.ask_layout_filter_service_view, this, false)
        addView(root)
        bindViews(root)
    }

    private fun bindViews(root: View) {
        binding = AskLayoutFilterServiceViewBinding.bind(root)
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mRvService.layoutManager = gridLayoutManager
        binding.mRvService.adapter = rankerAdapter
        rankerAdapter.setOnItemClickListener(::onItemClick)

        init()
    }

    private fun init() {

    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter data directly, and every item is assumed to be a
        // TagInfoBean.
        val any = rankerAdapter.data[position] as TagInfoBean
        selectedFilter?.diyServiceBean = any
        selectedFilter?.let {
            selectBack.invoke(it)
        }
    }

    fun setData(tagSelect: FilterBean, data: List<TagInfoBean>) {
        selectedFilter = tagSelect
        for (bean in data) {
            // Only runs when a service is already chosen. For example, with chosen id 5 and beans
            // with ids 3 and 5, the flags become false and true. When diyServiceBean is null, the
            // existing flags are left alone.
            tagSelect.diyServiceBean?.let { bean.isSelect = it.id == bean.id }
        }

        rankerAdapter.setList(data)
    }
}
