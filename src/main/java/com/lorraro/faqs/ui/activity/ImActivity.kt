/*
 * Runs a chat-style question-and-answer screen whose message list, input bar and keyboard panel
 * are driven by ImViewModel. The screen type comes from the intent and is mapped to a
 * MessageClassify on every read of classify, so type must be set before anything reads classify.
 * User actions from the input bar and from adapter callbacks are turned into ImParamBean requests
 * for the view model. Its LiveData results come back into the adapter, either appended, prepended
 * as history, or replaced in place. The first history batch triggers the one-time ENTER message,
 * and the scroll listener keeps unfilledHeight and autoScroll current for the panel helper and
 * auto-scroll.
 */
package com.lorraro.faqs.ui.activity

import android.graphics.Rect
import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.base.common.base.BaseActivity
import com.base.common.net.OnResultCallback
import com.business.pack.config.HttpsConfig
import com.business.pack.im.FAQSStep
import com.business.pack.im.ImManager
import com.business.pack.im.MessageClassify
import com.business.pack.im.MessageStatus
import com.business.pack.util.getMkvDefaultRecord
import com.business.pack.util.payStatusObserver
import com.business.pack.util.postYm
import com.business.pack.util.showChooseRecordDialog
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.lorraro.faqs.R
import com.lorraro.faqs.bean.SendResultBean
import com.lorraro.faqs.databinding.FaqsActivityImBinding
import com.lorraro.faqs.ui.adapter.ImAdapter
import com.lorraro.faqs.ui.adapter.ImViewHolder
import com.lorraro.faqs.ui.adapter.RecordAdapter
import com.lorraro.faqs.viewmodel.ImViewModel
import com.business.pack.bean.ImParamBean
import com.business.pack.bean.MessageContentList
import com.business.pack.bean.MessageBean

/**
 * Registered under this route path; the caller may pass the screen kind as the int extra "type".
 */
@Route(path = "/faqs/imActivity")
class ImActivity : BaseActivity<FaqsActivityImBinding, ImViewModel>() {

    /**
     * Stays false until the first history batch arrives; it gates the one-time scroll-to-bottom
     * and ENTER request in the history observer.
     */
    private var isInit = false

    /**
     * Suggested question last picked from the list; on send its id is attached only if the input
     * text still equals its topic.
     */
    internal var messageContent: MessageContentList? = null

    /**
     * Empty pixels below the last visible row, set by the scroll listener. For example, a list
     * height of 800 minus a 30 px dp_10 gives 770; with the last child's bottom at 500 this is
     * 270, so a default panel scroll of 600 becomes 330.
     */
    internal var unfilledHeight = 0
    /**
     * Defaults to the tarot value and is overwritten from the intent extra in initView.
     */
    var type = MessageClassify.TAROT.value

    /**
     * Resolved from [type] on every access
     */
    private var classify = MessageClassify.ASTROLOGER
        get() {
            // The backing field is reassigned before it is returned, so its initial ASTROLOGER
            // value is never returned.
            field = MessageClassify.getClassify(type)
            return field
        }

    /**
     * Lazy, so the adapter keeps whatever classify resolved to on its first access; later changes
     * to type do not reach it.
     */
    internal val adapter by lazy {
        ImAdapter(classify)
    }

    private val recordAdapter by lazy {
        RecordAdapter()
    }

    /**
     * True only while the last data item is completely visible; autosScrollToBottom does nothing
     * when it is false.
     */
    private var autoScroll = true
    /**
     * Built lazily on first use. Focusing the input scrolls the list to the bottom, and the
     * content scroll for rvMsg is reduced by unfilledHeight so a short list is not pushed further
     * than its empty space requires.
     */
    private val panelHelper by lazy {
        PanelSwitchHelper.Builder(this)
            .addEditTextFocusChangeListener(object : OnEditFocusChangeListener {
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        scrollToBottom()
                    }
                }
            })
            .addContentScrollMeasurer(object : ContentScrollMeasurer {
                override fun getScrollDistance(defaultDistance: Int): Int =
                    defaultDistance - unfilledHeight

                override fun getScrollViewId(): Int = R.id.rvMsg
            })
            .build()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        FaqsActivityImBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Falls back to the current default when the extra is absent.
        type = intent.getIntExtra("type", type)
        // Loads the stored default record into the shared ImManager so requests and
        // postYmCommonParams can read it.
        ImManager.instance.record = getMkvDefaultRecord()
    }

    override fun requestData() {

    }

    override fun initData() {
        HttpsConfig.getModuleToken()
        viewModel.classify = classify
        // The analytics event is skipped for the system notification screen only.
        if (type != MessageClassify.SYSTEM_NOTIFICATION.value) {
            postYm("AskPage_Into", "SECOND")
        }
        // Uses the title mapped for this type, or the tarot string when the map is null or has no
        // entry.
        setTitleText(ImManager.instance.titleMap?.get(type) ?: getString(R.string.tarot))
        binding.layoutInput.initMessageClassify(classify)
        titleBar?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        setWindowBackgroundColor(R.color.color_F7FAF9)
        binding.rvMsg.layoutManager = LinearLayoutManager(this)
        binding.rvMsg.adapter = adapter
        binding.rvMsg.setHasFixedSize(true)
        binding.rvMsg.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The 10 dp bottom offset is the same one the scroll listener subtracts when
                // computing unfilledHeight.
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_10)
                outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_16)
                outRect.right = resources.getDimensionPixelOffset(R.dimen.dp_16)
            }
        })
        binding.layoutRefresh.setOnRefreshListener {
            // Pull-to-refresh loads older history anchored on the current first item; the result
            // is prepended by the history observer.
            viewModel.fetchHistory(classify, adapter.getItem(0))
        }
        removeRecyclerViewAnim()
    }

    private fun removeRecyclerViewAnim() {
        val itemAnimator = binding.rvMsg.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // Zero change duration and no change animations let updateItem and detail refreshes
            // rebind rows without a cross-fade.
            itemAnimator.changeDuration = 0
            itemAnimator.supportsChangeAnimations = false
        }
    }

    override fun initListener() {
        super.initListener()
        initBottomClick()
        initMsgClick()
        binding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val childCount = recyclerView.childCount
                    // With no children attached, unfilledHeight keeps its previous value.
                    if (childCount > 0) {
                        val lastChildView = recyclerView.getChildAt(childCount - 1)
                        val bottom = lastChildView.bottom
                        val listHeight =
                            binding.rvMsg.height - resources.getDimensionPixelOffset(R.dimen.dp_10)
                        unfilledHeight = listHeight - bottom
                    }
                    val lastItemIndex = layoutManager.findLastCompletelyVisibleItemPosition()
                    autoScroll = lastItemIndex == adapter.data.size - 1
                }
            }
        })
    }

    /**
     * 拼接公共参数
     */
    private fun postYmCommonParams(key: String) {
        // The role title is always sent; the record name is added only when this classify shows
        // the record switcher and the name is non-empty.
        val map = hashMapOf<String, Any>()
        map["Question_SendRole"] = classify.title
        val recordName = ImManager.instance.getRecordName()
        if (ImManager.instance.showChangeRecord(classify) && !TextUtils.isEmpty(recordName)) {
            map["Open_PatternName"] = recordName
        }
        postYm(key, map)
    }

    private fun initBottomClick() {
        // Sending shows loading and locks the input. The callback unlocks the input, while
        // sendResult clears the loading for the ASK step.
        binding.layoutInput.btnSend = {
            binding.layoutInput.optionLoading(true)
            binding.layoutInput.setInputEnable(false)
            postYmCommonParams("Question_Send")
            val paramBean = ImParamBean(classify, FAQSStep.ASK)
            paramBean.msg = binding.layoutInput.getContent()
            messageContent?.let {
                // Exact text match only; an edited suggestion is sent as a free question without
                // an id.
                if (paramBean.msg == it.topic) {
                    paramBean.questionId = it.id
                }
            }
            viewModel.sendMsg(paramBean, object : OnResultCallback<Boolean> {
                override fun onComplete(result: Boolean) {
                    binding.layoutInput.setInputEnable(true)
                }
            })
        }
        // Asks again based on the current message list and hides the ask-again control.
        binding.layoutInput.again = {
            viewModel.againQuestion(adapter.data)
            binding.layoutInput.changeQuestionAgain(false)
        }
        binding.layoutInput.btnChange = {
            showRecordDialog()
        }
    }


    private fun showRecordDialog() {
        // The dialog preselects the current record id; the chosen record is stored in ImManager
        // and the input bar is refreshed for it.
        showChooseRecordDialog(ImManager.instance.getRecordId()) {
            ImManager.instance.record = it
            binding.layoutInput.refreshRecord(classify)
        }
    }

    private fun initMsgClick() {
        // Picking a suggested question fills the input, remembers the pick for the send step and
        // switches to the keyboard.
        adapter.guessQuestionSelect = {
            messageContent = it
            binding.layoutInput.setContent(it.topic)
            panelHelper.toKeyboardState()
        }
        // Card flips go out as INTERACTION on the message's id, using its stored question or an
        // empty string.
        adapter.flipCard = {
            val paramBean = ImParamBean(classify, FAQSStep.INTERACTION)
            paramBean.msgId = it.msgId
            paramBean.msg = it.clientParam?.question ?: ""
            viewModel.sendMsg(paramBean)
        }
        adapter.tarotDetail = { TarotResultActivity.newInstance(this@ImActivity, it) }
        adapter.getDetail = {
            postYmCommonParams("GetAnswer_Click")
            viewModel.fetchDetailAnswer(it)
        }
        adapter.guessChange = {
            val paramBean = ImParamBean(classify, FAQSStep.CHANGE_QUESTION)
            paramBean.msgId = it.msgId
            viewModel.sendMsg(paramBean)
        }
        // A topic tap is sent as an ASK carrying the topic id and, as localMsgId, the id of the
        // message it was tapped in.
        adapter.topic = { it, topic ->
            val paramBean = ImParamBean(classify, FAQSStep.ASK)
            paramBean.msg = topic.topic
            paramBean.questionId = topic.id
            paramBean.localMsgId = it.msgId
            viewModel.sendMsg(paramBean)
        }
        adapter.topicAgain = {
            viewModel.againTopic(ImParamBean(classify, FAQSStep.CHANGE_QUESTION)) {
                scrollToBottom()
            }
        }

        adapter.scrollToBottom = { scrollToBottom() }
    }

    /**
     * Scrolls to the last data row; the header count is included because adapter positions count
     * headers.
     */
    internal fun scrollToBottom() {
        (binding.rvMsg.layoutManager as LinearLayoutManager).scrollToPosition(
            getBottomDataPosition()
        )
    }

    /**
     * 自动滚动到底部
     */
    private fun autosScrollToBottom() {
        if (!autoScroll) return
        scrollToBottom()
    }

    private fun getBottomDataPosition(): Int {
        // For example, one header and five messages give position 5.
        return adapter.headerLayoutCount + adapter.data.size - 1
    }

    override fun initViewModel() {
        // New messages are appended with their time labels updated, and the list always scrolls,
        // regardless of autoScroll.
        viewModel.messageObserver.observe(this) {
            adapter.updateShowTimeItem(it, false, true)
            adapter.addData(it)
            scrollToBottom()
        }
        // History batches are prepended. The third argument is true only for the first batch,
        // which alone triggers the scroll and ENTER request.
        viewModel.historyObserver.observe(this) {
            adapter.updateShowTimeItem(it, true, !isInit)
            adapter.addData(0, it)
            if (!isInit) {
                scrollToBottom()
                val enterParam = ImParamBean(classify, FAQSStep.ENTER)
                // enterType is set to 0 only for non-DREAM screens that already have messages;
                // otherwise the bean's own default is kept.
                if (classify != MessageClassify.DREAM) {
                    if (adapter.data.size > 0) {
                        enterParam.enterType = 0
                    }
                }
                viewModel.sendMsg(enterParam)
                isInit = true
            }
            // An empty batch turns pull-to-refresh off, since there is nothing older to load.
            binding.layoutRefresh.setEnableRefresh(it.isNotEmpty())
            if (binding.layoutRefresh.state == RefreshState.Refreshing) {
                binding.layoutRefresh.finishRefresh()
            }
        }
        viewModel.messageStatus.observe(this) {
            adapter.updateItem(it)
        }
        viewModel.userInfoChange.observe(this) {
            adapter.updateItem(it)
        }
        viewModel.detailAnswerObserver.observe(this) {
            updateDetailAnswer(it)
            autosScrollToBottom()
        }
        viewModel.sendResult.observe(this) {
            sendResult(it)
        }
        viewModel.remainTimeObserver.observe(this) {
            binding.tvRemain.visibility = View.VISIBLE
            binding.tvRemain.text = it
        }
        // Any payment status change refetches the remaining time for this classify.
        payStatusObserver.observe(this) {
            viewModel.fetchRemainTime(classify)
        }
        // The initial history load passes a null anchor item.
        viewModel.fetchHistory(classify, null)
        viewModel.fetchRemainTime(classify)
    }

    /**
     * Every item with the same msgId is replaced in the data list. Only a currently visible holder
     * is rebound directly; off-screen rows pick up the new data when they are next bound.
     */
    private fun updateDetailAnswer(messageBean: MessageBean) {
        val dataList = adapter.data
        for (i in dataList.indices) {
            val item = dataList[i]
            if (messageBean.msgId == item.msgId) {
                dataList[i] = messageBean
                val viewHolder = binding.rvMsg.findViewHolderForAdapterPosition(i)
                if (viewHolder is ImViewHolder) {
                    adapter.initData(viewHolder, messageBean)
                }
            }
        }
    }

    /**
     * For ASK, the input is cleared and ask-again is shown only when the result list is non-empty,
     * and loading is always cleared. DETAIL and INTERACTION failures mark the message FAIL. Topic
     * status is refreshed for every step when this classify shows topics.
     */
    private fun sendResult(result: SendResultBean) {
        when (result.step) {
            FAQSStep.ASK -> {
                if (result.list.isNotEmpty()) {
                    binding.layoutInput.setContent("")
                    binding.layoutInput.changeQuestionAgain(true)
                }
                binding.layoutInput.optionLoading(false)
            }
            FAQSStep.DETAIL -> {
                if (!result.isSuccess) {
                    adapter.refreshContentStatus(result.msgId, MessageStatus.FAIL)
                } else {
                    scrollToBottom()
                }
                binding.layoutInput.changeQuestionAgain(false)
            }
            FAQSStep.INTERACTION -> {
                if (!result.isSuccess) {
                    adapter.refreshContentStatus(result.msgId, MessageStatus.FAIL)
                }
            }
            else -> {}
        }
        if (ImManager.instance.showTopicType(classify)) {
            adapter.refreshTopicContentStatus(
                result.msgId,
                if (result.isSuccess) MessageStatus.SUCCESS else MessageStatus.FAIL
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Attaches the panel helper to the list each time the activity starts.
        binding.rvMsg.panelSwitchHelper = panelHelper
    }

    override fun onBackPressed() {
        // The panel switcher may consume back presses, for example to close an open panel, before
        // normal back handling runs.
        if (panelHelper.hookSystemBackByPanelSwitcher()) {
            return
        }
        super.onBackPressed()
    }

    override fun showNetErrorView() = false
}
