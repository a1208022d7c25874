/*
 * Produces fake chat data without touching the network. send() returns an Observable that, on each
 * subscription, emits one BaseResp with status "OK" and then completes. getMessages builds a
 * conversation: first the user's own outgoing text, then one incoming reply for each of five
 * message types. Each reply's text, topics, images and remarks are looked up by type in local
 * maps.
 */
package com.business.pack.im

import com.base.common.net.BaseResp
import com.base.common.util.getCurrentTime
import com.business.pack.bean.MessageBean
import com.business.pack.bean.MessageContent
import com.business.pack.bean.MessageContentList
import io.reactivex.Observable

class TestSend {
    companion object {
        fun send(): Observable<BaseResp<String>> {
            // Emission is synchronous inside subscribe and there is no error path, so a subscriber
            // always receives exactly one item followed by onComplete.
            return Observable.create {
                it.onNext(BaseResp<String>().apply {
                    status = "OK"
                    data = "成功"
                })
                it.onComplete()
            }
        }

        /**
         * The result always holds six messages: index 0 is the outgoing `msg` marked SENDING, and
         * indexes 1 to 5 are incoming messages marked SUCCESS.
         */
        fun getMessages(msg: String): MutableList<MessageBean> {
            val msgs = mutableListOf<MessageBean>()
            msgs.add(MessageBean().apply {
                timestamp = getCurrentTime()
                status = MessageStatus.SENDING.status
                direction = MessageDirection.OUT.direction
                content = MessageContent().apply {
                    text = msg
                }
            })
            val messages = mutableListOf<MessageBean>()
            // The order of this list sets the order of the incoming messages after the user's
            // message.
            val type = mutableListOf(
                    MessageType.TEXT.type,
                    MessageType.INTEREST_TOPIC.type,
                    MessageType.TAROT_EXTRACT.type,
                    MessageType.QUESTION_RESULT.type,
                    MessageType.GUESS.type)
            val textMap = mutableMapOf(
                    MessageType.TEXT.type to "小友幸会，我是你的专属命理师，我可以根据你的档案，为你详细解读八字命理信息",
                    MessageType.INTEREST_TOPIC.type to "请告诉我你感兴趣的类型？",
                    MessageType.TAROT_EXTRACT.type to "请点击任意位置翻牌",
                    MessageType.QUESTION_RESULT.type to "是否需要我来详细为你解答？",
                    MessageType.GUESS.type to "让我猜猜你想问什么？"
            )
            val topicMap = mutableMapOf(
                    MessageType.INTEREST_TOPIC.type to mutableListOf("命盘", "感情", "事业", "财富"),
                    MessageType.TAROT_EXTRACT.type to mutableListOf("过去", "现在", "未来"),
                    MessageType.GUESS.type to mutableListOf("什么时候会遇到对的人？", "我的正桃花什么时候出现？", "Ta还爱我吗？我们还有可能...", "我在什么时候收入会有大幅...")
            )
            val remarkMap = mutableMapOf(
                    MessageType.TAROT_EXTRACT.type to mutableListOf("？？？", "？？？", "？？？")
            )
            val img = mutableMapOf(
                    MessageType.TAROT_EXTRACT.type to mutableListOf("https://img1.baidu.com/it/u=2663434950,4075258746&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=558",
                            "https://img1.baidu.com/it/u=2663434950,4075258746&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=558",
                            "https://img1.baidu.com/it/u=2663434950,4075258746&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=558")
            )
            type.forEach {
                // The msg@ label lets the nested apply blocks read the MessageBean's type rather
                // than a same-named property of MessageContent or MessageContentList.
                messages.add(MessageBean().apply msg@{
                    timestamp = getCurrentTime()
                    status = MessageStatus.SUCCESS.status
                    this.type = it
                    content = MessageContent().apply {
                        // The fallback only applies to a type missing from textMap; all five
                        // listed types have an entry.
                        text = textMap[this@msg.type]
                                ?: "小友幸会，我是你的专属命理师，我可以根据你的档案，为你详细解读八字命理信息"
                        exts = mutableListOf<MessageContentList>().apply {
                            // TAROT_EXTRACT gets 3 items and every other type gets 4, matching the
                            // sizes of their lists in the maps, so get(i) stays in range. TEXT and
                            // QUESTION_RESULT are in none of the maps, so each gets four items
                            // with empty topic, img and remark.
                            for (i in 0 until if (this@msg.type == MessageType.TAROT_EXTRACT.type) 3 else 4) {
                                add(MessageContentList().apply {
                                    topic = topicMap[this@msg.type]?.get(i) ?: ""
                                    // this.img is the item's own property; the bare img on the
                                    // right is the local map of image lists.
                                    this.img = img[this@msg.type]?.get(i) ?: ""
                                    remark = remarkMap[this@msg.type]?.get(i) ?: ""
                                })
                            }
                        }
                    }
                    direction = MessageDirection.IN.direction
                })
            }
            // The outgoing message stays in front because the replies are appended after it.
            msgs.addAll(messages)
            return msgs
        }
    }
}
