/*
 * Sends the welcome text for entering a live session to the server for a given plan. On success,
 * it broadcasts the server's message through a shared observer obtained from
 * getEnterLiveTipObserver.
 */
package com.lorraro.curriculum.viewmodel

import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.logAnyDebug
import com.business.pack.util.enterLiveTipObserver
import com.lorraro.curriculum.api.CurriculumApi
class EnterLiveTipViewModel:BaseViewModel() {

    //进入直播第一条发送内容，视频直播地址
    fun sendWelcomeTip(planId:String,str:String){
        val req = HashMap<String,Any>().apply {
            put("planId",planId) //String
            put("welcome",str) //String
        }
        request(RetrofitManger.getApi(CurriculumApi::class.java)?.saveWelcomeTip(req),object :OnResultCallback<BaseResp<String>>{
            override fun onSuccess(resp: BaseResp<String>) {
                // Only a non-null response that reports success is logged and posted. postValue
                // lets this run off the main thread.
                if(resp != null && resp.isSuccess()){
                    logAnyDebug("设置成功")
                    enterLiveTipObserver.postValue(resp.msg)
                }
            }

            override fun onError(resp: BaseResp<String>?) {

            }

            override fun onComplete(resp: BaseResp<String>?) {

            }
        })
    }
}
