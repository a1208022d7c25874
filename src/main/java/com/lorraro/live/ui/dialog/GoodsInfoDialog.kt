/*
 * Shows a bottom-popping dialog with two tabs, a course list and a goods list, backed by a
 * ViewPager2 whose pages are fragments built from router paths. newInstance stores the user id and
 * channel name in the arguments. setupView reads them back, passes both into each page's route
 * parameters, wires the tab labels and the close button, then selects page 0 through switchPager.
 * switchPager moves the pager and swaps the active and inactive styling between the two labels.
 * Swiping is turned off, so tapping a tab is the only way to change page.
 */
package com.lorraro.live.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.setTextGradient
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.base.common.view.CommFragmentStateAdapter
import com.base.common.view.MyTextView
import com.briveno.live.R
import com.business.pack.util.ArouterNavigator

class GoodsInfoDialog : BaseDialogFragment() {

    private var viewPager: ViewPager2? = null
    /**
     * -1 means no page is selected yet, so the first switchPager(0) call is not skipped by the
     * equality guard.
     */
    private var pageIndex = -1
    private var courseTv: MyTextView? = null
    private var goodsTv: MyTextView? = null

    companion object {
        fun newInstance(toUserId: String, liveChannelName: String): GoodsInfoDialog {
            val arguments = Bundle()
            arguments.putString("userId", toUserId)
            arguments.putString("id", liveChannelName)
            val fragment = GoodsInfoDialog()
            fragment.arguments = arguments
            return fragment
        }
    }

    private fun switchPager(pIndex: Int) {
        // Repeated taps on the tab that is already selected return here, with no restyling or
        // pager move.
        if (pageIndex == pIndex) return
        pageIndex = pIndex
        // Passing false jumps straight to the page without a scroll animation.
        viewPager?.setCurrentItem(pIndex, false)
        // Any index other than 0 styles the goods tab as active. The active label gets the comm
        // gradient with white text, and the other gets a flat f4f7f9 fill with ABB2C8 text.
        if (pIndex == 0) {
            courseTv?.setTextGradient(R.color.comm_g_start_color, R.color.comm_g_end_color)
            courseTv?.setTextColor(TextViewUtil.getColor(requireContext(), R.color.colorWhite))
            goodsTv?.setTextGradient(R.color.color_f4f7f9, R.color.color_f4f7f9)
            goodsTv?.setTextColor(TextViewUtil.getColor(requireContext(), R.color.color_ABB2C8))
        } else {
            courseTv?.setTextGradient(R.color.color_f4f7f9, R.color.color_f4f7f9)
            courseTv?.setTextColor(TextViewUtil.getColor(requireContext(), R.color.color_ABB2C8))
            goodsTv?.setTextGradient(R.color.comm_g_start_color, R.color.comm_g_end_color)
            goodsTv?.setTextColor(TextViewUtil.getColor(requireContext(), R.color.colorWhite))
        }

    }

    override fun isPopFromBottom(): Boolean = true
    override fun layoutId(): Int = R.layout.live_dialog_goods_info

    override fun setupDialogSize() {
        setDialogSize(1.0f, 0.65f)
    }

    override fun setupView(view: View) {
        val liveDgCloseIv = view.findViewById<View>(R.id.live_dg_close_iv)
        liveDgCloseIv.setOnClick { dismiss() }
        courseTv = view.findViewById(R.id.live_dg_course_tv)
        goodsTv = view.findViewById(R.id.live_dg_goods_tv)
        viewPager = view.findViewById(R.id.live_gd_vp)
        courseTv?.setOnClick { switchPager(0) }
        goodsTv?.setOnClick { switchPager(1) }
        // Missing arguments fall back to empty strings, which are still passed on to both pages.
        val mUserId = arguments?.getString("userId") ?: ""
        val mLiveServiceId = arguments?.getString("id") ?: ""
        // These values only set the page count; createFragment picks a page by position and
        // ignores obj.
        val arrays = arrayListOf(0, 1)
        val adapter = CommFragmentStateAdapter<Int>(this) { obj, position ->
            when (position) {
                0 -> {
                    ArouterNavigator.getFragment(
                        "/ask/liveTeaCourseList",
                        mapOf("toUserId" to mUserId, "serviceId" to mLiveServiceId)
                    )
                }
                else -> {
                    // Every position other than 0 builds the goods list.
                    ArouterNavigator.getFragment(
                        "/qifu/goodsListFrag",
                        mapOf("userId" to mUserId, "serviceId" to mLiveServiceId)
                    )
                }
            }
        }
        adapter.setData(arrays)
        viewPager?.isUserInputEnabled = false
        viewPager?.adapter = adapter
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // rebuild either list.
        viewPager?.offscreenPageLimit = arrays.size
        // This runs after the adapter is attached, so the pager has pages to move to.
        switchPager(0)
    }
}
