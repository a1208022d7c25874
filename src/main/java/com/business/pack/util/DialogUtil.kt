/*
 * Builds and shows the app's dialogs as top-level functions, each placed over the top or resumed
 * activity and reporting the user's choice through a callback. Pickers keep the current selection
 * in local variables that their listener lambdas overwrite, and the bottom-button callback reads
 * those variables when the user confirms. The address flow starts in showAddressDialog, which
 * loads city JSON on an IO thread and then calls showAddressDialog2 on the main thread. That
 * dialog and showCoordinateDialog can switch back and forth, passing the same JSON, preset bean
 * and callback each way. The date dialog switches between a Gregorian picker and a leap-calendar
 * picker, seeding each from the other's last timestamp.
 */
package com.business.pack.util

import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.base.common.application.UtilApplication
import com.base.common.bean.AppVersionBean
import com.base.common.net.BaseResp
import com.base.common.util.arouter.start
import com.base.common.util.dateToStamp
import com.base.common.util.fromJson2
import com.base.common.util.getAppContext
import com.base.common.util.getCurrentTime
import com.base.common.util.getResumeActivity
import com.base.common.util.getSolarTimeByLeap
import com.base.common.util.getStringMk
import com.base.common.util.priceToString0
import com.base.common.util.putMk
import com.base.common.util.readStringFromAssets
import com.base.common.util.setBackColor
import com.base.common.util.setClickListener
import com.base.common.util.setEdTextChange
import com.base.common.util.showShortToast
import com.base.common.util.DateUtil
import com.base.common.util.tvGetStr
import com.base.common.util.tvSetColor
import com.base.common.util.tvSetText
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.R
import com.business.pack.adapter.ListStrAdapter
import com.business.pack.adapter.RelationshipAdapter
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.ChooseCityBean
import com.business.pack.bean.FilterBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.RelationBean.RelationListBean
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.TimeZoneBean.TimeZoneListBean
import com.business.pack.databinding.CityListLayoutBinding
import com.business.pack.databinding.CoordinateDialogLayoutBinding
import com.business.pack.databinding.DateDialogLayoutBinding
import com.business.pack.databinding.DialogCenterListBinding
import com.business.pack.databinding.DialogFrozenBinding
import com.business.pack.databinding.LayoutTimeZoneDialogBinding
import com.business.pack.databinding.RelationshipListLayoutBinding
import com.business.pack.dialog.LackDialog
import com.business.pack.view.ChooseRecordDialog
import com.business.pack.view.TopFilterDialog
import com.lxj.xpopup.XPopup
import com.business.pack.widget.CityPickerView
import com.business.pack.widget.LeapTimePickView
import com.business.pack.widget.TimePickerView
import com.business.pack.widget.TimeZonePickView
import com.blankj.utilcode.util.KeyboardUtils

private const val tAG = "DialogUtilClass"

/**
 * @description: 添加档案提示弹窗
 */
fun showAddRecordDialog() {
    postYm("Eject_AddFiles", "TOP")
    // The dialog is built on ActivityUtils.getTopActivity(), and that call is repeated for each
    // string, so all texts come from whichever activity is on top while the block runs.
    CommonDialog.build(ActivityUtils.getTopActivity()) {
        centerInfo.title = ActivityUtils.getTopActivity().getString(R.string.profile_title)
        centerInfo.contentStyle = Gravity.LEFT
        centerInfo.content = tvGetStr(getAppContext(null), R.string.profile_tips)
        centerInfo.leftBtnText = ActivityUtils.getTopActivity().getString(R.string.profile_cancel)
        centerInfo.rightBtnText = ActivityUtils.getTopActivity().getString(R.string.profile_ok)
        centerInfo.style = ButtonStyle.HORIZONTAL
    }.apply {
        // Only the right button gets a callback here: it opens the add-record route and returns
        // true to CommonDialog. The left button keeps whatever CommonDialog does by default.
        btnRightCallback = {
            start("/record/addRecordActivity")
            true
        }
    }.show()
}

/**
 * @description: 添加域名弹窗
 */
fun showEditDialog(callBack: (String) -> Unit) {
    // When no activity is resumed, nothing is shown and callBack is never invoked.
    getResumeActivity()?.let { activity ->
        val etView = AppCompatEditText(activity).apply {
            // The LengthFilter caps the field at 50 characters.
            this.filters = arrayOf(InputFilter.LengthFilter(50))
        }
        // The negative button has a null listener, so it only closes the dialog. The positive
        // button passes the trimmed text, which may be empty.
        AlertDialog.Builder(activity, R.style.NormalDialog)
                .setView(etView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { dialog, which ->
                    callBack(etView.text.toString().trim())
                }.create().apply {
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                }.show()
        // The starting text is set after show(), so the dialog opens with this value already in
        // the field for the user to edit.
        etView.setText("http:///api/")
    }
}

/**
 * @description: 展示列表对话框
 * @param items 列表数据集合
 * @param callBack 点击事件
 */
fun showAlertDialogList(items: Array<String>, callBack: (Int, Any) -> Unit) {
    // The Strings are copied into an ArrayList<Any> because showCenterListDialog takes that type.
    // The callback gets back the index and the String typed as Any.
    val list = arrayListOf<Any>()
    items.forEach {
        list.add(it)
    }
    showCenterListDialog(list, callBack)
}

/**
 * @description: 展示列表对话框
 * @param items 列表数据集合
 * @param callBack 点击事件
 */
fun showAlertDialogList(items: ArrayList<String>, callBack: (Int, Any) -> Unit) {
    // addAll copies the references into a new list, so the caller's ArrayList is not handed to the
    // adapter.
    val list = arrayListOf<Any>()
    list.addAll(items)
    showCenterListDialog(list, callBack)
}

/**
 * @description: 居中列表弹窗，点击条目后关闭并回调
 */
fun showCenterListDialog(list: ArrayList<Any>, callBack: (Int, Any) -> Unit) {
    val binding = DialogCenterListBinding.inflate(LayoutInflater.from(getAppContext(null)))
    val adapter = ListStrAdapter(true)
    // The safe call skips attaching the adapter when the binding has no list view. In that case
    // nothing can be tapped.
    binding.centerListDialogList?.adapter = adapter
    adapter.setData(list)

    // There is no title, no close icon and no buttons, so tapping a row is the only path in this
    // function that calls callBack.
    val dialog = CommonDialog.build(getAppContext(null)) {
        centerInfo.showCloseIcon = false
        centerInfo.showTitle = false
        centerInfo.style = ButtonStyle.NONE
        customView = binding.root
    }
    // The listener is set after the dialog is built so it can capture `dialog`. It dismisses first
    // and then reports the position and item.
    adapter.setOnItemClickListener { pos, any ->
        dialog.dismiss()
        callBack(pos, any)
    }
    dialog.show()
}

/**
 * @description: 切换省市地点等，点击输入具体的经纬度
 */
fun showAddressDialog(
    canShowCoordinate: Boolean,
    title: Int,
    bean: AddressReturnBean?,
    canNext: Boolean,
    callBack: (AddressReturnBean) -> Unit,
) {
    // The cache is read on the calling thread under the key "city_list". Only the asset read, the
    // cache write and the branch run on the IO pool.
    val cityJsonSql = getStringMk("city_list")
    ThreadUtils.getIoPool().execute {
        // An empty or missing cache triggers a read of BRCity.json from assets. The result is
        // stored under the same key, so later calls take the else branch.
        if (TextUtils.isEmpty(cityJsonSql)) {
            val cityJson = readStringFromAssets("BRCity.json")
            putMk("city_list", cityJson)
            // Both branches post back to the main handler, because showAddressDialog2 inflates and
            // shows views.
            ThreadUtils.getMainHandler().post {
                showAddressDialog2(canShowCoordinate, title, cityJson, bean, canNext, callBack)
            }
        } else {
            ThreadUtils.getMainHandler().post {
                showAddressDialog2(
                    canShowCoordinate, title, cityJsonSql, bean, canNext, callBack
                )
            }
        }
    }
}

private fun showAddressDialog2(
    canShowCoordinate: Boolean,
    title: Int,
    json: String,
    getBean: AddressReturnBean?,
    canNext: Boolean,
    callBack: (AddressReturnBean) -> Unit,
) {
    // If no onChange has arrived by the time the user confirms, the callback receives this default
    // ChooseCityBean.
    var bean = ChooseCityBean()

    val binding = CityListLayoutBinding.inflate(LayoutInflater.from(getAppContext(null)))
    binding.cityPv.setOnCityChangeListener(object : CityPickerView.OnCityChangeListener {
        override fun onChange(chooseCityBean: ChooseCityBean) {
            bean = chooseCityBean
            // birthCode takes the most specific non-empty code: area, then city, then province.
            // For example, area "", city "1101" and province "11" give "1101". If all three are
            // empty, it stays "".
            var birthCode = ""
            if (!TextUtils.isEmpty(chooseCityBean.areaCode)) {
                birthCode = chooseCityBean.areaCode
            } else if (!TextUtils.isEmpty(chooseCityBean.cityCode)) {
                birthCode = chooseCityBean.cityCode
            } else if (!TextUtils.isEmpty(chooseCityBean.provinceCode)) {
                birthCode = chooseCityBean.provinceCode
            }
            bean.birthCode = birthCode
        }
    })

    binding.cityTitle.tvSetText(title)

    // The "enter coordinates" entry is shown only when canShowCoordinate is true.
    binding.cityInputCoordinate.visibility = if (canShowCoordinate) View.VISIBLE else View.GONE
    // getBean may be null. It is passed through so the picker can start from a previous choice.
    binding.cityPv.initData(json, getBean)

    // The confirm button reads "continue" when canNext is true and "complete" otherwise. The same
    // rule is used in the coordinate, relationship and date dialogs.
    val cityDialog = CommonDialog.build(getAppContext(null)) {
        customView = binding.root
        this.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        bottomInfo.btnConfirmText = tvGetStr(getAppContext(null), (
            if (canNext) R.string.continue_str
            else R.string.complete
            ))
    }.apply {
        // The latest picked bean is wrapped in a fresh AddressReturnBean. Every other field of
        // that bean keeps its default value.
        singleBtnCallback = {
            val addBean = AddressReturnBean().apply {
                cityBean = bean
            }
            callBack(addBean)
            true
        }
        dismissCallback = {
        }
    }
    // Switching to coordinates passes the same json, getBean and callBack, so the coordinate
    // dialog can rebuild this picker. The new dialog is shown before this one is dismissed.
    binding.cityInputCoordinate.setClickListener {
        showCoordinateDialog(getBean, canNext, canShowCoordinate, title, json, callBack)
        cityDialog.dismiss()
    }
    cityDialog.show()
}

/**
 * @description: 输入经纬度
 */
fun showCoordinateDialog(
    getBean: AddressReturnBean?,
    canNext: Boolean,
    canShowCoordinate: Boolean,
    title: Int,
    json: String,
    callBack: (AddressReturnBean) -> Unit,
) {
    // The dialog is declared as a nullable var so the return-button listener, created before the
    // dialog is built, can dismiss it later.
    var coordinateDialog: CommonDialog? = null
    var isSouthLatitude = true
    var isWestLongitude = true

    val binding = CoordinateDialogLayoutBinding.inflate(LayoutInflater.from(getAppContext(null)))
    // The fields are prefilled only from a bean that was not an address pick (isAddress false).
    // The place name and the coordinates are restored independently.
    getBean?.let { bean ->
        if (!bean.isAddress && !TextUtils.isEmpty(bean.inputAddress)) {
            binding.coordinateEd.setText(bean.inputAddress)
            binding.coordinateEd.setSelection(bean.inputAddress.length)

            binding.coordinateClearEd.visibility = View.VISIBLE
        }
        // Coordinates and hemisphere flags are restored only when the bean has a non-empty
        // latitude. Both labels are then set to match the restored flags.
        if (!bean.isAddress && !TextUtils.isEmpty(bean.latitude)) {
            isWestLongitude = bean.isWestLongitude
            isSouthLatitude = bean.isSouthLatitude

            binding.latitudeSwitchTv.tvSetText(
                    if (isSouthLatitude) R.string.south_latitude else R.string.north_latitude
            )
            binding.longitudeSwitchTv.tvSetText(
                    if (isWestLongitude) R.string.west_longitude else R.string.east_longitude
            )

            binding.latitudeEt.setText(bean.latitude)
            binding.latitudePointEt.setText(bean.latitudePoint)
            binding.longitudeEt.setText(bean.longitude)
            binding.longitudePointEt.setText(bean.longitudePoint)
        }
    }
    // The clear button is visible exactly while the trimmed text is non-empty.
    binding.coordinateEd.setEdTextChange {
        val str = binding.coordinateEd.text.toString().trim()
        binding.coordinateClearEd.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
    }
    binding.coordinateClearEd.setOnClickListener {
        binding.coordinateEd.setText("")
    }
    // Each tap flips the flag and relabels the switch. The flag is read only when the user
    // confirms.
    binding.latitudeSwitchLayout.setOnClickListener {
        isSouthLatitude = !isSouthLatitude
        binding.latitudeSwitchTv.tvSetText(
                if (isSouthLatitude) R.string.south_latitude else R.string.north_latitude
        )
    }
    binding.longitudeSwitchLayout.setOnClickListener {
        isWestLongitude = !isWestLongitude
        binding.longitudeSwitchTv.tvSetText(
                if (isWestLongitude) R.string.west_longitude else R.string.east_longitude
        )
    }
    // Going back rebuilds the city picker from the original getBean, so anything typed in this
    // dialog is not carried over.
    binding.coordinateReturn.setOnClickListener {
        showAddressDialog2(canShowCoordinate, title, json, getBean, canNext, callBack)
        coordinateDialog?.dismiss()
    }

    coordinateDialog = CommonDialog.build(getAppContext(null)) {
        customView = binding.root
        this.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        bottomInfo.btnConfirmText = tvGetStr(getAppContext(null), (
            if (canNext) R.string.continue_str
            else R.string.complete
            ))
    }.apply {
        // Input is accepted when the place name is non-empty, or when both degree fields (latitude
        // and longitude) are non-empty. The minute ("Point") fields are optional. For example, an
        // empty name with latitude "30" and an empty longitude shows the toast and returns false.
        singleBtnCallback = {
            val inputAddress = binding.coordinateEd.text.toString().trim()
            val latitudeEt = binding.latitudeEt.text.toString().trim()
            val latitudePointEt = binding.latitudePointEt.text.toString().trim()
            val longitudeEt = binding.longitudeEt.text.toString().trim()
            val longitudePointEt = binding.longitudePointEt.text.toString().trim()

            if (TextUtils.isEmpty(inputAddress) && (TextUtils.isEmpty(latitudeEt) || TextUtils.isEmpty(
                            longitudeEt
                    ))
            ) {
                showShortToast("请输入具体的经纬度或请输入地点名称")
                false
            } else {
                // Each numeric field goes through priceToString0 before being stored, together
                // with the current hemisphere flags and the place name.
                callBack(AddressReturnBean().apply {
                    this.isAddress = false
                    this.isWestLongitude = isWestLongitude
                    this.isSouthLatitude = isSouthLatitude
                    this.latitude = latitudeEt.priceToString0()
                    this.latitudePoint = latitudePointEt.priceToString0()
                    this.longitude = longitudeEt.priceToString0()
                    this.longitudePoint = longitudePointEt.priceToString0()
                    this.inputAddress = inputAddress
                })
                true
            }
        }
        // Closing the dialog hides the soft keyboard, using latitudeEt as the view reference.
        dismissCallback = {
            KeyboardUtils.hideSoftInput(binding.latitudeEt)
        }
    }
    coordinateDialog?.show()
}

/**
 * @description: 关系选择器
 */
fun showRelationshipDialogData(
    value: String?,
    canNext: Boolean,
    getList: ArrayList<RelationListBean>,
    callBack: (RelationListBean) -> Unit,
) {
    val binding = RelationshipListLayoutBinding.inflate(LayoutInflater.from(getAppContext(null)))

    val adapter = RelationshipAdapter()
    binding.relationshipList.adapter = adapter
    // Every item whose value equals `value` gets isSelect = true, including duplicates. The
    // caller's beans are changed in place, and items that do not match keep whatever isSelect they
    // already had.
    if (value != null && !TextUtils.isEmpty(value)) {
        val list = arrayListOf<RelationListBean>()
        getList.forEach {
            if (it.value == value) {
                it.isSelect = true
            }
            list.add(it)
        }
        adapter.setData(list)
    } else {
        adapter.setData(getList)
    }

    // oldPos ends as the last selected index. Tapping a different row selects it and clears the
    // old one. For example, if row 1 is selected, tapping row 3 selects 3 and clears 1. Tapping
    // the selected row again changes nothing, so there is no way to deselect.
    adapter.setOnItemClickListener { position, any ->
        var oldPos = -1
        var i = 0
        adapter.data.forEach { item ->
            if(item.isSelect) oldPos = i
            i++
        }
        if (oldPos != position) {
            adapter.data[position].isSelect = true
            adapter.updateListPart(position)
            // oldPos is -1 when nothing was selected, and the size check keeps the index inside
            // the data.
            if (oldPos >= 0 && adapter.data.size > oldPos) {
                adapter.data[oldPos].isSelect = false
                adapter.updateListPart(oldPos)
            }
        }
    }
    val dialog = CommonDialog.build(getAppContext(null)) {
        customView = binding.root
        this.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        bottomInfo.btnConfirmText = tvGetStr(getAppContext(null), (
            if (canNext) R.string.continue_str
            else R.string.complete
            ))
    }
    // The callback receives the last selected item, or a new empty RelationListBean when no item
    // is selected.
    dialog.singleBtnCallback = {
        var bean = RelationListBean()
        adapter.data.forEach {
            if (it.isSelect) bean = it
        }
        callBack(bean)
        true
    }
    dialog.show()
}

/**
 * @description: 时区选择器
 */
fun showTimeZoneDialogData(
    value: String?, list: ArrayList<TimeZoneListBean>, callBack: (TimeZoneListBean) -> Unit
) {
    // The default position is 0. The list loop and picker changes overwrite it.
    var choosePos = 0
    val binding = LayoutTimeZoneDialogBinding.inflate(LayoutInflater.from(getAppContext(null)))
    binding.timeZonePv.setOnDataChangeListener(object : TimeZonePickView.OnDataChangeListener {
        override fun onChange(position: Int) {
            choosePos = position
        }
    })
    val listStr = arrayListOf<String>()
    // If several entries match `value`, the last matching index wins. Labels are collected in list
    // order for the picker.
    list.forEachIndexed { index, it ->
        if (value != null && !TextUtils.isEmpty(value) && value == it.value) {
            choosePos = index
        }
        listStr.add(it.label)
    }
    binding.timeZonePv.initData(listStr, choosePos)
    val dialog = CommonDialog.build(getAppContext(null)) {
        customView = binding.root
        this.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        bottomInfo.btnConfirmText = tvGetStr(getAppContext(null), R.string.complete)
    }
    // An out-of-range position falls back to index 0. With an empty list, callBack is not called,
    // but the callback still returns true.
    dialog.singleBtnCallback = {
        if (list.size > choosePos) {
            callBack(list[choosePos])
        } else if (list.size > 0) {
            callBack(list[0])
        }
        true
    }
    dialog.show()
}

/**
 * @description: 日期选择器
 */
fun showDateDialog(
    title: Int,
    canShowChineseCalendar: Boolean,
    isHideTips: Boolean = false,
    getTimeStamp: Long,
    canNext: Boolean,
    formats: Array<String>,
    callBack: (Boolean, Long, ArrayList<String>) -> Unit,
) {
    // isGl is true while the Gregorian picker (dateTPv) is the visible one. Both timestamps stay 0
    // until their picker's listener fires.
    var isGl = true
    var timeStamp = 0L
    var leapTimeStamp = 0L
    var leapTimeStr = ""

    val binding = DateDialogLayoutBinding.inflate(LayoutInflater.from(getAppContext(null)))
    // Switching to Gregorian seeds dateTPv from the leap picker's last timestamp, but only when
    // that timestamp is non-zero.
    binding.dateGTv.setOnClickListener {
        if (!isGl) {
            isGl = true
            if (leapTimeStamp != 0L) binding.dateTPv.initData(leapTimeStamp)
            binding.dateTPv.visibility = View.VISIBLE
            binding.dateLeapTimePv.visibility = View.GONE
            binding.dateGTv.tvSetColor(R.color.black_80)
            binding.dateGTv.setBackColor(R.color.color_2BFfF2)
            binding.dateNTv.tvSetColor(R.color.black_40)
            binding.dateNTv.setBackColor(R.color.transparent)
        }
    }
    // Switching to the leap calendar seeds dateLeapTimePv from the last Gregorian timestamp, but
    // only when that timestamp is non-zero.
    binding.dateNTv.setOnClickListener {
        if (isGl) {
            isGl = false
            if (timeStamp != 0L) binding.dateLeapTimePv.initData(timeStamp)
            binding.dateTPv.visibility = View.GONE
            binding.dateLeapTimePv.visibility = View.VISIBLE
            binding.dateNTv.tvSetColor(R.color.black_80)
            binding.dateNTv.setBackColor(R.color.color_2BFfF2)
            binding.dateGTv.tvSetColor(R.color.black_40)
            binding.dateGTv.setBackColor(R.color.transparent)
        }
    }
    binding.dateTPv.setOnDateChangeListener(object : TimePickerView.OnDateChangeListener {
        override fun onChange(
            getYear: String, getMonth: String, getDay: String, getHour: String, getMinute: String
        ) {
            // Each part is parsed to an Int after priceToString0 and zero-padded to two digits.
            // For example, 2020, 3, 5, 9, 7 become "202003050907", which is then parsed with the
            // "yyyyMMddHHmm" pattern.
            val month = getMonth.priceToString0().toInt().let { i ->
                if (i < 10) "0$i" else "$i"
            }
            val day = getDay.priceToString0().toInt().let { i ->
                if (i < 10) "0$i" else "$i"
            }
            val hour = getHour.priceToString0().toInt().let { i ->
                if (i < 10) "0$i" else "$i"
            }
            val minute = getMinute.priceToString0().toInt().let { i ->
                if (i < 10) "0$i" else "$i"
            }
            timeStamp = dateToStamp(getYear + month + day + hour + minute, "yyyyMMddHHmm")
        }
    })
    binding.dateLeapTimePv.setOnDateChangeListener(object : LeapTimePickView.OnDateChangeListener {
        override fun onChange(
            year: String, month: String, day: String, hour: String, minute: String
        ) {
            // The leap picker's strings are converted to a timestamp by getSolarTimeByLeap. The
            // display text joins the raw parts, with hour and minute unit strings after the hour
            // and minute.
            leapTimeStamp = getSolarTimeByLeap(year, month, day, hour, minute)
            leapTimeStr =
                year + month + day + hour + tvGetStr(null, R.string.chart_hour) + minute + tvGetStr(null, R.string.chart_minute)
        }
    })
    binding.dateTitle.tvSetText(title)
    // With isHideTips, the tip is hidden, the title is restyled, and tapping the title resets the
    // Gregorian picker to the current time. The leap picker is not seeded from getTimeStamp in
    // this branch.
    if (isHideTips) {
        binding.dateTPv.initData(getTimeStamp)
        binding.dateTitle.tvSetColor(R.color.black_40)
        binding.dateTitle.setBackgroundResource(R.drawable.f3f4f8_bg_8r)
        binding.dateChooseTips.visibility = View.GONE
        binding.dateTitle.setOnClickListener {
            binding.dateTPv.initData(getCurrentTime())
        }
    } else {
        binding.dateTPv.initData(getTimeStamp)
        binding.dateLeapTimePv.initData(getTimeStamp)
    }

    // The row for switching calendars is hidden unless canShowChineseCalendar is true.
    binding.dateChooseLayout.visibility = if (canShowChineseCalendar) View.VISIBLE else View.GONE

    val dialog = CommonDialog.build(getAppContext(null)) {
        customView = binding.root
        this.gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        bottomInfo.btnConfirmText = tvGetStr(getAppContext(null), (
            if (canNext) R.string.continue_str
            else R.string.complete
            ))
    }.apply {
        // In Gregorian mode, the list holds timeStamp formatted once for each pattern in formats.
        // In leap mode, it holds only leapTimeStr, and formats is ignored. The callback receives
        // the mode, the matching timestamp and the list.
        singleBtnCallback = {
            val timeList = arrayListOf<String>()
            if (isGl) {
                formats.forEach {
                    timeList.add(DateUtil.formatDate(timeStamp, it))
                }
            } else {
                timeList.add(leapTimeStr)
            }
            callBack(isGl, if (isGl) timeStamp else leapTimeStamp, timeList)
            true
        }
    }
    dialog.show()
}

/**
 * Shows a LackDialog over the current top activity.
 */
fun showLackDialog() {
    val dialog = LackDialog(ActivityUtils.getTopActivity())
    dialog.show()
}

/**
 * @description: 账号冻结提示，确认后清除用户数据并跳转登录页
 */
fun showFrozenDialog(
    baseResp: BaseResp<*>
) {
    // The untyped extra is serialized back to JSON and parsed as AppVersionBean to read mailTips
    // for the email line.
    val type = GsonUtils.toJson(baseResp.extra)
    val result = fromJson2(type, AppVersionBean::class.java)
    val binding = DialogFrozenBinding
        .inflate(LayoutInflater.from(UtilApplication.cxt))

    // The binding's texts are assigned inside the builder block, together with the dialog
    // configuration.
    val dialog = CommonDialog.build(ActivityUtils.getTopActivity()) {
        customView = binding.root
        centerInfo.showTitle = false
        binding.tvContent.text = baseResp.msg
        binding.tvEmail.text = result.mailTips
        centerInfo.style = ButtonStyle.SINGLE
        centerInfo.contentBottomMargin = UtilApplication.cxt.resources.getDimensionPixelOffset(
            R.dimen.dp_12
        )
        centerInfo.singleBtnText = ActivityUtils.getTopActivity().getString(com.util.pack.R.string.ps_know)
    }
    // The dialog dismisses itself and then clears user data. Unless the top activity's class name
    // contains "LoginActivity", it opens the login route and finishes all activities. It returns
    // false after the explicit dismiss.
    dialog.singleBtnCallback = {
        dialog.dismiss()
        clearUserData()
        val localClassName = ActivityUtils.getTopActivity().localClassName
        if (!localClassName.contains("LoginActivity")) {
            start("/login/loginActivity")
            ActivityUtils.finishAllActivities()
        }
        false
    }
    dialog.show()
}


/**
 * Shows ChooseRecordDialog on the top activity with recordId, which defaults to "", and forwards
 * the chosen record to callBack.
 */
fun showChooseRecordDialog(
    recordId: String = "", callBack: (RecordListBean) -> Unit
) {
    ChooseRecordDialog(ActivityUtils.getTopActivity()).show(
            recordId, object : ChooseRecordDialog.OnChooseRecordListener {
        override fun onChooseClick(data: RecordListBean) {
            callBack(data)
        }
    })
}

/**
 * 筛选弹框 over the top activity, opened on the tapped tab (position). The lists and select are
 * shared with the caller's FilterView; with hideServiceOrder the service-order tab is left out.
 */
fun showFilterDialog(
    position: Int,
    tag: TagInfoBean,
    serviceFilter: MutableList<TagInfoBean>,
    skillFilter: MutableList<TagInfoBean>,
    select: FilterBean,
    hideServiceOrder: Boolean
) {
    // If there is no top activity, the function returns without showing anything.
    val activity = ActivityUtils.getTopActivity() ?: return
    XPopup.Builder(activity)
        .asCustom(TopFilterDialog(activity, position, tag, serviceFilter, skillFilter, select, hideServiceOrder))
        .show()
}
