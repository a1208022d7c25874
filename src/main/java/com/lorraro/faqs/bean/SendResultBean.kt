/*
 * Carries the outcome of a send: message kind, success flag, id, step and messages, defaulting to
 * TAROT, false, 0 and ENTER.
 */
package com.lorraro.faqs.bean

import com.business.pack.bean.MessageBean
import com.business.pack.im.FAQSStep
import com.business.pack.im.MessageClassify

class SendResultBean {

    var type:MessageClassify = MessageClassify.TAROT

    var isSuccess:Boolean = false

    var msgId:Long = 0

    var step:FAQSStep = FAQSStep.ENTER

    var list:MutableList<MessageBean> = mutableListOf()
}
