/*
 * Storage key name under which the video watermark path is kept.
 */
package com.business.pack.config

object BusinessMkvConstant {
    const val VIDEO_WATERMARK_PATH = "videoWatermarkPath"
}
