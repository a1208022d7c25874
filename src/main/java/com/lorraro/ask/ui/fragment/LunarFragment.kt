/*
 * Shows a flip-book of day pages around a chosen day, and lets the user jump to a date, reset to
 * today, open a detail page or share a page. initView builds the adapter, fills it with eleven day
 * offsets around today through loadData and flips to the middle page. initListener then hooks the
 * adapter's page callbacks, so initView must have assigned mAdapter first. Every reload refills
 * eleven pages and flips to index 5, which always holds the target day.
 */
package com.lorraro.ask.ui.fragment

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.DateUtil
import com.base.common.util.loadBitmapFromView
import com.blankj.utilcode.util.ColorUtils
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.showShareDialog
import com.lorraro.ask.adapter.LunarPagesAdapter
import com.lorraro.ask.bean.LunarBean
import com.lorraro.ask.view.calendarpicker.CalendarPicker
import com.lorraro.ask.view.calendarpicker.core.CalendarColorScheme
import com.lorraro.ask.view.calendarpicker.core.CalendarDateUtils
import com.lorraro.ask.view.calendarpicker.dialog.CalendarDialogColor
import com.lorraro.ask.view.calendarpicker.dialog.CalendarDialogConfig
import com.lorraro.ask.viewmodel.LunarViewModel
import com.zl.ask.R
import com.zl.ask.databinding.LunarLayoutBinding
import com.base.common.util.Logger
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.min

@Route(path = "/ask/HomeWanYearLiFragment")
class LunarFragment : BaseFragment<LunarLayoutBinding, LunarViewModel>() {
    override fun initViewModel() {}
    override fun initData() {}
    private val tag = "LunarFragment"
    /**
     * Assigned in initView; loadData and every page callback go through it, so neither may run
     * before that.
     */
    private lateinit var mAdapter: LunarPagesAdapter

    companion object {
        fun create(): LunarFragment {
            return LunarFragment()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LunarLayoutBinding {
        return LunarLayoutBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        super.initListener()
        // Each callback reloads or reads through the same adapter and book view.
        mAdapter.setLunarPageListener(object : LunarPagesAdapter.LunarPageListener {
            override fun onDayTapped(timeMillis: Long) {
                val dialogColor = CalendarDialogColor()
                dialogColor.titleTextColor(ColorUtils.getColor(R.color.color_D52322))
                CalendarDialogConfig.setDialogColor(dialogColor)
                val calendarPicker = CalendarPicker(requireActivity())
                calendarPicker.setColorScheme(
                    CalendarColorScheme()
                        .daySelectBackgroundColor(ColorUtils.getColor(R.color.color_D52322))
                        .dayStressTextColor(ColorUtils.getColor(R.color.color_D52322))
                        .weekTextColor(ColorUtils.getColor(R.color.color_D52322))
                        .weekdayTextColor(ColorUtils.getColor(R.color.black))
                        .weekBackgroundColor(ColorUtils.getColor(R.color.color_FEF0E5))
                        .dayNormalTextColor(ColorUtils.getColor(R.color.black))
                )
                // The picker's range runs from 70 years before to 50 years after the tapped day,
                // not today.
                val startCalendar = CalendarDateUtils.calendar(Date(timeMillis))
                startCalendar.add(Calendar.YEAR, -70)
                val endCalendar = CalendarDateUtils.calendar(Date(timeMillis))
                endCalendar.add(Calendar.YEAR, 50)
                calendarPicker.setRangeDate(
                    startCalendar.time,
                    endCalendar.time
                )
                calendarPicker.setSelectedDate(timeMillis)

                calendarPicker.setOnSingleDatePickListener { pickedDate ->
                    Calendar.getInstance().time = pickedDate
                    // Day offset of the picked date from now; a partial future day counts as a whole one
                    var diff = pickedDate.time - System.currentTimeMillis()
                    val aheadDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1
                    // A pick now or in the past truncates toward zero instead: 36 hours ahead
                    // gives 1 + 1 = 2, 2 hours ahead gives 0 + 1 = 1, 12 hours back gives 0
                    // (today), 36 hours back gives -1.
                    diff =
                        if (diff <= 0) TimeUnit.DAYS.convert(
                            diff,
                            TimeUnit.MILLISECONDS
                        ) else aheadDays
                    loadData(diff)
                    // loadData put the picked day at index 5.
                    binding.bookView.flipTo(5)
                }
                calendarPicker.show()
            }

            override fun onCollapse() {
                // Back to the window around today.
                loadData(0)
                binding.bookView.flipTo(5)
            }

            override fun onActionSelected(timeMillis: Long, position: Int) {
                // The detail page reads the day's milliseconds and the tapped position under these
                // keys.
                val bundle = HashMap<String, Any>()
                Logger.d("MBL>>>>>>curTime>>>>jumpPageDetail>>>>$timeMillis")
                bundle["curTime"] = timeMillis
                bundle["currentIndex"] = position
                viewModel.startActivity("/ask/LunarInfoPageActivity", bundle)
            }

            override fun onContentAnimate(
                view: View,
                callBack: () -> Unit
            ) {
                // Uses the view's measured size; if no bitmap comes back, no dialog opens and
                // callBack never runs.
                val bitMap = loadBitmapFromView(view, view.measuredWidth, view.measuredHeight)
                if (null != bitMap) {
                    val shareBean2 = ShareBean2()
                    shareBean2.title = "我有好用的老黄历分享给你"
                    shareBean2.content = ""
                    shareBean2.shareBitmap = true
                    shareBean2.url = HttpsConfig.downAppUrl
                    showShareDialog(
                        scaleBitmap(bitMap, bitMap.width, bitMap.height),
                        shareBean2
                    ) {
                        // callBack runs only from the share dialog's trailing lambda, not straight
                        // away.
                        callBack()
                    }
                }
            }
        })
    }

    // Fills the adapter with the days from offsetDay - 5 to offsetDay + 5
    private fun loadData(offsetDay: Long) {
        val beans = ArrayList<LunarBean>()
        // For offsetDay 3 this gives offsets -2 through 8, so index 5 holds day 3.
        for (i in offsetDay - 5..offsetDay + 5) {
            beans.add(LunarBean(i))
        }
        mAdapter.setBeans(beans)
        // The whole list was replaced, hence the full refresh.
        mAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        super.initView()
        mAdapter = LunarPagesAdapter(requireContext())
        loadData(0)
        binding.bookView.setAdapter(mAdapter)
        // Extend the pages when flipping close to either end
        binding.bookView.setOnFlipListener { _, current, _ ->
            if (current < 2) {
                // Index 0 or 1 means the reader is close to the first page.
                mAdapter.prependDays()
            }
            if (current > binding.bookView.pageCount - 3) {
                // With eleven pages, pageCount - 3 is 8, so index 9 or 10 adds days at the end.
                mAdapter.appendDays()
            }
        }
        // Index 5 is offset 0, today, from loadData(0).
        binding.bookView.flipTo(5)
    }

    /**
     * Uses the smaller of the width and height ratios for both axes, so the aspect ratio is kept;
     * called here with the bitmap's own size, zoom is 1 and the output keeps the input size.
     */
    fun scaleBitmap(bitmap: Bitmap, screenWidth: Int, screenHeight: Int): Bitmap {
        val matrix = Matrix()
        val zoomWidth = bitmap.width.toFloat()
        val zoomHeight = bitmap.height.toFloat()
        val scaleWidth = screenWidth / zoomWidth
        val scaleHeight = screenHeight / zoomHeight
        var zoom = min(scaleWidth, scaleHeight)
        matrix.postScale(zoom, zoom)
        return Bitmap.createBitmap(
            bitmap, 0, 0,
            (zoomWidth * zoom).toInt(),
            (zoomHeight * zoom).toInt(), matrix, true
        )
    }
}
