/*
 * Int annotation that limits a value to three negative origin constants.
 */
package com.business.pack.config

import androidx.annotation.IntDef

/**
 * SOURCE retention means lint checks it and it is absent at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
        FromType.FROM_NONE,
        FromType.FROM_LIVE_TYPE,
        FromType.FROM_MSG_TYPE
)
annotation class FromType {
    companion object {
        const val FROM_NONE = -1
        const val FROM_LIVE_TYPE = -2
        const val FROM_MSG_TYPE = -3
    }
}
