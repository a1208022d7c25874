/*
 * Gathers a name, sex, calendar type, birth time and birth place into one shared
 * PostDataGetArrayBean, then opens the chart screen. Every picker and switch writes into that
 * bean. A change of time or place calls observeRealSolar, which asks the view model for a date and
 * coordinates and shows them. The start button either saves a record through the view model and
 * opens the chart with the returned result, or opens the chart straight from the bean.
 */
package com.zl.record.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.clickWithTrigger
import com.blankj.utilcode.util.i_2
import com.business.pack.activity.startChartActivity
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.AddressReturnBean
import com.business.pack.bean.PostDataGetArrayBean
import com.business.pack.config.SwitchTypeEnum
import com.business.pack.util.RecordRepository
import com.business.pack.util.RecordUtil
import com.business.pack.util.liveDataEvent
import com.business.pack.util.showAddressDialog
import com.business.pack.util.showDateDialog
import com.business.pack.util.postYm
import com.zl.record.R
import com.zl.record.databinding.PostDataGetArrayActivityBinding
import com.zl.record.viewmodel.RecordViewModel
import java.text.DecimalFormat
import kotlin.math.abs

@Route(path = "/record/postDataGetArrayActivity")
class PostDataGetArrayActivity :
    BaseActivity<PostDataGetArrayActivityBinding, RecordViewModel>() {
    /**
     * The only screen state: every handler reads and writes this bean until start is pressed, so
     * its fields always hold the latest choices.
     */
    private var postDataBean = PostDataGetArrayBean()

    private fun observeRealSolar() {
        // Each call requests again from the current bean and adds another observer owned by this
        // activity, so callers limit calls to real changes.
        viewModel
            .getRealSolar(postDataBean)
            .observe(this) {
                val decimalFormat = DecimalFormat("#.00")
                // The hemisphere comes from the sign, and zero falls to the south branch because
                // the test is strictly greater than zero; for example latitude "-31.2" becomes abs
                // 31.2, formatted by "#.00" as "31.20".
                val sLa = if (it.latitude.toDouble() > 0) {
                    "北纬${decimalFormat.format(abs(it.latitude.toDouble()))}"
                } else {
                    "南纬${decimalFormat.format(abs(it.latitude.toDouble()))}"
                }
                val sLo = if (it.longitude.toDouble() > 0) {
                    "东经${decimalFormat.format(abs(it.longitude.toDouble()))}"
                } else {
                    "西经${decimalFormat.format(abs(it.longitude.toDouble()))}"
                }
                // Only longitude and date are written back into the bean; latitude is used just
                // for the label.
                postDataBean.longitude = it.longitude
                postDataBean.sunDate = it.date_
                TextViewUtil.setText(binding.mTvRealSolar, postDataBean.sunDate)
                TextViewUtil.setText(binding.mTvRealAddress, "${sLa} ${sLo}")
            }
    }

    /**
     * The picker opens on the bean's current timestamp and calendar flag, and its callback copies
     * back only what differs.
     */
    private fun showTimeDialog() {
        showDateDialog(
            R.string.what_time_were_you_born2,
            true,
            true,
            postDataBean.timeStamp,
            false,
            arrayOf(TextViewUtil.getString(binding.mItemViewBirth.getContext(), R.string.time_date_time)),
        ) { isGl: Boolean, timeStamp: Long, preinums: ArrayList<String> ->
            if (postDataBean.isGl != isGl) {
                postDataBean.isGl = isGl
                // Segment 0 stands for isGl true and 1 for false, so the calendar switch follows
                // the choice made inside the dialog.
                binding.mSbCalender.setSelectedPosition(if (isGl) 0 else 1, false)
            }
            // The first display string from the dialog, when there is one, becomes the birth row
            // label.
            if (preinums.size > 0) {
                binding.mItemViewBirth.rightTitle = preinums.get(0)
            }
            // Refetching only on a changed timestamp avoids a duplicate request when the dialog is
            // confirmed unchanged.
            if (postDataBean.timeStamp != timeStamp) {
                postDataBean.timeStamp = timeStamp
                observeRealSolar()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Shows the bean's starting place text and fetches once so the labels are filled before
        // any input.
        binding.mItemViewAddress.rightTitle = postDataBean.birthStr
        observeRealSolar()
    }

    override fun initListener() {
        super.initListener()
        binding.mSbSex.setClickInvoke {
            postDataBean.sex = binding.mSbSex.getSelectedValue(SwitchTypeEnum.Sex)
        }
        binding.mSbCalender.setClickInvoke {
            // The switch value is compared with the string "true"; then the time picker opens so
            // the time is chosen again under the new calendar.
            postDataBean.isGl =
                binding.mSbCalender.getSelectedValue(SwitchTypeEnum.Calendar) == "true"
            showTimeDialog()
        }
        binding.mItemViewBirth.clickWithTrigger {
            showTimeDialog()
        }
        binding.mItemViewAddress.clickWithTrigger {
            showAddressDialog(
                false,
                R.string.where_were_you_born2,
                postDataBean.birthBean,
                false
            ) {
                // Builds "province-city-area" and skips empty parts, so province A, empty city and
                // area C give "A-C".
                var address = it.cityBean.province
                if (!TextUtils.isEmpty(it.cityBean.city)) {
                    address += "-${it.cityBean.city}"
                }
                if (!TextUtils.isEmpty(it.cityBean.area)) {
                    address += "-${it.cityBean.area}"
                }
                // The label and its colour are set even when the place turns out unchanged below.
                binding.mItemViewAddress.rightTitle = address
                binding.mItemViewAddress.setRightTextColor(R.color.color_1E1E1E)

                // Same birth place as before: nothing to recalculate
                if (postDataBean.birthBean != null &&
                    postDataBean.birthBean?.cityBean?.birthCode == it.cityBean.birthCode
                ) return@showAddressDialog

                // The text and bean are stored only for a new birth code, and only then is the
                // request repeated.
                postDataBean.birthStr = address
                postDataBean.birthBean = it
                observeRealSolar()
            }

        }
        binding.mSwitchSolar.setOnSwitchListener { isChecked ->
            postDataBean.isSun = isChecked
            // Both result labels take their selected state from the switch.
            binding.mTvRealSolar.isSelected = isChecked
            binding.mTvRealAddress.isSelected = isChecked
            true
        }
        binding.mSwitchRecord.setOnSwitchListener { isChecked ->
            postDataBean.isSaveRecord = isChecked
            true
        }
        binding.postDataGetArrayActivityStart.clickWithTrigger {
            postYm("click_kspaipan")
            // A name that is empty after trimming stops the flow with a toast; no other field is
            // checked here.
            val name = binding.mEtName.getText().toString().trim()
            if (TextUtils.isEmpty(name)) {
                showToast(R.string.mine_nickname_hint)
                return@clickWithTrigger
            }
            postDataBean.nickName = name
            if (postDataBean.isSaveRecord) {
                val recordFormBean = AddRecordPostBean()
                recordFormBean.nickName = name
                // The sex string is made non-null and converted to an Int for the record form.
                recordFormBean.sex = StringUtil.nonNull(postDataBean.sex).toInt()
                // A place never chosen is sent as an empty AddressReturnBean.
                recordFormBean.birthBean = postDataBean.birthBean ?: AddressReturnBean()
                recordFormBean.gl = postDataBean.isGl
                recordFormBean.timeStamp = postDataBean.timeStamp
                viewModel.addRecord(recordFormBean, null, callback = {
                    it?.let {
                        postDataBean.id = it.id
                        // No current record stored yet: load the list and store its first entry
                        if (TextUtils.isEmpty(RecordUtil.getCurrentRecordId())) {
                            // Navigation waits for the list, then posts the change and opens the
                            // chart whether or not the list held any entries.
                            RecordRepository.fetchRecordList(it.id) { list ->
                                list?.let { records ->
                                    if (records.isNotEmpty()) {
                                        RecordUtil.saveRecord(records[0])
                                    }
                                }
                                liveDataEvent().postValue(it)
                                startChartActivity(resultBean = it)
                            }
                        } else {
                            liveDataEvent().postValue(it)
                            startChartActivity(resultBean = it)
                        }
                    }
                })
            } else {
                // When saving is off, the chart gets the bean itself and no record is created.
                startChartActivity(dataBean = postDataBean)
            }

        }
    }

    override fun initView() {
        super.initView()
        postYm("enter_paipanye")
        setBackIcon(R.drawable.icon_back_white_normal)
        setBackgroundColorRes(R.color.color_F4F7F9)
        topBgView?.setVisibility(View.VISIBLE)
        topBgView?.let {
            // The top background is resized to i_2.d(220F) in height, keeping its other constraint
            // layout values.
            it.layoutParams = ((topBgView?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                height = i_2.d(220F)
            })
        }
        topBgView?.setImageResource(R.drawable.horoscope_pp_bg)

        binding.mEtName.filters
        // The starting selected state matches the bean's isSun before any switch event.
        binding.mTvRealSolar.isSelected = this.postDataBean.isSun
        binding.mTvRealAddress.isSelected = this.postDataBean.isSun
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): PostDataGetArrayActivityBinding {
        return PostDataGetArrayActivityBinding.inflate(layoutInflater)
    }
}
