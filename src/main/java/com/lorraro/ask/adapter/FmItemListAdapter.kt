/*
 * Lists FM audio tracks with a 1-based position, name, planned length, play count and listened
 * time, and swaps the position for a playing indicator on the track that is playing. The
 * svgaEntity field is shared by all rows: once it is set, each row view attached to the window
 * gets a new animation drawable built from it and starts it, and detached rows call stopAnimation()
 * on that view.
 */
package com.lorraro.ask.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.DateUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.bean.FmAudioBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zl.ask.R
import com.base.common.util.Logger
import com.base.common.util.getTextView

class FmItemListAdapter : BaseAdapter<FmAudioBean>(R.layout.ask_item_rv_fm_list) {
    /**
     * Nothing in this class assigns it, and while it is null, attach and detach events leave the
     * indicator untouched.
     */
    var svgaEntity: SVGAVideoEntity? = null
    override fun onBindData(holder: BaseViewHolder, data: FmAudioBean) {
        holder.setText(R.id.mTvSort, "${holder.layoutPosition + 1}")
        holder.setText(R.id.mTvName, data.name)
        holder.setText(R.id.mTvAudioTime, DateUtil.formatDuration(data.planDuration))
        holder.setText(R.id.mTvPlayNumb, data.viewCount)
        holder.getTextView(R.id.mTvName).isSelected = data.isSelect
        holder.setVisible(R.id.mTvSort, !data.isPlaying)
        holder.setVisible(R.id.mIvPlaying, data.isPlaying)
        holder.setText(R.id.mTvAudioOldTime, DateUtil.formatDuration(data.currentDuration))
        // A listened time of zero or less hides this field, so unplayed tracks show only their
        // planned length.
        holder.setGone(R.id.mTvAudioOldTime, data.currentDuration <= 0)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Logger.debug("onAttachedToRecyclerView is 注册")
        // Clearing every child-attach listener first stops repeated attaches from stacking
        // duplicate listeners, but it also removes any listener other code added to this
        // RecyclerView.
        recyclerView.clearOnChildAttachStateChangeListeners()
        recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {

            override fun onChildViewAttachedToWindow(view: View) {
                // This check skips rows whose indicator is not an SVGAImageView, so the cast below
                // cannot fail.
                if (view.findViewById<View>(R.id.mIvPlaying) is SVGAImageView) {
                    val mIvPlaying = view.findViewById<SVGAImageView>(R.id.mIvPlaying)
                    svgaEntity?.also {
                        // Setting clearsAfterDetached to false keeps the drawable on the view
                        // after it leaves the window.
                        mIvPlaying.clearsAfterDetached = false
                        mIvPlaying.setImageDrawable(SVGADrawable(it))
                        mIvPlaying.startAnimation()
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                if (view.findViewById<View>(R.id.mIvPlaying) is SVGAImageView) {
                    val mIvPlaying = view.findViewById<SVGAImageView>(R.id.mIvPlaying)
                    svgaEntity?.also {
                        mIvPlaying.stopAnimation()
                    }
                }
            }
        })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

}
