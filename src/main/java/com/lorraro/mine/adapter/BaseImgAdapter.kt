package com.lorraro.mine.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.lorraro.mine.R
import java.util.LinkedList

/**
 * Grid of picked images; an empty path is the add slot. Deleting removes the path (bringing the
 * add slot back) and calls onDelete; tapping the add slot calls onAdd.
 */
open class BaseImgAdapter(
    private val context: Activity,
    private val list: LinkedList<String>,
    private val onDelete: () -> Unit,
    private val onAdd: () -> Unit
) : android.widget.BaseAdapter() {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): String = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val root = LayoutInflater.from(context).inflate(R.layout.mine_item_img_grid, parent, false)
        val ivImg = root.findViewById<ImageView>(R.id.ivImg)
        val ivDelete = root.findViewById<View>(R.id.ivDelete)
        val tvAdd = root.findViewById<View>(R.id.tvImgAdd)
        val tvDelete = root.findViewById<View>(R.id.tvImgDelete)
        val path = list[position]
        if (path.isEmpty()) {
            ivImg.setImageResource(R.drawable.mine_icon_img_add)
            ivDelete.visibility = View.GONE
            tvDelete.visibility = View.GONE
            root.setOnClick { onAdd() }
        } else {
            ivImg.loadImage(path)
            tvAdd.visibility = View.GONE
            // the word beside the delete button removes the picture as the button does
            tvDelete.setOnClick { ivDelete.performClick() }
            ivDelete.setOnClick {
                list.removeAt(position)
                if (list.none { it.isEmpty() }) list.addLast("")
                deleteImgBack()
            }
        }
        return root
    }

    /** Redraws the grid and tells the owner that the list changed. */
    open fun deleteImgBack() {
        notifyDataSetChanged()
        onDelete()
    }
}
