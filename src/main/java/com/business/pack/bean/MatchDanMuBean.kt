/*
 * Serializable item pairing a cover image URL with text content.
 */
package com.business.pack.bean

import java.io.Serializable

class MatchDanMuBean : Serializable {

    var coverUrl = ""
    var content = ""
}
