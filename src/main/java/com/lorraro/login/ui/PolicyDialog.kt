package com.lorraro.login.ui

import android.content.Context
import android.view.Gravity
import com.base.common.util.ActivityStack
import com.base.common.util.StringClickableBean
import com.base.common.util.putMk
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.application.MainApplication
import com.lorraro.login.R
import com.lorraro.login.model.ADLaunchViewModel
import kotlin.system.exitProcess

/**
 * The user/privacy agreement prompt, in two stages: the first asks for consent; declining it
 * shows a second prompt that can still be accepted, and declining that one ends the process.
 * Accepting writes the "App_Agreement" flag and runs the consent-gated SDK init, then onAgree.
 * WelcomeActivity shows it on a first start; the application shows it again whenever the
 * policy-agreement live data asks for it.
 */
class PolicyDialog(
    private val links: List<StringClickableBean> = ADLaunchViewModel().getList(),
    private val onAgree: () -> Unit = {}
) {

    /**
     * The prompt needs an activity window, so with a non-activity context it goes on the top
     * activity; with none open there is nothing to show it on.
     */
    fun show(context: Context) {
        val host = (context as? android.app.Activity) ?: ActivityStack.currentActivity() ?: return
        showOneAgreement(host)
    }

    private fun showOneAgreement(context: Context) {
        CommonDialog.build(context) {
            centerInfo.content = context.getString(R.string.welcome_agreement_content)
            centerInfo.contentStyle = Gravity.LEFT
            centerInfo.verticalFirstText = context.getString(R.string.welcome_agreement)
            centerInfo.verticalSecondText = context.getString(R.string.welcome_no_agreement)
            centerInfo.style = ButtonStyle.VERTICAL
            // Not cancelable, so one of the two buttons must be pressed to leave the dialog.
            isCancelable = false
        }.apply {
            btnVFirstCallback = {
                // The flag is written before application init and navigation, so a later start
                // goes straight on from WelcomeActivity.initData.
                agree()
                true
            }
            // Declining does not exit yet; it shows a second prompt that can still be accepted.
            btnVSecondCallback = {
                showTwoAgreement(context)
                true
            }
            show(links)
        }
    }

    private fun showTwoAgreement(context: Context) {
        CommonDialog.build(context) {
            centerInfo.content = context.getString(R.string.welcome_agreement_ag)
            centerInfo.contentStyle = Gravity.LEFT
            centerInfo.verticalFirstText = context.getString(R.string.welcome_agreement2)
            centerInfo.verticalSecondText = context.getString(R.string.welcome_exit_agreement)
            centerInfo.style = ButtonStyle.VERTICAL
            isCancelable = false
        }.apply {
            btnVFirstCallback = {
                agree()
                true
            }
            // Declining the second prompt ends the whole process with status 0; the flag stays
            // unset, so the first prompt shows on next start.
            btnVSecondCallback = {
                exitProcess(0)
            }
            show(links)
        }
    }

    private fun agree() {
        putMk("App_Agreement", true)
        MainApplication.initApplication(MainApplication.mainApplication)
        onAgree()
    }
}
