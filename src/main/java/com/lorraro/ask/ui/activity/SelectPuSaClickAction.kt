/*
 * Click action for the main target. It removes resp.targetId from the wish resp.id and shows a
 * toast only when the removal succeeds and resp.status is 1. Unlike the left and right actions, it
 * always reloads with loadData(true).
 */
package com.lorraro.ask.ui.activity

import com.base.common.util.showToast
import com.lorraro.ask.bean.AskQifuHomeResp

class SelectPuSaClickAction(private val activity: AskQiFuPlatformActivity, private val resp: AskQifuHomeResp):()->Unit {
    override fun invoke() {
        activity.viewModel.removeWishTarget(activity,resp.id,resp.targetId).observe(activity) {
            onPuSaResult(resp,activity,it)
        }

    }

    companion object{
        private fun onPuSaResult(currentItem: AskQifuHomeResp,activity: AskQiFuPlatformActivity,it:Boolean){
            if (it&&currentItem.status==1)
                showToast("\u606d\u559c\u4f60\u529f\u5fb7\u5706\u6ee1")
            activity.loadData(true)
        }
    }
}
