package com.lorraro.mine.bean

/**
 * describe :mine 常见工具
 */
class MineUtilBean(var name:Int,var icon:Int,var unreadCount:Int=0,var clickAction:()->Unit={}) {
}
