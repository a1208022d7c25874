/*
 * Lets the user edit and send a welcome tip for a course from a bottom dialog with cancel and
 * confirm buttons. show pre-fills the text field with the course's existing welcomes. On confirm
 * it reads the field and passes the text, with the course id, to the activity-scoped
 * EnterLiveTipViewModel.
 */
package com.lorraro.curriculum.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.base.common.util.ViewClickUtils
import com.base.common.util.logAnyDebug
import com.base.common.view.dialog.CommonDialog
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.Course
import com.lorraro.curriculum.databinding.DialogEnterLiveTipBinding
import com.lorraro.curriculum.viewmodel.EnterLiveTipViewModel

class EnterLiveTipDialog {
    private var viewModel: EnterLiveTipViewModel? = null

    fun show(activity: FragmentActivity, item: Course) {
        viewModel =
            ViewModelProvider(activity)[EnterLiveTipViewModel::class.java]
        val binding =
            DialogEnterLiveTipBinding.inflate(LayoutInflater.from(activity), null, false)
        // Empty or null welcomes leave the field with whatever text the layout gives it.
        if (!TextUtils.isEmpty(item.welcomes)) {
            binding.mEtSearch.setText(item.welcomes)
        }
        val dialog = CommonDialog.build(activity) {
            bottomInfo.showButton = true
            bottomInfo.btnConfirmText = activity.getString(R.string.dialog_ok)
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = binding.root
            isCancelable = true
        }
        // The lambda's Boolean goes back to CommonDialog. Empty text logs the live_enter_empty
        // resource and yields false without sending, while non-empty text is sent and yields true.
        dialog.singleBtnCallback = {
            val tip = binding.mEtSearch.text.toString()
            if (TextUtils.isEmpty(tip)) {
                logAnyDebug(R.string.live_enter_empty)
                false
            } else {
                viewModel?.sendWelcomeTip(item.id, tip)
                true
            }
        }
        // The close button dismisses the dialog without sending anything.
        ViewClickUtils.setOnClick(binding.btnClose) { dialog.dismiss() }
        dialog.show()
    }
}
