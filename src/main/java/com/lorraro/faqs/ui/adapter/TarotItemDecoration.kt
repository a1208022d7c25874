package com.lorraro.faqs.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorraro.faqs.R

/** Spaces the drawn tarot cards of one message apart: every card after the first gets a left gap. */
class TarotItemDecoration(private val adapter: TarotAdapter, private val imAdapter: ImAdapter) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0 && position < adapter.itemCount) {
            outRect.left = imAdapter.context.resources.getDimensionPixelOffset(R.dimen.dp_10)
        }
    }
}
