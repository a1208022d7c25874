/*
 * Shows a bottom sheet for one target user that holds a block switch and a row that opens that
 * user's page, and keeps the switch in step with a server request. The context must be a
 * FragmentActivity, because init casts it and registers this object as a lifecycle observer so the
 * sheet is dismissed when the activity is destroyed. Callers go buildDialog, then bindData, then
 * showDialog: bindData before buildDialog finds a null binding and binds nothing. Turning the
 * switch on first asks for confirmation once per stored flag, and every change goes through
 * requestBlockStatus, which posts to pullBlackStatusObserver on success.
 */
package com.business.pack.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.SpUtil
import com.base.common.util.setOnClick
import com.business.pack.R
import com.business.pack.util.openTeacherDetail
import com.business.pack.bean.FollowBean
import com.business.pack.databinding.BusDialogPullBlackBinding
import com.business.pack.util.pullBlackStatusObserver
import com.business.pack.util.selectT
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.business.pack.api.AdFileApi
import com.base.common.util.Logger

class AddBlackBottomDialog(private val context: Context) : LifecycleObserver {

    private var bottomSheetDialog: BottomSheetDialog? = null//底部选项框
    private var binding: BusDialogPullBlackBinding? = null
    private var toUserId: String = ""

    /**
     * Read once at construction; a missing key counts as true, so a fresh install gets the
     * confirmation on its first block.
     */
    private var firstBlack = SpUtil.getBoolean("APP_IS_FIRST_BLACK", true)

    init {
        val activity = context as FragmentActivity
        activity.lifecycle.addObserver(this)
    }


    /**
     * 拉黑和取消拉黑
     */
    private fun requestBlockStatus(isAdd: Boolean) {
        // Disabled until either callback runs, so a second toggle cannot send a second request
        // while one is pending.
        binding?.mSwitch?.isEnabled = false
        val map: MutableMap<String, Any> = HashMap()
        map["toUserId"] = toUserId
        // The server gets 1 to block and 0 to unblock.
        map["status"] = if (isAdd) 1 else 0
        RetrofitManger.getApi(AdFileApi::class.java)?.setBlockStatus(map)?.bindLifecycleRequest(
            context as LifecycleOwner, object : OnResultCallback<BaseResp<Any>> {
                override fun onError(resp: BaseResp<Any>) {
                    binding?.mSwitch?.isEnabled = true
                    // Passes the opposite of the requested state to selectT, so a failed block
                    // call with isAdd true hands it false.
                    binding?.mSwitch?.selectT(!isAdd)
                }

                override fun onSuccess(resp: BaseResp<Any>) {
                    binding?.mSwitch?.isEnabled = true
                    pullBlackStatusObserver.postValue(true)
                }
            })
    }


    private fun bindListeners() {
        binding?.mLlWarn?.setOnClick(this::onWarnClick)
        binding?.mSwitch?.setOnCheckedChangeListener(this::onBlockSwitchChanged)
    }

    private fun onWarnClick(view: View) {
        // Waits 250 ms before closing the sheet and opening the user page.
        view.postDelayed({ onWarnDelayed() }, 250)
    }

    private fun onWarnDelayed() {
        dismissDialog()
        openTeacherDetail(toUserId)
    }

    private fun onBlockSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // A first-time block unchecks the switch while the confirmation shows, so the left button,
        // back and an outside tap all leave it off with the flag kept. The right button clears and
        // stores the flag, checks the switch and sends the block request. Any other change,
        // including unchecking, goes straight to requestBlockStatus with the new checked value.
        when {
            isChecked && firstBlack -> {
                binding?.mSwitch?.selectT(false)
                val msg = context.getString(R.string.bus_add_black_des)
                showCommonSureDialog(context, msg, leftInvoke = {}, rightInvoke = {
                    this.firstBlack = false
                    SpUtil.put("APP_IS_FIRST_BLACK", false)
                    binding?.mSwitch?.selectT(true)
                    requestBlockStatus(true)
                })
            }
            else -> requestBlockStatus(isChecked)
        }
    }






    /**
     * Looks up the sheet view through the dialog delegate; if it is not found, no callback is
     * attached.
     */
    private fun setupBottomSheetCallback() {
        // 底部弹框被隐藏时关闭弹框，并把状态恢复为折叠
        bottomSheetDialog?.delegate
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.let { view ->
                val behavior = BottomSheetBehavior.from(view)
                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A swipe to hidden dismisses the dialog and resets the behavior to
                        // collapsed, so a later show does not start hidden.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            bottomSheetDialog?.dismiss()
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
    }

    /**
     * Runs on ON_DESTROY of the activity, which is possible only because init added this object as
     * an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stopDialogInfo() {

        if (bottomSheetDialog != null) {
            Logger.log("stopDialogInfo----------------")
            bottomSheetDialog?.dismiss()
        }
    }

    //创建Dialog
    fun buildDialog(): AddBlackBottomDialog {
        // Each call makes a new dialog and a new binding, replacing any earlier ones.
        bottomSheetDialog = BottomSheetDialog(context, R.style.ask_BottomSheetDialog)
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.bus_dialog_pull_black, null)
        binding = BusDialogPullBlackBinding.bind(contentView)
        bottomSheetDialog?.setContentView(contentView)
        setupBottomSheetCallback()
        return this
    }

    fun dismissDialog() {
        bottomSheetDialog?.dismiss()
    }


    fun bindData(data: FollowBean?, toUserId: String): AddBlackBottomDialog {
        this.toUserId = toUserId
        data?.relation?.let {
            // Sets the initial checked state while no listener is attached yet, so it does not
            // trigger a request.
            binding?.mSwitch?.isChecked = it.isBlock
        }
        // Listeners are attached only after the initial state is set; moving this above the
        // isChecked assignment would send a request on bind.
        bindListeners()
        return this
    }

    //立即显示
    fun showDialog() {
        // Does nothing if buildDialog was never called.
        bottomSheetDialog?.show()
    }


}
