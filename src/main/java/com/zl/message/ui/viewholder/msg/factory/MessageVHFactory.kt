/*
 * Maps each message to the view-holder class that renders it. Attachment classes are paired with
 * holder classes in a map filled once, when the object is first used, while text and tip messages
 * are matched by message type instead. Lookup tries the attachment's exact class, then climbs its
 * MsgAttachment ancestors one step at a time. When nothing matches, it logs the attachment and
 * falls back to the unknown holder. allViewHolders lists every holder class the factory can
 * return, including the three that are never put in the map.
 */
package com.zl.message.ui.viewholder.msg.factory

import com.base.common.util.JsonUtils
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.attachment.BuyReportGuideAttachment
import com.zl.message.attachment.CallMsgAttachment
import com.zl.message.attachment.CourseAttachment
import com.zl.message.attachment.CustomServeAttachment
import com.zl.message.attachment.InteractiveAnswerQAttachment
import com.zl.message.attachment.MsgUserFilesAttachment
import com.zl.message.attachment.QuickQuestionAttachment
import com.zl.message.attachment.RecommendGoodsAttachment
import com.zl.message.attachment.ReportAttachment
import com.zl.message.attachment.RewardMsgAttachment
import com.zl.message.attachment.RewardNewMsgAttachment
import com.zl.message.attachment.ServeMsgAttachment
import com.zl.message.attachment.VIPAttachment
import com.zl.message.ui.viewholder.msg.MessageAudioVH
import com.zl.message.ui.viewholder.msg.MessageCallVH
import com.zl.message.ui.viewholder.msg.MessageCustomServeVH
import com.zl.message.ui.viewholder.msg.MessageInteractiveAnswerVH
import com.zl.message.ui.viewholder.msg.MessagePicVH
import com.zl.message.ui.viewholder.msg.MessageQuickQuestionVH
import com.zl.message.ui.viewholder.msg.MessageReCourseVH
import com.zl.message.ui.viewholder.msg.MessageReGoodsVH
import com.zl.message.ui.viewholder.msg.MessageReVIPVH
import com.zl.message.ui.viewholder.msg.MessageReportGuideVH
import com.zl.message.ui.viewholder.msg.MessageReportVH
import com.zl.message.ui.viewholder.msg.MessageRewardNewVH
import com.zl.message.ui.viewholder.msg.MessageRewardVH
import com.zl.message.ui.viewholder.msg.MessageServeVH
import com.zl.message.ui.viewholder.msg.MessageTextVH
import com.zl.message.ui.viewholder.msg.MessageTipsVH
import com.zl.message.ui.viewholder.msg.MessageUnknownVH
import com.zl.message.ui.viewholder.msg.MessageUserFilesNewVH
import com.zl.message.ui.viewholder.msg.MessageVideoVH
import com.zl.message.ui.viewholder.msg.MsgBaseVHolder
import com.base.common.util.Logger

/**
 * view holder 统一管理
 *
 */
object MessageVHFactory {
    /**
     * Keyed by exact attachment class; subclasses reach an entry only through the ancestor walk in
     * getViewHolderByType.
     */
    private val viewHolders = HashMap<Class<out MsgAttachment>, Class<out MsgBaseVHolder>>()

    /**
     * Runs once, on first access to the object, so every mapping exists before any lookup.
     * Registering the same attachment class twice keeps the last holder.
     */
    init {
        // 所有的 Attachment 都在此注册
        MessageVHFactory.register(ImageAttachment::class.java, MessagePicVH::class.java)
        MessageVHFactory.register(VideoAttachment::class.java, MessageVideoVH::class.java)
        MessageVHFactory.register(AudioAttachment::class.java, MessageAudioVH::class.java)
        MessageVHFactory.register(CallMsgAttachment::class.java, MessageCallVH::class.java)
        MessageVHFactory.register(MsgUserFilesAttachment::class.java, MessageUserFilesNewVH::class.java)

        MessageVHFactory.register(ServeMsgAttachment::class.java, MessageServeVH::class.java)
        MessageVHFactory.register(RewardMsgAttachment::class.java, MessageRewardVH::class.java)
        MessageVHFactory.register(RewardNewMsgAttachment::class.java, MessageRewardNewVH::class.java)
        MessageVHFactory.register(QuickQuestionAttachment::class.java, MessageQuickQuestionVH::class.java)
        MessageVHFactory.register(CustomServeAttachment::class.java, MessageCustomServeVH::class.java)
        MessageVHFactory.register(RecommendGoodsAttachment::class.java, MessageReGoodsVH::class.java)
        MessageVHFactory.register(InteractiveAnswerQAttachment::class.java, MessageInteractiveAnswerVH::class.java)
        MessageVHFactory.register(ReportAttachment::class.java, MessageReportVH::class.java)
        MessageVHFactory.register(CourseAttachment::class.java, MessageReCourseVH::class.java)
        MessageVHFactory.register(VIPAttachment::class.java, MessageReVIPVH::class.java)
        MessageVHFactory.register(BuyReportGuideAttachment::class.java, MessageReportGuideVH::class.java)
    }

    /**
     * Returns one step up the hierarchy: the superclass if it is a MsgAttachment, otherwise the
     * first directly declared interface assignable to MsgAttachment, otherwise null. For a class
     * that implements MsgAttachment directly, this yields MsgAttachment itself, and the next step
     * from that interface yields null, which ends the lookup.
     */
    private fun getSuperClass(c: Class<out MsgAttachment>): Class<out MsgAttachment>? {
        var superCls: Class<*>? = c.superclass
        if (superCls != null && MsgAttachment::class.java.isAssignableFrom(superCls)) {
            return superCls as Class<out MsgAttachment>?
        }
        val interfaces = c.interfaces
        for (i in interfaces.indices) {
            // also stores each interface in superCls, so the matching one can be returned.
            if (MsgAttachment::class.java.isAssignableFrom(interfaces[i].also { superCls = it })) {
                return superCls as Class<out MsgAttachment>?
            }
        }
        return null
    }

    private fun register(attachmentClass: Class<out MsgAttachment>, holderClass: Class<out MsgBaseVHolder>) {
        viewHolders[attachmentClass] = holderClass
    }

    /**
     * Builds a new list on each read: the map values in HashMap order, followed by the tips,
     * unknown and text holders, which are chosen by type or as a fallback rather than through the
     * map.
     */
    val allViewHolders: List<Class<out MsgBaseVHolder>>
        get() {
            val allVHClass = ArrayList(viewHolders.values)
            allVHClass.add(MessageTipsVH::class.java)
            allVHClass.add(MessageUnknownVH::class.java)
            allVHClass.add(MessageTextVH::class.java)
            return allVHClass
        }

    /**
     * 需要解析的VH类型由此方法指定
     *
     */
    fun getViewHolderByType(message: IMMessage?): Class<out MsgBaseVHolder>? {
        var viewHolder: Class<out MsgBaseVHolder>? = null
        // Text and tip messages are matched by type before any attachment is examined.
        if (message?.msgType === MsgTypeEnum.text) {
            viewHolder = MessageTextVH::class.java
        } else if (message?.msgType === MsgTypeEnum.tip) {
            viewHolder = MessageTipsVH::class.java
        } else {
            val key: Class<out MsgAttachment>?
            if (message?.attachment == null) {
                key = null
            } else {
                key = message.attachment?.javaClass
                var superKey = key
                // Example: a subclass of ImageAttachment with no entry of its own misses on its
                // exact class, steps up to ImageAttachment, and gets MessagePicVH.
                while (viewHolder == null && superKey != null) {
                    viewHolder = viewHolders[superKey]
                    if (viewHolder != null) {
                        break
                    }
                    superKey = getSuperClass(superKey)
                }
            }
            // A null message, a missing attachment or an unmatched class each log the attachment
            // as JSON and fall back to MessageUnknownVH, so the result is never null.
            if (viewHolder == null) {
                Logger.log("UnKnowData:" + JsonUtils.toJson(message?.attachment))
            }
            if (viewHolder == null) {
                viewHolder = MessageUnknownVH::class.java
            }
        }
        return viewHolder
    }
}
