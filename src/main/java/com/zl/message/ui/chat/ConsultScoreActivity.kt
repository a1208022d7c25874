/*
 * Screen where the user rates a consultation. The user picks a star score, up to three tags and a
 * comment, then sends them through ConsultScoreViewModel. initView injects the routing arguments
 * first. initData creates the tag adapter and loads the tags and the reward text. initListener
 * wires stars, tags, text counter and submit; it runs after initData, so the tag adapter is there
 * for its click handler. When the server confirms the submit, the
 * screen closes and, if a successUrl was passed in, opens it.
 */
package com.zl.message.ui.chat

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.JsonUtils
import com.base.common.util.logAnyDebug
import com.business.pack.config.ConsultScoreType
import com.business.pack.config.TagType
import com.business.pack.util.jumpAction
import com.business.pack.view.OrderStarCallBack
import com.google.android.flexbox.FlexboxLayoutManager
import com.zl.message.R
import com.zl.message.data.CoinBean
import com.zl.message.databinding.MsgActivityConsultScoreBinding
import com.zl.message.ui.adapter.ScoreLabelAdapter
import com.zl.message.ui.viewmodel.ConsultScoreViewModel
import com.business.pack.util.ArouterNavigator

@Route(path = "/chat/consultScore", name = "服务评分")
class ConsultScoreActivity : BaseActivity<MsgActivityConsultScoreBinding, ConsultScoreViewModel>() {
    companion object {
        const val TOUSERID = "toUserId"
        const val LOG_ID = "logId"
        const val TYPE = "type"
        const val HTML_URL = "successUrl"
    }

    /**
     * Starts at the DEFALUT type and is replaced by the "type" intent extra when the route
     * supplies one.
     */
    @JvmField
    @Autowired(name = TYPE)
    var consultType: Int = ConsultScoreType.DEFALUT.type

    @JvmField
    @Autowired(name = LOG_ID)
    var logId: Int = 0

    @JvmField
    @Autowired(name = TOUSERID)
    var toUserId: String = ""

    @JvmField
    @Autowired(name = HTML_URL)
    var successUrl = ""
    /**
     * Stays 0 until the star callback fires, and that callback is also where the submit button is
     * enabled.
     */
    private var score = 0
    private var commentAward = ""
    /**
     * Default comments for 1 to 5 stars. They prefill the text box and also mark text the user has
     * not edited.
     */
    private val defComment: HashMap<Int, String> = object : HashMap<Int, String>() {
        init {
            put(5, "老师的服务很满意")
            put(4, "老师的服务还行")
            put(3, "老师的服务一般")
            put(2, "老师的服务我不是很满意")
            put(1, "老师的服务很差劲")
        }
    }
    private var labelAdapter: ScoreLabelAdapter? = null
    /**
     * Holds at most three tag ids in the order they were picked. On submit they are joined into
     * one string.
     */
    private var selectedTagIds = ArrayList<Int>()
    override fun inflateBinding(inflater: LayoutInflater): MsgActivityConsultScoreBinding {
        return MsgActivityConsultScoreBinding.inflate(inflater)
    }

    override fun initObserver() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        //点击筛选标签
        labelAdapter?.let { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val bean = adapter.data[position]
                val id = bean.id
                // Tapping a selected tag deselects it. A fourth selection only shows a notice and
                // changes nothing.
                if (selectedTagIds.contains(id)) {
                    bean.isSelect = false
                    selectedTagIds.remove(id)
                } else {
                    if (selectedTagIds.size >= 3) {
                        logAnyDebug("仅能选择3个服务标签")
                        return@setOnItemClickListener
                    }
                    bean.isSelect = true
                    selectedTagIds.add(id)
                }
                // The whole list is redrawn because only the bean's select flag changed.
                adapter.notifyDataSetChanged()
            }
        }
        //评星
        binding.consultScoreStarOsv.setOrderStarCallBack(object : OrderStarCallBack {
            override fun onStarChanged(starNum: Int) {
                score = starNum
                binding.consultScoreSubmitFl.isEnabled = true
                binding.consultScoreSubmitFl.alpha = 1f
                val contStr: String = binding.consultScoreContentEt.text.toString().trim()
                // Text is replaced only if it is empty or still a default. For example, picking 4
                // stars and then 2 swaps the 4-star default for the 2-star one, but typed text is
                // kept.
                if (contStr.isEmpty() || defComment.values.contains(contStr)) {
                    binding.consultScoreContentEt.setText(defComment[score])
                }
            }
        })
        binding.consultScoreContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // The counter formats the current character count into the string resource. Null
                // text passes null.
                binding.consultScoreWordsTv.text = getString(R.string.msg_two_hundred_words, text?.length);
            }
        })
        binding.consultScoreSubmitFl.setOnClickListener {
            // Score, joined tags and trimmed comment go to the view model. The observer runs on
            // the returned result and closes the screen.
            viewModel.submitScore(consultType, logId, score, selectedTagIds.joinToString(","), binding.consultScoreContentEt.text.toString().trim()).observe(this) {
                logAnyDebug(R.string.msg_evaluate_success)
                this@ConsultScoreActivity.finish()
                if (!TextUtils.isEmpty(successUrl)) {
                    jumpAction(false, successUrl)
                }
            }
        }
    }

    override fun requestData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        ArouterNavigator.inject(this)
        setTitleText(getString(R.string.msg_evaluation))
        //输入时不让父控件拦截触摸事件
        binding.consultScoreContentEt.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(true) //如果在scrollerView中的子控件动作是ACTION_DOWN，不让父控件拦截事件
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.parent.requestDisallowInterceptTouchEvent(false) //如果在scrollView中的子控件动作是ACTION_UP，让父控件拦截事件
                // Moving the finger takes focus away from the text box.
                MotionEvent.ACTION_MOVE -> v.clearFocus()
            }
            // Returning false leaves normal EditText touch handling in place.
            false
        }
    }

    override fun initData() {
        binding.consultScoreWordsTv.text = getString(R.string.msg_two_hundred_words, 0);
        labelAdapter = ScoreLabelAdapter(R.layout.msg_item_score_label_layout)
        // Flexbox lets the tag chips wrap onto several rows.
        binding.consultScoreLabelRv.layoutManager = FlexboxLayoutManager(this@ConsultScoreActivity)
        binding.consultScoreLabelRv.adapter = labelAdapter
        //预加载服务标签数据
        viewModel.loadTagData(TagType.COMMENT.type).observe(this) { tagsResponse ->
            tagsResponse?.COMMENT?.takeIf { !it.isNullOrEmpty() }?.let {
                labelAdapter?.setList(it)
            }
            //奖励文案
            tagsResponse?.extra?.let {
                // extra is serialized and parsed again into CoinBean. The reward label is shown
                // only when commentAward is not empty, and otherwise its visibility is not
                // changed.
                commentAward = JsonUtils.fromJson(JsonUtils.toJson(it), CoinBean::class.java)?.commentAward ?: ""
                if(!TextUtils.isEmpty(commentAward)){
                    binding.tvBackCoin.visibility = View.VISIBLE
                    binding.tvBackCoin.text = getString(R.string.msg_placeholder_back_coin, commentAward)
                }
            }
        }
    }

    override fun isFullScreen(): Boolean = false
}
