/*
 * Shows a single-choice question from an InteractiveAnswerQAttachment as a list of options with a
 * submit or detail action. The answered state lives in the message's localExtension: the key
 * "it_answer" marks it answered, "optId" holds the chosen option id, and "it_refresh" marks the
 * state as already synced. bindContentView turns that state into per-option flags on a reused
 * InteractiveAnswerAdapter, while onItemClick changes the selection between binds, and the submit
 * button reads that live selection.
 */
package com.zl.message.ui.viewholder.msg

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.setClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zl.message.R
import com.zl.message.attachment.InteractiveAnswerQAttachment
import com.zl.message.ui.adapter.InteractiveAnswerAdapter
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder

class MessageInteractiveAnswerVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>)
    : MsgBaseVHolder(adapter), OnItemClickListener{

    private var rootView: View? = null
    private var titleTv: TextView? = null
    private var detailTv: TextView? = null
    private var submitTv: TextView? = null
    private var optRv: RecyclerView? = null

    /**
     * Kept so that onItemClick and the submit click reach the adapter filled by the latest bind.
     */
    private var interactiveAnswerAdapter: InteractiveAnswerAdapter? = null

    private fun messageAdapter(): MsgAdapter? = adapter as? MsgAdapter

    override fun getContentResId(): Int = R.layout.msg_item_interactive_answer

    override fun inflateContentView(holder: BaseViewHolder) {
        titleTv = holder.getView(R.id.msg_item_answer_title_tv)
        detailTv = holder.getView(R.id.msg_item_answer_detail_tv)
        submitTv = holder.getView(R.id.msg_item_answer_submit_tv)
        optRv = holder.getView(R.id.msg_item_answer_opt_rv)
        rootView = holder.getView(R.id.msg_item_answer_root_cl)
        // Removing the item animator stops option rows from animating whenever a recycled holder
        // is rebound.
        optRv?.itemAnimator = null
    }

    override fun bindContentView() {
        // Without the option list none of the state can be shown, so binding stops before any view
        // is reset.
        if (optRv == null) { return }
        // Both action views start hidden and without listeners, and the branches below turn on
        // only what the current state needs.
        detailTv?.visibility = View.GONE
        submitTv?.visibility = View.GONE
        detailTv?.setOnClickListener(null)
        submitTv?.setOnClickListener(null)
        val attachment = msg?.attachment
        var optId: String? = null
        var selectedId: String? = null
        val localExtension = msg?.localExtension
        var isSelected = false
        var isSync = true
        if (localExtension != null) {
            isSelected = localExtension.containsKey("it_answer")
            selectedId = localExtension["optId"] as? String
            val isSyncAnswer = localExtension.containsKey("it_refresh")
            // With no extension isSync stays true and a sync is requested; once either key exists
            // it turns false, so the request happens only once per message.
            isSync = !isSelected && !isSyncAnswer
        }
        if (attachment is InteractiveAnswerQAttachment) {
            val interactiveBean = attachment.interactiveBean
            optId = interactiveBean?.id
            optRv?.also {
                // The adapter is created once per RecyclerView and reused, with only the selection
                // and options replaced on each bind.
                val adapter = (it.adapter as? InteractiveAnswerAdapter) ?: InteractiveAnswerAdapter()
                interactiveAnswerAdapter = adapter
                if (it.adapter == null) {
                    it.adapter = adapter
                }
                adapter.selectedId = selectedId
                titleTv?.text = interactiveBean?.name
                val options = interactiveBean?.resetOpts()?.let { list ->
                    ArrayList(list)
                } ?: arrayListOf()
                var isNewChoose = false
                options.forEach { option ->
                    option.topicId = interactiveBean?.id
                    // Before answering every option is enabled on received messages and none on
                    // sent ones, and after answering only the chosen option stays enabled.
                    option.selected = option.id == selectedId
                    option.isAnswered = isSelected
                    if (option.selected) {
                        isNewChoose = true
                    }
                    if (!isSelected) {
                        option.enabled = isReceivedMessage
                    } else {
                        option.enabled = option.selected
                    }
                }
                adapter.setList(options)
                adapter.setOnItemClickListener(if (isReceivedMessage) this else null)
                // Submit starts enabled only when a stored selection matches an option and the
                // question is not yet answered.
                submitTv?.isEnabled = isNewChoose && !isSelected
            }
            if (isReceivedMessage && isSync) {
                messageAdapter()?.listener?.onSyncInteractiveAnswerState(msg)
            }
        }
        // Sent messages and answered questions show the detail link and the outgoing background,
        // while unanswered received ones get the incoming background.
        if (!isReceivedMessage || isSelected) {
            detailTv?.visibility = View.VISIBLE
            detailTv?.setClickListener {
                messageAdapter()?.listener?.onInteractiveDetailClick(optId)
            }
            rootView?.setBackgroundResource(msgOutBackgroundRes())
        } else {
            // Submit stays hidden while a sync is pending and appears only after the state has
            // been marked as synced or answered.
            if (!isSync) {
                submitTv?.visibility = View.VISIBLE
            }
            rootView?.setBackgroundResource(msgInBackgroundRes())
            submitTv?.setClickListener {
                interactiveAnswerAdapter?.also {
                    // The selection comes from the adapter, so it reflects taps made since the
                    // last bind rather than the stored "optId".
                    val selectedOption = it.findOptionById(it.selectedId).second
                    if (selectedOption != null) {
                        messageAdapter()?.listener?.onInteractiveAnswerClick(selectedOption, msg)
                    }
                }
            }
        }
    }

    /**
     * Registered only for received messages, and options already answered ignore taps.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Non-null because the listener is attached only in bindContentView after this field is
        // assigned.
        val adapter = interactiveAnswerAdapter!!
        val data = adapter.data[position]
        if (data.isAnswered) {
            return
        }
        adapter.updateSelection(data)
        // Submit follows the adapter's selection, so it is enabled only while some option is
        // selected.
        submitTv?.isEnabled = adapter.selectedId != null
    }
}
