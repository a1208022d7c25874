/*
 * Screen that creates a new personal record or edits an existing one, chosen by whether the JSON
 * in the "data" extra carries an id. All input is gathered into one AddRecordPostBean draft. Text
 * fields are read only on submit, while relation, birth time, birthplace, residence and time zone
 * come from dialog callbacks that write straight into the draft. After each change
 * checkDataIsInputAll recomputes completeness to update the submit controls, and in add mode
 * checkNext then opens the next unfilled dialog, so the pickers run as a chain. A successful save
 * may become the default record, is posted to addRecordObserver, and closes the screen.
 */
package com.zl.record.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.base.common.base.BaseActivity
import com.base.common.util.fromJson2
import com.base.common.util.getLeapDateName2
import com.base.common.util.showBottomToast
import com.blankj.utilcode.util.KeyboardUtils
import com.base.common.util.isFastClick
import com.base.common.util.priceToString0
import com.base.common.util.DateUtil
import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.ChooseCityBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.RelationBean
import com.business.pack.bean.TimeZoneBean
import com.business.pack.util.addRecordObserver
import com.business.pack.util.getDefaultRecordId
import com.business.pack.util.postYm
import com.business.pack.util.saveDefaultRecord
import com.business.pack.util.showAddressDialog
import com.business.pack.util.showDateDialog
import com.business.pack.widget.MineItemView
import com.zl.record.R
import com.zl.record.databinding.AddRecordActivityBinding
import com.zl.record.viewmodel.RecordViewModel

//添加和编辑档案
class AddRecordActivity : BaseActivity<AddRecordActivityBinding, RecordViewModel>(), View.OnClickListener {

    private val logTag = "AddRecordActivityClass"

    /**
     * Record to edit, parsed lazily from the JSON string in the "data" extra on first access. Its
     * id decides the mode everywhere: an empty id means adding, and initView, initData, checkNext,
     * the dialogs and the result observer all branch on TextUtils.isEmpty(editBean.id).
     */
    private val editBean by lazy {
        intent.getStringExtra("data").fromJson2(RecordListBean::class.java)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AddRecordActivityBinding {
        return AddRecordActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        postYm("Files_Into", "SECOND")
        // Add mode starts on the woman option and shows the share button. Edit mode copies every
        // stored field into both the views and the draft, so completeness checks and resubmission
        // use the same values the user sees.
        if (TextUtils.isEmpty(editBean.id)) {
            titleBar?.setTitle(R.string.add_record)
            selectSex(0)
            //"分享微信"
            binding.shareWeChat.visibility = View.VISIBLE
        } else {
            ////"编辑档案"
            titleBar?.setTitle(R.string.edit_record)
            // Gender arrives as text; priceToString0 is applied before toInt, and the result 1 or
            // 0 selects man or woman in selectSex.
            selectSex(editBean.gender.priceToString0().toInt())
            binding.shareWeChat.visibility = View.GONE
            //回填
            addBean.id = editBean.id
            // Names go into the text fields, not the draft; checkDataIsInputAll copies them into
            // the draft only on submit.
            binding.addRecordNickName.rightEdText = editBean.nickname
            binding.addRecordLastName.rightEdText = editBean.lastName
            binding.addRecordFirstName.rightEdText = editBean.firstName
            //与你的关系
            binding.addRecordRelationship.rightTitle = editBean.relation_
            addBean.relation.value = editBean.relation
            //出生时间
            addBean.timeStamp = editBean.birthdayTime
            // birthdayType "0" marks a solar date, which is shown through DateUtil with the
            // time_date pattern; any other type is shown with getLeapDateName2 on the same
            // timestamp.
            addBean.isGl = editBean.birthdayType == "0"
            binding.addRecordBirthTime.rightTitle = if (editBean.birthdayType == "0") DateUtil.formatDate(addBean.timeStamp, binding.addRecordBirthTime.context.getString(R.string.time_date)) else getLeapDateName2(addBean.timeStamp) //0:公历
            //出生地
            val birthDayAddressBan = AddressReturnBean()
            // An empty birthplaceId means the birthplace was stored as coordinates or free text,
            // so the draft gets isAddress false. Direction letters map to flags: "S" sets south
            // latitude and "W" sets west longitude, and any other letter leaves them north and
            // east.
            if (TextUtils.isEmpty(editBean.birthplaceId)) {
                //有经纬度的数据
                birthDayAddressBan.isAddress = false
                val gpsAddressBan = AddressReturnBean()
                gpsAddressBan.isSouthLatitude = editBean.latDirection == "S"
                gpsAddressBan.latitude = editBean.latDegree
                gpsAddressBan.latitudePoint = editBean.latMinute
                gpsAddressBan.isWestLongitude = editBean.lonDirection == "W"
                gpsAddressBan.longitude = editBean.lonDegree
                gpsAddressBan.longitudePoint = editBean.lonMinute
                gpsAddressBan.inputAddress = editBean.customizeBirthplace
                birthDayAddressBan.isSouthLatitude = gpsAddressBan.isSouthLatitude
                birthDayAddressBan.latitude = gpsAddressBan.latitude
                birthDayAddressBan.latitudePoint = gpsAddressBan.latitudePoint
                birthDayAddressBan.isWestLongitude = gpsAddressBan.isWestLongitude
                birthDayAddressBan.longitude = gpsAddressBan.longitude
                birthDayAddressBan.longitudePoint = gpsAddressBan.longitudePoint
                birthDayAddressBan.inputAddress = gpsAddressBan.inputAddress
                setLatView(binding.addRecordBirthAddress, gpsAddressBan)
            } else {
                // Only the city code is restored; the province, city and area names stay unset,
                // and the row shows the stored birthplace label instead.
                birthDayAddressBan.cityBean = ChooseCityBean().apply { birthCode = editBean.birthplaceId }
                binding.addRecordBirthAddress.rightTitle = editBean.birthplace
            }
            // The birthplace bean is stored in the draft in both branches, so a later address
            // dialog opens with the restored values.
            addBean.birthBean = birthDayAddressBan
            //当前居住地
            val liveAddressBan = AddressReturnBean()
            // The residence is restored only when a city id exists; otherwise the draft keeps a
            // freshly constructed AddressReturnBean and the row title is left untouched.
            if (!TextUtils.isEmpty(editBean.currentCityId)) {
                liveAddressBan.cityBean = ChooseCityBean().apply { birthCode = editBean.currentCityId }
                binding.addRecordLiveAddress.rightTitle = editBean.currentCity
            }
            addBean.liveBean = liveAddressBan
            //时区
            val timeZoneBean = TimeZoneBean.TimeZoneListBean()
            timeZoneBean.value = editBean.timeZone
            timeZoneBean.label = editBean.timeZone_
            binding.addRecordTimeZone.rightTitle = editBean.timeZone_
            addBean.timeZone = timeZoneBean
            // Runs once after back-filling, so an already complete record shows the complete label
            // and hides pushViewRecord before any user input.
            checkDataIsInputAll()
        }
    }

    override fun initData() {
        // Only add mode asks whether a record for the user already exists; the answer arrives in
        // hasRecordData.
        if (TextUtils.isEmpty(editBean.id)) {
            //请求接口判断是否有本人了
            viewModel.hasRecord()
        }
    }

    override fun initViewModel() {
        viewModel.hasRecordData.observe(this) {
            // A non-null answer pre-fills the relation and time zone from the existing record,
            // both in the draft and on their rows. When those values are non-empty, checkNext
            // skips the two dialogs.
            if (it != null) {
                val addRecordRelation = RelationBean.RelationListBean()
                addRecordRelation.value = it.relation
                addRecordRelation.label = it.relationLabel
                addBean.relation = addRecordRelation
                binding.addRecordRelationship.rightTitle = addBean.relation.label
                //如果已有本人则直接显示时区
                val timeZoneBean = TimeZoneBean.TimeZoneListBean()
                timeZoneBean.value = it.timeZone
                timeZoneBean.label = it.timeZoneLabel
                addBean.timeZone = timeZoneBean
                binding.addRecordTimeZone.rightTitle = addBean.timeZone.label
            }
        }
        // Fires with the saved record after addAndEditRecord completes. The record becomes the
        // default in two cases: editing the record flagged selected, or adding while no default
        // record id is stored yet. Every result is posted to addRecordObserver, a success toast
        // matching the mode is shown, and the screen closes.
        viewModel.addAndEditRecordData.observe(this) { it ->
            if (!TextUtils.isEmpty(editBean.id) && editBean.selected) {
                //保存档案
                saveDefaultRecord(it)
            } else if (TextUtils.isEmpty(editBean.id) && TextUtils.isEmpty(getDefaultRecordId())) {
                saveDefaultRecord(it)
            }
            addRecordObserver.postValue(it)
            showBottomToast(if (TextUtils.isEmpty(editBean.id)) R.string.add_record_success else R.string.edit_record_success)
            finish()
        }
    }

    /**
     * Single draft shared by all dialogs, listeners and checks. Dialogs replace its sub-beans
     * whole, and the same object is passed to addAndEditRecord on submit.
     */
    private val addBean = AddRecordPostBean()
    /**
     * Checks four groups: all three names non-blank; a non-zero birth timestamp with non-empty
     * time zone and relation values; a birth city code when the birthplace is a named city; and a
     * residence city code. With isAdd true and every group passing, the names are copied into the
     * draft and submitted. In every other case, only the submit button label and the
     * pushViewRecord visibility are refreshed.
     */
    private fun checkDataIsInputAll(isAdd: Boolean = false) {
        val nickName = binding.addRecordNickName.rightEdText ?: ""
        val lastName = binding.addRecordLastName.rightEdText ?: ""
        val firstName = binding.addRecordFirstName.rightEdText ?: ""
        //昵称，姓，名
        val isOne =
            !TextUtils.isEmpty(nickName)
                    && !TextUtils.isEmpty(lastName)
                    && !TextUtils.isEmpty(firstName)
        val isTwo =
            addBean.timeStamp != 0L
                    && addBean.timeZone.value != ""
                    && addBean.relation.value != ""
        val isThree =
            if (addBean.birthBean.isAddress)
                // Coordinate birthplaces have isAddress false and pass without a code, since they
                // carry degrees instead.
                addBean.birthBean.cityBean.birthCode != ""
            else true
        val isFour =
            addBean.liveBean.cityBean.birthCode != ""
        val doAdd = isOne && isTwo && isThree && isFour
        if (isAdd && doAdd) {
            addBean.nickName = nickName
            addBean.lastName = lastName
            addBean.firstName = firstName
            viewModel.addAndEditRecord(addBean)
        } else {
            // Example: an add-mode form with every group filled shows complete_add and hides
            // pushViewRecord; the same form without a time zone shows complete and keeps
            // pushViewRecord visible. Edit mode always shows complete.
            binding.pushAddRecord.tvSetText(if (doAdd && TextUtils.isEmpty(editBean.id)) R.string.complete_add else R.string.complete)
            binding.pushViewRecord.visibility = if (doAdd) View.GONE else View.VISIBLE
        }
    }

    /**
     * Add-mode wizard step: opens the dialog for the first missing item in the order relation,
     * birth time, birthplace, residence, time zone. It does nothing once all are set, or in edit
     * mode. Dialog callbacks call it again, so filling one item leads to the next; the time zone
     * callback does not, which ends the chain.
     */
    private fun checkNext() {
        if (TextUtils.isEmpty(editBean.id)) {
            if (addBean.relation.value == "") showRelationDialog()
            else if (addBean.timeStamp == 0L) showBirthDay()
            else if (addBean.birthBean.isAddress && addBean.birthBean.cityBean.birthCode == "") showAddressDialogData(
                binding.addRecordBirthAddress
            )
            else if (addBean.liveBean.cityBean.birthCode == "") showAddressDialogData(
                binding.addRecordLiveAddress
            )
            else if (addBean.timeZone.value == "") showTimeZone()
        }
    }

    private fun showRelationDialog() {
        // Passes the current relation value as the preselection. A result with an empty value is
        // ignored, which leaves the draft and row unchanged and does not advance the chain.
        viewModel.showRelationDialog(addBean.relation.value, TextUtils.isEmpty(editBean.id)) {
            if (it.value != "") {
                addBean.relation = it
                binding.addRecordRelationship.rightTitle = it.label
                checkDataIsInputAll()
                checkNext()
            }
        }
    }

    override fun initListener() {
        binding.addRecordNickName.setRightEdTextChange { checkDataIsInputAll() }
        binding.addRecordLastName.setRightEdTextChange {
            val content = binding.addRecordLastName.rightEdText ?: ""
            // Surname is capped at two characters: typing "abc" sets the text back to "ab", moves
            // the cursor to position 2 at the end, and shows a toast before the completeness
            // check.
            if (content.length > 2) {
                binding.addRecordLastName.rightEdText = content.substring(0, 2)
                binding.addRecordLastName.rightEd().setSelection(2)
                showToast(R.string.last_name_max_length)
            }
            checkDataIsInputAll()
        }
        binding.addRecordFirstName.setRightEdTextChange {
            val content = binding.addRecordFirstName.rightEdText ?: ""
            // Same two-character cap and cursor placement as the surname field, with its own toast
            // text.
            if (content.length > 2) {
                binding.addRecordFirstName.rightEdText = content.substring(0, 2)
                binding.addRecordFirstName.rightEd().setSelection(2)
                showToast(R.string.first_name_max_length)
            }
            checkDataIsInputAll()
        }
        binding.selectManLayout.setOnClickListener(this)
        binding.selectWomenLayout.setOnClickListener(this)
        binding.addRecordRelationship.setOnClickListener(this)
        binding.addRecordBirthTime.setOnClickListener(this)
        binding.addRecordBirthAddress.setOnClickListener(this)
        binding.addRecordLiveAddress.setOnClickListener(this)
        binding.addRecordTimeZone.setOnClickListener(this)
        binding.pushAddRecord.setOnClickListener(this)
        binding.shareWeChat.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.pushAddRecord -> {
                // Submit sends the draft only when checkDataIsInputAll finds every group complete;
                // otherwise it just refreshes the button state. It proceeds only when
                // isFastClick(500) returns true.
                if (isFastClick(500)) checkDataIsInputAll(true)
            }
            //男生
            binding.selectManLayout -> {
                selectSex(1)
            }
            //女生
            binding.selectWomenLayout -> {
                selectSex(0)
            }
            //你的关系
            binding.addRecordRelationship -> {
                // The picker rows pass 1000 to isFastClick, while the share button relies on its
                // default argument.
                if (isFastClick(1000)) showRelationDialog()
            }
            //出生时间
            binding.addRecordBirthTime -> {
                if (isFastClick(1000)) showBirthDay()
            }
            //出生地
            binding.addRecordBirthAddress -> {
                if (isFastClick(1000)) showAddressDialogData(binding.addRecordBirthAddress)
            }
            //居住地
            binding.addRecordLiveAddress -> {
                if (isFastClick(1000)) showAddressDialogData(binding.addRecordLiveAddress)
            }
            //时区
            binding.addRecordTimeZone -> {
                if (isFastClick(1000)) showTimeZone()
            }
            binding.shareWeChat -> {
                // Requests an invite code with argument 0 from the view model; the draft is not
                // involved.
                if (isFastClick()) viewModel.getInviteCode(0)
            }
        }
    }

    private fun showBirthDay() {
        // Opens the date picker seeded with the draft's current timestamp and passes the time_date
        // pattern in its array argument. The callback stores the solar flag in isGl and the
        // timestamp, shows the first returned label if there is one, then refreshes completeness
        // and advances the chain.
        showDateDialog(
            R.string.what_time_were_you_born,
            false,
            false,
            addBean.timeStamp,
            TextUtils.isEmpty(editBean.id),
            arrayOf(binding.addRecordBirthTime.context.getString(R.string.time_date))
        ) { isSolar, birthTime, labels ->
            addBean.isGl = isSolar
            addBean.timeStamp = birthTime
            if (labels.size > 0) binding.addRecordBirthTime.rightTitle = labels[0]
            checkDataIsInputAll()
            checkNext()
        }
    }

    private fun showTimeZone() {
        // The picked time zone replaces the draft's whole sub-bean. Unlike the other pickers, this
        // callback accepts any result and does not call checkNext, so the add-mode chain stops
        // here.
        viewModel.showTimeZoneDialog(addBean.timeZone.value) {
            addBean.timeZone = it
            binding.addRecordTimeZone.rightTitle = it.label
            checkDataIsInputAll()
        }
    }

    /**
     * Serves both the birthplace and residence rows; the clicked view decides the title, which
     * bean seeds the dialog and which bean receives the result.
     */
    private fun showAddressDialogData(view: MineItemView) {
        val isBirth = view == binding.addRecordBirthAddress
        // In add mode, when the birthplace is a named city and no residence code exists yet, the
        // residence dialog opens pre-filled with the birthplace bean instead of the residence
        // bean.
        showAddressDialog(
            isBirth,
            if (isBirth) R.string.where_were_you_born else R.string.where_were_you_live,
            if (isBirth) addBean.birthBean /*出生地*/
            else if (TextUtils.isEmpty(editBean.id) && addBean.birthBean.isAddress
                && TextUtils.isEmpty(addBean.liveBean.cityBean.birthCode)
            ) addBean.birthBean /*现居地*/
            else addBean.liveBean,
            TextUtils.isEmpty(editBean.id)
        ) {
            if (view == binding.addRecordBirthAddress) {
                //出生地
                addBean.birthBean = it
            } else if (view == binding.addRecordLiveAddress) {
                //现居地
                addBean.liveBean = it
            }
            // Named cities are labelled by joining their non-empty parts with hyphens: province P,
            // city C and an empty area give "P-C". Coordinate results are labelled by setLatView.
            if (it.isAddress) {
                //名称
                var showAddressStr = it.cityBean.province
                if (!TextUtils.isEmpty(it.cityBean.city)) {
                    showAddressStr += "-${it.cityBean.city}"
                }
                if (!TextUtils.isEmpty(it.cityBean.area)) {
                    showAddressStr += "-${it.cityBean.area}"
                }
                view.rightTitle = showAddressStr
            } else {
                //经纬度
                setLatView(view, it)
            }
            checkDataIsInputAll()
            checkNext()
        }
    }

    /**
     * Labels a coordinate location. Free text in inputAddress is used when present. Otherwise
     * longitude comes first, then latitude, each written as degree, a dot, then the minute field.
     * For example, longitude 116 with point 23 gives "116.23°" after the east or west label.
     */
    private fun setLatView(view: MineItemView, it: AddressReturnBean) {
        if (TextUtils.isEmpty(it.inputAddress)) {
            val showLat = if (it.isSouthLatitude) R.string.south_latitude2 else R.string.north_latitude2
            val showLon = if (it.isWestLongitude) R.string.west_longitude2 else R.string.east_longitude2
            view.rightTitle = view.context.getString(showLon) + "${it.longitude}.${it.longitudePoint}" + "°" + view.context.getString(showLat) + "${it.latitude}.${it.latitudePoint}" + "°"
        } else {
            view.rightTitle = it.inputAddress
        }
    }

    //性别的状态
    private fun selectSex(sex: Int) {
        // Returns early when the value is unchanged, so the views are restyled only on a real
        // change. Sex 1 is the man option and 0 the woman option. The chosen side gets its accent
        // color, the yes icon and its accent background at alpha 0.1. The other side gets
        // black_40, the no icon and the grey background at full alpha.
        if (addBean.sex == sex) return
        addBean.sex = sex
        //男生
        binding.selectManTv.tvSetColor(if (addBean.sex == 1) R.color.color_5F79FF else R.color.black_40)
        binding.selectManImg.setImageResource(if (addBean.sex == 1) R.drawable.record_icon_select_man_yes else R.drawable.record_icon_select_man_no)
        binding.selectManView.setBackgroundResource(if (addBean.sex == 1) R.drawable.shape_5f79ff_r50 else R.drawable.shape_f3f4f8_r50)
        binding.selectManView.alpha = if (addBean.sex == 1) 0.1F else 1F
        //女生
        binding.selectWomenTv.tvSetColor(if (addBean.sex == 0) R.color.color_FF79B9 else R.color.black_40)
        binding.selectWomenImg.setImageResource(if (addBean.sex == 0) R.drawable.record_icon_select_women_yes else R.drawable.record_icon_select_women_no)
        binding.selectWomenView.setBackgroundResource(if (addBean.sex == 0) R.drawable.shape_ff79b9_r50 else R.drawable.shape_f3f4f8_r50)
        binding.selectWomenView.alpha = if (addBean.sex == 0) 0.1F else 1F
    }

    /**
     * The title bar is needed because initView sets its title for each mode.
     */
    override fun showTitleBar(): Boolean {
        return true
    }

    override fun showNetErrorView(): Boolean {
        return false
    }

    /**
     * Left empty; the only request made on entry is the one initData sends in add mode.
     */
    override fun requestData() {}

    override fun finish() {
        // Hides the keyboard through the nickname field before closing, which also covers the
        // automatic finish after a successful save.
        KeyboardUtils.hideSoftInput(this.binding.addRecordNickName)
        super.finish()
    }
}
