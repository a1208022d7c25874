/*
 * Shows an attached popup with two tappable rows and reports the chosen one through a registered
 * CourseMoreListener, as index 0 for the courseMoreDialogCollLayout row and 1 for the
 * courseMoreDialogShareLayout row. The collapsed flag is read only in onCreate, while the listener
 * is read at click time, so it can be registered any time before a tap.
 */
package com.lorraro.curriculum.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.base.common.util.ViewClickUtils
import com.base.common.view.MyTextView
import com.lxj.xpopup.core.AttachPopupView
import com.lorraro.curriculum.R

class CourseMoreDialog(context: Context) : AttachPopupView(context) {
    // 回调接口，用来告诉外面点了哪个
    interface CourseMoreListener {
        fun onOptionSelected(index: Int)
    }

    private var listener: CourseMoreListener? = null
    var collapsed = false

    override fun getImplLayoutId(): Int {
        return R.layout.course_more_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // When collapsed is false, courseMoreDialogColl is shown and courseMoreDialogCancelColl
        // hidden; when it is true they swap, so exactly one of them is visible.
        findViewById<LinearLayout>(R.id.courseMoreDialogColl).visibility = if (!collapsed) View.VISIBLE else View.GONE
        findViewById<MyTextView>(R.id.courseMoreDialogCancelColl).visibility = if (!collapsed) View.GONE else View.VISIBLE
        ViewClickUtils.setOnClick(findViewById(R.id.courseMoreDialogCollLayout)) {
            if (listener != null) listener?.onOptionSelected(0)
        }
        ViewClickUtils.setOnClick(findViewById(R.id.courseMoreDialogShareLayout) ) {
            if (listener != null) listener?.onOptionSelected(1)
        }
    }

    // 外面来注册回调的方法
    fun setCourseMoreListener(listener: CourseMoreListener) {
        this.listener = listener
    }
}
