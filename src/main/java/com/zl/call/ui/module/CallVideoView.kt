package com.zl.call.ui.module

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zl.call.process.CallManager

/**
 * One video area of the call screen: the RTC view (local preview or the remote stream) put into
 * [container] under the avatar [cover], which hides the picture until a frame arrives.
 */
class CallVideoView(
    private val context: Context,
    private val container: ViewGroup,
    private val cover: ImageView,
    private val remote: Boolean,
    private val local: Boolean = false
) {
    var streamId: String? = null
    var alertView: TextView? = null
    private var videoView: View? = null

    fun startPlay() {
        if (videoView != null) return
        val id = if (local) streamId ?: "" else streamId ?: return
        videoView = CallManager.getInstance().createVideoView(context, id, !remote)?.also {
            container.addView(it, 0)
        }
    }

    fun stopPlay() {
        videoView?.let { container.removeView(it) }
        videoView = null
    }

    fun showCover(show: Boolean) {
        cover.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun switchCover(show: Boolean, cameraClosed: Boolean) {
        showCover(show)
        alertView?.visibility = if (show && cameraClosed && remote) View.VISIBLE else View.GONE
    }

    fun end(showCover: Boolean) {
        stopPlay()
        showCover(showCover)
    }

    fun release() {
        stopPlay()
        alertView = null
    }
}
