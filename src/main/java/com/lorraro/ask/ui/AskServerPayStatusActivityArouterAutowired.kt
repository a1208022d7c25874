/*
 * Copies the "toUserId" and "channelId" extras from the launching intent into
 * AskServerPayStatusActivity. It also looks up ARouter's SerializationService first. A field keeps
 * its current value when the intent has no extras or lacks that key.
 */
package com.lorraro.ask.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AskServerPayStatusActivity$$ARouter$$Autowired` : ISyringe {
    private var  serializationService:SerializationService? = null

    override fun inject(target: Any) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as AskServerPayStatusActivity){
            var s:String = toUserId
            // The current value, s, is the default, so a missing key changes nothing.
            toUserId =  if(intent.extras == null )  toUserId else intent.extras!!.getString("toUserId",s)
            s = channelId
            channelId =  if(intent.extras == null )  channelId else intent.extras!!.getString("channelId",s)

        }
    }
}
