package com.lorraro.ask.util

import com.blankj.utilcode.util.ActivityUtils
import com.lorraro.ask.ui.FastAskActivity
import com.lorraro.ask.ui.activity.QuickToTeacherQuestionActivity

/** The quick-ask flow. */
object AskUtil {
    /** Closes the quick-ask form pages, so leaving the question page for payment or a profile does not go back into them. */
    fun reset() {
        ActivityUtils.finishActivity(FastAskActivity::class.java)
        ActivityUtils.finishActivity(QuickToTeacherQuestionActivity::class.java)
    }
}
