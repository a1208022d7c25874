/*
 * Source-only int definition for post kinds: none is -1, common is 0 and video is 1, and only lint
 * checks it.
 */
package com.business.pack.bean

import androidx.annotation.IntDef

@IntDef(PostType.NONE_TYPE, PostType.COMMON_TYPE, PostType.VIDEO_TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class PostType {
    companion object {
        const val NONE_TYPE = -1
        const val COMMON_TYPE = 0
        const val VIDEO_TYPE = 1
    }
}
