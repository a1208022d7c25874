/*
 * Collects a profile (name, sex, birthday, birthplace) for a record and then routes to
 * "/ask/haulCarActivity" with that record's id. The form is filled from the last saved record,
 * from a record fetched by the routed "id", or from one picked in the record screen. Each fill
 * copies the same values into originalRecord and newRecord, and the start button compares the two.
 * If the name, birthday or calendar flag was edited, or there was no record, it submits newRecord
 * before navigating; otherwise it reuses the original id.
 */
package com.lorraro.ask.ui.activity

import com.business.pack.util.RecordRepository
import com.zl.record.viewmodel.RecordViewModel
import com.business.pack.util.showDateDialog
import com.business.pack.util.showAddressDialog
import com.base.common.util.setHighlightText
import com.base.common.util.setTextSolidColor
import com.base.common.util.setTextValue
import com.base.common.util.TextViewUtil
import com.base.common.util.SpUtil
import com.base.common.util.StringUtil
import com.business.pack.activity.toChooseRecordActivity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.DateUtil
import com.base.common.util.loadImage
import com.base.common.util.setOnClick
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.RecordListBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.liveDataEvent
import com.business.pack.util.RecordUtil
import com.business.pack.viewmodel.AppViewModel
import com.zl.ask.R
import com.zl.ask.databinding.HaulCarBeforeActivityBinding

@Route(path = "/ask/haulCarBeforeActivity")
class HaulCarBeforeActivity : BaseActivity<HaulCarBeforeActivityBinding, RecordViewModel>() {
    /**
     * Filled from the intent extras by the injector class; it stays "" when the extra is missing.
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""

    @JvmField
    @Autowired(name = "id")
    var recordId: String = ""

    /**
     * Base path for every image that initView loads.
     */
    private val avatarBaseUrl = "${HttpsConfig.OSS_BASE_URL}avatar/haulCar/"
    /**
     * Holds the user's current edits; the start button reads it and it is the bean that gets
     * submitted.
     */
    private val newRecord = AddRecordPostBean()
    /**
     * Holds the values as last loaded from a record, so the start button can tell whether anything
     * was edited.
     */
    private val originalRecord = AddRecordPostBean()
    /**
     * Starts as RecordUtil's last record; initData decides whether this is used, replaced by a
     * fetched record or ignored.
     */
    private var selectedRecord: RecordListBean = RecordUtil.getCurrentRecord()
    /**
     * Sent with startRecordActivity and checked again in onActivityResult to match the returned
     * result.
     */
    private val requestCode = 1001

    /** 如果生日未填，提示用户 */
    private fun promptBirthdayIfMissing() {
        // A timeStamp of 0 means no birthday is set, so the birthday picker opens again until one
        // is chosen.
        if (newRecord.timeStamp == 0L) showBirthdayDialog()
    }

    /**
     * Only 1 highlights the man button and only 0 highlights the women button; any other value
     * leaves both unhighlighted.
     */
    private fun updateSex(sex: Int) {
        newRecord.sex = sex
        TextViewUtil.setTextColorRes(binding.haulCarBeforeActivitySexMan, if (newRecord.sex == 1) R.color.color_ECF9FF else R.color.color_131550)
        binding.haulCarBeforeActivitySexMan.setTextSolidColor(if (newRecord.sex == 1) R.color.color_6E98DB else R.color.color_E9F6FF)
        TextViewUtil.setTextColorRes(binding.haulCarBeforeActivitySexWomen, if (newRecord.sex == 0) R.color.color_ECF9FF else R.color.color_131550)
        binding.haulCarBeforeActivitySexWomen.setTextSolidColor(if (newRecord.sex == 0) R.color.color_6E98DB else R.color.color_E9F6FF)
    }

    /**
     * Each value is written to originalRecord first and then copied to newRecord, so right after a
     * fill the start-button comparison finds no change.
     */
    private fun fillFormFromRecord() {
        originalRecord.id = selectedRecord.id
        newRecord.id = originalRecord.id
        originalRecord.sex = selectedRecord.gender.toInt()
        newRecord.sex = originalRecord.sex
        updateSex(originalRecord.sex)
        // A birthdayType of "0" sets isGl, which picks the display format: formatTime with the
        // time_date6 pattern, otherwise formatDate.
        originalRecord.isGl = selectedRecord.birthdayType == "0"
        newRecord.isGl = originalRecord.isGl
        originalRecord.timeStamp = selectedRecord.birthdayTime
        newRecord.timeStamp = originalRecord.timeStamp
        binding.haulCarBeforeActivityBirthday.setTextValue(if (originalRecord.isGl) {
            DateUtil.formatDate(originalRecord.timeStamp, binding.haulCarBeforeActivityBirthday.context.getString(R.string.time_date6))
        } else {
            DateUtil.formatLunar(originalRecord.timeStamp)
        })
        originalRecord.nickName = selectedRecord.nickname
        newRecord.nickName = originalRecord.nickName
        binding.haulCarBeforeActivityName.setTextValue(originalRecord.nickName)
        // Puts the cursor after the last character of the filled name.
        binding.haulCarBeforeActivityName.setSelection(originalRecord.nickName.length)
    }

    /**
     * A typed address wins; otherwise coordinates are shown only when all four parts are
     * non-empty, else the view is cleared.
     */
    private fun displayAddress(view: MyTextView, bean: AddressReturnBean) {
        if (TextUtils.isEmpty(bean.inputAddress)) {
            if (TextUtils.isEmpty(bean.longitude) || TextUtils.isEmpty(bean.longitudePoint) || TextUtils.isEmpty(bean.latitude) || TextUtils.isEmpty(bean.latitudePoint)) view.setTextValue("")
            else {
                val lat = if (bean.isSouthLatitude) R.string.south_latitude2 else R.string.north_latitude2
                val lon = if (bean.isWestLongitude) R.string.west_longitude2 else R.string.east_longitude2
                // For example, longitude "116" with longitudePoint "40" gives "116.40"; the
                // longitude text is placed before the latitude text.
                val longitudeValue = bean.longitude + "." + bean.longitudePoint
                val latitudeValue = bean.latitude + "." + bean.latitudePoint
                val lonStr = view.context.getString(lon) + longitudeValue + "°"
                val latStr = view.context.getString(lat) + latitudeValue + "°"
                view.setTextValue(lonStr + latStr)
            }
        } else {
            view.setTextValue(bean.inputAddress)
        }
    }

    private fun showAddressDialog(addressView: MyTextView) {
        // The confirm label reads "continue" while no birthday is set, because closing this dialog
        // then opens the birthday picker.
        showAddressDialog(true, R.string.where_were_you_born, newRecord.birthBean, newRecord.timeStamp == 0L) { bean ->
            newRecord.birthBean = bean
            // City picks show "province-city-area", leaving out each empty part; for example, an
            // empty area gives "province-city".
            if (bean.isAddress) {
                addressView.setTextValue(bean.cityBean.run {
                    "$province${if (!TextUtils.isEmpty(city)) "-$city" else ""}${if (!TextUtils.isEmpty(area)) "-$area" else ""}"
                })
            } else {
                displayAddress(addressView, bean)
            }
            promptBirthdayIfMissing()
        }
    }

    private fun showBirthdayDialog() {
        showDateDialog(R.string.what_time_were_you_born, true, false, newRecord.timeStamp, false, arrayOf(binding.haulCarBeforeActivityBirthday.context.getString(R.string.time_date6))
        ) { gl, timeStamp, shouldSet ->
            newRecord.isGl = gl
            newRecord.timeStamp = timeStamp
            // The display text and color change only when the picker returns a string; the
            // timestamp is stored in any case.
            if (shouldSet.isNotEmpty()) {
                binding.haulCarBeforeActivityBirthday.setTextValue(shouldSet[0])
                TextViewUtil.setTextColorRes(binding.haulCarBeforeActivityBirthday, R.color.color_23557D)
            }
            promptBirthdayIfMissing()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.haulCarBeforeActivityStart.setOnClick {
            val name = binding.haulCarBeforeActivityName.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名")
                return@setOnClick
            }
            newRecord.nickName = name
            // Checks run in order: an empty trimmed name stops first, then a missing birthday.
            if (newRecord.timeStamp == 0L) {
                showToast("请选择出生日期")
                return@setOnClick
            }

            val jumpData = hashMapOf<String, Any>("channelId" to channelId)
            // Sex and birthplace are not compared, so editing only those keeps the original id and
            // nothing is submitted.
            if (TextUtils.isEmpty(originalRecord.id) || newRecord.nickName != originalRecord.nickName || newRecord.timeStamp != originalRecord.timeStamp || newRecord.isGl != originalRecord.isGl) {
                // The id is cleared before submitting, so the submitted bean never carries the id
                // of the loaded record.
                newRecord.id = ""
                viewModel.addAndEditRecord(newRecord) {
                    // A null result leaves the screen open with nothing else done.
                    if (it != null) {
                        jumpData["id"] = it.id
                        // Only when no record was loaded is the returned record saved through
                        // RecordUtil. Both branches post it to liveDataEvent and navigate with its
                        // id.
                        if (TextUtils.isEmpty(originalRecord.id)) {
                            RecordUtil.saveRecord(it)
                            liveDataEvent().postValue(it)
                            viewModel.startActivity("/ask/haulCarActivity", jumpData)
                            finish()
                        } else {
                            liveDataEvent().postValue(it)
                            viewModel.startActivity("/ask/haulCarActivity", jumpData)
                            finish()
                        }
                    }
                }
            } else {
                // Nothing was edited, so the loaded record's id is passed on without a request.
                jumpData["id"] = originalRecord.id
                viewModel.startActivity("/ask/haulCarActivity", jumpData)
                finish()
            }
        }

        binding.haulCarBeforeActivityChooseRecordTv.setOnClick {
            // Passes the current id along with the request code that onActivityResult checks.
            toChooseRecordActivity(requestCode, newRecord.id)
        }
        binding.haulCarBeforeActivityChooseRecordIv.setOnClick {
            toChooseRecordActivity(requestCode, newRecord.id)
        }
        binding.haulCarBeforeActivitySexMan.setOnClick { updateSex(1) }
        binding.haulCarBeforeActivitySexWomen.setOnClick { updateSex(0) }
        // A throttle of 1000 ms keeps repeated taps from opening the picker twice.
        binding.haulCarBeforeActivityAddress.setOnClick { showAddressDialog(binding.haulCarBeforeActivityAddress) }
        binding.haulCarBeforeActivityBirthday.setOnClick { showBirthdayDialog() }
        binding.haulCarBeforeActivityReturn.setOnClick { finish() }
    }

    override fun initView() {
        super.initView()
        addHeight(binding.haulCarBeforeActivityView1)
        setStatusBarColor(R.color.colorWhite)
        binding.haulCarBeforeActivityBack2.loadImage("${avatarBaseUrl}haul_car_back.webp")
        binding.haulCarBeforeActivityReturn.loadImage("${avatarBaseUrl}haul_car_return.webp")
        binding.haulCarBeforeActivityBack.loadImage("${avatarBaseUrl}haul_car_back2.webp")
        binding.haulCarBeforeActivityStart.loadImage("${avatarBaseUrl}haul_car_bottom_back.webp")
        binding.haulCarBeforeActivityTitleIv.loadImage("${avatarBaseUrl}haul_car_title.webp")
        binding.haulCarBeforeActivityChooseRecordIv.loadImage("${avatarBaseUrl}haul_car_record_choose.webp")
        // The result of ScreenUtils.getScreenWidth() is the first value passed to ratio for the height below.
        val w = ScreenUtils.getScreenWidth()
        // Height follows the 1125 x 3333 proportions of the background image
        binding.haulCarBeforeActivityBack2.layoutParams.height = StringUtil.divide(StringUtil.multiply(w, 3333), 1125, 2).toInt()
        binding.haulCarBeforeActivityTitle2.setHighlightText(
            "        一次购买受用终生，可反复查看，人手必备的一份专属自己的运程详情，非专业人士也能洞悉一生顺逆。",
            R.color.color_FBA82C,
            "一次购买受用终生"
        )
        SpUtil.put("openHaulCar_" + MkvConstant.spUserId, true)
    }

    override fun isStatusBarDarkFont(): Boolean = true

    override fun inflateBinding(layoutInflater: LayoutInflater): HaulCarBeforeActivityBinding {
        return HaulCarBeforeActivityBinding.inflate(layoutInflater)
    }

    override fun showTitleBar(): Boolean = false

    /**
     * With this off, the screen is closed by the return button, which calls finish.
     */
    fun isBackEnabled(): Boolean = false

    override fun initData() {
        super.initData()
        // A routed id that differs from the last record's id is fetched, and only the first item
        // of a non-empty list fills the form. With no id and no last record, the form starts with
        // sex 0 and no other fill.
        if (recordId != "" && recordId != selectedRecord.id) {
            RecordRepository.fetchRecordList(recordId) { list -> val it = list.orEmpty()
                if (it.isNotEmpty()) {
                    selectedRecord = it[0]
                    fillFormFromRecord()
                }
            }
        } else if (TextUtils.isEmpty(selectedRecord.id)) {
            updateSex(0)
        } else {
            fillFormFromRecord()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is used only when it is OK, matches requestCode and carries data.
        if (resultCode == RESULT_OK && requestCode == this.requestCode && data != null) {
            val record = data.getSerializableExtra("data")
            // Records with an empty id are ignored, so the form keeps its current values.
            if (record != null && record is RecordListBean && !TextUtils.isEmpty(record.id)) {
                selectedRecord = record
                fillFormFromRecord()
            }
        }
    }
}
