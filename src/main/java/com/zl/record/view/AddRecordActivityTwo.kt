/*
 * Second step of creating or editing a record. It reads three JSON extras (the existing record,
 * the profile and the partly filled post body) and a routed url, shows what the earlier step
 * collected, and lets the user fill in surname, given name, relation, residence and emotional
 * state. An empty editBean.id selects create mode; otherwise the form is prefilled from postBean
 * and editBean. Each picker writes into postBean, and then advanceFormStep opens the next missing
 * field, while updateSubmitButton switches the button text. Submitting copies the names into
 * postBean and saves through the view model, and on success posts an update event, finishes the
 * screen and may open url.
 */
package com.zl.record.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.DateUtil
import com.base.common.util.getLeapDateName2
import com.base.common.util.JsonUtils
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.HasProfileBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.RelationBean
import com.business.pack.util.jumpAction
import com.business.pack.util.showAddressDialog
import com.business.pack.util.liveDataEvent
import com.business.pack.util.RecordUtil
import com.business.pack.util.RecordRepository
import com.business.pack.util.SexUtil
import com.business.pack.widget.MineItemView
import com.zl.record.R
import com.zl.record.databinding.AddRecordActivityTwoBinding
import com.zl.record.viewmodel.RecordViewModel

/**
 * Registered under this router path; the companion injector fills url from the "url" extra when
 * the router injects this activity.
 */
@Route(path = "/record/addRecordActivityTwo")
class AddRecordActivityTwo : BaseActivity<AddRecordActivityTwoBinding, RecordViewModel>(),
    View.OnClickListener {

    /**
     * 编辑模式携带的档案数据。
     */
    private val editBean: RecordListBean by lazy {
        JsonUtils.fromJson(
            intent.getStringExtra("data"),
            RecordListBean::class.java,
        ) ?: RecordListBean()
    }

    /**
     * 个人档案数据。
     */
    private val hasProfileBean: HasProfileBean by lazy {
        JsonUtils.fromJson(
            intent.getStringExtra("data2"),
            HasProfileBean::class.java,
        ) ?: HasProfileBean()
    }

    /**
     * 创建档案请求体。
     */
    private val postBean: AddRecordPostBean by lazy {
        JsonUtils.fromJson(
            intent.getStringExtra("data3"),
            AddRecordPostBean::class.java,
        ) ?: AddRecordPostBean()
    }

    /**
     * 保存后需要继续跳转的地址。
     */
    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    /**
     * 分享时传入的参数。
     */
    private var pendingText: String = ""

    /**
     * Wires the name fields, which cap input at two characters and refresh the button text on each
     * change. It also wires the submit and share buttons through single-click guards, and routes
     * the three picker rows to onClick.
     */
    override fun initListener() {
        super.initListener()
        binding.addRecordLastName.setRightEdTextChange {
            val lastName = binding.addRecordLastName.rightEdText ?: ""
            // Example: typing "abc" cuts the text back to "ab", puts the cursor at index 2 and
            // shows the length toast.
            if (lastName.length > 2) {
                binding.addRecordLastName.rightEdText = lastName.substring(0, 2)
                binding.addRecordLastName.rightEd().setSelection(2)
                showToast(R.string.last_name_max_length)
            }
            updateSubmitButton()
        }

        // Same two-character cap for the given name, with its own toast.
        binding.addRecordFirstName.setRightEdTextChange {
            val firstName = binding.addRecordFirstName.rightEdText ?: ""
            if (firstName.length > 2) {
                binding.addRecordFirstName.rightEdText = firstName.substring(0, 2)
                binding.addRecordFirstName.rightEd().setSelection(2)
                showToast(R.string.first_name_max_length)
            }
            updateSubmitButton()
        }
        ViewClickUtils.setOnClick(binding.pushAddRecord, ::onPushButtonClicked)
        ViewClickUtils.setOnClick(binding.shareWeChat, ::onShareWeChatClicked)
        binding.addRecordRelationship.setOnClickListener(this)
        binding.addRecordLiveAddress.setOnClickListener(this)
        binding.addRecordEmotionalState.setOnClickListener(this)
    }

    /**
     * The branch on editBean.id chooses between create mode and edit mode. Create mode shows the
     * share button and takes the relation from the profile. Edit mode hides sharing and prefills
     * every field from postBean and editBean.
     */
    override fun initView() {
        super.initView()
        if (TextUtils.isEmpty(editBean.id)) {
            titleBar?.setTitle(R.string.add_record)
            binding.shareWeChat.visibility = View.VISIBLE
            // In create mode the relation always comes from the profile, replacing whatever the
            // post body carried.
            val relation = RelationBean.RelationListBean()
            relation.value = hasProfileBean.relation
            relation.label = hasProfileBean.relationLabel
            postBean.relation = relation
            binding.addRecordRelationship.rightTitle = postBean.relation.label
            // isAddress means a picked region, so the non-empty parts are joined with dashes; for
            // example, province P, an empty city and area A give "P-A". Otherwise the place was
            // entered as coordinates or text, and bindAddressText formats it.
            if (postBean.birthBean.isAddress) {
                var address = postBean.birthBean.cityBean.province
                if (!TextUtils.isEmpty(postBean.birthBean.cityBean.city)) {
                    address += "-" + postBean.birthBean.cityBean.city
                }
                if (!TextUtils.isEmpty(postBean.birthBean.cityBean.area)) {
                    address += "-" + postBean.birthBean.cityBean.area
                }
                TextViewUtil.setText(
                    binding.addRecordActivityTwoBirthAddress,
                    address,
                )
            } else {
                bindAddressText(null, postBean.birthBean, binding.addRecordActivityTwoBirthAddress)
            }
        } else {
            titleBar?.setTitle(R.string.edit_record)
            binding.shareWeChat.visibility = View.GONE
            binding.addRecordEmotionalState.rightTitle = editBean.maritalStatus_
            binding.addRecordLastName.rightEdText = postBean.lastName
            binding.addRecordFirstName.rightEdText = postBean.firstName
            binding.addRecordRelationship.rightTitle = postBean.relation.label
            // The residence row shows editBean.currentCity only when postBean holds a residence
            // code.
            if (!TextUtils.isEmpty(postBean.liveBean.cityBean.birthCode)) {
                binding.addRecordLiveAddress.rightTitle = editBean.currentCity
            }
            if (postBean.birthBean.isAddress) {
                var address = postBean.birthBean.cityBean.province
                // With no province there is nothing to join, so edit mode falls back to
                // editBean.birthplace.
                if (!TextUtils.isEmpty(address)) {
                    if (!TextUtils.isEmpty(postBean.birthBean.cityBean.city)) {
                        address += "-" + postBean.birthBean.cityBean.city
                    }
                    if (!TextUtils.isEmpty(postBean.birthBean.cityBean.area)) {
                        address += "-" + postBean.birthBean.cityBean.area
                    }
                    TextViewUtil.setText(binding.addRecordActivityTwoBirthAddress, address)
                } else {
                    TextViewUtil.setText(
                        binding.addRecordActivityTwoBirthAddress,
                        editBean.birthplace,
                    )
                }
            } else {
                bindAddressText(null, postBean.birthBean, binding.addRecordActivityTwoBirthAddress)
            }
            updateFormAndSubmit(false)
        }
        // Nickname, sex and birth time are shown the same way in both modes.
        TextViewUtil.setText(binding.addRecordActivityTwoNickName, postBean.nickName)
        SexUtil.setSexIcon(binding.addRecordActivityTwoSex, postBean.sex)
        // isGl picks the calendar. True formats timeStamp with the time_date pattern string; false
        // uses the lunar formatter.
        if (postBean.isGl) {
            TextViewUtil.setText(
                binding.addRecordActivityTwoBirthTime,
                DateUtil.formatDate(
                    postBean.timeStamp,
                    TextViewUtil.getString(binding.addRecordActivityTwoBirthTime.context, R.string.time_date),
                ),
            )
        } else {
            TextViewUtil.setText(
                binding.addRecordActivityTwoBirthTime,
                getLeapDateName2(postBean.timeStamp),
            )
        }
        // Sets the first button text after all prefilled values are on screen.
        updateSubmitButton()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AddRecordActivityTwoBinding {
        return AddRecordActivityTwoBinding.inflate(layoutInflater)
    }

    /**
     * Each picker row opens its dialog only when isNotFastClick accepts the tap within its 1000 ms
     * window, so a quick double tap cannot stack dialogs.
     */
    override fun onClick(view: View) {
        if (view == binding.addRecordRelationship) {
            if (ViewClickUtils.isValidClick(1000L)) {
                showRelationDialog()
            }
        } else if (view == binding.addRecordLiveAddress) {
            if (ViewClickUtils.isValidClick(1000L)) {
                showAddressDialog(binding.addRecordLiveAddress)
            }
        } else if (view == binding.addRecordEmotionalState) {
            if (ViewClickUtils.isValidClick(1000L)) {
                showEmotionalDialog()
            }
        }
    }

    /**
     * 更新提交按钮文案。
     */
    private fun updateSubmitButton() {
        // The label is complete only when all five values are present: both names as typed in the
        // fields, plus the relation, residence code and emotional state from postBean. Any empty
        // one shows skip. Both labels lead to the same submit.
        val lastName = binding.addRecordLastName.rightEdText ?: ""
        val firstName = binding.addRecordFirstName.rightEdText ?: ""
        TextViewUtil.setTextRes(
            binding.pushAddRecord,
            if (
                lastName.isNotEmpty() &&
                firstName.isNotEmpty() &&
                postBean.relation.value != "" &&
                postBean.liveBean.cityBean.birthCode != "" &&
                postBean.emotionalState.value != ""
            ) {
                R.string.complete
            } else {
                R.string.skip
            },
        )
    }

    /**
     * 为 true 时写入姓名并提交档案。
     */
    private fun updateFormAndSubmit(toast: Boolean) {
        if (toast) {
            postBean.lastName = binding.addRecordLastName.rightEdText ?: ""
            postBean.firstName = binding.addRecordFirstName.rightEdText ?: ""
            submitRecord(postBean)
        }
    }

    /**
     * In create mode, when a birth region was picked and no residence exists yet, the birth place
     * is offered as the starting value; otherwise the current residence is offered. The confirm
     * label reads complete once relation and emotional state are both set.
     */
    private fun showAddressDialog(view:MineItemView) {
        // 居住地
        showAddressDialog(
            false,
            R.string.where_were_you_live,
            if (
                TextUtils.isEmpty(editBean.id) && postBean.birthBean.isAddress && TextUtils.isEmpty(postBean.liveBean.cityBean.birthCode)
            ) {
                postBean.birthBean
            } else {
                postBean.liveBean
            },
            !(postBean.relation.value != "" && postBean.emotionalState.value != ""),
        ) {
            // Only the residence row writes back into postBean, while the display code below
            // updates whichever row was passed.
            if (view == binding.addRecordLiveAddress) {
                postBean.liveBean = it
            }
            if (it.isAddress) {
                var address = it.cityBean.province
                if (!TextUtils.isEmpty(it.cityBean.city)) {
                    address += "-" + it.cityBean.city
                }
                if (!TextUtils.isEmpty(it.cityBean.area)) {
                    address += "-" + it.cityBean.area
                }
                view.rightTitle = address
            } else {
                bindAddressText(view, it, null)
            }
            updateFormAndSubmit(false)
            // Opens the next missing field, so a form filled from scratch walks through every
            // picker in turn.
            advanceFormStep()
        }
    }

    /**
     * 顺序填写后展示下一个需要补全的信息。
     */
    private fun advanceFormStep() {
        // Checks the fields in the fixed order relation, residence, emotional state and opens at
        // most one dialog. For example, with relation set and both others empty, only the
        // residence picker opens. When all three are set, it just refreshes the button text.
        if (postBean.relation.value == "") {
            showRelationDialog()
        } else if (postBean.liveBean.cityBean.birthCode == "") {
            showAddressDialog(binding.addRecordLiveAddress)
        } else if (postBean.emotionalState.value == "") {
            showEmotionalDialog()
        }
        updateSubmitButton()
    }

    /**
     * The second argument is true while relation or residence is still empty.
     */
    private fun showEmotionalDialog() {
        // 情感状态
        viewModel.showEmotionalStateDialog(
            postBean.emotionalState,
            postBean.relation.value == "" || postBean.liveBean.cityBean.birthCode == "",
        ) {
            postBean.emotionalState = it
            binding.addRecordEmotionalState.rightTitle = it.label
            updateFormAndSubmit(false)
            advanceFormStep()
        }
    }

    /**
     * 显示关系选择弹窗，并在选择后刷新表单。
     */
    private fun showRelationDialog() {
        // Passes the current relation value, and true while residence or emotional state is still
        // empty.
        viewModel.showRelationDialog(
            postBean.relation.value,
            postBean.liveBean.cityBean.birthCode == "" || postBean.emotionalState.value == "",
        ) {
            // An empty value from the dialog is ignored: the previous relation stays and the form
            // does not advance.
            if (it.value != "") {
                postBean.relation = it
                binding.addRecordRelationship.rightTitle = it.label
                updateFormAndSubmit(false)
                advanceFormStep()
            }
        }
    }

    /**
     * Formats a place that is not a picked region. Its postBean parameter is the address bean and
     * shadows the field of the same name. Either target may be null, and only the non-null ones
     * are written.
     */
    private fun bindAddressText(view: MineItemView?, postBean: AddressReturnBean, textView: TextView?) {
        with(this) {
            // Without typed text the place is shown as longitude followed by latitude, each made
            // of a localized hemisphere label, the whole part, a dot, the decimal part and a
            // degree sign.
            if (TextUtils.isEmpty(postBean.inputAddress)) {
                // 纬度标签，例如南纬或北纬。
                val latitudeLabel = if (postBean.isSouthLatitude) {
                    R.string.south_latitude2
                } else {
                    R.string.north_latitude2
                }
                // 经度标签，例如东经或西经。
                val longitudeLabel = if (postBean.isWestLongitude) {
                    R.string.west_longitude2
                } else {
                    R.string.east_longitude2
                }
                // Example: longitude 116 with point 40 gives "116.40", which is shown as the label
                // followed by "116.40°".
                val longitudeValue = "${postBean.longitude}.${postBean.longitudePoint}"
                val latitudeValue = "${postBean.latitude}.${postBean.latitudePoint}"
                val longitudeText = TextViewUtil.getString(this, longitudeLabel)
                val latitudeText = TextViewUtil.getString(this, latitudeLabel)
                val longitudeFinalText = "$longitudeText$longitudeValue°"
                val latitudeFinalText = "$latitudeText$latitudeValue°"
                view?.rightTitle = "$longitudeFinalText$latitudeFinalText"
                if (textView != null) {
                    TextViewUtil.setText(textView, "$longitudeFinalText$latitudeFinalText")
                }
            } else {
                view?.rightTitle = postBean.inputAddress
                if (textView != null) {
                    TextViewUtil.setText(textView, postBean.inputAddress)
                }
            }
        }
    }

    private fun onPushButtonClicked(view: View) {
        // Copies the typed names into postBean and submits, whichever label the button shows.
        updateFormAndSubmit(true)
    }

    private fun onShareWeChatClicked(view: View) {
        viewModel.getInviteCode(0)
    }

    /**
     * Saves through the view model. A null record leaves the screen open with no message. On
     * success the record is posted to recordUpdateEvent, a create or edit toast is chosen by
     * editBean.id, the utility is called with AddRecordActivityOne, finish is requested and then
     * url is opened.
     */
    private fun submitRecord(postBean: AddRecordPostBean) {
        viewModel.addAndEditRecord(postBean) { record ->
            if (record != null) {
                // 需要更新当前档案时，先按 id 查询档案并保存为当前档案
                if (
                    (!TextUtils.isEmpty(editBean.id) && editBean.selected) ||
                    TextUtils.isEmpty(editBean.id) &&
                    TextUtils.isEmpty(RecordUtil.getCurrentRecordId())
                ) {
                    RecordRepository.fetchRecordList(record.id) {
                        if (!it.isNullOrEmpty()) {
                            RecordUtil.saveRecord(it[0])
                        }
                        liveDataEvent()
                            .postValue(record)
                        showToast(if (TextUtils.isEmpty(editBean.id)) R.string.add_record_success else R.string.edit_record_success)
                        com.blankj.utilcode.util.ActivityUtils.finishActivity(AddRecordActivityOne::class.java)
                        finish()
                        openUrlAfterSave()
                    }
                } else {
                    liveDataEvent()
                        .postValue(record)
                    showToast(if (TextUtils.isEmpty(editBean.id)) R.string.add_record_success else R.string.edit_record_success)
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(AddRecordActivityOne::class.java)
                    finish()
                    openUrlAfterSave()
                }
            }
        }
    }

    private fun openUrlAfterSave() {
        // Only a non-empty routed url triggers the follow-up jump.
        if (url.isNotEmpty()) {
            jumpAction(true, url)
        }
    }
}
