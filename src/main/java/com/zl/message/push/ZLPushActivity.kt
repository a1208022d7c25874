/*
 * Turns a notification tap into a flat string map and passes it to
 * AppMixPushHandler.onNotificationClicked. It reads one of three sources, in this priority order:
 * a serialized message list under the NIM notify key, a Bundle under the app's own push key, or
 * else the intent's URI query or its extras. All the work happens in onCreate, and the activity
 * finishes straight away, so it shows no UI of its own.
 */
package com.zl.message.push

import com.base.common.util.appToString

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.base.common.util.Logger


class ZLPushActivity : Activity() {
    private val tag = "ZLPushActivityClass"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.debug("mix_push onCreate")
        handlePushIntent()
        // finish runs right after handling, so the activity only relays the tap.
        finish()
    }

    private fun handlePushIntent() {
        // With no intent there is nothing to parse, and the handler is never called.
        val intent = this.intent ?: return
        val obj: MutableMap<String, String?>

        when {
            intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") -> {
                Logger.debug("${tag}_EXTRA_NOTIFY_CONTENT")
                obj = HashMap(3)
                val message =
                    intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")
                // Removing the extra after reading means a later read of this same intent will not
                // find it again.
                intent.removeExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")
                if (message is ArrayList<*> && message.size > 0) {
                    // Only the last element of the list is used. If that element is not an
                    // IMMessage, the map stays empty but is still passed on.
                    val msg = message[message.size - 1]
                    if (msg is IMMessage) {
                        obj["sessionID"] = msg.sessionId
                        obj["sessionType"] = msg.sessionType.value.toString()
                        msg.pushPayload?.let {
                            val url = it["url"]
                            // The url entry is copied only when its string form is non-empty.
                            if (url != null && !TextUtils.isEmpty(url.appToString())) {
                                obj["url"] = url.appToString()
                            }
                        }
                        obj["fromApp"] = "true"
                    }
                }
            }
            intent.hasExtra("com.ZL.msg.EXTRA.PUSH_CONTENT") -> {
                Logger.debug("${tag}_EXTRA_PUSH_KEY")
                obj = HashMap(3)
                val data =
                    intent.getBundleExtra("com.ZL.msg.EXTRA.PUSH_CONTENT")
                // If the Bundle is missing, the map stays empty and the extra is left on the
                // intent.
                if (data != null) {
                    obj["sessionID"] = data.getString("sessionID")
                    obj["sessionType"] = data.getString("sessionType")
                    obj["fromApp"] = "true"
                    intent.removeExtra("com.ZL.msg.EXTRA.PUSH_CONTENT")
                    Logger.error("mix_push parse =========>$obj")
                }
            }
            else -> {
                val uri = intent.data
                val bundle = intent.extras
                Logger.debug("${tag}_bundle:$uri ,$bundle")
                if (uri != null) {
                    val paramNames = uri.queryParameterNames
                    // The initial capacity is size*4/3+1, so all entries fit under the default
                    // 0.75 load factor. For 6 parameters, (6 shl 2)/3+1 = 9.
                    obj = HashMap((paramNames.size shl 2) / 3 + 1)
                    for (key in paramNames) {
                        // Query parameters that have no value are skipped.
                        val value = uri.getQueryParameter(key) ?: continue
                        obj[key] = value
                    }
                } else if (bundle != null) {
                    obj = HashMap((bundle.size() shl 2) / 3 + 1)
                    for (key in bundle.keySet()) {
                        // Each extra is stored through toString, and null values are kept as null
                        // entries.
                        obj[key] = bundle[key]?.toString()
                    }

                } else {
                    obj = HashMap(0)
                }
            }

        }

        // The handler runs in every branch, even when the map is empty.
        AppMixPushHandler().onNotificationClicked(applicationContext, obj)

    }

}
