/*
 * Mutable holder for a single string id that starts empty.
 */
package com.base.common.bean

class IdBean {
    var id = ""
}
