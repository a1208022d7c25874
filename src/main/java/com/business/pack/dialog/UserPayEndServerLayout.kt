/*
 * Draggable panel that collects a remark for a teacher, submits it, and then drops the matching
 * entry from a cached list of pending messages. setMsgToTeacherBean should be called first so the
 * title, the submitted bean and the cache lookup all use the same message. Cancel and a successful
 * confirm both go through removeAndDismiss, which always ends by calling dismissCallback so the
 * owner can hide the panel.
 */
package com.business.pack.dialog

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.base.common.util.JsonUtils
import com.base.common.util.SpUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.fromJson2
import com.base.common.util.fromListJson2
import com.base.common.util.logAnyDebug
import com.base.common.view.MoveViewLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.business.pack.R
import com.business.pack.bean.ZlMsgToTeacherBean
import com.business.pack.config.MkvConstant
import com.business.pack.databinding.UserPayEndServerLayoutBinding
import com.business.pack.util.submitRemark

/**
 *  Des :支付咨询结束后展示的可拖动面板，用户可填写给老师的说明
 */
class UserPayEndServerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MoveViewLayout(context, attrs) {

    /**
     * Starts true, so the panel opens expanded and not draggable; the toggle icon flips it.
     */
    private var contentVisible = true

    private var msgToTeacherBean: ZlMsgToTeacherBean = ZlMsgToTeacherBean()

    /**
     * Defaults to a no-op; the owner assigns it to react when the panel is finished.
     */
    var dismissCallback: () -> Unit = {}

    private val binding = UserPayEndServerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.btnCancel.setOnClickListener(::onCancelClick)
        binding.ivDismiss.setOnClickListener(::onToggleClick)
        binding.btnConfirm.setOnClickListener(::onConfirmClick)
        updateContentVisibility()
    }

    private fun onCancelClick(v: View) {
        KeyboardUtils.hideSoftInput(binding.userPayServerEt)
        removeAndDismiss()
    }

    private fun onToggleClick(v: View) {
        KeyboardUtils.hideSoftInput(binding.userPayServerEt)
        contentVisible = !contentVisible
        updateContentVisibility()
    }

    private fun onConfirmClick(v: View) {
        msgToTeacherBean.remark = binding.userPayServerEt.etStr
        // An empty remark shows the prompt string to the user and leaves the panel and
        // cache untouched.
        if (TextUtils.isEmpty(msgToTeacherBean.remark)) {
            logAnyDebug(R.string.please_input_explain_teacher_targeting)
            ToastUtils.showShort(R.string.please_input_explain_teacher_targeting)
        } else {
            KeyboardUtils.hideSoftInput(binding.userPayServerEt)

            // The cache entry is removed and dismissCallback runs inside the submit callback, not
            // as soon as the request starts.
            submitRemark(msgToTeacherBean) {
                removeAndDismiss()
            }
        }
    }

    fun setMsgToTeacherBean(bean: ZlMsgToTeacherBean) {
        msgToTeacherBean = bean
        TextViewUtil.setText(binding.userPayServerTitle, bean.title)
    }


    // 从本地缓存的消息列表中移除当前消息后回调关闭
    private fun removeAndDismiss() {
        // The key pairs MkvConstant.spUserId with the bean's userId, so each pair keeps its
        // own list: a JSON array whose items are themselves JSON strings of ZlMsgToTeacherBean.
        val spKey = "userZlToTeacherServerDialogV1_${MkvConstant.spUserId}_${msgToTeacherBean.userId}"
        val want = SpUtil.getString(spKey)
        if (want.isNotEmpty()) {
            val list = fromListJson2(want, String::class.java)
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val bean = fromJson2(item, ZlMsgToTeacherBean::class.java)
                // Only the first entry with a matching id is dropped; cached ids [A, B] with
                // current A leave [B], while a list of just [A] becomes empty and the key is
                // removed instead of storing an empty array.
                if (bean.id == msgToTeacherBean.id) {
                    iterator.remove()
                    break
                }
            }
            if (list.isEmpty()) {
                SpUtil.remove(spKey)
            } else {
                SpUtil.put(spKey, JsonUtils.toJson(list))
            }
        } else {
            SpUtil.remove(spKey)
        }

        dismissCallback()
    }

    private fun updateContentVisibility() {
        // Expanded disables dragging and shows the content; collapsed hides it with GONE, enables
        // dragging and swaps the icon to the show variant.
        if (contentVisible) {
            drag = false
            binding.layoutContent.visibility = View.VISIBLE
            binding.ivDismiss.setImageResource(R.drawable.ic_user_pay_end_dialog_dismiss)
        } else {
            drag = true
            binding.layoutContent.visibility = View.GONE
            binding.ivDismiss.setImageResource(R.drawable.ic_user_pay_end_dialog_show)
        }
    }
}
