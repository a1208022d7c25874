/*
 * Runs a multiple-choice questionnaire inside a frame layout. bindResult loads the question set
 * through AppViewModel, setAdapterData shows one question at a time and restores any earlier
 * answer, and submitAnswer records the chosen option before moving on. Answers are written back
 * into askQuestion.problemList, which is the state the three methods share, and previousIndex
 * tracks which question is on screen. After the last question the scores are summed, matched to a
 * report range, and the result screen is opened.
 */
package com.business.pack.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.base.common.livedatabus.SingleLiveData
import com.base.common.util.ActivityStack
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.showToast
import com.business.pack.activity.openPsychologicalResult
import com.business.pack.adapter.PsychologicalAdapter
import com.business.pack.bean.AskQuestionBean
import com.business.pack.databinding.PsychologicalViewBinding
import com.business.pack.viewmodel.AppViewModel

class PsychologicalView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    private val binding = PsychologicalViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts empty and is replaced in bindResult by the caller's bean, which then carries the
     * total score and report text to the result screen.
     */
    private var psychologicalResult = AskQuestionBean.PsychologicalResultBean()
    private val adapter = PsychologicalAdapter()
    private var askQuestion = AskQuestionBean()
    /**
     * Index of the question currently shown; it only changes inside setAdapterData, and only when
     * the requested index is within range.
     */
    private var previousIndex = 0

    init {
        binding.questionList.adapter = adapter
        // Tapping an option both selects it and submits, so answering moves straight on to the
        // next question.
        adapter.setOnItemClickListener { _, bean ->
            adapter.setSelectedItem(bean)
            submitAnswer()
        }
        ViewClickUtils.setOnClick(binding.questionTopBtn) {
            //上一题
            setAdapterData(previousIndex - 1)
        }
        ViewClickUtils.setOnClick(binding.questionTopAndBottomBtn) {
            // Mirrors the first branch of setAdapterData: on an answered first question of
            // several, this button is labelled as next and submits; otherwise it goes back one
            // question.
            if (previousIndex == 0 && askQuestion.problemList.size > 1 && !TextUtils.isEmpty(adapter.selectedType)) {
                submitAnswer()
            } else {
                //上一题
                setAdapterData(previousIndex - 1)
            }
        }
        ViewClickUtils.setOnClick(binding.questionBottomBtn) {
            submitAnswer()
        }
    }


    private fun submitAnswer() {
        // Without a selected type nothing is stored and the view stays on the same question.
        if (TextUtils.isEmpty(adapter.selectedType)) {
            showToast("请回答问题！")
        } else {
            // The answer is kept on the problem itself, so stepping back through setAdapterData
            // can show it again.
            if (askQuestion.problemList.size > previousIndex) {
                askQuestion.problemList[previousIndex].answerScore = adapter.score
                askQuestion.problemList[previousIndex].type = adapter.selectedType
            }
            if (askQuestion.problemList.size > previousIndex + 1) {
                //下一题
                setAdapterData(previousIndex + 1)
            } else {
                //这是最后一题
                //全部算完成,计算得分
                var score = 0
                // Answer scores of 2, 3 and 5 give a total of 10.
                askQuestion.problemList.forEach {
                    score += it.answerScore
                }
                psychologicalResult.score = score
                //结果
                askQuestion.reportList.forEach {
                    // Each range includes min and excludes max, so with reports [0,10) and [10,20)
                    // a score of 10 picks the second. If several reports match, the last one wins;
                    // if none match, result keeps the value from the bean passed to bindResult.
                    if (score < it.max && score >= it.min) {
                        psychologicalResult.result = it.report
                    }
                }
                // Closes whichever activity is on top before opening the result page.
                ActivityStack.currentActivity()?.finish()
                openPsychologicalResult(psychologicalResult)
            }
        }
    }

    private fun setAdapterData(index: Int) {
        // An index outside problemList leaves the shown question and previousIndex unchanged, but
        // the button layout below is still recomputed.
        if (askQuestion.problemList.size > index) {
            previousIndex = index
            TextViewUtil.setText(binding.questionTitle, askQuestion.problemList[index].problem)
            TextViewUtil.setText(binding.questionNum, "${index + 1}")
            binding.questionProgress.setProgress(index + 1)
            adapter.setData(askQuestion.problemList[index].item)
            // Rebuilds the selection from the stored type and answerScore, so a question answered
            // earlier shows its choice again.
            val itemBean = AskQuestionBean.ProblemListBean.ItemBean()
            itemBean.type = askQuestion.problemList[index].type
            itemBean.score = askQuestion.problemList[index].answerScore
            adapter.setSelectedItem(itemBean)
        }
        binding.questionBtnLayout2.visibility = View.VISIBLE
        binding.questionView1.visibility = View.GONE
        // The buttons depend on position and on whether the question is answered. An answered
        // first question gets a single next button, and an answered middle question gets layout1.
        // Any other later question gets a single back button. An unanswered first or only question
        // hides layout2 and shows questionView1.
        if (index == 0 && askQuestion.problemList.size > 1 && !TextUtils.isEmpty(adapter.selectedType)) {
            TextViewUtil.setText(binding.questionTopAndBottomBtn, "下一题")
            binding.questionTopAndBottomBtn.visibility = View.VISIBLE
            binding.questionBtnLayout1.visibility = View.GONE
        } else if (index > 0 && askQuestion.problemList.size > index + 1 && !TextUtils.isEmpty(adapter.selectedType)) {
            binding.questionTopAndBottomBtn.visibility = View.GONE
            binding.questionBtnLayout1.visibility = View.VISIBLE
        } else if (index > 0) {
            TextViewUtil.setText(binding.questionTopAndBottomBtn, "上一题")
            binding.questionTopAndBottomBtn.visibility = View.VISIBLE
            binding.questionBtnLayout1.visibility = View.GONE
        } else {
            binding.questionBtnLayout2.visibility = View.GONE
            binding.questionView1.visibility = View.VISIBLE
        }
    }

    /**
     * Returns a one-shot LiveData that receives true after each question load, whether or not any
     * question could be shown.
     */
    fun bindResult(activity: FragmentActivity, resultBean: AskQuestionBean.PsychologicalResultBean): SingleLiveData<Boolean> {
        val result = SingleLiveData<Boolean>()
        psychologicalResult = resultBean
        adapter.setPsychologicalResult(resultBean)
        val mViewModel: AppViewModel = ViewModelProvider(activity).get(AppViewModel::class.java)
        mViewModel.loadQuestions(resultBean).observe(activity, {
            askQuestion = it
            // The view is only set up when the first question has options; otherwise askQuestion
            // is still replaced but nothing is displayed.
            if (askQuestion.problemList.isNotEmpty() && askQuestion.problemList[0].item.isNotEmpty()) {
                binding.questionProgress.setMaxProgress(askQuestion.problemList.size)
                binding.questionBtnLayout2.visibility = if (askQuestion.problemList.isNotEmpty()) View.VISIBLE else View.GONE
                TextViewUtil.setText(binding.questionNumMax, "${askQuestion.problemList.size}")
                setAdapterData(0)
            }
            result.postValue(true)
        })
        return result
    }
}
