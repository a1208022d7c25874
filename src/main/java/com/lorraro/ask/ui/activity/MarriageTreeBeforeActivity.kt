/*
 * Collects a name, sex, birth date and birthplace for the marriage tree, either prefilled from a
 * saved record or entered fresh, and then opens the marriage-tree screen with a record id.
 * initData picks the source record, and fillFormFromRecord copies it into both originalPostBean
 * and postBean so the start button can tell whether the user changed anything. The start button
 * reuses the loaded id when nothing relevant changed; otherwise it saves a new record through
 * addRecord before navigating. A record picked on the choose-record screen comes back through
 * onActivityResult under the shared request code and refills the form.
 */
package com.lorraro.ask.ui.activity

import com.base.common.util.loadBackGround
import com.base.common.util.loadImage
import com.base.common.util.StringUtil
import com.base.common.util.DateUtil
import com.business.pack.util.liveDataEvent
import com.business.pack.util.RecordRepository
import com.zl.record.viewmodel.RecordViewModel
import com.business.pack.util.showDateDialog
import com.business.pack.util.showAddressDialog
import com.base.common.util.setTextValue
import com.business.pack.activity.toChooseRecordActivity
import com.base.common.util.TextViewUtil

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.SpUtil
import com.base.common.util.setOnClick
import com.base.common.util.loadGifImage
import com.base.common.util.setTextSolidColor
import com.base.common.util.setOnClick
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.ScreenUtils
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.RecordListBean
import com.business.pack.config.HttpsConfig
import com.business.pack.config.MkvConstant
import com.business.pack.util.RecordUtil
import com.business.pack.viewmodel.AppViewModel
import com.zl.ask.R
import com.zl.ask.databinding.MarriageTreeBeforeActivityBinding

/**
 * 姻缘树
 */
@Route(path = "/ask/marriageTreeBeforeActivity")
class MarriageTreeBeforeActivity : BaseActivity<MarriageTreeBeforeActivityBinding, RecordViewModel>() {

    /**
     * Filled from the "channelId" intent extra and forwarded unchanged in the navigation map when
     * the marriage tree is started.
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId = ""

    /**
     * Record id passed in under the "id" extra; an empty value means no specific record was
     * requested.
     */
    @JvmField
    @Autowired(name = "id")
    var recordId = ""

    private val marriageTreeBaseUrl =
        HttpsConfig.OSS_BASE_URL + "avatar/marriageTree/"

    /**
     * Only the choose-record image comes from this folder; all other artwork uses
     * marriageTreeBaseUrl.
     */
    private val wealthBoatBaseUrl =
        HttpsConfig.OSS_BASE_URL + "avatar/wealthBoat/"

    //输入的东西
    private val postBean = AddRecordPostBean()

    //传进来的原来的东西
    private val originalPostBean = AddRecordPostBean()

    // Set once a birthplace is picked, so the start button saves a new record
    private var birthplaceChanged = false

    /**
     * Starts as the default record and is replaced by a fetched record or by one picked in the
     * chooser; it is always the source that fillFormFromRecord reads.
     */
    private var selectedRecord: RecordListBean = RecordUtil.getCurrentRecord()

    /**
     * Shared by both choose-record buttons and checked again in onActivityResult.
     */
    private val requestCode = 1001

    override fun initData() {
        super.initData()
        // A requested id that differs from the default record triggers a fetch, and only the first
        // returned record is used; an empty result leaves the form blank. Otherwise the default
        // record fills the form if it has an id. With no record at all, the form starts on sex 0,
        // so the women button is highlighted.
        if (recordId != "" && recordId != selectedRecord.id) {
            RecordRepository.fetchRecordList(recordId) { list -> val it = list.orEmpty()
                if (it.isNotEmpty()) {
                    selectedRecord = it[0]
                    fillFormFromRecord()
                }
            }

        } else if (!TextUtils.isEmpty(selectedRecord.id)) {
            fillFormFromRecord()
        } else {
            updateSexSelection(0)
        }
    }

    override fun initView() {
        super.initView()
        val staHei = ScreenUtils.getScreenWidth()
        addHeight(binding.marriageTreeBeforeActivityView1)
        binding.marriageTreeBeforeActivityBack2.loadGifImage(marriageTreeBaseUrl + "marriage_tree_back2.webp")
        binding.marriageTreeBeforeActivityBack.loadGifImage(marriageTreeBaseUrl + "marriage_tree_back1.webp")
        binding.marriageTreeBeforeActivityStart.loadBackGround(marriageTreeBaseUrl + "marriage_tree_btn1.webp")
        binding.marriageTreeBeforeActivityTitleIv.loadGifImage(marriageTreeBaseUrl + "marriage_tree_title.webp")

        binding.marriageTreeBeforeActivityChooseRecordIv.loadGifImage(wealthBoatBaseUrl + "boat_record_choose.webp")

        // 背景图按 1125x3036 的比例铺满宽度
        binding.marriageTreeBeforeActivityBack2.layoutParams.height =
            StringUtil.divide(StringUtil.multiply(staHei, 3036), 1125, 2).toInt()
        // Stores a per-user flag, keyed with the user id, recording that the marriage tree has
        // been opened.
        SpUtil.put("openMarriageTree_" + MkvConstant.spUserId, true)
    }


    override fun inflateBinding(layoutInflater: LayoutInflater): MarriageTreeBeforeActivityBinding {
        return MarriageTreeBeforeActivityBinding.inflate(layoutInflater)
    }

    override fun isStatusBarDarkFont(): Boolean = false

    override fun isImmersive(): Boolean = true


    fun isFitsSystemWindows(): Boolean = false


    override fun initListener() {
        super.initListener()

        // Checks run in order: the trimmed name must be non-empty, then a birth date must exist,
        // where a timeStamp of 0 means none was picked.
        binding.marriageTreeBeforeActivityStart.setOnClick {
            val name = binding.marriageTreeBeforeActivityName.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名")
                return@setOnClick
            }

            postBean.nickName = name

            if (postBean.timeStamp == 0L) {
                showToast("请选择出生日期")
                return@setOnClick
            }

            val map = HashMap<String, Any>()
            map["channelId"] = channelId
            // Sex and birthplace are compared too. For example, if only the sex of a loaded
            // record is changed, a new record is saved before navigating.
            if (!TextUtils.isEmpty(originalPostBean.id) && postBean.nickName == originalPostBean.nickName && postBean.timeStamp == originalPostBean.timeStamp && postBean.isGl == originalPostBean.isGl && postBean.sex == originalPostBean.sex && !birthplaceChanged) {
                map["id"] = originalPostBean.id
                viewModel.startActivity("/ask/marriageTreeActivity", map) //跳转到 marriageTreeActivity
                finish()
            } else {
                //用新的赋值入库，并刷新界面
                postBean.id = ""
                // Because the id was cleared, the bean is saved as a new record; the callback does
                // nothing when the result is null, so the screen stays open.
                viewModel.addAndEditRecord(postBean){
                    if (it != null) {
                        // When no record was loaded, the new record also becomes the default. Both
                        // branches then broadcast it through recordChangeEvent and navigate with
                        // its new id.
                        val first = TextUtils.isEmpty(originalPostBean.id)
                        map["id"] = it.id
                        if (first) {
                            RecordUtil.saveRecord(it)
                            liveDataEvent().postValue(it)
                            viewModel.startActivity("/ask/marriageTreeActivity", map)
                            finish()
                        } else {
                            liveDataEvent().postValue(it)
                            viewModel.startActivity("/ask/marriageTreeActivity", map)
                            finish()
                        }
                    }
                }
            }
        }
        // The text and the image both open the chooser and pass the current id; the result is
        // handled in onActivityResult.
        binding.marriageTreeBeforeActivityChooseRecordTv.setOnClick {
            //选择记录
            toChooseRecordActivity(
                requestCode,
                postBean.id
            )
        }

        binding.marriageTreeBeforeActivityChooseRecordIv.setOnClick {
            toChooseRecordActivity(
                requestCode,
                postBean.id
            )
        }

        // Sex 1 is the man button and 0 is the women button, matching the colour checks in
        // updateSexSelection.
        binding.marriageTreeBeforeActivitySexMan.setOnClick {
            updateSexSelection(1)
        }

        binding.marriageTreeBeforeActivitySexWomen.setOnClick {
            updateSexSelection(0)
        }

        //地址
        binding.marriageTreeBeforeActivityAddress.setOnClick {
            showAddressDialogData(binding.marriageTreeBeforeActivityAddress)
        }
        //生日
        binding.marriageTreeBeforeActivityBirthday.setOnClick {
            showBirthDay()
        }

        binding.marriageTreeBeforeActivityReturn.setOnClick {
            finish()
        }
    }


    /**
     * Chains the pickers: after the address or birthday dialog returns, the birthday picker
     * reopens for as long as timeStamp is still 0.
     */
    private fun refreshBirthday() {
        if (postBean.timeStamp == 0L) {
            showBirthDay()
        }
    }


    /**
     * Highlights the selected button with ECF9FF text on a 6E98DB fill, and gives the other button
     * 131550 text on an E9F6FF fill.
     */
    private fun updateSexSelection(sex: Int) {
        postBean.sex = sex
        TextViewUtil.setTextColorRes(binding.marriageTreeBeforeActivitySexMan, if (postBean.sex == 1) R.color.color_ECF9FF else R.color.color_131550)
        binding.marriageTreeBeforeActivitySexMan.setTextSolidColor(if (postBean.sex == 1) R.color.color_6E98DB else R.color.color_E9F6FF)
        TextViewUtil.setTextColorRes(binding.marriageTreeBeforeActivitySexWomen, if (postBean.sex == 0) R.color.color_ECF9FF else R.color.color_131550)
        binding.marriageTreeBeforeActivitySexWomen.setTextSolidColor(if (postBean.sex == 0) R.color.color_6E98DB else R.color.color_E9F6FF)
    }

    /**
     * Each value goes into originalPostBean first and is then copied to postBean, so the two match
     * until the user edits; the start button relies on this to detect changes.
     */
    private fun fillFormFromRecord() {
        originalPostBean.id = selectedRecord.id
        postBean.id = originalPostBean.id

        originalPostBean.sex = selectedRecord.gender.toInt()
        postBean.sex = originalPostBean.sex
        updateSexSelection(originalPostBean.sex)

        // A birthdayType of "0" is treated as solar and formatted with time_date6; any other value
        // is shown as a lunar date.
        originalPostBean.isGl = selectedRecord.birthdayType == "0"
        postBean.isGl = originalPostBean.isGl
        originalPostBean.timeStamp = selectedRecord.birthdayTime
        postBean.timeStamp = originalPostBean.timeStamp
        binding.marriageTreeBeforeActivityBirthday.setTextValue(
            if (originalPostBean.isGl) DateUtil.formatDate(originalPostBean.timeStamp, binding.marriageTreeBeforeActivityBirthday.context.getString(R.string.time_date6)
            ) else DateUtil.formatLunar(originalPostBean.timeStamp)
        )
        originalPostBean.nickName = selectedRecord.nickname
        postBean.nickName = originalPostBean.nickName
        binding.marriageTreeBeforeActivityName.setTextValue(originalPostBean.nickName)
        // Places the cursor after the prefilled name.
        binding.marriageTreeBeforeActivityName.setSelection(originalPostBean.nickName.length)
    }

    /**
     * A typed address takes priority. Coordinates are shown only when all four degree and fraction
     * parts are present; otherwise the field is blanked. For example, longitude 116 with point 40
     * and latitude 39 with point 90, east and north, gives the east label followed by 116.40°,
     * then the north label followed by 39.90°.
     */
    private fun fillAddressText(textView: MyTextView, address: AddressReturnBean) {
        if (TextUtils.isEmpty(address.inputAddress)) {

            if (!TextUtils.isEmpty(address.longitude) && !TextUtils.isEmpty(address.longitudePoint) &&
                !TextUtils.isEmpty(address.latitude) && !TextUtils.isEmpty(address.latitudePoint)
            ) {
                val southLatitudeRes =
                    if (address.isSouthLatitude) R.string.south_latitude2 else R.string.north_latitude2
                val westLongitudeRes =
                    if (address.isWestLongitude) R.string.west_longitude2 else R.string.east_longitude2

                val longitude = "${address.longitude}.${address.longitudePoint}"
                val latitude = "${address.latitude}.${address.latitudePoint}"


                val longitudeTv = textView.context.getString(westLongitudeRes)
                val latitudeTv = textView.context.getString(southLatitudeRes)

                val longitudeText = "$longitudeTv${longitude}°"
                val latitudeText = "$latitudeTv${latitude}°"


                val addressText = "$longitudeText$latitudeText"
                textView.setTextValue(
                    addressText
                )
            } else {
                textView.setTextValue("")
            }
        } else {
            textView.setTextValue(address.inputAddress)
        }
    }

    /**
     * The confirm label reads continue while no birth date exists, because refreshBirthday opens
     * the date picker right after this dialog.
     */
    private fun showAddressDialogData(textView: MyTextView) {
        showAddressDialog(true, R.string.where_were_you_born, postBean.birthBean, postBean.timeStamp == 0L) { address ->
            postBean.birthBean = address
            birthplaceChanged = true
            // A picked city is joined as province-city-area, skipping empty parts; for example,
            // province P with an empty city and area X gives P-X.
            if (address.isAddress) {
                var city = address.cityBean.province
                if (!TextUtils.isEmpty(address.cityBean.city)) city = "$city-${address.cityBean.city}"
                if (!TextUtils.isEmpty(address.cityBean.area)) city = "$city-${address.cityBean.area}"
                textView.setTextValue(city)
            } else {
                fillAddressText(textView, address)
            }
            refreshBirthday()
        }
    }

    /**
     * The picker opens on the current timeStamp and calendar type. The callback stores both values
     * and, if any strings come back, shows the first one in the 23557D colour.
     */
    private fun showBirthDay() {
        showDateDialog(R.string.what_time_were_you_born, true, false, postBean.timeStamp, false, arrayOf(binding.marriageTreeBeforeActivityBirthday.context.getString(R.string.time_date6))) { isGl, time, year ->
            postBean.isGl = isGl
            postBean.timeStamp = time
            if (year.size > 0) {
                binding.marriageTreeBeforeActivityBirthday.setTextValue(year[0])
                TextViewUtil.setTextColorRes(binding.marriageTreeBeforeActivityBirthday, R.color.color_23557D)
            }
            refreshBirthday()
        }
    }

    /**
     * Accepts only OK results for this request code that carry a RecordListBean with a non-empty
     * id under "data"; anything else leaves the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            if (data != null) {
                val obj = data.getSerializableExtra("data")
                if (obj != null && obj is RecordListBean){
                    if (!TextUtils.isEmpty(obj.id)){
                        selectedRecord = obj
                        fillFormFromRecord()
                    }
                }
            }
        }
    }
}
