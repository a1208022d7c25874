/*
 * Serializable set of display name, description and icon, all empty strings by default.
 */
package com.business.pack.bean

import java.io.Serializable

class ShareBean3 : Serializable {
    var displayName = ""
    var displayDesc = ""
    var icon = ""
}
