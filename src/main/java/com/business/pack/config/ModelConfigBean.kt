/*
 * Serializable holder of a mutable string-to-boolean map, empty on creation.
 */
package com.business.pack.config

import java.io.Serializable

class ModelConfigBean:Serializable {
    val map = hashMapOf<String,Boolean>()
}
