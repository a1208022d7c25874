/*
 * Multi-type list of street items: each StreetType key gets its own layout and view holder, and
 * binding is handed to the holder. onCreateDefViewHolder inflates the layout for the view type and
 * passes every holder the same image width. convert calls bindData only on holders that implement
 * StreetBinder, so other holders are left as inflated. Any unknown view type falls back to the
 * temple layout and holder.
 */
package com.business.pack.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.common.util.StringUtils
import com.business.pack.R
import com.business.pack.adapter.vh.StreetArticleViewHolder
import com.business.pack.adapter.vh.StreetCalculateViewHolder
import com.business.pack.adapter.vh.StreetProductViewHolder
import com.business.pack.adapter.vh.StreetTempleViewHolder
import com.business.pack.bean.StreetListBean
import com.business.pack.config.StreetType
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.business.pack.adapter.vh.StreetBinder

class StreetListAdapter2 : BaseMultiItemQuickAdapter<StreetListBean, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * lazy computes the width once and caches it: the screen width minus the dp_42 dimension,
     * halved with integer division. A 1080px screen and a 126px dimension give 477. The first read
     * happens inside onCreateDefViewHolder, when the adapter's context is available.
     */
    private val ivWidth by lazy {
        val widthPx =
            context.resources.getDimensionPixelOffset(R.dimen.dp_42)
        val screenWidth = StringUtils.getScreenWidth(context)
        (screenWidth - widthPx) / 2
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            StreetType.PRODUCT.key -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.bus_item_rv_product_info, parent, false)
                return StreetProductViewHolder(view, ivWidth)
            }
            StreetType.CALCULATE.key -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.bus_item_rv_calculate_info, parent, false)
                return StreetCalculateViewHolder(view, ivWidth)
            }
            StreetType.ARTICLE.key -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.bus_item_rv_article_info, parent, false)
                return StreetArticleViewHolder(view, ivWidth)
            }
            StreetType.TEMPLE.key -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.bus_item_rv_temple_info, parent, false)
                return StreetTempleViewHolder(view, ivWidth)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.bus_item_rv_temple_info, parent, false)
                return StreetTempleViewHolder(view, ivWidth)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: StreetListBean) {
        // The holder binds its own views from the bean; holders that are not a StreetBinder get no
        // data.
        if (holder is StreetBinder) {
            holder.bind(item)
        }
    }
}
