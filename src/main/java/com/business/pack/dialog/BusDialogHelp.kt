/*
 * Provides top-level helpers that open this package's dialogs. showAddBlackDialog and
 * showOnlineBottomDialog open their dialog only when the top activity is a FragmentActivity, and
 * they print any exception instead of letting it propagate. The two confirmation helpers build a
 * centered, cancelable CommonDialog with a footer and connect the left and right buttons to the
 * caller's lambdas.
 */
package com.business.pack.dialog

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.base.common.util.showToast
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.R
import com.business.pack.bean.FollowBean

fun showAddBlackDialog(followBean: FollowBean?, toUserId: String) {
    try {
        if (ActivityUtils.getTopActivity() is FragmentActivity) {
            val activity = ActivityUtils.getTopActivity()
            // Chains build, bind and show in the order AddBlackBottomDialog needs.
            AddBlackBottomDialog(activity).buildDialog()
                .bindData(followBean, toUserId)
                .showDialog()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * 自定义弹窗
 * @param [context]
 * @param [str] 内容
 * @param [rightInvoke] 右边按钮回调
 */
fun showCommonSureDialog(
    context: Context,
    str: String,
    leftInvoke: () -> Unit,
    rightInvoke: () -> Unit,
) {
    val dialog = CommonDialog.build(context) {
        // Without a title, only the content string and the two buttons are shown.
        centerInfo.showTitle = false
        centerInfo.content = str
        isCancelable = true
        centerInfo.style = ButtonStyle.HORIZONTAL
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
    }
    dialog.btnLeftCallback = {
        leftInvoke()
        true
    }
    dialog.btnRightCallback = {
        rightInvoke()
        true
    }
    dialog.show()
}

/**
 * 自定义弹窗
 * @param [context]
 * @param [str] 内容
 * @param [strLeft] 左边文字
 * @param [strRight] 右边文字
 * @param [leftInvoke] 左边按钮回调
 * @param [rightInvoke] 右边按钮回调
 */
fun showCommonTitleSureDialog(
    context: Context,
    title: String = "",
    str: String = "",
    strLeft: String = "",
    strRight: String = "",
    leftInvoke: () -> Unit = {},
    rightInvoke: () -> Unit = {},
) {
    val dialog = CommonDialog.build(context) {
        centerInfo.showTitle = true
        centerInfo.title = title
        centerInfo.content = str
        // An empty label leaves that button with CommonDialog's own default text.
        if (strLeft.isNotEmpty()) centerInfo.leftBtnText = strLeft
        if (strRight.isNotEmpty()) centerInfo.rightBtnText = strRight
        centerInfo.leftTextColor = R.color.percent60translucentBlack
        isCancelable = true
        centerInfo.style = ButtonStyle.HORIZONTAL
        gravity = CommonDialog.Gravity.GRAVITY_CENTER
    }
    dialog.btnLeftCallback = {
        leftInvoke()
        true
    }
    dialog.btnRightCallback = {
        rightInvoke()
        true
    }
    dialog.show()
}


fun String?.showOnlineBottomDialog() {
    try {
        // A null or empty receiver shows the user_no_live toast instead of the dialog.
        if (this != null && !TextUtils.isEmpty(this)) {
            if (ActivityUtils.getTopActivity() is FragmentActivity) {
                val activity = ActivityUtils.getTopActivity()

                // The receiver string is passed as the target user.
                OnlineBottomDialog(activity)
                    .initDialog()
                    .setTargetUser(this)
                    .showDialog()
            }
        } else {
            showToast(R.string.user_no_live)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
