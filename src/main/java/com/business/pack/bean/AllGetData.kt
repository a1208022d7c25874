/*
 * Wraps a single h5Url string, empty until assigned, in a serializable holder.
 */
package com.business.pack.bean

import java.io.Serializable

class AllGetData : Serializable {
    var h5Url: String = ""
}
