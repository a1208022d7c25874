/*
 * Shows the outcome of a reward: the gift's icon, its name in brackets and a value text, with a
 * dismiss button. The data comes from a RedPacketBean passed in the arguments. setupView puts the
 * root into a shrunken, transparent state and pushes the content down. onResume then plays a
 * two-stage entrance that grows the root into view and springs the content up. onDestroyView
 * cancels both animations.
 */
package com.zl.message.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.ImageLoader
import com.base.common.util.ViewClickUtils
import com.zl.message.R
import com.zl.message.data.RedPacketBean
import com.base.common.util.Logger

class RewardResultDialog : BaseDialogFragment() {

    override fun layoutId() = R.layout.msg_dialog_reward_result_layout
    private var rpBean: RedPacketBean? = null
    private var okTv: TextView? = null
    private var valTv: TextView? = null
    private var giftNameTv: TextView? = null
    private var giftIv: ImageView? = null

    private var contentV: View? = null
    /**
     * Set on the first onResume so the entrance plays once, not again each time the dialog
     * resumes.
     */
    private var mIsLoad = false

    override fun onResume() {
        super.onResume()
        if (mIsLoad) return
        mIsLoad = true

        mRootView?.let {
            // Stage one fades the root from alpha 0 and scales it from 0.2 to 1 over 300 ms. Only
            // when it ends does stage two move the content from its dp_40 offset to 0 with
            // SpringInterpolator(0.4f) over 1500 ms.
            it.animate().scaleX(1f).scaleY(1f).setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction {
                    contentV?.animate()?.translationY(0f)?.setInterpolator(
                        SpringInterpolator(0.4f)
                    )?.setDuration(1500)?.withEndAction {
                        animEnd()
                    }?.start()
                }.alpha(1f).setDuration(300).start()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun animEnd() {
        // The end action can fire after the dialog starts closing. This check stops work once the
        // fragment is being removed or detached.
        if (isRemoving || isDetached) return
        Logger.debug("========>")
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0f, 0f)
    }

    override fun setupArgs(args: Bundle) {
        // The safe cast yields null when the key is missing or holds another type. In that case
        // setupData leaves the gift views empty.
        rpBean = args.getSerializable("key_obj") as? RedPacketBean
    }

    @SuppressLint("SetTextI18n")
    override fun setupData() {
        rpBean?.let { rp ->
            ImageLoader.loadImage(requireContext(), rp.icon, giftIv, R.drawable.zl_icon_default_bg)
            giftNameTv?.let {
                it.text = "[${rp.name}]"
            }
            valTv?.let { tv ->
                tv.text = getString(R.string.msg_gifts_val_str, rp.point)
            }
        }
        okTv?.let { tv ->
            ViewClickUtils.setOnClick(tv) {
                dismiss()
            }
        }
    }

    override fun setupView(view: View) {
        contentV = view.findViewById(R.id.msg_dialog_gifts_cl)
        okTv = view.findViewById(R.id.msg_dialog_gifts_ok_tv)
        valTv = view.findViewById(R.id.msg_dialog_gifts_val_tv)
        giftNameTv = view.findViewById(R.id.msg_dialog_gifts_name_tv)
        giftIv = view.findViewById(R.id.msg_dialog_gifts_iv)
        // These are the starting values that the onResume animation brings back to alpha 1 and
        // scale 1.
        view.alpha = 0f
        view.scaleX = 0.2f
        view.scaleY = 0.2f

        contentV?.let {
            it.translationY = resources.getDimensionPixelSize(R.dimen.dp_40).toFloat()
        }
    }

    override fun onDestroyView() {
        // Pending animations are cancelled before the views go away, so their end actions no
        // longer run against the destroyed view.
        mRootView?.let {
            it.animate()?.cancel()
        }
        contentV?.animate()?.cancel()
        super.onDestroyView()
    }

    companion object {
        fun create(rp: RedPacketBean) = RewardResultDialog().apply {
            this.arguments = Bundle().apply {
                this.putSerializable("key_obj", rp)
            }
        }

        @JvmStatic
        fun newInstance(dt: RedPacketBean) = create(dt)
    }

}
