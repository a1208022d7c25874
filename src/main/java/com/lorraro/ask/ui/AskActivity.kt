/*
 * Builds the ask-a-question screen. The user picks a consult type from a grid, types or picks a
 * suggested question, and for some types attaches a profile record before submitting. All inputs
 * go into one shared AskParamsBean, which the text watchers, the record dialog and selectConsult
 * keep updating and submitQuestion finally hands on. LiveData from AskViewModel feeds the
 * suggestion list, its loading state, the user's default record and the notice text.
 * StarViewModel's result opens the star result screen. initConsult must run before any submission,
 * because it selects position 0, which submitQuestion reads through selectedPosition.
 */
package com.lorraro.ask.ui

import com.base.common.util.ViewClickUtils

import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.isFastClick
import com.base.common.util.loadImage
import com.business.pack.activity.startServiceTab
import com.business.pack.bean.AskParamsBean
import com.business.pack.bean.RecordListBean
import com.business.pack.config.AskConsult
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.ServiceTabIndex
import com.business.pack.util.showChooseRecordDialog
import com.business.pack.util.postYm
import com.lorraro.ask.adapter.AskConsultAdapter
import com.lorraro.ask.adapter.GuessAdapter
import com.lorraro.ask.bean.AskConsultBean
import com.lorraro.ask.viewmodel.AskViewModel
import com.lorraro.star.ui.activity.StarResultActivity
import com.lorraro.star.viewmodel.StarViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskActivityAskBinding

/**
 * The router opens this screen by this path and fills the tab_id and question fields below.
 * initData reads those fields as they stand when it runs, so they have to be filled before then.
 */
@Route(path = "/ask/askActivity")
class AskActivity : BaseActivity<AskActivityAskBinding, AskViewModel>(), View.OnClickListener {

    /**
     * Question category id from the launcher. It is copied into params.typeId and used for every
     * suggestion fetch, and a value of 0 leaves it out of the tracked event.
     */
    @JvmField
    @Autowired(name = "tab_id")
    var tabId = 0

    /**
     * Prefilled question text, written into the description box on the last line of initData.
     */
    @JvmField
    @Autowired(name = "question")
    var question = ""

    /**
     * Backs the consult-type grid. The selected item decides the submit route, the top image and
     * which panels show.
     */
    private val consultAdapter = AskConsultAdapter()
    private val guessAdapter = GuessAdapter()
    /**
     * Index of the selected consult type. Starting at -1 lets the first selectConsult(0) get past
     * its same-position check.
     */
    private var selectedPosition = -1
    /**
     * One mutable request object shared by every handler here. It is bundled under the key ask for
     * navigation and passed to StarResultActivity.
     */
    private val params = AskParamsBean()

    /**
     * Created on first use, which is the observer registration in observeData.
     */
    private val startViewModel by lazy {
        ViewModelProvider(this).get(StarViewModel::class.java)
    }

    /**
     * The right title action opens the ask-order service tab, passing 1 or 0 depending on
     * hasPageFlag.
     */
    override fun initData() {
        params.typeId = tabId
        setTitleText(R.string.ask_right_now)
        setRightText(R.string.ask_reward_order)
        setRightClickListener { startServiceTab(ServiceTabIndex.ASK_ORDER, if (hasPageFlag()) 1 else 0) }
        setWindowBackgroundColor(R.color.window_background)
        // initConsult runs before the listeners are attached, so a type is already selected and
        // params.type and typeName are set before any text change is handled.
        initConsult()
        initGuess()
        // The watchers are attached before the prefilled question is set on the last line, so any
        // text change that setting causes also reaches params.question.
        binding.etDes.getEditTextView().addTextChangedListener(questionWatcher)
        binding.layoutRecord.tvAddRecord.addTextChangedListener(recordWatcher)
        binding.layoutRecord.clAddRecord.setOnClickListener(this)
        binding.layoutGuess.clQuestion.setOnClickListener(this)
        binding.tvAsk.setOnClickListener(this)
        binding.etDes.getEditTextView().setText(question)
    }

    /**
     * Declared after initData, but property initializers run when the activity is constructed, so
     * the watcher exists by the time initData registers it.
     */
    private val questionWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // The star request sends params.question, so typed text reaches it only through this
            // copy.
            params.question = binding.etDes.getEditTextView().text.toString()
            refreshView()
        }
    }

    /**
     * Reacts to the record name changing, which fillRecord causes.
     */
    private val recordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            refreshView()
        }
    }

    override fun initObserver() {
        /**
         * 猜你想问
         */
        viewModel.questionLiveData.observe(this) {
            guessAdapter.setList(it.materials)
        }
        /**
         * 刷新问题变化
         */
        viewModel.loadingLiveData.observe(this) {
            // Reflects the loading state on the change-questions control of the suggestion panel.
            binding.layoutGuess.layoutChange.setState(it)
        }
        /**
         * 星象数据
         */
        startViewModel.resultObserver.observe(this) {
            //跳转星象
            StarResultActivity.newInstance(this, it)
        }
        /**
         * 用户信息
         */
        viewModel.askInfoData.observe(this) {
            setViewInfo(it.view)
            //档案信息
            if (TextUtils.isEmpty(binding.layoutRecord.tvAddRecord.text)) {
                // The default profile is applied only while no record name is shown. A record
                // already picked in the dialog therefore survives later deliveries, such as those
                // after the fetch that every onResume starts.
                it.profile?.let { record ->
                    fillRecord(record)
                }
            }
            //问答流程提示
            binding.tvNotice.text = it.notice
        }
    }

    private var pageFlag = false
    private fun setViewInfo(view: Boolean) { pageFlag = view }
    private fun hasPageFlag() = pageFlag

    override fun showTitleBar(): Boolean = true

    override fun inflateBinding(inflater: LayoutInflater): AskActivityAskBinding {
        return AskActivityAskBinding.inflate(inflater)
    }

    override fun onClick(v: View?) {
        // All three click targets pass this one gate before the switch on view id.
        if (!ViewClickUtils.isValidClick()) {
            return
        }
        when (v?.id) {
            R.id.tvAsk -> {//立即提问
                submitQuestion()
            }
            R.id.clAddRecord -> showRecordDialog()
            // true marks a refresh the user asked for, unlike the automatic one in initGuess.
            R.id.clQuestion -> refreshQuestion(true)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so user info is requested again each time the
        // screen comes back.
        viewModel.fetchRecord()
    }

    /**
     * Checks run in order: first the question text, then the record, but only when the record
     * panel is shown (GUOXUE and CHART). A missing record opens the picker instead of submitting.
     */
    private fun submitQuestion() {
        //问题描述
        if (TextUtils.isEmpty(binding.etDes.getEditTextView().text.toString())) {
            showToast(getString(R.string.ask_input_your_question))
            return
        }
        //档案记录
        if (binding.layoutRecord.root.isVisible) {
            if (TextUtils.isEmpty(binding.layoutRecord.tvAddRecord.text.toString())) {
                showRecordDialog()
                return
            }
        }
        // gongju_id carries the selected type's title. wenda_typeID is added only for a non-zero
        // typeId: a tabId of 3 adds 3, while 0 leaves the key out.
        val lp = hashMapOf<String, Any>()
        lp["gongju_id"] = params.typeName
        if (params.typeId != 0) {
            lp["wenda_typeID"] = params.typeId
        }
        postYm("qs_click", lp)
        // selectedPosition is at least 0 here, because initConsult always selects position 0.
        val item = consultAdapter.getItem(selectedPosition)
        if (item.consult == AskConsult.STAR) {
            //星象占卜
            startViewModel.result(params.question)
            return
        }
        //跳转对应的arouter
        viewModel.startActivity(item.arouterPath, bundleOf("ask" to params))
    }

    /**
     * Reloads suggestions for the launch tabId, not params.typeId, although both start equal.
     */
    private fun refreshQuestion(isManual: Boolean) {
        viewModel.fetchQuestion(tabId, isManual)
    }

    private fun initConsult() {
        // GUOXUE is always added, and added first.
        val consultList = mutableListOf<AskConsultBean>().apply {
            add(AskConsultBean(AskConsult.GUOXUE).also {
                //国学测算
                it.iconRes = R.drawable.ask_icon_guo_xue
                it.title = getString(R.string.ask_guo_xue)
                it.selectItemColor = R.color.ask_color_FFE3BA
                it.arouterPath = "/ask/askQuestionActivity"
                it.selectTextColor = R.color.ask_color_guoxue
                it.topImg = R.drawable.ask_guoxue_top
            })
            // The other three types are added only when the WEN_WEN_ANSWER audit switch is open.
            // Otherwise the grid is hidden, and the preselected GUOXUE is the only route.
            if (AuditConfig.isOpen(Config.WEN_WEN_ANSWER)) {
                //审核通过
                binding.layoutConsult.rvConsult.visibility = View.VISIBLE
                add(AskConsultBean(AskConsult.TAROT).also {
                    //塔罗牌
                    it.iconRes = R.drawable.ask_ic_tarot
                    it.title = getString(R.string.ask_tarot)
                    it.selectItemColor = R.color.ask_color_E9D3FF
                    it.arouterPath = "/ask/askTarotActivity"
                    it.topImg = R.drawable.ask_tarot_top_bg
                    it.selectTextColor = R.color.ask_color_tarot
                })
                add(AskConsultBean(AskConsult.STAR).also {
                    //星象占卜
                    it.iconRes = R.drawable.ask_icon_star
                    it.title = getString(R.string.ask_star)
                    it.selectItemColor = R.color.ask_color_FFD7F6
                    it.arouterPath = "/star/startActivity"
                    it.topImg = R.drawable.ask_star_top
                    it.selectTextColor = R.color.ask_color_star
                })
                add(AskConsultBean(AskConsult.CHART).also {
                    it.iconRes = R.drawable.ask_icon_chart
                    it.title = getString(R.string.ask_chart)
                    it.selectItemColor = R.color.ask_color_D3D8FF
                    it.arouterPath = "/ask/askQuestionActivity"
                    it.topImg = R.drawable.ask_chart_top
                    it.selectTextColor = R.color.ask_color_chart
                })
            } else {
                binding.layoutConsult.rvConsult.visibility = View.GONE
            }
        }
        val spanCount = 4
        val dividerSpace = resources.getDimensionPixelOffset(R.dimen.dp_8)
        binding.layoutConsult.rvConsult.layoutManager = GridLayoutManager(this, spanCount)
        binding.layoutConsult.rvConsult.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Splits dividerSpace so every column loses the same total inset and neighbours
                // sit dividerSpace apart. With dividerSpace at 16 px, columns 0 to 3 get
                // left/right insets of 0/12, 4/8, 8/4 and 12/0: each column loses 12 px, and any
                // two neighbours are 16 px apart.
                val index = parent.getChildAdapterPosition(view) % spanCount
                outRect.left = index * dividerSpace / spanCount
                outRect.right = dividerSpace - (index + 1) * dividerSpace / spanCount
            }
        })
        binding.layoutConsult.rvConsult.setAdapter(consultAdapter)
        consultAdapter.setList(consultList)
        consultAdapter.setOnItemClickListener { _, _, position ->
            val item = consultAdapter.getItem(position)
            // Tapping the type that is already selected returns early inside selectConsult.
            selectConsult(position, item.consult)
        }
        // Selects the first type at startup, which sets params.type, typeName, the top image and
        // the panels.
        selectConsult(0, consultList[0].consult)
    }

    private fun initGuess() {
        val guessSpace = resources.getDimensionPixelOffset(R.dimen.dp_6)
        binding.layoutGuess.rvGuess.layoutManager = LinearLayoutManager(this)
        binding.layoutGuess.rvGuess.setAdapter(guessAdapter)
        binding.layoutGuess.rvGuess.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The first item gets top spacing and the last gets bottom spacing. A single item
                // gets both, and an empty list matches neither.
                val index = parent.getChildAdapterPosition(view)
                if (index == 0) {
                    outRect.top = guessSpace
                }
                if (index == guessAdapter.data.size - 1) {
                    outRect.bottom = guessSpace
                }
            }
        })
        guessAdapter.setOnItemClickListener { adapter, view, position ->
            val content = guessAdapter.getItem(position)
            // Fills the description box with the chosen suggestion.
            binding.etDes.getEditTextView().setText(content)
        }
        //初始化猜你想问
        refreshQuestion(false)
    }

    private fun refreshView() {
    }

    private fun showRecordDialog() {
        // Passes the current record id to the dialog, or an empty string when none is chosen yet.
        // The first item of the returned data is then applied.
        showChooseRecordDialog(params.record?.id ?: "") {
            //显示档案信息
            fillRecord(it)
        }
    }

    private fun selectConsult(position: Int, consult: AskConsult) {
        // Repeat taps on the selected type change nothing, so panels and texts are not reset.
        if (selectedPosition == position) {
            return
        }
        selectedPosition = position
        consultAdapter.selectPos(position)
        //类型
        params.type = consult.type
        //类型名称
        params.typeName = consultAdapter.getItem(position).title
        //先隐藏档案和提示
        binding.layoutRecord.root.visibility = View.GONE
        // Everything returns to the default state first, so only the branch below decides what
        // shows. For example, moving from TAROT to GUOXUE hides the tip and restores the button
        // text.
        binding.layoutTip.root.visibility = View.GONE
        binding.tvAsk.setText(getString(R.string.ask_right_now))
        //顶部大图
        topBgView?.visibility = View.VISIBLE
        topBgView?.setImageResource(consultAdapter.getItem(position).topImg)
        // GUOXUE and CHART need a record. TAROT and STAR instead show a tip and their own button
        // text.
        when (consult) {
            AskConsult.GUOXUE -> {
                binding.layoutRecord.root.visibility = View.VISIBLE
            }
            AskConsult.CHART -> {
                binding.layoutRecord.root.visibility = View.VISIBLE
            }
            AskConsult.TAROT -> {
                binding.layoutTip.root.visibility = View.VISIBLE
                binding.layoutTip.tvTip.setText(getString(R.string.ask_draw))
                binding.layoutTip.tvTipContent.setText(getString(R.string.ask_tarot_result))
                binding.tvAsk.setText(getString(R.string.ask_draw_question))
            }
            AskConsult.STAR -> {
                binding.layoutTip.root.visibility = View.VISIBLE
                binding.layoutTip.tvTip.setText(getString(R.string.ask_dice))
                binding.layoutTip.tvTipContent.setText(getString(R.string.ask_dice_result))
                binding.tvAsk.setText(getString(R.string.ask_dice_question))
            }
        }
        //选择不同，刷新view
        refreshView()
    }

    private fun fillRecord(record: RecordListBean) {
        val avatar = record.avatar
        // An empty avatar leaves the avatar view's visibility unchanged.
        if (!TextUtils.isEmpty(avatar)) {
            binding.layoutRecord.ivAvatar.visibility = View.VISIBLE
            binding.layoutRecord.ivAvatar.loadImage(avatar)
        }
        // Setting this text fires recordWatcher and lets the record check in submitQuestion pass.
        binding.layoutRecord.tvAddRecord.text = record.nickname
        // Stored so the next dialog receives its id and so it travels on with params.
        params.record = record
    }
}
