/*
 * Serializable holder of a mutable list of TagInfoBean that starts empty.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.TagInfoBean
import java.io.Serializable

class TeachTypeListBean : Serializable {
    val typeList: MutableList<TagInfoBean> = mutableListOf()
}
