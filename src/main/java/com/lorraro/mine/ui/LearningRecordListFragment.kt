/*
 * Shows one tab of the user's learning records as two paged lists, courses and live broadcasts,
 * with two buttons that switch which list is visible. initData binds each list to its own adapter
 * and a view-model page loader, and sets the empty-state text and image for the tab. initView
 * selects the course list and, on tab 0 only, starts a once-a-second timer that redraws course
 * rows that have a countdown. The timer is created in setupTimer and must be stopped through
 * cancelTimer, which onDestroyView calls.
 */
package com.lorraro.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseFragment
import com.base.common.util.setOnClick
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextGradient
import com.base.common.util.setTextSolidColor
import com.lorraro.mine.R
import com.lorraro.mine.adapter.MyCourseAdapter
import com.lorraro.mine.adapter.MyLiveBroadcastCourseAdapter
import com.lorraro.mine.databinding.FragmentLearningRecordListBinding
import com.lorraro.mine.viewmodel.LearningRecordViewModel
import com.business.pack.util.ExecutorProvider
import java.util.Timer
import java.util.TimerTask

@Route(path = "/mine/LearningRecordListFragment")
class LearningRecordListFragment : BaseFragment<FragmentLearningRecordListBinding, LearningRecordViewModel>() {

    /**
     * Read from the "type" argument on first use; a missing argument or bundle gives 0. Tab 0 is
     * the only tab that gets the countdown timer and the history empty texts, and every other
     * value gets the other texts.
     */
    private val tabType by lazy { arguments?.getInt("type", 0) ?: 0 }
    /**
     * Index of the list currently shown (0 course, 1 live); only selectListType writes it.
     */
    private var selListMode = 0

    /**
     * Both adapters are created with the fragment instance, not with its view, so they and their
     * data outlive onDestroyView.
     */
    private val courseAdapter = MyCourseAdapter()
    private val liveAdapter = MyLiveBroadcastCourseAdapter()

    private var mTimer: Timer? = null
    /**
     * Safe to call repeatedly; nulling the field lets setupTimer create a fresh timer afterwards.
     */
    private fun cancelTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    /**
     * Swaps the highlighted button style and toggles the two lists' visibility; any mode other
     * than 0 or 1 only records the value and leaves the views unchanged.
     */
    private fun selectListType(mode: Int) {
        selListMode = mode
        when (mode) {
            0 -> {
                binding.btn1.setTextGradient(R.color.color_648D4C,R.color.color_8AB372)
                TextViewUtil.setTextColorRes(binding.btn1, R.color.white)

                binding.btn2.setTextSolidColor(R.color.color_F4F7F9)
                TextViewUtil.setTextColorRes(binding.btn2, R.color.color_ABB2C8)

                binding.listCourse.visibility = View.VISIBLE
                binding.listLive.visibility = View.GONE
            }

            1 -> {
                binding.btn1.setTextSolidColor(R.color.color_F4F7F9)
                TextViewUtil.setTextColorRes(binding.btn1, R.color.color_ABB2C8)

                binding.btn2.setTextGradient(R.color.color_648D4C,R.color.color_8AB372)
                TextViewUtil.setTextColorRes(binding.btn2, R.color.white)

                binding.listCourse.visibility = View.GONE
                binding.listLive.visibility = View.VISIBLE
            }
        }
    }

    private fun setupTimer() {
        // Cancelling first means calling setupTimer again never leaves two timers ticking on the
        // same adapter.
        cancelTimer()
        if (mTimer == null) {
            mTimer = Timer()
            // Refreshes the rows that show a free-period countdown once a second
            val task = object : TimerTask() {
                override fun run() {
                    // Each tick hands its work to the main thread; if the fragment has no
                    // activity, that tick is skipped.
                    activity?.runOnUiThread {
                        // The shared time is refreshed before any row is invalidated, so every
                        // rebound row reads the same current time.
                        courseAdapter.updateCurrentTime()
                        courseAdapter.data.forEachIndexed { index, courseBean ->
                            if (courseBean.ext.freeEndTime > 0) {
                                courseAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
            // Delay 0 and period 1000 ms: the first refresh runs immediately, then once per
            // second.
            mTimer?.schedule(task, 0, 1000)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLearningRecordListBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentLearningRecordListBinding.inflate(inflater, container, false)
    }


    override fun initViewModel() {}

    override fun initData() {
        // 1: course list, 0: live list
        binding.listCourse.init(courseAdapter, viewModel.createPageLoader(1, tabType))
        binding.listLive.init(liveAdapter, viewModel.createPageLoader(0, tabType))
        // tab 0 is the learning history
        if (tabType == 0) {
            // Both branches set the same images; only the empty title differs between the two
            // groups of tabs.
            binding.listCourse.setEmptyTitle<Any>(R.string.star_empty_history)
            binding.listLive.setEmptyTitle<Any>(R.string.star_empty_history)
            binding.listCourse.setEmptyImg<Any>(R.drawable.icon_empty_lessons)
            binding.listLive.setEmptyImg<Any>(R.drawable.bus_icon_empty_mylive)
        } else {
            binding.listCourse.setEmptyTitle<Any>(R.string.favorate_empty)
            binding.listLive.setEmptyTitle<Any>(R.string.favorate_empty)
            binding.listCourse.setEmptyImg<Any>(R.drawable.icon_empty_lessons)
            binding.listLive.setEmptyImg<Any>(R.drawable.bus_icon_empty_mylive)
        }
    }

    override fun initView() {
        // The course list is shown by default each time the view is built.
        selectListType(0)
        binding.btn1.setOnClick {
            selectListType(0)
        }
        binding.btn2.setOnClick {
            selectListType(1)
        }

        // The timer starts only here, so a recreated view on tab 0 starts a new timer after
        // onDestroyView cancelled the old one.
        if(tabType == 0){
            setupTimer()
            courseAdapter.setCountDownEnabled(true)
        }

        (binding.listCourse.listView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks once the view is gone, so nothing keeps redrawing lists that are no
        // longer on screen.
        cancelTimer()
    }
}
