/*
 * Shows a day-detail page with two lists: a left list of date labels and a right list of nine
 * section rows built for the chosen time. The two lists are kept in step, so tapping a label
 * scrolls the right list, and scrolling the right list moves the left selection. The chosen time
 * comes in as curTime, where 0 means now, and the calendar dialog in the title bar changes it;
 * each change rebuilds both lists through refreshData. An orientation sensor sets targetAngle, and
 * a 20 ms tick loop steps currentAngle toward it and passes the angle to the right adapter's
 * updateByRole. That loop runs only between onResume and onPause.
 */
package com.lorraro.ask.ui.activity

import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.ColorUtils
import com.nlf.calendar.Lunar
import com.lorraro.ask.adapter.AskLunarInfoLeftAdapter
import com.lorraro.ask.adapter.AskLunarInfoRightAdapter
import com.lorraro.ask.bean.AskLunarRightBean
import com.lorraro.ask.view.calendarpicker.CalendarPicker
import com.lorraro.ask.view.calendarpicker.core.CalendarColorScheme
import com.lorraro.ask.view.calendarpicker.core.CalendarDateUtils
import com.lorraro.ask.view.calendarpicker.dialog.CalendarDialogColor
import com.lorraro.ask.view.calendarpicker.dialog.CalendarDialogConfig
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityDetailLunarInfoBinding

import java.util.Calendar
import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.base.common.util.Logger

/**
 * curTime and currentIndex are filled from intent extras with the same names by
 * LunarInfoPageActivity$$ARouter$$Autowired.
 */
@Route(path = "/ask/LunarInfoPageActivity")
class LunarInfoPageActivity : BaseActivity<AskActivityDetailLunarInfoBinding, BaseViewModel>() {

    /**
     * This row index is selected on open through jumpToItemIndex. The same position is used for
     * both lists, so left label i is paired with right row i.
     */
    @JvmField
    @Autowired(name = "currentIndex")
    var currentIndex = 0

    private var leftAdapter: AskLunarInfoLeftAdapter? = null
    private var rightAdapter: AskLunarInfoRightAdapter? = null
    /**
     * Stays true for 100 ms after a programmatic jump. While it is set, the right list's scroll
     * callback does not replace the left selection with its first visible row.
     */
    private var isJumping = false // ✅ 防止联动回调干扰
    private var lastScrollTime = 0L

    private var sensorManager: SensorManager? = null
    private var rotationSensor: Sensor? = null
    private var pressureSensor: Sensor? = null
    /**
     * While this is true, tick returns before reposting itself, which ends the 20 ms chain.
     */
    private var isPaused = false

    private var currentAngle: Float = 0f            // 过渡角
    private var targetAngle: Float = 0f             // 目标角
    /**
     * In tick, each step is clamped to this size. For example, a 30° gap gives a delta of 4.
     */
    private val threshold: Float = 4f               // 单步身位
    private var interpolator: AccelerateInterpolator? = null

    /**
     * Holds epoch milliseconds. refreshData replaces 0 with the current time. The title, the
     * picker range and buildRightBeans all read this value with !!, so it must not be null.
     */
    @JvmField
    @Autowired(name = "curTime")
    var curTime: Long? = 0L

    /**
     * onResume and postTick both post this same tickTask instance through this handler.
     */
    private val handler = Handler()
    private val tickTask = Runnable { tick() }

    override fun inflateBinding(inflater: LayoutInflater): AskActivityDetailLunarInfoBinding {
        return AskActivityDetailLunarInfoBinding.inflate(inflater);
    }

    override fun initView() {
        super.initView()
        // 传感器
        initSensors()
        Logger.debug("MBL>>>>>>curTime>initView>>>>>>>${curTime}")
        titleBar?.setCenterLayout(R.layout.ask_layout_lunar_top_view)
        // 左侧日期菜单
        binding.leftRV.layoutManager = LinearLayoutManager(this)
        // The first row gets a 10dp top gap and the other rows get 4dp. Every row gets a 4dp
        // bottom gap, so neighbouring rows sit 8dp apart.
        binding.leftRV.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemPosition: Int = parent.getChildLayoutPosition(view)
                if (itemPosition == 0) {
                    // 表示顶部 tab.
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_10)
                } else {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_4)
                }
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_4)

            }
        })
        leftAdapter = AskLunarInfoLeftAdapter()
        binding.leftRV.adapter = leftAdapter
        // 右侧占卜内容
        // 禁用默认动画
        binding.rightRV.itemAnimator = null
        binding.rightRV.layoutManager = LinearLayoutManager(this)
        rightAdapter = AskLunarInfoRightAdapter()
        val rightOffset = resources.getDimensionPixelOffset(R.dimen.dp_3)
        // Every right row gets a 3dp top gap and a 3dp bottom gap, except the last row, whose
        // bottom gap is 16dp. With nine rows, position 8 is the last one.
        binding.rightRV.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = rightOffset
                val childLayoutPosition = parent.getChildLayoutPosition(view)
                // If the adapter or its data is null, dataSize falls back to 0, and position 0 is
                // treated as the last row. Empty data gives -1, which matches no row.
                val dataSize = if (null != rightAdapter && rightAdapter!!.data != null)
                    rightAdapter!!.data.size - 1
                else 0
                if (childLayoutPosition == dataSize) {
                    outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_16)
                } else {
                    outRect.bottom = rightOffset
                }
            }
        })
        binding.rightRV.adapter = rightAdapter
        // This follows the same sequence as jumpToItemIndex: select the label, set isJumping,
        // scroll the right list, then clear the flag on the main thread 100 ms later.
        leftAdapter?.setOnItemClickListener { position, _ ->
            leftAdapter?.setSelectedPosition(position)
            isJumping = true
            // ✅ 联动右侧
            binding.rightRV.scrollToPosition(position)
            lifecycle.coroutineScope.launch(context = Dispatchers.Main) {
                delay(100)
                isJumping = false
            }
        }
        // 监听右侧滚动 → 联动左侧
        binding.rightRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // When no jump is in progress, the first visible right row becomes the left selection,
            // and the left list scrolls to show it. With no visible rows, RecyclerView.NO_POSITION
            // is passed on unchanged.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (!isJumping) {
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    binding.leftRV.scrollToPosition(firstVisible)
                    leftAdapter?.setSelectedPosition(firstVisible)
                }
                if (isJumping && (System.currentTimeMillis() - lastScrollTime) > 1000) {
                    lastScrollTime = System.currentTimeMillis();
                }
            }
        })
    }

    /**
     * refreshData fills both adapters before jumpToItemIndex scrolls to currentIndex. The title
     * bar's center layout opens the date picker when tapped.
     */
    override fun initData() {
        super.initData()
        refreshData()
        titleBar.findViewById<View>(com.util.pack.R.id.centerFl)?.let {
            ViewClickUtils.setOnClick(it) { v: View? -> showCalendarDialog(v) }
        }
        jumpToItemIndex(currentIndex)
    }

    private val orientationListener: SensorEventListener =
        object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // values[0] is the heading. It is negated and wrapped into [0,360) here, so a
                // heading of 90 gives normalizeAngle(-90) = 270. Changes of 0.9° or less from the
                // current target are ignored.
                val currentValue = normalizeAngle(-1f * event.values[0])
                if (abs((currentValue - targetAngle).toDouble()) > 0.9) {
                    // values[1] is pitch. Inside these ranges the phone counts as upright:
                    // smoothing turns off and the un-negated heading modulo 360 becomes the
                    // target, so 90 stays 90. Otherwise the negated value, 270 in this example, is
                    // the target, and tick interpolates toward it.
                    if ((abs(event.values[1].toDouble()) > 60 && abs(event.values[1].toDouble()) < 120)
                        ||
                        (abs(event.values[1].toDouble()) > 240 && abs(event.values[1].toDouble()) < 300)
                    ) { // 如果手机竖着
                        // 不平滑旋转，每次设置目标角，不设置过渡角和差值
                        smoothScroll = false
                        targetAngle = event.values[0] % 360
                    } else { // 平滑旋转进行差值
                        smoothScroll = true
                        targetAngle = currentValue
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }

    /**
     * Drops every pressure event. It is registered and unregistered alongside the orientation
     * listener.
     */
    private val pressureListener: SensorEventListener = EmptySensorListener()

    /**
     * Resets both angles and sets isPaused, so no tick runs until onResume clears it.
     * getDefaultSensor returns null when the device lacks a sensor, and registerSensors then skips
     * that sensor.
     */
    private fun initSensors() {
        currentAngle = 0f
        targetAngle = 0f
        interpolator = AccelerateInterpolator()
        isPaused = true
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        @Suppress("DEPRECATION")
        rotationSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)

        val compassPressure = sensorManager!!.getDefaultSensor(Sensor.TYPE_PRESSURE)
        pressureSensor = compassPressure

        registerSensors()
    }

    /**
     * sensorManager is dereferenced with !!, so initSensors must have run first. Both sensors are
     * registered at SENSOR_DELAY_NORMAL.
     */
    private fun registerSensors() {
        if (rotationSensor != null) {
            sensorManager!!.registerListener(
                orientationListener,
                rotationSensor, SensorManager.SENSOR_DELAY_NORMAL
            );
        }
        if (pressureSensor != null) {
            sensorManager!!.registerListener(
                pressureListener, pressureSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            );
        }
    }

    /**
     * Called from both onPause and onDestroy. Each listener is unregistered only if its sensor was
     * found.
     */
    private fun unregisterAll() {
        if (null != rotationSensor && null != sensorManager) {
            sensorManager!!.unregisterListener(orientationListener);
        }
        if (null != pressureSensor && null != sensorManager) {
            sensorManager!!.unregisterListener(pressureListener);
        }
        if (null != handler) {
            handler.removeCallbacks(tickTask);
        }
    }

    /**
     * Reposts the same tickTask 20 ms ahead. The loop continues for as long as tick reaches its
     * end.
     */
    private fun postTick() {
        handler.postDelayed(tickTask, 20L);
    }

    /**
     * Wraps the angle into [0,360) and truncates it. For example, -90.5 gives 269.5, which becomes
     * 269.
     */
    private fun toDegreeInt(angle: Float): Int {
        return ((angle + 360) % 360).toInt();
    }

    private fun doNothing() {
    }

    /**
     * The orientation listener writes this flag, and tick and syncRotation read it. A value of
     * false means the upright case, where the raw target goes to the adapter without
     * interpolation.
     */
    private var smoothScroll = true;

    // 每 20ms 让过渡角向目标角逼近一步，并刷新右侧列表
    private fun tick() {
        if (isPaused) return;

        if (currentAngle != targetAngle) {
            var target = targetAngle
            // Shifts the target by ±360 so the step goes the short way round. With current 350 and
            // target 10, 10 - 350 = -340, which is below -180, so the target becomes 370 and delta
            // becomes +20, then clamped to +4.
            if (target - currentAngle > 180f) {
                target -= 360f;
            } else if (target - currentAngle < -180f) {
                target += 360f;
            }
            var delta = target - currentAngle;
            delta = if (abs(delta.toDouble()) > threshold) {
                if (delta > 0f) threshold else -1f * threshold
            } else {
                delta;
            }
            // Because delta is already clamped to ±4, the interpolator input is 0.4, and
            // AccelerateInterpolator's default curve gives 0.16. The angle therefore moves 16% of
            // the unclamped gap. In the 350-to-370 example it moves 3.2, to 353.2.
            if (smoothScroll) {
                currentAngle = normalizeAngle(
                    currentAngle + (target - currentAngle) *
                            interpolator!!.getInterpolation(
                                if (abs(delta.toDouble()) > threshold) 0.5f else 0.4f
                            )

                )

                rightAdapter?.updateByRole(currentAngle)
            } else {

                // In upright mode the raw target goes to the adapter, and currentAngle is left as
                // it was.
                rightAdapter?.updateByRole(targetAngle % 360)
            }
        }

        syncRotation()

        postTick()
    }

    /**
     * Sensors are registered again here. isPaused is cleared before the first tick, and each tick
     * then reposts itself every 20 ms.
     */
    override fun onResume() {
        super.onResume()
        registerSensors()
        isPaused = false
        if (null != handler) {
            handler.postDelayed(tickTask, 20L);
        }
    }

    /**
     * A tickTask that is already posted is removed, so no tick runs until onResume posts it again.
     */
    @Override
    override fun onPause() {
        super.onPause()
        isPaused = true
        unregisterAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterAll()
    }

    private fun syncRotation() {
        if (smoothScroll) {
            toDegreeInt(targetAngle * -1f)
        }

    }

    /**
     * Adding 720 keeps every input down to -720 non-negative before the modulo. For example, -90
     * gives 270 and 450 gives 90.
     */
    private fun normalizeAngle(angle: Float): Float {
        return (angle + 720) % 360
    }

    /**
     * Each string in the array becomes one left row, in the array's order.
     */
    private fun getDateLabels(): List<String> {
        val tempStringArray = resources.getStringArray(R.array.ask_lunar_date_labels)
        return tempStringArray.toList()
    }

    /**
     * Produces nine rows with layoutType 0 to 8 in display order. Each row shares the object that
     * Lunar.fromDate returns for dateLong, and each carries dateLong itself. The row index equals
     * layoutType, which the right decoration relies on when it treats index 8 as last.
     */
    private fun buildRightBeans(dateLong: Long): List<AskLunarRightBean> {
        val calendar = Lunar.fromDate(DateUtil.toDate(dateLong))
        val dataList: MutableList<AskLunarRightBean> = ArrayList()
        val item1 = AskLunarRightBean()
        item1.layoutType = 0
        item1.itemTitle = "今日正冲"
        item1.item = calendar
        item1.currentTime = dateLong
        dataList.add(item1)

        val item2 = AskLunarRightBean()
        item2.layoutType = 1
        item2.itemTitle = "今日宜忌"
        item2.item = calendar
        item2.currentTime = dateLong
        dataList.add(item2)

        val item3 = AskLunarRightBean()
        item3.layoutType = 2
        item3.itemTitle = "时辰吉凶"
        item3.item = calendar
        item3.currentTime = dateLong
        dataList.add(item3)

        val item4 = AskLunarRightBean()
        item4.layoutType = 3
        item4.itemTitle = "诸神方位"
        item4.item = calendar
        item4.currentTime = dateLong
        dataList.add(item4)

        val item5 = AskLunarRightBean()
        item5.layoutType = 4
        item5.itemTitle = "九宫飞星"
        item5.item = calendar
        item5.currentTime = dateLong
        dataList.add(item5)

        val item6 = AskLunarRightBean()
        item6.layoutType = 5
        item6.itemTitle = "今日胎神"
        item6.item = calendar
        item6.currentTime = dateLong
        dataList.add(item6)

        val item7 = AskLunarRightBean()
        item7.layoutType = 6
        item7.itemTitle = "今日吉神"
        item7.item = calendar
        item7.currentTime = dateLong
        dataList.add(item7)

        val item8 = AskLunarRightBean()
        item8.layoutType = 7
        item8.itemTitle = "今日凶煞"
        item8.item = calendar
        item8.currentTime = dateLong
        dataList.add(item8)

        val item9 = AskLunarRightBean()
        item9.layoutType = 8
        item9.itemTitle = "值日星神"
        item9.item = calendar
        item9.currentTime = dateLong
        dataList.add(item9)

        return dataList
    }

    /**
     * Used on open with currentIndex, and mirrors the left-click handler. The 100 ms delay lets
     * the right list's scroll callbacks from this jump pass without moving the left selection.
     */
    private fun jumpToItemIndex(position: Int) {
        leftAdapter?.setSelectedPosition(position)
        isJumping = true
        // ✅ 联动右侧
        binding.rightRV.scrollToPosition(position)
        lifecycle.coroutineScope.launch(context = Dispatchers.Main) {
            delay(100)
            isJumping = false
        }
    }

    /**
     * The dialog colours go into the shared CalendarDialogConfig before the picker is built. The
     * picker opens on curTime, and the selectable range runs from 70 years before curTime to 50
     * years after it.
     */
    private fun showCalendarDialog(anchorView: View?) {
        val picker = CalendarDialogColor()
        picker.titleTextColor(ColorUtils.getColor(R.color.color_D52322))
        CalendarDialogConfig.setDialogColor(picker)

        // 创建日历选择器
        val calendarPicker = CalendarPicker(this)
        calendarPicker.setColorScheme(
            CalendarColorScheme()
                .daySelectBackgroundColor(ColorUtils.getColor(R.color.color_D52322)) // 选中日期背景
                .dayStressTextColor(ColorUtils.getColor(R.color.color_D52322)) // 今日字体颜色
                .weekTextColor(ColorUtils.getColor(R.color.color_D52322)) // 周文字颜色
                .weekdayTextColor(ColorUtils.getColor(R.color.black)) // 周几文字颜色
                .weekBackgroundColor(ColorUtils.getColor(R.color.color_FEF0E5)) // 周背景色
                .dayNormalTextColor(ColorUtils.getColor(R.color.black)) // 日期（正常属性）文字色
        )

        // 设置日期范围
        val startCalendar =
            CalendarDateUtils.calendar(Date(curTime!!)).apply { this.add(Calendar.YEAR, -70) }
        val endCalendar =
            CalendarDateUtils.calendar(Date(curTime!!)).apply { this.add(Calendar.YEAR, 50) }
        calendarPicker.setRangeDate(startCalendar.time, endCalendar.time)
        calendarPicker.setSelectedDate(curTime!!)
        calendarPicker.setOnSingleDatePickListener { this.onDateSelected(it) }
        // 显示弹窗
        calendarPicker.show()
    }

    /**
     * curTime takes the picked date's milliseconds. refreshData then rewrites the titles and both
     * lists for that day.
     */
    private fun onDateSelected(selectedDate: Date) {
        val nextDay = Calendar.getInstance()
        nextDay.setTime(selectedDate)
        curTime = nextDay.timeInMillis
        Logger.debug("MBL>>>>>>curTime>initDataAnRefresh>>>>>>>${curTime}")
        refreshData()
    }

    /**
     * refreshData is where 0 becomes the current time, so it must run before curTime is used as a
     * real date. The title shows the formatted date and the lunar text. The left list is reset to
     * the labels, and the right list's data is cleared in place before the new rows go to setList.
     */
    private fun refreshData() {
        if (null != curTime && curTime!! == 0L) {
            curTime = System.currentTimeMillis()
        }
        Logger.debug("MBL>>>>>>curTime>initDataAnRefresh>>>>>>>${curTime}")
        val dateTime = DateUtil.formatDate(curTime!!, TextViewUtil.getString(this, R.string.time_date6))
        val mTvDayTitle = titleBar.findViewById<View>(com.util.pack.R.id.centerFl)?.findViewById<MyTextView>(R.id.tvDayTitle)
        val mTvDayDesc = titleBar.findViewById<View>(com.util.pack.R.id.centerFl)?.findViewById<MyTextView>(R.id.tvDayDesc)
        if (null != mTvDayTitle) {
            TextViewUtil.setText(mTvDayTitle, dateTime)
        }
        if (null != mTvDayDesc) {
            TextViewUtil.setText(mTvDayDesc, "农历" + DateUtil.formatLunar(curTime!!))
        }
        leftAdapter?.setData(getDateLabels())
        rightAdapter?.data?.clear()
        rightAdapter?.setList(buildRightBeans(curTime!!))
    }
}
