/*
 * Reads the feature switches that SpUtil has stored and answers whether a module is shown. isOpen
 * and getString apply a blacklist override first. isQifuOpen reads the same map without that
 * override.
 */
package com.business.pack.config

import androidx.lifecycle.MutableLiveData
import com.base.common.util.SpUtil
import com.base.common.util.UserSession
import com.business.pack.bean.AuditBean

object AuditConfig {
    val configObserver:MutableLiveData<Boolean> = MutableLiveData()
    fun getAuditConfig():AuditBean{
        return SpUtil.getObject("auditConfig", AuditBean::class.java) ?: AuditBean()
    }

    fun getConfigMap():Map<String, Boolean>{
        val bean=SpUtil.getObject("modelConfig",ModelConfigBean::class.java)
        return bean?.map ?: emptyMap()
    }
    /**
     * A key missing from the stored map yields defaultBoolean.
     */
    fun getModelBoolean(key: String, defaultBoolean: Boolean = false):Boolean{
        return getConfigMap()[key] ?: defaultBoolean
    }

    /**
     * 获取配置后的值，如果关闭后就会显示测试
     */
    fun isOpen(code: Config?=null, defaultBoolean: Boolean = false):Boolean{
        // A blacklisted user who is logged in always gets defaultBoolean, whatever the map holds.
        if (getAuditConfig().blackUser && UserSession.isLoggedIn()){
            return defaultBoolean
        }
        // Null means ANDROID_MODULE, whose key "androidModule" is shared by many Config entries.
        val code= (code ?: Config.ANDROID_MODULE).code
        return getModelBoolean(code, defaultBoolean)
    }

    fun getString(config: Config,auditStr:String,string: String):String{
        // isOpen runs with the default false here, so a missing key returns auditStr.
        return if (isOpen(config)){
            string
        }else{
            auditStr
        }
    }

    fun isQifuOpen(code: Config? = null, defaultBoolean: Boolean = false):Boolean{
        return if (code != null) {
            getConfigMap()[code.code] ?: defaultBoolean
        } else{
            getConfigMap()[Config.ANDROID_MODULE.code]?: defaultBoolean
        }
    }
}
