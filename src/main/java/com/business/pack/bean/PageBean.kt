package com.business.pack.bean

import java.io.Serializable

/**
 * 分页数据: current 为当前页, list 为本页数据, hasNext 为是否还有下一页, total 为总条数
 */
class PageBean<T> : Serializable {
    var current: Int = 1
    var list: MutableList<T>? = mutableListOf()
    var hasNext: Boolean = false
    var total: Int = 0
}
