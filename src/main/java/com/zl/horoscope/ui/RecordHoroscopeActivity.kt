/*
 * Shows a birth chart for one record and fills the header views with that record's name, gender,
 * avatar, birth time, birthplace and a solar-time or marital label. The record comes from one of
 * three sources: a loose birth-data payload in data2, a serialized record in data, or a profile id
 * whose chart and record are loaded later through requestData. Edit and switch actions are shown
 * only for people accounts. After either action the chart is redrawn: switching returns through
 * onActivityResult, and editing returns through recordChangedEvent guarded by the paipan flag.
 * Every redraw goes through showChart and then bindRecordViews, which keeps the views in step with
 * the chart.
 */
package com.zl.horoscope.ui

import com.hjq.shape.view.ShapeImageView

import com.base.common.util.getLeapDateName2

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.DateUtil
import com.base.common.util.JsonUtils
import com.base.common.util.fromJson2
import com.business.pack.util.RecordRepository
import com.base.common.util.objectToDouble
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.getViewDimension
import com.base.common.util.setImageGradientColors
import com.base.common.util.loadImage
import com.blankj.utilcode.util.BarUtils
import com.business.pack.activity.toChooseRecordActivity
import com.business.pack.bean.PostDataGetArrayBean
import com.business.pack.bean.RecordListBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.GenderUtil
import com.business.pack.util.liveDataEvent
import com.business.pack.util.postYm
import com.zl.horoscope.R
import com.zl.horoscope.databinding.RecordHoroscopeActivityBinding
import com.zl.horoscope.viewmodel.HoroscopeViewModel
import com.zl.horoscope.util.bz.BaZiChart

@Route(path = "/horoscope/recordHoroscopeActivity")
class RecordHoroscopeActivity : BaseActivity<RecordHoroscopeActivityBinding, HoroscopeViewModel>() {

    /**
     * An empty string stands for "no profile", which is what hasProfileId reports.
     */
    private val profileId: String by lazy {
        intent?.getStringExtra("profileId") ?: ""
    }

    private val data: String by lazy {
        intent?.getStringExtra("data") ?: ""
    }

    private val data2: String by lazy {
        intent?.getStringExtra("data2") ?: ""
    }

    /**
     * Both flags default to true when the extra is absent, so the chooser and edit button are
     * hidden only when the caller passes false.
     */
    private val needChooseRecord: Boolean by lazy {
        intent?.getBooleanExtra("needChooseRecord", true) ?: true
    }

    private val needEditRecord: Boolean by lazy {
        intent?.getBooleanExtra("needEditRecord", true) ?: true
    }

    /**
     * This is the record that edit and switch act on. It stays a blank bean when the screen is
     * opened from data2.
     */
    private var record: RecordListBean = RecordListBean()

    fun hasProfileId(): Boolean {
        return !profileId.isEmpty()
    }

    override fun inflateBinding(inflater: LayoutInflater): RecordHoroscopeActivityBinding {
        return RecordHoroscopeActivityBinding.inflate(inflater)
    }

    override fun initView() {
        super.initView()
        postYm("enter_paipan")
        setWindowBackgroundColor(R.color.color_F4F7F9)

        topBgView.run {
            visibility = View.VISIBLE
            layoutParams?.run {
                // The header spans the status bar plus the toolbar height, which is read as a
                // dimension and turned back into an integer.
                height = BarUtils.getStatusBarHeight() + binding.recordHoroscopeAddress.getViewDimension(R.dimen.app_toolbar_height).toInt()
            }
            (this as? ShapeImageView)?.setImageGradientColors(R.color.color_8AB372, R.color.color_648D4C)
        }
        setTitleText(R.string.horoscope_look_record_hor)
        setTitleColor(R.color.colorWhite)
        setBackIcon(R.drawable.common_icon_back_white)

        //切换按钮
        TextViewUtil.setText(binding.recordHoroscopeUserChange.askHomeLeftTitle, "切换")
        //用户信息选择
        binding.recordHoroscopeUserChange.apply {
            // The switch control needs both a people account and needChooseRecord, and the same
            // rule is repeated for its layout.
            askHomeLeftView.visibility = if (MkvConstant.checkIsPeople() && needChooseRecord) View.VISIBLE else View.GONE
            askHomeLeftLayout.visibility = if (MkvConstant.checkIsPeople() && needChooseRecord) View.VISIBLE else View.GONE
        }
        //编辑按钮
        binding.recordHoroscopeEdit.apply {
            visibility = if (MkvConstant.checkIsPeople() && needEditRecord) View.VISIBLE else View.GONE
        }
    }

    override fun initListener() {
        super.initListener()

        //监听档案修改
        liveDataEvent().observe(this) {
            // Only edits started from this screen's edit button set paipan. Other record-change
            // events are ignored, and the flag is reset so a single edit redraws only once.
            if (paipan) {
                paipan = false
                record = it as? RecordListBean ?: return@observe
                showLoading()
                binding.recordHoroscopeBaZiView.setRecordBean(this, record) { baZiChart ->
                    bindRecordViews(record, baZiChart)
                    hideLoading()
                }
            }
        }

        //编辑
        ViewClickUtils.setOnClick(binding.recordHoroscopeEdit) {
            // A record without an id, such as one built from data2, cannot be edited, so the click
            // does nothing.
            if (!TextUtils.isEmpty(record.id ?: "")) {
                paipan = true
                viewModel.startActivity("/record/addRecordActivity", hashMapOf("data" to JsonUtils.toJson(record)))
            }
        }

        //切换
        ViewClickUtils.setOnClick(binding.recordHoroscopeUserChange.askHomeLeftLayout) {
            // The current id is passed to the chooser, and the choice comes back in
            // onActivityResult under the same request code.
            toChooseRecordActivity(requestCodeChooseRecord, record.id)
        }
    }

    override fun initData() {
        // data2 wins over data when both are present.
        if (!TextUtils.isEmpty(data2)) {
            val postDataGetArrayBean = fromJson2(data2, PostDataGetArrayBean::class.java)
            val recordListBean = RecordListBean()
            recordListBean.apply {
                firstName = postDataGetArrayBean.nickName
                gender = postDataGetArrayBean.sex
                birthdayTime = postDataGetArrayBean.timeStamp
                // Type "0" is the one bindRecordViews formats as a calendar date. Any other value
                // is shown as a lunar date.
                birthdayType = if (postDataGetArrayBean.isGl) "0" else "1"
                birthplace = postDataGetArrayBean.birthStr
                if (postDataGetArrayBean.isSun) {
                    // The location is built only when isSun is set, and only its longitude is
                    // filled. sunDate is stored in maritalStatus_, and bindRecordViews shows it
                    // when the chart has no solar-time value.
                    val location = RecordListBean.BirthplaceLocation()
                    location.lon = objectToDouble(postDataGetArrayBean.longitude)
                    birthplaceLocation = location
                    //真太阳时
                    maritalStatus_ = postDataGetArrayBean.sunDate
                }
            }
            //排盘
            showLoading()
            binding.recordHoroscopeBaZiView.setRecordBean(this, recordListBean) { baZiChart ->
                bindRecordViews(recordListBean, baZiChart)
                hideLoading()
            }
            // record is not updated in this branch, so the edit button is hidden.
            binding.recordHoroscopeEdit.visibility = View.GONE
        } else if (!TextUtils.isEmpty(data)) {
            // Unlike data2, this record becomes the current one, so edit and switch act on it.
            val recordListBean = fromJson2(data, RecordListBean::class.java)
            //默认记录
            record = recordListBean
            //排盘
            showLoading()
            binding.recordHoroscopeBaZiView.setRecordBean(this, recordListBean) { baZiChart ->
                bindRecordViews(recordListBean, baZiChart)
                hideLoading()
            }
        }
    }

    override fun requestData() {
        showLoading()
        // When the chart load gives no record, the first record in the profile's list is used with
        // the same chart. An empty list binds nothing but still hides loading.
        binding.recordHoroscopeBaZiView.setRecordId(this, profileId) { recordListBean, chart ->
            if (recordListBean != null) {
                record = recordListBean
                bindRecordViews(record, chart)
                hideLoading()
            } else {
                RecordRepository.fetchRecordList(profileId) { recordList ->
                    if (!recordList.isNullOrEmpty()) {
                        //默认记录
                        record = recordList[0]
                        bindRecordViews(record, chart)
                    }
                    hideLoading()
                }
            }
        }
    }

    fun shouldShowBackButton(): Boolean {
        return false
    }

    override fun initObserver() {
    }

    /**
     * This code ties the chooser launch in initListener to its result in onActivityResult.
     */
    private val requestCodeChooseRecord = 1001
    /**
     * Set by the edit click and consumed by the first recordChangedEvent that follows.
     */
    private var paipan = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == requestCodeChooseRecord) {
            data?.getSerializableExtra("data")?.let {
                // Results that are not a RecordListBean, or that have no id, leave the current
                // record and chart unchanged.
                val recordListBean = it as? RecordListBean ?: return@let
                if (!TextUtils.isEmpty(recordListBean.id)) {
                    record = recordListBean
                    //排盘
                    showLoading()
                    binding.recordHoroscopeBaZiView.setRecordBean(this, record) { baZiChart ->
                        bindRecordViews(record, baZiChart)
                        hideLoading()
                    }
                }
            }
        }
    }


    /**
     * A null record leaves every view untouched.
     */
    private fun bindRecordViews(recordData: RecordListBean?, chart: BaZiChart?) {
        recordData?.run {
            // The nickname takes priority. When it is empty, the name is built from lastName and
            // firstName.
            if (TextUtils.isEmpty(recordData.nickname ?: "")) {
                TextViewUtil.setTextJoined(binding.recordHoroscopeName, "", recordData.lastName, recordData.firstName)
            } else {
                TextViewUtil.setText(binding.recordHoroscopeName, recordData.nickname)
            }
            //性别
            GenderUtil.setGenderIcon(binding.recordHoroscopeSex, recordData.gender)
            //真太阳时(盘的)
            val sunData = kotlin.runCatching {
                // A missing chart, missing keys or a parse exception all produce "" through
                // runCatching. The label then falls back to maritalStatus_.
                chart?.json?.run {
                    getJSONObject("基本信息").getString("真太阳时")
                } ?: ""
            }.getOrDefault("")
            //情感
            TextViewUtil.setPrefixedText(binding.recordHoroscopeMarr, if (!TextUtils.isEmpty(sunData)) sunData else recordData.maritalStatus_, if (TextUtils.isEmpty(data2) && TextUtils.isEmpty(sunData)) "感情状态：" else "真太阳时：")
            //头像
            binding.recordHoroscopeUserImg.loadImage(recordData.avatar)
            // The same avatar is loaded into both the header image and the switch control.
            binding.recordHoroscopeUserChange.askHomeLeftImg.loadImage(recordData.avatar)
            //时间
            TextViewUtil.setTextRes(binding.recordHoroscopeTime,
                R.string.mine_report_user_birth,
                (if (recordData.birthdayType == "0") {
                    "${TextViewUtil.getString(binding.recordHoroscopeTime.context, R.string.ns)} ${DateUtil.formatDate(recordData.birthdayTime, TextViewUtil.getString(binding.recordHoroscopeTime.context, R.string.time_date3))}"
                } else {
                    "${TextViewUtil.getString(binding.recordHoroscopeTime.context, R.string.lunar)} ${getLeapDateName2(recordData.birthdayTime)}"
                }))
            //地点
            TextViewUtil.setTextRes(binding.recordHoroscopeAddress, R.string.mine_report_user_address, recordData.birthplace)

        }
    }

    private fun showLoading() {
    }

    private fun hideLoading() {
    }
}
