/*
 * Edits the user's nickname or avatar and keeps the cached profile and a settings row in step with
 * the server. showUpdateName opens a bottom dialog whose text field is filled from the row's
 * current right text. Confirming with non-empty text passes the nickname to updateProfile and
 * closes the dialog at once, before any response arrives. updateProfile sends only the fields it
 * was given, copies the returned nickname and avatar into the user info saved through MkvConstant,
 * and then updates the row.
 */
package com.lorraro.mine.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.logAnyDebug
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.MkvConstant
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.widget.SettingItemLayout
import com.lorraro.mine.R
import com.lorraro.mine.databinding.PopUpdateNameLayoutBinding
import com.base.common.util.Logger
import com.lorraro.mine.httpapi.ReplyApi
class MineTeaUpdateViewModel : AppViewModel() {
    /**
     * 头像或者昵称修改
     */
    public fun updateProfile(item: SettingItemLayout, nickname: String? = null, portrait: Int? = -1) {
        // Only supplied fields are sent: nickname when it is not null, and avatarId when portrait
        // is 0 or more. The default -1, like null, leaves the avatar out, so updateProfile(item,
        // "Ann") sends only nickname.
        var params = HashMap<String, Any>()
        nickname?.let {
            params.put("nickname", it)
        }
        portrait?.let {
            if (it >= 0) {
                params.put("avatarId", it)
            }
        }

        request(RetrofitManger.getApi(ReplyApi::class.java)?.updateUserInfo(params), object : OnResultCallback<BaseResp<UserInfoBean>> {
            override fun onError(resp: BaseResp<UserInfoBean>?) {
                Logger.log(1, "")
            }

            override fun onSuccess(resp: BaseResp<UserInfoBean>?) {
                // This branch runs for any non-null response, because isSuccess is not checked
                // here.
                resp?.let {
                    // The cached user info is read, its nickname and avatar are replaced with the
                    // server's values, and it is saved back as a whole.
                    var userInfo = MkvConstant.userInfo!!
                    userInfo.nickname = it.data?.nickname.toString()
                    userInfo.avatar = it.data?.avatar.toString()
                    MkvConstant.saveUserInfo(userInfo)
                    // The branch is chosen by the arguments, not the response: a nickname call
                    // shows the text and disables the row, and an avatar call shows the returned
                    // avatar image.
                    if (nickname != null) {
                        item.binding.rightImg.visibility = View.GONE
                        item.setEnabled(false)
                        item.updateRightText(nickname.toString())
                    } else {
                        item.updateRightImg(it.data?.avatar)
                    }
                }
            }

            override fun onComplete(resp: BaseResp<UserInfoBean>?) {
            }

        })
    }

    /**
     * 弹出修改昵称
     */
    fun showUpdateName(item: SettingItemLayout) {
        // Inflated without a parent because the view is attached later through setContentView on
        // the dialog.
        val binding = PopUpdateNameLayoutBinding.inflate(
                LayoutInflater.from(
                        item.getContext()
                ), null, false
        )
        binding.tvTitle.text = item.getContext().getString(R.string.mine_nickname)
        // The clear button starts hidden, and the watcher below shows it while the field holds
        // text.
        binding.clearNameBt.setVisibility(View.GONE)
        binding.clearNameBt.setOnClickListener { view ->
            binding.nameEdTx.setText("")
        }
        binding.nameEdTx.hint = item.getContext().getString(R.string.mine_nickname_hint)
        binding.nameEdTx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            // Reads the field itself rather than s, so the button follows the text after every
            // change, including setText calls.
            override fun afterTextChanged(s: Editable?) {
                if (binding.nameEdTx.getText().toString().length > 0) {
                    binding.clearNameBt.setVisibility(View.VISIBLE)
                } else {
                    binding.clearNameBt.setVisibility(View.GONE)
                }
            }
        })

        // Fills the field with the row's current nickname and puts the cursor at its end; for
        // "Ann" the selection is 3. The setText call also fires the watcher, so the clear button
        // becomes visible.
        if (item.binding.rightText.text.toString().length > 0) {
            binding.nameEdTx.setText(item.binding.rightText.text.toString())
            binding.nameEdTx.setSelection(item.binding.rightText.text.toString().length)
        }
        val dialog = CommonDialog.build(item.getContext()) {
            bottomInfo.btnConfirmText = item.getContext().getString(R.string.setting_minename_save)
            centerInfo.style = ButtonStyle.VERTICAL
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = binding.root
            isCancelable = false
            isClickDismiss = false
        }
        // Empty input keeps the dialog open and only logs the hint resource id; non-empty input
        // sends the update and dismisses the dialog.
        dialog.singleBtnCallback = {
            if (!TextUtils.isEmpty(binding.nameEdTx.text.toString())) {
                updateProfile(item, binding.nameEdTx.text.toString())
                dialog.dismiss()
            } else {
                logAnyDebug(R.string.mine_nickname_hint)
            }
            true
        }
        dialog.show()
    }

    /** Uploads the picked images to OSS; emits the first uploaded url. */
    fun uploadImages(paths: List<String>, bizType: String): androidx.lifecycle.MutableLiveData<String> {
        val data = androidx.lifecycle.MutableLiveData<String>()
        com.business.pack.util.oss.AliOssManager.uploadPicByPath(paths, bizType,
            object : com.business.pack.util.oss.AliOssManager.OssUploadCallBack {
                override fun success(path: List<String>?) {
                    path?.firstOrNull()?.let { data.postValue(it) }
                }

                override fun failure(msg: String?) {}
            })
        return data
    }
}
