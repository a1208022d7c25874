/*
 * Tarot result: a list of message contents and a reconnect flag, empty and false by default.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.MessageContentList

class TarotResultBean {
    var tarots : List<MessageContentList> = ArrayList()
    var isReconnect : Boolean = false
}
