/*
 * Lets the user type a question and an optional remark, pick a profile record, and send the
 * question to a teacher. Tab data from the view model fills a non-swipeable ViewPager2 of
 * fragments linked to a tab indicator. Two bus observers are registered in initListener and
 * removed in removeListener. One copies an incoming question into the input; the other sends a
 * teacher choice to submitQuestion. With an "id" extra, submitting creates an order and navigates
 * on the returned url. Without it, the question is handed to the pay activity, and a later teacher
 * choice of type "typeQuickToTeacher" posts the request map as an event.
 */
package com.lorraro.ask.ui.activity

import com.lorraro.ask.viewmodel.createQuestionOrder
import com.base.common.util.arouter.start
import com.business.pack.util.jumpAction
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.base.common.util.DateUtil
import com.base.common.util.JsonUtils
import com.base.common.util.TextViewUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.ViewClickUtils
import com.base.common.util.getDimension
import com.base.common.util.getDimensionInt
import com.base.common.util.loadImage
import com.base.common.view.magicindicator.CommonNavigator
import com.base.common.view.magicindicator.MagicIndicatorHelper
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.bean.AskTabBean
import com.business.pack.bean.ChooseTeacherBean
import com.business.pack.bean.PutMapBean
import com.business.pack.bean.ServiceItemBean
import com.business.pack.bean.TabsInfoBean
import com.business.pack.util.RecordUtil
import com.business.pack.util.observeQuestionEvent
import com.business.pack.util.observeTeacherEvent
import com.business.pack.util.postEvent
import com.business.pack.util.removeQuestionEvent
import com.business.pack.util.removeTeacherEvent
import com.business.pack.util.showChooseRecordDialog
import com.business.pack.util.postYm
import com.business.pack.widget.TabTitleAdapter
import com.lorraro.ask.viewmodel.QuickToTeacherQuestionViewModel
import com.zl.ask.R
import com.zl.ask.databinding.QuickToTeacherQuestionActivityBinding
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

@Route(path = "/ask/quickToTeacherQuestionActivity2")
class QuickToTeacherQuestionActivity : BaseActivity<QuickToTeacherQuestionActivityBinding, QuickToTeacherQuestionViewModel>() {
    /**
     * Read once, on first access. A missing intent or extra gives "", which onSubmitClick treats
     * as having no target teacher, so the question goes through the pay activity.
     */
    private val idLazy by lazy {
        intent?.getStringExtra("id") ?: ""
    }

    private val requestCode = 1101

    /**
     * Stays empty until initData loads the stored record or the record dialog picks one.
     * onSubmitClick refuses to submit while it is empty, and both request maps carry it as
     * "profileId".
     */
    private var profileId = ""

    /**
     * Kept in fields so the same observer instances passed in initListener can be removed again in
     * removeListener.
     */
    private val teacherObserver = Observer<ChooseTeacherBean> {
        onChooseTeacher(it)
    }

    private val questionObserver = Observer<String> {
        fillQuestion(it)
    }

    override fun isStatusBarDarkFont() = true

    fun openBus() = true

    /**
     * 老师选择结果
     */
    private fun onChooseTeacher(chooseTeacherBean: ChooseTeacherBean) {
        // Only choices tagged with this page's type are handled, so teacher events meant for other
        // pages on the same bus are ignored.
        if (chooseTeacherBean.type == "typeQuickToTeacher") {
            // Passing false skips order creation; submitQuestion posts the map as an event
            // instead.
            submitQuestion(chooseTeacherBean.teacherId, false)
        }
    }

    /**
     * 创建页面
     */
    private fun createTabFragment(id: Int): Fragment {
        return viewModel.getARouterFragment("/ask/quickToTeacherQuestionFragment2", "id", id)
    }

    private fun onSubmitClick(view: View) {
        // The question is checked before the profile. Each failure shows a toast and returns
        // before tracking or any submission.
        if (TextUtils.isEmpty(binding.quickToTeacherQuestionActivityQuestionEt.getEtStr())) {
            showToast("请输入你想知道的问题")
            return
        }
        if (TextUtils.isEmpty(profileId)) {
            showToast("请选择档案")
            return
        }
        postYm("click_quick_pay", "SECOND")
        // With no id, the map has no "toUserId". It is JSON-encoded into PutMapBean.mapJson, and
        // that bean is encoded again as the pay activity argument.
        if (TextUtils.isEmpty(idLazy)) {
            val questionStr: String = binding.quickToTeacherQuestionActivityQuestionEt.getEtStr()
            val question2Str = binding.quickToTeacherQuestionActivityQuestion2Et.getEtStr()
            val map = hashMapOf<String, String>()
            map["source"] = "0"
            map["question"] = questionStr
            if (!TextUtils.isEmpty(question2Str)) {
                map["remark"] = question2Str
            }
            map["profileId"] = profileId
            val putMapBean = PutMapBean()
            putMapBean.mapJson = JsonUtils.toJson(map)
            start(
                "/ask/hotTeacherConsultActivity", hashMapOf<String, Any>("serverId" to 0, "isChoose" to true,
                "chooseType" to "typeQuickToTeacher", "putMap" to JsonUtils.toJson(putMapBean)), requestCode
            )
        } else {
            // With an id, isSend keeps its default of true, so an order is created directly for
            // that teacher.
            submitQuestion(idLazy)
        }
    }

    /**
     * 选择档案
     */
    private fun onChooseRecordClick(view: View) {
        // Only the first selected record is used. An empty selection leaves profileId and the
        // shown card unchanged.
        showChooseRecordDialog(profileId) { record -> val listBean = listOf(record)
            if (listBean.isNotEmpty()) {
                profileId = listBean[0].id
                binding.quickToTeacherQuestionActivityUserImg.loadImage(
                    listBean[0].avatar
                )
                TextViewUtil.setText(
                    binding.quickToTeacherQuestionActivityUserName,
                    listBean[0].nickname
                )
                TextViewUtil.setText(
                    binding.quickToTeacherQuestionActivityUserTime,
                    DateUtil.formatDate(listBean[0].birthdayTime, "yyyy年MM月dd日 HH:mm")
                )
                // Hides the placeholder and shows the record card, the same end state initData
                // reaches for a stored record.
                binding.quickToTeacherQuestionActivityUserNoDataTv.visibility = View.GONE
                binding.quickToTeacherQuestionActivityUserLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 初始化管理器
     */
    private fun initTabs(list: List<TabsInfoBean>?) {
        // A null or empty list hides the whole top layout. Otherwise one fragment and one title
        // are added per entry in list order, so tab index i always matches page i.
        if (list != null && list.size > 0) {
            val dataList = ArrayList<Fragment>()
            val strings = ArrayList<String>()
            val mAdapterVp = Vp2FragmentAdapter(this@QuickToTeacherQuestionActivity)
            for (i in list.indices) {
                dataList.add(createTabFragment(list[i].id))
                strings.add(list[i].name)
            }
            // The off-screen limit equals the page count, so every tab fragment stays created
            // while switching. With 4 tabs, all 4 are kept.
            binding.quickToTeacherQuestionActivityVp.offscreenPageLimit = dataList.size
            mAdapterVp.setData(dataList)
            binding.quickToTeacherQuestionActivityVp.adapter = mAdapterVp
            // Swiping is off, so pages change only when a tab is tapped, through selectTab.
            binding.quickToTeacherQuestionActivityVp.isUserInputEnabled = false
            val navigator = CommonNavigator(this)
            navigator.isSkimOver = true
            navigator.isAdjustMode = false
            val tabSize = R.dimen.dp_12
            navigator.titleMarginStart = getDimensionInt(this, R.dimen.dp_14)
            navigator.titleMarginEnd = getDimensionInt(this, R.dimen.dp_14)
            val bottomAdapter = object : TabTitleAdapter(
                this,
                strings,
                false,
                tabSize,
                tabSize,
                TextViewUtil.getColor(this, R.color.black_80_r),
                TextViewUtil.getColor(this, R.color.color_ABB2C8),
                -1

            ) {
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                    indicator.setLineHeight(ConvertUtils.dp2px(3f).toFloat())
                    indicator.setLineWidth(ConvertUtils.dp2px(16f).toFloat())
                    indicator.setRoundRadius(ConvertUtils.dp2px(2f).toFloat())
                    indicator.setYOffset(getDimension(this@QuickToTeacherQuestionActivity, R.dimen.dp_3))
                    indicator.setStartInterpolator(AccelerateInterpolator())
                    indicator.setEndInterpolator(DecelerateInterpolator())
                    indicator.setColors(ContextCompat.getColor(context, R.color.color_05E593))
                    return indicator
                }
            }

            //点击管理器
            bottomAdapter.setOnIndicatorTapClickListener(selectTab)
            // The navigator gets the adapter before it is set on the indicator, and the indicator
            // is then bound to the pager so it follows page changes.
            navigator.adapter = bottomAdapter
            binding.quickToTeacherQuestionActivityIndicator.setNavigator(navigator)
            MagicIndicatorHelper.bind(
                binding.quickToTeacherQuestionActivityIndicator,
                binding.quickToTeacherQuestionActivityVp
            )
        } else {
            binding.quickToTeacherQuestionActivityTopLayout.visibility = View.GONE
        }
    }

    /**
     * 点击管理器切换tab
     */
    private val selectTab: (index: Int) -> Unit = {
        binding.quickToTeacherQuestionActivityVp.currentItem = it
    }

    /**
     * 填充问题
     */
    private fun fillQuestion(str: String) {
        // Empty strings from the event are ignored, so text the user already typed is not wiped.
        if (!TextUtils.isEmpty(str)) {
            binding.quickToTeacherQuestionActivityQuestionEt.setEtText(str)
        }
    }

    /**
     * Tab数据回调
     */
    private fun onTabsLoaded(dataRecord: AskTabBean) {
        initTabs(dataRecord.askTypes)
    }

    /**
     * @param toUserId 老师的id
     * @param isSend 是否需要支付
     */
    private fun submitQuestion(toUserId: String, isSend: Boolean = true) {
        // Both fields are read at call time. If the user edits the text after choosing a teacher,
        // the edited text is what gets sent.
        val question = binding.quickToTeacherQuestionActivityQuestionEt.getEtStr()
        val question2 = binding.quickToTeacherQuestionActivityQuestion2Et.getEtStr()
        val map = hashMapOf<String, String>()
        map["source"] = "0"
        map["toUserId"] = toUserId
        map["question"] = question
        if (!TextUtils.isEmpty(question2)) {
            map["remark"] = question2
        }
        map["profileId"] = profileId
        if (isSend) {
            // Observes the returned LiveData with this activity as lifecycle owner. Every emitted
            // result goes to openPaySuccess.
            viewModel.createQuestionOrder(map).observe(this) {
                openPaySuccess(it)
            }
        } else {
            // Unlike the pay path, the map is stored as-is rather than as JSON, and the type is
            // set so receivers can pick out this page's request.
            val putMapBean = PutMapBean()
            putMapBean.map = HashMap<String, Any>(map)
            putMapBean.type = "typeQuickToTeacher"
            postEvent(putMapBean)
        }
    }

    private fun openPaySuccess(bean: ServiceItemBean) {
        // Navigation happens only when the result has a url; otherwise the page stays as it is.
        if (!TextUtils.isEmpty(bean.url)) {
            jumpAction(false, bean.url)
        }
    }

    override fun initListener() {
        super.initListener()
        observeQuestionEvent(questionObserver)
        observeTeacherEvent(teacherObserver)
        ViewClickUtils.setOnClick(binding.quickToTeacherQuestionActivityBtn, ::onSubmitClick)
        ViewClickUtils.setOnClick(binding.quickToTeacherQuestionActivityChooseRecord, ::onChooseRecordClick)
    }

    override fun initData() {
        super.initData()
        // Preloads the stored profile. If none is stored, profileId stays empty and the
        // placeholder view remains.
        profileId = RecordUtil.getCurrentRecordId()
        if (!TextUtils.isEmpty(profileId)) {
            val bean = RecordUtil.getCurrentRecord()
            binding.quickToTeacherQuestionActivityUserImg.loadImage(bean.avatar)
            TextViewUtil.setText(binding.quickToTeacherQuestionActivityUserName, bean.nickname)
            TextViewUtil.setText(binding.quickToTeacherQuestionActivityUserTime, DateUtil.formatDate(bean.birthdayTime, "yyyy年MM月dd日 HH:mm"))
            binding.quickToTeacherQuestionActivityUserNoDataTv.visibility = View.GONE
            binding.quickToTeacherQuestionActivityUserLayout.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        super.initView()
        topBgView.visibility = View.VISIBLE
        topBgView.layoutParams?.height = ConvertUtils.dp2px(220f)
        topBgView.setImageResource(com.zl.ask.R.drawable.ask_icon_question_back1)
        setWindowBackgroundColor(com.zl.ask.R.color.color_F4F7F9)
        setTitleText("快速向老师提问")
        BarUtils.transparentStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeQuestionEvent(questionObserver)
        removeTeacherEvent(teacherObserver)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): QuickToTeacherQuestionActivityBinding {
        return QuickToTeacherQuestionActivityBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        super.initObserver()
        // Tabs are requested when observation starts, and each result rebuilds the pager through
        // onTabsLoaded.
        viewModel.getAskTabs(this).observe(this) {
            onTabsLoaded(it)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
