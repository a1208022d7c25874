/*
 * Runs a paged questionnaire whose question set and step value come from the view model; the
 * activity shows the problem at viewModel.getCurrentIndex() from problemList. Picking an option stores
 * its score and type on that problem, raises maxReachedIndex and, after 200 ms, asks the view
 * model to move one step forward, while the previous and next buttons ask it to move by -1 or +1.
 * Each step change comes back through stepLiveData into updateButtons, which sets button
 * visibility and redraws the current question. QuestionAdapter reads the current problem's stored
 * type to highlight a row, so it shares problemList and currentIndex with the activity.
 */
package com.lorraro.ask.ui

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.setOnClick
import com.base.common.util.isFastClick
import com.base.common.util.loadBackGround
import com.base.common.util.loadImg
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.showShareDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.viewmodel.AskQuestionPageViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskSelfValueActivityBinding
import com.base.common.util.getTextView

@Route(path = "/ask/selfValueActivity")
class AskSelfValueActivity : BaseActivity<AskSelfValueActivityBinding, AskQuestionPageViewModel>() {
    /**
     * One past the highest question index answered so far; the next button shows only while
     * currentIndex is below it.
     */
    private var maxReachedIndex = 0

    private var shareBean: ShareBean2? = null

    private val adapter = QuestionAdapter()

    /**
     * Empty until onDataLoaded replaces it with the loaded problem list.
     */
    private var problemList: List<AskQuestionBean.ProblemListBean> = mutableListOf()

    /**
     * Parsed from the "data" extra on first access, then reused for the title, reporting, sharing
     * and every answer submission.
     */
    private val resultBean: AskQuestionBean.PsychologicalResultBean by lazy {
        JsonUtils.fromJson(intent?.getStringExtra("data"), AskQuestionBean.PsychologicalResultBean::class.java)!!
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AskSelfValueActivityBinding {
        return AskSelfValueActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Every step change goes through updateButtons, which both sets the buttons and redraws
        // the question at the new index.
        viewModel.stepLiveData.observe(this) { step ->
            updateButtons(step)
        }
        viewModel.loadQuestions(resultBean).observe(this) { data ->
            onDataLoaded(data)
        }
        val layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        setRightClickListener {
            viewModel.reportEvent("19", resultBean.channelId)

            // The local copy allows the non-null smart cast on a mutable property; once a fetch
            // has filled shareBean, later taps show the dialog without fetching again.
            val currentShareBean = shareBean
            if (currentShareBean != null) {
                showShareDialog(currentShareBean)
            } else {
                viewModel.fetchShareInfo(this@AskSelfValueActivity, resultBean).observe(this@AskSelfValueActivity) { data ->
                    shareBean = data
                    showShareDialog(data)
                }
            }
        }
        binding.ivCover.loadImg(
            HttpsConfig.OSS_BASE_URL + "avatar/psychological/self_value_question.webp",
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight())
        binding.ivButtonPreview.setOnClick(::onPreviousClick)
        binding.ivButtonNext.setOnClick(::onNextClick)
        adapter.setOnItemClickListener(::onOptionClicked)
    }

    override fun initView() {
        setTitleText(viewModel.findTitleInt(resultBean))
        setBackIcon(R.drawable.icon_back_black_normal)
        setTitleColor(R.color.color_1B2543)

        setRightIcon(R.drawable.bus_share_black)
        setRightText(R.string.ask_tool_share)
    }

    private fun updateButtons(integer: Int?) {
        // 根据步骤更新按钮状态：10086 关闭页面，0 只有下一步，其他显示上一步，下一步只在已答过的题目显示
        if (integer == 10086) {
            finish()
        } else if (integer ==0){//第一步只有下一页
            binding.ivButtonPreview.visibility = View.GONE
            binding.vButtonDivider.visibility = View.GONE
            binding.ivButtonNext.visibility = View.VISIBLE
        }else {
            binding.ivButtonPreview.visibility = View.VISIBLE
            // For example, with maxReachedIndex 3, indexes 1 and 2 show next, but index 3 is
            // unanswered and hides it, so an option must be picked to go on.
            if (viewModel.getCurrentIndex() < maxReachedIndex) {
                binding.vButtonDivider.visibility = View.VISIBLE
                binding.ivButtonNext.visibility = View.VISIBLE
            } else {
                binding.vButtonDivider.visibility = View.GONE
                binding.ivButtonNext.visibility = View.GONE
            }
        }
        showQuestion(problemList)
    }

    private fun onDataLoaded(data: AskQuestionBean) {
        // The view model gets the loaded bean before the first question is drawn.
        viewModel.questionBean = data
        binding.contentLayout.visibility = View.VISIBLE
        problemList = data.problemList
        showQuestion(problemList)
    }

    private fun onPreviousClick(view: View) {
        viewModel.submitAnswer(-1, resultBean)
    }

    private fun onNextClick(view: View) {
        viewModel.submitAnswer(1, resultBean)
    }

    private fun onOptionClicked(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (isFastClick()) {
            val item = adapter.getItem(position)
            // The answer is written onto the shared problem object, so it survives moving back and
            // is what QuestionAdapter.convert compares against to highlight a row.
            val problem = problemList[viewModel.getCurrentIndex()]
            problem.answerScore = item.score
            problem.type = item.type
            // A full refresh is used because the previously highlighted row must be redrawn as
            // well as the new one.
            adapter.notifyDataSetChanged()

            // maxOf keeps the value from shrinking when an earlier question is answered again;
            // answering index 2 makes it at least 3.
            this.maxReachedIndex = maxOf(this.maxReachedIndex, viewModel.getCurrentIndex() + 1)

            // 选中后稍等再进入下一题
            ThreadUtils.getMainHandler().postDelayed({ advanceQuestion() }, 200)
        }
    }

    private fun advanceQuestion() {
        // Same forward step as the next button, run after the selection delay.
        viewModel.submitAnswer(1, resultBean)
    }

    private fun showQuestion(list: List<AskQuestionBean.ProblemListBean>) {
        val problem = list[viewModel.getCurrentIndex()]
        binding.tvTitle.text = problem.problem
        adapter.setList(problem.item)
        // currentIndex is zero-based while the label is one-based: index 0 of a 10-item list shows
        // 问题：1/10.
        val currentQuestionIndex = viewModel.getCurrentIndex() + 1
        binding.tvQuestionIndex.text = "问题：$currentQuestionIndex" + "/" + list.size
    }

    inner class QuestionAdapter :
        BaseQuickAdapter<AskQuestionBean.ProblemListBean.ItemBean, BaseViewHolder>(R.layout.item_ask_self_value) {
        /**
         * Built once per adapter and reused for every highlighted row.
         */
        private val selectBackgroundUrl = "${HttpsConfig.OSS_BASE_URL}avatar/psychological/self_value_answer_select.webp"
        override fun convert(
            holder: BaseViewHolder,
            item: AskQuestionBean.ProblemListBean.ItemBean
        ) {
            val textView = holder.getTextView(R.id.textView)
            val textViewSelect = holder.getTextView(R.id.textViewSelect)
            val answerText = "${item.type}.${item.answer}"
            val itemType = item.type
            // The highlighted row is the one whose type equals the type stored on the current
            // problem by onOptionClicked.
            val selectType = problemList[viewModel.getCurrentIndex()].type

            val isSelect = selectType == itemType
            // Only the view that will be shown receives the text; the hidden one keeps whatever it
            // held before.
            if (isSelect){
                textViewSelect.text = answerText
                textViewSelect.loadBackGround(selectBackgroundUrl)
            } else {
                textView.text = answerText
            }
            // Both visibilities are set on every bind because recycled holders may carry the
            // opposite state from another row.
            textView.visibility = if (isSelect) View.GONE else View.VISIBLE
            textViewSelect.visibility = if (isSelect) View.VISIBLE else View.GONE
        }
    }
}
