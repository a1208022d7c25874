/*
 * Holds two lists of value/label options, each with its own selection flag and self-profile flag.
 */
package com.business.pack.bean

import java.io.Serializable

class RelationBean : Serializable {
    var relation: ArrayList<RelationListBean> = ArrayList()
    var userProfileEdit: ArrayList<RelationListBean> = ArrayList()

    class RelationListBean : Serializable {
        var value: String = ""
        var label: String = ""
        var isSelect = false
        var hasSelfProfile = false
    }
}
