/*
 * Holds one process-wide, mutable LoadingSet, null until something assigns it.
 */
package com.base.common.net

import com.base.common.dialog.LoadingSet

object NetConfig {
    var loadingSet: LoadingSet? = null
}
