/*
 * Holds the record dialogs for the horoscope screens. showLookPpDialog uses the default record
 * when one exists. It shows that record in a bottom dialog, lets the user swap it through the
 * record-selection dialog, and passes the chosen record's id to callBack on send. Without a
 * default record it opens the selection dialog straight away, with isSetDefault true.
 * bindRecordInfo fills the dialog views and writes the shown record's id into a shared holder.
 * showPpSmDialog looks up explanatory text for a given string and shows it in a centred dialog.
 */
package com.zl.horoscope.util

import com.base.common.util.getLeapDateName2

import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.zl.horoscope.util.bz.BaZiInfoTable
import com.base.common.util.ActivityStack
import com.base.common.util.DateUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.bean.RecordListBean
import com.business.pack.util.GenderUtil
import com.business.pack.util.RecordUtil
import com.business.pack.util.showChooseRecordDialog
import com.zl.horoscope.R
import com.zl.horoscope.databinding.LookPpDialogBinding
import com.zl.horoscope.databinding.PpSmDialogBinding
import kotlin.jvm.internal.Ref

/**
 * 选择星盘弹窗
 */
fun showLookPpDialog(owner: LifecycleOwner, isHoroscope: Boolean, callBack: (String) -> Unit) {
    // A non-empty default id decides between the summary dialog and going straight to record
    // selection.
    if (!TextUtils.isEmpty(RecordUtil.getCurrentRecordId())) {
        val lookPbDialogBinding = LookPpDialogBinding.inflate(
            LayoutInflater.from(
                ActivityStack.getContext()
            )
        )
        // The mutable holder is captured by both click listeners. After a change of record, the
        // send button therefore reads the id of the record now on screen, not the one shown when
        // the dialog opened.
        val recordId = Ref.ObjectRef<String>()
        recordId.element = ""
        bindRecordInfo(recordId, lookPbDialogBinding, owner, RecordUtil.getCurrentRecord())
        // The views are inflated from the application context, but the dialog itself is built on
        // the current top activity.
        val dialog = CommonDialog.build(ActivityUtils.getTopActivity()) {
            customView = lookPbDialogBinding.root
            centerInfo.backgroundColor = R.color.color_f4f7f9
            centerInfo.showTitle = false
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
        }
        // The current id is passed to the selection dialog. If the returned list is empty, the
        // record on screen is kept.
        ViewClickUtils.setOnClick(lookPbDialogBinding.changeRecord) {
            //点击更换档案
            showChooseRecordDialog(recordId.element) { record ->
                bindRecordInfo(recordId, lookPbDialogBinding, owner, record)
            }
        }
        // The dialog is dismissed before callBack runs, and callBack gets whatever id the holder
        // has at that moment.
        ViewClickUtils.setOnClick(lookPbDialogBinding.sendRecord) {
            //点击发送档案
            dialog.dismiss()
            callBack.invoke(recordId.element)
        }
        dialog.show()
    } else {
        //未选择档案直接打开档案选择界面
        showChooseRecordDialog { record ->
            //点击发送档案
            callBack.invoke(record.id)
        }
    }
}

/**
 * 绑定档案信息
 */
private fun bindRecordInfo(
    recordId: Ref.ObjectRef<String>,
    lookPbDialogBinding: LookPpDialogBinding,
    owner: LifecycleOwner,
    bean: RecordListBean
) {
    // The id is stored first, so the holder stays in step with the views filled below.
    recordId.element = bean.id
    //档案排盘
    lookPbDialogBinding.lookPpDialogBzView.setRecordBean(owner, bean)
    //名称
    if (TextUtils.isEmpty(bean.nickname)) TextViewUtil.setText(
        lookPbDialogBinding.recordHoroscopeName,
        bean.lastName + bean.firstName
    )
    else TextViewUtil.setText(
        lookPbDialogBinding.recordHoroscopeName,
        bean.nickname
    )
    //性别
    GenderUtil.setGenderIcon(lookPbDialogBinding.recordHoroscopeSex, bean.gender)
    //出生信息
    val birthTime = if (bean.birthdayType == "0")
        "${
            TextViewUtil.getString(
                lookPbDialogBinding.recordHoroscopeTime.context,
                R.string.ns
            )
        } ${
            DateUtil.formatDate(
                bean.birthdayTime,
                TextViewUtil.getString(
                    lookPbDialogBinding.recordHoroscopeTime.context,
                    R.string.time_date3
                )
            )
        }"
    else
        "${
            TextViewUtil.getString(
                lookPbDialogBinding.recordHoroscopeTime.context,
                R.string.lunar
            )
        } ${
            getLeapDateName2(bean.birthdayTime)
        }"
    // When birthdayType is "0", birthTime is the R.string.ns label followed by the time formatted
    // with the R.string.time_date3 pattern. Any other type gives the R.string.lunar label followed
    // by formatLunarTime. The result is then placed into the mine_report_user_birth format string.
    TextViewUtil.setTextRes(
        lookPbDialogBinding.recordHoroscopeTime, R.string.mine_report_user_birth, birthTime
    )
    //出生地
    TextViewUtil.setTextRes(
        lookPbDialogBinding.recordHoroscopeAddress, R.string.mine_report_user_address,
        bean.birthplace
    )
}

/**
 * 显示说明弹窗
 */
fun showPpSmDialog(bz: String?) {
    // A null input and a failed table lookup both return without showing anything.
    if (bz == null) return
    val smVo = BaZiInfoTable.findInfo(bz) ?: return
    // The dialog appears only if at least one of content1, content2, content3 or content5 is
    // non-empty.
    if (!TextUtils.isEmpty(smVo.first) || !TextUtils.isEmpty(smVo.second)
        || !TextUtils.isEmpty(smVo.third) || !TextUtils.isEmpty(smVo.fourth)
    ) {
        val ppSmDialogBinding = PpSmDialogBinding.inflate(
            LayoutInflater.from(
                ActivityStack.getContext()
            )
        )
        // The title shows the looked-up string itself.
        TextViewUtil.setText(ppSmDialogBinding.ppSmDialogTitle, bz)
        TextViewUtil.setText(ppSmDialogBinding.ppSmDialogContent1, smVo.first)
        TextViewUtil.setText(ppSmDialogBinding.ppSmDialogContent2, smVo.second)
        TextViewUtil.setText(ppSmDialogBinding.ppSmDialogContent3, smVo.third)
        TextViewUtil.setText(ppSmDialogBinding.ppSmDialogContent5, smVo.fourth)
        val dialog = CommonDialog.build(ActivityUtils.getTopActivity()) {
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
            customView = ppSmDialogBinding.root
            centerInfo.backgroundColor = R.color.Transparent
            centerInfo.style = ButtonStyle.NONE
        }
        // The button only closes the dialog.
        ViewClickUtils.setOnClick(ppSmDialogBinding.ppSmDialogBtn) {
            dialog.dismiss()
        }
        dialog.show()
    }
}
