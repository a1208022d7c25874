/*
 * Holds optional image and audio string lists that both start null, so readers must null-check
 * them.
 */
package com.business.pack.bean

class ZLMediaBean {
    var image: List<String>? = null
    var audio: List<String>? = null

}
