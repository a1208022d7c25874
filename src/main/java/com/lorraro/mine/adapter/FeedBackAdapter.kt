/*
 * Backs the picture grid of a feedback form. dataList holds one address per picked picture plus an
 * empty string that marks the add slot, while localMediaList keeps the picked media objects,
 * capped at six. Tapping the add slot opens the gallery picker for at most the remaining count,
 * and the result is delivered to the host Activity under PictureConfig.CHOOSE_REQUEST. upDateList
 * appends media to localMediaList only and leaves dataList unchanged. The close button removes a
 * picture from both lists and restores the add slot if none is left.
 */
package com.lorraro.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.base.common.util.loadImage
import com.base.common.util.loadImg
import com.base.common.view.roundedimageview.RoundedImageView
import com.business.pack.util.Glide4Engine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lorraro.mine.R
import java.util.ArrayList
import java.util.LinkedList

class FeedBackAdapter constructor(
    context: Activity,
    private val dataList: LinkedList<String>?,
) : BaseAdapter() {

    private var mContext: Activity = context
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The close button removes the same position from this list as from dataList, so both must
     * hold the pictures in the same order.
     */
    val localMediaList = ArrayList<LocalMedia>()

    override fun getCount(): Int {
        return if (dataList != null && dataList.size > 0) dataList.size else 0
    }

    /**
     * Adds items in order until the list holds six; for example, with 4 stored and 3 returned,
     * only the first 2 are kept.
     */
    fun upDateList(localMedia: ArrayList<LocalMedia>) {
        localMedia.forEach {
            if (localMediaList.size < 6) {
                localMediaList.add(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any {
        return dataList?.get(position) ?: ""
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convert = convertView
        val url = dataList?.get(position)
        val holder: ViewHolder
        if (convert == null) {
            convert = mInflater.inflate(R.layout.feedback_item_layout, null)
            holder = ViewHolder()
            holder.imgContent = convert.findViewById(R.id.feedbackAdd)
            holder.imgColse = convert.findViewById(R.id.feedbackColse)
            holder.addText = convert.findViewById(R.id.feedbackAddText)
            holder.colseText = convert.findViewById(R.id.feedbackColseText)
            convert.tag = holder
        } else {
            holder = convert.tag as ViewHolder
        }

        // The add slot says what it does; the remove word shows with its button on pictures.
        if (url.isNullOrEmpty()) {
            holder.imgColse?.visibility = View.GONE
            holder.colseText?.visibility = View.GONE
            holder.addText?.visibility = View.VISIBLE
            holder.imgContent?.loadImg(R.drawable.add_feedback_icon)
        } else {
            holder.imgColse?.visibility = View.VISIBLE
            holder.colseText?.visibility = View.VISIBLE
            holder.addText?.visibility = View.GONE
            holder.imgContent?.loadImage(url)
        }
        // The listener is set again on every bind, so a recycled view acts on its current
        // position; taps on a picture cell do nothing.
        holder.imgContent?.setOnClickListener {
            if (url.isNullOrEmpty()) {
                openAlbum(mContext)
            }
        }

        // Removes the picture at this position from both lists, then appends an empty add slot
        // only if none remains; for example, a full grid of six pictures gets its add slot back
        // after one removal.
        holder.imgColse?.setOnClickListener {
            dataList?.removeAt(position)
            localMediaList.removeAt(position)

            if (dataList?.contains("") != true) {
                dataList?.addLast("")
            }
            notifyDataSetChanged()
        }
        return convert!!
    }

    /**
     * Opens the multi-select image gallery with the camera tile shown. The limit is 6 minus the
     * media already held; for example, 2 held allows 4 more.
     */
    private fun openAlbum(context: Activity) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(Glide4Engine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setLanguage(-1)
            .isDisplayTimeAxis(false)
            .isDisplayCamera(true)
            .isWithSelectVideoImage(false)
            .setMaxSelectNum(6 - localMediaList.size)
            .setSelectorUIStyle(getStyle(context))
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Only the bottom bar's preview-select text colour is set, to white; every other style value
     * is left as built.
     */
    private fun getStyle(context: Context): PictureSelectorStyle {
        // 选择器样式
        val selectorStyle = PictureSelectorStyle()
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewSelectTextColor =
            ResourcesCompat.getColor(context.resources, R.color.ps_color_white, null)
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        return selectorStyle
    }

    class ViewHolder {
        var imgContent: RoundedImageView? = null
        var imgColse: ImageButton? = null
        var addText: TextView? = null
        var colseText: TextView? = null
    }
}
