/*
 * Bundles a purchase flag, visitor role, price, teacher info and one ServeInfo, and reports
 * mItemType through the overridden itemType.
 */
package com.zl.message.data

import com.chad.library.adapter.base.entity.MultiItemEntity

import com.base.common.bean.ZlUserRole

/**
 * @param userRole 访客的角色
 */
class ServeItemData : MultiItemEntity {
    @JvmField
    var isBuy = false
    @JvmField
    var userRole: ZlUserRole? = null
    @JvmField
    var price: CallPrice? = null
    @JvmField
    var teacherInfo: TeacherInfo? = null
    @JvmField
    var serveInfo: ServeInfo? = null

    /**
     * @see ITEM_INFO
     * @see ITEM_CONTENT
     */
    @JvmField
    var mItemType: Int = SERVE_CARD
    /**
     * Reads mItemType on every access, so changing mItemType after creation changes the reported
     * type.
     */
    override val itemType: Int
        get() = mItemType

    /**
     * SERVE_CARD and ITEM_CONTENT are both 1, so an item left at its default SERVE_CARD also
     * matches ITEM_CONTENT; ITEM_INFO is 0 and QUICK_QUESTION_CARD is 2.
     */
    companion object {
        const val ITEM_INFO = 0
        const val ITEM_CONTENT = 1
        const val QUICK_QUESTION_CARD = 2
        const val SERVE_CARD = 1
    }

    override fun toString(): String {
        return "ServiceItemData(isBuy=" + isBuy + ", userRole=" + userRole + ", price=" + price + ", teacherInfo=" + teacherInfo + ", serviceInfo=" + serveInfo + ")"
    }
}
