/*
 * Holds one banner page whose item view is itself the image.
 */
package com.business.pack.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

class BaseBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast throws unless the item view is an ImageView.
     */
    var imageView: ImageView? = itemView as ImageView
}
