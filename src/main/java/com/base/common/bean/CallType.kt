/*
 * Source-retained int annotation that limits call-type values to the two constants below, 1 and 2.
 */
package com.base.common.bean

import androidx.annotation.IntDef

@IntDef(CallType.VOICE_CALL, CallType.VIDEO_CALL)
@Retention(AnnotationRetention.SOURCE)
annotation class CallType {
    companion object {
        const val VOICE_CALL = 1
        const val VIDEO_CALL = 2
    }
}
