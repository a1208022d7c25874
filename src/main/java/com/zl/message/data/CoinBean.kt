/*
 * Exposes a comment coin award whose getter runs the stored value through PriceFormatter.format on
 * every read.
 */
package com.zl.message.data

import com.business.pack.util.PriceFormatter

class CoinBean {
    // 评论金币
    val commentAward: String = ""
        get() = PriceFormatter.format(field)

}
