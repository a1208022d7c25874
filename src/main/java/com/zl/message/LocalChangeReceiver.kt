/*
 * Rebuilds the IM SDK's status bar notification strings from the app's current string resources
 * and hands them to the SDK when the system locale changes. onReceive accepts only the
 * locale-changed broadcast and passes its context to refreshStatusBarStrings. That method resolves
 * every string again, so the strings follow whichever locale the resources now use. Because the
 * method is public, it can also be called directly.
 */
package com.zl.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NimStrings

/**
 * 国际化改造，重新监听系统的Locale变化，并将新的状态栏文案同步到云信中
 */
class LocalChangeReceiver : BroadcastReceiver() {

    /**
     * Each call builds a fresh NimStrings, so every field the SDK shows must be set here. The
     * hidden-content text reuses the tip string that MessageNotifierImpl returns as notification
     * content.
     */
    fun refreshStatusBarStrings(context: Context) {
        val strings = NimStrings().apply {
            status_bar_multi_messages_incoming =
                context.getString(R.string.msg_status_bar_multi_messages_incoming)
            status_bar_image_message = context.getString(R.string.msg_status_bar_image_message)
            status_bar_audio_message = context.getString(R.string.msg_status_bar_audio_message)
            status_bar_custom_message = context.getString(R.string.msg_status_bar_custom_message)
            status_bar_file_message = context.getString(R.string.msg_status_bar_file_message)
            status_bar_location_message = context.getString(R.string.msg_status_bar_location_message)
            status_bar_notification_message =
                context.getString(R.string.msg_status_bar_notification_message)
            status_bar_ticker_text = context.getString(R.string.msg_status_bar_ticker_text)
            status_bar_unsupported_message =
                context.getString(R.string.msg_status_bar_unsupported_message)
            status_bar_video_message = context.getString(R.string.msg_status_bar_video_message)
            status_bar_hidden_message_content =
                context.getString(R.string.msg_notification_msg_tips)
        }

        // The newly resolved strings reach the SDK only through this call.
        NIMClient.updateStrings(strings)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Both nullable parameters and the action are checked, so any other broadcast delivered to
        // this receiver is ignored.
        if (intent != null && intent.action == Intent.ACTION_LOCALE_CHANGED && context != null) {
            refreshStatusBarStrings(context)
        }
    }
}
