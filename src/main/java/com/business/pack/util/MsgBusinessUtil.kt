package com.business.pack.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.util.ActivityStack
import com.business.pack.dialog.showCommonSureDialog

/** A follow or unfollow of a user, posted to followActionLiveData for open screens. */
data class FollowAction(val userId: String?, val isFollow: Boolean)

val followActionLiveData = MutableLiveData<FollowAction?>()

/** The assistant settings page, where a teacher without a work status sets one. */
fun jumpToAssistant(sessionId: String?) {
    ARouter.getInstance().build("/mine/assistantSettingActivity").withString("userId", sessionId).navigation()
}

/** The records list of the chat's user; toEdit lets the user pick/edit a record. */
fun jumpToPatientProfile(sessionId: String?, toEdit: Boolean) {
    ARouter.getInstance().build("/record/RecordListActivity")
        .withString("userId", sessionId).withBoolean("toEdit", toEdit).navigation()
}

/** The chart page of the records picked for a chat (toUserId, profileIds). */
fun jumpPaiPanDetail(params: HashMap<String, Any>, sessionId: String?) {
    ARouter.getInstance().build("/horoscope/recordHoroscopeActivity")
        .withString("toUserId", sessionId).withString("profileIds", params["profileIds"]?.toString()).navigation()
}

/** Asks before ending a service; the callback gets true once the user confirmed. */
fun showEndServiceDialog(serveId: String?, callback: (Boolean) -> Unit) {
    val context = ActivityStack.currentActivity() ?: return
    showCommonSureDialog(context, context.getString(com.business.pack.R.string.bus_end_service_tips),
        leftInvoke = { callback(false) }, rightInvoke = { callback(serveId != null) })
}

/** A plain tips dialog with one confirm button. */
fun showTipsDialog(tips: String, cancelable: Boolean) {
    val context = ActivityStack.currentActivity() ?: return
    AlertDialog.Builder(context).setMessage(tips).setCancelable(cancelable).setPositiveButton(android.R.string.ok, null).show()
}

/** Opens the system notification settings of the app; onOpened runs once the page was started. */
fun openNotificationSettings(context: Context, onOpened: () -> Unit) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { context.startActivity(intent); onOpened() }
}

/** The price's number in red and larger, its unit left plain; null when it holds no number. */
fun highlightPrice(context: Context, price: String?): CharSequence? {
    val match = price?.let { Regex("[0-9]+(\\.[0-9]+)?").find(it) } ?: return null
    return SpannableString(price).apply {
        setSpan(ForegroundColorSpan(Color.parseColor("#FF4D4F")), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(RelativeSizeSpan(1.3f), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
