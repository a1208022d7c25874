/*
 * Acts as the launch screen: it first drops a repeated launch when this activity is not the task
 * root, then either shows the agreement dialog or, once the stored agreement flag is set, routes
 * straight to the next screen and finishes itself. initData chooses between the dialog and direct
 * routing. The dialog callback and the direct path both end in jumpActivity, which repeats the
 * task-root check before starting the main or login screen.
 */
package com.lorraro.login.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.base.common.base.BaseActivity
import com.base.common.util.getBooleanMk
import com.business.pack.util.isLogin
import com.elvishew.xlog.XLog
import com.lorraro.login.R
import com.lorraro.login.databinding.WelcomeActivityLayoutBinding
import com.lorraro.login.model.OneKeyLoginManagerWrapper
import com.lorraro.login.model.WelcomeViewModel

class WelcomeActivity : BaseActivity<WelcomeActivityLayoutBinding, WelcomeViewModel>() {

    private val TAG = "WelcomeActivity"
    var startTime: Long = 0

    override fun inflateBinding(layoutInflater: LayoutInflater): WelcomeActivityLayoutBinding {
        return WelcomeActivityLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initData() {
        // Nothing more runs when checkStartAppMode has already finished this activity.
        if (checkStartAppMode())
            return
        if (isAgreement()) {
            jumpActivity()
        } else {
            showOneAgreement()
        }
    }

    private fun showOneAgreement() {
        // Accepting either prompt of the agreement dialog goes on to the next screen.
        PolicyDialog(viewModel.getList()) {
            jumpActivity()
        }.show(this)
    }

    /**
     * The root check runs again because the dialog path reaches here later. The view model is
     * asked for ad settings and global config before the target is chosen by login state, and the
     * one-key login SDK is set up only on the login route.
     */
    private fun jumpActivity() {
        if (checkStartAppMode())
            return

        viewModel.adUserEnable()
        viewModel.getGlobalConfig()
        if (isLogin()) {
            viewModel.startActivity("/app/mainActivity")
        } else {
            OneKeyLoginManagerWrapper.initOneKeyLoginSdk()
            viewModel.startActivity("/login/loginActivity")
        }
        // Finishing takes the welcome screen off the back stack, so Back from the target screen
        // does not return here.
        finish()
    }

    override fun initViewModel() {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        XLog.tag(TAG).d("onNewIntent-")
    }

    override fun requestData() {

    }

    override fun showNetErrorView(): Boolean {
        return false
    }

    private fun isAgreement(): Boolean {
        // Reads the stored flag under key App_Agreement; true skips the agreement dialog.
        return getBooleanMk("App_Agreement")
    }

    /**
     * Returns true, after finishing the activity, only when it is not the task root and was
     * started by a MAIN intent with the LAUNCHER category or by ACTION_VIEW. An empty action or
     * any other action returns false and lets startup go on.
     */
    private fun checkStartAppMode(): Boolean {
        XLog.tag(TAG).d("isTaskRoot->${isTaskRoot}")
        if (!isTaskRoot) {
            val intent = this.intent
            val action = intent.action

            XLog.tag(TAG).d("intent action===$action")

            if (!TextUtils.isEmpty(action)) {
                //判断是否是ACTION_MAIN-CATEGORY_LAUNCHER或ACTION_VIEW启动的，是则关闭当前页
                val isNeedFinish: Boolean = (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && action != null
                        && action == Intent.ACTION_MAIN) ||
                        action == Intent.ACTION_VIEW
                if (isNeedFinish) {
                    finish()
                    return true
                }
            } else {
                XLog.tag(TAG).d("intent not ACTION_MAIN===$action")
            }
        }
        return false
    }

}
