/*
 * Drives a multi-step screen that turns a password-protected mode on or off, with a fallback that
 * resets it by phone number and verification code. The step counter clickCount is shared by the
 * two buttons, the text-entry callbacks and backAction, and qsnPassTitleUpdate redraws the panels
 * from it. The setPwd and teenFlag fields of viewModel.teenInfoBean decide which titles apply and
 * whether the password is asked once or twice. Result codes sent back through resultObserver reset
 * the page, step back, start the 60-second resend countdown or fill the tips list.
 */
package com.lorraro.mine.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseActivity
import com.base.common.threadExecutor.ThreadExecutor
import com.base.common.util.closeKeyboard
import com.base.common.util.openKeyboard
import com.base.common.util.setBackColor
import com.base.common.util.setClickListener
import com.base.common.util.tvSetColor
import com.blankj.utilcode.util.ToastUtils
import com.lorraro.mine.QsnType
import com.lorraro.mine.R
import com.lorraro.mine.adapter.QsnAdapter
import com.lorraro.mine.databinding.SetttinsQsnLayoutBinding
import com.lorraro.mine.view.SplitEditText
import com.lorraro.mine.viewmodel.SettingQsnViewModel
import java.util.Timer
import java.util.TimerTask

@Route(path = "/mine/MineQsnActivity")
class SettingQsnActivity : BaseActivity<SetttinsQsnLayoutBinding, SettingQsnViewModel>() {
    /**
     * Incremented by qsnButton and nextButton and decremented by backAction. Values above 2 take
     * the final else branch of qsnPassTitleUpdate.
     */
    var clickCount = 0;//0 显示开启碎屏症,1:输入锁屏密码,2:输入确认密码
    /**
     * Holds the first password entry so the confirmation entry can be compared with it. backAction
     * clears it.
     */
    private var passOneText = ""
    private var mTimer: Timer? = null// 计时器
    /**
     * Decremented on the Timer thread and read on the main thread inside the posted block.
     */
    private var mSendTime = 60 // 计时

    override fun inflateBinding(layoutInflater: LayoutInflater): SetttinsQsnLayoutBinding {
        return SetttinsQsnLayoutBinding.inflate(layoutInflater)
    }

    override fun requestData() {
    }

    override fun showNetErrorView(): Boolean {
        return false
    }

    private val qsnAdapter: QsnAdapter by lazy { QsnAdapter() }

    override fun initView() {
        setTitleText(R.string.mine_qsn_jump_text)
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = qsnAdapter
        // Pads every row left and right by the dp_32 dimension and below by dp_18.
        binding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.left =
                    resources.getDimensionPixelOffset(com.lorraro.mine.R.dimen.dp_32).toInt()
                outRect.right = outRect.left
                outRect.bottom =
                    resources.getDimensionPixelOffset(com.lorraro.mine.R.dimen.dp_18).toInt()
            }
        })
    }

    override fun initData() {
        viewModel.getQsnMode()
        // Runs straight after the request, so it uses whatever teenInfoBean holds at that moment.
        // With a null bean, `isOpenQsn == true` fails and the not-opened texts show.
        updateUI()
    }

    /**
     * 更新UI显示，默认显示开启碎屏症页
     */
    fun updateUI() {
        // Returns to step 0, empties all three inputs and hides the password and forgot panels.
        // Only setPwd true with teenFlag 1 gets the pale "opened" styling; any other pair, null
        // included, gets the default styling.
        closeKeyboard(binding.passEditText)
        clickCount = 0
        val isOpenQsn = viewModel.teenInfoBean?.setPwd
        val qsnState = viewModel.teenInfoBean?.teenFlag
        binding.tipsView.visibility = View.VISIBLE
        binding.passEditText.setText("")
        binding.phoneEdTx.setText("")
        binding.codeEdTx.setText("")
        binding.qsnButton.visibility = View.VISIBLE
        binding.qsnPassView.visibility = View.GONE
        binding.qsnforgitView.visibility = View.GONE
        if (isOpenQsn == true && qsnState == 1) {
            binding.qsnStatasTitle.setText(getString(R.string.setting_qsn_hasclose))
            binding.qsnButton.setText(getString(R.string.setting_qsn_hasopen))
            binding.qsnButton.setBackColor(R.color.color_F3FbFf)
            binding.qsnButton.tvSetColor(R.color.black_40)
        } else {
            binding.qsnButton.setBackColor(R.color.color_2BFFF2)
            binding.qsnButton.tvSetColor(R.color.black_80)
            binding.qsnStatasTitle.setText(getString(R.string.setting_qsn_close))
            binding.qsnButton.setText(getString(R.string.setting_qsn_open))
        }
    }

    /**
     * 点击开启碎屏症更新页面状态,锁屏页-----确认页
     */
    private fun qsnPassTitleUpdate() {
        val isOpenQsn = viewModel.teenInfoBean?.setPwd
        val qsnState = viewModel.teenInfoBean?.teenFlag
        //如果是输入忘记密码，点击后直接
        if (binding.qsnforgitView.visibility == View.VISIBLE) {
            binding.tipsView.visibility = View.GONE
            binding.qsnPassView.visibility = View.VISIBLE
            binding.qsnButton.visibility = View.GONE
            binding.qsnforgitView.visibility = View.GONE
        } else if (clickCount == 0) {
            updateUI()
        } else if (clickCount == 1) {
            binding.qsnButton.visibility = View.GONE
            binding.tipsView.visibility = View.GONE
            binding.qsnPassView.visibility = View.VISIBLE
            binding.forgitButton.visibility = View.VISIBLE
            binding.passEditText.isFocusable = true
            binding.passEditText.isFocusableInTouchMode = true
            binding.passEditText.requestFocus()
            openKeyboard(binding.passEditText)
            if (isOpenQsn == true && qsnState == 1) {
                binding.qsnPassTitle.setText(getString(R.string.setting_qsn_hasopen))
                binding.qsnPassNote.setText(getString(R.string.setting_qsn_colsetips))
                binding.nextButton.visibility = View.GONE
            } else if (isOpenQsn == true && qsnState == 0) {
                binding.qsnPassTitle.setText(getString(R.string.setting_qsn_open))
                binding.forgitButton.visibility = View.VISIBLE
                binding.nextButton.visibility = View.GONE
                binding.qsnPassNote.setText(getString(R.string.setting_qsn_colsetips))
            } else {
                binding.qsnPassTitle.setText(getString(R.string.setting_qsn_pass))
                binding.forgitButton.visibility = View.GONE
                binding.nextButton.visibility = View.VISIBLE
                binding.qsnPassNote.setText(getString(R.string.setting_qsn_passtips))
            }
        } else {
            //如果已经开启了碎屏症，输入一次密码成功就把状态改成关闭
            if (isOpenQsn == true && qsnState == 0) {
                clickCount = 2
                passOneText = binding.passEditText.text.toString()
                setQsnMode(passOneText, 1)
                return
            }
            // A null setPwd does not equal false, so a missing bean skips the confirmation page
            // and reaches the else branch.
            if (clickCount == 2 && isOpenQsn == false) {
                passOneText = binding.passEditText.text.toString()
                binding.passEditText.setText("")
                binding.qsnPassTitle.setText(getString(R.string.setting_qsn_passag))
                binding.qsnPassNote.setText(getString(R.string.setting_qsn_passagtips))
                binding.nextButton.visibility = View.GONE
            } else {
                binding.nextButton.visibility = View.VISIBLE
                if (passOneText == binding.passEditText.text.toString()) {
                    setQsnMode(passOneText, 1)
                }
            }
        }
    }


    override fun initListener() {
        binding.qsnButton.setClickListener {
            // Going from 0 to 1 opens the password panel.
            clickCount++
            qsnPassTitleUpdate()
        }
        binding.passEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(input: String?, length: Int) {
                // Any edit disables nextButton until onTextInputCompleted enables it again.
                binding.nextButton.alpha = 0.8f
                binding.nextButton.isEnabled = false
            }

            override fun onTextInputCompleted(input: String?) {
                val isOpenQsn = viewModel.teenInfoBean?.setPwd
                val qsnState = viewModel.teenInfoBean?.teenFlag
                // setPwd true with teenFlag 1 submits the completed input with flag 2 straight
                // away.
                if (isOpenQsn == true && qsnState == 1) {
                    this@SettingQsnActivity.setQsnMode(input!!, 2)
                } else if (passOneText.isEmpty() && isOpenQsn == false) {
                    binding.nextButton.alpha = 1f
                    binding.nextButton.isEnabled = true
                } else {
                    //两次密码不一致
                    if (!TextUtils.isEmpty(passOneText) && binding.passEditText.text.toString() != passOneText) {
                        showToast(R.string.psw_error)
                        return
                    }
                    this@SettingQsnActivity.setQsnMode(input!!, 1)
                }
            }
        })

        binding.nextButton.setClickListener {
            clickCount++
            qsnPassTitleUpdate()
        }

        binding.forgitButton.setClickListener {
            closeKeyboard(binding.passEditText)
            binding.tipsView.visibility = View.GONE
            binding.qsnPassView.visibility = View.GONE
            binding.qsnforgitView.visibility = View.VISIBLE
        }
        binding.clearCodeBt.setClickListener {
            viewModel.resetQsnCode()
        }
        //清除手机号
        binding.clearNameBt.setClickListener {
            binding.phoneEdTx.setText("")
        }

        //重置密码
        binding.resetButton.setClickListener {
            // The Elvis expression binds tighter than `<`, so a missing text counts as length 0.
            // For example, a code of "12345" gives 5 < 6 and shows the toast.
            if (binding.codeEdTx.text?.toString()?.length ?: 0 < 6) {
                ToastUtils.showShort(R.string.code_login_hint)
                return@setClickListener
            }
            // The phone number needs at least 4 characters.
            if (binding.phoneEdTx.text?.toString()?.length ?: 0 < 4) {
                ToastUtils.showShort(R.string.setting_qsn_colsetips)
                return@setClickListener
            }
            viewModel.resetQsnMode(binding.phoneEdTx.text.toString(), binding.codeEdTx.text.toString())
        }
        // The title-bar back button goes through backAction, so it steps back before it closes the
        // screen.
        titleBar?.setOnLeftClickListener {
            backAction()
        }
    }

    private fun backAction(){
        // For example, clickCount 2 on the confirmation page becomes 1, and the panel returns to
        // the first entry with its stored value and all fields cleared. At 0 the screen finishes.
        if (clickCount > 0) {
            clickCount--
            passOneText = ""
            closeKeyboard(binding.passEditText)
            binding.passEditText.setText("")
            binding.phoneEdTx.setText("")
            binding.codeEdTx.setText("")
            qsnPassTitleUpdate()
        } else {
            finish()
        }
    }

    private fun setQsnMode(teenPwd: String, teenFlag: Int) {
        viewModel.setQsnMode(teenPwd, teenFlag)
    }

    override fun initViewModel() {
        // Code 1 sets clickCount to 1, then updateUI resets it to 0 and draws the first page. Code
        // 2 steps back one page, code 3 starts the resend countdown.
        viewModel.resultObserver.observe(this) {
            if (it != null) {
                if (it == 1) {
                    clickCount = 1
                    updateUI()
                } else if (it == 2) {
                    backAction()
                } else if (it == 3) {
                    setupTimer()
                } else if (it == QsnType.getQsnData.type) {
                    initQsnData()
                }

            }
        }
    }

    /**
     * Does nothing when teenInfoBean is null.
     */
    private fun initQsnData() {
        viewModel.teenInfoBean?.apply {
            qsnAdapter.setList(tips)
        }
    }

    fun setupTimer() {
        // Cancelling first makes a repeated call restart the countdown from 60. After cancelTimer,
        // mTimer is null, so the following branch always runs.
        cancelTimer()
        mSendTime = 60
        if (null == mTimer) {
            mTimer = Timer()
            val task: TimerTask = object : TimerTask() {
                override fun run() {
                    // The first run has no delay, so the label shows 59 at once. It reaches 0
                    // after 60 ticks, and the tick that takes it to -1 cancels the timer and
                    // restores the plain label.
                    mSendTime -= 1
                    ThreadExecutor.getMainThread()?.execute {
                        if (mSendTime < 0) {
                            cancelTimer()
                            binding.clearCodeBt.setTextColor(getColor(R.color.color_3FB5FF))
                            binding.clearCodeBt.text = getString(R.string.ag_getcode)
                        } else {
                            binding.clearCodeBt.setTextColor(getColor(R.color.color_black_alpha30))
                            binding.clearCodeBt.text =
                                getString(R.string.ag_getcode) + "(" + mSendTime + ")"
                        }
                    }
                }
            }
            mTimer?.schedule(task, 0, 1000)
        }
    }

    private fun cancelTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        // A cancelled Timer cannot schedule again, so nulling it lets setupTimer build a new one.
        mTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so no later posted block touches the views of the destroyed activity.
        cancelTimer()
    }
}
