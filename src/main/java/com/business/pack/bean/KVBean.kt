/*
 * Holds one generic key and value, both null until assigned.
 */
package com.business.pack.bean

import java.io.Serializable

/**
 * 键值对
 */
class KVBean<K, V> : Serializable {
    var key: K? = null
    var value: V? = null
}
