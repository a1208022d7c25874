/*
 * Plays a matching screen: two shape views fill toward maxProgress at different speeds while a
 * label cycles trailing dots, then the screen opens the teacher list route and closes itself. Each
 * animation is a self-reposting Runnable on its own Handler, so each can be cancelled alone, and
 * onPause and stopAnimations remove both. onResume restarts the dots and the progress chain,
 * which also starts in initView or startProgressAnimation.
 */
package com.lorraro.ask.ui.activity

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.loadImage
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.config.MkvConstant
import com.zl.ask.R
import com.zl.ask.databinding.MatchTeacherAfterActivityBinding

@Route(path = "/ask/matchTeacherAfterActivity")
class MatchTeacherAfterActivity : BaseActivity<MatchTeacherAfterActivityBinding, BaseViewModel>() {

    private var progress1 = 0
    private var progress2 = 0
    private val dotHandler = Handler()
    private val progressHandler = Handler()
    private var dotCount = 1
    /**
     * Bar 1 uses initialSpeed as its fill time base and bar 2 uses initialSpeed + speedStep, so
     * bar 2 is the slower one and decides when the screen finishes.
     */
    private var initialSpeed: Long = 1000
    private var speedStep: Long = 500
    private var tickInterval: Long = 5
    private val maxProgress = 3000

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        binding.matchTeacherAfterActivityShapeView1.setMaxProgress(maxProgress)
        binding.matchTeacherAfterActivityShapeView2.setMaxProgress(maxProgress)
        progressHandler.post(progressTask)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        topBgView.visibility = View.VISIBLE
        topBgView.layoutParams?.height = ScreenUtils.getScreenHeight()
        topBgView.setImageResource(R.drawable.ask_match_teacher_before_back)
        titleBar.setLeftIcon(R.drawable.icon_back_white_normal)
        binding.matchTeacherAfterActivityImg.loadImage(MkvConstant.userAvatar)
    }


    private val dotsTask = object : Runnable {
        override fun run() {
            // Removing itself first leaves at most one pending dots callback, even when onResume
            // posts again while one is queued.
            dotHandler.removeCallbacks(this)
            val dots = when (dotCount) {
                1 -> "."
                2 -> ".."
                3 -> "..."
                else -> ""
            }
            TextViewUtil.setText(binding.matchTeacherAfterActivityPpTv, "匹配老师中$dots")
            // dotCount runs from 1 to 5, so the label shows '.', '..', '...', then no dots twice
            // before it returns to one dot.
            if (dotCount > 4) {
                dotCount = 1
            } else {
                dotCount += 1
            }
            dotHandler.postDelayed(this, 1000)
        }
    }

    private val progressTask = object : Runnable {
        override fun run() {
            // This is the same guard as in the dots task: initView and startProgressAnimation can
            // both post this Runnable, and removing it first keeps a single chain.
            progressHandler.removeCallbacks(this)
            binding.matchTeacherAfterActivityShapeView1.setProgress(progress1)
            binding.matchTeacherAfterActivityShapeView2.setProgress(progress2)
            // step per tick: maxProgress / (speed / tickInterval)
            val increment1 = StringUtil.divide(maxProgress, StringUtil.divide(initialSpeed, tickInterval, 2), 2)
            // With the defaults, bar 1 gains 3000 / (1000 / 5) = 15 per tick and bar 2 gains 3000
            // / (1500 / 5) = 10, so bar 1 is full after 200 ticks.
            val increment2 = StringUtil.divide(maxProgress, StringUtil.divide(initialSpeed + speedStep, tickInterval, 2), 2)
            val increment1IntValue = StringUtil.toIntString(increment1).toInt()
            val increment2IntValue = StringUtil.toIntString(increment2).toInt()
            progress1 += increment1IntValue
            progress2 += increment2IntValue
            if (progress1 > maxProgress) progress1 = maxProgress
            // Only bar 2 ends the screen: at 10 per tick it reaches exactly 3000 on tick 300, then
            // passes it and is clamped on tick 301, which opens the list and finishes.
            if (progress2 > maxProgress) {
                progress2 = maxProgress
                // This path is the one MatchTeacherActivity registers with @Route.
                viewModel.startActivity("/ask/matchTeacherActivity")
                finish()
            } else {
                progressHandler.postDelayed(this, tickInterval)
            }
        }
    }

    fun startProgressAnimation() {
        progressHandler.postDelayed(progressTask, tickInterval)
    }

    override fun onPause() {
        super.onPause()
        dotHandler.removeCallbacks(dotsTask)
        progressHandler.removeCallbacks(progressTask)
    }

    override fun onResume() {
        super.onResume()
        dotHandler.post(dotsTask)
        progressHandler.post(progressTask)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MatchTeacherAfterActivityBinding =
        MatchTeacherAfterActivityBinding.inflate(layoutInflater)

    fun stopAnimations() {
        dotHandler.removeCallbacks(dotsTask)
        progressHandler.removeCallbacks(progressTask)
    }
}
