/*
 * Adds horizontal spacing to RecyclerView items. Every item gets a dp_10 right offset, and the
 * first item also gets a dp_15 left offset so the row starts inset. Top and bottom offsets are
 * always zero.
 */
package com.zl.message.ui.chat.module

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zl.message.R

class MsgExtraItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var leftPadding: Int
    private var rightPadding: Int

    init {
        leftPadding = context.resources.getDimensionPixelSize(R.dimen.dp_15)
        rightPadding = context.resources.getDimensionPixelSize(R.dimen.dp_10)

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // Views without an adapter position keep whatever offsets super set, getting neither
        // padding.
        if (itemPosition != RecyclerView.NO_POSITION) {
            if (itemPosition == 0) {
                outRect.set(leftPadding, 0, rightPadding, 0)
            } else {
                outRect.set(0, 0, rightPadding, 0)
            }
        }
    }

}
