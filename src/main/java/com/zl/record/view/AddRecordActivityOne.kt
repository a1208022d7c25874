/*
 * Screen for adding or editing a record: nickname, sex, birth date, birthplace and relation, built
 * up in the draft postBean and then submitted through the view model. An empty editBean id means
 * add mode; otherwise initView copies editBean's fields into postBean and the views. initData
 * loads the profile first and only then the relation list, because add mode needs hasSelfProfile
 * on each relation item. Each picker or text change writes into postBean, then calls
 * refreshPushState(false) to show or hide the pushViewRecord overlay and promptBirthInput to open
 * the next missing picker. Submitting runs refreshPushState(true), then checkUnderageAndSubmit,
 * then addAndEditRecord, which finishes the screen and opens url on success.
 */
package com.zl.record.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.DateUtil
import com.base.common.util.getLeapDateName2
import com.base.common.util.JsonUtils
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.convertObject
import com.base.common.util.logAnyDebug
import com.business.pack.adapter.RelationshipAdapter
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.ChooseCityBean
import com.business.pack.bean.HasProfileBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.RelationBean
import com.business.pack.bean.TimeZoneBean
import com.business.pack.util.RecordRepository
import com.business.pack.util.RecordUtil
import com.business.pack.util.liveDataEvent
import com.business.pack.util.jumpAction
import com.business.pack.util.shouldHideShare
import com.business.pack.util.showAddressDialog
import com.business.pack.util.showAgeConfirmDialog
import com.business.pack.util.showDateDialog
import com.business.pack.util.postYm
import com.business.pack.widget.MineItemView
import com.zl.record.R
import com.zl.record.databinding.AddRecordActivityOneBinding
import com.zl.record.viewmodel.RecordViewModel

/**
 * 录入记录 -段
 */
@Route(path = "/record/addRecordActivity")
class AddRecordActivityOne : BaseActivity<AddRecordActivityOneBinding, RecordViewModel>(),
    View.OnClickListener {
    /**
     * Parsed lazily from the "data" extra. Every isEmpty(editBean.id) check in this class uses it
     * to choose between add mode (empty id) and edit mode.
     */
    private val editBean by lazy {
        JsonUtils.fromJson(intent.getStringExtra("data"), RecordListBean::class.java) ?: RecordListBean()
    }
    /**
     * Single mutable draft shared by all pickers, the relation adapter listener and the submit
     * path. Fields are written as the user edits them; nickName is only copied in at submit time.
     */
    private val postBean = AddRecordPostBean()
    /**
     * Holds a default instance until loadProfile returns. The underage tips, changeRelation values
     * and hasSelfProfile are all read from it.
     */
    private var profile: HasProfileBean = HasProfileBean()

    /**
     * Filled through ARouter's Autowired injection; when non-empty, openUrl opens it after a
     * successful save.
     */
    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    /**
     * Set only in edit mode (from editBean.relation) and passed to updateRelations by the share
     * action.
     */
    private var profileId = ""

    private var relationAdapter: RelationshipAdapter = RelationshipAdapter()


    /**
     * Does nothing unless addOrEditRecord returns a non-null record. The record list is re-fetched
     * in two cases: when editing the record marked selected, or when adding while no cached id
     * exists. In both, list[0] is saved as the cached record before the event is posted. In every
     * other case the event, message, finish and openUrl run at once.
     */
    private fun addAndEditRecord(bean: AddRecordPostBean) {
        viewModel.addAndEditRecord(bean) {
            if (it != null) {
                // && binds tighter than ||, so this reads (edit and selected) or (add and no
                // cached id). Example: editing with selected false takes the else branch.
                if (!TextUtils.isEmpty(editBean.id) && editBean.selected ||
                    (TextUtils.isEmpty(editBean.id) && TextUtils.isEmpty(RecordUtil.getCurrentRecordId()))
                ) {
                    // The message, finish and URL steps sit inside this callback, so the screen
                    // stays open until the fetch answers. An empty or null list skips saveRecord
                    // but still completes.
                    RecordRepository.fetchRecordList(it.id) { list ->
                        if (list != null && list.isNotEmpty()) {
                            RecordUtil.saveRecord(list[0])
                        }
                        liveDataEvent().postValue(it)
                        showToast(
                            if (TextUtils.isEmpty(editBean.id)) R.string.add_record_success
                            else R.string.edit_record_success
                        )
                        // finish comes before openUrl, so the web page opens while this activity
                        // is already finishing.
                        finish()
                        openUrl()
                    }
                } else {
                    liveDataEvent().postValue(it)
                    showToast(
                        if (TextUtils.isEmpty(editBean.id)) R.string.add_record_success
                        else R.string.edit_record_success
                    )
                    finish()
                    openUrl()
                }
            }
        }
    }


    /**
     * The form is complete when: the name is non-empty, a birth timestamp is set, and the
     * birthplace is either a city with a non-empty birthCode or a non-city entry. Example: name
     * "A", timestamp set, isAddress true, birthCode "" gives false. A click on an incomplete form
     * only shows the overlay and never submits.
     */
    private fun refreshPushState(isClick: Boolean) {
        val name = binding.addRecordNickName.rightEdText ?: ""
        val isPush = !TextUtils.isEmpty(name) && postBean.timeStamp != 0L &&
                ((postBean.birthBean.isAddress && postBean.birthBean.cityBean.birthCode != "") ||
                        !postBean.birthBean.isAddress)

        if (isClick && isPush) {
            postBean.nickName = name
            checkUnderageAndSubmit()
        } else {
            binding.pushViewRecord.visibility = if (isPush) View.GONE else View.VISIBLE
        }

    }


    /**
     * Only in add mode. The date is asked for before the address. Both picker callbacks call this,
     * so confirming one picker opens the other until both are filled.
     */
    private fun promptBirthInput() {
        // Prompt for the next missing birth field of a new record
        if (TextUtils.isEmpty(editBean.id)) {
            when {
                postBean.timeStamp == 0L -> showBirthDayDialog()
                postBean.birthBean.isAddress && postBean.birthBean.cityBean.birthCode == "" -> showAddressDialog(binding.addRecordBirthAddress)
            }
        }
    }

    /**
     * Relation value "0" marks the user's own record. For that value only, a birth timestamp under
     * 18 years triggers the confirm dialog. Any other relation submits postBean directly.
     */
    private fun checkUnderageAndSubmit() {
        val valueInt = StringUtil.withDefault(postBean.relation.value, "").toInt()
        // 如果是自己，进行年龄判断，满18岁提示不同
        val isUnderage = valueInt == 0 && !DateUtil.isAgeAtLeast(postBean.timeStamp, 18)

        if (isUnderage) {
            // If the dialog returns true, underageTips is only logged and nothing is submitted. If
            // it returns false, the object from convertObject is submitted instead of postBean.
            // Its relation is overwritten when both changeRelation fields are non-empty. A null
            // result submits nothing.
            showAgeConfirmDialog { select ->
                if (select) {
                    logAnyDebug(profile.underageTips)
                } else {
                    val addRecordPostBean =
                        postBean.convertObject(AddRecordPostBean::class.java)
                    if (addRecordPostBean != null) {
                        if (!TextUtils.isEmpty(profile.changeRelation) && !TextUtils.isEmpty(profile.changeRelation_)) {
                            val relation = RelationBean.RelationListBean().apply {
                                value = profile.changeRelation
                                label = profile.changeRelation_
                            }
                            addRecordPostBean.relation = relation
                        }
                        addAndEditRecord(addRecordPostBean)
                    }
                }
            }
        } else {
            addAndEditRecord(postBean)
        }
    }


    /**
     * 打开URL
     */
    private fun openUrl() {
        if (url.isNotEmpty()) {
            jumpAction(true, url)
        }
    }


    /**
     * Reloads the userProfileEdit relation list and, if it is non-empty, passes it to
     * updateRelations with 0 and profileId. Nothing else on screen changes.
     */
    private fun onShareWeChatClick(view: View) {
        viewModel.getMetas("userProfileEdit") {
            if (it.isSuccess) {
                val relationBean = JsonUtils.fromJson(
                    JsonUtils.toJson(it.otherData),
                    RelationBean::class.java
                ) ?: RelationBean()
                if (relationBean.userProfileEdit.size > 0) {
                    viewModel.getInviteCode(0)
                }
            }
        }
    }


    private fun onSelectManClick(view: View) {
        setSex(1)
    }


    private fun onSelectWomenClick(view: View) {
        setSex(0)
    }

    /**
     * 拉取下方数据
     */
    private fun loadRelationData() {
        // 拉取数据
        viewModel.getMetas("userProfileEdit") {
            // Edit mode marks the item whose value equals postBean.relation.value as selected. Add
            // mode copies profile.hasSelfProfile onto every item, which the selection listener
            // uses to block the self entry. Adapter data is only replaced when at least one item
            // arrives.
            if (it.isSuccess) {
                val relationBean = JsonUtils.fromJson(
                    JsonUtils.toJson(it.otherData),
                    RelationBean::class.java
                ) ?: RelationBean()
                if (relationBean.userProfileEdit.size > 0) {
                    val datas = relationBean.userProfileEdit
                    val listData = arrayListOf<RelationBean.RelationListBean>()
                    for (item in datas) {
                        if (!TextUtils.isEmpty(editBean.id)) {
                            val relation = postBean.relation
                            if (!TextUtils.isEmpty(relation.value) && TextUtils.equals(
                                    item.value,
                                    relation.value
                                )
                            ) {
                                item.isSelect = true
                            }
                        } else {
                            item.hasSelfProfile = profile.hasSelfProfile
                        }
                        listData.add(item)
                    }
                    if (listData.size > 0) {
                        relationAdapter.setData(listData)
                    }
                }
            }
        }
    }

    /**
     * 设置性别 1:男 0：女
     */
    private fun setSex(sex: Int) {
        // Returns early when the value is unchanged. Otherwise 1 styles the male option as chosen
        // and female as grey, and 0 does the reverse.
        if (postBean.sex == sex) {
            return
        }
        postBean.sex = sex
        TextViewUtil.setTextColorRes(binding.selectManTv, if (postBean.sex == 1) R.color.color_5F79FF else R.color.black_40)
        binding.selectManImg.setImageResource(if (postBean.sex == 1) R.drawable.record_icon_select_man_yes else R.drawable.record_icon_select_man_no)
        binding.selectManView.setBackgroundResource(if (postBean.sex == 1) R.drawable.shape_5f79ff_r50 else R.drawable.shape_f3f4f8_r50)
        binding.selectManView.alpha = if (postBean.sex == 1) 0.1F else 1.0F

        TextViewUtil.setTextColorRes(binding.selectWomenTv, if (postBean.sex == 0) R.color.color_FF79B9 else R.color.black_40)
        binding.selectWomenImg.setImageResource(if (postBean.sex == 0) R.drawable.record_icon_select_women_yes else R.drawable.record_icon_select_women_no)
        binding.selectWomenView.setBackgroundResource(if (postBean.sex == 0) R.drawable.shape_ff79b9_r50 else R.drawable.shape_f3f4f8_r50)
        binding.selectWomenView.alpha = if (postBean.sex != 0) 1.0F else 0.1F
    }


    /**
     * 出生地默认显示
     */
    private fun fillAddressTitle(view: MineItemView, it: AddressReturnBean) {
        // Custom text wins. Otherwise all four coordinate parts are required, and the title is
        // longitude then latitude, each as direction label plus "degree.minute°". Example: east,
        // "116", "23" gives the east label followed by "116.23°". With neither, the title is
        // cleared.
        if (TextUtils.isEmpty(it.inputAddress)) {
            if (!TextUtils.isEmpty(it.longitude) && !TextUtils.isEmpty(it.longitudePoint) && !TextUtils.isEmpty(
                    it.latitude
                ) && !TextUtils.isEmpty(it.latitudePoint)
            ) {
                val character = if (it.isSouthLatitude) R.string.south_latitude2 else R.string.north_latitude2
                val longitude = if (it.isWestLongitude) R.string.west_longitude2 else R.string.east_longitude2
                val nd = "${it.longitude}.${it.longitudePoint}"
                val nj = "${it.latitude}.${it.latitudePoint}"
                val nE =
                    "${TextViewUtil.getString(view.context, longitude)}${nd}°"
                val sbj =
                    "${TextViewUtil.getString(view.context, character)}${nj}°"
                view.rightTitle = "${nE}${sbj}"
            } else {
                view.rightTitle = ""
            }
        } else {
            view.rightTitle = it.inputAddress
        }
    }

    /**
     * 地址选择
     */
    private fun showAddressDialog(addressView: MineItemView) {
        // The confirm label reads "continue" while no birth timestamp is set, matching
        // promptBirthInput opening the date picker next; otherwise it reads "complete".
        showAddressDialog(
            canShowCoordinate = false,
            title = R.string.where_were_you_born,
            bean = postBean.birthBean,
            canNext = postBean.timeStamp == 0L,
        ) {
            // The picker result replaces the whole birthBean, including isAddress and cityBean.
            postBean.birthBean = it

            // City mode joins province, city and area with "-", skipping empty parts. Example:
            // province P, city C, empty area gives "P-C".
            if (it.isAddress) {
                var birthAddressTitle = it.cityBean.province
                if (!TextUtils.isEmpty(it.cityBean.city)) {
                    birthAddressTitle = "${birthAddressTitle}-${it.cityBean.city}"

                }
                if (!TextUtils.isEmpty(it.cityBean.area)) {
                    birthAddressTitle = "${birthAddressTitle}-${it.cityBean.area}"
                }
                addressView.rightTitle = birthAddressTitle
            } else {
                fillAddressTitle(addressView, it)
            }

            refreshPushState(false)
            promptBirthInput()
        }

    }

    /**
     * 日期选择
     */
    private fun showBirthDayDialog() {
        // The confirm label reads "continue" while a city-mode birthplace has no birthCode. The
        // callback stores the calendar flag, the timestamp and the first formatted string only.
        showDateDialog(
            R.string.what_time_were_you_born,
            canShowChineseCalendar = true,
            getTimeStamp = postBean.timeStamp,
            canNext = postBean.birthBean.isAddress && postBean.birthBean.cityBean.birthCode == "",
            formats = arrayOf(
                TextViewUtil.getString(
                    binding.addRecordBirthTime.context,
                    R.string.time_date
                )
            )
        ) { glCalendar, mTimee, timeStr ->
            postBean.isGl = glCalendar
            postBean.timeStamp = mTimee
            if (timeStr.size > 0) {
                binding.addRecordBirthTime.rightTitle = timeStr[0]
            }
            refreshPushState(false)
            promptBirthInput()
        }


    }

    /**
     * The relation list is loaded inside the profile callback even when the profile is null, so it
     * is always built after profile is set. In add mode the time zone defaults to the profile's.
     */
    override fun initData() {
        super.initData()

        viewModel.hasRecord {
            if (it != null) {
                profile = it
                if (TextUtils.isEmpty(editBean.id)) {
                    val timeZone = TimeZoneBean.TimeZoneListBean().apply {
                        value = it.timeZone
                        label = it.timeZoneLabel
                    }
                    postBean.timeZone = timeZone

                    // The hint image is shown only for non-empty addProfileTips. Edit mode and
                    // empty tips use the default hint title.
                    if (!TextUtils.isEmpty(it.addProfileTips)) {
                        binding.pushImgHint.visibility = View.VISIBLE
                        TextViewUtil.setText(binding.pushTitleHint, it.addProfileTips)
                    } else {
                        TextViewUtil.setTextRes(binding.pushTitleHint, R.string.add_record_hint_title)
                    }
                } else {
                    TextViewUtil.setTextRes(binding.pushTitleHint, R.string.add_record_hint_title)
                }

            }
            // 加载拉取下方信息
            loadRelationData()
        }

        /**
         * 关系中间切换
         */
        relationAdapter.setOnItemClickListener { position, bean ->
            if (bean.hasSelfProfile && TextUtils.equals(bean.value, "0")) {
                // The self entry can't be chosen when the user already has a self profile.
                return@setOnItemClickListener
            }
            // The last selected index wins; -1 means none was selected.
            var originalEmotion = -1
            for ((index, item) in relationAdapter.data.withIndex()) {
                if (item.isSelect) {
                    originalEmotion = index
                }
            }
            // Tapping the selected item again leaves it selected, because there is no toggle-off.
            // Otherwise the tapped item is selected and the previous one is cleared, with a bounds
            // check on the old index.
            if (originalEmotion != position) {
                relationAdapter.data[position].isSelect = true
                relationAdapter.updateListPart(position)

                if (originalEmotion >= 0 && relationAdapter.data.size > originalEmotion) {
                    relationAdapter.data[originalEmotion].isSelect = false
                    relationAdapter.updateListPart(originalEmotion)
                }
            }
            relationAdapter.notifyDataSetChanged()
            val isCheckBean = relationAdapter.data.firstOrNull {
                it.isSelect
            }
            // postBean.relation becomes the first selected adapter item itself, not a new bean.
            if (isCheckBean != null) {
                postBean.relation = isCheckBean
            }
            refreshPushState(false)
        }


    }

    /**
     * Nickname edits re-check completeness on every change. Birth time, birthplace and submit go
     * through onClick.
     */
    override fun initListener() {
        super.initListener()
        ViewClickUtils.setOnClick(binding.shareWeChat) { onShareWeChatClick(it) }
        ViewClickUtils.setOnClick(binding.selectManLayout) { onSelectManClick(it) }
        ViewClickUtils.setOnClick(binding.selectWomenLayout) { onSelectWomenClick(it) }

        binding.addRecordNickName.setRightEdTextChange {
            refreshPushState(false)
        }

        binding.addRecordBirthTime.setOnClickListener(this)
        binding.addRecordBirthAddress.setOnClickListener(this)
        binding.pushAddRecord.setOnClickListener(this)

    }

    /**
     * In edit mode, editBean is copied into postBean. birthdayType "0" sets isGl and formats with
     * formatBirthday plus the time_date pattern; any other type uses formatDate.
     */
    override fun initView() {
        super.initView()
        postYm("Files_Into", "SECOND")
        setStatusBarColor(R.color.colorWhite)


        if (TextUtils.isEmpty(editBean.id)) {
            titleBar?.setTitle(R.string.add_record)
            setSex(0)
            binding.shareWeChat.visibility = if (!shouldHideShare()) View.VISIBLE else View.GONE
        } else {
            profileId = editBean.relation
            titleBar?.setTitle(R.string.edit_record)
            // The gender string is converted to an Int for setSex (1 male, 0 female).
            setSex(StringUtil.withDefault(editBean.gender, "").toInt())
            binding.shareWeChat.visibility = View.GONE
            postBean.id = editBean.id
            binding.addRecordNickName.rightEdText = editBean.nickname
            postBean.lastName = editBean.lastName
            postBean.firstName = editBean.firstName
            postBean.emotionalState.value = editBean.maritalStatus
            postBean.relation.value = editBean.relation
            postBean.relation.label = editBean.relation_
            postBean.timeStamp = editBean.birthdayTime
            postBean.isGl = editBean.birthdayType == "0"
            binding.addRecordBirthTime.rightTitle = 
                if (editBean.birthdayType == "0") DateUtil.formatDate(
                    postBean.timeStamp,
                    TextViewUtil.getString(
                        binding.addRecordBirthTime.context,
                        R.string.time_date
                    )
                ) else getLeapDateName2(postBean.timeStamp)
            

            // 初始化出生地
            postBean.birthBean = AddressReturnBean().apply {
                // With no birthplaceId the record is a non-city birthplace (isAddress false).
                // Coordinates and custom text are copied only when custom text exists or all four
                // degree and minute parts are present. Otherwise fillAddressTitle gets an empty
                // bean and clears the title.
                if (TextUtils.isEmpty(editBean.birthplaceId)) {
                    isAddress = false
                    val addressBean = AddressReturnBean()
                    if (!TextUtils.isEmpty(editBean.customizeBirthplace) || ((!TextUtils.isEmpty(
                            editBean.lonDegree
                        ) && !TextUtils.isEmpty(editBean.lonMinute)) && (!TextUtils.isEmpty(
                            editBean.latDegree
                        ) && !TextUtils.isEmpty(editBean.latMinute)))
                    ) {
                        // Only "S" and "W" set the south and west flags; any other value means
                        // north or east.
                        val southLatitude = editBean.latDirection == "S"
                        addressBean.isSouthLatitude = southLatitude
                        addressBean.latitude = editBean.latDegree
                        addressBean.latitudePoint = editBean.latMinute
                        addressBean.isWestLongitude = editBean.lonDirection == "W"
                        addressBean.longitude = editBean.lonDegree
                        addressBean.longitudePoint = editBean.lonMinute

                        addressBean.inputAddress = editBean.customizeBirthplace

                        isSouthLatitude = addressBean.isSouthLatitude
                        latitude = addressBean.latitude
                        latitudePoint = addressBean.latitudePoint
                        isWestLongitude = addressBean.isWestLongitude
                        longitude = addressBean.longitude
                        longitudePoint = addressBean.longitudePoint
                        inputAddress = addressBean.inputAddress
                    }
                    binding.addRecordBirthAddress.let {
                        fillAddressTitle(
                            it,
                            addressBean
                        )
                    }
                } else {
                    // City mode keeps only birthCode. A non-empty birthplaceId therefore satisfies
                    // refreshPushState's birthplace check, and the displayed text comes from
                    // editBean.birthplace.
                    cityBean = ChooseCityBean().apply { birthCode = editBean.birthplaceId }
                    binding.addRecordBirthAddress.rightTitle = editBean.birthplace
                }
            }

            // The current city keeps only its code, and only when currentCityId is non-empty.
            postBean.liveBean = AddressReturnBean().apply {
                if (!TextUtils.isEmpty(editBean.currentCityId)) {
                    cityBean = ChooseCityBean().apply { birthCode = editBean.currentCityId }
                }
            }

            postBean.timeZone = TimeZoneBean.TimeZoneListBean().apply {
                value = editBean.timeZone
                label = editBean.timeZone_
            }

            // Replaces the relation object with a new one holding the same value and label set
            // earlier.
            postBean.relation = RelationBean.RelationListBean().apply {
                value = editBean.relation
                label = editBean.relation_
            }

            // Sets the overlay visibility from the loaded data before the user touches anything.
            refreshPushState(false)
        }


        // The adapter is attached empty here and filled later by loadRelationData.
        binding.relationshipList.adapter = relationAdapter
    }

    override fun inflateBinding(inflate: LayoutInflater): AddRecordActivityOneBinding {
        return AddRecordActivityOneBinding.inflate(inflate)
    }

    /**
     * Picker rows open only when checkClickInterval(1000L) returns true, and submit only when
     * checkClickInterval(500L) does.
     */
    override fun onClick(v: View) {
        if (v == binding.addRecordBirthTime) {
            if (ViewClickUtils.isValidClick(1000L)) {
                showBirthDayDialog()
            }
        } else if (v == binding.addRecordBirthAddress) {
            if (ViewClickUtils.isValidClick(1000L))
                showAddressDialog(binding.addRecordBirthAddress)
        } else if (v == binding.pushAddRecord) {
            // A relation with both label and value is required. Without it the click only writes a
            // debug log and returns, with no message to the user.
            if (TextUtils.isEmpty(postBean.relation.label) || TextUtils.isEmpty(postBean.relation.value)) {
                logAnyDebug("请选择关系")
                return
            }
            if (ViewClickUtils.isValidClick(500L)) {
                refreshPushState(true)
            }

        }
    }
}
