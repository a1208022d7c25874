/*
 * Collects a name, sex, birth date and birthplace, then opens "/ask/wealthBoatActivity" with a
 * record id and the channelId. Two AddRecordPostBean objects work as a pair: originalRecordPost
 * keeps the values of the record that was loaded, and recordPost keeps what the user has edited.
 * The record is loaded by the injected id, from RecordUtil.getCurrentRecord(), or from the record chooser, and
 * initRecord fills both beans from it. The sex buttons and the dialogs change only recordPost. The
 * start button compares the two beans to decide whether to reuse the loaded id or call addRecord
 * first, and the activity finishes once navigation starts.
 */
package com.lorraro.ask.ui.activity

import com.base.common.util.loadBackGround
import com.base.common.util.StringUtil
import com.base.common.util.DateUtil
import com.business.pack.util.liveDataEvent
import com.business.pack.util.RecordRepository
import com.zl.record.viewmodel.RecordViewModel
import com.business.pack.util.showDateDialog
import com.business.pack.util.showAddressDialog
import com.base.common.util.TextViewUtil
import com.business.pack.util.RecordUtil
import com.base.common.util.SpUtil
import com.base.common.util.loadImage
import com.business.pack.activity.toChooseRecordActivity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.setOnClick
import com.base.common.util.setOnClick
import com.base.common.util.setTextSolidColor
import com.base.common.util.setTextValue
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.RecordListBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.liveDataEvent
import com.business.pack.viewmodel.AppViewModel
import com.zl.ask.R
import com.zl.ask.databinding.WealthBoatBeforeActivityBinding

@Route(path = "/ask/wealthBoatBeforeActivity")
class WealthBoatBeforeActivity : BaseActivity<WealthBoatBeforeActivityBinding, RecordViewModel>() {
    @JvmField
    @Autowired(name = "id")
    var recordId: String = ""
    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""

    private val imageBaseUrl = HttpsConfig.OSS_BASE_URL + "avatar/" + "wealthBoat/"
    private val recordPost = AddRecordPostBean()
    private val originalRecordPost = AddRecordPostBean()
    /**
     * Starts as the in-memory record, so initData can skip the network fetch when recordId already
     * matches it.
     */
    private var selectedRecord: RecordListBean = RecordUtil.getCurrentRecord()
    /**
     * Request code passed to startRecordChooseActivity and checked again in onActivityResult.
     */
    private val REQUEST_SELECT_ASK_RECORDS = 1001

    /**
     * Runs after each dialog closes. Picking a place with no birth date goes straight on to the
     * date dialog, and closing the date dialog with timeStamp still 0 opens it again.
     */
    private fun promptBirthdayIfUnset() {
        if (recordPost.timeStamp == 0L) {
            showBirthDayDialog()
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initListener() {
        super.initListener()
        // Checks run in order: the trimmed name must be non-empty, then a birth date must be set
        // (timeStamp not 0). Each failure shows a toast and returns before any navigation.
        binding.wealthBoatBeforeActivityStart.setOnClick {
            val mName =
                    binding.wealthBoatBeforeActivityName.text.toString().trim()
            if (TextUtils.isEmpty(mName)) {
                showToast("请输入姓名")
                return@setOnClick
            }
            recordPost.nickName = mName
            if (recordPost.timeStamp == 0L) {
                showToast("请选择出生日期")
                return@setOnClick
            }
            val map = HashMap<String, Any>()
            map["channelId"] = channelId
            // The loaded id is reused only when a record was loaded and the name, timestamp and
            // isGl all still match it. Sex and birthBean are not compared, so changing only those
            // still opens the old id.
            if (!TextUtils.isEmpty(originalRecordPost.id) && recordPost.nickName ==
                            originalRecordPost.nickName && recordPost.timeStamp == originalRecordPost.timeStamp
                            && recordPost.isGl == originalRecordPost.isGl
            ) {
                map["id"] = originalRecordPost.id
                viewModel.startActivity("/ask/wealthBoatActivity", map)
                finish()
            } else {
                // Cleared so the bean sent to addRecord carries no id, even when it came from an
                // edited record.
                recordPost.id = ""
                viewModel.addAndEditRecord(recordPost) {
                    // A null result does nothing, leaving the user on this screen with the form
                    // intact.
                    if (it != null) {
                        // isNew is true when no record was loaded. Only then is the result stored
                        // with saveMemoryRecord. Both branches post it to liveDataEvent() and
                        // navigate with the returned id.
                        val isNew = TextUtils.isEmpty(originalRecordPost.id)
                        map["id"] = it.id
                        if (isNew) {
                            RecordUtil.saveRecord(it)
                            liveDataEvent().postValue(it)
                            viewModel.startActivity("/ask/wealthBoatActivity", map)
                            finish()
                        } else {
                            liveDataEvent().postValue(it)
                            viewModel.startActivity("/ask/wealthBoatActivity", map)
                            finish()
                        }
                    }
                }
            }
        }
        // The text and the icon both open the chooser and pass the current id.
        binding.wealthBoatBeforeActivityChooseRecordTv.setOnClick {
            toChooseRecordActivity(
                    REQUEST_SELECT_ASK_RECORDS,
                    recordPost.id
            )
        }
        binding.wealthBoatBeforeActivityChooseRecordIv.setOnClick {
            toChooseRecordActivity(
                    REQUEST_SELECT_ASK_RECORDS,
                    recordPost.id
            )
        }
        // Sex codes: 1 for the man button, 0 for the women button, matching the highlight checks
        // in setSex.
        binding.wealthBoatBeforeActivitySexMan.setOnClick { setSex(1) }
        binding.wealthBoatBeforeActivitySexWomen.setOnClick { setSex(0) }
        // The 1000 ms interval keeps repeated taps from stacking address or date dialogs.
        binding.wealthBoatBeforeActivityAddress.setOnClick {
            showAddressDialog(binding.wealthBoatBeforeActivityAddress)
        }
        binding.wealthBoatBeforeActivityBirthday.setOnClick {
            showBirthDayDialog()
        }
        binding.wealthBoatBeforeActivityReturn.setOnClick {
            finish()
        }
        binding.wealthBoatBeforeActivityQuestion.setOnClick {
            viewModel.startActivity(
                    "/ask/wealthBoatDetailActivity"
            )
        }
    }

    override fun initView() {
        super.initView()
        ScreenUtils.getScreenWidth()
        addHeight(binding.wealthBoatBeforeActivityView1)
        binding.wealthBoatBeforeActivityBack2.loadImage(
                imageBaseUrl + "ask_boat_back2.webp"
        )
        binding.wealthBoatBeforeActivityReturn.loadImage(
                imageBaseUrl + "ask_boat_return.webp"
        )
        binding.wealthBoatBeforeActivityBack.loadImage(imageBaseUrl + "ask_boat_back3.webp")
        binding.wealthBoatBeforeActivityStart.loadBackGround(
                imageBaseUrl + "ask_boat_bottom_back.webp"
        )
        binding.wealthBoatBeforeActivityTitleIv.loadImage(
                imageBaseUrl + "boat_record_title.webp"
        )
        binding.wealthBoatBeforeActivityChooseRecordIv.loadImage(
                imageBaseUrl + "boat_record_choose.webp"
        )
        // Flag stored per user by appending MkvConstant.spUserId to the key.
        SpUtil.put("openWealthBoat_" + MkvConstant.spUserId, true)
    }

    override fun initData() {
        super.initData()
        // There are three cases. An id that differs from the memory record fetches that record.
        // Otherwise a memory record with an id is shown. Otherwise the form starts empty with sex
        // 0 highlighted.
        if (recordId != "" && recordId != selectedRecord.id) {
            RecordRepository.fetchRecordList(recordId, { list -> val it = list.orEmpty()
                // An empty result changes nothing, so even the sex default from the last branch is
                // not applied.
                if (it.isNotEmpty()) {
                    selectedRecord = it[0]
                    initRecord()
                }
            })
        } else if (!TextUtils.isEmpty(selectedRecord.id)) {
            initRecord()
        } else {
            setSex(0)
        }
    }

    /**
     * Copies the selected record into both beans so the start button's comparison sees them as
     * equal until the user edits. gender must parse as an Int, because toInt() throws on anything
     * else.
     */
    private fun initRecord() {
        originalRecordPost.id = selectedRecord.id
        recordPost.id = originalRecordPost.id
        originalRecordPost.sex = selectedRecord.gender.toInt()
        recordPost.sex = originalRecordPost.sex
        setSex(originalRecordPost.sex)

        // birthdayType "0" sets isGl. isGl formats the date with the time_date6 pattern, and any
        // other type uses formatLunarDate.
        originalRecordPost.isGl = selectedRecord.birthdayType == "0"
        recordPost.isGl = originalRecordPost.isGl
        originalRecordPost.timeStamp = selectedRecord.birthdayTime
        recordPost.timeStamp = originalRecordPost.timeStamp
        binding.wealthBoatBeforeActivityBirthday.setTextValue(
                if (originalRecordPost.isGl) {
                    DateUtil.formatDate(originalRecordPost.timeStamp, binding.wealthBoatBeforeActivityBirthday.context.getString(R.string.time_date6)
                    )
                } else {
                    DateUtil.formatLunar(originalRecordPost.timeStamp)
                }
        )

        originalRecordPost.nickName = selectedRecord.nickname
        recordPost.nickName = originalRecordPost.nickName
        binding.wealthBoatBeforeActivityName.setTextValue(originalRecordPost.nickName)
        // Moves the cursor to the end of the filled-in name.
        binding.wealthBoatBeforeActivityName.setSelection(originalRecordPost.nickName.length)
    }

    /**
     * Stores the code and swaps colours so exactly one button is highlighted. A code other than 0
     * or 1 leaves both unhighlighted.
     */
    private fun setSex(type: Int) {
        recordPost.sex = type
        TextViewUtil.setTextColorRes(binding.wealthBoatBeforeActivitySexMan, 
                if (recordPost.sex == 1) R.color.color_ECF9FF else R.color.color_131550
        )
        binding.wealthBoatBeforeActivitySexMan.setTextSolidColor(
                if (recordPost.sex == 1) R.color.color_6E98DB else R.color.color_E9F6FF
        )

        TextViewUtil.setTextColorRes(binding.wealthBoatBeforeActivitySexWomen, 
                if (recordPost.sex == 0) R.color.color_ECF9FF else R.color.color_131550
        )
        binding.wealthBoatBeforeActivitySexWomen.setTextSolidColor(
                if (recordPost.sex == 0) R.color.color_6E98DB else R.color.color_E9F6FF
        )
    }

    // Shows the manually entered address, or else the coordinates as "longitude° latitude°"
    private fun MyTextView.showAddress(bean: AddressReturnBean) {
        if (TextUtils.isEmpty(bean.inputAddress)) {
            if (!TextUtils.isEmpty(bean.longitude) && !TextUtils.isEmpty(bean.longitudePoint) && !TextUtils.isEmpty(
                            bean.latitude
                    ) && !TextUtils.isEmpty(bean.latitudePoint)
            ) {
                val latitudeRes: Int
                val longitudeRes: Int
                if (bean.isSouthLatitude) {
                    latitudeRes = R.string.south_latitude2
                } else {
                    latitudeRes = R.string.north_latitude2
                }
                if (bean.isWestLongitude) {
                    longitudeRes = R.string.west_longitude2
                } else {
                    longitudeRes = R.string.east_longitude2
                }
                // Joins the whole and fractional parts with a dot, so longitude "116" with
                // longitudePoint "40" gives "116.40". The labels come from the east/west and
                // north/south strings.
                val longitudeValue = bean.longitude + "." + bean.longitudePoint
                val latitudeValue = bean.latitude + "." + bean.latitudePoint
                val longitudeLabel = context.getString(longitudeRes)
                val latitudeLabel = context.getString(latitudeRes)
                val longitudeText = longitudeLabel + longitudeValue + "°"
                val latitudeText = latitudeLabel + latitudeValue + "°"
                this.setTextValue(longitudeText + latitudeText)
            } else {
                // The label is cleared when any of the four coordinate parts is missing.
                this.setTextValue("")
            }
        } else {
            this.setTextValue(bean.inputAddress)
        }
    }

    private fun showAddressDialog(view: MyTextView) {
        // The dialog is seeded with the current birthBean. Its confirm button reads "continue"
        // while no birth date is set, because confirming then leads on to the date dialog.
        showAddressDialog(true, R.string.where_were_you_born, recordPost.birthBean, recordPost.timeStamp == 0L) {
            recordPost.birthBean = it
            if (it.isAddress) {
                // A city-list choice is shown as province-city-area, and empty parts are skipped.
                // For example, an empty city with area "X" gives "province-X".
                var address = it.cityBean.province
                if (!TextUtils.isEmpty(it.cityBean.city)) {
                    address = address + "-" + it.cityBean.city
                }
                val text = if (!TextUtils.isEmpty(it.cityBean.area)) address + "-" + it.cityBean.area else address
                view.setTextValue(text)
            } else {
                // Any non-list choice goes to showAddress, which shows manual text or coordinates.
                view.showAddress(it)
            }
            promptBirthdayIfUnset()
        }
    }

    private fun showBirthDayDialog() {
        // The dialog opens on the current timestamp and calendar type and is passed the time_date6
        // pattern as the format for its returned text.
        showDateDialog(R.string.what_time_were_you_born, true, false, recordPost.timeStamp, false, arrayOf(
                        binding.wealthBoatBeforeActivityBirthday.context.getString(
                                R.string.time_date6
                        )
                )
        ) { isGl, timeStamp, list ->
            recordPost.isGl = isGl
            recordPost.timeStamp = timeStamp
            // The label and highlight change only when the dialog returns formatted text, but the
            // timestamp and isGl are stored either way.
            if (list.size > 0) {
                binding.wealthBoatBeforeActivityBirthday.setTextValue(list[0])
                TextViewUtil.setTextColorRes(binding.wealthBoatBeforeActivityBirthday, R.color.color_23557D)
            }
            promptBirthdayIfUnset()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from this chooser with data is handled, and all other results
        // are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_ASK_RECORDS && data != null) {
            val bean = data.getSerializableExtra("data")
            // Anything that is not a RecordListBean with a non-empty id is ignored, so the current
            // form is kept.
            if (bean is RecordListBean && !TextUtils.isEmpty(bean.id)) {
                selectedRecord = bean
                initRecord()
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): WealthBoatBeforeActivityBinding {
        return WealthBoatBeforeActivityBinding.inflate(layoutInflater)
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return false
    }
}
