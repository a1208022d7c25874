package com.lorraro.ask.ui.activity

import com.lorraro.ask.bean.AskQifuHomeResp

/**
 * Click action for the right target. It removes resp.rightTargetId from the wish resp.id and
 * reloads with loadData(false), whatever the removal result.
 */
class RightGuiRenClickAction(private val activity: AskQiFuPlatformActivity, private val resp: AskQifuHomeResp):()->Unit {
    override fun invoke() {
        activity.viewModel.removeWishTarget(activity,resp.id,resp.rightTargetId).observe(activity) {
            onRightGuiRenResult(activity,it)
        }
    }

    companion object{
        private fun onRightGuiRenResult(activity: AskQiFuPlatformActivity,it:Boolean){
            activity.loadData(false)
        }
    }
}
