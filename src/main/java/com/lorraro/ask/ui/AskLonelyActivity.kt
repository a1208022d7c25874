/*
 * Runs a multiple-choice questionnaire one question at a time for a PsychologicalResultBean passed
 * as JSON in the "data" extra. The view model loads the problems and owns currentIndex, while this
 * activity keeps problemList and the farthest answered point. Tapping an option stores its score
 * and type on the current problem and refreshes the options. After 200 ms it then asks the view
 * model to step forward. Values from stepLiveData set the step buttons, close the page, and redraw
 * the question.
 */
package com.lorraro.ask.ui

import com.base.common.util.TextViewUtil

import com.base.common.util.ViewClickUtils

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.loadImg
import com.base.common.util.JsonUtils
import com.base.common.util.setOnClick
import com.base.common.util.isFastClick
import com.base.common.util.loadImage
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.ShareBean2
import com.business.pack.config.HttpsConfig
import com.business.pack.util.showShareDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.lorraro.ask.viewmodel.AskQuestionPageViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskLonelyActivityBinding

/**
 * 孤独感测评答题页面
 */

@Route(path = "/ask/lonelyActivity")
class AskLonelyActivity : BaseActivity<AskLonelyActivityBinding, AskQuestionPageViewModel>() {


    private val adapter = QuestionAdapter()

    /**
     * Empty until onProblemsLoaded assigns the loaded list; showQuestion, the option click handler
     * and the adapter all index it with viewModel.getCurrentIndex().
     */
    private var problemList: MutableList<AskQuestionBean.ProblemListBean> = arrayListOf()
    private  val bean:AskQuestionBean.PsychologicalResultBean by lazy {
        JsonUtils.fromJson(intent?.getStringExtra("data"), AskQuestionBean.PsychologicalResultBean::class.java)!!

    }
    /**
     * For example, answering index 0 sets this to 1. At currentIndex 1 the next button stays
     * hidden because 1 < 1 is false, and back at index 0 it shows because 0 < 1.
     */
    private var maxReachedIndex = 0 // 已作答到的最远进度，点击上一步回退后据此决定是否显示下一步
    private var shareBean: ShareBean2? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): AskLonelyActivityBinding {
        return AskLonelyActivityBinding.inflate(layoutInflater)
    }


    override fun initView() {
        binding.ivCover.loadImg(
            HttpsConfig.OSS_BASE_URL + "avatar/psychological/lonely_question" + ".webp",
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight()
        )
        //观察答题进度
        viewModel.stepLiveData.observe(this) {
            onProgressChanged(it)
        }

        //返回问题列表观察者
        viewModel.loadQuestions(bean).observe(this) {
            onProblemsLoaded(it)
        }


        val layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

    }



    override fun initListener() {
        //分享
        setRightClickListener {
            viewModel.reportEvent("19",bean.channelId)
            if ( shareBean != null) {
                showShareDialog(shareBean)
            } else {
                viewModel.fetchShareInfo(this, bean).observe(this) { it ->
                    shareBean = it
                    showShareDialog(shareBean)
                }
            }
        }


        adapter.setOnItemClickListener { _, _, position ->
            if (!ViewClickUtils.isValidClick()) return@setOnItemClickListener

            //把点击的 选项的答案赋值给对象
            val selectedAnswer = adapter.getItem(position)
            // Writes to the problem at the view model's current index; the stored type is what the
            // adapter compares to highlight the chosen option after the refresh.
            val problem = problemList[viewModel.getCurrentIndex()]
            problem.answerScore = selectedAnswer.score
            problem.type=selectedAnswer.type

            // 刷新显示
            adapter.notifyDataSetChanged()


            // 更新已作答进度
            maxReachedIndex = maxOf(maxReachedIndex, viewModel.getCurrentIndex() + 1)

            // 延迟进入下一题
            ThreadUtils.getMainHandler().postDelayed({ advanceQuestion() }, 200)
        }


        // 上一步
        binding.ivButtonPreview.setOnClick {
            // The step value is -1 for back and 1 for forward, the same forward value
            // advanceQuestion sends after an option is chosen.
            viewModel.submitAnswer(-1, bean)
        }

        // 下一步
        binding.ivButtonNext.setOnClick {
           viewModel.submitAnswer(1, bean)
        }


    }

    override fun initTitleBar() {
        //初始标题
        setTitleText(viewModel.findTitleInt(bean))
        setBackIcon(R.drawable.icon_back_black_normal)
        titleBar?.setTitleColor(R.color.color_1B2543)
        setRightIcon(R.drawable.bus_share_black)
        setRightText(R.string.ask_tool_share)
    }

    /**
     * 显示当前题目及选项
     */
    private fun showQuestion(problem: MutableList<AskQuestionBean.ProblemListBean>) {
        // Shows a 1-based counter, so currentIndex 2 in a list of 10 problems displays 问题：3/10.
        val question = problem[viewModel.getCurrentIndex()]
        binding.tvTitle.text = question.problem
        adapter.setList(question.item)
        binding.tvQuestionIndex.text = "问题：" + (viewModel.getCurrentIndex() + 1) + "/" + problem.size
    }

    /**
     * 进入下一题
     */
    private fun advanceQuestion() {
        viewModel.submitAnswer(1, bean)
    }


    /**
     * A result of 0 hides both step buttons and 10086 finishes the page. Any other value shows the
     * back button, and shows next only while currentIndex is below maxReachedIndex. Every branch
     * then redraws the current question, including after finish is requested.
     */
    private fun onProgressChanged(result: Int?) {

        when (result) {
            0 -> {
                //隐藏上一步、下一步按钮
                binding.ivButtonPreview.visibility = View.GONE
                binding.vButtonDivider.visibility = View.GONE
                binding.ivButtonNext.visibility = View.GONE
            }
            10086 -> {
                //退出本页面
                finish()
            }
            else ->
                //显示上一步，未超出已作答进度时显示下一步
                with(binding) {
                    ivButtonPreview.visibility = View.VISIBLE
                    if (viewModel.getCurrentIndex() < maxReachedIndex) {
                        vButtonDivider.visibility = View.VISIBLE
                        ivButtonNext.visibility = View.VISIBLE
                    } else {
                        vButtonDivider.visibility = View.GONE
                        ivButtonNext.visibility = View.GONE
                    }
                }

        }
        //把题目文字显示
        showQuestion(problemList)
    }


    /**
     *显示请求到的问题
     */
    private fun onProblemsLoaded(problem: AskQuestionBean) {
        viewModel.questionBean = problem
        binding.contentLayout.visibility = View.VISIBLE
        // Stored in the field because the click handler and the adapter read problemList rather
        // than this argument.
        problemList = problem.problemList.toMutableList()
        showQuestion(problemList)
    }


    /**
     * An inner class because binding needs the activity's problemList and viewModel.getCurrentIndex()
     * to know which option is selected.
     */
    inner class QuestionAdapter :
        BaseQuickAdapter<AskQuestionBean.ProblemListBean.ItemBean, BaseViewHolder>(R.layout.item_ask_lonely) {

        override fun convert(holder: BaseViewHolder, item: AskQuestionBean.ProblemListBean.ItemBean) {
            val textView = holder.getView<ShapeTextView>(R.id.textView)
            // The label is the option's type, a dot, then its answer text. An option is
            // highlighted with white text on the solid colour when its type equals the type saved
            // on the current problem, and the others get coloured text on the lighter fill.
            val content = "${item.type}." + item.answer

            //当前题目已选中的选项高亮显示
            if (problemList[viewModel.getCurrentIndex()].type == item.type) {
                textView.setTextColor(TextViewUtil.getColor(textView.context, R.color.white))
                textView.shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(textView.context, R.color.color_1D92E2)).intoBackground()
            } else {
                textView.setTextColor(TextViewUtil.getColor(textView.context, R.color.color_1D92E2))
                textView.shapeDrawableBuilder.setSolidColor(TextViewUtil.getColor(textView.context, R.color.color_1A1D92E2)).intoBackground()
            }
            textView.text = content

        }
    }
}
