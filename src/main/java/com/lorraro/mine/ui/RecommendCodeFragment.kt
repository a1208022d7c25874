/*
 * Lets a user enter and bind an invite code, with the request and wording chosen by the stored
 * user role. The role is read once when the fragment is built. initViews swaps the title and hint
 * text for non-consultants, and initEvents wires the text watcher, the clear button and the bind
 * button. A bind that the server reports as successful publishes the trimmed code through
 * inviteCodeEvent and then closes the host activity.
 */
package com.lorraro.mine.ui

import com.base.common.util.setOnClick
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.base.common.base.AppBaseFragment
import com.base.common.bean.ZlUserRole
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.RetrofitManger
import com.base.common.util.logAnyDebug
import com.base.common.util.ImageLoader
import com.base.common.util.ViewClickUtils
import com.base.common.viewbindingdelegate.viewBinding
import com.business.pack.config.MkvConstant
import com.business.pack.util.inviteCodeEvent
import com.lorraro.mine.R
import com.lorraro.mine.databinding.MineFragmentReCodeLayoutBinding

import com.lorraro.mine.httpapi.ReplyApi
class RecommendCodeFragment :
    AppBaseFragment() {
    private val viewBinding: MineFragmentReCodeLayoutBinding by viewBinding(MineFragmentReCodeLayoutBinding::bind)
    /**
     * Computed once at construction from the cached user info, so a later role change is not seen
     * here; missing user info counts as not a consultant.
     */
    private val isTeacher: Boolean =
        MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key

    override fun getTitleBar(): View = viewBinding!!.mineReCodeToolbar
    override fun getLayoutId(): Int = R.layout.mine_fragment_re_code_layout
    override fun transparentStatusBar(): Boolean = true

    override fun isLazyInit(): Boolean = false

    override fun initEvents() {
        viewBinding.mineReCodeEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Whitespace-only input hides the clear icon, so the icon shows only when there is a
            // real character to clear.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.trim().isNotEmpty()) {
                        viewBinding.mineReCodeEdtClearIv.visibility = View.VISIBLE
                    } else {
                        viewBinding.mineReCodeEdtClearIv.visibility = View.GONE
                    }
                }

            }


        })
        viewBinding.mineReCodeEdtClearIv.setOnClick { viewBinding.mineReCodeEdt.setText("") }
        viewBinding.mineReCodeBindTv.setOnClick {
            // The text is trimmed before the empty check, so input made only of spaces is treated
            // as empty and nothing is sent.
            val inviteCode = viewBinding.mineReCodeEdt.text?.trim()
            if (!TextUtils.isEmpty(inviteCode)) {
                val params = HashMap<String, Any>(1).apply {
                    put("inviteCode", inviteCode!!)
                }
                // Consultants bind through bindConsultantInviteCode and everyone else through
                // bindInviteCode; both receive the same single-entry map.
                val call = if (isTeacher)
                    RetrofitManger.getApi(ReplyApi::class.java)
                        ?.bindConsultantInviteCode((params))
                else
                    RetrofitManger.getApi(ReplyApi::class.java)
                        ?.bindInviteCode(params)
                call.bindLifecycleRequest(
                    this@RecommendCodeFragment,
                    object : OnResultCallback<BaseResp<Void>> {
                        override fun onSuccess(resp: BaseResp<Void>) {
                            // A response that arrives but reports failure leaves the screen open
                            // and posts nothing.
                            if (resp.isSuccess()) {
                                inviteCodeEvent().value = inviteCode.toString()
                                finishActivity()
                            }
                        }

                    },
                    true
                )
            } else {
                logAnyDebug(viewBinding.mineReCodeEdt.getHint())
                Toast.makeText(requireContext(), viewBinding.mineReCodeEdt.hint, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        ImageLoader.loadImage(
            requireContext(),
            R.drawable.mine_icon_re_code_bg,
            viewBinding.mineReCodeBgIv
        )
        // Consultants keep the title and hint from the layout; everyone else gets the invite-code
        // strings.
        if (!isTeacher) {
            viewBinding.mineReCodeTitleTv.text = getString(R.string.mine_invite_code)
            viewBinding.mineReCodeEdt.hint = getString(R.string.mine_invite_hint)
        }
    }


}
