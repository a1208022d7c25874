package com.business.pack.db

/**
 * 数据库表名
 */
object TableConstant {
    /** 消息表 (MessageBean) */
    const val TABLE_MESSAGE = "zl_message_tb"
}
