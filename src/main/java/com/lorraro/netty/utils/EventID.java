/*
 * Enumerates event kinds tagging socket connection, error-screen updates and server notifications.
 */
package com.lorraro.netty.utils;

public enum EventID {
    SEND_ERROR_UPDATA,//发送错误界面更新
    SERVER_NOTORY_DATA,//服务器通知数据
    SOCKET_CONNECTED,//socket真正连接成功

    QIFU_SELECT_NOTORY_DATA,//祈福查询数据
    QIFU_ORDER_NOTORY_DATA,//祈福下单数据

}
