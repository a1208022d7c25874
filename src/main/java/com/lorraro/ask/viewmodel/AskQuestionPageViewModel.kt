/*
 * Steps through the questionnaire held in questionBean and publishes the current question index
 * through stepLiveData. After the last question it adds up every answer score and finds the report
 * band that holds the total. It then fills the result bean and opens the result screen.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.util.showToast
import com.business.pack.bean.AskQuestionBean
import com.business.pack.util.psychologicalTests

class AskQuestionPageViewModel : AskCommonPageViewModel() {
    private var currentIndex = 0
    val stepLiveData = MutableLiveData<Int>()
    var questionBean = AskQuestionBean()

    fun getCurrentIndex() = currentIndex

    fun submitAnswer(step: Int, bean: AskQuestionBean.PsychologicalResultBean) {
        // Moving forward needs an answer type on the current question, while stepping back skips
        // this check.
        if (step == 1 && questionBean.problemList[currentIndex].type.isEmpty()) {
            showToast("请选择答案~")
            return
        }
        if (currentIndex == 0 && step == -1) {
            currentIndex = 0
            stepLiveData.value = currentIndex
            return
        }
        // This is reached only when stepping past the end. With 5 questions, index 4 and step 1,
        // the target is 5, so scoring runs and the index is not advanced.
        if (questionBean.problemList.size == currentIndex + step) {
            var amount = 0
            psychologicalTests[bean.type]?.apply {
                if (aRouthResultPath != null) {
                    questionBean.problemList.forEach {
                        amount += it.answerScore
                    }
                    questionBean.reportList.forEach {
                        // Bands are half-open, so with min 10 and max 20 a total of 20 falls into
                        // the next band.
                        if (amount < it.max && amount >= it.min) {
                            bean.score = amount//记住，回传分数
                            bean.result = it.report
                            bean.desc = it.desc ?: ""
                            openPsychologicalActivity(bean)
                            stepLiveData.value = 10086
                        }
                    }
                }
            }
            return
        }
        currentIndex += step
        stepLiveData.value = currentIndex
    }
}
