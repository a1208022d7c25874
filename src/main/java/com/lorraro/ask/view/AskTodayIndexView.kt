/*
 * Shows two horizontal lists: index items supplied through setData, and a fixed fortune legend of
 * five TodayIndexEnum values filled at construction. Each list has one item decoration. It pads
 * the first item on the left and the last item on the right by the same amount, and puts a wider
 * gap after every other item. isHomeFlag switches to tighter home spacing, turns on the adapter's
 * progress display, and sends item clicks from both lists to one callback.
 */
package com.lorraro.ask.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.pack.bean.TodayIndexBean
import com.business.pack.bean.TodayIndexEnum
import com.lorraro.ask.adapter.FortuneAdapter
import com.lorraro.ask.adapter.TodayIndexAdapter
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutTodayIndexBinding

class AskTodayIndexView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    private val binding =
        AskLayoutTodayIndexBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = TodayIndexAdapter()
    private val fortuneAdapter = FortuneAdapter()

    init {
        binding.rvIndex.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvIndex.adapter = adapter
        binding.rvIndex.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The data size is read at layout time, so the last-item check follows the current
                // list.
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.dp_19)
                }

                // With three items, position 0 gets dp_19 left and dp_33 right, position 1 gets
                // dp_33 right, and position 2 gets dp_19 right.
                outRect.right =
                    resources.getDimensionPixelSize(if (position == adapter.data.size - 1) R.dimen.dp_19 else R.dimen.dp_33)
            }

        })
        binding.rvFortune.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvFortune.adapter = fortuneAdapter
        binding.rvFortune.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.dp_28)
                }

                outRect.right =
                    resources.getDimensionPixelSize(if (position == fortuneAdapter.data.size - 1) R.dimen.dp_28 else R.dimen.dp_30)
            }

        })
        // The legend order is fixed here; setData never changes it.
        val list = listOf(
            TodayIndexEnum.LUCK, TodayIndexEnum.SMOOTHLY, TodayIndexEnum.ORDINARY,
            TodayIndexEnum.TAKE_CARE, TodayIndexEnum.HINDER
        )
        fortuneAdapter.setList(list)

    }

    fun setData(data: List<TodayIndexBean>) {
        adapter.setList(data)
    }

    fun showDesUi(isShow: Boolean) {
        binding.mTvDes.isVisible = isShow
    }

    /**
     * Each call removes the decoration at index 0 of each list, which is the one added in init or
     * by an earlier call. The new one replaces it, so repeated calls do not stack spacing.
     */
    fun isHomeFlag(clickInvoke: () -> Unit = {}) {
        adapter.setProgressVisible(true)
        binding.rvIndex.removeItemDecorationAt(0)
        binding.rvIndex.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.dp_17)
                }

                outRect.right =
                    resources.getDimensionPixelSize(if (position == adapter.data.size - 1) R.dimen.dp_17 else R.dimen.dp_28)
            }

        })
        // The listener ignores its three arguments, so any index item triggers the same callback;
        // the default callback does nothing.
        adapter.setOnItemClickListener { _, _, _ ->
            clickInvoke.invoke()
        }

        binding.rvFortune.removeItemDecorationAt(0)
        binding.rvFortune.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.dp_20)
                }

                // Home spacing for the legend is dp_20 at both ends and dp_25 between items.
                outRect.right =
                    resources.getDimensionPixelSize(if (position == fortuneAdapter.data.size - 1) R.dimen.dp_20 else R.dimen.dp_25)
            }

        })
        fortuneAdapter.setOnItemClickListener { _, _, _ ->
            clickInvoke.invoke()
        }

    }
}
