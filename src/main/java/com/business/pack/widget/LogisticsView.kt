/*
 * Renders a vertical list of logistics entries in a RecyclerView that owns its LogisticsAdapter.
 * setData either passes items through or flattens nested tracking records into one list, and
 * adapter item clicks go to an OnItemClickListener.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.pack.R
import com.business.pack.adapter.LogisticsAdapter
import com.business.pack.bean.FluffyPurpleBean
import com.business.pack.bean.PackListBean
import com.chad.library.adapter.base.BaseQuickAdapter

class LogisticsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private var showTitle = false
    private val logisticsAdapter: LogisticsAdapter
    private var itemClickListener: OnItemClickListener? = null

    /**
     * showTitle is read before the adapter is created because it is passed to the LogisticsAdapter
     * constructor.
     */
    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.LogisticsView)
                .run {
                    showTitle = getBoolean(R.styleable.LogisticsView_show_logistics_info_title, false)
                    recycle()
                }
        }
        logisticsAdapter = LogisticsAdapter(showTitle)
        adapter = logisticsAdapter
        layoutManager = LinearLayoutManager(context)
        overScrollMode = OVER_SCROLL_NEVER
        logisticsAdapter.setOnItemClickListener(this::onAdapterItemClick)
    }

    /**
     * Position and view are dropped, so the listener learns only that some item was tapped.
     */
    private fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemClickListener?.onClick()
    }

    interface OnItemClickListener {
        fun onClick()
    }

    /**
     * Appends one PackListBean per entry, copying context into name and ftime into date; null or
     * empty input adds nothing.
     */
    private fun addPackListItems(
        logisticsDataItem: List<FluffyPurpleBean>?,
        allDataList: ArrayList<PackListBean>
    ) {
        logisticsDataItem?.takeIf { it.isNotEmpty() }?.forEach { logisticsItem ->
            val packListBean = PackListBean()
            packListBean.name = logisticsItem.context
            packListBean.date = logisticsItem.ftime
            allDataList.add(packListBean)
        }
    }

    /**
     * With sort true, an item is kept only when its name is non-empty, and it is followed by the
     * entries from every pair in pack.result.dataPairs, taken from the five lists in the order
     * shown. An item with no name but with dataPairs still adds those entries. With sort false,
     * the list goes to setList unchanged.
     */
    fun setData(packItems: List<PackListBean>, sort: Boolean = false) {
        if (sort) {
            val allDataList = ArrayList<PackListBean>()
            packItems.forEach { packListBean ->
                if ((packListBean.name?.length ?: 0) > 0) {
                    allDataList.add(packListBean)
                }
                packListBean.run {
                    if (pack?.result == null || pack?.result?.getDataPairs().isNullOrEmpty()) {
                        null
                    } else {
                        pack
                    }
                }?.run {
                    result?.getDataPairs()
                }?.forEach { logisticsItems ->
                    addPackListItems(logisticsItems.签收, allDataList)
                    addPackListItems(logisticsItems.派件, allDataList)
                    addPackListItems(logisticsItems.疑难, allDataList)
                    addPackListItems(logisticsItems.在途, allDataList)
                    addPackListItems(logisticsItems.揽收, allDataList)
                }
            }
            logisticsAdapter.setList(allDataList)
        } else {
            logisticsAdapter.setList(packItems)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }
}
