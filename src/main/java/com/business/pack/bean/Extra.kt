/*
 * Serializable wrapper around a single paipan flag, which is false by default.
 */
package com.business.pack.bean

import java.io.Serializable

class Extra : Serializable {
    
    var paipan: Boolean = false
    
}
