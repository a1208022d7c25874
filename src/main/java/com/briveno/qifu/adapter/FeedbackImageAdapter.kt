package com.briveno.qifu.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import com.base.common.util.loadImg
import com.briveno.qifu.R
import com.business.pack.widget.LoadDataCallBack
import com.business.pack.util.Glide4Engine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Cells of the review's picked images; an empty path is the add-image cell. The path list is the
 * screen's own, so its changes show after setImages.
 */
class FeedbackImageAdapter(
    private val context: Context,
    private val paths: List<String>,
    private val sizeCallBack: LoadDataCallBack? = null
) : BaseAdapter() {

    override fun getCount() = paths.size
    override fun getItem(position: Int) = paths[position]
    override fun getItemId(position: Int) = position.toLong()

    /** Called after the screen rebuilt its path list from the picked items. */
    fun setImages(items: List<LocalMedia>) {
        notifyDataSetChanged()
        sizeCallBack?.onDataSize(paths.size)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val cell = convertView ?: LayoutInflater.from(context).inflate(R.layout.goodscomment_item_layout, parent, false).apply {
            layoutParams = AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.dp_110))
        }
        val iv = cell.findViewById<ImageView>(R.id.feedbackAdd)
        // the word shows on the add cell only
        val addText = cell.findViewById<View>(R.id.feedbackAddText)
        val path = paths[position]
        if (path.isEmpty()) {
            iv.setImageResource(R.drawable.icon_default_img)
            addText.visibility = View.VISIBLE
            // the add cell opens the album; the screen takes the picks in onActivityResult (188), up to 6
            cell.setOnClickListener {
                PictureSelector.create(context as Activity).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(Glide4Engine.createGlideEngine()).setMaxSelectNum(7 - paths.size).forResult(PictureConfig.CHOOSE_REQUEST)
            }
        } else {
            addText.visibility = View.GONE
            cell.setOnClickListener(null)
            cell.isClickable = false
            iv.loadImg(path)
        }
        return cell
    }
}
