/*
 * Lets the user type or pick a question, then submits it through StarViewModel.result and opens
 * StarResultActivity with the returned bean. Suggested questions are fetched once in initViewModel
 * and again on each tap of the change button. The change layout is set to true on that tap and
 * back to false by the completion observer. selectQuestion keeps the last picked suggestion, so
 * the analytics event can tell whether the submitted text still matches it.
 */
package com.lorraro.star.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseActivity
import com.business.pack.config.HttpsConfig
import com.business.pack.util.postYm
import com.lorraro.star.R
import com.lorraro.star.databinding.StarActivityStarBinding
import com.lorraro.star.ui.adapter.GuessAdapter
import com.lorraro.star.viewmodel.StarViewModel

/**
 * 类名称 : StarActivity
 * 类描述 : 开始占星
 */
@Route(path = "/star/startActivity")
class StarActivity : BaseActivity<StarActivityStarBinding, StarViewModel>() {

    private val adapter = GuessAdapter()

    /**
     * Stays empty until a suggestion is tapped, then holds that suggestion even if the input is
     * later edited.
     */
    private var selectQuestion: String = ""

    override fun inflateBinding(layoutInflater: LayoutInflater): StarActivityStarBinding =
        StarActivityStarBinding.inflate(layoutInflater)

    override fun initData() {
        postYm("Dice_Into", "SECOND")
        HttpsConfig.getModuleToken()
        topBgView?.visibility = View.VISIBLE
        topBgView?.setImageResource(R.drawable.star_icon_star_top)
        setTitleText(R.string.star_astrology)
        // Background
        setWindowBackgroundColor(R.color.window_background)
        // 右侧历史记录
        setRightText(R.string.star_history)
        setRightClickListener {
            HistoryActivity.newInstance(this)
        }
        // 问题选择
        binding.rvQuestion.adapter = adapter
        binding.rvQuestion.layoutManager = LinearLayoutManager(this)
        // Every row gets 16dp side margins. The first row also gets 16dp on top, and the last row
        // gets a 24dp bottom gap instead of 8dp. The last row is found through adapter.data.size
        // at layout time.
        binding.rvQuestion.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State

            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                if (childAdapterPosition == 0) {
                    outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_16)
                }
                if (childAdapterPosition == adapter.data.size - 1) {
                    outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_24)
                } else {
                    outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp_8)
                }
                outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_16)
                outRect.right = resources.getDimensionPixelOffset(R.dimen.dp_16)
            }
        })
    }

    override fun initViewModel() {
        viewModel.fetchQuestionCompleteObserver.observe(this) {
            // Runs when a fetch finishes, turning off the state that the change button switched
            // on.
            binding.layoutChange.setState(false)
        }
        viewModel.fetchQuestionObserver.observe(this) {
            // The question section is made visible whenever a list arrives, and its rows are
            // replaced with it.
            binding.clQuestion.visibility = View.VISIBLE
            adapter.setList(it)
        }
        viewModel.resultObserver.observe(this) {
            // The source label depends on an exact text match: picking "A" and submitting "A" logs
            // 猜你想问, while editing it to "AB" or typing freely logs 输入.
            postYm(
                "Finish_AskDice",
                hashMapOf(
                    "Finish_AskDiceFrom" to if (binding.etInput.text.toString() == selectQuestion) {
                        "猜你想问"
                    } else {
                        "输入"
                    })
            )
            StarResultActivity.newInstance(this, it)
        }
        // The first suggestion load starts only after the three observers above are attached.
        viewModel.fetchQuestion()
    }

    override fun requestData() {
    }

    override fun showNetErrorView(): Boolean = false

    override fun initListener() {
        super.initListener()
        binding.tvPose.setOnClickListener {
            launchStarResult()
        }
        binding.tvChange.setOnClickListener {
            // Sets the loading state before the request; the completion observer clears it.
            binding.layoutChange.setState(true)
            viewModel.fetchQuestion()
        }
        adapter.setOnItemClickListener { _, _, position ->
            selectQuestion = adapter.getItem(position)
            // Picking a suggestion overwrites whatever the user had typed.
            binding.etInput.setText(selectQuestion)
        }
    }

    private fun launchStarResult() {
        // 参数校验
        if (TextUtils.isEmpty(binding.etInput.text.toString())) {
            showToast(R.string.star_input_content)
            return
        }
        // The raw input text is sent as the question; the result arrives through resultObserver.
        viewModel.result(question = binding.etInput.text.toString())
    }
}
