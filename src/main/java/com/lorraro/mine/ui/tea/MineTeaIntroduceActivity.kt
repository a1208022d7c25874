/*
 * Edits one text field of the current user's profile and returns the new text to the caller. The
 * screen title passed in through routing decides which stored field pre-fills the editor and how
 * long the text may be. A separate numeric type code decides which field is written on save, so
 * callers must send a title and a type that match. On confirm, the view model's update result is
 * observed, and the text goes back as the "data" extra with RESULT_OK before the screen closes.
 */
package com.lorraro.mine.ui.tea

import com.lorraro.mine.viewmodel.updateUserInfo
import com.base.common.util.setOnClick
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.bean.UserInfoBean
import com.business.pack.config.InterFace
import com.business.pack.config.MkvConstant
import com.business.pack.util.AmountFormatter
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineActivityCommonDesBinding
import com.lorraro.mine.viewmodel.MineTeaUpdateViewModel
import com.business.pack.util.ArouterNavigator

@Route(path = "/mine/MineTeaIntroduceActivity")
/**
 * 编辑各类信息
 */
class MineTeaIntroduceActivity :
    BaseActivity<MineActivityCommonDesBinding, MineTeaUpdateViewModel>() {

    /**
     * When true, marks the caller's request to show a hint. It is filled by injection and not read
     * anywhere in this class.
     */
    @JvmField
    @Autowired(name = "isLookHint")
    var lookHint = false

    /**
     * Picks the profile field to write on save: 1001 is introduce, 1002 detail, 1003 profession,
     * 1004 autoReply. Any other value sends a UserInfoBean with no field set.
     */
    @JvmField
    @Autowired(name = "type")
    var contentType = 0

    @JvmField
    @Autowired(name = "titleName")
    var titleName = ""

    @JvmField
    @Autowired(name = "titleHint")
    var titleHint = ""

    /**
     * Read once when the activity is built, so the pre-filled text reflects stored user info at
     * that moment.
     */
    private val userInfo = MkvConstant.userInfo!!
    /**
     * Shared by the initial counter and the TextWatcher. It stays 100 when the title matches none
     * of the known strings.
     */
    private var maxLength = 100

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Must run before titleName is read below, or the title and the matching branch would use
        // the empty defaults.
        ArouterNavigator.inject(this)
        setTitleText(titleName)
        // Each branch sets the length cap before inserting stored text, so any text longer than
        // the cap is limited by the same rule as typing.
        when (titleName) {
            getString(R.string.mine_introduce) -> {
                maxLength = 500
                TextViewUtil.setMaxLength(binding.fbContentTx, maxLength)
                binding.fbContentTx.setText(userInfo.introduce)
                // Only the introduce screen hides the confirm button, so that text cannot be saved
                // from here.
                binding.btnConfirm.setVisibility(View.GONE)
            }
            getString(R.string.mine_detail_introduce) -> {
                maxLength = 300
                TextViewUtil.setMaxLength(binding.fbContentTx, maxLength)
                binding.fbContentTx.setText(userInfo.detail)
            }
            getString(R.string.mine_profession_bg) -> {
                maxLength = 300
                TextViewUtil.setMaxLength(binding.fbContentTx, maxLength)
                binding.fbContentTx.setText(userInfo.profession)
            }
            getString(R.string.mine_first_info) -> {
                maxLength = 200
                TextViewUtil.setMaxLength(binding.fbContentTx, maxLength)
                binding.fbContentTx.setText(userInfo.autoReply)
            }
        }
        // Gives the counter a starting value for the pre-filled text. For example, 12 stored
        // characters on the detail screen show "(12/300)".
        binding.countText.text = "(" + binding.fbContentTx.text.toString().length + "/" + maxLength + ")"
        AmountFormatter.setViewEnabled(binding.btnConfirm, true)
    }

    override fun initListener() {
        // Relies on the inject call in initViews having filled titleHint first. Without one, the
        // layout's own hint stays.
        if (titleHint.isNotEmpty()) binding.fbContentTx.hint = titleHint
        binding.btnConfirm.setOnClick {
            val content = binding.fbContentTx.text.toString()
            val bean = UserInfoBean()
            when (contentType) {
                InterFace.introduceCode -> {
                    bean.introduce = content
                }
                InterFace.detailCode -> {
                    bean.detail = content
                }
                InterFace.professionCode -> {
                    bean.profession = content
                }
                InterFace.autoReplyCode -> {
                    bean.autoReply = content
                }
            }
            // Each confirm click adds a new observer. Whatever the result holds, the first value
            // it emits returns the typed text and finishes the activity.
            viewModel.updateUserInfo(bean).observe(this) {
                val intent = Intent()
                intent.putExtra("data", content)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        initEvents()
    }

    private fun initEvents() {
        binding.fbContentTx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Keeps the counter in step with every edit, using the cap chosen in initViews. Empty
            // or null text shows "(0/cap)".
            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null || p0.length == 0) {
                    binding.countText.text = "(0/${maxLength})"
                } else {
                    binding.countText.text = "(${p0.toString().length}/${maxLength})"
                }
            }
        })
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): MineActivityCommonDesBinding {
        return MineActivityCommonDesBinding.inflate(layoutInflater)
    }


}
