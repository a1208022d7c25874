/*
 * Collects a real-name certification made of a name, an ID number and uploaded images of the two
 * card sides, then runs identity verification and submits its outcome. The text watchers and the
 * image pick and delete handlers all call checkInputAndRefreshButton, so the submit button is
 * enabled only when all four inputs are present. Tapping submit sends the form through
 * fetchAuthInfo. A returned certifyId or bizId starts IdentityVerifier.verify, and its result
 * leads to submitAuthForm. pickTarget is shared state: it is set before choosePicture so that
 * uploadImages knows which side the picked image fills.
 */
package com.lorraro.auth.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.ZlUserRole
import com.base.common.util.isDebugMode
import com.base.common.util.setOnClick
import com.base.common.util.loadImage
import com.business.pack.activity.previewImages
import com.business.pack.config.MkvConstant
import com.business.pack.util.choosePicture
import com.business.pack.util.AmountFormatter
import com.mivavik.auth.R
import com.mivavik.auth.databinding.AuthActivityNameBinding
import com.lorraro.auth.realidentity.AuthIdentityResult
import com.lorraro.auth.viewmodel.AuthViewModel
import com.lorraro.auth.realidentity.IdentityVerifier
import com.base.common.util.Logger
import com.business.pack.util.ArouterNavigator
import java.util.LinkedList

@Route(path = "/auth/id_card")
class AuthNameActivity : BaseActivity<AuthActivityNameBinding, AuthViewModel>() {

    /**
     * frontRequestCode：头像面，backRequestCode：国徽面
     */
    private var pickTarget: Int = 0

    /**
     * These two values only act as distinct tags stored in pickTarget. uploadImages compares
     * against frontRequestCode and treats any other value as the back side.
     */
    private val frontRequestCode = 1887
    private val backRequestCode = 1888

    override fun initData() {
        // Runs once at start, so the button begins disabled while the fields are empty.
        checkInputAndRefreshButton()
    }

    override fun requestData() {

    }

    override fun initListener() {

        // Fetched once up front and captured by the click lambda. Because it is a var, a refetch
        // on a later tap persists for the taps after it.
        var metaInfo = IdentityVerifier.getMetaInfo(this@AuthNameActivity)

        binding.mTvGO.setOnClick {
            // Disabled before the request so repeated taps send nothing more. It is re-enabled
            // when the response carries neither id, or when verification reports back.
            AmountFormatter.setViewEnabled(binding.mTvGO, false)
            val mutableMapOf = mutableMapOf<String, Any>()
            mutableMapOf["realName"] = binding.mEtName.text.toString().trim()
            mutableMapOf["certNo"] = binding.mEtIdCard.text.toString().trim()
            // Both URLs are joined with a comma, for example "f.jpg" and "b.jpg" become
            // "f.jpg,b.jpg".
            mutableMapOf["image"] = "$frontImageUrl,$backImageUrl"
            // 为空时重新获取，并保留给下次提交使用
            if (metaInfo.isNullOrEmpty()) {
                metaInfo = IdentityVerifier.getMetaInfo(this@AuthNameActivity)
            }
            mutableMapOf["metaInfo"] = metaInfo

            viewModel.fetchAuthInfo(mutableMapOf).observe(this@AuthNameActivity) {
                it?.let {
                    // With both ids empty there is nothing to verify, so the button is only
                    // released for another attempt.
                    if (it.certifyId.isEmpty() && it.bizId.isEmpty()) {
                        AmountFormatter.setViewEnabled(binding.mTvGO, true)
                    } else {
                        observeIdentityVerification(it.certifyId, it.bizId)
                    }
                }
            }

        }
        binding.mIvFront.setOnClick {
            // An empty URL means this side has no upload yet, so a tap picks and uploads an image;
            // otherwise the tap previews the uploaded one.
            if (frontImageUrl.isNotEmpty().not()) {
                pickTarget = frontRequestCode
                choosePicture {
                    uploadImages(it)
                }
            } else {
                previewImages(imageList = arrayListOf(frontImageUrl))
            }
        }

        binding.mIvBackground.setOnClick {
            if (backImageUrl.isNotEmpty().not()) {
                pickTarget = backRequestCode
                choosePicture {
                    uploadImages(it)
                }
            } else {
                previewImages(imageList = arrayListOf(backImageUrl))
            }
        }

        binding.mEtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkInputAndRefreshButton()
            }
        })

        binding.mEtIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkInputAndRefreshButton()
            }
        })
        // Resets the placeholder drawable and hides the delete icon, then rechecks so the submit
        // button turns off again.
        binding.mIvFrontDelete.setOnClick {
            frontImageUrl = ""
            binding.mIvFront.setImageResource(R.drawable.auth_card_a)
            binding.mIvFrontDelete.visibility = View.GONE
            checkInputAndRefreshButton()
        }

        binding.mIvBackDelete.setOnClick {
            backImageUrl = ""
            binding.mIvBackground.setImageResource(R.drawable.auth_card_b)
            binding.mIvBackDelete.visibility = View.GONE
            checkInputAndRefreshButton()
        }

    }

    override fun initView() {
        ArouterNavigator.inject(this)
        IdentityVerifier.init(this@AuthNameActivity)
        // The title string is chosen by whether the stored user is a rider.
        setTitleText(getString(if (MkvConstant.isRider()) R.string.auth_merchants_name_auth else R.string.auth_name_auth))
        // The logout entry is added only in debug mode and only for non-riders.
        if (isDebugMode() && !MkvConstant.isRider()){
            setRightText(getString(R.string.auth_logout))
            titleBar?.setOnRightClickListener {
                viewModel.logout()
            }
        }

    }

    override fun initObserver() {
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): AuthActivityNameBinding {
        return AuthActivityNameBinding.inflate(layoutInflater)
    }

    /**
     * These hold the uploaded URLs. An empty string means that side has not been uploaded yet; the
     * click handlers and checkInputAndRefreshButton rely on this.
     */
    private var frontImageUrl = ""
    private var backImageUrl = ""

    private fun checkInputAndRefreshButton(): Boolean {
        // Every input must be non-empty after trimming. Example: name "A", ID filled, front
        // uploaded, back empty gives false, and the button stays disabled.
        val canSubmit: Boolean = !(
                frontImageUrl.isEmpty() || // 正面图
                backImageUrl.isEmpty() || // 反面图
                binding.mEtName.text.toString().trim().isEmpty() || // 用户名
                binding.mEtIdCard.text.toString().trim().isEmpty()
                )
        setSubmitEnabled(canSubmit)
        return canSubmit
    }

    private fun observeIdentityVerification(certifyId: String, bizId: String) {
        // Any non-null result re-enables the button. AUDIT_FACE_PASS passes true and every other
        // result passes false, while both send the same bizId and certifyId. A null result shows a
        // toast and submits nothing.
        IdentityVerifier.verify(this, certifyId).observe(this) { identityResult ->
            Logger.log("identityResult====$identityResult")
            AmountFormatter.setViewEnabled(binding.mTvGO, true)
            identityResult?.let {
                when (it) {
                    AuthIdentityResult.AUDIT_FACE_PASS -> submitCertification(
                        bizId,
                        true,
                        certifyId
                    )

                    else -> submitCertification(bizId, false, certifyId)
                }
            } ?: showToast(getString(R.string.auth_real_certification_no))
        }
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        // isSelected and isEnabled are set together, so the button's look matches whether it
        // accepts taps.
        binding.mTvGO.isSelected = enabled
        binding.mTvGO.isEnabled = enabled
    }

    private fun submitCertification(
        bizId: String,
        verifyPassed: Boolean,
        certifyId: String
    ) {
        viewModel.submitAuthForm(mutableMapOf<String, Any>().apply {
            this["bizId"] = bizId
            this["certifyId"] = certifyId
        }).observe(this) {
            // Only a successful response acts. Consultants and riders are marked as real-name
            // verified, routed to their next screen, and this screen finishes. Normal users and
            // other types stay here.
            if (it?.isSuccess() == true) {
                when (MkvConstant.userInfo?.type) {
                    ZlUserRole.CONSULTANT.key -> {
                        MkvConstant.updateRealName(true)
                        ArouterNavigator.navigate("/auth/tag")
                        finish()
                    }
                    ZlUserRole.NORMAL_USER.key -> {
                    }
                    ZlUserRole.RIDER.key -> {
                        MkvConstant.updateRealName(true)
                        ArouterNavigator.navigate("/auth/merchantsAuthActivity")
                        finish()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun uploadImages(it: LinkedList<String>) {
        // Both branches upload the same list and differ only in the field and views they update.
        // An empty returned URL keeps the delete icon hidden and leaves the input check failing.
        if (pickTarget == frontRequestCode) {
            viewModel.uploadPictures(it).observe(this) { url ->
                frontImageUrl = url
                binding.mIvFrontDelete.visibility = if (TextUtils.isEmpty(frontImageUrl)) View.GONE else View.VISIBLE
                binding.mIvFront.loadImage(url)
                checkInputAndRefreshButton()
            }
        } else {
            viewModel.uploadPictures(it).observe(this) { url ->
                backImageUrl = url
                binding.mIvBackDelete.visibility = if (TextUtils.isEmpty(backImageUrl)) View.GONE else View.VISIBLE
                binding.mIvBackground.loadImage(url)
                checkInputAndRefreshButton()
            }
        }

    }

}
