package com.business.pack.exo.playview

import android.view.View

/**
 * Works out a render view's size from its measure specs, the video size and the scale type;
 * a video turned by 90 or 270 degrees swaps its width and height.
 */
class RenderMeasurer {

    private var videoWidth = 0
    private var videoHeight = 0
    private var scaleType = SCALE_DEFAULT
    private var videoRotation = 0

    fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
    }

    fun setScaleType(scaleType: Int) {
        this.scaleType = scaleType
    }

    fun setVideoRotation(rotation: Int) {
        videoRotation = rotation
    }

    /** Returns {width, height}. */
    fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): IntArray {
        var widthSpec = widthMeasureSpec
        var heightSpec = heightMeasureSpec
        if (videoRotation == 90 || videoRotation == 270) {
            widthSpec = heightMeasureSpec
            heightSpec = widthMeasureSpec
        }
        var width = View.getDefaultSize(videoWidth, widthSpec)
        var height = View.getDefaultSize(videoHeight, heightSpec)
        if (videoWidth <= 0 || videoHeight <= 0 || scaleType == SCALE_MATCH_PARENT) {
            return intArrayOf(width, height)
        }
        val fitWidthRatio = width * videoHeight > videoWidth * height
        if (scaleType == SCALE_CENTER_CROP) {
            if (fitWidthRatio) height = width * videoHeight / videoWidth else width = height * videoWidth / videoHeight
        } else {
            if (fitWidthRatio) width = height * videoWidth / videoHeight else height = width * videoHeight / videoWidth
        }
        return intArrayOf(width, height)
    }

    companion object {
        const val SCALE_DEFAULT = 0
        const val SCALE_MATCH_PARENT = 1
        const val SCALE_CENTER_CROP = 2
    }
}
