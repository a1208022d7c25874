/*
 * Shows a two-column grid of courses with an optional header row of images and a bottom VIP price
 * bar, and reloads when the screen is refreshed or a payment with payType 0 is reported.
 * initWidgets sets the title and sets up the grid, its spacing decoration and item clicks.
 * initListener connects the price bar, the refresh widget and payment status to loadData. loadData
 * observes the view model's result and, on each emission, toggles the price bar, rebuilds the
 * header from masterImg and chooses between footer, empty view and course list. All of these steps
 * work on the single adapter held in the field.
 */
package com.lorraro.ask.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.activity.startCourseDetail
import com.business.pack.activity.openVipPage
import com.business.pack.adapter.BigMasterAdapter
import com.business.pack.bean.CourseBean
import com.business.pack.util.AmountFormatter
import com.business.pack.util.payStatusObserver
import com.lorraro.ask.viewmodel.BigMasterViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityBigMasterBinding

/**
 * 咨询大师列表
 */
@Route(path = "/ask/big_master")
class BigMasterActivity : BaseActivity<AskActivityBigMasterBinding, BigMasterViewModel>() {

    /**
     * A single adapter is shared by the grid, its item decoration, the empty view builder and
     * loadData, and the click handler reads its data list by position.
     */
    private val adapter = BigMasterAdapter()
    /**
     * Replaced by a freshly inflated header on every load that carries master images, and stays
     * null until such a load arrives.
     */
    private var headView: View? = null
    override fun initViewModel() {

    }

    override fun initListener() {
        // Tapping the price bar opens the VIP page; the bar is only made visible for users who are
        // not VIP.
        ViewClickUtils.setOnClick(binding.mVipPriceInfo) {
            openVipPage()
        }
        //刷新
        binding.mRefresh.setOnRefreshListener {
            requestData()
        }
        // Payment results are observed for this activity's lifecycle, and only payType 0 triggers
        // a reload, so other payment kinds leave the list as it is.
        payStatusObserver.observe(this) { info ->
            if (info.payType == 0) {
                requestData()
            }
        }
    }

    override fun initView() {
        titleBar?.setTitle(R.string.ask_big_master)
        initRecyclerView()
    }

    override fun inflateBinding(inflater: LayoutInflater): AskActivityBigMasterBinding {
        return AskActivityBigMasterBinding.inflate(inflater)
    }

    /**
     * 空视图
     */
    private fun createEmptyView(): View {
        // Inflated against adapter.recyclerView with attachToRoot false, so the view gets its layout params
        // but is not added anywhere; the caller decides where it goes.
        val view = layoutInflater.inflate(com.business.pack.R.layout.layout_empty, adapter.recyclerView, false)
        val imageView = view.findViewById<ImageView>(R.id.imgEmpty)
        imageView.setImageResource(R.drawable.icon_search_empty)
        val textView = view.findViewById<TextView>(R.id.tvEmpty)
        textView.text = getString(com.business.pack.R.string.bus_no_big_master)
        return view
    }

    /**
     * 列表初始化
     */
    private fun initRecyclerView() {
        binding.rvCommon.layoutManager = GridLayoutManager(this, 2)
        binding.rvCommon.adapter = adapter
        binding.rvCommon.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //当前view的position
                val itemPosition: Int = parent.getChildAdapterPosition(view)
                // When adapter.hasHeaderLayout() is true, position 0 gets no spacing and the column parity of
                // the rest shifts by one: position 1 gets left dp_16, and position 2 gets left
                // dp_9 and right dp_16, each with bottom dp_9.
                if (adapter.hasHeaderLayout()) {
                    if (itemPosition > 0) {
                        if ((itemPosition + 1) % 2 == 0) {
                            //左边item
                            outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_16)
                        }
                        if (itemPosition % 2 == 0) //右边item
                        {
                            outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_9)
                            outRect.right = resources.getDimensionPixelOffset(R.dimen.dp_16)
                        }
                        outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_9)
                    }
                } else {
                    // Otherwise position 0 is the left column with left dp_16, position 1 is the
                    // right column with left dp_9 and right dp_16, and every item gets bottom
                    // dp_9.
                    if ((itemPosition + 1) % 2 == 0) {
                        //右边item
                        outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_9)
                        outRect.right = resources.getDimensionPixelOffset(R.dimen.dp_16)
                    }
                    if (itemPosition % 2 == 0) //左边item
                    {
                        outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_16)
                    }
                    outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_9)
                }

            }
        })
        // A Space of dp_82 height is passed to adapter.setEmptyView at setup, before any data arrives.
        val bottomView = Space(this)
        bottomView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.dp_82)
        )
        adapter.setEmptyView(bottomView)
        // The click handler requires a CourseBean at the clicked position, because the cast throws
        // for any other item type, and it opens the course by its courseMainId.
        adapter.setOnItemClickListener { _, _, position: Int ->
            val bean = (adapter.data[position] as CourseBean)
            startCourseDetail(bean.courseMainId)
        }
    }

    override fun requestData() {
        // This block runs on every emission of the returned observable, so repeated refreshes
        // rebuild the header and footers on the same adapter.
        viewModel.fetchBigMaster(this).observe(this) {
            // mRefresh.finishRefresh() runs first for every result, including results that hold no courses.
            binding.mRefresh.finishRefresh()
            if (it.vip) {
                binding.mVipPriceInfo.visibility = View.GONE
                adapter.removeAllFooterView()
            } else {
                //显示底部信息
                binding.mVipPriceInfo.visibility = View.VISIBLE
                // A missing vipPrice or price_ falls back to an empty string before formatting.
                binding.mTvBigPrice.text = AmountFormatter.format(it.vipPrice?.price_ ?: "")

                // Only types 1 and 3 set the unit text, so any other type keeps whatever the label
                // showed before.
                if (it.vipPrice?.type == 1) {
                    binding.mTvUnit.text = getString(R.string.ask_big_month)
                } else if (it.vipPrice?.type == 3) {
                    binding.mTvUnit.text = getString(R.string.ask_big_year)
                }
                //底部增加高度
                val bottomView = Space(this)
                // This 80f-high Space is set as the footer on every non-VIP load, replacing the
                // one an earlier load set.
                bottomView.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(80f))
                adapter.setFooterView(bottomView)
            }
            if (!it.masterImg.isNullOrEmpty()) {
                // Inflated against rvCommon without attaching, and then each url adds one inflated
                // image item into its mRootViewHead row.
                headView = layoutInflater.inflate(
                    R.layout.ask_layout_head_big_masteer,
                    binding.rvCommon, false
                )
                it.masterImg?.forEach { url ->
                    //先找到布局
                    val headRootView = headView?.findViewById<LinearLayout>(R.id.mRootViewHead)
                    //布局填充的 view
                    val childRootView = layoutInflater.inflate(R.layout.ask_layout_head_big_img, null)
                    val imageView = childRootView.findViewById<ImageView>(R.id.mIvBigImg)
                    imageView.loadImage(url)
                    headRootView?.addView(childRootView)
                }
                // headView was assigned just above, so the non-null assertion holds here.
                adapter.setHeaderView(headView!!)
            }
            // When there are no courses but a header exists, the empty view goes through setEmptyView and
            // the header stays in place. For example, two urls in masterImg with courses null
            // takes this branch.
            if ((it.courses == null || it.courses!!.isEmpty()) && !it.masterImg.isNullOrEmpty()) {
                adapter.setEmptyView(createEmptyView())
                adapter.setList(it.courses)
            } else {
                //清空所有 footerView
                if (it.courses == null || it.courses!!.isEmpty()) {
                    // This point is reached with no courses only when masterImg is also empty, so
                    // footers are dropped and the adapter's own empty view is used instead.
                    adapter.removeAllFooterView()
                    adapter.setEmptyView(createEmptyView())
                }
                adapter.setList(it.courses)
            }
        }
    }
}
