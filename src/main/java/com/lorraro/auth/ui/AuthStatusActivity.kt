/*
 * Shows a merchant's verification status screen and sends the user onward from it. Three values
 * injected from the route extras drive it: authStatus picks which of three layouts
 * refreshStatusView builds, authFailCause is the body of the failure dialog, and isMerchantsAuth
 * chooses the next screen. initViews restyles the title bar into logout and customer service
 * entries, then calls refreshStatusView once. Taps on the step button come back through onClick,
 * which routes using the same authStatus.
 */
package com.lorraro.auth.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.BaseActivity
import com.base.common.bean.ZlAuthStatus
import com.base.common.bean.ZlUserRole
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.util.toCustomerService
import com.mivavik.auth.R
import com.mivavik.auth.databinding.AuthActivityStatusBinding
import com.lorraro.auth.viewmodel.AuthViewModel
import com.business.pack.util.ArouterNavigator

@Route(path = "/auth/authActivity")
class AuthStatusActivity : BaseActivity<AuthActivityStatusBinding, AuthViewModel>(), View.OnClickListener {

    @JvmField
    @Autowired(name = "is_merchants_auth")
    var isMerchantsAuth: Boolean = false

    /**
     * Falls back to WAITING when the intent carries no auth_status extra, so a launch without
     * extras shows the disabled waiting state.
     */
    @JvmField
    @Autowired(name = "auth_status")
    var authStatus = ZlAuthStatus.WAITING.status

    /**
     * Used as the dialog body when the highlighted part of the failure tip is tapped, and stays
     * empty if no extra is passed.
     */
    @JvmField
    @Autowired(name = "auth_fail_cause")
    var authFailCause = ""

    override fun inflateBinding(layoutInflater: LayoutInflater): AuthActivityStatusBinding {
        return AuthActivityStatusBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {

    }

    override fun initListener() {

    }

    override fun initView() {
        setTitleText(R.string.auth_merchants_name_auth)
        // The background image is stretched to the full height of its parent.
        topBgView?.let {
            it.isVisible = true
            it.setImageResource(R.drawable.auth_status_bg)
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
        }
        titleBar?.let {
            // The listener on the left area is cleared and the back arrow is hidden, so only the
            // logout text reacts there.
            it.getLeftLayout()?.setOnClickListener(null)
            it.leftImg?.isVisible = false
            it.getLeftText()?.let { view ->
                view.isVisible = true
                view.text = getString(R.string.auth_logout)
                view.setOnClickListener { viewModel.logout() }
            }
            it.getRightTextView()?.let { view ->
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.auth_icon_service),
                    null, null, null
                )
                view.compoundDrawablePadding = view.resources.getDimensionPixelOffset(R.dimen.dp_2)
                view.text = getString(R.string.auth_service)
            }
        }
        setRightClickListener {
            toCustomerService()
        }
        refreshStatusView()
    }

    private fun refreshStatusView() {
        // Only the NONE and FAIL branches register this activity as the step button's listener.
        // WAITING disables the button instead, so onClick never sees a tap in that state. Any
        // other status value keeps the layout's defaults.
        when (authStatus) {
            ZlAuthStatus.NONE.status -> {
                binding.tvStep.text = getString(R.string.auth_merchants_auth)
                binding.tvTip.isInvisible = true
                binding.tvStep.setOnClickListener(this)
            }
            ZlAuthStatus.WAITING.status -> {
                // The span runs from the first '3' to one past the first '5' in the formatted
                // text, so both digits and everything between them turn red. For example, a '3' at
                // index 4 and a '5' at index 6 give the range 4 to 7, which colors indices 4
                // through 6.
                val spannableStringBuilder =
                    SpannableStringBuilder(getString(R.string.auth_placeholder_complete, 3, 5))
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.color_F55F4E
                        )
                    ),
                    spannableStringBuilder.indexOf("3"), spannableStringBuilder.indexOf("5") + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvTip.text = spannableStringBuilder
                binding.tvStep.text = getString(R.string.auth_waiting)
                binding.tvStep.isEnabled = false
            }

            ZlAuthStatus.FAIL.status -> {
                val checkResult = getString(R.string.auth_check_result)
                val spannableStringBuilder =
                    SpannableStringBuilder(getString(R.string.auth_placeholder_auth_fail, checkResult))
                // The red, tappable range is found by searching for the inserted check-result
                // text. If that text starts at index 8 and is 4 characters long, both spans cover
                // 8 to 12.
                val start = spannableStringBuilder.indexOf(checkResult)
                val end = start + checkResult.length
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.color_F55F4E
                        )
                    ),
                    start, end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Tapping the highlighted text shows the failure cause
                spannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showFailCauseDialog()
                    }
                    // Left empty so the default link color and underline are not applied, which
                    // keeps the red from the ForegroundColorSpan.
                    override fun updateDrawState(ds: TextPaint) {}
                }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                // Without LinkMovementMethod the ClickableSpan would never receive taps.
                binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
                binding.tvTip.text = spannableStringBuilder
                binding.tvStep.isEnabled = true
                binding.tvStep.text = getString(R.string.auth_reset)
                binding.tvStep.setOnClickListener(this)
            }
        }
    }

    private fun showFailCauseDialog() {
        CommonDialog.build(this) {
            centerInfo.title = getString(R.string.auth_fail_cause)
            centerInfo.content = authFailCause
            centerInfo.style = ButtonStyle.SINGLE
            centerInfo.singleBtnText = getString(R.string.ok)
        }.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvStep -> {
                // From NONE, merchants go to the merchant form and everyone else goes first to ID
                // card capture under the BUSINESS role. From FAIL, the only other status wired to
                // this button, a retry always opens the merchant form.
                if (authStatus == ZlAuthStatus.NONE.status) {
                    if (isMerchantsAuth) {
                        ArouterNavigator.navigate("/auth/merchantsAuthActivity")
                    } else {
                        ArouterNavigator.navigate("/auth/id_card", "role_code", ZlUserRole.BUSINESS.key)
                    }
                } else {
                    ArouterNavigator.navigate("/auth/merchantsAuthActivity")
                }
            }
        }
    }

    override fun isFullScreen() = false
}
