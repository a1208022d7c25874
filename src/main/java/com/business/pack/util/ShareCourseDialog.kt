package com.business.pack.util

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.bean.ShareCourseBean
import com.business.pack.dialog.CourseShareDialog
import com.lxj.xpopup.XPopup

/** The course share card for a course the caller already holds; activity null means the top one. */
fun showShareCourseDialog(bean: ShareCourseBean?, activity: FragmentActivity?) {
    val host = activity ?: ActivityUtils.getTopActivity() as? FragmentActivity ?: return
    XPopup.Builder(host).asCustom(CourseShareDialog(host, bean ?: return)).show()
}
