/*
 * Lets the user attach profile records and a remark to a fast question they have already paid for,
 * then submits them. initData preselects the current record, shows the configured tip and reports
 * the channel. Submitting calls submitOrderRemark, and the reply comes back through
 * resultObserver. Backing out shows a dialog whose confirm calls fetchOrderTeacher, and that reply
 * comes back through orderTeacher. Both paths end in the payment-success dialog or finish().
 * recordIds is shared state: initData and the record chooser write it, and the submit click reads
 * it.
 */
package com.lorraro.ask.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.net.BaseResp
import com.base.common.util.JsonUtils
import com.base.common.util.ViewClickUtils
import com.base.common.util.logAnyDebug
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.GsonUtils
import com.business.pack.bean.UserConfigBean
import com.business.pack.config.TipEnum
import com.business.pack.util.RecordUtil
import com.business.pack.util.showPaymentSuccessDialog
import com.business.pack.util.showChooseRecordDialog
import com.lorraro.ask.bean.CompleteServiceExtraBean
import com.lorraro.ask.bean.OrderTeacherBean
import com.lorraro.ask.viewmodel.AskFastViewModel
import com.zl.ask.R
import com.zl.ask.databinding.AskFastServicePaystatusBinding

/**
 * ARouter opens this screen by this path, and the companion injector fills toUserId and channelId
 * from the launching intent's extras.
 */
@Route(path = "/ask/AskServerPayStatusActivity")
class AskServerPayStatusActivity :
    BaseActivity<AskFastServicePaystatusBinding, AskFastViewModel>() {

    /**
     * Target user for both submitOrderRemark and fetchOrderTeacher. It stays empty if the
     * launching intent carries no such extra.
     */
    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: String = ""

    @JvmField
    @Autowired(name = "channelId")
    var channelId: String = ""

    /**
     * Comma-joined ids of the chosen records, for example "a,b" for two records. While it is
     * empty, submitting is blocked.
     */
    private var recordIds: String = ""
    private var teacherId: String = ""

    override fun isStatusBarDarkFont(): Boolean = false

    override fun showTitleBar(): Boolean = false

    override fun initStatusBar() {
    }

    override fun initData() {
        // The current record is preselected only if it has a non-empty nickname. Otherwise
        // recordIds stays empty until the chooser returns records.
        val record = RecordUtil.getCurrentRecord()
        if (record.nickname.isNotEmpty()) {
            recordIds = record.id
            // Spaces are stripped only for display, so "Li Ming" shows as "LiMing". The stored id
            // is unchanged.
            this@AskServerPayStatusActivity.binding.rdNameView.text =
                record.nickname.replace(" ", "")
        }
        viewModel.getUserConfig(TipEnum.COMPLETE_SERVICE_INFO_TIP).observe(this) {
            showTip(it)
        }

        // channelId is forwarded exactly as injected, even when it is empty.
        viewModel.reportEvent("3",channelId)
    }

    override fun initListener() {
        super.initListener()
        ViewClickUtils.setOnClick(this@AskServerPayStatusActivity.binding.coordinateReturn) {
            onBackClick(it)
        }

        ViewClickUtils.setOnClick(this@AskServerPayStatusActivity.binding.jumpRdView) {
            onJumpRdClick(it)
        }

        ViewClickUtils.setOnClick(this@AskServerPayStatusActivity.binding.jumpAskFastBt) {
            onJumpAskFastClick(it)
        }
    }

    override fun initView() {
        super.initView()
        binding.createTipsTx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The counter uses String.length, so 12 typed characters show "12/60", and a
                // character outside the BMP counts as two.
                val length = s.toString().length
                val tipStr = "$length/60"
                binding.createTipsText.text = tipStr
            }
        })
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AskFastServicePaystatusBinding {
        return AskFastServicePaystatusBinding.inflate(layoutInflater)
    }

    override fun initObserver() {
        // Both observers lead to showPaySuccessDialog, with the teacher id taken from a different
        // source in each.
        viewModel.resultObserver.observe(this, ::onCompleteServiceResp)
        viewModel.orderTeacher.observe(this,::onTeacherBean)
    }

    //---------------------------------------------------

    private fun showTip(config: UserConfigBean?) {
        // A null config or isOpen false leaves the tip view in its layout visibility.
        config?.let {
            val content = it.content
            if (it.isOpen)
                this@AskServerPayStatusActivity.binding.tvTip.let { tip ->
                    tip.visibility = View.VISIBLE
                    tip.text = content
                }
        }
    }

    private fun onBackClick(view: View) {
        showTipDialog()
    }

    //选择档案
    private fun onJumpRdClick(view: View) {
        // The current selection is passed in. An empty list from the chooser keeps the previous
        // recordIds and name.
        showChooseRecordDialog(recordIds) { record ->
            val list = listOf(record)
            if (list.isNotEmpty()) {
                recordIds = list.joinToString(",") { it.id }
                this@AskServerPayStatusActivity.binding.rdNameView.text =
                    list.joinToString(",") { it.nickname }.replace(" ", "")
            }

        }
    }

    //极速提问
    private fun onJumpAskFastClick(view: View) {
        // With no record chosen, this only writes a debug log and returns, so no request is sent
        // and nothing is shown to the user.
        if (recordIds.isEmpty()) {
            logAnyDebug("请先完善一下你的档案信息哦~")
            return
        }

        // The remark is sent as typed, and it may be empty.
        viewModel.submitOrderRemark(
            toUserId,
            recordIds,
            binding.createTipsTx.text.toString()
        )

    }

    /**
     * A null response or a missing extra closes the screen. Otherwise the teacher id from the
     * extra drives the success dialog.
     */
    private fun onCompleteServiceResp(resultBean: BaseResp<Any>?) {
        if (resultBean != null) {
            if (resultBean.extra != null) {
                // extra is untyped, so it is serialized back to JSON and parsed into
                // CompleteServiceExtraBean to read teacherId.
                val extra = CompleteServiceExtraBean::class.java.let {
                    JsonUtils.fromJson(GsonUtils.toJson(resultBean.extra), it)
                }
                teacherId = extra?.teacherId ?: ""
                showPaySuccessDialog(teacherId)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    private fun onTeacherBean(beanData:OrderTeacherBean?){
        if (beanData!= null){
            showPaySuccessDialog(beanData.toUserId)
        }else {
            finish()
        }
    }

    /**
     * 显示支付成功的对话框
     */
    private fun showPaySuccessDialog(teacherId:String) {
        val content = getString(R.string.bus_custom_payment_success)
        // Closing the success dialog finishes the activity.
        showPaymentSuccessDialog(content, teacherId = teacherId){
            finish()
        }
    }

    //弹出完善提示
    private fun showTipDialog() {
        val dialog = CommonDialog.build(this) {
            centerInfo.title = "档案还没完善哦～"
            centerInfo.content = "提交详细的个人信息，老师解答的准确率会更高哦~"
            centerInfo.leftBtnText = "继续完善"
            centerInfo.rightBtnText = "暂不完善"
        }
        dialog.btnRightCallback = {
            // The reply arrives through orderTeacher in onTeacherBean, which shows the success
            // dialog or finishes when it is null.
            viewModel.fetchOrderTeacher(toUserId)
            true
        }
        dialog.show()
    }

    /**
     * super is not called, so Back only opens the dialog and never closes the screen directly.
     */
    override fun onBackPressed() {
        showTipDialog()
    }

}
