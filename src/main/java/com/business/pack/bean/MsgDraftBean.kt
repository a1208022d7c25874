/*
 * Serializable wrapper around draft entries; toString prints the list through each entry's own
 * toString.
 */
package com.business.pack.bean

import java.io.Serializable

class MsgDraftBean : Serializable {

    var mList: List<MsgDraftListBean> = ArrayList()
    override fun toString(): String {
        return "MsgDraftBean(mList=$mList)"
    }
}
