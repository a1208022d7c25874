/*
 * Groups one order's purchase flag, type, price, teacher info and list of ServeInfo entries.
 */
package com.zl.message.data

class OrderData {
    /**
     * isBuy and type start at -1 rather than 0, so an unassigned value can be told apart from 0.
     */
    @JvmField
    var isBuy = -1
    @JvmField
    var price: CallPrice? = null
    @JvmField
    var teacherInfo: TeacherInfo? = null
    @JvmField
    var type = -1
    @JvmField
    var list: List<ServeInfo>? = null
    override fun toString(): String {
        return "OrderData(isBuy=$isBuy, price=$price,  type=$type, teacherInfo=$teacherInfo, list=$list)"
    }
}
