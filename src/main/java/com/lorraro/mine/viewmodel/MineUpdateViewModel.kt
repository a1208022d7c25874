/*
 * Drives the profile edit screen: it checks whether the nickname is locked, shows bottom dialogs
 * for picking an avatar from a server list or typing a new nickname, and sends the chosen value to
 * the edit endpoint. The avatar options are fetched by getAvatarList and kept in adapterList, and
 * the dialog only opens once that list is filled. Both dialogs end in editUserInfo. On a returned
 * response it overwrites the stored User_Info record with the new nickname and avatar, then
 * updates the setting row.
 */
package com.lorraro.mine.viewmodel

import android.text.TextUtils
import android.view.LayoutInflater
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.readObjectMk
import com.base.common.util.saveObjectMk
import com.base.common.util.showShortToast
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.bean.KVBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.widget.SettingItemLayout
import com.elvishew.xlog.XLog
import com.lorraro.mine.R
import com.lorraro.mine.adapter.AvatarUpdateAdapter
import com.lorraro.mine.databinding.MineUpdateActivityLayoutBinding
import com.lorraro.mine.databinding.PopUpdateAvatarLyaoutBinding
import com.lorraro.mine.databinding.PopUpdateNameLayoutBinding
import com.lorraro.mine.httpapi.MineHttpApi

class MineUpdateViewModel : BaseViewModel() {

    /**
     * Avatar options kept for the life of the view model. They are filled by getAvatarList and
     * read by adapter position when the avatar dialog is confirmed, so list order must match the
     * grid positions.
     */
    val adapterList = mutableListOf<KVBean<Int, String>>()

    /**
     * Asks the server for the nickname lock state. Only a successful response with status 1
     * disables the name row, shows the returned nickname and sets its tip to state 0. Any other
     * status, or an error, leaves the row as it is.
     */
    fun nicknameStatus(binding: MineUpdateActivityLayoutBinding) {
        RetrofitManger.getApi(MineHttpApi::class.java)
            ?.nicknameStatus()
            .request(object : OnResultCallback<BaseResp<UserInfoBean>> {
                override fun onSuccess(resp: BaseResp<UserInfoBean>?) {
                    if (null != resp && resp.isSuccess()) {
                        if (resp.data?.status == 1) {
                            binding.nameUpdateView.isEnabled = false
                            val nickName = resp.data?.nickname
                            binding.nameUpdateView.updateRightText(nickName)
                            binding.nameUpdateView.rightTipsState(0)
                        }
                    }
                }

                override fun onError(resp: BaseResp<UserInfoBean>?) {

                }

                override fun onComplete(resp: BaseResp<UserInfoBean>?) {

                }
            })
    }


    fun showUpdateAvatar(item: SettingItemLayout) {
        val bindingAv = PopUpdateAvatarLyaoutBinding.inflate(LayoutInflater.from(item.context), null, false)

        val context = item.context
        val updateAvAdapter = AvatarUpdateAdapter(context, adapterList)
        bindingAv.avatarGridView.adapter = updateAvAdapter

        // The adapter records the tapped position, and its selectIndex is read back when the
        // dialog is confirmed.
        bindingAv.avatarGridView.setOnItemClickListener { _, _, position, _ ->
            updateAvAdapter.upDateList(position)
        }

        val dialog = CommonDialog.build(context) {
            bottomInfo.btnConfirmText = item.context.getString(R.string.setting_mineinfo_ok)
            centerInfo.style = ButtonStyle.VERTICAL
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = bindingAv.root
        }

        // Confirm sends only the chosen avatar's key as avatarId, with no nickname. When nothing
        // is selected (selectIndex below 0), no request is made.
        dialog.singleBtnCallback = singleBtnCallback@{
            if (updateAvAdapter.selectIndex >= 0) {
                editUserInfo(item, null, adapterList[updateAvAdapter.selectIndex].key)
            }
            return@singleBtnCallback true
        }

        dialog.show()
    }

    fun showUpdateName(item: SettingItemLayout) {

        val bindingName = PopUpdateNameLayoutBinding.inflate(LayoutInflater.from(item.context), null, false)
        bindingName.clearNameBt.setOnClickListener {
            bindingName.nameEdTx.setText("")
        }
        // The name currently shown on the row becomes the input hint, so the field starts empty.
        bindingName.nameEdTx.hint = item.binding.rightText.text.toString()
        val context = item.context

        val dialog = CommonDialog.build(context) {
            bottomInfo.btnConfirmText = item.context.getString(R.string.setting_minename_save)
            centerInfo.style = ButtonStyle.VERTICAL
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = bindingName.root
            isClickDismiss = false
        }

        // With isClickDismiss off, this callback dismisses the dialog itself, and only after a
        // non-empty name is sent. An empty field shows a toast and keeps the dialog open.
        dialog.singleBtnCallback = singleBtnCallback@{
            // Only a zero-length field is rejected. The text is sent exactly as typed, without
            // trimming.
            if (!TextUtils.isEmpty("${bindingName.nameEdTx.text}")) {
                editUserInfo(item, "${bindingName.nameEdTx.text}")
                dialog.dismiss()
            } else {
                showShortToast(R.string.setting_minename_input)
            }
            return@singleBtnCallback true
        }

        dialog.show()
    }

    /**
     * Builds the body from whichever values are given. The nickname is added when it is non-null,
     * and avatarId only when it is non-null and 0 or more, so the default -1 leaves it out.
     * Example: a name edit gives {"nickname": "Ann"}, and an avatar confirm with key 3 gives
     * {"avatarId": 3}.
     */
    private fun editUserInfo(item: SettingItemLayout, nickname: String? = null, avatarId: Int? = -1) {
        val dto = HashMap<String, Any?>()
        nickname?.let {
            dto["nickname"] = nickname
        }

        if (avatarId != null) {
            if (avatarId >= 0) {
                dto["avatarId"] = avatarId
            }
        }

        RetrofitManger.getApi(MineHttpApi::class.java)
            ?.editUserInfo(dto)
            .request(object : OnResultCallback<BaseResp<UserInfoBean>> {
                override fun onSuccess(resp: BaseResp<UserInfoBean>?) {
                    resp?.let {
                        // The stored User_Info record is updated in place with the returned
                        // nickname and avatar and saved back, so later reads of that key see the
                        // new values.
                        val userInfo = readObjectMk("User_Info", UserInfoBean::class.java) as UserInfoBean
                        userInfo.nickname = resp.data?.nickname.toString()
                        userInfo.avatar = resp.data?.avatar.toString()
                        saveObjectMk("User_Info", userInfo)
                        // A nickname edit locks the row the same way nicknameStatus does (tip
                        // state 0, disabled, new text). An avatar edit (nickname null) shows the
                        // returned avatar on the row instead.
                        nickname?.let {
                            item.rightTipsState(0)
                            item.isEnabled = false
                            item.updateRightText(nickname)
                        } ?: item.updateRightImg(resp.data?.avatar)
                    }
                }

                override fun onError(resp: BaseResp<UserInfoBean>?) {
                    XLog.log(1, "")
                }

                override fun onComplete(resp: BaseResp<UserInfoBean>?) {

                }
            })
    }


    /**
     * Entry point for the avatar dialog. If adapterList already holds avatars, the dialog opens at
     * once. Otherwise the list is requested with an empty body, appended to adapterList, and the
     * dialog opens when it arrives. Null data leaves the list empty, so the next call requests it
     * again.
     */
    fun getAvatarList(item: SettingItemLayout) {
        val dto = HashMap<String, Any?>()
        if (adapterList.isNotEmpty()) {
            showUpdateAvatar(item)
        } else {
            RetrofitManger.getApi(MineHttpApi::class.java)
                ?.avatarList(dto)
                .request(object : OnResultCallback<BaseResp<List<KVBean<Int, String>>>> {
                    override fun onSuccess(resp: BaseResp<List<KVBean<Int, String>>>?) {
                        resp?.let {
                            it.data?.let { avatars ->
                                adapterList.addAll(avatars)
                                showUpdateAvatar(item)
                            }
                        }
                    }

                    override fun onError(resp: BaseResp<List<KVBean<Int, String>>>?) {
                        XLog.log(1, "")
                    }

                    override fun onComplete(resp: BaseResp<List<KVBean<Int, String>>>?) {

                    }

                })
        }
    }


}
