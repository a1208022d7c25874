/*
 * Opens the shared course dialog for a given course from any activity, always passing false as the
 * boolean argument.
 */
package com.lorraro.curriculum.viewmodel

import androidx.fragment.app.FragmentActivity
import com.base.common.base.BaseViewModel
import com.business.pack.util.showShareDialog

/**
 *
 * 公开课更多
 *
 */
class ClassScheduleMoreViewModel:BaseViewModel() {
    fun showCourseMoreDialog(activity: FragmentActivity, courseMainId: String){
        showShareDialog(courseMainId, false, activity)
    }
}
