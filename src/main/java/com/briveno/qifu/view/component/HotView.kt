/*
 * Inflates its own layout once XML inflation finishes, binds it, and sets up a vertical list whose
 * rows open a detail screen when tapped. Data arrives through setHotData, which hides the whole
 * view for an empty list and otherwise hands at most five entries to the adapter. The adapter is
 * created with the view, so data can reach it before the list is bound in onFinishInflate.
 */
package com.briveno.qifu.view.component

import com.business.pack.util.ArouterNavigator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.util.ViewClickUtils
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.postYm
import com.briveno.qifu.R
import com.briveno.qifu.adapter.QifuHotAdapter
import com.briveno.qifu.bean.QiFuTextBean
import com.briveno.qifu.databinding.QifuLayoutHotViewBinding
import com.base.common.util.Logger

class HotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Null until onFinishInflate runs; every use goes through safe calls, so earlier calls do
     * nothing.
     */
    private var binding: QifuLayoutHotViewBinding? = null
    private val adapter = QifuHotAdapter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // attachToRoot is false so that inflate returns the layout's own root, which the binding
        // needs; it is then added by hand.
        val view = LayoutInflater.from(context).inflate(R.layout.qifu_layout_hot_view, this, false)

        addView(view)
        initBinding(view)
    }

    fun setHaveHot(isHave: Boolean) {
    }

    private fun setupRecyclerView() {
        binding?.mRvText?.layoutManager = LinearLayoutManager(context)
        binding?.mRvText?.adapter = adapter
        binding?.mRvText?.isNestedScrollingEnabled = false
        adapter.setOnItemClickListener { _, v, pos ->
            if (!ViewClickUtils.isValidClick()) return@setOnItemClickListener
            val bean = adapter.data[pos]
            ArouterNavigator.navigate("/qifu/post/detailAct", mapOf("postId" to bean.id, "postType" to bean.type))
            Logger.log("id-----------" + bean.id)
            postYm("click_hot", "TOP")
        }
    }

    private fun initBinding(view: View) {
        binding = QifuLayoutHotViewBinding.bind(view)
        setupRecyclerView()
    }

    fun setHotData(mData: List<QiFuTextBean>) {
        if (mData.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            // Only the first five entries are shown
            if (mData.size > 5) {
                // Example: a list of eight beans is cut to indices 0 to 4 before reaching the
                // adapter.
                adapter.setList(mData.filterIndexed { index, _ -> index < 5 })
            } else {
                adapter.setList(mData)
            }
        }
    }
}
