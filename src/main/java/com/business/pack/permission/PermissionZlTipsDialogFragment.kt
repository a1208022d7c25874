/*
 * Permission tip dialog that reads a flag and a list of permission names from its arguments. It
 * shows a message naming the missing permissions, with the names colored, and offers two buttons.
 * The base class calls initView to bind the views, then initData to build the text and
 * initListener to wire the buttons. Both buttons end in dismiss, which also runs mCallBack.
 */
package com.business.pack.permission

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.util.ActivityStack
import com.business.pack.R

class PermissionZlTipsDialogFragment : PermissionBaseDialogFragment() {

    var normal = false;

    var permissions: List<String> = emptyList()
    private var mListener: PermissionTipsListener? = null
    private lateinit var mDialogCommAlertTitleTv: TextView
    private lateinit var mBtnRechargeConsumeHintNo: Button
    private lateinit var mBtnRechargeConsumeHintSure: Button

    /**
     * Invoked after every dismiss call, including the Back key and calls where the base dismiss
     * returns early because no dialog is showing.
     */
    var mCallBack: (() -> Unit)? = null

    interface PermissionTipsListener {

    }

    /**
     * Joins names with '、', e.g. [CAMERA, RECORD_AUDIO] becomes "CAMERA、RECORD_AUDIO"; an empty
     * list returns null, and initData then leaves the title unchanged.
     */
    private fun getAllPermission(): String? {
        if (permissions.isNotEmpty()) {
            return TextUtils.join("、", permissions!!)
        }
        return null
    }


    override fun getStyleTheme(): Int {
        return R.style.ZLBottomSheetDialog
    }

    override fun dismiss() {
        super.dismiss()
        mCallBack?.invoke()
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        normal = args.getBoolean(PERMISSIONS_NORMAL_KEY)
        // A missing list becomes an empty list, never null.
        permissions = args.getStringArrayList(PERMISSIONS_VALUES_LIST_KEY) ?: arrayListOf()
    }

    override fun initData() {
        val permission = getAllPermission() ?: return
        val value = getString(R.string.lack) + " [${permission}] " +getString(R.string.permission_pls_system_set_open_flag)

        val style = SpannableString(value)
        // The span covers the first place the joined names appear in the assembled text, and end
        // adds their length.
        val start = value.indexOf(permission, 0, false)
        val end = start + permission.length
        style.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    ActivityStack.getContext(),
                    R.color.color_00D3801
                )
            ), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDialogCommAlertTitleTv.text = style

    }



    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initListener() {
        mBtnRechargeConsumeHintNo.setOnClickListener {

            dismiss()
        }

        mBtnRechargeConsumeHintSure.setOnClickListener {
            val fragment = requireActivity()
            // Launch runs before dismiss, while the fragment is still attached, so requireActivity
            // has a host to return.
            PermissionHelper.Launcher.launch(fragment)
            dismiss()
        }
    }

    override fun initView(root: View) {
        mDialogCommAlertTitleTv = root.findViewById(R.id.qx_dialog_comm_alert_title_tv)
        mBtnRechargeConsumeHintNo = root.findViewById(R.id.qx_btn_permission_no)
        mBtnRechargeConsumeHintSure = root.findViewById(R.id.qx_btn_permission_sure)
    }

    //region 参数构造
    override fun attachLayoutId(): Int {
        return R.layout.zl_dialog_permission_tip_layout
    }


    fun setListener(listener: PermissionTipsListener) {
        mListener = listener
    }


    companion object {
        //获取权限参数
        const val PERMISSIONS_NORMAL_KEY = "PERMISSIONS_NORMAL_KEY"
        const val PERMISSIONS_VALUES_LIST_KEY = "PERMISSIONS_VALUES_LIST_KEY"
    }
    //endregion

}
