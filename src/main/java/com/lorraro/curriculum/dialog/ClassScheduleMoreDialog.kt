/*
 * Builds and shows a bottom sheet of actions for one course, choosing which entries appear from
 * the current user's role and the course's live status. show inflates the layout, decides whether
 * the user is the first assistant teacher, sets visibility, then creates and shows a CommonDialog
 * before wiring the click handlers. Every handler dismisses the sheet first. It then opens the
 * course-more flow through the view model, opens EnterLiveTipDialog for the same course, or joins
 * the live room by channel name.
 */
package com.lorraro.curriculum.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.base.common.util.ViewClickUtils
import com.base.common.view.dialog.CommonDialog
import com.business.pack.config.MkvConstant
import com.business.pack.util.CallServiceUtil
import com.lorraro.curriculum.bean.Course
import com.lorraro.curriculum.databinding.DialogClassScheduleMoreBinding
import com.lorraro.curriculum.viewmodel.ClassScheduleMoreViewModel

class ClassScheduleMoreDialog {
    /**
     * This is reassigned on every show call, and ViewModelProvider scoped to the activity returns
     * the same instance each time within that activity.
     */
    private var viewModel: ClassScheduleMoreViewModel? = null

    fun show(activity: FragmentActivity, item: Course) {
        viewModel =
            ViewModelProvider(activity)[ClassScheduleMoreViewModel::class.java]
        val mLayoutInflater = LayoutInflater.from(activity)
        val binding =
            DialogClassScheduleMoreBinding.inflate(mLayoutInflater,  null, false)
        // This is true only when the list is non-empty and its first entry's id equals the
        // logged-in user's id; the size check guards index 0, so an empty list gives false.
        val isTeacher =
            item.assistantTeachers.size > 0 && item.assistantTeachers[0].id == MkvConstant.userInfo?.id
        binding.enterLiveTip.visibility = if (isTeacher) View.VISIBLE else View.GONE
        if (isTeacher) {
            binding.enterClassroom.visibility = View.GONE
        } else {
            // Non-teachers see the classroom entry only while liveStatus is 1, and any other value
            // hides it.
            binding.enterClassroom.visibility = if (item.liveStatus == 1) View.VISIBLE else View.GONE
        }
        val dialog = CommonDialog.build(activity) {
            bottomInfo.showButton = false
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = binding.root
            isCancelable = true
        }
        dialog.show()
        ViewClickUtils.setOnClick(binding.txtInviteMember) {
            dialog.dismiss()
            viewModel?.showCourseMoreDialog(activity, item.courseMainId)
        }
        ViewClickUtils.setOnClick(binding.enterLiveTip) {
            dialog.dismiss()
            val enterLiveTipDialog = EnterLiveTipDialog()
            enterLiveTipDialog.show(activity, item)
        }
        ViewClickUtils.setOnClick(binding.enterClassroom) {
            dialog.dismiss()
            // An empty channelName skips joining, and so does a live-room service that comes back
            // null through the safe call.
            if (!isTeacher && !TextUtils.isEmpty(item.channelName)) {
                CallServiceUtil.getLiveRoomService()?.joinLiveRoom(item.channelName)
            }
        }
    }
}
