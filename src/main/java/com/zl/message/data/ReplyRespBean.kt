/*
 * One page of ReplyBean entries plus a hasNext flag that starts false.
 */
package com.zl.message.data

import com.business.pack.bean.ReplyBean

class ReplyRespBean {
    @JvmField
    var hasNext = false
    @JvmField
    var list: List<ReplyBean>? = null
}
