/*
 * Lets the signed-in user view and edit their profile: avatar, nickname, introduction, skill tags,
 * work start year, service items, first-message auto reply and a message sound switch. A cached
 * `userInfo` is drawn by `refreshUserInfoViews`, replaced whenever the view model's user-info
 * stream emits, and patched field by field after each successful edit. Each edit sends a fresh
 * `UserInfoBean` holding only the changed field to `updateUserInfo`. Once that LiveData emits, the
 * same field is written into `userInfo`, saved through `MkvConstant.saveUserInfo` and shown on its
 * row. Text edits go through another screen and come back in `onActivityResult`.
 */
package com.lorraro.mine.ui.tea

import com.lorraro.mine.viewmodel.getUserInfo
import com.lorraro.mine.viewmodel.getTagData
import com.lorraro.mine.viewmodel.updateUserInfo
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.ZlUserRole
import com.base.common.util.SpUtil
import com.base.common.util.setOnClick
import com.blankj.utilcode.util.TimeUtils
import com.business.pack.bean.TagInfoBean
import com.business.pack.bean.UserInfoBean
import com.business.pack.bean.WaitVerifiesBean
import com.business.pack.config.InterFace
import com.business.pack.config.MkvConstant
import com.business.pack.config.TagType
import com.business.pack.util.choosePicture
import com.business.pack.util.showAlertDialogList
import com.business.pack.util.oss.AliOssManager
import com.business.pack.widget.SettingItemLayout
import com.lorraro.mine.R
import com.lorraro.mine.showCommonHalfTag
import com.lorraro.mine.databinding.MineActivityTeaUpdateLayoutBinding
import com.lorraro.mine.viewmodel.MineTeaUpdateViewModel
import com.business.pack.util.ArouterNavigator
import java.text.SimpleDateFormat
import java.util.LinkedList

@Route(path = "/mine/MineTeaUpdateActivity")
class MineTeaUpdateActivity : BaseActivity<MineActivityTeaUpdateLayoutBinding, MineTeaUpdateViewModel>() {

    /**
     * Skill tag list from the most recent `getTagList` result, passed to the tag dialog as the
     * choices.
     */
    private var selectedTags: MutableList<TagInfoBean>? = null

    /**
     * Local copy of the profile, read from `MkvConstant` at construction and then replaced by the
     * view model's data. Every edit writes into this object before saving it back.
     */
    private var userInfo = MkvConstant.userInfo!!
    /**
     * Computed once at construction, so a role change is not seen until the activity is recreated.
     * Used only to hide the consultant-only rows in `setupContent`.
     */
    private val isConsultant = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key
    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivityTeaUpdateLayoutBinding {
        return MineActivityTeaUpdateLayoutBinding.inflate(layoutInflater)

    }

    override fun initData() {
        initParams()
    }

    private fun initParams() {
        // Draws the cached profile at once, before the view model's data arrives.
        refreshUserInfoViews()
        // Each emission replaces the whole cached object and redraws every row, which drops any
        // local edits not yet saved.
        viewModel.getUserInfo().observe(this) { info ->
            userInfo = info
            refreshUserInfoViews()
        }
    }


    override fun initListener() {
        binding.avatarUpdateView.setOnClick {
            // Cropped picks go to `uploadPickedImages`, which uploads first and then updates the
            // profile.
            choosePicture(isCrop = true, onSelectCallback = { uploadPickedImages(it) })
        }
        binding.nameUpdateView.setOnClick {
            viewModel.showUpdateName(it as SettingItemLayout)
        }
        binding.myselfView.setOnClick {
            // The value of `type` matches the request code below, and `handleIntroResult` uses
            // that code to choose which field receives the returned text.
            val data = hashMapOf<String, Any?>(
                "titleName" to getString(R.string.mine_introduce),
                "titleHint" to getString(R.string.mine_introduce_please_hint),
                "type" to InterFace.introduceCode
            )
            ArouterNavigator.navigateForResult("/mine/MineTeaIntroduceActivity", InterFace.introduceCode, data)
        }
        binding.beGoodAtView.setOnClick {
            // Called on every tap. The dialog opens only when the SKILL list in the result is
            // non-empty.
            viewModel.getTagData(TagType.SKILL.type).observe(this) { tag ->
                if (tag != null && !tag.SKILL.isNullOrEmpty()) {
                    // Kept as the dialog's option list. The current selection itself comes from
                    // `userInfo.skills` in `showTagDialog`.
                    selectedTags = tag.SKILL as MutableList<TagInfoBean>
                    showTagDialog(binding.beGoodAtView,selectedTags)
                }
            }
        }
        binding.workTimeView.setOnClick {
            // A birthday is needed to build the year range. Without one, only a failure toast is
            // shown.
            if (userInfo.birthday > 0) {
                showAlertDialogList(
                    ArrayList(buildWorkYearOptions(userInfo.birthday))
                ) { _, item ->
                    val time = item.toString()
                    val data = UserInfoBean().apply {
                        // Options come from `buildWorkYearOptions` and are all numeric year
                        // strings, so `toInt` gets a year.
                        workYear = time.toInt()
                    }
                    // The row and cache change only after this LiveData emits.
                    viewModel.updateUserInfo(data)
                        .observe(this@MineTeaUpdateActivity) {
                            binding.workTimeView.setContent(time)
                            userInfo.workYear = time.toInt()
                            MkvConstant.saveUserInfo(userInfo)
                        }
                }
            } else
                showToast(R.string.bus_data_fail)
        }
        binding.serverProjectView.setOnClick {
            ArouterNavigator.navigate("/mine/tea_service_item")
        }
        binding.firstInfoView.setOnClick {
            // `isLookHint` is sent only for the auto-reply editor. Type and request code 1004
            // route the result to `autoReply`.
            val data = hashMapOf<String, Any?>(
                "titleName" to getString(R.string.mine_first_info),
                "titleHint" to getString(R.string.mine_first_info_hint),
                "isLookHint" to true,
                "type" to InterFace.autoReplyCode
            )
            ArouterNavigator.navigateForResult("/mine/MineTeaIntroduceActivity", InterFace.autoReplyCode, data)
        }
        // The switch state is stored under the same key that `setupContent` reads, which defaults
        // to on.
        binding.msgTipVoice.setOnSwitchListener {
            SpUtil.put("msgTipVoice", it)
        }
    }

    override fun initView() {
        setTitleText(R.string.mine_myself_info)
        // Introduction, skills and the top tip are consultant-only. The first-info row below is
        // hidden for every role, even though its click and result handling stay wired.
        binding.introView.isVisible = isConsultant
        binding.myselfView.isVisible = isConsultant
        binding.beGoodAtView.isVisible = isConsultant
        binding.txtTopTips.isVisible = isConsultant
        binding.firstInfoView.isVisible = false
        binding.msgTipVoice.setSwitchIsOpen(SpUtil.getBoolean("msgTipVoice", true))
    }

    private fun getYearFormat(): SimpleDateFormat = TimeUtils.getSafeDateFormat("yyyy")

    /**
     * Lists every year from birth year plus 18 up to the current year, as strings. Birth year B
     * gives "B+18" through the current year, one entry per year. If B+18 is later than the current
     * year, the list is empty.
     */
    private fun buildWorkYearOptions(birthday: Long): MutableList<String> {
        val result = mutableListOf<String>()
        // Both ends are found by formatting the millisecond values with the "yyyy" pattern and
        // parsing the result.
        val minYear = TimeUtils.millis2String(birthday, getYearFormat()).toInt() + 18
        val maxYear = TimeUtils.millis2String(System.currentTimeMillis(), getYearFormat()).toInt()
        if (minYear <= maxYear) {
            for (i in minYear..maxYear) {
                result.add(i.toString())
            }
        }
        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleIntroResult(requestCode, resultCode, data)
    }

    private fun handleIntroResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // Empty returned text clears the verify flag, and non-empty text sets it. While the
            // flag is set, the row shows an empty string instead of the text, matching
            // `refreshUserInfoViews`.
            if (requestCode == InterFace.introduceCode && data != null) {
                // A missing extra returns from the whole method, so the 1004 branch is not checked
                // either.
                val content = data.getStringExtra("data") ?: return
                userInfo.introduce = content
                userInfo.introduceVerify = content.isNotEmpty()
                MkvConstant.saveUserInfo(userInfo)
                binding.myselfView.setContent("")
                binding.myselfView.setVerifyStatus(content.isNotEmpty())
            }
            // Same handling as the 1001 branch, applied to the auto-reply field.
            if (requestCode == InterFace.autoReplyCode && data != null) {
                val content = data.getStringExtra("data") ?: return
                userInfo.autoReply = content
                userInfo.autoReplyVerify = content.isNotEmpty()
                MkvConstant.saveUserInfo(userInfo)
                binding.firstInfoView.setContent("")
                binding.firstInfoView.setVerifyStatus(content.isNotEmpty())
            }
        }
    }

    /**
     * Picks the title, tips and current selection by which row was passed, compared by identity
     * with the bound views. The limit is six tags, and the dialog is given a separate
     * minimum-selection tip. The chosen tags go to `saveSelectedTags` with the same view, so the
     * matching field is saved.
     */
    private fun showTagDialog(view: SettingItemLayout, tags: MutableList<TagInfoBean>?) {
        when (view) {
            binding.beGoodAtView -> {
                val title = getString(R.string.mine_be_good_at_area)
                // Current selection as the stored skills value, given to the dialog beside the
                // option list `tags`.
                val tempTags = userInfo.skills
                val tip = String.format(getString(R.string.mine_max_select_numb), "6")
                val minTip = getString(R.string.mine_min_1_p)
                showCommonHalfTag(this, 6, title, tempTags, tags, tip, minTip) {
                    saveSelectedTags(view, it)
                }
            }
            binding.workTimeView -> {
                val title = getString(R.string.mine_style)
                // In this branch the style strings and `userInfo.styles` are used instead of
                // skills.
                val tempTags = userInfo.styles
                val tip = String.format(getString(R.string.mine_max_select_numb_style), "6")
                val minTip = getString(R.string.mine_min_1_style)
                showCommonHalfTag(this, 6, title, tempTags, tags, tip, minTip) {
                    saveSelectedTags(view, it)
                }
            }
        }
    }

    private fun refreshUserInfoViews() {
        binding.avatarUpdateView.setAvatarItem(
            getString(R.string.setting_mineinfo_avatar),
            if (userInfo.avatarVerify) userInfo.waitVerifies?.avatar else userInfo.avatar,
            false,
            userInfo.avatarVerify
        )
        binding.nameUpdateView.setItem(
            title = getString(R.string.mine_nickname),
            inputContent = if (userInfo.nicknameVerify) userInfo.waitVerifies?.nickname else userInfo.nickname,
            isShowArrow = false,
            isFaile = userInfo.nicknameVerify
        )
        binding.myselfView.setItem(
            title = getString(R.string.mine_introduce),
            inputContent = if (userInfo.introduceVerify) "" else userInfo.introduce,
            isShowArrow = false,
            isFaile = userInfo.introduceVerify
        )
        binding.beGoodAtView.setItem(title = getString(R.string.mine_be_good_at_area), isShowArrow = false)
        binding.workTimeView.setItem(
            title = getString(R.string.mine_work_year_time),
            inputContent = if (userInfo.workYear == 0) "" else userInfo.workYear.toString(),
            isShowArrow = false
        )
        binding.serverProjectView.setItem(title = getString(R.string.mine_service_project), isShowArrow = false)
        binding.firstInfoView.setItem(
            title = getString(R.string.mine_first_info),
            inputContent = if (userInfo.autoReplyVerify) "" else userInfo.autoReply,
            isShowArrow = false,
            isFaile = userInfo.autoReplyVerify
        )
    }

    private fun uploadPickedImages(path: LinkedList<String>) {
        // Uploads the picked paths to the OSS upload directory. The emitted value is then saved as
        // the new avatar.
        viewModel.uploadImages(path, AliOssManager.uploadDir())
            .observe(this) { img ->
                val tmp = UserInfoBean().apply {
                    avatar = img
                }
                viewModel.updateUserInfo(tmp)
                    .observe(this@MineTeaUpdateActivity) {
                        (userInfo.waitVerifies ?: WaitVerifiesBean().also { userInfo.waitVerifies = it }).avatar = img
                        // A new avatar is marked as pending review locally, so the next redraw
                        // reads from `waitVerifies` for the image.
                        userInfo.avatarVerify = true
                        MkvConstant.saveUserInfo(userInfo)
                        binding.avatarUpdateView.setAvatar(img)
                        binding.avatarUpdateView.setVerifyStatus(true)
                    }
            }
    }

    private fun saveSelectedTags(
        view: SettingItemLayout,
        tags: List<TagInfoBean>
    ) {
        // Joins tag ids with commas and no trailing comma. Ids 3, 7 and 12 give "3,7,12", and an
        // empty selection gives "".
        val tagId = StringBuffer()
        tags.forEachIndexed { index, tagInfoBean ->
            if (index == tags.lastIndex) tagId.append(tagInfoBean.id.toString())
            else
                tagId.append(tagInfoBean.id.toString() + ",")
        }
        // Uses the same view-identity dispatch as `showTagDialog`, so the ids go to skills or
        // styles depending on the row that opened the dialog.
        when (view) {
            binding.beGoodAtView -> {
                val data = UserInfoBean().apply {
                    skills = tagId.toString()
                }
                viewModel.updateUserInfo(data).observe(this) {
                    // The cache is updated only after the server call emits, so a failed update
                    // leaves the old value in place.
                    userInfo.skills = tagId.toString()
                    MkvConstant.saveUserInfo(userInfo)
                }
            }
            binding.workTimeView -> {
                val data = UserInfoBean().apply {
                    styles = tagId.toString()
                }
                viewModel.updateUserInfo(data).observe(this) {
                    userInfo.styles = tagId.toString()
                    MkvConstant.saveUserInfo(userInfo)
                }
            }
        }
    }
}
