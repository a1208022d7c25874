/*
 * Keeps the call screen's buttons, labels and tip banner in step with the state held by
 * CallManager. bind stores the view binding, context and CallEvent callback, draws the current
 * state, registers as a CallManager listener and then wires the clicks. onDestroy unregisters and
 * clears those fields. Clicks either change mic, speaker or camera through CallManager or pass
 * hangup, answer and zoom to CallEvent, depending on whether the call is waiting, idle or in
 * progress. Listener callbacks redraw only the part that changed, and the balance and
 * service-expiry tips share the tipShowing flag.
 */
package com.zl.call.ui.module

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.base.common.lifecycle.LifecycleObserverImpl
import com.base.common.util.ImageLoader
import com.base.common.util.logAnyDebug
import com.base.common.util.setOnClick
import com.zl.call.R
import com.zl.call.data.CallEtrData
import com.zl.call.data.WillExpireType
import com.zl.call.databinding.CallFragmentCallLayoutBinding
import com.zl.call.process.CallEventListener
import com.zl.call.process.CallManager
import com.base.common.util.Logger

/**
 * Every view and context reference is nullable; bind sets them and onDestroy clears them, so each
 * update reaches views only through null-safe calls.
 */
class CallUIStateLayout(lifecycleOwner: LifecycleOwner) : LifecycleObserverImpl(lifecycleOwner),
                                                          CallEventListener {
    private var binding: CallFragmentCallLayoutBinding? = null

    /**
     * Latches to true on the first matching remote join, so onRtcUserJoined redraws the call state
     * only once per instance.
     */
    private var rtcUserJoined = false
    private var callEvent: CallViewListener? = null
    private var context: Context? = null
    /**
     * True while the tip banner is visible; only applyTipState writes it, and both countdown
     * updaters read it.
     */
    private var tipShowing = false

    private fun resolveColor(context: Context, @ColorRes color: Int): Int =
        ContextCompat.getColor(context, color)

    /**
     * audioMute 1 means muted. The stored flag changes only when setAudioMute returns 0, so after
     * a failed call updateMicState redraws the unchanged state.
     */
    private fun toggleMute() {
        val callData = CallManager.getInstance()
            .callData
        if (callData.audioMute == 1) {
            val code =
                CallManager.getInstance().setAudioMute(false)
            if (code == 0) {
                callData.audioMute = 0
            }
        } else {
            val code =
                CallManager.getInstance().setAudioMute(true)
            if (code == 0) {
                callData.audioMute = 1
            }
        }
        updateMicState()
    }

    /**
     * The same bottom buttons play two roles: Func1 is mic or reject and Func3 is speaker or
     * answer. The click handlers choose the role from CallManager's current state.
     */
    private fun bindClickListeners() {
        //取消 拒绝呼叫
        binding?.callFragEndTv?.setOnClick { onEndClick(it) }
        //缩放
        binding?.callFragZoomIv?.setOnClick { onZoomClicked(it) }
        //麦克风打开关闭 拒绝按钮
        binding?.callFragBottomFunc1?.setOnClick { onBottomFunc1Click(it) }
        //扬声器开关 接听按钮
        binding?.callFragBottomFunc3?.setOnClick { onBottomFunc3Click(it) }
        //摄像头切换
        binding?.callFragBottomFunc2?.setOnClick { onBottomFunc2Click(it) }
    }

    private fun onEndClick(view: View) {
        // Passes isWaiting so the receiver can tell a call that was never connected from one in
        // progress.
        callEvent?.hangupEvent(CallManager.getInstance().isWaiting)
    }

    private fun onZoomClicked(view: View) {
        callEvent?.onZoomClick()
    }

    private fun onBottomFunc1Click(view: View) {
        // Idle and in-call toggle the mic. Waiting hangs up with true. Any other state ignores the
        // click.
        if (CallManager.getInstance().isIdle || CallManager.getInstance().isInCall) {
            toggleMute()
        } else if (CallManager.getInstance().isWaiting) {
            Logger.log("等待界面， 用户挂断通话=========>")
            callEvent?.hangupEvent(true)
        }
    }

    private fun onBottomFunc3Click(view: View) {
        if (CallManager.getInstance().isIdle || CallManager.getInstance().isInCall) {
            val callData = CallManager.getInstance()
                .callData
            // The flag is flipped before setSpeakerphone, and its return value is not checked.
            // onSpeakerChanged then redraws from the flipped flag.
            callData.speakerphoneEnabled = !callData.speakerphoneEnabled
            CallManager.getInstance().setSpeakerphone(callData.speakerphoneEnabled)
            onSpeakerChanged()
        } else if (CallManager.getInstance().isWaiting) {
            // With a bad network the error string goes to logAnyDebug and
            // answerCallEvent is not called.
            if (!CallManager.getInstance().isNetworkOk) {
                logAnyDebug(context?.getString(R.string.call_network_error) ?: "")
                return
            }
            callEvent?.answerCallEvent()
        }
    }

    private fun onBottomFunc2Click(view: View) {
        // The camera can be switched only while in a call. In other states the click does nothing.
        if (CallManager.getInstance().isInCall) {
            CallManager.getInstance().switchCamera()
        }
    }

    private fun updateAnswerButton() {
        // Only the waiting, non-idle state shows an answer button, so all other states return
        // without touching the views.
        if (!CallManager.getInstance().isWaiting || CallManager.getInstance().isIdle) {
            return
        }
        // While answering, the icon switches to connecting, the label dims to white_40 and the
        // waiting text reads connecting. Otherwise the answer icon, full white label and invite
        // text come back.
        if (CallManager.getInstance().isAnswering) {
            binding?.callFragBottom3Iv?.setImageResource(R.drawable.call_icon_answer_connecting)
            binding?.callFragBottom3Tv?.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.white_40
                )
            )
            if (CallManager.getInstance().isVoiceCall) {
                binding?.callFragWaitingTv?.text =
                    context?.getString(R.string.call_voice_connecting)
            } else {
                binding?.callFragWaitingTv?.text =
                    context?.getString(R.string.call_video_connecting)
            }
        } else {
            binding?.callFragBottom3Tv?.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.white
                )
            )
            binding?.callFragBottom3Iv?.setImageResource(R.drawable.call_icon_answer)
            binding?.callFragBottom3Tv?.text = context?.getString(R.string.call_answer_tv)
            if (CallManager.getInstance().isVideoCall) {
                binding?.callFragWaitingTv?.text =
                    context?.getString(R.string.call_invite_video_tips)
            } else {
                binding?.callFragWaitingTv?.text =
                    context?.getString(R.string.call_invite_voice_tips)
            }
        }
    }

    private fun updateConnectedUi() {
        // Hiding the tip first resets the end button and top bar colours before the connected
        // layout is applied.
        val ctx = context ?: return
        applyTipState(ctx, visible = false, tipText = null)
        // The icons are swapped back to the mic and speaker selectors, which a waiting layout may
        // have replaced with hangup or answer icons. updateMicState and updateSpeakerState then
        // set their selected state.
        binding?.callFragBottom1Iv?.setImageResource(R.drawable.call_mic_state_selector)
        binding?.callFragBottom3Iv?.setImageResource(R.drawable.call_speaker_state_selector)
        updateMicState()
        updateSpeakerState()
        // The end button is shown only when the call is not idle.
        if (!CallManager.getInstance().isIdle) {
            binding?.callFragEndTv?.visibility = View.VISIBLE
            binding?.callFragBottom3Tv?.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    R.color.white
                )
            )
        }
        // Video calls hide the avatar and waiting texts and turn Func2 into camera switch. Voice
        // calls hide the local preview container and Func2 and show the other user's avatar and
        // nickname.
        if (CallManager.getInstance().isVideoCall) {
            binding?.callFragAvatarRiv?.visibility = View.GONE
            binding?.callFragWaitingNicknameTv?.visibility = View.GONE
            binding?.callFragWaitingTv?.visibility = View.GONE
            binding?.callFragBottomFunc1?.visibility = View.VISIBLE
            binding?.callFragBottomFunc2?.visibility = View.VISIBLE
            binding?.callFragBottom2Iv?.setImageResource(R.drawable.call_icon_camera_switch)
            binding?.callFragBottom2Tv?.text = ctx.getString(R.string.call_switch_camera)
        } else {
            binding?.callAnchorLocalContainerCl?.visibility = View.GONE
            binding?.callFragBottomFunc2?.visibility = View.GONE
            binding?.callFragBottomFunc1?.visibility = View.VISIBLE
            binding?.callFragBottomFunc3?.visibility = View.VISIBLE
            binding?.callFragAvatarRiv?.visibility = View.VISIBLE
            binding?.callFragWaitingNicknameTv?.visibility = View.VISIBLE
            binding?.callFragWaitingTv?.visibility = View.GONE
            updateOtherUserInfo()
        }
    }

    private fun updateMicState() {
        val audioMute = CallManager.getInstance().callData.audioMute
        // The icon is selected while the mic is open, that is, whenever audioMute is not 1.
        if (audioMute == 1) {
            binding?.callFragBottom1Iv?.isSelected = false
            binding?.callFragBottom1Tv?.text = context?.getString(R.string.call_mic_off)
        } else {
            binding?.callFragBottom1Tv?.text = context?.getString(R.string.call_mic_on)
            binding?.callFragBottom1Iv?.isSelected = true
        }
    }

    private fun updateBalanceCountdown(countdown: Int, fromCallback: Boolean) {
        val ctx = context ?: return
        // A countdown of 0 or less hides the banner. For example, 30 formats the tip with "30" and
        // writes it into the info text.
        if (countdown <= 0) {
            applyTipState(ctx, visible = false, tipText = null)
            return
        }
        val tip = ctx.getString(R.string.call_no_balance_tips, countdown.toString())
        binding?.callFragInfoTv?.text = tip
        // A forced update re-applies the tip even while one is already showing.
        if (!tipShowing || fromCallback) {
            applyTipState(ctx, visible = true, tipText = tip)
        }
    }

    private fun applyTipState(context: Context, visible: Boolean, tipText: String?) {
        // Visible uses white_20 on the end button and black_40 on the top bar. Hidden uses
        // color_ff4365 and transparent. Both use white text.
        tipShowing = visible
        if (visible) {
            binding?.callFragEndTv?.shapeDrawableBuilder?.setSolidColor(
                resolveColor(
                    context,
                    R.color.white_20
                )
            )
            binding?.callFragEndTv?.setTextColor(resolveColor(context, R.color.white))
            binding?.callFragEndTv?.shapeDrawableBuilder?.intoBackground()
        } else {
            binding?.callFragEndTv?.shapeDrawableBuilder?.setSolidColor(
                resolveColor(
                    context,
                    R.color.color_ff4365
                )
            )
            binding?.callFragEndTv?.setTextColor(
                resolveColor(
                    context, R.color.white
                )
            )
            binding?.callFragEndTv?.shapeDrawableBuilder?.intoBackground()
        }
        binding?.callFragTopFuncCl?.shapeDrawableBuilder?.setSolidColor(
            resolveColor(context, if (visible) R.color.black_40 else R.color.transparent)
        )
        // A null tipText leaves the current info text unchanged. Hide calls pass null.
        tipText?.let { binding?.callFragInfoTv?.text = it }
        binding?.callFragTopFuncCl?.shapeDrawableBuilder?.intoBackground()

        binding?.callFragInfoIv?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.callFragInfoTv?.visibility = if (visible) View.VISIBLE else View.GONE
        // The zoom icon is anchored below the top bar while the tip shows and below
        // call_top_margin otherwise. layoutParams is reassigned only when the anchor actually
        // changes, which avoids a layout request on every tick.
        binding?.callFragZoomIv?.let { zoom ->
            val params = zoom.layoutParams as? ConstraintLayout.LayoutParams
                ?: return@let
            val targetId = if (visible) R.id.call_frag_top_func_cl else R.id.call_top_margin
            if (params.topToBottom != targetId) {
                params.topToBottom = targetId
                zoom.layoutParams = params
            }
        }
    }


    private fun updateOtherUserInfo() {
        // Without other-user info, the avatar and nickname keep whatever they already show.
        val otherUserInfo = CallManager.getInstance()
            .callData.otherUserInfo ?: return
        Logger.log("otherUserInfo==$otherUserInfo")
        ImageLoader.loadImage(context, otherUserInfo.avatar, binding?.callFragAvatarRiv)
        binding?.callFragWaitingNicknameTv?.text = otherUserInfo.nickname
    }

    /**
     * Mirrors updateBalanceCountdown. serveMoneyText comes from callData.serveName on scheduled
     * ticks and from etr.serveName on ETR updates, and the text depends on whether the call is
     * video or voice.
     */
    private fun updateServiceExpireTip(
        countdown: Int,
        serveMoneyText: String?,
        fromScheduledUpdate: Boolean
    ) {
        val ctx = context ?: return
        if (countdown <= 0) {
            applyTipState(ctx, visible = false, tipText = null)
        } else {
            val tip = if (CallManager.getInstance().isVideoCall) {
                ctx.getString(R.string.call_services_video_tips, serveMoneyText)
            } else {
                ctx.getString(R.string.call_services_voice_tips, serveMoneyText)
            }
            binding?.callFragInfoTv?.text = tip
            // As with the balance tip, a tick that is not forced only updates the text while the
            // banner is already up.
            if (!tipShowing || fromScheduledUpdate) {
                applyTipState(ctx, visible = true, tipText = tip)
            }
        }
    }


    private fun updateSpeakerState() {
        val speakerphoneEnabled = CallManager.getInstance().callData.speakerphoneEnabled
        if (speakerphoneEnabled) {
            // Selected marks the speaker as on, which matches the selector drawable set in the
            // connected and idle layouts.
            binding?.callFragBottom3Iv?.isSelected = true
            binding?.callFragBottom3Tv?.text = context?.getString(R.string.call_speaker_on)
        } else {
            binding?.callFragBottom3Tv?.text = context?.getString(R.string.call_speaker_off)
            binding?.callFragBottom3Iv?.isSelected = false
        }

    }

    private fun updateWaitingUi() {
        val ctx = context ?: return
        // The waiting layout hides the duration, local preview, banner and camera button, and
        // shows Func1, Func3 and the waiting text.
        binding?.callDurationTv?.visibility = View.GONE
        binding?.callAnchorLocalContainerCl?.visibility = View.GONE
        applyTipState(ctx, visible = false, tipText = null)
        binding?.callFragBottomFunc2?.visibility = View.GONE
        binding?.callFragBottomFunc1?.visibility = View.VISIBLE
        binding?.callFragBottomFunc3?.visibility = View.VISIBLE
        binding?.callFragWaitingTv?.visibility = View.VISIBLE
        updateOtherUserInfo()
        // Idle keeps a red end button with working mic and speaker controls. Otherwise the end
        // button is hidden, Func1 becomes hangup and Func3 becomes answer through
        // updateAnswerButton.
        if (CallManager.getInstance().isIdle) {
            binding?.callFragEndTv?.shapeDrawableBuilder?.setSolidColor(
                resolveColor(
                    ctx,
                    R.color.color_ff4365
                )
            )
            binding?.callFragEndTv?.setTextColor(resolveColor(ctx, R.color.white))
            binding?.callFragEndTv?.shapeDrawableBuilder?.intoBackground()
            binding?.callFragBottom1Iv?.setImageResource(R.drawable.call_mic_state_selector)
            binding?.callFragBottom3Iv?.setImageResource(R.drawable.call_speaker_state_selector)
            updateMicState()
            updateSpeakerState()
            binding?.callFragWaitingTv?.text = context?.getString(R.string.call_waiting_tips)
        } else {
            binding?.callFragEndTv?.visibility = View.GONE
            binding?.callFragBottom1Iv?.setImageResource(R.drawable.call_icon_hangup)
            binding?.callFragBottom1Tv?.text = context?.getString(R.string.call_hangup_tv)
            updateAnswerButton()
        }
    }

    private fun updateCallState() {
        // Waiting is checked before in-call. The idle state is only logged here, and no views are
        // changed.
        if (CallManager.getInstance().isWaiting) {
            Logger.log("waiting===>")
            updateWaitingUi()
        } else if (CallManager.getInstance().isInCall) {
            Logger.log("通话过程中===>")
            updateConnectedUi()
        } else {
            Logger.log("idle===>")
        }

    }

    fun bind(callEvent: CallViewListener, binding: CallFragmentCallLayoutBinding, context: Context) {
        // The fields must be set before updateCallState, because rendering reads binding and
        // context. The listener is added after this first render, and the clicks are wired last.
        this.binding = binding
        this.context = context
        this.callEvent = callEvent
        updateCallState()
        CallManager.getInstance().addCallEventListener(this)
        bindClickListeners()
    }

    override fun onServiceWillExpireCountdown(countdown: Int) {
        // willExpireType picks which tip to show. SERVICE and BALANCE ticks are not forced, and
        // any other type is only logged.
        when (CallManager.getInstance().callData.willExpireType) {
            WillExpireType.SERVICE ->
                updateServiceExpireTip(
                    countdown,
                    CallManager.getInstance().callData.serveName,
                    false
                )

            WillExpireType.BALANCE -> updateBalanceCountdown(countdown, false)
            else -> Logger.log("onServiceWillExpireCountdown no type============>")
        }
    }

    override fun onRtcUserJoined(userId: String?) {
        // Only the first join that CallManager accepts for this userId triggers a redraw. Later
        // joins are ignored.
        if (CallManager.getInstance().isRtcUserJoined(userId) && !rtcUserJoined) {
            Logger.log("onRtcUserJoined===========>$userId")
            rtcUserJoined = true
            updateCallState()
        }

    }

    /**
     * Releases the binding and listener when the lifecycle ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops further callbacks. Clearing binding, callEvent and context
        // makes any remaining update or click return early or do nothing.
        CallManager.getInstance().removeCallEventListener(this)
        binding = null
        callEvent = null
        context = null
    }

    override fun onAnswerStateChanged() {
        // Redraws only the answer button, which is a no-op outside the waiting, non-idle state.
        updateAnswerButton()
    }

    override fun onSpeakerChanged() {
        // Also called directly after a speaker click, so the click and external changes share one
        // redraw path.
        updateSpeakerState()
    }

    override fun onBalanceCountdown(countdown: Int) {
        // Forced update, so the banner style is re-applied even while the tip already shows.
        updateBalanceCountdown(countdown, true)
    }

    override fun onServiceEtrUpdate(etr: CallEtrData) {
        // Uses the countdown and serve name from the ETR data, not from callData, and forces the
        // banner to re-apply.
        updateServiceExpireTip(etr.countDown, etr.serveName, true)
    }
}
