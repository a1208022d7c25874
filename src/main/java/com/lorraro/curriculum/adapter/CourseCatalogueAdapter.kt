/*
 * Binds each catalogue section: its name, a nested list of its chapters, and an expand/collapse
 * toggle whose state lives in the bean's isOpen flag, so it survives view recycling.
 */
package com.lorraro.curriculum.adapter

import androidx.recyclerview.widget.RecyclerView
import android.animation.ObjectAnimator
import com.base.common.util.setTextValue
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.CourseCatalogueBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView
import com.base.common.util.setChildListener

class CourseCatalogueAdapter : BaseAdapter<CourseCatalogueBean>(R.layout.course_catalogue_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: CourseCatalogueBean) {
        holder.getTextView(R.id.courseCatalogueAdapterName).setTextValue(data.name)

        // A fresh child adapter is built on every bind, carrying this section's position so child
        // clicks can report which section they belong to.
        CourseCatalogueChildAdapter(holder.layoutPosition).also {
            it.setData(data.chapters)
            holder.getView<RecyclerView>(R.id.courseCatalogueAdapterListView).apply {
                isNestedScrollingEnabled = false
                adapter = it
            }
        }


        holder.setGone(R.id.courseCatalogueAdapterListView,!data.isOpen)
        val imageView = holder.getImageView(R.id.courseCatalogueAdapterIv)
        // The arrow rests at 180 degrees when open and 0 when closed; the click animates over 200
        // ms between the same two angles, for example opening goes from 0 to 180.
        imageView.rotation = if (data.isOpen) 180F else 0F
        holder.setChildListener(R.id.courseCatalogueAdapterBtn){
            data.isOpen=!data.isOpen
            holder.setGone(R.id.courseCatalogueAdapterListView,!data.isOpen)
            ObjectAnimator.ofFloat(imageView, "rotation", if(data.isOpen) 0F else 180F, if(data.isOpen)  180F else 0F).setDuration(200L).start()
        }


    }
}
