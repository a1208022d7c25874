/*
 * Describes one dialog option: a display name, an action type taken from the constants in
 * DialogItemDataKt, and a drawable icon resource paired with a flag, which defaults to false.
 */
package com.business.pack.bean

import androidx.annotation.DrawableRes

class DialogItemData(
        val name: String? = null,
        /**
         * @see com.business.pack.bean.MUTE_ALL 禁言全体
         * @see CANCEL_MUTE_ALL 取消禁言全体
         * @see MUTE_USER 禁言用户
         * @see CANCEL_MUTE_USER 取消用户禁言
         * @see KICK_USER 踢出用户
         * @see BLACK_LIST 拉黑用户
         */
        val type: Int,
        val needShowIcon: Boolean = false, // 默认不使用icon
        @DrawableRes val icon: Int = 0 // icon资源id
)
