/*
 * Shows a bottom sheet that offers a voice or video call to one user, with each option's
 * per-minute price loaded from the server. Calls must go initDialog, then setTargetUser, then
 * showDialog. initDialog creates the sheet and the view binding, and every later binding access is
 * null-safe, so earlier calls silently skip their views. setTargetUser binds the buttons and
 * starts the user-info request, and the result is styled into the two price lines. The instance
 * observes the host activity's lifecycle and dismisses the sheet when that activity is destroyed.
 */
package com.business.pack.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.base.common.net.BaseResp
import com.base.common.net.RetrofitManger
import com.base.common.net.liveDataRequest
import com.base.common.util.SpUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.setOnClick
import com.business.pack.R
import com.business.pack.bean.MsgExtData
import com.business.pack.databinding.BusDialogOnlineBottomBinding
import com.business.pack.util.CallServiceUtil
import com.business.pack.view.DrawableSpan
import com.business.pack.widget.CustomTypefaceSpan
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.business.pack.api.AdFileApi
import com.base.common.util.Logger

/**
 * The context must be a FragmentActivity, because the init block casts it without a check and
 * throws otherwise. Both the lifecycle observer and the LiveData observer hang off that activity.
 */
class OnlineBottomDialog(private val context: Context) : DefaultLifecycleObserver {
    private var dialog: BottomSheetDialog? = null
    private var binding: BusDialogOnlineBottomBinding? = null
    /**
     * Empty until setTargetUser runs. Voice and video calls use whatever value it holds at click
     * time.
     */
    private var targetUserId = ""

    /**
     * Runs on every construction and writes the same flag to SpUtil each time. It then registers
     * this object so that onDestroy runs with the activity.
     */
    init {
        SpUtil.put("APP_IS_FIRST_BLACK", true)
        (context as FragmentActivity).lifecycle.addObserver(this)
    }

    private fun bindClickListeners() {
        // Each handler closes the sheet after acting, so a tap both triggers its action and
        // dismisses the dialog.
        binding?.mViewClose?.setOnClick { onCloseClick(it) }
        binding?.mClVoice?.setOnClick { onVoiceClick(it) }
        binding?.mClVideo?.setOnClick { onVideoClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismissDialog()
    }

    private fun onVoiceClick(view: View) {
        // The call type is 1 for voice and 2 for video. If getCallService returns null, no call
        // starts, but the sheet still closes.
        CallServiceUtil.getCallService()?.call(targetUserId, 1)
        dismissDialog()
    }

    private fun onVideoClick(view: View) {
        CallServiceUtil.getCallService()?.call(targetUserId, 2)
        dismissDialog()
    }

    private fun requestUserInfo() {
        // Both extra rows are hidden before each request, so a repeated setTargetUser starts from
        // the same layout.
        binding?.apply {
            mLlExtra.visibility = View.GONE
            mLlExtra2.visibility = View.GONE
        }
        (context as? FragmentActivity)?.let { activity ->
            val map = HashMap<String, Any>(1)
            // With an empty id the map stays empty and the request is sent without a userId.
            if (!TextUtils.isEmpty(targetUserId)) {
                map["userId"] = targetUserId
            }
            // The observer is tied to the activity, so results stop arriving once the activity is
            // destroyed.
            val liveData =
                RetrofitManger.getApi(AdFileApi::class.java)!!.getUserInfo(map).liveDataRequest(showLoadingDialog = true)
            liveData.observe(activity) {
                onUserInfoLoaded(it)
            }
        }
    }

    private fun onUserInfoLoaded(resp: BaseResp<*>?) {
        // The payload is cast to MsgExtData. A null response or null data leaves both price lines
        // untouched.
        val data = resp?.data as MsgExtData?
        data?.let {
            showPriceText(it.audioPrice, it.audioFreeTime, false)
            showPriceText(it.videoPrice, it.videoFreeTime, true)
        }
    }

    private fun setupBottomSheetCallback() {
        // The sheet view is looked up by the Material design_bottom_sheet id. If it is absent, no
        // swipe callback is installed.
        val bottomSheet = dialog?.delegate?.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        // Dismiss when the sheet is swiped away and reset it to collapsed for the next show
        val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog?.dismiss()
                    // Resetting to collapsed after hiding means a later showDialog opens the sheet
                    // at its collapsed height instead of leaving it hidden.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        behavior.setBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Builds one price line and sets it on the voice or video text view, giving each number the
     * same color and bold typeface span. Example: freeTime 3 and price 30 use the free-price
     * template, so the first "3" is styled as the free time and the last "30" as the price. With
     * freeTime 0, only the plain price template and a single styled number are used.
     */
    private fun showPriceText(price: Int, freeTime: Int, isVideo: Boolean) {
        // The font is loaded from assets on every call, so each price line creates its own
        // Typeface.
        val typeface = Typeface.createFromAsset(context.assets, "text_bold.otf")
        val callPriceStr: String
        val styledText: SpannableString
        if (freeTime > 0) {
            callPriceStr = context.getString(R.string.bus_call_free_price_tips, freeTime, price)
            styledText = SpannableString(callPriceStr)

            val freeTimeColorStart = callPriceStr.indexOf(freeTime.toString())
            val freeTimeColorEnd = freeTimeColorStart + freeTime.toString().length
            val colorSpan = ForegroundColorSpan(TextViewUtil.getColor(context, R.color.color_88470D))
            styledText.setSpan(colorSpan, freeTimeColorStart, freeTimeColorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val customTypefaceSpan = CustomTypefaceSpan(typeface)
            styledText.setSpan(customTypefaceSpan, freeTimeColorStart, freeTimeColorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The price follows the free time in the text, so it is searched from the end
            val priceColorStart = callPriceStr.lastIndexOf(price.toString())
            val priceColorEnd = priceColorStart + price.toString().length
            val colorSpan2 = ForegroundColorSpan(TextViewUtil.getColor(context, R.color.color_88470D))
            styledText.setSpan(colorSpan2, priceColorStart, priceColorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val customTypefaceSpan2 = CustomTypefaceSpan(typeface)
            styledText.setSpan(customTypefaceSpan2, priceColorStart, priceColorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            callPriceStr = context.getString(R.string.bus_call_price_tips, price)
            styledText = SpannableString(callPriceStr)

            val priceColorStart = callPriceStr.indexOf(price.toString())
            val priceColorEnd = priceColorStart + price.toString().length
            val colorSpan = ForegroundColorSpan(TextViewUtil.getColor(context, R.color.color_88470D))
            styledText.setSpan(colorSpan, priceColorStart, priceColorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val customTypefaceSpan = CustomTypefaceSpan(typeface)
            styledText.setSpan(customTypefaceSpan, priceColorStart, priceColorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The icon span covers the single character right after the per-minute unit text. The icon
        // is drawn at 16dp square, with a 1dp value passed to DrawableSpan.
        val drawable = ContextCompat.getDrawable(context, R.drawable.bus_icon_ying_yang)
        if (drawable != null) {
            val priceUnitText = context.getString(R.string.bus_per_minute)
            val start = callPriceStr.indexOf(priceUnitText) + priceUnitText.length
            val end = start + 1
            val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.dp_16)
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
            val verticalAlignSpan = DrawableSpan(drawable, context.resources.getDimensionPixelSize(R.dimen.dp_1))
            styledText.setSpan(verticalAlignSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (isVideo) {
            binding?.mTvVideoDes?.text = styledText
        } else {
            binding?.mTvVoiceDes?.text = styledText
        }
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the dialog and binding, and
     * the old sheet is then no longer reachable through dismissDialog.
     */
    fun initDialog(): OnlineBottomDialog {
        dialog = BottomSheetDialog(context, R.style.ask_BottomSheetDialog)
        val value = LayoutInflater.from(context).inflate(R.layout.bus_dialog_online_bottom, null)
        binding = BusDialogOnlineBottomBinding.bind(value)
        dialog?.setContentView(value)
        setupBottomSheetCallback()
        return this
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Calling it more than once rebinds the listeners and sends another request, and the latest
     * response overwrites the price lines.
     */
    fun setTargetUser(toUserId: String): OnlineBottomDialog {
        this.targetUserId = toUserId
        bindClickListeners()
        requestUserInfo()
        return this
    }

    /**
     * The observer first removes itself, so the activity keeps no reference to this object. It
     * then closes any sheet that is still open.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)

        if (dialog != null) {
            Logger.log( "stopDialogInfo----------------")
            dialog?.dismiss()

        }
    }


    /**
     * Does nothing before initDialog, since dialog is still null.
     */
    fun showDialog() {
        dialog?.show()
    }
}
