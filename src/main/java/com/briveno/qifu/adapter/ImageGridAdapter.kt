/*
 * Feeds a grid with one ImageView per image path, reusing recycled ImageViews and loading each
 * path into them; a null list gives no cells. When showRoot or showNameBg is true, or names is
 * given, a tap opens a preview of the whole list starting at the tapped position, with the names
 * passed along if present.
 */
package com.briveno.qifu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import com.base.common.util.loadImage
import com.business.pack.activity.previewImages
import com.business.pack.bean.CheckPayBean
import com.briveno.qifu.R

/**
 * Image cells of the temple, deity, order-icon and proof grids. A tap previews the images with
 * their names, except for order icons (showRoot false and no names), where the row handles taps.
 */
class ImageGridAdapter(
    private val context: Context,
    private val showRoot: Boolean = false,
    private val datum: List<String>?,
    private val showNameBg: Boolean = false,
    private val names: List<String>? = null,
    private val bless: CheckPayBean.BlessResult? = null
) : BaseAdapter() {

    /**
     * This shorter form sets showRoot and showNameBg to false and gives no names, so its cells get
     * no preview listener.
     */
    constructor(context: Context, datum: List<String>?) : this(context, false, datum, false)

    override fun getCount() = datum?.size ?: 0
    override fun getItem(position: Int) = datum?.get(position)
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val iv = convertView as? ImageView ?: ImageView(context).apply {
            layoutParams = AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.dp_110))
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        iv.loadImage(datum?.get(position))
        if (showRoot || showNameBg || names != null) {
            // Both lists are copied into ArrayLists for the preview call, and a null datum
            // previews an empty list.
            iv.setOnClickListener { previewImages(position, ArrayList(datum ?: emptyList()), names?.let { ArrayList(it) }) }
        }
        return iv
    }
}
