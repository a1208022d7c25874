/*
 * Serializable holder for one channel name that starts as an empty string, never null.
 */
package com.zl.message.data

class LiveOpenBean : java.io.Serializable {
    var channelName = ""
}
