/*
 * Feeds a load-more list of StartNameBean rows, each either a banner or a name card depending on
 * its itemType. Name cards get typeTab and assocId stamped on bind and are wired to the shared
 * CollectViewModel through NameLoveView. Clicks on name cards open NameDetailActivity with the
 * same two values. notifyItem and removeItem match rows by fullName, so every row with that name
 * is updated or removed. The payload sent by notifyItem leads to the payload convert, which for
 * name cards only reruns initData.
 */
package com.lorraro.name.ui.adapter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.business.pack.widget.ZlBannerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.name.ITEM_TYPE_BANNER
import com.lorraro.name.ITEM_TYPE_NORMAL
import com.lorraro.name.R
import com.lorraro.name.bean.StartNameBean
import com.lorraro.name.ui.activity.NameDetailActivity
import com.lorraro.name.ui.widget.CollectViewModel
import com.lorraro.name.ui.widget.NameLoveView

/**
 * Passes layout id 0 because onCreateDefViewHolder picks the layout for each view type.
 */
open class NameListAdapter(private val viewModel: CollectViewModel) : BaseQuickAdapter<StartNameBean, BaseViewHolder>(0),
    LoadMoreModule {

    var typeTab: Int = 0
    /**
     * Defaults to -1 until the owner sets it. Both fields are read at bind and click time, so a
     * change reaches only rows bound or clicked afterwards.
     */
    var assocId: Int = -1

    init {
        setOnItemClickListener { _, _, position ->
            if (data[position].itemType != ITEM_TYPE_BANNER) {
                NameDetailActivity.newInstance(
                    context,
                    data[position],
                    assocId,
                    typeTab
                )
            }
        }
    }

    private val decoration = object : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Adds a dp_16 gap on the left and the same gap on the right of every child of the
            // view it is attached to.
            outRect.left = context.resources.getDimensionPixelOffset(R.dimen.dp_16)
            outRect.right = outRect.left
        }
    }
    private val itemDecorationMap =
        mutableMapOf<Int, RecyclerView.ItemDecoration>()

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return createBaseViewHolder(
            parent,
            if (viewType == ITEM_TYPE_BANNER) R.layout.name_item_banner else R.layout.name_item_name_list
        )
    }

    override fun convert(
        holder: BaseViewHolder,
        item: StartNameBean
    ) {
        if (item.itemType == ITEM_TYPE_BANNER) {
            holder.getView<ZlBannerView>(R.id.layoutBanner)
                .run {
                    this.setBannerData(item.banners)
                    // The map is keyed by the banner view id, so this adapter adds the shared
                    // decoration only once. Adding it again on each rebind would stack another
                    // dp_16 inset on both sides.
                    val itemDecoration = itemDecorationMap[R.id.layoutBanner]
                    if (itemDecoration == null) {
                        addItemDecoration(decoration)
                        itemDecorationMap[R.id.layoutBanner] = decoration
                    }
                }
        } else {
            holder.getView<NameLoveView>(R.id.layoutLove)
                .apply {
                    initData(item)
                    // Set before initViewModel, so that call receives an item already carrying the
                    // current tab and id.
                    item.tabType = typeTab
                    item.assocId = assocId
                    initViewModel(viewModel, item)
                }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: StartNameBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (item.itemType == ITEM_TYPE_NORMAL) {
            holder.getView<NameLoveView>(R.id.layoutLove)
                .apply {
                    initData(item)
                }
        }
    }

    fun notifyItem(item: StartNameBean) {
        val listLength = data.size
        for (i in 0 until listLength) {
            if (data[i].fullName == item.fullName) {
                data[i].collect = item.collect
                // The position is shifted by headerLayoutCount because adapter positions count
                // header views first. With one header, for example, data index 2 is refreshed at
                // position 3.
                notifyItemChanged(i + headerLayoutCount, "payload")
            }
        }
    }

    fun removeItem(item: StartNameBean) {
        // iterate over a snapshot, since remove() changes the backing list
        val iterator = data.toList().iterator()
        while (iterator.hasNext()) {
            val startNameBean = iterator.next()
            if (startNameBean.fullName == item.fullName) {
                remove(startNameBean)
            }
        }
    }
}
