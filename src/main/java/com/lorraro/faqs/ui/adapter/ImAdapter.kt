/*
 * Binds chat messages of one `MessageClassify` into a RecyclerView. Each `MessageBean.type`
 * becomes a view type. Each row is a `FAQSContentView` wrapping one content layout, and `initData`
 * fills that layout per type, often with a nested adapter. Taps are handed to the callback
 * properties the host assigns. Before a callback fires, the tapped message's `contentStatus` is
 * set to SENDING, which blocks repeat taps until `refreshContentStatus`,
 * `refreshTopicContentStatus`, `updateItem` or `updateDetailAnswer` writes the outcome back.
 * Timestamp headers are decided ahead of binding by `updateShowTimeItem`, which records msgIds in
 * `timedItems` for `convert` to read. Partial rebinds use the "payload" and "avatar" payloads.
 */
package com.lorraro.faqs.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.getChatTimeShowString
import com.base.common.view.GridSpacingItemDecoration
import com.business.pack.bean.MessageBean
import com.business.pack.bean.MessageContentList
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.MkvConstant
import com.business.pack.im.ImManager
import com.business.pack.im.MessageClassify
import com.business.pack.im.MessageDirection
import com.business.pack.im.MessageStatus
import com.business.pack.im.MessageType
import com.business.pack.widget.ChangeQuestionView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvishew.xlog.XLog
import com.lorraro.faqs.R
import com.lorraro.faqs.ui.widget.FAQSContentView
import kotlin.math.abs

/**
 * Every callback defaults to a no-op, so a tap whose callback the host has not assigned only
 * changes local status.
 */
class ImAdapter(val classify: MessageClassify) : BaseQuickAdapter<MessageBean, ImViewHolder>(0) {
    var guessChange: (MessageBean) -> Unit = {}
    var guessQuestionSelect: (MessageContentList) -> Unit = {}
    var flipCard: (MessageBean) -> Unit = {}
    var tarotDetail: (MessageBean) -> Unit = {}
    var getDetail: (MessageBean) -> Unit = {}
    var topic: (MessageBean, MessageContentList) -> Unit = { _, _ -> }
    var topicAgain: (MessageBean) -> Unit = {}
    var scrollToBottom: () -> Unit = {}
    /**
     * refreshAgainStatus runs before the field is assigned; the QUESTION_RESULT rows it notifies
     * read isAgainTopic when rebound to decide whether pbAgain is shown.
     */
    var isAgainTopic: Boolean = false
        set(value) {
            refreshAgainStatus()
            field = value
        }
    private val decoration by lazy {
        GridSpacingItemDecoration(3, context.resources.getDimensionPixelOffset(R.dimen.dp_20), false)
    }
    /**
     * Last message that was given a timestamp; it carries the spacing chain across calls to
     * updateShowTimeItem when fromStart is false and update was true.
     */
    private var lastShowTimeItem: MessageBean? = null
    /**
     * First message of the most recent non-empty batch; later items must also sit at least the
     * interval away from its timestamp, in either direction.
     */
    private var firstShowTimeItem: MessageBean? = null

    // 5 minutes between shown timestamps
    private val displayMsgTimeWithInterval = 5 * 60000
    /**
     * msgIds whose rows show a time header; keyed by id, so a replaced bean with the same msgId
     * keeps its flag.
     */
    private val timedItems = HashSet<Long>()
    /**
     * A type string MessageType does not know maps to UNDEFINED, which initData renders as an
     * update-version tip.
     */
    override fun getDefItemViewType(position: Int): Int =
        if (MessageType.contains(data[position].type)) {
            MessageType.valueOf(data[position].type).value
        } else {
            MessageType.UNDEFINED.value
        }

    /**
     * Only five types add a content layout; TIP, UNDEFINED and any other value get a bare
     * FAQSContentView and are filled through setTip.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ImViewHolder {
        val view = FAQSContentView(parent.context)
        when (viewType) {
            MessageType.TEXT.value -> view.addContentLayoutId(R.layout.faqs_item_text)
            MessageType.INTEREST_TOPIC.value -> view.addContentLayoutId(R.layout.faqs_item_topic)
            MessageType.TAROT_EXTRACT.value -> view.addContentLayoutId(R.layout.faqs_item_tarot_extract)
            MessageType.GUESS.value -> view.addContentLayoutId(R.layout.faqs_item_guess)
            MessageType.QUESTION_RESULT.value -> view.addContentLayoutId(R.layout.faqs_item_question_result)
            else -> {

            }
        }
        return createBaseViewHolder(view)
    }

    /**
     * Makes the FAQSContentView rows built above come back as ImViewHolder; any other view falls
     * through to the base factory.
     */
    override fun createBaseViewHolder(view: View): ImViewHolder {
        return if (view is FAQSContentView) {
            ImViewHolder(view)
        } else {
            super.createBaseViewHolder(view)
        }
    }

    /**
     * The time header is only shown if updateShowTimeItem already flagged this msgId, so it must
     * run before the rows bind. The incoming avatar depends on msgClassify, while the outgoing one
     * is always the stored user avatar.
     */
    override fun convert(holder: ImViewHolder, item: MessageBean) {
        holder.setTime(getChatTimeShowString(item.timestamp), needShowTime(item))
        holder.initDirection(item.direction)
            .setLeftAvatar(ImManager.instance.getAvatar(item.msgClassify, item.avatar))
            .setRightAvatar(MkvConstant.userAvatar)
            .setMessageStatus(item.direction, item.status)
        initData(holder, item)
    }

    fun initData(holder: ImViewHolder, item: MessageBean) {
        when (holder.itemViewType) {
            MessageType.TEXT.value -> {
                holder.setText(R.id.tvText, item.content?.text)
            }

            MessageType.INTEREST_TOPIC.value -> {
                val rvTopic = holder.getView<RecyclerView>(R.id.rvTopic)
                holder.setText(R.id.tvTitle, item.content?.text)
                // toMutableList copies the list but not its elements, so statuses set on a topic
                // below also change the entry inside item.content.exts.
                val list = (item.content?.exts ?: arrayListOf()).toMutableList()
                val adapter = TopicAdapter(list)
                rvTopic.layoutManager = LinearLayoutManager(context)
                rvTopic.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    val topicItem = adapter.getItem(position)
                    // A topic can be picked only while the message is neither SENDING nor SUCCESS.
                    // Both the message and the picked topic are marked SENDING, which is how
                    // refreshTopicContentStatus later finds the chosen topic.
                    if (item.content?.contentStatus != MessageStatus.SENDING.status &&
                        item.content?.contentStatus != MessageStatus.SUCCESS.status
                    ) {
                        item.content?.contentStatus = MessageStatus.SENDING.status
                        topicItem.contentStatus = MessageStatus.SENDING.status
                        adapter.notifyItemChanged(position, "payload")
                        topic(item, topicItem)
                    }
                }
            }

            MessageType.TAROT_EXTRACT.value -> {
                val rvTarot = holder.getView<RecyclerView>(R.id.rvTarot)
                // The spinner is visible only while a flip is pending.
                holder.setGone(R.id.pbLoading, item.content?.contentStatus != MessageStatus.SENDING.status)
                val list = (item.content?.exts ?: arrayListOf()).toMutableList()
                val adapter = TarotAdapter(list)
                rvTarot.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Recycled RecyclerViews keep their decorations, so one is added only on the first
                // bind of a view.
                if (rvTarot.itemDecorationCount == 0) {
                    rvTarot.addItemDecoration(TarotItemDecoration(adapter, this))
                }

                val clickTextColor: Int
                val clickTitle: String
                var isVoksi = false
                // SUCCESS offers card details. UNDEFINED or FAIL offers a flip. Any other status,
                // such as SENDING, shows the greyed voksi text and replaces the title with the
                // card-reset string.
                when (item.content?.contentStatus) {
                    MessageStatus.SUCCESS.status -> {
                        clickTitle = context.getString(R.string.faqs_check_card_detail)
                        clickTextColor = R.color.color_3FB5FF
                    }

                    MessageStatus.UNDEFINED.status, MessageStatus.FAIL.status -> {
                        clickTitle = context.getString(R.string.faqs_click_flop)
                        clickTextColor = R.color.color_3FB5FF
                    }

                    else -> {
                        isVoksi = true
                        clickTitle = context.getString(R.string.faqs_voksi)
                        clickTextColor = R.color.black_20
                    }
                }
                holder.setText(R.id.tvClick, clickTitle)
                    .setTextColor(R.id.tvClick, ContextCompat.getColor(context, clickTextColor))
                    .setText(R.id.tvTitle, if (isVoksi) context.getString(R.string.faqs_card_reset) else (item.content?.text))
                rvTarot.adapter = adapter
                val root = holder.getView<ConstraintLayout>(R.id.clRoot)
                // Flips are allowed from UNDEFINED or FAIL and switch to SENDING first. SUCCESS
                // opens details, and a pending flip ignores the tap.
                root.setOnClickListener {
                    if (item.content?.contentStatus == MessageStatus.UNDEFINED.status ||
                        item.content?.contentStatus == MessageStatus.FAIL.status
                    ) {
                        item.content?.contentStatus = MessageStatus.SENDING.status
                        flipCard(item)
                        this.notifyItemChanged(holder.bindingAdapterPosition, "payload")
                    } else if (item.content?.contentStatus == MessageStatus.SUCCESS.status) {
                        tarotDetail(item)
                    }
                }
            }

            MessageType.GUESS.value -> {
                val rvQuestion = holder.getView<RecyclerView>(R.id.rvQuestion)
                holder.setText(R.id.tvTitle, item.content?.text)
                val list = item.content?.exts?.toMutableList()
                val adapter = QuestionAdapter(list)
                rvQuestion.layoutManager = LinearLayoutManager(context)
                rvQuestion.adapter = adapter
                // Unlike the topic list, question picks are not gated by any status.
                adapter.setOnItemClickListener { _, _, position ->
                    val question = adapter.getItem(position)
                    guessQuestionSelect(question)
                }
                val layoutChange = holder.getView<ChangeQuestionView>(R.id.layoutChange)
                layoutChange.setState(item.content?.contentStatus == MessageStatus.SENDING.status)
                val clChange = holder.getView<ConstraintLayout>(R.id.clChange)
                clChange.setOnClickListener {
                    // Ignores taps while a change request is still pending.
                    if (item.content?.contentStatus == MessageStatus.SENDING.status) return@setOnClickListener
                    val position = holder.bindingAdapterPosition
                    // -1 is RecyclerView.NO_POSITION, returned when the holder is no longer bound
                    // to an item.
                    if (position == -1) return@setOnClickListener
                    // bindingAdapterPosition counts header rows, so the header count is subtracted
                    // to index into data; with one header, position 4 gives index 3.
                    val index = position - headerLayoutCount
                    item.content?.contentStatus = MessageStatus.SENDING.status
                    data[index] = item
                    this.notifyItemChanged(index, "payload")
                    guessChange(item)
                }
            }

            MessageType.QUESTION_RESULT.value -> {
                // Whether the ask-again entry is offered depends on the classify, not on the
                // message.
                val show = ImManager.instance.showTopicType(classify)
                // Loading shows and the result text hides while SENDING. The detail button hides
                // once SUCCESS, and the again spinner shows only while isAgainTopic is true.
                holder.setText(R.id.tvTitle, item.content?.text)
                    .setGone(R.id.pbLoading, item.content?.contentStatus != MessageStatus.SENDING.status)
                    .setGone(R.id.tvResult, item.content?.contentStatus == MessageStatus.SENDING.status)
                    .setGone(R.id.clClick, item.content?.contentStatus == MessageStatus.SUCCESS.status)
                    .setGone(R.id.tvAgain, show.not())
                    .setGone(R.id.pbAgain, isAgainTopic.not())
                    .setText(R.id.tvAgain, context.getString(R.string.faqs_question_again))
                    .setText(R.id.tvResult, context.getString(R.string.faqs_click_detail_result))
                val clClick = holder.getView<ConstraintLayout>(R.id.clClick)
                clClick.setOnClickListener {
                    if (item.content?.contentStatus == MessageStatus.SENDING.status) return@setOnClickListener
                    val position = holder.bindingAdapterPosition
                    if (position == -1) return@setOnClickListener
                    val index = position - headerLayoutCount
                    item.content?.contentStatus = MessageStatus.SENDING.status
                    data[index] = item
                    this.notifyItemChanged(index, "payload")
                    getDetail(item)
                }
                holder.getView<TextView>(R.id.tvAgain).setOnClickListener {
                    // The tapped row is in data, so data.last() has an element. If the list
                    // already ends with a topic message, the list scrolls to it instead of
                    // requesting another.
                    if (isAgainTopic) return@setOnClickListener
                    if (data.last().type == MessageType.INTEREST_TOPIC.type) {
                        scrollToBottom()
                        return@setOnClickListener
                    }
                    // Setting the flag first makes every QUESTION_RESULT row show pbAgain and
                    // blocks further taps until the host clears it.
                    isAgainTopic = true
                    topicAgain(item)
                }
            }

            MessageType.TIP.value -> {
                holder.setTip(item.content?.text)
            }

            else -> {
                // Unrecognised types show a prompt to check for an update.
                holder.setTip(context.getString(R.string.faqs_update_version_check))
            }
        }
    }

    /**
     * An "avatar" payload only reloads the left avatar. Any other payload refreshes the
     * status-driven views of GUESS, TAROT_EXTRACT and QUESTION_RESULT without rebuilding their
     * nested adapters.
     */
    override fun convert(holder: ImViewHolder, item: MessageBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isEmpty() || payloads[0] != "avatar") {
            when (holder.itemViewType) {
                MessageType.GUESS.value -> {
                    // While SENDING the change icon becomes invisible, keeping its space, and its
                    // progress bar shows in its place.
                    if (item.content?.contentStatus == MessageStatus.SENDING.status) {
                        holder.setVisible(R.id.ivChange, false)
                        holder.setGone(R.id.pbChange, false)
                    } else {
                        holder.setVisible(R.id.ivChange, true)
                        holder.setGone(R.id.pbChange, true)
                    }
                }

                MessageType.TAROT_EXTRACT.value -> {
                    holder.setGone(R.id.pbLoading, item.content?.contentStatus != MessageStatus.SENDING.status)
                }

                MessageType.QUESTION_RESULT.value -> {
                    holder.setGone(R.id.pbLoading, item.content?.contentStatus != MessageStatus.SENDING.status)
                        .setGone(R.id.tvResult, item.content?.contentStatus == MessageStatus.SENDING.status)
                        .setGone(R.id.clClick, item.content?.contentStatus == MessageStatus.SUCCESS.status)
                        .setGone(R.id.pbAgain, isAgainTopic.not())
                        .setText(R.id.tvTitle, item.content?.text)
                }

                else -> {

                }
            }
        } else {
            holder.setLeftAvatar(ImManager.instance.getAvatar(item.msgClassify, item.avatar))
        }
    }

    /**
     * Replaces every row whose msgId matches through setData, which rebinds it in full.
     */
    fun updateItem(message: MessageBean) {
        data.forEachIndexed { index, messageBean ->
            if (message.msgId == messageBean.msgId) {
                setData(index, message)
            }
        }
    }

    /**
     * Swaps in the new bean but rebinds with "payload", so only status-driven views change and
     * nested lists stay as built.
     */
    fun updateDetailAnswer(message: MessageBean) {
        data.forEachIndexed { index, messageBean ->
            if (message.msgId == messageBean.msgId) {
                data[index] = message
                this.notifyItemChanged(index, "payload")
            }
        }
    }

    /**
     * Refreshes avatars only on incoming messages whose msgClassify equals the updated user's id.
     */
    fun updateItem(userInfo: UserInfoBean) {
        data.forEachIndexed { index, messageBean ->
            if (messageBean.direction == MessageDirection.IN.direction && messageBean.msgClassify == userInfo.id) {
                this.notifyItemChanged(index, "avatar")
            }
        }
    }

    /**
     * Writes the status into the existing bean, then rebinds it through setData; stops at the
     * first matching msgId.
     */
    fun refreshContentStatus(msgId: Long, msgStatus: MessageStatus) {
        data.forEachIndexed { index, message ->
            if (msgId == message.msgId) {
                message.content?.contentStatus = msgStatus.status
                setData(index, message)
                return
            }
        }
    }

    /**
     * Settles a topic pick: the first ext still SENDING and its message both take msgStatus.
     * SUCCESS keeps further picks blocked, while FAIL lets the user pick again. If no ext is
     * pending, nothing changes.
     */
    fun refreshTopicContentStatus(msgId: Long, msgStatus: MessageStatus) {
        data.forEachIndexed { index, message ->
            if (msgId == message.msgId) {
                val list = message.content?.exts ?: arrayListOf()
                list.forEach {
                    if (it.contentStatus == MessageStatus.SENDING.status) {
                        message.content?.contentStatus = msgStatus.status
                        it.contentStatus = msgStatus.status
                        setData(index, message)
                        return
                    }
                }
                return
            }
        }
    }

    /**
     * Does nothing when this classify never shows the ask-again entry; otherwise gives each
     * QUESTION_RESULT row a payload rebind so pbAgain follows isAgainTopic.
     */
    private fun refreshAgainStatus() {
        XLog.tag("ImAdapter").d("classify->${classify.type}")
        val show = ImManager.instance.showTopicType(classify)
        if (!show) return
        data.forEachIndexed { index, messageBean ->
            if (messageBean.type == MessageType.QUESTION_RESULT.type) {
                this.notifyItemChanged(index, "payload")
            }
        }
    }

    private fun setShowTime(it: MessageBean, show: Boolean) {
        if (show) {
            timedItems.add(it.msgId)
        } else {
            timedItems.remove(it.msgId)
        }
    }

    private fun needShowTime(it: MessageBean): Boolean = timedItems.contains(it.msgId)

    /**
     * fromStart restarts spacing from scratch, so the first item is always timed, while otherwise
     * the chain continues from lastShowTimeItem. update decides whether the last timed item of
     * this batch is kept for the next call.
     */
    fun updateShowTimeItem(items: List<MessageBean>, fromStart: Boolean, update: Boolean) {
        var lastItem: MessageBean? = if (fromStart) null else lastShowTimeItem
        for (item in items) {
            val result = setShowTimeFlag(item, lastItem)
            if (result) {
                lastItem = item
            }
        }

        // Assigned after the loop, so during this batch setShowTimeFlag still compares against the
        // previous batch's first item, or 0 if none.
        if (items.isNotEmpty()) {
            firstShowTimeItem = items[0]
        }

        if (update) lastShowTimeItem = lastItem
    }

    /**
     * A message with no predecessor is always timed. Otherwise it must be at least the interval
     * after the last timed message and at least the interval away from firstShowTimeItem. Example
     * with an interval of 300000: last timed 1000000, item 1400000 and first 1200000 give 400000
     * and 200000, so the item is untimed and does not move the chain.
     */
    private fun setShowTimeFlag(itemB: MessageBean, itemA: MessageBean?): Boolean {
        return if (itemA == null) {
            setShowTime(itemB, true)
            true
        } else {
            val timeB = firstShowTimeItem?.timestamp ?: 0L
            val timeA = itemA.timestamp
            val timeC = itemB.timestamp
            if (timeC - timeA >= displayMsgTimeWithInterval && abs(timeC - timeB) >= displayMsgTimeWithInterval) {
                setShowTime(itemB, true)
                true
            } else {
                setShowTime(itemB, false)
                false
            }
        }
    }
}
