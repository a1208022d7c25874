/*
 * Shows one question-and-answer order, identified by its grab id, in a RecyclerView and, when the
 * page type is 1, lets the user answer it with text and/or recorded audio before a countdown runs
 * out. initArgs reads the arguments written by create, initData fetches the detail through
 * ApiService and builds the adapter list, and initEvents wires the submit button and the view
 * model's audio-result and ticker streams. In edit mode the list is the fetched item followed by
 * blank text (type 5) and audio (type 6) rows; in view mode those rows appear only when the
 * fetched item already holds a message or audio. Submitting uploads any audio first, sends the
 * answer, publishes the grab id and finishes the activity.
 */
package com.lorraro.ask.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.common.base.AppBaseFragment
import com.base.common.dialog.LoadingLifecycleDialog
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.RetrofitManger
import com.base.common.util.logAnyDebug
import com.base.common.util.setOnClick
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.TimeUtils
import com.business.pack.util.ViewHighlighter
import com.lorraro.ask.adapter.AskAnswerAdapter
import com.lorraro.ask.adapter.AnswerActionListener
import com.lorraro.ask.adapter.viewholder.TextAnswerViewHolder
import com.lorraro.ask.adapter.viewholder.XpViewHolder
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.viewmodel.AskAnswerViewModel
import com.zl.ask.R
import com.lorraro.ask.util.AiConsultLauncher
import com.lorraro.ask.api.ApiService
import com.business.pack.util.ArouterNavigator
import com.base.common.util.Logger

/**
 * Acts as the adapter's AnswerActionListener, so text edits, recording, deleting a recording and
 * xp clicks inside rows call back into this fragment.
 */
class AskAnswerFragment : AppBaseFragment(), AnswerActionListener {

    companion object {
        @JvmStatic
        fun newInstance(pageType: Int, orderId: String?): AskAnswerFragment =
            create(pageType, orderId)

        /**
         * The bundle keys written here must match those read in initArgs; a null orderId later
         * makes initData finish the activity.
         */
        fun create(pageType: Int, orderId: String?): AskAnswerFragment {
            val bundle = Bundle().apply {
                putInt("page_type", pageType)
                putString("grabId", orderId)
            }
            return AskAnswerFragment().apply { arguments = bundle }
        }
    }


    /**
     * Only 1 selects edit mode (see isEditPage); any other value, including the default 0, shows
     * the answer read-only.
     */
    private var pageType: Int = 0
    private var orderID: String? = null
    /**
     * Created only in edit mode, so every use goes through a safe call and is skipped on the
     * read-only page.
     */
    private var viewModel: AskAnswerViewModel? = null

    private var recyclerView: RecyclerView? = null
    private var submitTv: TextView? = null
    /**
     * Created with this fragment as its listener; its data list is the single source for row
     * positions, submit contents and the timer item.
     */
    private var mAdapter = AskAnswerAdapter(this)

    override fun getLayoutId(): Int = R.layout.ask_fragment_answer_layout

    override fun initArgs(args: Bundle) {
        pageType = args.getInt("page_type")
        orderID = args.getString("grabId")
    }

    override fun initData() {
        // The view model has to exist before initEvents registers observers on it; if initEvents
        // ran first, its safe calls would attach nothing.
        if (isEditPage()) {
            viewModel = ViewModelProvider(this).get(AskAnswerViewModel::class.java)
        }
        // Without a grab id nothing is requested and the activity is finished.
        orderID?.let { orderId ->
            val httpQuery = HashMap<String, Any>(1)
            httpQuery["grabId"] = orderId
            RetrofitManger.getApi(ApiService::class.java)
                ?.getQADetail(httpQuery)
                .bindLifecycleRequest(this, object : OnResultCallback<BaseResp<QABean>> {

                    override fun onSuccess(resp: BaseResp<QABean>) {
                        // A response without data returns early and leaves the list empty.
                        val data = resp.data ?: return
                        val list = ArrayList<QABean>(3).apply {
                            data.editMode = isEditPage()
                            add(data)
                            val isEditPage = isEditPage()
                            if (isEditPage) {
                                // Puts the countdown on the submit button straight away, before
                                // the first ticker tick arrives.
                                updateTimer(data)
                                QABean().apply {
                                    editMode = true
                                    // Blank placeholders for the answer: the text row lands at
                                    // adapter position 1 and the audio row at 2, which
                                    // onStartRecord and the audio observer rely on.
                                    type = QABean.TEXT_ANSWER_TYPE
                                }.also { add(it) }
                                QABean().apply {
                                    editMode = true
                                    type = QABean.AUDIO_ANSWER_TYPE
                                }.also { add(it) }
                            } else {
                                // Read-only rows copy the stored answer and are added only when it
                                // exists, so this list can hold one, two or three items.
                                if (!data.msg.isNullOrEmpty()) {
                                    QABean().apply {
                                        msg = data.msg
                                        type = QABean.TEXT_ANSWER_TYPE
                                    }.also { add(it) }
                                }
                                if (!TextUtils.isEmpty(data.audio)) {
                                    QABean().apply {
                                        audio = data.audio
                                        type = QABean.AUDIO_ANSWER_TYPE
                                    }.also { add(it) }
                                }
                            }
                        }
                        mAdapter.setList(list)
                        if (isEditPage()) {
                            // The 300 ms delay lets the list lay out before the highlighter
                            // attaches to the first child of the activity's content root; a
                            // finishing activity is skipped.
                            recyclerView?.postDelayed({
                                activity?.let {
                                    if (!it.isFinishing) {
                                        ViewHighlighter.attach(
                                            it.findViewById<ViewGroup>(android.R.id.content)
                                                .getChildAt(0), it
                                        )
                                    }
                                }
                            }, 300)
                        }
                    }

                    // On error the activity is finished, as when no grab id exists.
                    override fun onError(resp: BaseResp<QABean>?) {
                        finishActivity()
                    }
                }) ?: finishActivity()
        } ?: finishActivity()
    }

    override fun initEvents() {
        submitTv?.setOnClick { submitReport() }

        // Writes the url delivered by resultLiveData into the first type 6 row; position counts
        // the rows skipped before it, so with the edit list [detail, text, audio] the row
        // refreshed is position 2.
        viewModel?.resultAudioObserver?.observe(this) { url ->
            val iterator = mAdapter.data.iterator()
            var position = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.type != QABean.AUDIO_ANSWER_TYPE) {
                    position++
                    continue
                }
                item.audio = url
                // Having audio is enough to submit, so the button is enabled here.
                submitTv?.isEnabled = true
                mAdapter.notifyItemChanged(position)
                break
            }
        }

        // Each tick redraws the countdown from the first item; the size check skips ticks until
        // the list has been filled.
        viewModel?.ticker?.observe(this) {
            mAdapter.data.takeIf { it.size > 1 }?.let {
                updateTimer(it[0])
            }
        }
        viewModel?.startTicker()
    }

    override fun initViews() {
        recyclerView = findViewById(R.id.ask_frag_answer_rv) as RecyclerView?

        submitTv = findViewById(R.id.ask_frag_submit_tv) as TextView?
        submitTv?.isEnabled = checkSubmitState()

        // Returning false stops RecyclerView from scrolling an item into view while the focus
        // inside it is on an EditText; the cast expects every item root to be a ViewGroup.
        val layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun requestChildRectangleOnScreen(
                parent: RecyclerView,
                child: View,
                rect: Rect,
                immediate: Boolean
            ): Boolean {
                // 子 View 内焦点在 EditText 上时，不滚动 RecyclerView
                return if ((child as ViewGroup).focusedChild is EditText) {
                    false
                } else {
                    super.requestChildRectangleOnScreen(parent, child, rect, immediate)
                }
            }
        }
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = mAdapter
        // Only the edit page shows the submit button.
        if (isEditPage()) {
            submitTv?.visibility = View.VISIBLE
        } else {
            submitTv?.visibility = View.GONE
        }

        val dp16Px = resources.getDimensionPixelSize(R.dimen.dp_16)
        val dp12Px = resources.getDimensionPixelSize(R.dimen.dp_12)
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // outRect[l, t, r] = b calls Rect.set(left, top, right, bottom): the first item
                // gets 16dp on left, top and right, later items only the side insets, and every
                // item 12dp below, so rows sit 12dp apart.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect[dp16Px, dp16Px, dp16Px] = dp12Px
                } else {
                    outRect[dp16Px, 0, dp16Px] = dp12Px
                }
            }
        })
    }

    /**
     * Returns true whatever the rows hold, so clearing the text or deleting a recording leaves the
     * submit button enabled.
     */
    private fun checkSubmitState(): Boolean {
        var hasAnswer = false
        mAdapter.data.forEach {
            if (it.type == QABean.TEXT_ANSWER_TYPE && !TextUtils.isEmpty(it.msg)) {
                hasAnswer = true
            }
            if (!hasAnswer && it.type == QABean.AUDIO_ANSWER_TYPE && !TextUtils.isEmpty(it.audio)) {
                hasAnswer = true
            }
        }
        //答案非强制，这里不做检查
        return true
    }

    private fun updateTimer(item: QABean) {
        submitTv?.text = getString(R.string.ask_order_immediately, formatRemainingTime(item))
    }

    /**
     * Turns the milliseconds left before expiresTime into whole seconds, e.g. 90,500 ms left gives
     * 90. Past the deadline the value is clamped to 0, the item is marked expired and the activity
     * is finished, so a ticker tick closes the page at expiry.
     */
    private fun formatRemainingTime(item: QABean): String {
        var remaining = item.expiresTime - System.currentTimeMillis()
        if (remaining < 0) {
            remaining = 0
            item.isExpired = true
            finishActivity()
        }
        return TimeUtils.formatCountdown(null, remaining)
    }

    /**
     * Any non-empty text enables submit at once; empty text falls back to checkSubmitState.
     */
    override fun onEditTextChange(contentMsg: String?) {
        if (TextUtils.isEmpty(contentMsg)) {
            submitTv?.isEnabled = checkSubmitState()
        } else {
            submitTv?.isEnabled = true
        }
    }

    override fun onStartRecord() {
        // Position 1 holds the text row of the edit list built in initData; the size check avoids
        // the lookup when the list has only the detail item.
        if (mAdapter.data.size > 1) {
            //开始录音前清除输入框的焦点
            val holder = recyclerView?.findViewHolderForAdapterPosition(1)
            if (holder is TextAnswerViewHolder) {
                holder.clearEdtFocus()
            }
        }
        viewModel?.showRecordView(requireContext(), 60L * 6, 60L)
    }


    override fun onPause() {
        super.onPause()
        // Closes any open record dialog whenever the page leaves the foreground.
        viewModel?.dismissRecordDialog(true)
    }

    override fun onDelRecord() {
        submitTv?.isEnabled = checkSubmitState()
    }

    override fun onXpClick() {
        // Opens the preview only when a grab id exists and the routed fragment is a
        // DialogFragment; otherwise nothing happens.
        orderID?.let {
            val args = HashMap<String, Any>(1)
            args["grabId"] = it
            val dialogFrag = ArouterNavigator.getFragment("/ask/PreviewDialog", args)
            if (dialogFrag is DialogFragment) {
                dialogFrag.show(childFragmentManager, "xpPreviewDialog")
            }
        }
    }

    private fun submitReport() {
        val report = HashMap<String, Any?>()
        orderID?.let { report["grabId"] = it }
        // Collects non-empty text and audio; if several rows share a type, the last one wins
        // because each writes the same key.
        for (item in mAdapter.data) {
            if (item.type == QABean.TEXT_ANSWER_TYPE) {
                if (!TextUtils.isEmpty(item.msg)) {
                    report["msg"] = item.msg!!
                }
            } else if (item.type == QABean.AUDIO_ANSWER_TYPE) {
                if (!TextUtils.isEmpty(item.audio)) {
                    report["audio"] = item.audio!!
                }
            }
        }
        if (report.containsKey("msg")) {
            val msg = report["msg"] as? String
            val msgSize = msg?.length ?: 0
            // A text answer must be 60 to 600 characters inclusive: 59 or 601 stop the submit with
            // the hint, 60 and 600 pass. A report with no text skips this check.
            if (msgSize < 60 || msgSize > 600) {
                //有答案就检查长度边界值
                logAnyDebug(getString(R.string.ask_text_answer_hint))
                return
            }
        }
        if (report.containsKey("audio")) {
            val loadingLifecycleDialog = LoadingLifecycleDialog(requireContext())
            loadingLifecycleDialog.show()
            // The audio value is uploaded first and the first returned entry replaces it in the
            // report before the answer request; the loading dialog closes on upload failure or on
            // any answer response, successful or not.
            viewModel?.uploadAudioToOss(report["audio"] as String)?.observe(this) {
                Logger.d("uploadAudioToOss result =$it")
                if (it.isNullOrEmpty() || it[0] == null) {
                    logAnyDebug(getString(R.string.ask_upload_file_fail))
                    loadingLifecycleDialog.dismiss()
                } else {
                    report["audio"] = it[0]
                    viewModel?.requestAnswer(report as HashMap<String, Any>)?.observe(this) {
                        loadingLifecycleDialog.dismiss()
                        if (it != null && it.isSuccess()) {
                            reportSuccess(report)
                        }
                    }
                }
            }
        } else {
            // Without audio the answer is sent directly, with the extra true argument and no
            // loading dialog.
            viewModel?.requestAnswer(report as HashMap<String, Any>, true)?.observe(this) {
                if (it != null && it.isSuccess()) {
                    reportSuccess(report)
                }
            }
        }
    }

    /**
     * Publishes the submitted grab id, passes the id of the first item's user, when present, to
     * CallServiceUtil, then closes the page.
     */
    private fun reportSuccess(report: HashMap<String, Any?>) {
        val msg = getString(R.string.ask_qa_submit_success)
        logAnyDebug(msg)
        setResultState(report["grabId"] as? String)
        if (mAdapter.data.size > 0) {
            val user = mAdapter.data[0].user
            if (user != null && user.id != null) {
                user.id?.let { CallServiceUtil.showTip(it, getString(R.string.ask_qa_submit_success)) }
            }
        }
        finishActivity()
    }

    /**
     * 发布已提交的订单id
     */
    private fun setResultState(orderId: String?) {
        AiConsultLauncher.resultLiveData().value = orderId
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the RecyclerView and its holders can still be found.
        releaseXpViewHolder()
        super.onDestroyView()
    }

    /**
     * 首项为 xp 时，释放其 ViewHolder
     */
    private fun releaseXpViewHolder() =
        mAdapter.takeUnless { it.getItemCount() <= 0 || it.data[0].type != QABean.TYPE_XP }?.let {
            // Reached only when the first item is type 4, and only an XpViewHolder is told it was
            // detached.
            val xpVh = recyclerView?.findViewHolderForLayoutPosition(0)
            Logger.d("onDestroyView=====>vh=$xpVh")
            if (xpVh is XpViewHolder) {
                xpVh.onViewDetached()
            }
        }

    private fun isEditPage(): Boolean = 1 == pageType
}
